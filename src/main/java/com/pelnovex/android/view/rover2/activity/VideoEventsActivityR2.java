/*
 * Lists the files that the view model reports, keeps those matching the "TYPE" extra, marks the
 * ones already present in a local folder, and lets the user play, download or multi-select and
 * delete them. onCreate reads the type, picks the folder name and calls handleVideoList, which
 * scans the local folder before requesting the list, because each row's downloaded flag is read
 * from that scan. A download runs from onDownloadVideo through createFolderForApp and
 * showDownloadDialog to the FileDownloader task. That task calls downloadFile on a background
 * thread, which shares downloadLink, directory, fileName, isCancelled and the dialog's progress
 * views with the UI thread. Deletion goes through the popup menu, where selectedVideoItem counts
 * the selected rows and decides between one delete-all request and one request per selected file,
 * after which the list is reloaded.
 */
package com.pelnovex.android.view.rover2.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoBinding;
import com.pelnovex.android.interfaces.OnVideoClickListener;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.adapter.VideoAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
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
import java.util.Collections;
import java.util.List;

public class VideoEventsActivityR2 extends BaseActivity implements OnVideoClickListener, OnVideoClickListenerR2 {

    ActivityVideoBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    TextView delete;
    TextView download;

    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    Dialog dialog;
    private AppSharedPreferences appSharedPreferences;
    /**
     * Not read in the shown code; setDownloaded uses a local variable of the same name instead.
     */
    private boolean isDownloaded;

    String pathTodelete;
    String folderName;
    private String folder;
    private List<YoutubeVideo> youtubeVideoList;
    /**
     * Entries that passed the type filter, in the order they came back; only their count is
     * logged.
     */
    List<LIST.ALLFile> videoList;
    /**
     * Rows the adapter shows, newest first after the reverse in getVideoList. Rebuilt on every
     * reload and replaced by the adapter's own list in handleSelectedVideoFunctionality.
     */
    ArrayList<VideoListItemR2> r2VideoList;
    RecyclerView recylerviewVideo;
    ImageView ImgArrowback;
    OnVideoClickListener onVideoClickListener;
    VideoAdapter videoAdapter;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 101;
    /**
     * Download target folder set by createFolderForApp. It is null when the folder could not be
     * created, and then no download dialog is shown.
     */
    File directory;
    File[] files;
    /**
     * Last path segment of the file being downloaded. downloadFile sets it on the background
     * thread so that onPostExecute can delete the partial file after a cancel.
     */
    private String fileName;
    /**
     * Read by FileDownloader.doInBackground, which ignores the argument passed to execute and uses
     * this field instead.
     */
    String downloadLink = "";
    /**
     * Created when the activity is constructed, so it posts to the main thread; downloadFile uses
     * it to update the progress views from the background thread.
     */
    Handler handler = new Handler();
    /**
     * Adapter row to mark as downloaded once the task returns the success text.
     */
    int downloadPosition;
    int clickedBtn = 0;
    /**
     * Set by the cancel button and cleared before each download starts; downloadFile checks it
     * after every chunk it reads.
     */
    boolean isCancelled = false;
    TextView speedTV;
    File localDirectory;
    /**
     * Snapshot of the local folder taken by the last handleVideoList call. setDownloaded compares
     * every server path against it.
     */
    File[] localfiles;
    String type;
    PopupWindow popupWindow;
    /**
     * Selection mode passed to the adapter. 4 is the resting value after a reload, play, cancel or
     * download; 0 is set by Select and Unselect all; 1 is set by Select all. The delete button
     * treats 1 as "all rows chosen".
     */
    int optionSelected = 4;
    /**
     * Number of rows selected. handleSelectedVideoFunctionality moves it up or down by one, and
     * Select all sets it to the list size. showDeleteDialog compares it with the list size, and
     * deleteServerFile compares it with each callback's count.
     */
    int selectedVideoItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        appSharedPreferences = new AppSharedPreferencesImpl(this);

