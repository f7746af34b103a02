/*
 * Shows the photos stored in one fixed folder under shared Pictures storage in a three-column
 * grid, and lets the user delete, share or inspect a photo through a popup menu. onCreate resolves
 * that folder into the directory field. It then either lists the folder right away, when the read
 * permission is already held, or requests the permission and lists the folder in
 * onRequestPermissionsResult. A popup entry sets clickedBtn and switches the adapter's mode, and
 * handleSelectedLocalFile routes the file it is handed by that value. On API 30 and up the menu
 * first needs a folder tree URI from the system picker; onActivityResult persists that URI in
 * AppPreference, and the delete path later walks it.
 */
package com.pelnovex.android.view.rover2.activity;

import android.Manifest;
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
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class LocalPhotoActivity extends BaseActivity implements GetMyItem {

    ActivityPhotoBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 111;
    String readImagePermission;
    private File[] files;
    LocalGridAdapter customAdapter;
    GetMyItem getMyItem;
    String fileName;
    /**
     * Holds the action chosen in the popup: 2 for delete, 3 for share and 4 for info. At its
     * default of 0, handleSelectedLocalFile does nothing with a selected file.
     */
    private int clickedBtn;
    TextView speedTV;
    PopupWindow popupWindow;
    Dialog folderAccessDialog;
    Dialog dialog;
    ImageView ImgArrowback;
    /**
     * Path relative to the shared Pictures directory. createFolderForApp builds its path from this
     * field, not from its argument.
     */
    String folderName="";
    /**
     * Set by createFolderForApp and read by setLocalAlbumData. It is null when the folder neither
     * exists nor could be created.
     */
    File directory;

    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    Handler handler  = new Handler();
    /**
     * Written only by handleSelectedVideoFunctionality(String).
     */
    String downloadLink;

    private AppPreference appPreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference=new AppPreferenceImpl(this);
        // Must be assigned before createFolderForApp runs, because that method reads the field
        // rather than its parameter.
        folderName="PelnoVex/ROVE-R24K/Photos";
        createFolderForApp(folderName);
        // Passed to the adapter in setLocalAlbumData, so this activity's GetMyItem methods receive
        // the grid's callbacks.
        getMyItem = this;
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_txt_head = findViewById(R.id.txt_txt_head);
        txt_txt_head.setText(R.string.txt_local_photos);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Toolbar toolbars = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbars);

        // API 33 replaced broad storage reads with media-specific permissions, so the permission
        // that is checked depends on the running version.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            readImagePermission=Manifest.permission.READ_MEDIA_IMAGES;
        }else{
            readImagePermission=Manifest.permission.READ_EXTERNAL_STORAGE;
        }


        // When the permission is already held, the grid is filled now. Otherwise the request below
        // is answered in onRequestPermissionsResult, which fills the grid on grant.
        if (ContextCompat.checkSelfPermission(LocalPhotoActivity.this,
                readImagePermission) == PackageManager.PERMISSION_GRANTED) {
            setLocalAlbumData();

        } else {
            // API 33 and up asks only for image access. API 23 to 32 asks for read and write
            // storage under the same request code. Below API 23, permissions are granted at
            // install, so the folder is listed directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    setLocalAlbumData();
                }
            } else {
                setLocalAlbumData();
            }
        }

        binding.Photo.menuBtn.setVisibility(View.VISIBLE);
        binding.Photo.menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 30+ the action menu opens only when the stored tree URI is exactly the
                // primary-storage Pictures/PelnoVex folder. Any other stored folder, or none,
                // shows the folder-access dialog instead.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    if(!TextUtils.isEmpty(appPreference.getUriStringForPhotoPermissionFolder())
                            && appPreference.getUriStringForPhotoPermissionFolder().equals("content://com.android.externalstorage.documents/tree/primary%3APictures%2FPelnoVex")){

                        initiatePopupWindow(view);
                    }else {
                        showPermissionDialogueForFileAccess();
                    }

                }else {
                    initiatePopupWindow(view);
                }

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

        // Only the first result is checked; on API 23 to 32 that is READ_EXTERNAL_STORAGE, since
        // it comes first in the requested array. The folder is resolved again because creating it
        // may have failed before access was granted. On denial the grid is never filled.
        if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createFolderForApp(folderName);
                setLocalAlbumData();
            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(LocalPhotoActivity.this).create();
                alertDialog.setMessage(getString(R.string.you_have_denied_permission_of_storage));
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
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
    public void handleSelectedVideoFunctionality(int position, String filePath) {

    }

    @Override
    public void handleSelectedVideoFunctionality(String filePath) {
        // With mode 1 the path is kept in downloadLink and the folder is resolved again.
        if(clickedBtn==1){
            Log.i("TAG", "handleSelectedVideoFunctionality: "+filePath);
            downloadLink= filePath;
            createFolderForApp(folderName);
        }
    }

    @Override
    public void handleSelectedLocalFile(File file) {

        // Dispatches by the popup's choice: 2 opens the delete confirmation, 3 opens the share
        // chooser, and 4 opens the info screen with the file's details.
        if (clickedBtn == 1) {

        } else if (clickedBtn == 2) {
            showDeleteDialog(file);
        } else if (clickedBtn == 3) {
            shareFile(file);
        } else if (clickedBtn == 4) {

            File f = new File(file.getPath());
            long mod = f.lastModified();
            String fileSize=getFolderSizeLabel(file);

            // The pattern uses a 12-hour hour field plus an AM/PM marker, in the device's default
            // time zone and locale.
            String dateInString=getDate(mod,"dd/MM/yyyy hh:mm:ss a");
            Log.i("TAG", "handleSelectedLocalFile: "+dateInString);
            // The info screen reads its values under the keys NAME, PATH, CREATED_AT and
            // FILE_SIZE, all passed as strings.
            Intent i = new Intent(this, LocalInfoR3Activity.class);
            i.putExtra("NAME", file.getName());
            i.putExtra("PATH", file.getPath());
            i.putExtra("CREATED_AT",dateInString );
            i.putExtra("FILE_SIZE",fileSize);
            startActivity(i);
        }

    }

    /**
     * Divides bytes by 1000 to get KB, and switches to MB by a further division by 1024 once the
     * value reaches 1024 KB. Example: 2,500,000 bytes gives 2500.0 KB, which becomes about 2.44,
     * so "2.44 MB"; 512,000 bytes gives "512.00 KB". There is no unit above MB, so 5,000,000,000
     * bytes shows as "4882.81 MB". The format uses the default locale, so the decimal separator
     * can be a comma.
     */
    public static String getFolderSizeLabel(File folder) {

        double size =getFolderSize(folder)/1000.0;
        String sizeLabel= "KB";
        if (size>=1024){
            size =size/1024.0;
            sizeLabel = "MB";
        }
        return String.format("%.2f", size)+" "+sizeLabel;
    }


    /**
     * Recurses into directories and sums the lengths of the plain files it reaches, so a folder's
     * size is the total of everything beneath it.
     */
    public static long getFolderSize(File folder) {

        long length = 0;
        if (folder.isDirectory()) {// means if it is folder
            for (File file : folder.listFiles()) {
                length += getFolderSize(file);
            }
        } else// if its a simple file just add and return
            length += folder.length();
        return length;
    }

    /**
     * A new formatter is built on each call, so the pattern can differ per caller.
     */
    public static String getDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Re-lists the folder and builds a new 3-column adapter on every call, including after a
     * delete. An empty folder hides the grid and shows the no-data text.
     */
    private void setLocalAlbumData() {
        files = directory.listFiles();
        Log.i("TAG", "setLocalAlbumData: "+files.length);
        // A non-empty listing always builds customAdapter in the same call, so the popup's check
        // that files is non-empty also guarantees an adapter exists.
        if (files.length > 0) {
            GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3);
            binding.recyclerView.setLayoutManager(manager);
            customAdapter = new LocalGridAdapter(this, files, getMyItem,false);
            binding.recyclerView.setAdapter(customAdapter);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataTV.setVisibility(View.VISIBLE);
        }
    }





    /**
     * The path is the external storage root plus "/Pictures/" plus folderName, and mkdirs creates
     * any missing parent folders.
     */
    private void createFolderForApp(String FolderName) {
        //Create Folder if not created already

        directory = new File(Environment.getExternalStorageDirectory() + "/Pictures/"+folderName);
        Log.i("TAG", "createFolderForApp: "+directory.getPath());
        // The || short-circuits, so mkdirs runs only when the folder is missing. The field is
        // cleared only when the folder is missing and creating it fails.
        if (!(directory.exists() || directory.mkdirs())) {
            directory = null;
        }
    }

    /**
     * Any type other than "profile" makes openDialog show the image in the plain zoom view rather
     * than the circular one.
     */
    @Override
    public void GetClickedItem(String images) {

        openDialog(this, images, "hhsah");

    }

    public void showDeleteDialog(File file) {

        // A local dialog that shadows the dialog field, so the field is left untouched.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 29+ with a stored tree URI, deletion goes through the document tree. It
                // walks the child named "ROVE-R24K", then any child whose name contains "Photos",
                // then deletes the document whose name equals the file's name. If nothing matches,
                // the dialog stays open and the grid is not refreshed.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q && !TextUtils.isEmpty(appPreference.getUriStringForPhotoPermissionFolder())){
                    DocumentFile documentFile=DocumentFile.fromTreeUri(
                            LocalPhotoActivity.this, Uri.parse(appPreference.getUriStringForPhotoPermissionFolder()));
                    DocumentFile[] files1=documentFile.listFiles();
                    for (int j=0;j<files1.length;j++){
                        if(files1[j].getName().equals("ROVE-R24K")){
                            DocumentFile[] files2=files1[j].listFiles();
                            for (int i=0;i<files2.length;i++){
                                if(files2[i].getName().contains("Photos")){
                                    DocumentFile[] files3= files2[i].listFiles();
                                    for (int k=0;k<files3.length;k++){
                                        if( file.getName().equals(files3[k].getName())){
                                            files3[k].delete();
                                            dialog.dismiss();
                                            setLocalAlbumData();
                                            return;
                                        }

                                    }

                                }

                            }

                        }

                    }

                }else {
                    // Without a stored tree URI, or below API 29, the file is deleted directly.
                    // The grid is then re-listed from disk, so it shows whatever remains whatever
                    // the delete returned.
                    file.delete();
                    dialog.dismiss();
                    setLocalAlbumData();
                }
            }
        });

        btnCancel.setBackgroundResource(R.drawable.gray_btn_bg);
        // Applies distinct backgrounds to the two buttons.
        btnConfirm.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }

    private void shareFile(File file) {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The MIME type is guessed from the file name's extension.
        share.setType(URLConnection.guessContentTypeFromName(file.getName()));
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this, "com.pelnovex.android.provider", file);
        } else {
            fileUri = Uri.fromFile(new File(file.getPath()));
        }
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(Intent.createChooser(share, "Share File"));
    }


    /**
     * Static so it can be called with any Context. Type "profile" uses the circular view; any
     * other value uses the plain one. In both branches the spinner stays visible until Glide
     * reports success or failure.
     */
    public static void openDialog(Context context, String thumb_image, String type) {

        Dialog dialog = new Dialog(context, R.style.MyCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_zoom_image);
        dialog.setCanceledOnTouchOutside(true);
        TextView txt_head = dialog.findViewById(R.id.txt_txt_head);
        ImageView imgback = dialog.findViewById(R.id.img_edit_back);
        TouchImageView img_profile = (TouchImageView) dialog.findViewById(R.id.img_profile);
        TouchImageView circleimg_profile = (TouchImageView) dialog.findViewById(R.id.circleimg_profile);
        ProgressBar progressbar_picture = (ProgressBar) dialog.findViewById(R.id.progressbar_picture);

        txt_head.setText(R.string.photo_txt);
        if (type.equals("profile")) {
            img_profile.setVisibility(View.GONE);
            circleimg_profile.setVisibility(View.VISIBLE);
            progressbar_picture.setVisibility(View.VISIBLE);

            // override(1600, 1600) bounds the decoded size so a large photo isn't loaded at full
            // resolution. On success the zoom is reset to 1 so each image opens unzoomed.
            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(circleimg_profile) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);

                    circleimg_profile.setZoom(1f);
                    progressbar_picture.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    progressbar_picture.setVisibility(View.INVISIBLE);
                }
            });

        } else {
            img_profile.setVisibility(View.VISIBLE);
            circleimg_profile.setVisibility(View.GONE);
            progressbar_picture.setVisibility(View.VISIBLE);

            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(img_profile) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);

                    img_profile.setZoom(1f);
                    progressbar_picture.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    progressbar_picture.setVisibility(View.INVISIBLE);
                }
            });

        }

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        // The window animation and full-screen size are applied to the window after show().
        window.setWindowAnimations(R.style.MyCustomTheme);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }

    /**
     * Each call inflates a new 400-pixel-wide popup and replaces the popupWindow field.
     * showAtLocation places it relative to the window that contains the menu button, at the top
     * right with offsets of 100 and 150.
     */
    private void initiatePopupWindow(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pupup_photo_list, null);

        popupWindow = new PopupWindow(
                popupView,
                400,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        popupWindow.showAtLocation(binding.Photo.menuBtn,
                Gravity.TOP | Gravity.RIGHT, 100, 150);

        TextView delete = (TextView) popupView.findViewById(R.id.tv_delete_photo);
        // Although named download, this entry sets mode 3, which handleSelectedLocalFile routes to
        // shareFile.
        TextView download = (TextView) popupView.findViewById(R.id.tv_share_photo);
        TextView info = (TextView) popupView.findViewById(R.id.tv_info_photo);
        TextView cancel = (TextView) popupView.findViewById(R.id.tv_cancel_photo);


        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The entry acts only when the folder has files. In every case it just closes the
                // popup otherwise.
                if (files != null && files.length > 0) {
                    clickedBtn = 2;
                    // The number passed to shotTextView is one less than clickedBtn for each
                    // entry, and cancel passes 0.
                    customAdapter.shotTextView(1);
                }
                popupWindow.dismiss();
            }
        });

        download.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (files != null && files.length > 0) {
                    clickedBtn = 3;

                    customAdapter.shotTextView(2);
                }
                popupWindow.dismiss();
            }
        });

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (files != null && files.length > 0) {
                    clickedBtn = 4;
                    customAdapter.shotTextView(3);
                }
                popupWindow.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // customAdapter is null until a non-empty folder has been listed, so cancel checks
                // it before resetting the adapter's mode.
                if (customAdapter != null) {
                    customAdapter.shotTextView(0);
                    customAdapter.notifyDataSetChanged();
                }
                popupWindow.dismiss();
            }
        });
    }
    private void startSafForDirPermission() {
        // Runs only on API 30 and up, which matches the only caller, the menu listener's API 30
        // branch. The picker's result comes back to onActivityResult under REQUEST_CODE_FOR_DIR.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            StorageVolume volume = sm.getPrimaryStorageVolume();
            Intent intent = volume.createOpenDocumentTreeIntent();
            // Turns the picker's root URI into a document URI and appends the encoded
            // ":Pictures/PelnoVex" ("%3A" is ':' and "%2F" is '/'). The picker then opens at
            // the folder whose tree URI the menu listener compares against.
            Uri startDir = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            String scheme = startDir.toString();
            scheme = scheme.replace("/root/", "/document/");
            //Picture folder will be selected on open
            scheme += "%3APictures%2F"+"PelnoVex";
            startDir = Uri.parse(scheme);
            intent.putExtra("android.provider.extra.INITIAL_URI", startDir);
            startActivityForResult(intent, LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Every result dismisses the folder-access dialog. This relies on the picker having been
        // started from that dialog's confirm button, which stores it in the field first.
        folderAccessDialog.dismiss();
        if (resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                // Selected directory
                Uri treeUri = resultData.getData();
                if (requestCode == LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR) {
                    if (treeUri != null) {

                        // Save permission granted doc files
                        int takeFlags = resultData.getFlags();
                        // takePersistableUriPermission accepts only the read and write grant bits,
                        // so the result's flags are masked down to them. The persisted grant keeps
                        // access to the tree after a restart. The stored string is what the menu
                        // listener compares, so picking any folder other than the expected one
                        // keeps showing the access dialog.
                        takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                        appPreference.setUriStringForPhotoPermissionFolder(treeUri.toString());
                    }
                }
            }
        } else {
            // A cancelled or failed result closes this screen entirely.
            this.finish();
        }
    }
    /**
     * Kept in a field so onActivityResult can dismiss it once the picker returns. Confirm starts
     * the picker without closing the dialog; cancel only closes it.
     */
    private void showPermissionDialogueForFileAccess() {

        folderAccessDialog = new Dialog(this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAccessDialog.setContentView(R.layout.dialog_photo_acccess_layout);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(folderAccessDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        folderAccessDialog.getWindow().setAttributes(params);
        TextView btnConfirm = (TextView) folderAccessDialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) folderAccessDialog.findViewById(R.id.Btncanceldefault);

        btnCancel.setOnClickListener(view -> {
            folderAccessDialog.dismiss();
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSafForDirPermission();
            }
        });

        folderAccessDialog.show();

    }
}
