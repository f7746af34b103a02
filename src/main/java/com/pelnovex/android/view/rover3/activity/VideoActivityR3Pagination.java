/*
 * Shows the video files stored on a camera reached over the network, loading the file list ten
 * entries at a time and letting the user play, download, delete or inspect a file. onResume asks
 * the camera for the file count of the directory named by the intent extra. That count drives the
 * page arithmetic in inilitizeToPagination, and doApiCall fetches each page and appends it to
 * VideoR3PaginationAdapter as the scroll listener moves startIndex and lastIndex forward. The
 * options menu sets clickedBtn, which decides whether a selected row is deleted or opened in an
 * info screen. A download passes through a permission check on newer platforms, folder creation, a
 * progress dialog and an AsyncTask that copies the file. The UI thread and the copy loop share
 * isCancelled and a shared-preferences flag.
 */
package com.pelnovex.android.view.rover3.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoPaginationBinding;
import com.pelnovex.android.interfaces.OnVideoClickListener;
import com.pelnovex.android.model.VideoItemR3;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.common.utils.PaginationListener;
import com.pelnovex.android.view.rover3.adapter.VideoR3Adapter;
import com.pelnovex.android.view.rover3.adapter.VideoR3PaginationAdapter;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//This Activity shows the camera's video list page by page, and is used to play, download, delete and show info of videos.
public class VideoActivityR3Pagination extends BaseActivity implements OnVideoClickListener, SwipeRefreshLayout.OnRefreshListener {

