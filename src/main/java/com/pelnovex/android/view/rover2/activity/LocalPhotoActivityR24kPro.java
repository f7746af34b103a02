/*
 * Shows the photos in the app's own Photos folder under external Pictures storage as a
 * three-column grid, and lets the user view, delete, share or inspect them. onCreate resolves the
 * folder, asks for media read permission when needed, then lists the folder through
 * setLocalAlbumData. The header menu stores a mode in clickedBtn and switches the adapter's
 * display mode. The adapter's taps then arrive in handleSelectedLocalFile, which acts on that
 * mode. On Android 11 and above the menu first needs a persisted document-tree grant, obtained
 * through a picker and saved in AppPreference, and deletes go through that tree.
 */
package com.pelnovex.android.view.rover2.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityPhotoBinding;
import com.pelnovex.android.interfaces.GetMyItem;
import com.pelnovex.android.utils.TouchImageView;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.activity.LocalVideoPlayActivityR24KPro;
import com.pelnovex.android.view.rover2.adapter.LocalGridAdapter;
import com.pelnovex.android.view.rover3.activity.LocalInfoR3Activity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.File;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LocalPhotoActivityR24kPro extends BaseActivity implements GetMyItem {

    ActivityPhotoBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    Dialog dialog;
    ProgressBar progress_circular_id;
    PopupWindow popupWindow;
    TextView textview_progress_status_id, speedTV;
    String downloadLink;
    String fileName;
    String folderName = "";
    GetMyItem getMyItem;
    LocalGridAdapter customAdapter;
    /**
     * Mode chosen in the popup menu: 2 is delete, 3 is share and 4 is info. At its initial 0, file
     * taps reach handleSelectedLocalFile but trigger nothing.
     */
    private int clickedBtn;
    /**
     * Starts as an empty array rather than null, so the menu's files.length checks work before any
     * listing has run.
     */
    private File[] files = new File[0];
    /**
     * Folder that is listed and deleted from. createFolderForApp sets it, and leaves it null when
     * the folder neither exists nor can be created.
     */
    File directory;
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    AppPreference appPreference;
    String readImagePermission;
    Handler handler = new Handler();

    /**
     * Created only in showPermissionDialogueForFileAccess, and dismissed again in onActivityResult
     * once the folder picker returns.
     */
    Dialog folderAccessDialog;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference = new AppPreferenceImpl(this);
        // With line 271, this resolves to <external
        // storage>/Pictures/PelnoVex/ROVE-R24K-PRO/Photos.
        folderName = ("PelnoVex/" + "ROVE-R24K-PRO") +
                "/" +
                "Photos";
        // Runs before any permission check so that directory is set for the first listing. It runs
        // again after a grant, because mkdirs can fail while storage access is still denied.
        createFolderForApp(folderName);
        getMyItem = this;

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView headertext = (TextView) findViewById(R.id.Headertext);
        headertext.setText(R.string.txt_local_photos);

        ImgArrowback.setOnClickListener(view -> onBackPressed());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and above
            readImagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            // Android 12 and below
            readImagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        // With the read permission already granted, the grid fills immediately. Otherwise filling
        // waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                readImagePermission) ==
                PackageManager.PERMISSION_GRANTED) {
            setLocalAlbumData();

        } else {
            // The request code is shared by both branches. On Android 6 to 12 the request also
            // asks for write access, but only the first result, the read permission, is checked
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and above
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Android 6.0 (Marshmallow) to Android 12
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
                // Android 5.1 (Lollipop) and below
                setLocalAlbumData();
            }
        }

        binding.Photo.menuBtn.setVisibility(View.VISIBLE);
        // The menu button is always shown. On Android 11 and above, whether it opens the menu
        // depends on the stored tree grant; below that it always opens.
        binding.Photo.menuBtn.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The menu opens only when the saved tree grant is exactly the
                // Pictures/PelnoVex folder on the primary volume. Any other saved folder, or
                // none, sends the user to the folder-access dialog instead.
                if (!TextUtils.isEmpty(appPreference.getUriStringForPhotoPermissionFolder())
                        && appPreference.getUriStringForPhotoPermissionFolder().equals("content://com.android.externalstorage.documents/tree/primary%3APictures%2FPelnoVex")) {
                    initiatePopupWindow(v);
                } else {
                    showPermissionDialogueForFileAccess();

                }
            } else {
                initiatePopupWindow(v);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Only the first entry decides the outcome, so with two requested permissions a
            // granted read and a denied write still counts as granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createFolderForApp(folderName);
                setLocalAlbumData();
            } else {
                final AlertDialog dialog = new AlertDialog.Builder(LocalPhotoActivityR24kPro.this).create();
                dialog.setMessage(getString(R.string.you_have_denied_permission_of_storage));
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dia, int which) {
                        dia.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.local_photo, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public void handleSelectedVideoFunctionality(int position, String name) {
    }

    @Override
    public void handleSelectedVideoFunctionality(String downLoadLink) {
        // Mode 1 only records the link and makes sure the folder exists. Nothing else in this
        // activity reads downloadLink.
        if (clickedBtn == 1) {
            Log.i("TAG", "handleSelectedVideoFunctionality: " + downLoadLink);
            downloadLink = downLoadLink;
            createFolderForApp(folderName);
        }
    }

    @Override
    public void handleSelectedLocalFile(File file) {
        // The same tap means different things depending on the menu item picked last. Modes 2, 3
        // and 4 delete, share or show details; any other value ignores the tap.
        if (clickedBtn == 2) {
            showDeleteDialog(file);
        } else if (clickedBtn == 3) {
            shareFile(file);
        } else if (clickedBtn == 4) {

            // Collects name, path, modified time and size label and passes them as string extras
            // under the keys NAME, PATH, CREATED_AT and FILE_SIZE to the info screen.
            long lastModifiedTimeMilliSeconds = new File(file.getPath()).lastModified();
            String SIZE_OF_FILE = getFolderSizeLabel(file);
            String lastModifiedDateTime = getDate(lastModifiedTimeMilliSeconds, "dd/MM/yyyy hh:mm:ss a");
            Log.i("TAG", "handleSelectedLocalFile: " + lastModifiedDateTime);

            Intent Info = new Intent(LocalPhotoActivityR24kPro.this, LocalInfoR3Activity.class);
            Info.putExtra("NAME", file.getName());
            Info.putExtra("PATH", file.getPath());
            Info.putExtra("CREATED_AT", lastModifiedDateTime);
            Info.putExtra("FILE_SIZE", SIZE_OF_FILE);
            startActivity(Info);

        }
    }

    /**
     * Divides the byte count by 1000 to get kilobytes, then by 1024 once that reaches 1024. For
     * example, 2,500,000 bytes gives 2500 KB, shown as "2.44 MB", and 512,000 bytes gives "512.00
     * KB". The decimal separator follows the default locale.
     */
    public static String getFolderSizeLabel(File file) {
        double size = (double) getFolderSize(file) / 1000;  // Get size and convert bytes into KB.
        if (size >= 1024) {
            return String.format("%.2f", size / 1024) + " " + "MB";
        } else {
            return String.format("%.2f", size) + " " + "KB";
        }
    }

    /**
     * Adds up file lengths recursively through subdirectories, so for a plain photo file it is
     * just that file's length in bytes.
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

    /**
     * Formats in the device's default time zone and locale. With the pattern used above, "hh" plus
     * "a" gives a 12-hour clock with an AM/PM marker.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Each call rebuilds the adapter from a fresh listing in a 3-column grid, so delete refreshes
     * the grid by calling it again. An empty folder hides the grid and shows the empty-state text.
     */
    private void setLocalAlbumData() {
        // The popup menu reads this same array to decide whether any photos exist, so each listing
        // also changes what the delete, share and info items do.
        files = directory.listFiles();

        Log.i("TAG", "setLocalAlbumData: " + files.length);
        if (files.length > 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            binding.recyclerView.setLayoutManager(layoutManager);

            customAdapter = new LocalGridAdapter(this, files, getMyItem, false);
            binding.recyclerView.setAdapter(customAdapter);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the path from the folderName field under the external storage root's Pictures
     * directory. An existing folder is kept as it is, and only a failed creation clears directory.
     */
    private void createFolderForApp(String FolderName) {
        directory = new File(Environment.getExternalStorageDirectory() + "/Pictures/" + folderName);
        Log.i("TAG", "createFolderForApp: " + directory.getPath());
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            }
        }
    }


    /**
     * Any type string other than "profile" makes openDialog use the full-size zoom view, which is
     * what a grid tap gets.
     */
    @Override
    public void GetClickedItem(String imagePath) {
        openDialog(LocalPhotoActivityR24kPro.this, imagePath, "hhsah");
    }

    public void showDeleteDialog(File filePat) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView btnCon = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncan = dialog.findViewById(R.id.Btncanceldefault);

        btncan.setOnClickListener(btn -> dialog.dismiss());
        btnCon.setOnClickListener(btn -> {
            // The File path is used only below Android 11. From 11 on, deletion needs the
            // document-tree grant saved from the folder picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Uri treeUri = Uri.parse(appPreference.getUriStringForPhotoPermissionFolder());
                // On Android 11 and above the delete goes through the persisted document tree, not
                // through File. It walks from the granted PelnoVex tree to the child named
                // exactly "ROVE-R24K-PRO", then to the first child whose name contains "Photos".
                // There it deletes the document whose name equals the selected file's name. When
                // nothing matches, the dialog stays open and the list is not reloaded.
                DocumentFile pickedDirectory = DocumentFile.fromTreeUri(this, treeUri);
                // Walk the granted tree down to ROVE-R24K-PRO/Photos and delete the matching document
                DocumentFile[] rootFile = pickedDirectory.listFiles();
                for (int i = 0; i < rootFile.length; i++) {
                    if (rootFile[i].getName().equals("ROVE-R24K-PRO")) {
                        DocumentFile[] thirdLevelFiles = rootFile[i].listFiles();
                        for (int j = 0; j < thirdLevelFiles.length; j++) {
                            if (thirdLevelFiles[j].getName().contains("Photos")) {
                                // Indexes j and k are applied to fresh listings of the same
                                // folders, so the deleted document is the k-th child of the j-th
                                // child of a new listing.
                                DocumentFile[] secondLevelFiles = rootFile[i].listFiles()[j].listFiles();
                                for (int k = 0; k < secondLevelFiles.length; k++) {
                                    if (secondLevelFiles[k].getName().equals(filePat.getName())) {
                                        rootFile[i].listFiles()[j].listFiles()[k].delete();
                                        dialog.dismiss();
                                        setLocalAlbumData();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // The result of delete is not checked, so the dialog closes and the grid is
                // reloaded either way.
                filePat.delete();
                dialog.dismiss();
                setLocalAlbumData();
            }
        });
        btncan.setBackgroundResource(R.drawable.gray_btn_bg);
        btnCon.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }


    /**
     * The MIME type is guessed from the file name's extension, so a file with an unknown extension
     * gets a null type.
     */
    private void shareFile(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(URLConnection.guessContentTypeFromName(file.getName()));

        Uri shareUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, "com.pelnovex.android.provider", file)
                : Uri.fromFile(new File(file.getPath()));
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        startActivity(Intent.createChooser(intent, "Share File"));
    }


    /**
     * Shows the image full-screen in a zoomable view that a back button or an outside tap
     * dismisses. It is static and takes the context, so other screens can call it.
     */
    public static void openDialog(final Context context, String thumb_image, String type) {
        Dialog dialog = new Dialog(context, R.style.MyCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_zoom_image);
        dialog.setCanceledOnTouchOutside(true);

        final TextView headertext = (TextView) dialog.findViewById(R.id.Headertext);
        ImageView ImgArrowback = (ImageView) dialog.findViewById(R.id.backIMG);
        final TouchImageView imgProfile = (TouchImageView) dialog.findViewById(R.id.img_profile);
        final TouchImageView cricleProfileImg = (TouchImageView) dialog.findViewById(R.id.circleimg_profile);
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressbar_picture);

        headertext.setText(R.string.photo_txt);

        // "profile" selects the circular view. Every other value, including the one from
        // GetClickedItem, selects the rectangular view.
        if (type.equals("profile")) {

            imgProfile.setVisibility(View.GONE);
            cricleProfileImg.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The override caps decoding at 1600 by 1600 pixels, so large photos are scaled down
            // before display. Once loaded, zoom resets to 1 and the spinner hides; on failure only
            // the spinner hides.
            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(cricleProfileImg) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    cricleProfileImg.setZoom(1);
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    progressBar.setVisibility(View.INVISIBLE);

                }
            });
        } else {
            imgProfile.setVisibility(View.VISIBLE);
            cricleProfileImg.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(imgProfile) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    imgProfile.setZoom(1);
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    progressBar.setVisibility(View.INVISIBLE);

                }
            });
        }


        ImgArrowback.setOnClickListener(btn -> dialog.dismiss());
        dialog.show();
        // The window size and animation are set after show(), so the full-screen layout applies to
        // the window that is actually displayed.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MyCustomTheme);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * A new popup is built on every tap. Each action item sets clickedBtn and passes the matching
     * adapter mode (delete 2 with 1, share 3 with 2, info 4 with 3). Cancel resets the adapter to
     * mode 0.
     */
    private void initiatePopupWindow(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pupup_photo_list, null);
        popupWindow = new PopupWindow(
                popupView,
                400,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Positioned 100 px from the right and 150 px from the top of the window, with a fixed
        // width of 400 px.
        popupWindow.showAtLocation(binding.Photo.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);

        TextView delete = popupView.findViewById(R.id.tv_delete_photo);
        TextView share = popupView.findViewById(R.id.tv_share_photo);
        TextView info = popupView.findViewById(R.id.tv_info_photo);
        TextView cancel = popupView.findViewById(R.id.tv_cancel_photo);

        // The files.length check guarantees customAdapter exists, since setLocalAlbumData creates
        // the adapter only for a non-empty listing. An empty folder just closes the popup.
        delete.setOnClickListener(view -> {
            if (files.length > 0) {
                clickedBtn = 2;
                customAdapter.shotTextView(1);
            }

            popupWindow.dismiss();
        });

        share.setOnClickListener(view -> {
            if (files.length > 0) {
                clickedBtn = 3;
                customAdapter.shotTextView(2);
            }

            popupWindow.dismiss();
        });

        info.setOnClickListener(view -> {
            if (files.length > 0) {
                clickedBtn = 4;
                customAdapter.shotTextView(3);
            }

            popupWindow.dismiss();
        });

        cancel.setOnClickListener(view -> {
            // The adapter only exists once at least one photo has been listed
            if (customAdapter != null) {
                customAdapter.shotTextView(0);
                customAdapter.notifyDataSetChanged();
            }
            popupWindow.dismiss();
        });

    }

    private void startSafForDirPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            StorageVolume volume = sm.getPrimaryStorageVolume();
            Intent intent = volume.createOpenDocumentTreeIntent();
            // The encoded suffix is ":Pictures/PelnoVex". With an initial URI such as
            // ".../root/primary", lines 476-477 produce
            // ".../document/primary%3APictures%2FPelnoVex", so the picker opens in that folder.
            String startDir = "%3APictures%2FPelnoVex";

            Uri uri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
            String scheme = uri.toString();
            scheme = scheme.replace("/root/", "/document/");
            scheme += startDir;
            uri = Uri.parse(scheme);

            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            // The result comes back to onActivityResult under the request code defined in
            // LocalVideoPlayActivityR24KPro, and that is where the chosen tree is saved.
            startActivityForResult(intent, LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR);
        }
    }

    /**
     * Handles the folder picker's result, which is the only activity result started here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Assumes the access dialog was shown first, which is the only path that starts the
        // picker.
        folderAccessDialog.dismiss();
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;
            if (resultData != null) {
                uri = resultData.getData();
                if (requestCode == LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR) {
                    if (uri == null) return;
                    // Keeps only the read and write grant bits the picker returned. Persisting
                    // them lets the tree URI stay usable after restarts.
                    int takeFlags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    // The menu button compares this saved string to the expected tree URI, so
                    // picking any other folder keeps sending the user back to this dialog.
                    appPreference.setUriStringForPhotoPermissionFolder(uri.toString());
                }
            }
        } else {
            // Any result other than OK, such as backing out of the picker, closes this screen
            // entirely.
            finish();
        }
    }

    /**
     * Asks the user to grant folder access on Android 11 and above. Confirm opens the system
     * folder picker and leaves this dialog up until the result arrives; cancel only closes it.
     */
    private void showPermissionDialogueForFileAccess() {
        folderAccessDialog = new Dialog(this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAccessDialog.setContentView(R.layout.dialog_photo_acccess_layout);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(folderAccessDialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        folderAccessDialog.getWindow().setAttributes(lp);

        TextView btnCon = folderAccessDialog.findViewById(R.id.btnConfirmdefault);
        TextView btncan = folderAccessDialog.findViewById(R.id.Btncanceldefault);

        btncan.setOnClickListener(btn -> folderAccessDialog.dismiss());
        btnCon.setOnClickListener(btn -> {
            startSafForDirPermission();
        });
        folderAccessDialog.show();
    }

}
