/*
 * Lists the JPG photos a dash camera reports over the network in a three-column grid and lets the
 * user select photos, view one full screen with swipe paging, download the selected one into the
 * device's Pictures folder, or delete selected ones on the camera. getPhotoList asks the view
 * model for the camera's file list and filters it into r2VideoList, and the grid adapter calls
 * back through the GetMyItemForR24kPro methods to toggle selection or open the zoom dialog.
 * Selection state lives in shared fields: selectedPhotoItem counts selections, pathTodelete holds
 * one selected camera path, and optionSelected holds the grid mode. The popup menu must be opened
 * before any selection callback, because it assigns the download view that the selection handler
 * shows or hides. Downloads run in an AsyncTask that decodes the image and stores it through
 * saveImage, and deletes send one request per selected photo and reload the list once the matching
 * response arrives.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.app.Dialog;
import android.app.DownloadManager;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityPhotoBinding;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.TouchImageView;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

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

public class PhotoActivityR24kPro extends BaseActivity implements GetMyItemForR24kPro {
    /**
     * The activity itself, handed to the grid adapter so the adapter's clicks come back to this
     * class's callback methods.
     */
    GetMyItemForR24kPro getMyItem;
    ImageView ImgArrowback;
    GridAdapterR24kPro customAdapter;
    LiveVideoViewModel liveVideoViewModel;
    ActivityPhotoBinding binding;
    PopupWindow popupWindow;
    /**
     * Grid mode passed to the adapter: 3 after each list load and on Cancel, 0 after Select, 2
     * after a download starts.
     */
    int optionSelected = 3;
    private int clickedBtn;
    File directory;
    /**
     * URL that FileDownloader reads from this field when it runs; it is not passed as a task
     * parameter.
     */
    String downloadLink;
    Dialog dialog;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id, download, speedTV;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may touch views.
     */
    Handler handler = new Handler();
    String fileName;
    String folderName;
    /**
     * Number of photos currently selected; the delete batch compares each response's count against
     * this value to detect the last one.
     */
    int selectedPhotoItem = 0;
    String pathTodelete;
    TextView delete;
    /**
     * Shared by all delete callbacks of one confirm; it is reset before the batch and set by any
     * non-"0" response status.
     */
    boolean deleteFailed;

    private AppPreference appPreference;

    /**
     * Bounds used by the swipe handlers: startIndex stays 0 and endIndex is set to the filtered
     * list size during a load.
     */
    int startIndex = 0;
    int endIndex = 0;
    int currentIndex = 0;

    ArrayList<VideoListItemR2> r2VideoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        appPreference = new AppPreferenceImpl(this);

        // Subfolder path placed under the public Pictures directory by saveImage and
        // createFolderForApp.
        folderName = "PelnoVex/ROVE-R24K-PRO/Photos";
        getMyItem = this;
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtHeader);
        textView.setText(R.string.dash_cam_photos_txt);
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        binding.Photo.menuBtn.setVisibility(View.VISIBLE);
        // The menu button opens the popup; that popup is what assigns the delete and download
        // views used later.
        binding.Photo.menuBtn.setOnClickListener(this::initiatePopupWindow);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbars));
        getPhotoList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.photo, menu);
        return true;
    }

    @Override
    public void handleSelectedVideoFunctionality(String path) {
        // Only acts while clickedBtn equals 1, storing the path as the download URL and starting
        // the folder check and download.
        if (clickedBtn == 1) {

            Log.i("TAG", "handleSelectedVideoFunctionality: " + path);
            downloadLink = path;

            createFolderForApp(folderName);
        }


    }


    private void getPhotoList() {
        // Command code passed unchanged to the view model's list request.
        String command = "6003";
        if (Util.isNetworkConnected(this)) {

            showProgressDialog();
            // The second argument is whether the stored camera SSID equals one fixed name; the
            // result is observed for this activity's lifecycle.
            liveVideoViewModel.videoListR24kProViewModel(command, appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, videoListObj -> {
                // A new list is built below, so the grid mode and selection count are reset to
                // match it.
                optionSelected = 3;
                selectedPhotoItem = 0;
                hideProgressDialog();
                // On an error result only a toast is shown; the grid keeps whatever adapter it
                // had.
                if (videoListObj.isError()) {
                    Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                } else {
                    List<LIST.ALLFile> videoList = new ArrayList<>();
                    r2VideoList = new ArrayList<>();
                    for (LIST.ALLFile allFileList : videoListObj.getALLFile()) {
                        // Keeps entries whose ATTR is exactly "32" and whose name contains ".JPG";
                        // the match is case-sensitive, so "IMG1.JPG" passes while "IMG1.jpg" or
                        // "CLIP.MP4" is dropped.
                        if (allFileList.getFile().getATTR().equals("32") && allFileList.getFile().getNAME().contains(".JPG")) {
                            videoList.add(allFileList);
                            String name = allFileList.getFile().getNAME();
                            String fPath = allFileList.getFile().getFPATH();
                            String aTTR = allFileList.getFile().getATTR();
                            String tIME = allFileList.getFile().getTIME();
                            String tIMECODE = allFileList.getFile().getTIMECODE();
                            String sIZE = allFileList.getFile().getSIZE();

                            VideoListItemR2 item = new VideoListItemR2(name, fPath, aTTR, tIME, tIMECODE, sIZE);

                            r2VideoList.add(item);
                            // Updated per kept item, so after the loop it equals the number of
                            // kept photos whenever at least one was kept.
                            endIndex = r2VideoList.size();

                        }
                    }
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    // A fresh adapter is created per load with the current mode and the same SSID
                    // check used for the request.
                    customAdapter = new GridAdapterR24kPro(this, r2VideoList, getMyItem, false, optionSelected, appPreference.getCameraSsID().equals("R2_nova_tek"));
                    binding.recyclerView.setAdapter(customAdapter);
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleSelectedVideoFunctionality(int position, String path) {
        // Reads the adapter's own list back so the selection flags changed here are the ones the
        // adapter draws; the cast requires the adapter to hold an ArrayList.
        r2VideoList = ((ArrayList<VideoListItemR2>) customAdapter.getVideoList());
        // Tapping a selected photo deselects it and decrements the count; tapping an unselected
        // one does the reverse.
        if (r2VideoList.get(position).isSelected()) {
            selectedPhotoItem = selectedPhotoItem - 1;
            r2VideoList.get(position).setSelected(false);
            customAdapter.updateSelected(position, false);
            // After a deselect, pathTodelete ends on the last still-selected photo in list order;
            // if none remain it keeps the old path, but a zero count then blocks delete and
            // download.
            for (VideoListItemR2 selectedItem : r2VideoList) {
                if (selectedItem.isSelected()) pathTodelete = selectedItem.getFPATH();
            }
        } else {
            // pathTodelete keeps the most recently selected path; deselecting it resets it to a
            // photo that is still selected. The download button at 522 acts on this single path.
            pathTodelete = path;
            selectedPhotoItem = selectedPhotoItem + 1;
            r2VideoList.get(position).setSelected(true);
            customAdapter.updateSelected(position, true);
        }

        // Download handles a single path, so it is offered only while at most one photo is
        // selected; selecting a second hides it and deselecting one shows it again.
        if (selectedPhotoItem <= 1)
            download.setVisibility(View.VISIBLE);
        else {
            download.setVisibility(View.GONE);
        }
        Log.i("TAG", "handleSelectedVideoFunctionality: " + selectedPhotoItem);

        Log.i("TAG", "handleSelectedVideoFunctionality: " + pathTodelete);
    }

    @Override
    public void handleSelectedLocalFile(File selectedFile) {

    }

    private void createFolderForApp(String FolderName) {
        // On Android 11 and above the folder goes under the public Pictures directory, otherwise
        // under the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        Log.i("TAG", "createFolderForApp: " + directory.getPath());

        // The download starts only if the folder exists or mkdirs succeeds; on failure directory
        // becomes null and nothing is reported to the user.
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            } else {
                // FileDownloader saves through saveImage, which picks its own location, so this
                // directory only decides whether the task starts.
                new FileDownloader().execute(downloadLink);
            }
        } else {
            new FileDownloader().execute(downloadLink);
        }

    }

    private String downloadFile(final String MY_URL) {
        try {

            URL url = new URL(MY_URL);
            URLConnection ucon = url.openConnection();
            ucon.connect();

            long total = 0;
            // Content length reported by the connection, used as the divisor for the progress
            // percentage.
            int lenghtOfFile = ucon.getContentLength();
            long startTime = System.currentTimeMillis();
            InputStream is = new BufferedInputStream(url.openStream(), 8192);
            // File name is the part after the last '/', e.g. ".../PHOTO/IMG1.JPG" gives
            // "IMG1.JPG".
            fileName = MY_URL.substring(MY_URL.lastIndexOf('/') + 1, MY_URL.length());
            File file = new File(directory, fileName);

            OutputStream out = new FileOutputStream(file);
            byte[] data = new byte[1024];
            int count;

            while ((count = is.read(data)) != -1) {
                total += count;
                // Percentage of bytes read so far; 51,200 of 204,800 bytes gives 25.
                final int per = (int) (total * 100L / lenghtOfFile);
                out.write(data, 0, count);
                // Progress views belong to the dialog built by showDialog, so updates are posted
                // to the UI thread; at 100 percent the dialog is dismissed.
                handler.post(() -> {
                    progress_circular_id.setProgress(per);
                    textview_progress_status_id.setText(String.valueOf(per) + "%");
                    if (per == 100) {
                        dialog.dismiss();
                    }
                });
            }

            out.flush();
            out.close();
            is.close();
            return "Downloaded at: " + directory.getPath() + fileName;

        } catch (IOException e) {
            // On any I/O failure the progress dialog is hidden on the UI thread and an error
            // string is returned instead of throwing.
            Log.e("FileDownload", "Error: " + e.getLocalizedMessage());
            PhotoActivityR24kPro.this.runOnUiThread(() -> {
                hideProgressDialog();
            });
            hideProgressDialog();
            return "Downloading Error";
        }
    }

    /**
     * Runs one photo download: onPreExecute shows the progress dialog on the UI thread,
     * doInBackground fetches and saves, onPostExecute reports the result.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog();

        }


        @Override
        protected String doInBackground(String... params) {

            // An empty or null downloadLink skips the fetch and falls through to the empty-string
            // result, which onPostExecute treats as success.
            if (!TextUtils.isEmpty(downloadLink)) {
                String MY_URL = downloadLink;
                try {
                    // The whole image is decoded into memory. Undecodable data gives a null
                    // bitmap, which fails inside saveImage and is reported by the catch below.
                    Bitmap bitmap;
                    // try-with-resources closes the connection's stream even when decoding throws.
                    try (InputStream inputStream = new URL(MY_URL).openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                    // Same last-segment rule as elsewhere; it becomes the saved file's display
                    // name.
                    fileName = MY_URL.substring(MY_URL.lastIndexOf('/') + 1);
                    saveImage(PhotoActivityR24kPro.this, bitmap, folderName, fileName);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());
                    return null;
                }
            }
            // The result is null after a failure, otherwise the empty string.
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed on the UI thread for both outcomes, since it was made
            // non-cancelable.
            dialog.dismiss();
            if (result == null) {
                Toast.makeText(PhotoActivityR24kPro.this, "Image download failed.", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(PhotoActivityR24kPro.this, "File Saved Successfully in Local Direcotory", Toast.LENGTH_SHORT).show();
        }

    }

    public void showDialog() {
        // Builds a fresh progress dialog and stores its progress bar and status text in fields
        // that downloadFile updates from posted runnables.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close it; only the cancel button or the code that dismisses
        // it does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        // The confirm button only changes its own background and starts no work.
        btnConfirm.setOnClickListener(v -> {
            btnConfirm.setBackgroundResource(R.color.yellow);


        });
        btnCancel.setOnClickListener(view -> {
            dialog.cancel();
        });
        dialog.show();
    }

    @Override
    public void GetClickedItem(String url, String name) {
        // openDialog compares the type argument with the profile_txt resource; any other value
        // shows the zoomable imgProfile view rather than circleImageView.
        openDialog(this, url, "hjdsjj", name);
    }

    public void openDialog(Context context, String thumb_image, String type, String name) {
        Dialog dialog = new Dialog(context, R.style.MyCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_zoom_image_r2_4k_view);
        dialog.setCanceledOnTouchOutside(true);
        TextView titleText = dialog.findViewById(R.id.txtHeader);

        TextView tv_current_count = dialog.findViewById(R.id.tv_current_count);
        TextView tv_total_count = dialog.findViewById(R.id.tv_total_count);

        ImageView backButton = dialog.findViewById(R.id.img_arrowback);
        TouchImageView imgProfile = dialog.findViewById(R.id.img_profile);
        TouchImageView circleImageView;

        circleImageView = dialog.findViewById(R.id.circleimg_profile);

        ProgressBar progressBar = dialog.findViewById(R.id.progressbar_picture);
        // Position of the tapped photo by name; -1 if absent, in which case the counter shows 0.
        currentIndex = getIndexOf(r2VideoList, name);

        // Counter reads as "current of total", with the current value shown 1-based.
        tv_total_count.setText(" of " + r2VideoList.size());
        tv_current_count.setText("" + (currentIndex + 1));


        final OnSwipeTouchListener listener;

        // Swiping steps through the photo list and loads the next or previous image from the camera
        imgProfile.setOnTouchListener(listener = new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // Advances only while a next item exists; with five photos (endIndex 5) index 3
                // moves to 4, and at index 4 nothing happens.
                if (startIndex <= currentIndex && currentIndex < endIndex - 1) {
                    currentIndex = currentIndex + 1;
                    if (currentIndex <= r2VideoList.size() - 1) {
                        tv_current_count.setText("" + (currentIndex + 1));
                    }


                    // Full-size URL is a fixed host plus FPATH minus its first three characters;
                    // an FPATH like "X:\P\IMG1.JPG" yields host + "P\IMG1.JPG" before the slash
                    // replacement.
                    String photoUrl = "http://192.168.1.250/" + r2VideoList.get(currentIndex).getFPATH().substring(3);
                    // The regex "\\\\" matches one literal backslash, so every backslash becomes
                    // '/'.
                    photoUrl = photoUrl.replaceAll("\\\\", "/");

                    // The override caps the decoded size at 1600 by 1600, and setZoom resets any
                    // pinch zoom left from the previous photo.
                    Glide.with(context).asDrawable().load(photoUrl).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(imgProfile) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            imgProfile.setZoom(1.0f);
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });

                }

            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();

                // Steps back only when currentIndex is above 0; the label is set to currentIndex
                // before the decrement, which equals the new index plus one, e.g. index 2 shows
                // "2" and becomes 1.
                if (startIndex < currentIndex && currentIndex <= endIndex) {

                    tv_current_count.setText("" + currentIndex);
                    if (currentIndex == 1) {
                        tv_current_count.setText("" + currentIndex);
                    } else {
                        tv_current_count.setText("" + currentIndex);
                    }
                    currentIndex = currentIndex - 1;
                    String photoUrl = "http://192.168.1.250/" + r2VideoList.get(currentIndex).getFPATH().substring(3);
                    photoUrl = photoUrl.replaceAll("\\\\", "/");

                    Glide.with(context).asDrawable().load(photoUrl).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(imgProfile) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            imgProfile.setZoom(1.0f);
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });


                }

            }
        });

        titleText.setText(R.string.photo_txt);

        // The profile type shows the circular view and hides the regular one; both paths load the
        // same URL with the same size cap.
        if (type.equals(context.getString(R.string.profile_txt))) {
            imgProfile.setVisibility(View.GONE);
            circleImageView.setVisibility(View.VISIBLE);
            ProgressBar spinner = progressBar;
            spinner.setVisibility(View.VISIBLE);
            // The spinner is shown before the request and hidden on success or failure, so it
            // never stays visible after a load ends.
            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(circleImageView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    circleImageView.setZoom(1.0f);
                    spinner.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    spinner.setVisibility(View.INVISIBLE);
                }
            });

        } else {
            ProgressBar spinner = progressBar;
            imgProfile.setVisibility(View.VISIBLE);
            circleImageView.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(thumb_image).apply(new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(imgProfile) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    imgProfile.setZoom(1.0f);
                    spinner.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    spinner.setVisibility(View.INVISIBLE);
                }
            });
        }
        backButton.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // The window size and animation are applied after show, once the dialog's window has been
        // laid out.
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MyCustomTheme);
        // MATCH_PARENT in both directions makes the zoom view fill the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }


    /**
     * Each open inflates a new popup and reassigns the delete and download fields, so those fields
     * always refer to the latest popup.
     */
    private void initiatePopupWindow(View view) {
        LayoutInflater inflater = (LayoutInflater) PhotoActivityR24kPro.this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popUpView = inflater.inflate(R.layout.popup_video_list, null);
        // Width is a fixed 400 pixels; height wraps the menu items.
        popupWindow = new PopupWindow(popUpView, 400, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.Photo.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);

        TextView select = (TextView) popUpView.findViewById(R.id.select_r2);
        TextView selectAll = (TextView) popUpView.findViewById(R.id.selectAll_r2);
        // Select-all and lock are hidden, leaving Select, Delete, Download and Cancel.
        selectAll.setVisibility(View.GONE);
        delete = (TextView) popUpView.findViewById(R.id.delete_r2);
        TextView lock = (TextView) popUpView.findViewById(R.id.lock_r2_4k);
        lock.setVisibility(View.GONE);
        download = (TextView) popUpView.findViewById(R.id.download_r2);
        TextView cancel = (TextView) popUpView.findViewById(R.id.cancel_r2);

        // Select switches the adapter to mode 0; the null check covers opening the menu before any
        // list has loaded.
        select.setOnClickListener(view1 -> {
            optionSelected = 0;
            if (customAdapter != null) {
                customAdapter.optioSelected(0);
            }
            popupWindow.dismiss();
        });
        delete.setOnClickListener(view13 -> {
            Log.i("TAG", "onClick123: " + optionSelected);
            // Delete needs at least one selection; the path passed on is only for the dialog,
            // since confirming deletes every selected item.
            if (selectedPhotoItem == 0) {
                Toast.makeText(PhotoActivityR24kPro.this, R.string.please_select_the_photo_file_first, Toast.LENGTH_SHORT).show();
            } else {
                showDeleteDialog(pathTodelete);
            }
        });
        download.setOnClickListener(view14 -> {
            if (selectedPhotoItem == 0) {
                Toast.makeText(PhotoActivityR24kPro.this, R.string.please_select_the_photo_file_first, Toast.LENGTH_SHORT).show();
            } else {
                // Builds the camera URL from the single pathTodelete with the same prefix and
                // slash rules as the swipe loader.
                downloadLink = "http://192.168.1.250/" + pathTodelete.substring(3);
                downloadLink = downloadLink.replaceAll("\\\\", "/");
                createFolderForApp(folderName);
                // Selection is reset and the grid moved to mode 2 as soon as the download starts,
                // without waiting for it to finish.
                selectedPhotoItem = 0;
                optionSelected = 2;
                customAdapter.optioSelected(2);
                popupWindow.dismiss();
                Log.i("TAG", "DownloadLink: " + downloadLink);
            }
        });

        cancel.setOnClickListener(view15 -> {
            // Cancel returns to mode 3 and clears the count; the adapter is updated only when a
            // non-empty list exists.
            optionSelected = 3;
            selectedPhotoItem = 0;

            if (r2VideoList != null && r2VideoList.size() > 0) {
                customAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });
    }


    public void showDeleteDialog(String path) {
        final Dialog dialog = new Dialog(PhotoActivityR24kPro.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        TextView textView = dialog.findViewById(R.id.textView2);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        if (optionSelected == 1)
            textView.setText(R.string.do_you_really_want_to_delete_file);
        else
            textView.setText(R.string.do_you_really_want_to_delete_file);
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Confirm walks the whole list, shows the progress dialog at index 0, and schedules one
        // delete per selected item with its 1-based order; with items 1 and 4 selected, calls get
        // counts 1 and 2.
        btnConfirm.setOnClickListener(view -> {
            Log.i("TAG", "onClickOptionSelected: " + optionSelected);
            deleteFailed = false;
            int count = 0;
            for (int index = 0; index < r2VideoList.size(); index++) {
                if (index == 0)
                    showProgressDialog();
                if (r2VideoList.get(index).isSelected()) {
                    count++;
                    Log.i("TAG", "Count: " + count);
                    String pathToDelete = r2VideoList.get(index).getFPATH();
                    int finalCount = count;
                    // Each delete is posted 100 ms later on the main looper, so both dialogs below
                    // are dismissed before any request starts.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        deleteServerFile(pathToDelete, finalCount);
                    }, 100);
                }
            }
            dialog.dismiss();
            popupWindow.dismiss();
        });
        btnCancel.setBackgroundResource(R.drawable.gray_btn_bg);
        btnConfirm.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }


    private void deleteServerFile(String path, int finalCount) {

        // The camera path is appended to the query string as is.
        String url = "http://192.168.1.250/?custom=1&cmd=6006&str=" + path;
        if (Util.isNetworkConnected(this)) {

            liveVideoViewModel.hitCommandByUrl(url).observe(this, response -> {

                Log.i("TAG", "onChangedDeleteFiles: " + finalCount + "  " + selectedPhotoItem);
                // Any status other than "0", including a null status, marks the batch as failed.
                if (!"0".equals(response.getStatus())) {
                    deleteFailed = true;
                }
                // Completion is keyed on the response whose count equals selectedPhotoItem; that
                // response hides the progress, shows one toast for the whole batch and reloads the
                // list.
                if (finalCount == selectedPhotoItem) {
                    hideProgressDialog();
                    if (deleteFailed) {
                        Toast.makeText(PhotoActivityR24kPro.this, "Delete failed.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PhotoActivityR24kPro.this, R.string.photo_deleted_successfully, Toast.LENGTH_SHORT).show();
                    }
                    getPhotoList();
                }
            });

        } else {
            // Without a network the progress dialog is hidden and no request is made for this
            // item.
            hideProgressDialog();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void downloadImageNew(String filename, String downloadUrlOfImage) {
        try {
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrlOfImage);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Hands the request to the system DownloadManager, which writes to Pictures as
            // filename + ".jpg" and notifies on completion; the catch only covers errors while
            // building or enqueuing.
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

    private Uri saveImage(
            Context context,
            Bitmap bitmap,
            String folderName,
            String fileName)
            throws IOException {
        boolean savedSuccessfully;
        OutputStream fos = null;
        File imageFile;
        Uri uri;
        try {
            // On Android 10 and above the image goes through a new MediaStore row placed in
            // Pictures/folderName; older versions write a file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                // A null URI from insert means no row was created, so the save stops with an
                // IOException.
                if (uri == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                fos = resolver.openOutputStream(uri);
                imageFile = null;
            } else {
                File imagesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + folderName);
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                // Older versions append ".png", so "IMG1.JPG" is stored as "IMG1.JPG.png" in
                // Pictures/folderName.
                imageFile = new File(imagesDir, fileName + ".png");
                fos = new FileOutputStream(imageFile);
                uri = null;
            }

            // PNG is lossless, so the quality value of 100 has no effect; a false result is turned
            // into an IOException.
            savedSuccessfully = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            if (!savedSuccessfully) {
                throw new IOException("Failed to save bitmap.");
            }
            fos.flush();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }

        // Only the file path needs a media scan so the gallery sees it; the result is then a file
        // URI, while on newer versions the MediaStore URI is returned.
        if (imageFile != null) {
            MediaScannerConnection.scanFile(context,
                    new String[]{imageFile.toString()}, null, null);
            uri = Uri.fromFile(imageFile);
        }
        return uri;
    }

    /**
     * Case-insensitive linear search by name that returns the first match's position, or -1 when
     * none matches.
     */
    public int getIndexOf(List<VideoListItemR2> listItem, String name) {
        int index = 0;
        for (VideoListItemR2 videoListItemR2 : listItem) {
            if (name.equalsIgnoreCase(videoListItemR2.getNAME())) {
                return index;
            }

            index++;
        }
        return -1;
    }

    private void displasyImage(String thumbNailURL) {
    }

}