        if (getIntent() != null) {
            type = getIntent().getStringExtra("TYPE");
        }
        TextView txtTitle = findViewById(R.id.txtName);

        // The type chooses the title, the header text and the relative folder for both the local
        // scan and downloads, e.g. "Videos" gives "PelnoVex/Videos".
        if (type.equals("Videos")) {
            txtTitle.setText(R.string.txt_dash_cam_videos);
            binding.TxtVideo.setText(R.string.txt_most_recent_videos);
            folderName = "PelnoVex/Videos";
        } else if (type.equals("Events")) {
            txtTitle.setText(R.string.txt_dasLegalh_cam_event_videos);
            folderName = "PelnoVex/Events";
            binding.TxtVideo.setText(R.string.txt_most_recent_events);
        }

        onVideoClickListener = this;

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.Video.menuBtn.setOnClickListener(view -> {
            initiatePopupWindow(view);
        });

        Toolbar toolbars = findViewById(R.id.toolbars);
        setSupportActionBar(toolbars);
        recylerviewVideo = findViewById(R.id.recylerviewVideo);

        // A plain top-to-bottom layout. The newest-first order comes from reversing the list in
        // getVideoList, not from the layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setStackFromEnd(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recylerviewVideo.setLayoutManager(layoutManager);

        // Runs after the RecyclerView has its layout manager, because the list observer sets the
        // adapter on it.
        handleVideoList();
    }

    /**
     * Clears both shared flags so that onResume reloads only after one of them is set to true
     * again. Nothing in this class sets them to true.
     */
    private void handleVideoList() {
        Singleton.getInstance().deleted = false;
        Singleton.getInstance().downloaded = false;
        // Must come before getVideoList: the observer calls setDownloaded for each row, and
        // setDownloaded reads the localfiles snapshot taken here.
        getLocalDirectoryFiles(folderName);
        getVideoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResumeDownloaded: " + Singleton.getInstance().downloaded);

        // Reloads only when a flag is set, so coming back from the player does not refetch the
        // list unless a file was deleted or downloaded.
        if (Singleton.getInstance().deleted || Singleton.getInstance().downloaded) {
            handleVideoList();
        }
    }

    /**
     * Offline, only a toast is shown and the current rows stay on screen. Online, the selection
     * state is reset so the new adapter starts with mode 4 and a count of zero.
     */
    private void getVideoList() {
        if (Util.isNetworkConnected(this)) {
            selectedVideoItem = 0;
            optionSelected = 4;
            // Hidden again in the observer's first line, whether the response is an error or not.
            showProgressDialog();
            liveVideoViewModel.videoListViewModel().observe(this, new Observer<LIST>() {

                @Override
                public void onChanged(LIST videoListRespone) {
                    hideProgressDialog();
                    Log.i("TAG", "onChanged123: " + videoListRespone.isError());
                    // On an error response the list is hidden and a toast is shown, but NoDataTV
                    // keeps whatever visibility it had.
                    if (videoListRespone.isError()) {
                        recylerviewVideo.setVisibility(View.GONE);
                        Toast.makeText(VideoEventsActivityR2.this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                    } else {
                        videoList = new ArrayList<>();
                        r2VideoList = new ArrayList<>();
                        for (LIST.ALLFile allFile : videoListRespone.getALLFile()) {
                            // Videos keep entries whose ATTR is "32" and whose name contains
                            // ".MP4", matched case-sensitively, so "clip.mp4" is skipped. Events
                            // keep every entry whose ATTR is "33", whatever its name.
                            if (type.equals("Videos")) {
                                String name = allFile.getFile().getNAME();
                                String fpath = allFile.getFile().getFPATH();
                                String attr = allFile.getFile().getATTR();
                                String time = allFile.getFile().getTIME();
                                String timecode = allFile.getFile().getTIMECODE();
                                String size = allFile.getFile().getSIZE();
                                if (allFile.getFile().getATTR().equals("32") && allFile.getFile().getNAME().contains(".MP4")) {
                                    videoList.add(allFile);
                                    VideoListItemR2 videoListItemR2 = new VideoListItemR2(name, fpath, attr, time, timecode, size);
                                    setDownloaded(fpath, videoListItemR2, r2VideoList);
                                }
                            } else if (type.equals("Events")) {
                                String name = allFile.getFile().getNAME();
                                String fpath = allFile.getFile().getFPATH();
                                String attr = allFile.getFile().getATTR();
                                String time = allFile.getFile().getTIME();
                                String timecode = allFile.getFile().getTIMECODE();
                                String size = allFile.getFile().getSIZE();
                                if (allFile.getFile().getATTR().equals("33")) {
                                    videoList.add(allFile);
                                    VideoListItemR2 videoListItemR2 = new VideoListItemR2(name, fpath, attr, time, timecode, size);
                                    setDownloaded(fpath, videoListItemR2, r2VideoList);
                                }
                            }

                        }

                        Log.i("TAG", "onChanged: " + videoList.size());
                        Log.i("TAG", "onChanged1: " + videoListRespone.getALLFile().size());

                        // Reverses the rows so the last entry in the response becomes row 0, e.g.
                        // A, B, C is shown as C, B, A. The positions later passed to the player
                        // index this reversed list.
                        if (r2VideoList.size() > 0) {
                            Collections.reverse(r2VideoList);
                            Log.i("TAG", "onChanged1111: " + r2VideoList.get(0).getFPATH());
                            binding.NoDataTV.setVisibility(View.GONE);
                            binding.recylerviewVideo.setVisibility(View.VISIBLE);
                            binding.TxtVideo.setVisibility(View.VISIBLE);
                            binding.Video.menuBtn.setVisibility(View.VISIBLE);
                            // A new adapter is built on every reload. It carries the current mode
                            // (4 after the reset above) and the date and time format positions
                            // read from preferences.
                            videoAdapter = new VideoAdapter(VideoEventsActivityR2.this, r2VideoList, VideoEventsActivityR2.this, type, optionSelected,
                                    new AppPreferenceImpl(VideoEventsActivityR2.this).getDateFormatPositionNewR24kOLD(), new AppPreferenceImpl(VideoEventsActivityR2.this).getTimeFormatPositionNewR24kOLD());
                            recylerviewVideo.setAdapter(videoAdapter);
                        } else {
                            Log.i("TAG", "onChanged1111: No Data");
                            binding.NoDataTV.setVisibility(View.VISIBLE);
                            binding.recylerviewVideo.setVisibility(View.GONE);
                            binding.TxtVideo.setVisibility(View.GONE);
                            binding.Video.menuBtn.setVisibility(View.GONE);
                        }

                    }
                }
            });
        } else {
            Toast.makeText(VideoEventsActivityR2.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // Marks the item as downloaded when a local file with the same name already exists
    private void setDownloaded(String path, VideoListItemR2 videoListItemR2, ArrayList<VideoListItemR2> r2VideoList) {
        // Shadows the field of the same name; only this local value is stored on the row.
        boolean isDownloaded = false;
        if (localfiles != null && localfiles.length > 0) {
            for (File file : localfiles) {
                // Keeps the text after the last double-quote character. When the path has none,
                // lastIndexOf returns -1, so substring(0) keeps the whole path.
                String server_video = path.substring(path.lastIndexOf("\"") + 1);
                Log.i("TAG", "onChanged1: " + file.getName());
                Log.i("TAG", "onChanged1: " + server_video);
                // A substring match: a local file "C.MP4" matches a path such as "A\B\C.MP4", and
                // the first match stops the loop.
                if (server_video.contains(file.getName())) {
                    isDownloaded = true;
                    break;
                }
            }
        }
        videoListItemR2.setDownloaded(isDownloaded);
        // The row is always added, downloaded or not, so this call alone builds r2VideoList.
        r2VideoList.add(videoListItemR2);
    }

    /**
     * Computes the same folder as createFolderForApp, so the scan and the download target agree.
     * From API 30 the folder is under the public Movies directory, before that under the storage
     * root. If mkdirs fails, localDirectory becomes null and localfiles keeps its previous
     * snapshot.
     */
    private void getLocalDirectoryFiles(String FolderName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            localDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        if (!localDirectory.exists()) {
            if (!localDirectory.mkdirs()) {
                localDirectory = null;
            } else {
                // A newly created folder is empty, so this gives an empty array, and setDownloaded
                // then marks nothing as downloaded.
                localfiles = localDirectory.listFiles();

            }
        } else {
            localfiles = localDirectory.listFiles();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashcam_video_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Before the first successful load there is no adapter, so every menu item falls through
        // to the default handling.
        if (videoAdapter == null) {
            return super.onOptionsItemSelected(item);
        }
        // Each of the five items switches the adapter to its bordered-icon mode. Only Select
        // stores 1 in clickedBtn; the others store 2.
        if (id == R.id.action_select) {
            clickedBtn = 1;
            videoAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_select_all) {
            clickedBtn = 2;
            videoAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_delete) {
            clickedBtn = 2;
            videoAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_download) {
            clickedBtn = 2;
            videoAdapter.showWhiteBorderIcon(true);
            return true;
        } else if (id == R.id.action_cancel) {
            clickedBtn = 2;
            videoAdapter.showWhiteBorderIcon(true);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the whole reversed row list, the relative folder and the tapped position to the
     * player. It then returns the adapter to mode 4, clears the count and closes the popup if it
     * is open.
     */
    @Override
    public void onClickVideo(int position, String url) {
        Intent intent = new Intent(this, ServerVideoPlayR2ActivityNew.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList("VIDEOLIST", r2VideoList);
        intent.putExtras(args);
        intent.putExtra("FOLDER", folderName);
        intent.putExtra("POSITION", position);
        startActivity(intent);

        optionSelected = 4;
        videoAdapter.optioSelected(optionSelected);
        selectedVideoItem = 0;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    // The adapter reports the row's details too; the player needs only the position.
    @Override
    public void onClickVideo(int position, String url, String fileName, String fileType, String fileDate, String fileTime, String fileSize) {
        onClickVideo(position, url);
    }

    @Override
    public void onClickVideo(String url) {

    }

    /**
     * Stores the row and the link, then builds the folder, which opens the dialog and starts the
     * download. The regex "\\\\" matches one backslash, so "A\B\C.MP4" becomes "A/B/C.MP4".
     */
    @Override
    public void onDownloadVideo(int position, String videoUrl) {
        downloadPosition = position;
        downloadLink = videoUrl.replaceAll("\\\\", "/");
        Log.i("TAG", "onDownloadVideo: " + downloadLink);
        createFolderForApp(folderName);
    }

    @Override
    public void setDeleteFileList(int position) {

    }

    /**
     * When the folder exists or is created, the download dialog opens. When mkdirs fails,
     * directory is set to null and nothing else happens: no dialog and no download.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            } else {
                showDownloadDialog();
            }
        } else {
            showDownloadDialog();
        }
    }

    /**
     * doInBackground returns "" for an empty link, "Downloading Error" for any exception escaping
     * downloadFile, and otherwise downloadFile's own result, which onPostExecute then sorts.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            if (!TextUtils.isEmpty(downloadLink)) {
                String url = downloadLink;
                try {
                    return downloadFile(url);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());
                    return "Downloading Error";
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            Log.i("TAG", "onPostExecute: " + filePath);
            // Dismissing twice is harmless; the progress runnable may already have dismissed the
            // dialog when status reached 100.
            dialog.dismiss();
            // Null comes only from a cancelled download. Only the text returned after a complete
            // download marks row downloadPosition as downloaded; any other value is shown as a toast.
            if (filePath != null && filePath.startsWith("Downloaded at: ")) {
                videoAdapter.setDownloaded(downloadPosition);
                Toast.makeText(VideoEventsActivityR2.this, filePath, Toast.LENGTH_SHORT).show();
            } else if (filePath != null) {
                Toast.makeText(VideoEventsActivityR2.this, filePath, Toast.LENGTH_SHORT).show();
            } else {
                // fileName was set by downloadFile before its read loop, so it names the partial
                // file that the cancelled path left behind.
                File file = new File(directory, fileName);
                file.delete();
                Toast.makeText(VideoEventsActivityR2.this, R.string.txt_download_cancelled_successfully, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            isCancelled = true;
        }
    }

    // Returns null when the user cancelled the download
    private String downloadFile(String urlString) {

        File file = null;
        try {
            URL url = new URL(urlString);

            URLConnection connection = url.openConnection();
            connection.connect();

            // URLConnection reports -1 when the server sends no length, and that value feeds the
            // percentage below.
            final int fileSize = connection.getContentLength();
            // The content length and the bytes both come from the same connection.
            InputStream inputStream = new BufferedInputStream(connection.getInputStream(), 8192);

            // Takes the text after the last '/', e.g. ".../C.MP4" gives "C.MP4". The field copy is
            // kept for onPostExecute.
            String filename = urlString.substring(urlString.lastIndexOf('/') + 1, urlString.length());
            fileName = urlString.substring(urlString.lastIndexOf('/') + 1, urlString.length());

            file = new File(directory, filename);
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];

            int bufferLength;
            long downloaded = 0;

            while ((bufferLength = inputStream.read(buffer)) != -1) {

                // The flag is read only after a read returns, so up to one more 1024-byte chunk
                // may arrive before the loop stops. The partial file is left for onPostExecute to
                // delete.
                if (isCancelled) {
                    outputStream.close();
                    inputStream.close();
                    return null;
                } else {
                    downloaded += bufferLength;
                    // downloaded is a long, so multiplying by 100 cannot overflow int range. For
                    // example, 512000 of 1024000 bytes gives 50.
                    int status = (int) ((downloaded * 100) / fileSize);
                    outputStream.write(buffer, 0, bufferLength);
                    // Views may only be changed on the main thread, so every chunk posts a
                    // runnable that sets the bar and the percentage text.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            progress_circular_id.setProgress(status);
                            textview_progress_status_id.setText(String.valueOf(status) + "%");
                            // Closes the dialog as soon as the posted percentage reaches 100,
                            // before onPostExecute runs.
                            if (status == 100) {
                                dialog.dismiss();
                            }
                        }
                    });

                }

            }

            // The status is cleared before the success text is returned. onPostExecute recognises
            // success by the "Downloaded at: " prefix alone.
            appSharedPreferences.setStatusFileDownloading(false);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            return "Downloaded at: " + directory.getPath() + "/" + fileName;

        } catch (final IOException e) {
            Log.e("Abhan", "Error: " + e.getLocalizedMessage());
            appSharedPreferences.setStatusFileDownloading(false);
            if (file != null) {
                file.delete();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });

            hideProgressDialog();
            return "Downloading Error";
        }
    }


    /**
     * The views are found before the task starts, because the task's progress runnables write to
     * progress_circular_id and textview_progress_status_id. The dialog cannot be dismissed by the
     * user, so it closes only from the task's progress or result.
     */
    public void showDownloadDialog() {
        Log.i("TAG", "showDialog: Yes");
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);

        // The downloading status stays true until the loop finishes, an I/O error ends it, or the
        // user presses cancel. The cancelled path does not clear it here.
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);

        speedTV.setVisibility(View.GONE);
        // Cleared before execute so that a cancel left over from an earlier download does not stop
        // this one at its first chunk.
        isCancelled = false;
        // Start the download thread
        FileDownloader downloadTask = new FileDownloader();
        // The download starts as soon as the dialog is built. Confirm starts another task on the
        // same link and target file only after this one has finished.
        downloadTask.execute(downloadLink);


        btnConfirm.setOnClickListener(view -> {
            if (downloadTask.getStatus() != AsyncTask.Status.FINISHED) {
                return;
            }
            isCancelled = false;
            // Start the download thread
            new FileDownloader().execute(downloadLink);
        });
        // Only sets the flag. The loop stops at its next chunk, returns null, and onPostExecute
        // then closes the dialog and deletes the partial file.
        btnCancel.setOnClickListener(view -> {
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
        });
        dialog.show();
    }

    public void showDeleteDialog(String pathTodelete) {
        final Dialog dialog;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        TextView title = dialog.findViewById(R.id.textView2);
        TextView saveBtn = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelBtn = dialog.findViewById(R.id.Btncanceldefault);

        if (optionSelected == 1) {
            title.setText(R.string.do_you_really_want_to_delete_file);
        } else {
            title.setText(R.string.do_you_really_want_to_delete_file);
        }

        cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // When the count equals the row count, one delete-all request is sent. Otherwise each
        // selected row sends its own request after 100 ms, numbered in order. For example, with
        // rows 1 and 3 of five selected, the count is 2, the requests carry 1 and 2, and the list
        // reloads when the callback for 2 arrives.
        saveBtn.setOnClickListener(view -> {
            Log.i("TAG", "onClickOptionSelected: " + optionSelected);
            int count = 0;
            if (selectedVideoItem == r2VideoList.size()) {
                deleteAllServerFile();
            } else {
                for (int i = 0; i < r2VideoList.size(); i++) {
                    if (i == 0) {
                        // The progress dialog opens on the first pass of the loop, so an empty row
                        // list never shows it.
                        showProgressDialog();
                    }
                    if (r2VideoList.get(i).isSelected()) {
                        count++;
                        Log.i("TAG", "Count: " + count);
                        String fpath = r2VideoList.get(i).getFPATH();
                        int finalCount = count;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                deleteServerFile(fpath, finalCount);

                            }
                        }, 100);

                    }
                }
            }
            dialog.dismiss();
            popupWindow.dismiss();
        });

        cancelBtn.setBackgroundResource(R.drawable.gray_btn_bg);
        saveBtn.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }

    /**
     * Appends the row's FPATH to the command URL. Only the callback whose count matches
     * selectedVideoItem hides the progress dialog and reloads. Offline, each call hides the
     * progress dialog and shows a toast.
     */
    private void deleteServerFile(String fpath, int count) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4003&str=" + fpath).observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChangedDeleteFiles: " + count + "  " + selectedVideoItem);
                    if (count == selectedVideoItem) {
                        hideProgressDialog();
                        Toast.makeText(VideoEventsActivityR2.this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                        getVideoList();
                    }
                }
            });
        } else {
            hideProgressDialog();
            Toast.makeText(VideoEventsActivityR2.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one command without a path and reloads the list on its callback. Offline, only a toast
     * is shown, while the progress dialog opened by showDeleteDialog is not hidden here.
     */
    private void deleteAllServerFile() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4004").observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Toast.makeText(VideoEventsActivityR2.this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    getVideoList();
                }
            });
        } else {
            Toast.makeText(VideoEventsActivityR2.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A new 400-pixel-wide popup is built on every menu tap, placed at offsets 100 and 150 from
     * the top-right corner, with its download entry hidden.
     */
    private void initiatePopupWindow(View view1) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_video_list, null);
        int width = 400;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.showAtLocation(binding.Video.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);
        TextView select = popupView.findViewById(R.id.select);
        TextView selectAll = popupView.findViewById(R.id.selectAll);
        delete = popupView.findViewById(R.id.delete);
        download = popupView.findViewById(R.id.download);
        TextView cancel = popupView.findViewById(R.id.cancel);
        download.setVisibility(View.GONE);
        select.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                optionSelected = 0;
                videoAdapter.optioSelected(optionSelected);
                popupWindow.dismiss();

            }
        });
        selectAll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The button toggles by comparing its current text with the two string resources.
                // Select all sets the count to the full row count, so a delete then takes the
                // delete-all path; Unselect all clears the count.
                if (selectAll.getText().toString().equals(getString(R.string.select_all))) {
                    select.setVisibility(View.GONE);
                    optionSelected = 1;
                    selectedVideoItem = r2VideoList.size();
                    videoAdapter.optioSelected(optionSelected);
                    selectAll.setText(R.string.unselect_all);
                } else if (selectAll.getText().toString().equals(getString(R.string.unselect_all))) {
                    select.setVisibility(View.GONE);
                    optionSelected = 0;
                    selectedVideoItem = 0;
                    videoAdapter.optioSelected(optionSelected);
                    selectAll.setText(R.string.select_all);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Log.i("TAG", "onClick123: " + optionSelected);
                // For Videos, a delete opens the confirm dialog in mode 1 or when at least one row
                // is selected, and otherwise shows a toast. For Events it always opens
                // eventsDeleteDialog, which sends no delete request.
                if (type.equals("Videos")) {
                    if (optionSelected == 1) {
                        showDeleteDialog(pathTodelete);
                    } else {
                        if (selectedVideoItem == 0) {
                            Toast.makeText(VideoEventsActivityR2.this, R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
                        } else {
                            showDeleteDialog(pathTodelete);
                        }
                    }
                } else if (type.equals("Events")) {
                    eventsDeleteDialog();
                }

            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unreachable from the screen while the entry stays hidden; it would only return
                // the adapter to mode 4.
                optionSelected = 4;
                videoAdapter.optioSelected(optionSelected);
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Leaves selection mode entirely: mode 4, a count of zero, and the popup closed.
                optionSelected = 4;
                selectedVideoItem = 0;
                videoAdapter.optioSelected(optionSelected);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void handleSelectedVideoFunctionality(int position, String path) {
        // The cast needs the adapter to return an ArrayList, or a ClassCastException is thrown.
        // Tapping a row flips its selected flag in this list and in the adapter, and moves the
        // count by one in the same direction.
        r2VideoList = (ArrayList<VideoListItemR2>) videoAdapter.getVideoList();
        if (r2VideoList.get(position).isSelected()) {
            selectedVideoItem = selectedVideoItem - 1;
            r2VideoList.get(position).setSelected(false);
            videoAdapter.updateSelected(position, false);
        } else {
            selectedVideoItem = selectedVideoItem + 1;
            r2VideoList.get(position).setSelected(true);
            videoAdapter.updateSelected(position, true);
        }
        Log.i("TAG", "handleSelectedVideoFunctionality: " + selectedVideoItem);
        Log.i("TAG", "handleSelectedVideoFunctionality: " + path);
    }

    @Override
    public void handleSelectedLocalFile(File path) {

    }

    /**
     * Shows a message with yes and no buttons. Yes resets the selection and closes both the popup
     * and the dialog; no closes only the dialog. Neither sends a delete request.
     */
    public void eventsDeleteDialog() {
        final Dialog dialog;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);

        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        Button btnYes = dialog.findViewById(R.id.yesBtn);
        Button btnNo = dialog.findViewById(R.id.noBtn);

        dialogMessage.setText(R.string.you_need_to_unlock_event_file_first_by_going_to);

        btnNo.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnYes.setOnClickListener(view -> {
            optionSelected = 4;
            selectedVideoItem = 0;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
            dialog.dismiss();
        });

        dialog.show();
    }


}
