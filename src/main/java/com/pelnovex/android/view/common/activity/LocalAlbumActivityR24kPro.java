/*
 * Shows the video files of one folder on external storage as a list, newest first, and lets the
 * user play, select, delete or share them. The folder path comes from the FOLDER intent extra and
 * is rebuilt into a File by getFolder. setLocalAlbumData parses each file name into a date and
 * start time, reads its duration with MediaMetadataRetriever, derives an end time, and hands the
 * resulting LocalFileItem list to a new LocalVideoAdapter. The mode code in optionSelected (3
 * plain list, 0 select, 1 select all) is shared by the options menu, the popup window and the
 * adapter, and every reload or cancel resets it to 3. Storage and camera permissions are requested
 * from onCreate, and the list is loaded in onResume and again after any permission result.
 */
package com.pelnovex.android.view.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LocalAlbumActivityBinding;
import com.pelnovex.android.interfaces.OnLocalVideoClickListener;
import com.pelnovex.android.model.LocalFileItem;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.adapter.LocalVideoAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as the adapter's click and selection callback, so LocalVideoAdapter calls back into
 * onClickVideo and handleSelectedLocalFile.
 */
public class LocalAlbumActivityR24kPro extends BaseActivity implements OnLocalVideoClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    LocalAlbumActivityBinding binding;
    LocalVideoAdapter videoAdapter;
    /**
     * Path below the storage base, read from the FOLDER extra; its slash-separated segments decide
     * the toolbar title and isProtected.
     */
    String folderName;
    /**
     * Reassigned by every getFolder call as a side effect; it is null when the folder could not be
     * created.
     */
    private File directory;
    /**
     * Rebuilt by setLocalAlbumData, then replaced with the adapter's own list before selection
     * flags are read, so the flags there are the current ones.
     */
    List<LocalFileItem> fileList;
    int selectedPosition = -1;
    /**
     * Mode code sent to the adapter through optioSelected: 0 enters selection, 1 selects all, 3
     * returns to the plain list.
     */
    int optionSelected = 3;
    ImageView ImgArrowback;
    Menu menu;
    private int clickedBtn;
    /**
     * Passed to the adapter on every reload; set from the third path segment and then overridden
     * by the Videos or Event checks in onCreate.
     */
    boolean isProtected;
    ImageView img_3dots_menu_icon;
    PopupWindow popupWindow;
    TextView share;
    /**
     * Path of the last item toggled while at most one item was selected; this is what the popup's
     * share button sends.
     */
    String filePathToShare = "";
    /**
     * Incremented or decremented on each toggle, set to the list size by select all, and reset to
     * 0 by cancel, share and unselect all.
     */
    int selectedItemCount = 0;
    /**
     * Request code for checkAndRequestPermissions; the switch in onRequestPermissionsResult has no
     * case for it, but the reload at the top of that method still runs.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    private AppPreference appPreference;

    /**
     * Registered as a field initialiser so it is in place before the activity starts; on a
     * successful trim with data it only logs the trimmed path.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                Log.d("TAG", "Trimmed path:: " + uri);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.local_album_activity);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        img_3dots_menu_icon = findViewById(R.id.img_3dots_menu_icon);
        TextView toolbarTitle = findViewById(R.id.toolbartitle);

        img_3dots_menu_icon.setVisibility(View.GONE);
        if (getIntent() != null) {
            // Example: "Root/Event/Protected" splits into three parts, giving the title "Local
            // Event" and isProtected true; "Root/Videos" has two parts, giving "Local Videos" and
            // leaving isProtected unchanged.
            folderName = getIntent().getStringExtra("FOLDER");
            Log.i("TAG", "onCreate: " + folderName);
            String[] spliltedFolder = folderName.split("/");
            if (spliltedFolder.length == 3) {
                toolbarTitle.setText("Local " + spliltedFolder[1]);
                isProtected = spliltedFolder[2].equals("Protected");
            } else if (spliltedFolder.length == 2) {
                toolbarTitle.setText("Local " + spliltedFolder[1]);
            }
        }
        // These name checks run after the split and override the third segment, and Videos is
        // tested first, so a path containing both words counts as unprotected.
        if (folderName.contains("Videos")) {
            isProtected = false;
        } else if (folderName.contains("Event")) {
            isProtected = true;
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        // Only asks for permissions here; the list itself is first loaded by onResume, which runs
        // after onCreate.
        checkAndRequestPermissions(this);

    }



    /**
     * Streams in 1 KB chunks until read returns 0 or -1; try-with-resources closes both streams
     * even when a read or write throws, and FileOutputStream replaces any existing content of dst.
     */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }



    /**
     * Chooses the base directory the same way as getFolder: the public Movies directory on Android
     * 11 and later, the storage root below that.
     */
    private void createFolderForApp(String FolderName) {
        File folder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)+ "/" + FolderName);
        } else {
            folder = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the mode before reloading means that returning from the player, the settings
        // screen or a permission prompt always shows the list with selection turned off.
        optionSelected = 3;
        if (folderName != null) {
            setLocalAlbumData(folderName);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The popup exists only once initiatePopupWindow has run, hence the null check before
        // dismissing it.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads before looking at the request code, so every permission result, including the
        // multi-permission request, refreshes the list.
        optionSelected = 3;
        setLocalAlbumData(folderName);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // A grant on the storage request reloads the list a second time, now able to read
                // the folder.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setLocalAlbumData(folderName);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showDialogOK("Storage permission required to access local files.",
                                (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkStaoragePermission();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            finish();
                                            break;
                                    }
                                });
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        showDialogOK(String.valueOf(R.string.storage_permission_required_to_access_local_file),
                                (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkStaoragePermission();
                                            // Opens this app's details page in system settings,
                                            // where the user can grant the permission by hand.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            // finishAffinity closes every activity of this task
                                            // below this one as well, not only this screen.
                                            finishAffinity();
                                            dialog.dismiss();
                                            break;
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * Both buttons share one listener, so callers tell OK from Cancel by the which argument.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    /**
     * Rebuilds the list from disk on every call: it resolves the folder, sorts its files, turns
     * each into a LocalFileItem and installs a fresh layout manager and adapter, discarding any
     * selection state.
     */
    private void setLocalAlbumData(String folderName) {

        directory = getFolder(folderName);
        Log.i("TAG", "setLocalAlbumDataDirectory: " + directory);
        File[] cFile = directory != null ? directory.listFiles() : null;

        // Sorting is skipped for zero or one file, since there is nothing to order.
        if (cFile != null && cFile.length > 1) {
            // newest first
            Arrays.sort(cFile, (f1, f2) -> {
                long t1 = f1.lastModified();
                long t2 = f2.lastModified();
                // Compares instead of subtracting, so large timestamps cannot overflow; example
                // t1=200, t2=100 returns -1, putting the newer f1 first.
                return t2 < t1 ? -1 : t1 < t2 ? 1 : 0;
            });
        }
        // An empty or unreadable folder hides the list, shows only the no-data text and keeps no adapter.
        if (cFile == null || cFile.length == 0) {
            binding.recylerviewVideo.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
            videoAdapter = null;
        } else {
            fileList = new ArrayList<>();

            Log.i("TAG", "setLocalAlbumData: " + cFile.length);
            for (int i = 0; i < cFile.length; i++) {
                Log.i("TAG", "FirstFileName: " + cFile[0].getName());
                String fileName = cFile[i].getName();
                // Precondition: each name has at least three underscore-separated parts, the first
                // at least four characters long, the second at least four and the third at least
                // five; otherwise the indexing or substring calls below throw and the load stops.
                String[] splitFileName = fileName.split("_");
                String year = splitFileName[0].substring(0, 4);
                String month = splitFileName[1].substring(0, 2);
                String date = splitFileName[1].substring(2, 4);
                String  startTime = splitFileName[2];
                // Example third part "093015" becomes "09:30:15"; anything after the sixth
                // character, such as an extension, stays at the end of the seconds.
                String startTime2 = startTime.substring(0, 2) + ":" + startTime.substring(2, 4) + ":" + startTime.substring(4);

                Log.i("TAG", "setLocalAlbumData: " + fileName);
                Log.i("TAG", "setLocalAlbumData123: " + i);
                // The empty defaults are what the item shows when the duration or the time sum
                // cannot be worked out.
                String mtime = "";
                String endTime="";
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    long duration;
                    try {
                        // release sits in finally so the retriever is freed even when
                        // setDataSource, extraction or parsing throws; release itself can throw
                        // IOException, which is caught below.
                        mmr.setDataSource(this, Uri.fromFile(cFile[i]));
                        String durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // A file with no duration metadata yields null here, parseLong throws
                        // NumberFormatException, and the item is still added with empty times.
                        duration = Long.parseLong(durationString);
                    } finally {
                        mmr.release();
                    }

                    // Example: 3,725,000 ms gives 3725 s, so seconds 5, minutes 2 and hours 1,
                    // formatted as "01:02:05".
                    int seconds = (int) (duration / 1000) % 60;
                    int minutes = (int) ((duration / (1000 * 60)) % 60);
                    int hours = (int) (duration / (1000 * 60 * 60));

                    mtime = String.format("%02d:%02d:%02d", hours, minutes, seconds);


                    try{
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        // Using UTC makes both parsed values plain offsets from the epoch, so
                        // adding them is pure clock arithmetic with no zone shift.
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date d1 = sdf.parse(startTime2);
                        Date d2 = sdf.parse(mtime);

                        long startMillis = d1.getTime();
                        long endMillis = d2.getTime();
                        // Example: "09:30:15" plus "01:02:05" gives "10:32:20"; a sum past
                        // midnight wraps, so "23:30:00" plus "01:00:00" prints "00:30:00".
                        long sumMillis = startMillis + endMillis;
                        Date sumDate = new Date(sumMillis);
                        endTime = sdf.format(sumDate);
                        System.out.println("The sum is " + endTime);

                    }

                    catch(ParseException e){
                        Log.i("TAG", "setLocalAlbumData: "+e.getLocalizedMessage());
                        e.printStackTrace();

                    }



                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

                // Every item starts unselected; the date string is built as year/month/day from
                // the name parts, and the start, duration and end strings follow.
                LocalFileItem fileItem = new LocalFileItem(cFile[i], false, year + "/" + month + "/" + date, startTime2, mtime,endTime);
                Log.i("TAG", "setLocalAlbumData1: " + cFile[i].getName());
                Log.i("TAG", "setLocalAlbumData1: " + mtime);

                fileList.add(fileItem);


            }
            binding.recylerviewVideo.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(LocalAlbumActivityR24kPro.this, RecyclerView.VERTICAL, false);
            layoutManager.setStackFromEnd(false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recylerviewVideo.setLayoutManager(layoutManager);
            // The adapter also receives the stored date and time format positions from
            // AppPreference, so changes made to those settings appear on the next reload.
            videoAdapter = new LocalVideoAdapter(LocalAlbumActivityR24kPro.this, fileList, LocalAlbumActivityR24kPro.this, false, optionSelected, isProtected, appPreference.getDateFormatPositionNewR24kPro(), appPreference.getTimeFormatPositionNewR24kPro(), false, false);
            binding.recylerviewVideo.setAdapter(videoAdapter);
        }
    }

    /**
     * Returns null only when the folder is missing and mkdirs fails; an existing path is returned
     * as it is, and a non-directory then gives null from listFiles, which setLocalAlbumData treats
     * as empty.
     */
    private File getFolder(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)+ "/" + FolderName);

        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            }
        }
        return directory;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.video_list, menu);
        this.menu = menu;
        // Returning false tells the framework not to display this menu, while the inflated Menu is
        // still kept in the menu field for onOptionsItemSelected.
        return false;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_select) {
            optionSelected = 0;
            if (videoAdapter != null) videoAdapter.optioSelected(optionSelected);
            return true;
        } else if (id == R.id.action_select_all) {
            // The toggle is driven by the item's current title compared with these literal English
            // strings; while everything is selected the plain Select item is hidden.
            if (item.getTitle().toString().equals("Select All")) {
                menu.findItem(R.id.action_select).setVisible(false);
                optionSelected = 1;
                if (videoAdapter != null) videoAdapter.optioSelected(optionSelected);
                item.setTitle(R.string.unselect_all);
            } else if (item.getTitle().toString().equals("Unselect All")) {
                menu.findItem(R.id.action_select).setVisible(true);
                optionSelected = 0;
                if (videoAdapter != null) videoAdapter.optioSelected(optionSelected);
                item.setTitle(R.string.select_all);
            }
            return true;
        } else if (id == R.id.action_delete) {
            // The adapter's list holds the live selection flags; with no adapter an empty list is
            // used and the toast is shown instead of the dialog.
            fileList = videoAdapter != null ? videoAdapter.getFileList() : new ArrayList<>();
            List<LocalFileItem> selectedFileList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isSellected()) {
                    selectedFileList.add(fileList.get(i));
                }
            }
            if (selectedFileList.size() == 0) {
                Toast.makeText(LocalAlbumActivityR24kPro.this, R.string.please_select_at_least_one_file_to_delete, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(selectedFileList);
            }
            return true;
        } else if (id == R.id.action_cancel) {
            // we want to  show all files
            if (videoAdapter != null) {
                optionSelected = 3;
                videoAdapter.optioSelected(optionSelected);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onClickVideo(int position, File item) {
        File file = new File(item.getPath());
        long createdTime = file.lastModified();
        String filesize = getFolderSizeLabel(item);
        // Uses a 12-hour clock with an AM/PM marker in the device's default time zone.
        String createdAt = getDate(createdTime, "MM/dd/yyyy hh:mm:ss a");
        Log.i("TAG", "handleSelectedLocalFile: " + createdAt);
        Intent intent = new Intent(this, LocalVideoPlayActivityR24KPro.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("NAME", item.getName());
        intent.putExtra("PATH", item.getPath());
        intent.putExtra("CREATED_AT",createdAt);
        intent.putExtra("FILE_SIZE", filesize);
        startActivity(intent);
    }

    @Override
    public void handleSelectedLocalFile(int position, File item) {
        fileList = videoAdapter.getFileList();
        if (fileList.get(position).isSellected()) {
            selectedItemCount--;
            videoAdapter.updateSelected(position, false);
        } else {
            selectedItemCount++;
            videoAdapter.updateSelected(position, true);
        }
        // Share is offered only while at most one item is selected, and filePathToShare is the
        // last item clicked. share exists only once initiatePopupWindow has run.
        if (selectedItemCount <= 1) {
            filePathToShare = item.getPath();
            if (share != null) {
                share.setVisibility(View.VISIBLE);
            }
        } else if (share != null) {

            share.setVisibility(View.GONE);
        }
        Log.i("TAG", "handleSelectedLocalFilePath: " + item.getPath());
    }

    /**
     * Computes the same hh:mm:ss string as the list loader, but with no catch around parsing, so a
     * missing duration makes this method throw to its caller.
     */
    public String getDuration(File file) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(this, Uri.fromFile(file));
        String durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long duration = Long.parseLong(durationString);
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int seconds = (int) (duration / 1000) % 60;
        int minutes = (int) ((duration / (1000 * 60)) % 60);
        int hours = (int) (duration / (1000 * 60 * 60));

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Divides by 1000 for KB and then by 1024 for MB; example: 2,048,000 bytes is 2048 KB, shown
     * as "2.00 MB", while 512,000 bytes is "512.00 KB".
     */
    public static String getFolderSizeLabel(File f) {
        long size = getFolderSize(f);
        double kb = (double) size / 1000;
        if (kb >= 1024) {
            double mb = kb / 1024;
            return String.format("%.2f", mb) + " MB";
        }
        return String.format("%.2f", kb) + " KB";
    }

    /**
     * Adds up file lengths recursively; for a plain file it returns that file's length alone.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * Uses the default locale and time zone, so the same timestamp can print differently on
     * different devices.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Shows a full-width confirmation dialog; Cancel only redraws the list, while Confirm deletes
     * every selected file and reloads if at least one went.
     */
    public void showDeleteDialog(List<LocalFileItem> selectedFileList) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView btnConfirmdefault = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView Btncanceldefault = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
        textView2.setText(R.string.do_you_really_want_permanently_delete_file);
        Btncanceldefault.setOnClickListener(v -> {
            dialog.dismiss();
            // Redrawing makes the rows match the adapter's current state after the dialog closes.
            videoAdapter.notifyDataSetChanged();
        });

        btnConfirmdefault.setOnClickListener(v -> {
            dialog.dismiss();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            boolean deleted = false;
            //delete logic
            for (int i = 0; i < selectedFileList.size(); i++) {
                // The OR keeps the flag true once any deletion succeeds; example: of three files,
                // only the second is removed, and deleted ends true.
                deleted |= selectedFileList.get(i).getFile().delete();
                Log.i("TAG", "onClick1234: " + selectedFileList.get(i).getFile().getPath());
            }
            // The mode is reset even when nothing was deleted, but the list is reloaded only in
            // the success branch.
            optionSelected = 3;
            if (deleted) {
                Toast.makeText(LocalAlbumActivityR24kPro.this, R.string.video_deleted_sucessfully, Toast.LENGTH_SHORT).show();
                setLocalAlbumData(folderName);
            }
        });
        dialog.show();
    }

    /**
     * The MIME type is guessed from the file extension alone and may be null for unknown
     * extensions.
     */
    private void shareFile(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(URLConnection.guessContentTypeFromName(file.getName()));
        // From Android 7 a file URI shared with another app raises FileUriExposedException, so a
        // content URI from the app's FileProvider is used; its authority must match the provider
        // declared in the manifest.
        intent.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(this, "com.pelnovex.android.provider", file)
                : Uri.fromFile(new File(file.getPath())));
        startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * Cannot be dismissed by back or outside taps; Yes calls onResume directly, which resets the
     * mode and reloads the list.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);

        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.video_deleted_sucessfully);
        noBtn.setOnClickListener(v -> dialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            onResume();

        });
        dialog.show();
    }

    /**
     * Builds the popup as a fixed 400-pixel-wide window and stores its share view in the share
     * field, which handleSelectedLocalFile then shows or hides.
     */
    private void initiatePopupWindow(View v) {

        //We need to get the instance of the LayoutInflater
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_local, null);
        popupWindow = new PopupWindow(
                layout,
                400,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        TextView select = layout.findViewById(R.id.select);
        TextView selectAll = layout.findViewById(R.id.selectAll);
        TextView delete = layout.findViewById(R.id.delete);
        TextView cancel = layout.findViewById(R.id.cancel);
        share = layout.findViewById(R.id.share);

        select.setOnClickListener(x -> {
            optionSelected = 0;
            videoAdapter.optioSelected(optionSelected);
        });
        selectAll.setOnClickListener(view -> {
            // Select all sets the counter to the list size and marks every row, and it hides Share
            // because more than one item is then selected.
            if (selectAll.getText().toString().equals("Select All")) {
                select.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                optionSelected = 1;
                selectedItemCount = fileList.size();
                videoAdapter.optioSelected(optionSelected);
                selectAll.setText(R.string.unselect_all);
                for (int i = 0; i < fileList.size(); i++) {
                    videoAdapter.updateSelected(i, true);
                }
            } else if (selectAll.getText().toString().equals("Unselect All")) {
                // Unselect all clears the counter and the share path and shows Share again for a
                // new single pick.
                select.setVisibility(View.GONE);
                share.setVisibility(View.VISIBLE);
                selectedItemCount = 0;
                filePathToShare = "";
                optionSelected = 0;
                videoAdapter.optioSelected(optionSelected);
                selectAll.setText(R.string.select_all);
            }
        });
        delete.setOnClickListener(view -> {
            // Builds the selected list from the adapter's flags in the same way as the menu's
            // delete item.
            fileList = videoAdapter.getFileList();
            List<LocalFileItem> selectedFileList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isSellected()) {
                    selectedFileList.add(fileList.get(i));
                }
            }
            if (selectedFileList.size() == 0) {
                Toast.makeText(LocalAlbumActivityR24kPro.this, R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(selectedFileList);
            }
        });
        cancel.setOnClickListener(view -> {
            // we want to  show all files
            if (videoAdapter != null) {
                // Cancel clears the counter along with the mode, so the next toggle starts
                // counting from zero.
                selectedItemCount = 0;
                optionSelected = 3;
                videoAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });

        share.setOnClickListener(view -> {
            // Requires at least one selection, then leaves selection mode before sending the last
            // path recorded by handleSelectedLocalFile.
            if (selectedItemCount == 0) {
                Toast.makeText(LocalAlbumActivityR24kPro.this, R.string.please_select_one_file_to_share, Toast.LENGTH_SHORT).show();
            } else {
                if (videoAdapter != null) {
                    selectedItemCount = 0;
                    optionSelected = 3;
                    videoAdapter.optioSelected(optionSelected);
                }
                popupWindow.dismiss();
                Log.i("TAG", "onClickSharePath: " + filePathToShare);
                shareFile(new File(filePathToShare));
                popupWindow.dismiss();

            }
        });

    }

    //SHOW DIALOG BOX
    public void showAllFileAccessDialog() {
        // Shows a dialog that cannot be cancelled and whose Yes button opens the system page for
        // granting this app all-files access; that settings action exists from Android 11.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);

        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.please_allow_all_file_access_permission_msg);
        noBtn.setOnClickListener(v -> dialog.dismiss());

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        });
        dialog.show();
    }

    /**
     * Distinct from 101, so only this request's results reach the switch case in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;

    /**
     * Returns true only when storage write permission is already held; otherwise it shows a
     * rationale dialog (below Android 12) or asks directly, returns false, and the answer arrives
     * in onRequestPermissionsResult. On Android 12 and later, when a rationale is due, nothing is
     * shown.
     */
    public boolean checkStaoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // check whether an explanation should be shown first
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // Display UI and wait for user interaction
                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder;
                    alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(R.string.title_storage_permission).setMessage(R.string.text_storage_permission).setPositiveButton(R.string.ok, (dialog, which) -> {
                        ActivityCompat.requestPermissions(this,
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    });
                    alertDialogBuilder.create().show();
                }
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks in a single request for every permission still missing and returns true only when
     * nothing had to be requested. Camera is added whenever it is not granted.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
        }
        // From Android 13 the three media read permissions are requested instead of write access;
        // all three checks test the write permission's status, so they are added together or not
        // at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }
}
