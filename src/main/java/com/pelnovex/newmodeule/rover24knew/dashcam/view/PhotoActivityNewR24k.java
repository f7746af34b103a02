/*
 * Fetches a camera's file listing over the network, keeps the .jpg entries with a given attribute,
 * and shows them in a three-column grid. Tapping a tile opens a full-screen zoom dialog where left
 * and right swipes step through the list by index. A popup menu switches the grid into selection
 * mode, saves the one selected photo into a Pictures subfolder, or deletes each selected photo
 * with one command URL per file. Selection state lives in the adapter's item list and is mirrored
 * by selectedPhotoItem and pathTodelete, which the menu handlers read. getPhotoList must have
 * delivered a list before the menu or zoom dialog use r2VideoList and customAdapter, and the popup
 * menu must have been opened before a selection toggle touches the download view.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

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
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.GetMyItemForR24kPro;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.GridAdapterR24kPro;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.OnSwipeTouchListener;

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
 * Hands itself to the grid adapter as its GetMyItemForR24kPro callback; the overridden interface
 * methods below receive the grid's taps and selection changes.
 */
public class PhotoActivityNewR24k extends BaseActivity implements GetMyItemForR24kPro {
    LiveVideoViewModel liveVideoViewModel;

    ImageView ImgArrowback;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * downloadFile's loop run on the UI thread and may touch views.
     */
    Handler handler = new Handler();

    private AppPreference appPreference;
    String downloadLink;
    ActivityPhotoBinding binding;
    PopupWindow popupWindow;

    /**
     * Mode value passed to the adapter through optioSelected: 3 after each list load and on
     * Cancel, 0 after Select, 2 after a download; the delete dialog also checks for 1.
     */
    int optionSelected = 3;
    /**
     * FPATH of the most recently selected item; it is both the argument to the delete dialog and
     * the source of the single-photo download URL.
     */
    String pathTodelete;
    TextView delete;
    TextView download;
    private int clickedBtn;
    /**
     * Count of selected tiles, kept by the toggle handler and reset to 0 on load, Cancel and
     * download; the delete batch ends when its response count reaches this value.
     */
    int selectedPhotoItem = 0;
    /** Number of delete responses received for the current batch. */
    private int deleteResponses = 0;
    /**
     * Set when any delete response in the current batch has a status other than "0"; cleared when
     * a new batch is confirmed.
     */
    boolean deleteFailed;
    /**
     * Target folder chosen by createFolderForApp and written into by downloadFile; set to null
     * when it cannot be created.
     */
    File directory;
    Dialog dialog;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id, speedTV;

    /**
     * Relative folder path, placed under the public Pictures directory or the external storage
     * root and reused as the MediaStore relative path suffix.
     */
    String folderName;
    GridAdapterR24kPro customAdapter;
    ArrayList<VideoListItemR2> r2VideoList;
    /**
     * Lower swipe bound in the zoom dialog; stays 0, so a currentIndex of -1 from a failed lookup
     * blocks both swipe directions.
     */
    int startIndex = 0;
    /**
     * Upper swipe bound, updated as photos are kept so it ends equal to the number kept whenever
     * any match.
     */
    int endIndex = 0;
    /**
     * Index of the photo shown in the zoom dialog; set when the dialog opens and moved by each
     * swipe.
     */
    int currentIndex = 0;
    /**
     * Last path segment of the download URL, shared between FileDownloader and downloadFile.
     */
    String fileName;
    /**
     * Same object as this, held so the adapter can be built with the callback inside the observer
     * lambda.
     */
    GetMyItemForR24kPro getMyItem;

    /**
     * Binds the layout, view model and preferences, wires the header and menu button, and only
     * then requests the list, so every view the observer touches already exists.
     */
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference=new AppPreferenceImpl(this);
        folderName = "PelnoVex/ROVE-R24K/Photos";
        getMyItem=this;
        ImgArrowback = findViewById(R.id.ImgArrowback);
        final TextView headerTitle = (TextView) findViewById(R.id.tv_header_name);
        headerTitle.setText(R.string.dash_cam_photos_txt);
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        binding.Photo.menuBtn.setVisibility(View.VISIBLE);
        // The popup menu is what assigns the delete and download fields used by the selection and
        // delete handlers.
        binding.Photo.menuBtn.setOnClickListener(this::initiatePopupWindow);

