/*
 * Shows the video files of one local folder on external storage as a list, newest first, and lets
 * the user play, select and delete them. onCreate reads the folder from the "FOLDER" intent extra,
 * picks date and time format positions from preferences, asks for permissions and calls
 * setLocalAlbumData. setLocalAlbumData runs again after permission results, deletes and returns
 * from the player, and each run builds a new fileList and a new LocalVideoAdapter. For each file
 * it parses the start date and time from the file name, reads the duration with
 * MediaMetadataRetriever and adds the two to get an end time.
 */
package com.pelnovex.android.view.common.activity;

import android.Manifest;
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LocalAlbumActivityBinding;
import com.pelnovex.android.interfaces.OnLocalVideoClickListener;
import com.pelnovex.android.model.LocalFileItem;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.adapter.LocalVideoAdapter;
import com.pelnovex.android.view.rover2.activity.LocalVideoPlayActivityR2;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CommonJavaMethod;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LocalAlbumActivity extends BaseActivity implements OnLocalVideoClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Relative path under the storage root chosen in getFolder, taken from the "FOLDER" extra and
     * passed on to the player.
     */
    String folderName;
    ImageView ImgArrowback;
    /**
     * Set by getFolder on each reload; null when the folder could not be created.
     */
    private File directory;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    int selectedPosition = -1;
    PopupWindow popupWindow;
    TextView share;
    /**
     * Request code used by checkStaoragePermission; onRequestPermissionsResult branches on it.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    private int clickedBtn;
    LocalAlbumActivityBinding binding;
    /**
     * Rebuilt by setLocalAlbumData, and replaced by the adapter's own list in the menu and
     * selection handlers, so the two can point to the same list.
     */
    List<LocalFileItem> fileList;
    LocalVideoAdapter videoAdapter;

    /**
     * Selection mode handed to the adapter: 0 after Select or Unselect All, 1 after Select All, 3
     * on load, on cancel and after a delete or return from the player.
     */
    int optionSelected = 3;
    String filePathToShare = "";
    /**
     * Goes up or down by one on each toggle in handleSelectedLocalFile and decides whether the
     * share view is shown.
     */
    int selectedItemCount = 0;
    Menu menu;
    /**
     * Request code for the player; onActivityResult reloads the list when this code comes back.
     */
    private final int REQUEST_CODE = 222;
    /**
     * Comes from the folder name in onCreate and is passed to the adapter.
     */
    boolean isLockedVideo = false;
    boolean isProtected;
    /**
     * Format positions read from preferences in onCreate and passed unchanged to the adapter.
     */
    String datePosition = "", timePosition = "";
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.local_album_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbarTV = findViewById(R.id.toolbar_TV);
        findViewById(R.id.img_3dots_menu_icon).setVisibility(View.GONE);


        appPreference = new AppPreferenceImpl(this);

        // The preference pair is chosen by an exact match on the stored camera SSID; any other
        // value, including a similar one, uses the OLD getters.
        if (appPreference.getCameraSsID().equals("R2_nova_tek")) {
            datePosition = appPreference.getDateFormatPositionNewR24K();
            timePosition = appPreference.getTimeFormatPositionNewR24k();
        } else {
            datePosition = appPreference.getDateFormatPositionNewR24kOLD();
            timePosition = appPreference.getTimeFormatPositionNewR24kOLD();
        }

        if (getIntent() != null) {
            folderName = getIntent().getStringExtra("FOLDER");
            Log.i("TAG", "onCreate: " + folderName);
            // The folder path is split on "/": with three parts, as in "A/B/Protected", the title
            // becomes "Local B" and isProtected is set; with two parts only the title is set.
            String[] ss = folderName.split("/");
            if (ss.length == 3) {
                toolbarTV.setText("Local " + ss[1]);
                isProtected = ss[2].equals("Protected");

            } else if (ss.length == 2) {
                toolbarTV.setText("Local " + ss[1]);
            }
        }

        // "Videos" is checked first, so a name that contains both words counts as not locked; a
        // name with neither keeps the default false.
        if (folderName.contains("Videos")) {
            isLockedVideo = false;
        }else if (folderName.contains("Events")) {
            isLockedVideo = true;
        }

        ImgArrowback.setOnClickListener(view -> onBackPressed());

        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        // The request is only started here; the list is loaded right away below whether or not
        // permissions are granted, and loaded again when the result arrives.
        checkAndRequestPermissions(this);
        // Mode 3 is set before the first load so the adapter starts with selection off.
        optionSelected = 3;

        if (folderName != null) {
            setLocalAlbumData(folderName);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open popup when the activity is paused.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reloads for every request code before any branch, so the result of the combined request
        // from onCreate also refreshes the list; that request then falls into the final else and
        // reloads again.
        optionSelected = 3;
        setLocalAlbumData(folderName);
        if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Granted: the list is simply loaded again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setLocalAlbumData(folderName);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                setLocalAlbumData(folderName);

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showDialogOK(
                            "Storage permission required to access local files.",
                            (dialogInterface, i) -> {

                                switch (i) {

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
                // Denied on Android 12 and later: only the reload runs.
                setLocalAlbumData(folderName);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    showDialogOK(String.valueOf(R.string.storage_permission_required_to_access_local_file), (dialogInterface, i) -> {
                        switch (i) {
                            case DialogInterface.BUTTON_POSITIVE:
                                checkStaoragePermission();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                finishAffinity();
                                dialogInterface.dismiss();
                                break;
                        }
                    });
                }
            }
        } else {
            if (folderName != null) {
                setLocalAlbumData(folderName);
            }
        }
    }

    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        // The same listener serves both buttons and tells them apart by the button constant it
        // receives.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    private void setLocalAlbumData(String folderName) {
        directory = getFolder(folderName);
        Log.i("TAG", "setLocalAlbumDataDirectory: " + directory);
        // A null directory or an unreadable folder gives a null array, which leads to the empty
        // state below.
        File[] listFile = directory != null ? directory.listFiles() : null;
        // Long.compare(l, k) reverses the order, so the newest file comes first: modified times
        // 100 and 200 sort as 200, 100.
        if (listFile != null && listFile.length > 1)
            Arrays.sort(listFile, (file, file1) -> {
                long k = file.lastModified();
                long l = file1.lastModified();
                return Long.compare(l, k);
            });

        // In the empty state videoAdapter is set to null, and the menu and delete handlers check
        // for that; the RecyclerView is only hidden, not cleared.
        if (listFile == null || listFile.length == 0) {
            binding.recylerviewVideo.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
            videoAdapter = null;
        } else {
            fileList = new ArrayList<>();
            Log.i("TAG", "setLocalAlbumData: " + listFile.length);
            for (int i = 0; i < listFile.length; i++) {

                Log.i("TAG", "FirstFileName: " + listFile[0].getName());
                // Strips the "Trimmed_" part so that trimmed copies are checked and parsed like
                // the files they came from.
                String fileName = listFile[i].getName().contains("Trimmed")
                        ? listFile[i].getName().replace("Trimmed_", "")
                        : listFile[i].getName();

                // Valid names are split on "_": characters 0-3, 4-5 and 6-7 of the first part give
                // "yyyy/MM/dd", and the second part "142530" gives "14:25:30", with everything
                // after its fourth character kept as the seconds.
                if (CommonJavaMethod.isValidFileR3(fileName)) {
                    String[] ss = fileName.split("_");
                    String date = ss[0].substring(0, 4) + "/" + ss[0].substring(4, 6) + "/" + ss[0].substring(6, 8);
                    String time = ss[1].substring(0, 2) + ":" + ss[1].substring(2, 4) + ":" + ss[1].substring(4);
                    String newTimeDuration = "";

                    Log.i("TAG", "setLocalAlbumData: " + fileName);
                    Log.i("TAG", "setLocalAlbumData123: " + i);
                    String videoTime = "";
                    String timeCombine = "";

                    try {

                        // The retriever is released in finally, so it is freed even when reading
                        // the duration throws.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        long duration;
                        try {
                            retriever.setDataSource(this, Uri.fromFile(listFile[i]));
                            String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            // parseLong throws when no duration can be read; the outer catch then
                            // leaves videoTime and timeCombine empty, but the item is still added.
                            duration = Long.parseLong(durationString);
                        } finally {
                            retriever.release();
                        }


                        // Milliseconds to h:m:s: 3725000 ms is 3725 s, giving hours 1, minutes 2,
                        // seconds 5, or "01:02:05"; hours are not wrapped, so very long files can
                        // show more than two digits.
                        int seconds = (int) (duration / 1000) % 60;
                        int minutes = (int) ((duration / (1000 * 60)) % 60);
                        int hours = (int) (duration / 1000) / 3600;
                        videoTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);

                        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
                        // Both values are parsed as times of day on the epoch day in UTC, so
                        // adding their millis gives start plus duration with no offset from the
                        // zone.
                        sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
                        try {
                            Date date1;
                            Date date2;

                            date1 = sdf2.parse(time);
                            date2 = sdf2.parse(videoTime);

                            long total = date1.getTime() + date2.getTime();

                            // Formatting HH:mm:ss drops whole days, so the end time wraps past
                            // midnight: "23:59:00" plus "00:02:00" gives "00:01:00".
                            timeCombine = sdf2.format(new Date(total));
                            System.out.println("The sum is " + timeCombine);


                        } catch (ParseException e) {
                            Log.i("TAG", "setLocalAlbumData: " + e.getLocalizedMessage());
                            e.printStackTrace();


                        }

                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    // Empty when parsing or reading failed; videoTime can already be set while
                    // this stays empty.
                    newTimeDuration = timeCombine;
                    LocalFileItem file = new LocalFileItem(listFile[i], false, date, time, videoTime, newTimeDuration);

                    Log.i("TAG", "setLocalAlbumData1: " + listFile[i].getName());
                    Log.i("TAG", "setLocalAlbumData1: " + videoTime);

                    fileList.add(file);
                }

                // This check is separate from the pattern check above: names containing "REC" are
                // parsed by the helper, which adds its item to the same fileList.
                if (fileName.contains("REC")) {
                    setNewRoveR24kLocalFileData(fileName, listFile[i]);
                }


            }
            binding.recylerviewVideo.setVisibility(View.VISIBLE);
            binding.noDataTV.setVisibility(View.GONE);
            // Layout manager and adapter are created again on every reload, so the adapter always
            // gets the current optionSelected and the new list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    LocalAlbumActivity.this,
                    LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setStackFromEnd(false);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recylerviewVideo.setLayoutManager(linearLayoutManager);
            // The last flag is true only when the camera SSID is exactly "R2".
            videoAdapter = new LocalVideoAdapter(this, fileList, this, false, optionSelected, isLockedVideo, datePosition, timePosition, true, appPreference.getCameraSsID().equals("R2"));
            binding.recylerviewVideo.setAdapter(videoAdapter);
        }

    }

    /**
     * Handles names of the form REC<yyyyMMdd>-<HHmmss...>, split on "-". It must run only after
     * setLocalAlbumData has created fileList, since it appends to it.
     */
    private void setNewRoveR24kLocalFileData(String fileName, File file) {
        String[] ss = fileName.split("-");
        String date = ss[0].replace("REC", "");
        // The date here uses dashes ("yyyy-MM-dd"), unlike the slashes of the other name pattern.
        date = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
        String time = splitTime(ss[1]);

        String newTimeDuration = "";

        Log.i("TAG", "setLocalAlbumData: " + fileName);

        String videoTime = "";
        String timeCombine = "";

        try {

            // Same duration reading and end time steps as in setLocalAlbumData; a failure leaves
            // the duration and end time empty but still adds the item.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                retriever.setDataSource(this, Uri.fromFile(file));
                String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = Long.parseLong(durationString);
            } finally {
                retriever.release();
            }


            int seconds = (int) (duration / 1000) % 60;
            int minutes = (int) ((duration / (1000 * 60)) % 60);
            int hours = (int) (duration / 1000) / 3600;
            videoTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);

            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
            sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date1;
                Date date2;

                date1 = sdf2.parse(time);
                date2 = sdf2.parse(videoTime);

                long total = date1.getTime() + date2.getTime();

                timeCombine = sdf2.format(new Date(total));
                System.out.println("The sum is " + timeCombine);


            } catch (ParseException e) {
                Log.i("TAG", "setLocalAlbumData: " + e.getLocalizedMessage());
                e.printStackTrace();


            }

        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        newTimeDuration = timeCombine;
        LocalFileItem localFile = new LocalFileItem(file, false, date, time, videoTime, newTimeDuration);


        fileList.add(localFile);
    }

    private String splitTime(String time) {

        // Expects at least four characters: "142530" becomes "14:25:30", and anything after the
        // fourth character stays in the seconds part.
        return time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4);
    }

    private File getFolder(String folderName) {
        // From Android 11 the folder sits under the public Movies directory; before that it sits
        // directly under the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }
        // A missing folder is created; if mkdirs fails the result is null, which callers treat as
        // an empty album.
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                //folder not created, so we set Null
                directory = null;
            }
        }
        return directory;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.video_list, menu);
        // Keeps the menu so that Select All can hide or show the action_select item later.
        this.menu = menu;
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_select) {
            optionSelected = 0;
            // Mode 0 turns on single selection; the null check covers the empty state, where no
            // adapter exists.
            if (videoAdapter != null) videoAdapter.optioSelected(0);
            return true;
        } else if (id == R.id.action_select_all) {

            // The toggle is driven by comparing the current title with fixed English text and then
            // swapping the title, so a title that matches neither text does nothing.
            if (item.getTitle().toString().equals("Select All")) {
                menu.findItem(R.id.action_select).setVisible(false);
                optionSelected = 1;
                if (videoAdapter != null) videoAdapter.optioSelected(1);
                item.setTitle(R.string.unselect_all);
            } else if (item.getTitle().toString().equals("Unselect All")) {
                menu.findItem(R.id.action_select).setVisible(true);
                optionSelected = 0;
                if (videoAdapter != null) videoAdapter.optioSelected(0);
                item.setTitle(R.string.select_all);
            }

            return true;
        } else if (id == R.id.action_delete) {

            // Reads the selection flags from the adapter's list, since the adapter holds the
            // current checked state; with no adapter the list is empty and the toast is shown.
            fileList = videoAdapter != null ? videoAdapter.getFileList() : new ArrayList<>();
            List<LocalFileItem> fileLists = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isSellected()) {
                    fileLists.add(fileList.get(i));
                }
            }
            if (fileLists.size() == 0) {

                Toast.makeText(this, R.string.please_select_at_least_one_file_to_delete, Toast.LENGTH_SHORT).show();

            } else {
                showDeleteDialog(fileLists);
            }
            return true;
        } else if (id == R.id.action_cancel) {
            // Cancel resets the mode only when an adapter exists.
            if (videoAdapter != null) {
                optionSelected = 3;
                videoAdapter.optioSelected(3);

            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickVideo(int position, File file) {
        // Collects the extras for the player: modified time in the default zone and locale, a size
        // label, name and path; it starts for a result so that returning reloads the list.
        long lastModified = new File(file.getPath()).lastModified();
        String fileLength = getFolderSizeLabel(file);
        String timeDate = getDate(lastModified, "MM/dd/yyyy hh:mm:ss a");
        Log.i("TAG", "handleSelectedLocalFile: " + timeDate);
        Intent intent = new Intent(this, LocalVideoPlayActivityR2.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("NAME", file.getName());
        intent.putExtra("PATH", file.getPath());
        intent.putExtra("CREATED_AT", timeDate);
        intent.putExtra("FILE_SIZE", fileLength);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public void handleSelectedLocalFile(int position, File file) {
        // Toggles the item at this position through the adapter and adjusts the running count to
        // match.
        fileList = videoAdapter.getFileList();
        if (fileList.get(position).isSellected()) {
            selectedItemCount--;
            videoAdapter.updateSelected(position, false);

        } else {
            selectedItemCount++;
            videoAdapter.updateSelected(position, true);
        }

        // With at most one item counted, the share path is set to the file just toggled, even when
        // that toggle was a deselect.
        if (selectedItemCount <= 1) {
            filePathToShare = file.getPath();
            if (share != null) {
                share.setVisibility(View.VISIBLE);
            }
        } else if (share != null) {
            share.setVisibility(View.GONE);
        }

        Log.i("TAG", "handleSelectedLocalFilePath: " + file.getPath());
    }


    public String getDuration(File file) {
        // Returns the duration as "HH:mm:ss", the same way setLocalAlbumData does; release is
        // wrapped because it declares IOException, while a missing duration throws from parseLong
        // to the caller.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, Uri.fromFile(file));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long timeInMillisec = Long.parseLong(time);

        try {

            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int seconds = (int) (timeInMillisec / 1000) % 60;
        int minutes = (int) ((timeInMillisec / (1000 * 60)) % 60);
        int hours = (int) (timeInMillisec / 1000) / 3600;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }


    public static String getFolderSizeLabel(File file) {
        // Bytes are divided by 1000 for KB, and the result is then compared to 1024: 2,048,000
        // bytes gives 2048, shown as "2.00 MB"; 500,000 bytes shows as "500.00 KB".
        double size = (double) getFolderSize(file) / 1000;
        String value;
        if (size >= 1024) {
            value = String.format("%.2f", size / 1024) + " MB";
        } else {
            value = String.format("%.2f", size) + " KB";
        }
        return value;
    }

    /**
     * Adds up file lengths through all subfolders; for a plain file it returns just that file's
     * length.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }
        return size;
    }

    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        // Formats in the default time zone and locale of the device.
        return formatter.format(calendar.getTime());
    }

    public void showDeleteDialog(final List<LocalFileItem> selectedFileList) {
        Dialog alertDialogDelete = new Dialog(this);
        alertDialogDelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialogDelete.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams params1 = new WindowManager.LayoutParams();
        // Copies the dialog's window attributes, then makes it full width and centered.
        params1.copyFrom(alertDialogDelete.getWindow().getAttributes());
        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params1.gravity = Gravity.CENTER;
        alertDialogDelete.getWindow().setAttributes(params1);
        TextView btncancel = alertDialogDelete.findViewById(R.id.Btncanceldefault);
        TextView btnConfirmDilaog = alertDialogDelete.findViewById(R.id.btnConfirmdefault);
        TextView textView2 = alertDialogDelete.findViewById(R.id.textView2);
        textView2.setText(R.string.do_you_really_want_permanently_delete_file);

        // Cancel only redraws the rows; any selection stays as it was.
        btncancel.setOnClickListener(view -> {
            alertDialogDelete.dismiss();
            videoAdapter.notifyDataSetChanged();
        });

        btnConfirmDilaog.setOnClickListener(v -> {
            alertDialogDelete.dismiss();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            boolean deleted = false;
            // Each selected file is deleted in turn, and deleted records whether any delete
            // succeeded. The toast and the reload happen when at least one delete returned true.
            for (int i = 0; i < selectedFileList.size(); i++) {
                deleted |= selectedFileList.get(i).getFile().delete();
                Log.i("TAG", "onClick1234: " + selectedFileList.get(i).getFile().getPath());
            }
            // The mode is reset whether or not a delete worked; the adapter only gets mode 3
            // through the reload below.
            optionSelected = 3;

            if (deleted) {


                Toast.makeText(this, R.string.video_deleted_sucessfully, Toast.LENGTH_SHORT).show();

                // The reload lists the folder again, so deleted files disappear and a new adapter
                // is built.
                setLocalAlbumData(folderName);
            }
        });
        alertDialogDelete.show();
    }


    /**
     * Shows a non-cancelable message dialog; both buttons only dismiss it.
     */
    public void showVerificationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams params1 = new WindowManager.LayoutParams();
        params1.copyFrom(dialog.getWindow().getAttributes());
        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params1.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params1);
        dialog.setCancelable(false);


        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.video_deleted_sucessfully);
        noBtn.setOnClickListener(view -> dialog.dismiss());

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Returns true only when write storage access is already granted; otherwise it asks for it and
     * returns false, and the answer arrives in onRequestPermissionsResult under
     * PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE.
     */
    public boolean checkStaoragePermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Below Android 12 an explanation dialog comes first, and its OK button sends the
                // request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setTitle(R.string.title_storage_permission)
                            .setMessage(R.string.text_storage_permission)
                            .setPositiveButton(R.string.ok, (dialogInterface, i) ->
                                    //Prompt the user once explanation has been shown
                                    ActivityCompat.requestPermissions(
                                            LocalAlbumActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                            )
                            .create()
                            .show();
                }

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
            return false;
        } else return true;

    }

    /**
     * Builds one list of missing permissions and asks for all of them in a single request under
     * REQUEST_ID_MULTIPLE_PERMISSIONS; it returns true only when nothing was missing.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int ExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        // On Android 13 and later the three media read permissions are added, each one based on
        // the write storage check made above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }

            if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }

            if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }

        } else {
            if (ExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the player started in onClickVideo resets the mode and reloads the
        // folder, so the list matches what is now on disk.
        if (requestCode == REQUEST_CODE) {
            if (folderName != null) {
                optionSelected = 3;
                setLocalAlbumData(folderName);
            }
        }
    }

}
