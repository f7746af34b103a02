/*
 * Loads the camera's file listing through the view model, keeps the entries that pass the
 * attribute and ".JPG" filter, and shows them in a three-column grid whose adapter calls back into
 * this activity. A popup menu switches the adapter between select, download and cancel modes, and
 * the tap callbacks keep a running selection count and the path of the selected photo in fields.
 * Download turns that path into a URL, makes sure the local folder exists and runs FileDownloader,
 * which decodes the image off the main thread and hands it to saveImage while a progress dialog is
 * up. Delete sends one command per selected entry and reloads the list once the callback numbered
 * like the selection count arrives. Because these paths talk only through fields, the popup must
 * have been opened and a selection made before download or delete can act.
 */
package com.pelnovex.android.view.rover2.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityPhotoBinding;
import com.pelnovex.android.interfaces.GetMyItem;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.TouchImageView;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover2.adapter.GridAdapterForR2;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own GetMyItem callback, so the grid adapter reports taps and zoom requests straight
 * back here.
 */
public class PhotoActivity extends BaseActivity implements GetMyItem{
    ActivityPhotoBinding binding;
    GetMyItem getMyItem;
    TextView textview_progress_status_id;
    TextView delete;
    ProgressBar progress_circular_id;
    TextView speedTV;
    /**
     * Set to 1 to 4 by the options menu; only 1 has an effect, in
     * handleSelectedVideoFunctionality(String).
     */
    private int clickedBtn;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Target folder chosen by createFolderForApp; set to null when the folder cannot be created.
     */
    File directory;
    /**
     * Relative folder name, appended under the storage root or Pictures by createFolderForApp and
     * saveImage.
     */
    String folderName;
    Dialog dialog;
    /**
     * Full URL of the photo to fetch; FileDownloader.doInBackground reads this field rather than
     * its argument, so it must be set before execute.
     */
    String downloadLink;
    ImageView ImgArrowback;
    GridAdapterForR2 customAdapter;
    /**
     * Device-side path of the current selection, used both as the delete dialog argument and as
     * the base of the download URL.
     */
    String pathTodelete;
    String  fileName;
    /**
     * Rebuilt on every list load and replaced by the adapter's own list on each tap, so selection
     * flags are read from what the grid shows.
     */
    ArrayList<VideoListItemR2> r2VideoList;
    /**
     * Built while the activity is constructed on the main thread, so posted UI updates run on the
     * main looper.
     */
    Handler handler = new Handler();
    PopupWindow popupWindow;
    /**
     * Adapter mode: 0 after Select, 2 after Download, 3 after Cancel or a list load; passed to
     * every new adapter.
     */
    int optionSelected=3;
    /**
     * Assigned only when the popup is built; the tap callback toggles its visibility.
     */
    TextView download;
    /**
     * Number of currently selected photos; reset to 0 on each list load, on Cancel and after a
     * download starts.
     */
    int selectedPhotoItem=0;
    /**
     * Set when any delete in the current batch reports a non-zero status; cleared when a new batch
     * is confirmed.
     */
    boolean deleteFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        // Shared by the download path (createFolderForApp) and saveImage, so both write into the
        // same folder tree.
        folderName = "PelnoVex/ROVE-R24K/Photos";
        // Handed to each adapter built in getPhotoList as its callback.
        getMyItem=this;
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.tv_header);
        textView.setText(R.string.dash_cam_photos_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.Photo.menuBtn.setVisibility(View.VISIBLE);
        // The menu button opens the popup that drives select, delete, download and cancel.
        binding.Photo.menuBtn.setOnClickListener(this::initiatePopupWindow);

        final Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        // Fetches the listing at start; the grid stays empty until it arrives.
        getPhotoList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.photo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each action records which button was clicked and shows the selection borders.
        int id = item.getItemId();
        // The adapter exists only after a successful list load, so before that every item falls
        // through to the default handling.
        if (customAdapter == null) {
            return super.onOptionsItemSelected(item);
        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_downoalde) {
            // Only this value makes a later string callback start a download; the other actions
            // merely show the borders.
            clickedBtn=1;
            customAdapter.showWhiteBorderIcon(true);
            return true;

        } else if (id == R.id.action_delete) {
            clickedBtn=2;
            customAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_shared) {
            clickedBtn=3;
            customAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_infoe) {
            clickedBtn=4;
            customAdapter.showWhiteBorderIcon(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void handleSelectedVideoFunctionality(String i) {
       // The string is treated as a complete download URL, and only while download mode from the
       // options menu is active.
       if(clickedBtn==1){
           Log.i("TAG", "handleSelectedVideoFunctionality: "+i);
           downloadLink=i;
           createFolderForApp(folderName);
       }
    }
    private void getPhotoList() {
        // Without a network nothing is requested and the grid keeps whatever it showed before.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.videoListViewModel().observe(this, root -> {
                // Each delivery resets the mode and selection count, so a reload after delete or
                // download starts with nothing selected.
                optionSelected=3;
                selectedPhotoItem=0;
                hideProgressDialog();
                // On error only a toast is shown; the previous grid and adapter are left in place.
                if (root.isError()) {
                    Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                } else {
                    List<LIST.ALLFile> fileList = new ArrayList<>();
                    r2VideoList = new ArrayList<>();
                    LIST.ALLFile obj;
                    for (int i = 0; i < root.getALLFile().size(); i++) {
                        obj = root.getALLFile().get(i);
                        // Keeps only entries whose attribute is exactly "32" and whose name
                        // contains ".JPG"; the match is case-sensitive, so "a.jpg" is skipped.
                        if (obj.getFile().getATTR().equals("32") && obj.getFile().getNAME().contains(".JPG")) {
                            fileList.add(obj);
                            String name = obj.getFile().getNAME();
                            String fpath = obj.getFile().getFPATH();
                            String attr = obj.getFile().getATTR();
                            String time = obj.getFile().getTIME();
                            String timeCode = obj.getFile().getTIMECODE();
                            String size = obj.getFile().getSIZE();

                            // Copies the six fields into the adapter's item type, which carries
                            // the selection flag used later.
                            VideoListItemR2 item = new VideoListItemR2(name, fpath, attr, time, timeCode, size);
                            r2VideoList.add(item);

                        }
                    }
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    // A new adapter per load starts in mode 3 because optionSelected was just
                    // reset above.
                    customAdapter = new GridAdapterForR2(this, r2VideoList,getMyItem,false,optionSelected);
                    binding.recyclerView.setAdapter(customAdapter);
                }
            });
        } else {
            Toast.makeText(this,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void handleSelectedVideoFunctionality(int pos,String path) {
           // Reads the adapter's list so the toggle below sees the same selection flags the grid
           // shows.
           r2VideoList = (ArrayList<VideoListItemR2>)customAdapter.getVideoList();
        if(r2VideoList.get(pos).isSelected()){
            // Tapping an already selected photo deselects it and lowers the count.
            selectedPhotoItem--;
            r2VideoList.get(pos).setSelected(false);
            customAdapter.updateSelected(pos,false);
            // After a deselect the path becomes that of the last still-selected item in list
            // order; with items 2 and 5 selected and 5 tapped again, it points at item 2, and with
            // none left it keeps the old path.
            for (VideoListItemR2 selectedItem : r2VideoList) {
                if (selectedItem.isSelected()) pathTodelete = selectedItem.getFPATH();
            }
        }else {
            // Holds the path of the most recent selection; deselecting an item resets it to a
            // photo that is still selected.
            pathTodelete=path;
            selectedPhotoItem++;
            r2VideoList.get(pos).setSelected(true);
            customAdapter.updateSelected(pos,true);

        }
        // Download reads a single path, so it is offered only for zero or one selection; a second
        // selection hides it.
        if(selectedPhotoItem<=1){
            download.setVisibility(View.VISIBLE);
        }else {
            download.setVisibility(View.GONE);
        }
        Log.i("TAG", "handleSelectedVideoFunctionality: "+selectedPhotoItem);
        Log.i("TAG", "handleSelectedVideoFunctionality: "+pathTodelete);
    }
    private void createFolderForApp(String FolderByName) {
        // From Android R the folder goes under the public Pictures directory; earlier versions
        // place it at the external storage root.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/"+FolderByName);
        }else {
            directory = new File(Environment.getExternalStorageDirectory() + "/"+FolderByName);
        }
        Log.i("TAG", "createFolderForApp: "+directory.getPath());
        if (!directory.exists()) {
            boolean isCreated = directory.mkdirs();
            if (!isCreated) {
                // If the folder cannot be made, no download starts and no message is shown.
                directory = null;
            } else {
                // Both branches start the same task once the folder is known to exist.
                new FileDownloader().execute(downloadLink);
            }
        }else {
            new FileDownloader().execute(downloadLink);

        }
    }
    /**
     * Opens the connection once to read the content length, then opens a second stream through
     * openStream for the actual bytes.
     */
    private String downloadFile(String MY_URL) {
        try {
            URL url = new URL(MY_URL);
            URLConnection conexion = url.openConnection();
            conexion.connect();

            int lenghtOfFile = conexion.getContentLength();
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // The local name is the part after the last '/', so ".../PHOTO/X.JPG" is saved as
            // "X.JPG" inside directory.
            fileName = MY_URL.substring(MY_URL.lastIndexOf('/') + 1, MY_URL.length());
            File outputFile = new File(directory, fileName);
            OutputStream output = new FileOutputStream(outputFile);

            byte[] data = new byte[1024];

            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                int currentProgress = (int) (total * 100 / lenghtOfFile);
                output.write(data, 0, count);
                // Each chunk posts a UI update through the main-thread handler, and the dialog
                // closes when a post reports 100.
                handler.post(() -> {
                    progress_circular_id.setProgress(currentProgress);
                    textview_progress_status_id.setText(String.valueOf(currentProgress) + "%");
                    if (currentProgress == 100){
                        dialog.dismiss();
                    }
                });


            }

            output.flush();
            output.close();
            input.close();
            // The returned text joins the folder path and file name without a separator.
            return "Downloaded at: " + directory.getPath() + fileName;

        } catch (IOException e) {
            // On any I/O error the progress view is hidden and the error text is returned below.
            Log.e("FileDownload", "Error: " + e.getLocalizedMessage());
            runOnUiThread(() -> {
                hideProgressDialog();
            });
            hideProgressDialog();
        }
        return "Downloading Error";
    }
    public void showDialog() {
        // Non-cancelable progress dialog; it fills the fields that downloadFile's posts update and
        // that onPostExecute later dismisses.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);

        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        // Speed is not reported for photo downloads, so its view stays hidden.
        speedTV.setVisibility(View.GONE);

        btnConfirm.setOnClickListener(view -> {
            // Confirm only recolours itself; the dialog closes through Cancel or when the task
            // finishes.
            btnConfirm.setBackgroundResource(R.color.yellow);
        });
        btnCancel.setOnClickListener(view -> {
            // Closes the dialog only; the running download task keeps going.
            dialog.cancel();
        });
        dialog.show();
    }

    @Override
    public void GetClickedItem(String photoLink) {
        // The type argument picks the view in openDialog; only a value equal to the profile string
        // selects the circular image.
        openDialog(this,photoLink,"hjdsjj");
    }
    /**
     * Static so it can run from any context: shows the photo full screen in a zoomable view with a
     * spinner until Glide finishes.
     */
    public static void openDialog(Context context, String thumb_image, String type) {
        Dialog listDialog = new Dialog(context, R.style.MyCustomTheme);
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(R.layout.layout_zoom_image);
        listDialog.setCanceledOnTouchOutside(true);

        TextView headerTxt = listDialog.findViewById(R.id.tv_header);
        ImageView Crossbtn = listDialog.findViewById(R.id.img_arrowback);

        TouchImageView imgProfile = listDialog.findViewById(R.id.img_profile);
        TouchImageView CircleimgProfile = listDialog.findViewById(R.id.circleimg_profile);
        ProgressBar progressBar = listDialog.findViewById(R.id.progressbar_picture);

        headerTxt.setText(R.string.photo_txt);

        // The profile type uses the circular view; every other type uses the plain zoomable view.
        if (type.equals(context.getString(R.string.profile_txt))) {
            imgProfile.setVisibility(View.GONE);
            CircleimgProfile.setVisibility(View.VISIBLE);

            progressBar.setVisibility(View.VISIBLE);
            // Glide caps the decoded image at 1600 by 1600 pixels before handing it to the target.
            Glide.with(context)
                    .asDrawable()
                    .load(thumb_image)
                    .apply(new RequestOptions().override(1600, 1600))
                    .into(new DrawableImageViewTarget(CircleimgProfile) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            // Resets zoom once the image arrives so each photo opens at its normal
                            // scale.
                            CircleimgProfile.setZoom(1);
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // The spinner is hidden on failure as well, leaving an empty view
                            // rather than an endless spinner.
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
        } else {
            imgProfile.setVisibility(View.VISIBLE);
            CircleimgProfile.setVisibility(View.GONE);

            progressBar.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .asDrawable()
                    .load(thumb_image)
                    .apply(new RequestOptions().override(1600, 1600))
                    .into(new DrawableImageViewTarget(imgProfile) {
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

        Crossbtn.setOnClickListener(view -> {
            listDialog.dismiss();
        });

        listDialog.show();

        // The window is sized after show so the zoom dialog fills the screen.
        Window window = listDialog.getWindow();
        window.setWindowAnimations(R.style.MyCustomTheme);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
    private void initiatePopupWindow(View view) {
        // A new popup is inflated on each menu tap, which also refreshes the delete and download
        // fields.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_video_list, null);
        // Fixed width of 400 pixels; height follows the content.
        int width = 400;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //Show the popup window
        //Set the location of the window on the screen
        popupWindow = new PopupWindow(popupView, width, height);
        // Anchored at the screen's top right with a 100 by 150 pixel offset.
        popupWindow.showAtLocation(binding.Photo.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);
        TextView select = popupView.findViewById(R.id.select_r2);
        TextView selectedAll = popupView.findViewById(R.id.selectAll_r2);
        // Select-all and lock are hidden because this screen offers neither for photos.
        selectedAll.setVisibility(View.GONE);
        popupView.findViewById(R.id.lock_r2_4k).setVisibility(View.GONE);
        delete = popupView.findViewById(R.id.delete_r2);
        download = popupView.findViewById(R.id.download_r2);
        TextView cancel = popupView.findViewById(R.id.cancel_r2);
        // Mode 0 lets the adapter accept selection taps.
        select.setOnClickListener(view1 -> {
            optionSelected=0;
            if (customAdapter != null)
                customAdapter.optioSelected(0);
            popupWindow.dismiss();
        });
        delete.setOnClickListener(view1 -> {
            Log.i("TAG", "onClick123: "+optionSelected);
            // Both delete and download need at least one selected photo.
            if(selectedPhotoItem==0){
              Toast.makeText(this,R.string.please_select_the_photo_file_first,Toast.LENGTH_SHORT).show();
            }else {
                // The dialog itself deletes every selected item, not just this path.
                showDeleteDialog(pathTodelete);
            }
        });
        download.setOnClickListener(view1 -> {
            if(selectedPhotoItem==0){
                Toast.makeText(this,R.string.please_select_the_photo_file_first,Toast.LENGTH_SHORT).show();
            }else {
                // Drops the first three characters of the device path and appends the rest to the
                // fixed host, so a path "A:\PHOTO\X.JPG" becomes ".../PHOTO\X.JPG".
                downloadLink = "http://192.168.1.254/" + pathTodelete.substring(3);
                // The regex matches a single backslash, turning "PHOTO\X.JPG" into "PHOTO/X.JPG"
                // for use in a URL.
                String dirName = downloadLink.replaceAll("\\\\", "/");
                downloadLink = dirName;
                createFolderForApp(folderName);
                // Starting a download resets the count and puts the adapter into mode 2.
                selectedPhotoItem=0;
                optionSelected=2;
                customAdapter.optioSelected(2);
                popupWindow.dismiss();
                Log.i("TAG", "DownloadLink: "+downloadLink);
            }
        });
        cancel.setOnClickListener(view1 -> {
            // Cancel returns to mode 3 and clears the selection count.
            optionSelected = 3;
            selectedPhotoItem=0;
            if (customAdapter != null)
                customAdapter.optioSelected(3);
            popupWindow.dismiss();
        });
    }

    public void showDeleteDialog(String fileName) {
        // Local dialog that shadows the progress dialog field, so the download dialog is not
        // affected.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView msg = (TextView) dialog.findViewById(R.id.textView2);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        if (optionSelected == 1)
            msg.setText(R.string.do_you_really_want_to_delete_file);
        else
            msg.setText(R.string.do_you_really_want_to_delete_file);

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> {
            Log.i("TAG", "onClickOptionSelected: "+optionSelected );
            deleteFailed = false;
            int count=0;
            for (int i=0;i<r2VideoList.size();i++){
                // The progress view is shown once, on the first pass; with an empty list nothing
                // is shown and nothing deleted.
                if (i==0) {
                    showProgressDialog();
                }
                if (r2VideoList.get(i).isSelected()) {
                    // Numbers selected items 1, 2, 3, ...; deleteServerFile uses the number to
                    // spot the last one.
                    count++;
                    Log.i("TAG", "Count: "+count);
                    String path = r2VideoList.get(i).getFPATH();
                    int finalCount = count;
                    // Each delete is posted 100 ms later on the main looper, after this handler
                    // has dismissed both dialogs.
                    new Handler(Looper.getMainLooper()).postDelayed(()-> deleteServerFile(path,finalCount),100);
                }
            }
            dialog.dismiss();
            // The popup is closed as well, so its delete and download views must be rebuilt before
            // the next action.
            popupWindow.dismiss();
        });
        btnCancel.setBackgroundResource(R.drawable.gray_btn_bg);
        btnConfirm.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }

    private void deleteServerFile(String file_name,int finalCount) {
        if (Util.isNetworkConnected(this)) {
            // Sends the delete command with the device path and reacts when the view model's
            // result is observed.
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4003&str=" + file_name).observe(this, function -> {
            Log.i("TAG", "onChangedDeleteFiles: "+finalCount+"  "+selectedPhotoItem);
            // Any status other than "0" marks the whole batch as failed.
            if (!"0".equals(function.getStatus())) {
                deleteFailed = true;
            }
            // Only the callback whose number equals the selection count finishes the batch; with
            // three selected it is the one carrying 3.
            if (finalCount == selectedPhotoItem){
                hideProgressDialog();
                    if (deleteFailed) {
                        Toast.makeText(this, "Delete failed.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, R.string.photo_deleted_successfully, Toast.LENGTH_SHORT).show();
                    }
                    // Reloading resets mode and count through getPhotoList and replaces the
                    // adapter.
                    getPhotoList();
                }
            });
        }else {
            // Without a network the progress view opened by the delete dialog is hidden here.
            hideProgressDialog();
            Toast.makeText(this,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Hands the download to the system DownloadManager, which saves it to public Pictures as
     * filename plus ".jpg" and notifies on completion.
     */
    private void downloadImageNew(String filename, String downloadUrlOfImage) {
        try {
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrlOfImage);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Allows Wi-Fi or mobile data but not roaming.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(filename)
                    .setMimeType("image/jpeg") // Your file type. You can use this code to download other file types also.
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + filename + ".jpg");
            dm.enqueue(request);
            Toast.makeText(this, "Image download started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Image download failed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleSelectedLocalFile(File f) {

    }

    /**
     * Shows the progress dialog, fetches and decodes the image in the background, saves it through
     * saveImage and reports the result.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        //Async Task to download file
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the dialog fields exist before any
            // update.
            showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {


            // An empty or null link skips the fetch and returns "", which onPostExecute reports as
            // success.
            if (!TextUtils.isEmpty(downloadLink)) {
                String img_url = downloadLink;
                // Overwrites the shared fileName with the last path segment; saveImage receives it
                // as the file name.
                fileName = img_url.substring(img_url.lastIndexOf('/') + 1);
                try {
                    URL url = new URL(img_url);
                    Bitmap myBitmap;
                    // Try-with-resources closes the stream once decoding ends, even on failure.
                    try (InputStream inputStream = url.openConnection().getInputStream()) {
                        myBitmap = BitmapFactory.decodeStream(inputStream);
                    }
                    saveImage(PhotoActivity.this, myBitmap, folderName,fileName );
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: "+e.getLocalizedMessage());
                    // Null is the failure signal that onPostExecute checks.
                    return null;
                }

            }

            return "";
        }

        @Override
        protected void onPostExecute(String strings) {
            super.onPostExecute(strings);
            // The progress dialog closes whether the save worked or not.
            dialog.dismiss();
            if (strings == null) {
                Toast.makeText(PhotoActivity.this, "Image download failed.", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(PhotoActivity.this,"File Saved Successfully in Local Direcotory" ,Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Writes the bitmap as PNG into Pictures/folderName and returns its URI; failures are thrown
     * as IOException to the caller.
     */
    private Uri saveImage(Context context, Bitmap bitmap, @NonNull String folderName, @NonNull String fileName) throws IOException {
        OutputStream fos = null;
        File imageFile = null;
        Uri imageUri = null;
        // From Android Q the image goes through MediaStore under Pictures/folderName, e.g.
        // "Pictures/PelnoVex/ROVE-R24K/Photos"; earlier versions write the file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ContentResolver resolver = context.getContentResolver();
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);

            // Inserting the row first gives the URI that the image bytes are then written to.
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri == null)
                throw new IOException("Failed to create new MediaStore record.");
            fos = resolver.openOutputStream(imageUri);
        } else {
            // Before Q the file is written directly under the public Pictures folder.
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + folderName;
            File file = new File(imagesDir);
            if (!file.exists()) {
                // mkdirs also creates any missing parent folders.
                file.mkdirs();
            }
            // Appends ".png", so "X.JPG" is stored as "X.JPG.png" on these versions.
            imageFile = new File(file, fileName + ".png");
            fos = new FileOutputStream(imageFile);
        }
        try {
            // Quality 100 has no effect for lossless PNG; a false return becomes an IOException.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos))
                throw new IOException("Failed to save bitmap.");
            fos.flush();
        } finally {
            // The stream is closed even when compression fails.
            if (fos != null)
                fos.close();
        }

        // Only the direct-file branch sets imageFile; it is scanned so galleries list it, and its
        // file URI replaces the null one.
        if (imageFile != null) {
            MediaScannerConnection.scanFile(context, new String[]{imageFile.toString()}, null, null);
            imageUri = Uri.fromFile(imageFile);
        }

        // On Q and later this is the MediaStore URI from the insert.
        return imageUri;
    }

}