    VideoR3Adapter videoAdapter;
    RecyclerView recylerviewVideo;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Set by onDownloadVideo and read by FileDownloader.doInBackground. While it is empty, the
     * task returns "" without opening a connection.
     */
    String downloadLink = "";
    /**
     * Built with no looper argument while the activity is constructed, so the progress updates
     * that downloadFile posts from its background thread run on the main thread.
     */
    Handler handler = new Handler();
    /**
     * The download dialog, shared by showDownloadDialog, the progress runnables in downloadFile
     * and onPostExecute, each of which may dismiss it.
     */
    Dialog dialog;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id, speedTV;
    File outputFile;
    InputStream input;
    OutputStream output;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    ImageView ImgArrowback;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 101;
    /**
     * Target folder for downloads, set by createFolderForApp. It is reset to null when mkdirs
     * fails, and in that case no download dialog is shown.
     */
    File directory;
    private String folder;
    private boolean isDownloaded;
    private String fileName;
    String folderName;
    boolean isProtected;
    File[] files;
    /**
     * Total number of files the camera reports for videoType. It fixes totalPage and the last
     * index of the final page.
     */
    int count;
    int clickedBtn = 0;//0 for playVideo 1 for deleteVideo 2 for showVideoInfo
    // Pagination variables
    private VideoR3PaginationAdapter adapter;
    /**
     * One-based page number. Compared with totalPage, it decides whether the next range is a full
     * ten entries or ends at count - 1.
     */
    private int currentPage = 1;
    /**
     * Becomes true once the last page has been appended, and PaginationListener reads it through
     * isLastPage().
     */
    private boolean isLastPage = false;
    private int totalPage = 0;
    /**
     * True from loadMoreItems until the page's reply arrives, and reported to PaginationListener
     * through isLoading().
     */
    private boolean isLoading = false;
    int itemCount = 0;
    /**
     * startIndex and lastIndex form an inclusive range sent as -start and -end. A full page spans
     * startIndex to startIndex + 9.
     */
    int startIndex = 0;
    int lastIndex = 0;
    ActivityVideoPaginationBinding binding;
    private List<YoutubeVideo> youtubeVideoList;
    OnVideoClickListener onVideoClickListener;
    /**
     * Written on the UI thread by the cancel button and onCancelled, and read by the copy loop in
     * downloadFile on the background thread.
     */
    boolean isCancelled = false;
    /**
     * The most recently started download task. It stays null until confirm is pressed, and the
     * cancel button checks it to decide who dismisses the dialog.
     */
    private FileDownloader fileDownloader;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding supplies the swipe-refresh layout and the paged recycler view used by
        // inilitizeToPagination and doApiCall.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_pagination);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        // Kept as a field so anonymous observers, such as the one in getVideoList, can pass the
        // activity as the click listener.
        onVideoClickListener = this;
        txtName.setText(R.string.txt_videos);
        if (getIntent() != null) {
            // The directory key serves twice: it selects folderName and it is sent as the -dir
            // parameter in every list and count request.
            videoType = getIntent().getStringExtra("DIRECTORY");
            getFolderName();
            // appSharedPreferences is created only inside this branch, and the download code in
            // showDownloadDialog and downloadFile depends on it.
            appSharedPreferences = new AppSharedPreferencesImpl(VideoActivityR3Pagination.this);
            Log.i("TAG", "onCreate: " + folderName);
            // folderName has the form PelnoVex/<camera>/<kind>. The camera part becomes the
            // title, and a kind of "Protected" sets isProtected. videoType must be one of the six
            // keys: a null extra makes the switch throw, and an unknown key leaves folderName null
            // so split throws.
            String[] splitName = folderName.split("/");
            if (splitName.length == 3) {
                txtName.setText(splitName[1]);
                if (splitName[2].equals("Protected")) {
                    isProtected = true;
                } else {
                    isProtected = false;
                }
            } else if (splitName.length == 2) {
                txtName.setText(splitName[1]);
            }
        }
        // The view model is ready before onResume, which runs after onCreate and makes the first
        // count request through it.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        Toolbar toolbars = findViewById(R.id.toolbars);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu add the delete
        // and info actions.
        setSupportActionBar(toolbars);
    }

    /**
     * Maps each of the six camera directory keys to a relative folder path. The same path is used
     * as the local download folder and is passed to the player screen. Any other key leaves
     * folderName unchanged.
     */
    private void getFolderName() {
        switch (videoType) {
            case "Protect_A_Front":
                folderName = "PelnoVex/Front/Protected";
                break;
            case "Video_A_Front":
                folderName = "PelnoVex/Front/Normal";
                break;
            case "Protect_B_Cabin":
                folderName = "PelnoVex/Cabin/Protected";
                break;
            case "Video_B_Cabin":
                folderName = "PelnoVex/Cabin/Normal";
                break;
            case "Protect_C_Rear":
                folderName = "PelnoVex/Rear/Protected";
                break;
            case "Video_C_Rear":
                folderName = "PelnoVex/Rear/Normal";
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        getVideoCount(videoType);
    }

    /**
     * Shows the progress dialog, which doApiCall hides later, then parses the count reply. A reply
     * shaped like name="25"; loses its quotes and semicolon, splits on '=', and gives count 25. A
     * reply without '=' or with a non-numeric value throws here.
     */
    private void getVideoCount(String type) {
        if (Util.isNetworkConnected(VideoActivityR3Pagination.this)) {

            showProgressDialog();
            roveR3ViewModel.statusViewModel("getdirfilecount.cgi?&-dir=" + type + "").observe(VideoActivityR3Pagination.this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {

                    String value = s.replace("\"", "");
                    Log.i("TAG", "onChanged: " + value);
                    value = value.replace(";", "").split("=")[1].trim();
                    Log.i("TAG", "onChanged: " + value);
                    count = Integer.parseInt(value);
                    inilitizeToPagination();
                }
            });
        } else {
            Toast.makeText(VideoActivityR3Pagination.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets every paging field before recomputing, because this runs on each count reply and a
     * stale currentPage or startIndex would skip entries.
     */
    private void inilitizeToPagination() {
        currentPage = 1;
        isLastPage = false;
        totalPage = 0;
        isLoading = false;
        itemCount = 0;
        startIndex = 0;

        // Page count is rounded up: count 25 gives 25 % 10 = 5, so totalPage = 2 + 1 = 3. Count 30
        // gives exactly 3, and count 0 gives 0.
        if (count % 10 == 0) {
            totalPage = count / 10;
        } else {
            totalPage = (count / 10) + 1;
        }
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // A fresh, empty adapter replaces the previous one on each rebuild, so items from an
        // earlier pass are not appended twice.
        List<VideoItemR3> list = new ArrayList<>();
        adapter = new VideoR3PaginationAdapter(list, VideoActivityR3Pagination.this, false, 3, isProtected,
                new AppPreferenceImpl(this).getDateFormatPositionR3(), new AppPreferenceImpl(this).getTimeFormatPositionR3());
        binding.recyclerView.setAdapter(adapter);

        // First range: with count 25 the first page is 0 to 9. With count 7 there is one page, so
        // lastIndex = 6. With count 0 neither branch runs and lastIndex keeps its earlier value.
        if (currentPage < totalPage) {
            lastIndex = startIndex + 10 - 1;
        } else {
            if (currentPage == totalPage) {
                lastIndex = count - 1;
            }

        }
        doApiCall();
        // Old listeners are removed first, because every onResume rebuilds the list and each extra
        // listener would advance the page on its own.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Advances the range by one page. For count 25, page 2 requests 10 to 19 and page
                // 3, the last, requests 20 to 24.
                isLoading = true;
                currentPage += 1;

                startIndex = lastIndex + 1;
                if (currentPage < totalPage) {
                    lastIndex = startIndex + 10 - 1;
                } else {
                    if (currentPage == totalPage) {
                        lastIndex = count - 1;
                    }
                }
                doApiCall();

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    String videoType;

    private void getVideoList() {
        if (Util.isNetworkConnected(VideoActivityR3Pagination.this)) {

            showProgressDialog();
            // Requests the whole directory in one range from 0 to count and shows it with the
            // non-paged VideoR3Adapter in a separate recycler view.
            roveR3ViewModel.statusViewModel("getdirfilelist.cgi?&-dir=" + videoType + "&-start=" + 0 + "&-end=" + count).observe(VideoActivityR3Pagination.this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    hideProgressDialog();
                    String value = s.replace("\"", "").trim();

                    Log.i("TAG", "onChanged1212: " + value);
                    // The camera answers with one of two fixed SvrFuncResult strings while
                    // recording or when the folder is empty. Any other reply is treated as a
                    // ';'-separated file list.
                    if (value.equals("SvrFuncResult=-2222")) {
                        Toast.makeText(VideoActivityR3Pagination.this, "Please stop video recording first", Toast.LENGTH_SHORT).show();
                    } else if (value.equals("SvrFuncResult=no file!")) {
                        Toast.makeText(VideoActivityR3Pagination.this, "No File found!", Toast.LENGTH_SHORT).show();
                    } else {
                        String[] splitedValue = value.trim().split(";");
                        recylerviewVideo = findViewById(R.id.recylerviewVideo);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(VideoActivityR3Pagination.this, RecyclerView.VERTICAL, false);
                        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
                        recylerviewVideo.setLayoutManager(layoutManager);

                        videoAdapter = new VideoR3Adapter(VideoActivityR3Pagination.this, splitedValue, onVideoClickListener, false);
                        recylerviewVideo.setAdapter(videoAdapter);
                    }

                }
            });
        } else {
            Toast.makeText(VideoActivityR3Pagination.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    /**
     * Both actions only set the mode and turn on the selection border. The real work happens when
     * a row is then chosen and handleSelectedVideoFunctionality runs. adapter stays null until the
     * first count reply arrives.
     */
    @SuppressLint("WrongConstant")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_delete:
                clickedBtn = 1;
                if (adapter != null) adapter.showWhiteBorderIcon(true);
                return true;
            case R.id.action_info:
                clickedBtn = 2;
                if (adapter != null) adapter.showWhiteBorderIcon(true);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickVideo(String filePath) {
        Log.i("TAG", "onClickVideo: " + filePath);
        Intent intent = new Intent(VideoActivityR3Pagination.this, ServerVideoPlayR3ActivityNew.class);
        intent.putExtra("URL", filePath);
        intent.putExtra("FOLDER", folderName);
        startActivity(intent);
    }

    @Override
    public void onClickVideo(int position, String filePath) {
        Intent intent = new Intent(VideoActivityR3Pagination.this, ServerVideoPlayR3ActivityNew.class);
        intent.putExtra("TOTAL", count);
        intent.putExtra("POSITION", position);
        intent.putExtra("URL", filePath);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("VIDEOTYPE", videoType);
        startActivity(intent);
    }

    @Override
    public void onDownloadVideo(int position, String url) {
        downloadLink = url.replaceAll("\\\\", "/");
        Log.i("TAG", "onDownloadVideo: " + downloadLink);
        checkPermissionsDialog();
    }

    @Override
    public void handleSelectedVideoFunctionality(int position, String video) {
        if (clickedBtn == 1) {
            showDeleteDialog(video);
        } else if (clickedBtn == 2) {
            Intent intent = new Intent(VideoActivityR3Pagination.this, VideoInfoR3Activity.class);
            intent.putExtra("CMD", video);
            startActivity(intent);
        }
    }


    /**
     * Goes straight to folder creation when the write permission is held. Otherwise it shows an
     * explanation dialog when the platform says a rationale is due, and then requests with
     * STORAGE_PERMISSION_REQUEST_CODE.
     */
    private void askPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            createFolderForApp("PelnoVex"); // Permission already granted
        } else {
            // Request permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // ask for  permission.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.txt_access_storage_to_work);
                builder.setNegativeButton(R.string.txt_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(R.string.txt_give_permission, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ActivityCompat.requestPermissions(VideoActivityR3Pagination.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);

                    }
                });
                builder.show();

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * On Android 11 and later the folder sits under the public Movies directory, and on older
     * versions it sits under the external storage root. Because callers pass folderName, mkdirs
     * may create several nested levels at once. The download dialog opens only when the folder
     * exists afterwards.
     */
    private void createFolderForApp(String folderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }

        // Create the folder if it doesn't exist
        if (!directory.exists()) {
            boolean success = directory.mkdirs();

            if (success) {
                showDownloadDialog();

            } else {
                // Failed to create the folder
                directory = null;
            }
        } else {
            // Folder already exists
            showDownloadDialog();
        }
    }

    /**
     * Runs on the AsyncTask's background thread. It returns null when cancelled mid-copy, a
     * "Downloaded at" message on success, and "Downloading Error" after an IOException.
     */
    private String downloadFile(String fileUrl) {
        URLConnection urlConnection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            URL url = new URL(fileUrl);
            // The connection is opened only to read the content length. The bytes come from a
            // second stream opened by url.openStream(). getContentLength gives -1 when the server
            // sends no length.
            urlConnection = url.openConnection();
            urlConnection.connect();
            long startTime = System.currentTimeMillis();
            int fileLength = urlConnection.getContentLength();

            // Input stream to read file - with 8k buffer
            inputStream = new BufferedInputStream(url.openStream(), 8192);

            // Output stream to write file
            fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length());
            File file = new File(directory, fileName);
            outputStream = new FileOutputStream(file);
            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = inputStream.read(data)) != -1) {
                // Checked once per 1 KB chunk, before writing. A cancel therefore leaves a partial
                // file, which onPostExecute deletes when it receives null.
                if (isCancelled) {
                    return null;
                }
                total += count;
                // Percentage of bytes so far: after 524288 of 2097152 bytes, 524288 * 100 /
                // 2097152 = 25. The multiplication is done in long before the cast, so large files
                // do not overflow.
                final int status = (int) ((total * 100) / fileLength);
                outputStream.write(data, 0, count);

                // One runnable is posted for each chunk, and the one that sees 100 dismisses the
                // dialog.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress_circular_id.setProgress(status);
                        textview_progress_status_id.setText(String.valueOf(status) + "%");
                        if (status == 100) {
                            dialog.dismiss();
                        }
                    }
                });
            }
            // The downloading flag is cleared on success. On the cancel path the cancel button has
            // already cleared it.
            appSharedPreferences.setStatusFileDownloading(false);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return "Downloaded at: " + directory.getPath() + "/" + fileName;
        } catch (IOException e) {
            Log.e("Abhan", "Error: " + e.getLocalizedMessage());
            appSharedPreferences.setStatusFileDownloading(false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
            hideProgressDialog();
        } finally {
            Util.closeQuietly(inputStream);
            Util.closeQuietly(outputStream);
            if (urlConnection instanceof HttpURLConnection) {
                ((HttpURLConnection) urlConnection).disconnect();
            }
        }
        return "Downloading Error";
    }

    /**
     * The download task. It reads the downloadLink field rather than its execute argument, and its
     * onPostExecute runs on the UI thread.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        public FileDownloader() {

        }

        @Override

        protected void onPreExecute() {

            super.onPreExecute();


        }

        @Override
        protected String doInBackground(String... arg0) {

            // An empty link yields "", which onPostExecute treats as non-null and shows as a
            // toast.
            if (!TextUtils.isEmpty(downloadLink)) {
                try {

                    return downloadFile(downloadLink);
                } catch (Exception e) {

                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());

                }
            }
            return "";

        }

        @SuppressLint("WrongConstant")
        protected void onPostExecute(String value) {
            super.onPostExecute(value);
            Log.i("TAG", "onPostExecute: " + value);
            dialog.dismiss();
            if (value != null) {
                Toast.makeText(VideoActivityR3Pagination.this, value, Toast.LENGTH_SHORT).show();

            } else {
                File file = new File(directory, fileName);
                file.delete();
                Toast.makeText(VideoActivityR3Pagination.this, R.string.txt_download_cancelled_successfully, Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            isCancelled = true;

        }
    }

    public void showDownloadDialog() {
        // Replaces the shared dialog field, and the progress views below are looked up in this new
        // dialog, which is the one that downloadFile updates.
        dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so it closes only through its buttons, the 100% progress
        // post or onPostExecute.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        dialog.setCancelable(false);
        // The flag is raised when the dialog opens. It is cleared on cancel and when the copy loop
        // finishes or fails.
        appSharedPreferences.setStatusFileDownloading(true);
        TextView confirmButton = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelBtn = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        // No transfer speed is shown for these downloads.
        speedTV.setVisibility(View.GONE);


        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCancelled is reset before each start so that a cancel from an earlier download
                // does not stop the new one at its first chunk.
                isCancelled = false;
                appSharedPreferences.setStatusFileDownloading(true);
                (fileDownloader = new VideoActivityR3Pagination.FileDownloader()).execute(downloadLink);

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appSharedPreferences.setStatusFileDownloading(false);
                // Cancel raises the flag. A running download notices it at the next chunk,
                // and onPostExecute then dismisses the dialog; otherwise it is dismissed here.
                isCancelled = true;
                if (fileDownloader == null || fileDownloader.getStatus() == AsyncTask.Status.FINISHED) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Uses a local dialog that shadows the field, so the shared download dialog is left alone.
     */
    public void showDeleteDialog(String deleteVideo) {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView confirmButton = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.Btncanceldefault);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The delete request is sent before the dialog closes, and its reply arrives later
                // through deleteVideo's observer.
                deleteVideo(deleteVideo);
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Unlike the list and count calls, this sends a full URL to the view model. The part of the
     * reply before '=' decides the outcome: "Success"; becomes Success and opens the confirmation
     * dialog. Any other reply only hides the progress indicator.
     */
    private void deleteVideo(String deleteVideo) {
        if (Util.isNetworkConnected(VideoActivityR3Pagination.this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name=" + deleteVideo).observe(VideoActivityR3Pagination.this,
                    new Observer<String>() {
                        @Override
                        public void onChanged(@Nullable String s) {
                            hideProgressDialog();
                            String value = s.replace("\"", "");
                            Log.i("TAG", "onChanged: " + value);
                            value = value.replace(";", "").split("=")[0].trim();
                            Log.i("TAG", "onChanged: " + value);
                            if (value.trim().equals("Success")) {
                                showVerificationDialog();

                            }

                        }
                    });
        } else {
            Toast.makeText(VideoActivityR3Pagination.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Below Android M, permissions are granted at install time, so the folder is created at once.
     * Otherwise the flow either continues now or resumes in onRequestPermissionsResult after the
     * user answers.
     */
    private void checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                createFolderForApp(folderName);
            }
        } else {
            createFolderForApp(folderName);
        }

    }

    /**
     * Returns true only when the storage permission is already held. When it is not, it starts the
     * request and returns false. The list never holds more than this one permission.
     */
    private boolean checkAndRequestPermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, storagePermission());

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(storagePermission());
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Android 11 and later ask for read access, and older versions ask for write access.
     */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case REQUEST_ID_MULTIPLE_PERMISSIONS:

                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with all permissions
                perms.put(storagePermission(), PackageManager.PERMISSION_GRANTED);

                // Fill with actual results from user
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for the storage permission
                    if (perms.get(storagePermission())
                            == PackageManager.PERMISSION_GRANTED) {
                        // process the normal flow
                        createFolderForApp(folderName);
                        // else the permission is not granted
                    } else {
                        // If a rationale is due, OK asks again and Cancel closes the screen. If
                        // not, the user is sent to the app's system settings page to grant it
                        // there.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, storagePermission())) {
                            showDialogOK(getString(R.string.external_permission_descrpition),
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                checkAndRequestPermissions();
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                finish();
                                                break;
                                        }
                                    });
                        } else {
                            Toast.makeText(VideoActivityR3Pagination.this, getString(R.string.go_to_setting_description), Toast.LENGTH_LONG).show();
                            showDialogOK(getString(R.string.external_permission_descrpition), (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", VideoActivityR3Pagination.this.getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            });
                            // permission is denied (and never ask again is  checked)
                            //shouldShowRequestPermissionRationale will return false
                        }
                    }
                }
        }
    }

    /**
     * One listener serves both buttons, and its which argument (positive or negative) tells the
     * caller's switch which button was pressed.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    /**
     * Local-file callbacks from the listener interface have nothing to do on this remote list.
     */
    @Override
    public void handleSelectedLocalFile(File file) {

    }

    @Override
    public void setDeleteFileList(int position) {

    }

    @Override
    public void onRefresh() {
        itemCount = 0;
        currentPage = 1;
        isLastPage = false;
        adapter.clear();
        startIndex = 0;
        if (currentPage < totalPage) {
            lastIndex = startIndex + 10 - 1;
        } else {
            if (currentPage == totalPage) {
                lastIndex = count - 1;
            }
        }
        doApiCall();
    }

    /**
     * Fetches the current startIndex to lastIndex range and appends it to the adapter. Each
     * ';'-separated entry holds a path, date, time and byte size separated by spaces.
     */
    private void doApiCall() {
        List<VideoItemR3> list = new ArrayList<>();
        if (Util.isNetworkConnected(VideoActivityR3Pagination.this)) {
            hideProgressDialog();
            roveR3ViewModel.statusViewModel("getdirfilelist.cgi?&-dir=" + videoType + "&-start=" + startIndex + "&-end=" + lastIndex).observe(VideoActivityR3Pagination.this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    // The first page also closes the progress dialog that getVideoCount opened.
                    if (currentPage == 1) {
                        hideProgressDialog();
                    }
                    String value = s.replace("\"", "").trim();
                    Log.i("TAG", "onChanged1212: " + value);
                    if (value.equals("SvrFuncResult=-2222")) {
                        Toast.makeText(VideoActivityR3Pagination.this, R.string.txt_please_stop_video_recording_first, Toast.LENGTH_SHORT).show();
                    } else if (value.equals("SvrFuncResult=no file!")) {
                        Toast.makeText(VideoActivityR3Pagination.this, R.string.txt_no_file_found, Toast.LENGTH_SHORT).show();
                    } else {
                        String[] splitedValue = value.trim().split(";");

                        for (int i = 0; i < splitedValue.length; i++) {
                            String path = splitedValue[i].replace("\"", "");
                            Log.i("TAG", "onChanged: " + value);
                            // vals[0] through vals[3] are the path, date, time and size. An entry
                            // with fewer than four space-separated fields throws here.
                            String[] vals = path.trim().split(" ");
                            VideoItemR3 item = new VideoItemR3();
                            item.setPath(vals[0].trim());
                            item.setDate(vals[1].trim());
                            item.setTime(vals[2].trim());
                            item.setTime(vals[2].trim());
                            long val = Long.parseLong(vals[3].trim());

                            // Size rounded to one decimal place
                            float gbreturnedValue = Math.round((val / 1073741824f) * 10) / 10f;
                            float mbreturnedValue = Math.round((val / 1048576f) * 10) / 10f;
                            if (gbreturnedValue >= 1) {
                                item.setSize(gbreturnedValue + "GB");
                            } else {
                                item.setSize(mbreturnedValue + "MB");
                            }

                            list.add(item);
                        }

                        // The loading footer added after the previous page is removed before the
                        // new items go in. Another footer is added only while more pages remain,
                        // and otherwise isLastPage stops further loading.
                        if (currentPage != 1) adapter.removeLoading();
                        adapter.addItems(list);
                        binding.swipeRefresh.setRefreshing(false);
                        if (currentPage < totalPage) adapter.addLoading();
                        else isLastPage = true;

                        isLoading = false;
                    }
                    // isLoading and the refresh spinner are reset on every reply, including the
                    // two SvrFuncResult error replies.
                    isLoading = false;
                    binding.swipeRefresh.setRefreshing(false);

                }
            });
        } else {
            Toast.makeText(VideoActivityR3Pagination.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Both buttons close the dialog, and it cannot be cancelled another way. OK also calls
     * onResume directly, which fetches the count again and rebuilds the list so the deleted file
     * disappears.
     */
    public void showVerificationDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);


        TextView textView = (TextView) dialog.findViewById(R.id.dialogMessage);

        Button okBtn = (Button) dialog.findViewById(R.id.yesBtn);
        Button cancelBtn = (Button) dialog.findViewById(R.id.noBtn);

        textView.setText(R.string.video_file_Delete_sucessfully);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();
            }
        });

        dialog.show();
    }
}