        setSupportActionBar(findViewById(R.id.toolbars));
        getPhotoList();
    }
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.photo, menu);
        return true;
    }

    @Override
    public void handleSelectedLocalFile(File file) {

    }

    @Override
    public void handleSelectedVideoFunctionality(String path) {
    // Acts only when clickedBtn is 1; the given path then becomes downloadLink and the folder
    // check starts the download.
    if(clickedBtn ==1) {
        Log.i("TAG", "handleSelectedVideoFunctionality: " + path);
        downloadLink = path;
        createFolderForApp(folderName);
    }
    }

    /**
     * Without a network connection it shows a toast and leaves the current grid untouched.
     * Otherwise it shows progress, observes the list request, and on each response hides progress,
     * resets mode and selection count, filters the entries, and replaces the adapter.
     */
    private void getPhotoList() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The request gets the string "6003" and a boolean from comparing the stored camera
            // SSID; the observer is bound to this activity's lifecycle.
            liveVideoViewModel.videoListR24kProViewModel("6003",appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, listResponse -> {
                // A new adapter is built from fresh items below, so the old selection count and
                // mode no longer apply.
                optionSelected = 3;
                selectedPhotoItem = 0;
                hideProgressDialog();
                if(listResponse.isError()){
                    Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                }else{
                    List<LIST.ALLFile> photoFiles = new ArrayList<>();
                    this.r2VideoList = new ArrayList<>();
                    for (LIST.ALLFile allFile : listResponse.getALLFile()) {
                        // Keeps an entry only if ATTR equals "32" and NAME contains ".jpg"
                        // anywhere, case-sensitively: "IMG_1.jpg" is kept, "IMG_1.JPG" is dropped.
                        if (allFile.getFile().getATTR().equals("32") && allFile.getFile().getNAME().contains(".jpg") ) {
                            photoFiles.add(allFile);
                            VideoListItemR2 photoItem = new VideoListItemR2(allFile.getFile().getNAME(), allFile.getFile().getFPATH(), allFile.getFile().getATTR(), allFile.getFile().getTIME(), allFile.getFile().getTIMECODE(), allFile.getFile().getSIZE());
                            this.r2VideoList.add(photoItem);
                            endIndex = this.r2VideoList.size();
                        }
                    }
                    // Three columns per row in the photo grid.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    // The adapter receives the filtered list, this callback, false, the reset mode
                    // 3 and the SSID comparison result.
                    customAdapter = new GridAdapterR24kPro(this, this.r2VideoList,getMyItem,false,optionSelected, appPreference.getCameraSsID().equals("R2_nova_tek")); //set the items
                    binding.recyclerView.setAdapter(customAdapter);
                }
            });
        }else{
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the tapped item and keeps selectedPhotoItem and pathTodelete in step. Example:
     * select A then B gives count 2 and pathTodelete B, hiding download; unselecting B gives count
     * 1 and the loop resets pathTodelete to A, showing download again. Unselecting the last item
     * leaves pathTodelete unchanged, but the count of 0 makes delete and download refuse to act.
     */
    @Override
    public void handleSelectedVideoFunctionality(int position, String vId) {
        // Takes the adapter's own list so the flags changed here are on the objects the adapter
        // draws; the cast needs that list to be an ArrayList.
        r2VideoList= (ArrayList<VideoListItemR2>) customAdapter.getVideoList();
        if (r2VideoList.get(position).isSelected()) {
            selectedPhotoItem = selectedPhotoItem - 1;
            r2VideoList.get(position).setSelected(false);
            customAdapter.updateSelected(position, false);
            // Leaves pathTodelete at the last still-selected item in list order.
            for (VideoListItemR2 selectedItem : r2VideoList) {
                if (selectedItem.isSelected()) pathTodelete = selectedItem.getFPATH();
            }
        } else {
            // pathTodelete holds the last item selected; unselecting it resets it to an item that
            // is still selected.
            pathTodelete = vId;
            selectedPhotoItem = selectedPhotoItem + 1;
            r2VideoList.get(position).setSelected(true);
            customAdapter.updateSelected(position, true);
        }
        // Download handles only pathTodelete, so it is offered only while at most one photo is
        // selected; download must already be assigned by initiatePopupWindow.
        if (selectedPhotoItem <= 1) {
            download.setVisibility(View.VISIBLE);
        } else {
            download.setVisibility(View.GONE);
        }
        Log.i("TAG", "handleSelectedVideoFunctionality: "+selectedPhotoItem);
        Log.i("TAG", "handleSelectedVideoFunctionality: "+pathTodelete);

    }

    /**
     * Picks the base folder by SDK level: Android R and later use the public Pictures directory,
     * older versions the external storage root. The download starts when the folder exists or
     * mkdirs succeeds; if mkdirs fails, directory becomes null and nothing starts. FileDownloader
     * itself saves through saveImage, which chooses its own location.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        Log.i("TAG", "createFolderForApp: "+directory.getPath());
        if (!directory.exists()) {
            if (!directory.mkdirs())
                directory = null;
            else{
                new FileDownloader().execute(downloadLink);
            }
        } else {
            new FileDownloader().execute(downloadLink);
        }
    }

    /**
     * onPreExecute shows the progress dialog on the UI thread, doInBackground fetches, decodes and
     * saves off the UI thread, and onPostExecute dismisses the dialog and picks the toast: null
     * means failure, any other value success.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Reads the downloadLink field, not the execute argument; with an empty or null link
            // nothing is fetched and "" is returned, which onPostExecute reports as saved.
            if(!TextUtils.isEmpty(downloadLink)){
                String photoUrl=downloadLink;
                try {
                    // If the data cannot be decoded the bitmap is null, and the catch below reports
                    // the resulting failure in saveImage.
                    Bitmap bitmap;
                    // try-with-resources closes the connection's stream as soon as decoding
                    // finishes, before the file is written.
                    try (InputStream in = new java.net.URL(photoUrl).openConnection().getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    fileName = photoUrl.substring(photoUrl.lastIndexOf('/') + 1);
                    // saveImage throws IOException when the record, stream or compression fails,
                    // and the catch below turns that into a null result.
                    saveImage(PhotoActivityNewR24k.this, bitmap, folderName, fileName);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: "+e.getLocalizedMessage());
                    return null;
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // dialog is the field set by showDialog in onPreExecute.
            dialog.dismiss();
            if (result == null) {
                Toast.makeText(PhotoActivityNewR24k.this, "Image download failed.", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(PhotoActivityNewR24k.this, "File Saved Successfully in Local Direcotory", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams the URL into directory/fileName in 1 KB chunks and posts the percentage to the UI
     * after each chunk, closing the dialog at 100. The length comes from a first connection and
     * the bytes from a second stream opened on the same URL. It needs directory set and the
     * progress views from showDialog, and returns a message string either way.
     */
    private String downloadFile(String url) {
        try {
            URL downloadUrl = new URL(url);
            URLConnection conn = downloadUrl.openConnection();
            conn.connect();
            long initTime = System.currentTimeMillis();
            int contentLength = conn.getContentLength();
            long total = 0;

            InputStream inputStream = new BufferedInputStream(downloadUrl.openStream(), 8192);
            fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
            OutputStream fos = new FileOutputStream(new File(directory, fileName));
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                total = total + length;
                // The multiply is done in long before dividing, so large totals do not overflow
                // int. Example: contentLength 4096, after two 1 KB reads total is 2048, giving 50.
                final int downloadProgress = (int) ((total * 100) / contentLength);
                fos.write(buffer, 0, length);
                // Each post captures its own final percentage, so UI updates show the values in
                // the order they were read.
                handler.post(() -> {
                    progress_circular_id.setProgress(downloadProgress);
                    textview_progress_status_id.setText(String.valueOf(downloadProgress) + "%");
                    if (downloadProgress == 100) {
                        dialog.dismiss();
                    }
                });
            }
            fos.flush();
            fos.close();
            inputStream.close();
            return "Downloaded at: " + directory.getPath() + fileName;
        } catch (IOException e) {
            Log.e("Rowan", "Error: " + e.getLocalizedMessage());
            runOnUiThread(() -> hideProgressDialog());
            hideProgressDialog();
            return "Downloading Error";
        }
    }

    /**
     * Non-cancelable progress dialog whose progress views are stored in fields for the download
     * code; setCancelable(false) only blocks back press and outside taps, the cancel button still
     * closes it through cancel().
     */
    public void showDialog() { // Custom AlertDilog
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        final TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        final TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById((R.id.speedTV));
        speedTV.setVisibility(View.GONE);
        btnConfirm.setOnClickListener(v -> btnConfirm.setBackgroundResource(R.color.yellow));
        btnCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Hands the URL to the system DownloadManager with destination Pictures/filename.jpg over
     * Wi-Fi or mobile, no roaming, and a completion notification. enqueue returns at once, so the
     * toast only says the download started; an exception while building or enqueueing shows the
     * failure toast.
     */
    private void downloadImageNew(String filename, String downloadUrlOfImage){
        try{
            DownloadManager dm = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrlOfImage);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(filename)
                    .setMimeType("image/jpeg") // Your file type. You can use this code to download other file types also.
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + filename + ".jpg");
            dm.enqueue(request);
            Toast.makeText(this, "Image download started.", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(this, "Image download failed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void GetClickedItem(String path,String fileName) {
        // The fixed type string is compared in openDialog against the profile_txt resource to
        // choose which image view is used.
        openDialog(this, path, "hjdsjj",fileName);
    }

    /**
     * Opens a full-screen zoom dialog for imagUrl, finds the photo's index by fileName and shows
     * "n of total". Example: the third of five photos gives currentIndex 2, displayed as "3" and "
     * of 5"; a name not in the list gives -1 and displays "0".
     */
    public void openDialog(Context context, String imagUrl, String type, String fileName) {
        final Dialog dialog = new Dialog(context, R.style.MyCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_zoom_image_r2_4k_view);
        dialog.setCanceledOnTouchOutside(true);
        TextView headerName=dialog.findViewById(R.id.tv_header_name);
        TextView tv_current_count=dialog.findViewById(R.id.tv_current_count);
        TextView tv_Total_count=dialog.findViewById(R.id.tv_total_count);
        ImageView backBtn = dialog.findViewById(R.id.btn_back);
        TouchImageView img_profile = (TouchImageView) dialog.findViewById(R.id.img_profile);
        TouchImageView circleimg_profile = (TouchImageView) dialog.findViewById(R.id.circleimg_profile);
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressbar_picture);
        // currentIndex is the shared field the swipe handlers below move.
        currentIndex = getIndexOf(r2VideoList, fileName);
        tv_Total_count.setText(" of "+r2VideoList.size());
        tv_current_count.setText(""+(currentIndex+1));


        // Only img_profile gets swipe handling; the circular view shown for the profile type does
        // not.
        img_profile.setOnTouchListener(new OnSwipeTouchListener(PhotoActivityNewR24k.this) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // stop at the last photo so the next index stays inside the list
                if (startIndex <= currentIndex && currentIndex < endIndex - 1) {
                    currentIndex = currentIndex + 1;
                    if (currentIndex <= r2VideoList.size()-1) {
                        tv_current_count.setText(""+(currentIndex+1));
                    }
                    // Builds the photo URL from FPATH: drops its first three characters, prepends
                    // the base address, and turns backslashes into slashes, e.g. "X:\D\p.jpg"
                    // gives base + "D/p.jpg". The regex "\\\\" matches one backslash.
                    String filePath = ("http://192.168.1.251/" + r2VideoList.get(currentIndex).getFPATH().substring(3)).replaceAll("\\\\", "/");
                    // The override caps the decoded size at 1600 by 1600; on success zoom returns
                    // to 1 so the new photo is not shown at the previous zoom, and the progress
                    // bar is hidden on either outcome.
                    Glide.with(context).asDrawable().load(filePath).apply(
                            new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(img_profile) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            img_profile.setZoom(1);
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
                // Moves back only from index 1 or higher. The counter is set to currentIndex
                // before the decrement, which is the 1-based number of the previous photo: from
                // index 2 it shows "2" and moves to index 1.
                if (startIndex < currentIndex && currentIndex <= endIndex) {
                    tv_current_count.setText(""+(currentIndex));

                    if (currentIndex == 1) {
                        tv_current_count.setText(""+(currentIndex));
                    } else {
                        tv_current_count.setText(""+(currentIndex));
                    }
                    currentIndex = currentIndex - 1;
                    String filePath = ("http://192.168.1.251/" + r2VideoList.get(currentIndex).getFPATH().substring(3)).replaceAll("\\\\", "/");
                    Glide.with(context).asDrawable().load(filePath).apply(
                            new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(img_profile) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            img_profile.setZoom(1);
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

        headerName.setText(R.string.photo_txt);

        // A type matching the profile_txt string loads into the circular view; anything else loads
        // into the swipeable zoom view.
        if(type.equals(context.getString(R.string.profile_txt))) {
            img_profile.setVisibility(View.GONE);
            circleimg_profile.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(imagUrl).apply(
                    new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(circleimg_profile) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    circleimg_profile.setZoom(1);
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });

        }else{
            img_profile.setVisibility(View.VISIBLE);
            circleimg_profile.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(context).asDrawable().load(imagUrl).apply(
                    new RequestOptions().override(1600, 1600)).into(new DrawableImageViewTarget(img_profile) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    img_profile.setZoom(1);
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
        }

        backBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        // The size is set on the dialog's window after show() so the full-screen layout applies to
        // the created window.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.MyCustomTheme);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }


    /**
     * Each call inflates a new popup at the top right of the menu button and reassigns the delete
     * and download fields to its views; Select All and Lock are hidden.
     */
    private void initiatePopupWindow(View v) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_video_list, null);
        popupWindow = new PopupWindow(popupView, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.Photo.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);
        TextView select = (TextView) popupView.findViewById(R.id.select_r2);
        TextView selectAll = (TextView) popupView.findViewById(R.id.selectAll_r2);
        delete = (TextView) popupView.findViewById(R.id.delete_r2);
        TextView lock = (TextView) popupView.findViewById(R.id.lock_r2_4k);
        download = (TextView) popupView.findViewById(R.id.download_r2);
        TextView cancel = (TextView) popupView.findViewById(R.id.cancel_r2);
        selectAll.setVisibility(View.GONE);
        lock.setVisibility(View.GONE);
        // The null check covers the case where no list response has built the adapter yet.
        select.setOnClickListener(v1 -> {
            optionSelected =0;
            if(customAdapter!=null){
                customAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });

        delete.setOnClickListener(view -> {
                Log.i("TAG", "onClick123: "+ optionSelected);
                // A count of 0 means nothing is selected, so no delete dialog is shown.
                if (selectedPhotoItem == 0) {
                    Toast.makeText(this, R.string.please_select_the_photo_file_first, Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(pathTodelete);
                }
        });
        
        download.setOnClickListener(view -> {
            if (selectedPhotoItem == 0) {
                Toast.makeText(this, R.string.please_select_the_photo_file_first, Toast.LENGTH_SHORT).show();
            } else {
              // Uses the same FPATH-to-URL rewrite as the swipe handlers, on the last selected
              // item.
              downloadLink = ("http://192.168.1.251/" + pathTodelete.substring(3)).replaceAll("\\\\", "/");
                createFolderForApp(folderName);
                // The count and mode are reset right after the download starts; the background
                // task reads only downloadLink.
                selectedPhotoItem = 0;
                optionSelected = 2;
                customAdapter.optioSelected(optionSelected);
                popupWindow.dismiss();
                Log.i("TAG", "DownloadLink: "+downloadLink);
            }
        });
        cancel.setOnClickListener(view -> {
            optionSelected = 3;
            selectedPhotoItem = 0;
            // The adapter is told about the reset only when a non-empty list has been loaded.
            if(r2VideoList!=null && r2VideoList.size()>0) {
                customAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });
    }


    /**
     * On confirm it shows progress once, then schedules deleteServerFile for each selected item.
     * Example: with five items and the second and fourth selected, two deletes are posted with
     * counts 1 and 2. With an empty list neither progress nor any delete is started.
     */
    public void showDeleteDialog(String pathTodelete) {
        final Dialog dialog = new Dialog(PhotoActivityNewR24k.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        final TextView tvAlertMessage= (TextView) dialog.findViewById(R.id.textView2);
        final TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        final TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        if(optionSelected == 1){
            tvAlertMessage.setText(R.string.do_you_really_want_to_delete_file);

        }else {
            tvAlertMessage.setText(R.string.do_you_really_want_to_delete_file);

        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            Log.i("TAG", "onClickOptionSelected: "+ optionSelected);
            int count = 0;
            // Counters are reset before any delete is posted so the batch counts only its own
            // responses.
            deleteResponses = 0;
            deleteFailed = false;
            for (int i=0;i< r2VideoList.size();i++){
                if (i == 0) {
                    showProgressDialog();
                }
                if (r2VideoList.get(i).isSelected()) {
                    count = count + 1;
                    Log.i("TAG", "Count: " + count);
                    String path = r2VideoList.get(i).getFPATH();
                    int finalCount = count;
                    // Each delete runs on the main looper 100 ms later, after both dialogs below
                    // have been dismissed.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        deleteServerFile(path, finalCount);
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

    /**
     * Sends one delete command URL with the given path, counts each response and marks the batch
     * failed on any status other than "0". When the number of responses equals selectedPhotoItem
     * it hides progress, shows the result toast and reloads the list. Offline, each scheduled call
     * hides progress and shows the no-internet toast.
     */
    private void deleteServerFile(String pathTodelete,int count) {
        if (Util.isNetworkConnected(this)) {
            appPreference.getCameraSsID().equals("R2_nova_tek");
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.251/" + "?" + "custom=1&cmd=6006&str=" + pathTodelete).observe(this, modelR24kPro -> {
                Log.i("TAG", "onChangedDeleteFiles: "+count+"  "+selectedPhotoItem);
            // Every delete response is counted, and only when the number of responses equals
            // selectedPhotoItem is the progress hidden and the list reloaded. With 3 selected
            // photos the third response to arrive finishes the batch, whatever its order.
            deleteResponses = deleteResponses + 1;
            if (!"0".equals(modelR24kPro.getStatus())) {
                deleteFailed = true;
            }
            if( deleteResponses == selectedPhotoItem){
                hideProgressDialog();
                if (deleteFailed) {
                    Toast.makeText(this, "Delete failed.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.photo_deleted_successfully, Toast.LENGTH_SHORT).show();
                }
                getPhotoList();
            }
            });
    }else{
        hideProgressDialog();
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
    }

    /**
     * From Android Q it inserts a MediaStore image record under Pictures/folderName and writes
     * through the resolver's stream. Earlier versions write Pictures/folderName/fileName + ".png"
     * directly, so "IMG_1.jpg" becomes "IMG_1.jpg.png". The bitmap is always encoded as PNG, where
     * the quality argument has no effect. A null bitmap throws at compress, and the caller's catch
     * handles it.
     */
    private Uri saveImage(Context context, Bitmap bitmap, @NonNull String folderName, @NonNull String fileName) throws IOException {
        OutputStream fos = null;
        File imageFile = null;
        Uri imageUri = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);

                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // insert returns null when the record cannot be created, and the IOException makes
                // the caller report failure.
                if (imageUri == null)
                    throw new IOException("Failed to create new MediaStore record.");
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString() + File.separator + folderName;
                File file = new File(imagesDir);
                if (!file.exists())
                    file.mkdirs();

                imageFile = new File(file, fileName + ".png");
                fos = new FileOutputStream(imageFile);
            }

            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos))
                throw new IOException("Failed to save bitmap.");

            fos.flush();
        } finally {
            if (fos != null)
                fos.close();
        }

        // Only the direct-file branch is handed to the media scanner and converted with
        // Uri.fromFile; the MediaStore branch already returns the inserted record's Uri.
        if (imageFile != null) {
            MediaScannerConnection.scanFile(context, new String[]{imageFile.toString()}, null, null);
            imageUri = Uri.fromFile(imageFile);
        }

        return imageUri;
    }

    /**
     * Linear scan returning the position of the first item whose NAME matches ignoring case, or -1
     * when none does. Example: "img_2.jpg" against [IMG_1.jpg, IMG_2.jpg] returns 1.
     */
    public int getIndexOf(List<VideoListItemR2> list, String videoName) {
        int index = 0;
        for (VideoListItemR2 item : list) {
            if (videoName.equalsIgnoreCase(item.getNAME())) {
                return index;
            }
            index++;
        }
        return -1;
    }
    private void displasyImage(String thumbNailURL) {
    }
}
