/*
 * Lists the recordings a dashcam reports over the network, keeping only plain videos or only event
 * clips depending on the "TYPE" intent extra, and lets the user play, download or delete them.
 * onCreate picks a local folder from the type and scans it through getLocalDirectoryFiles.
 * getVideoList then observes the view model, filters the entries, marks each as downloaded when a
 * matching local file name exists, reverses the order and hands the rows to VideoAdapter.
 * Downloads run through a Fetch instance whose shared fetchListener writes into progress views
 * that showDownloadDialog binds, so that dialog must be built before progress arrives. Deletes
 * send one command URL per selected row, or one other command when every row is selected, and
 * count replies against selectedVideoItem before reloading.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoBinding;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover2.activity.ServerVideoPlayR2ActivityNew;
import com.pelnovex.android.view.rover2.adapter.VideoAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchFileServerDownloader;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnVideoClickListenerR2 so that the adapter's row clicks, download taps and selection
 * toggles all come back to this activity through onVideoClickListener.
 */
public class VideoEventsActivityR2 extends BaseActivity  implements OnVideoClickListenerR2{
    ActivityVideoBinding binding;
    OnVideoClickListenerR2 onVideoClickListener;
    List<LIST.ALLFile> videoList;

    LiveVideoViewModel liveVideoViewModel;
    RecyclerView recylerviewVideo;
    VideoAdapter videoAdapter;
    /**
     * Rows shown by the adapter and passed whole to the player screen; rebuilt on every reload and
     * replaced by the adapter's own list whenever a row's selection is toggled.
     */
    ArrayList<VideoListItemR2> r2VideoList;

    String type;
    /**
     * Snapshot of the local download folder taken by getLocalDirectoryFiles; null until a scan
     * succeeds, and left as it was when the folder cannot be created.
     */
    File[] localfiles;
    /**
     * Progress dialog of the current download, shared with fetchListener and onResume; the other
     * dialogs in this class use local variables of the same name and never touch this field.
     */
    Dialog dialog;
    private AppPreference appSharedPreferences;
    ImageView ImgArrowback;
    private CustomLoader customLoader;
    TextView download;
    TextView delete;
    /**
     * Both hold the same folder path but are set separately: localDirectory by the scan, directory
     * by createFolderForApp as the download target, which becomes null when mkdirs fails.
     */
    File directory,localDirectory;
    String folderName;
    /**
     * File URL of the pending download with backslashes turned into forward slashes, set by
     * onDownloadVideo.
     */
    String downloadLink="";
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    String pathTodelete;
    /**
     * Adapter row to mark as downloaded once the success dialog is confirmed or FileDownloader
     * finishes.
     */
    int downloadPosition;
    private TextView speedTV, tvTimeEta;
    String fileName;
    /**
     * Created while the activity is built, so on the main thread; downloadFile posts its progress
     * through it from a background thread.
     */
    Handler handler = new Handler();
    private Fetch fetch;
    private int fileDownloadId;

    private int REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2= 100;
    int clickedBtn=0;
    /**
     * Checked by downloadFile before each chunk is written; set only by
     * FileDownloader.onCancelled.
     */
    boolean isCancelled=false;
    /**
     * Selection mode handed to the adapter: 0 after Select or Unselect All, 1 after Select All,
     * and 4 restored after playback, Cancel, the download item, the events dialog and every list
     * reload.
     */
    int optionSelected=4;
    /**
     * Number of selected rows. Select All sets it to the list size, which sends showDeleteDialog
     * down the delete-all path.
     */
    int selectedVideoItem=0;
    /**
     * Replies counted by deleteServerFile; reset to 0 before each batch of per-file deletes.
     */
    int deleteRepliesReceived=0;
    PopupWindow popupWindow;
    /**
     * One listener instance is added and removed across the activity's lifecycle rather than
     * creating a new one per download.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // Starts true and is cleared by onStarted, so onCompleted shows the success dialog once
        // per download that this listener saw start.
        boolean isProgressCompleted = true;

        @Override
        public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            // Kept so the dialog's cancel button can pass it to fetch.delete.
            fileDownloadId = download.getId();
            // Two decimal places for the speed text.
            DecimalFormat df2 = new DecimalFormat("0.00");
            Log.d("DOWNLOADSTATUS", "Value"+download.getProgress());
            // The boolean argument animates the bar to the new value.
            progress_circular_id.setProgress(download.getProgress(), true);
            textview_progress_status_id.setText(download.getProgress() + "%");

            // split the remaining time into minutes and seconds
            long millis = etaInMilliSeconds;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            // Subtracts the whole minutes already counted; for 42000 ms minutes is 0 and seconds
            // 42, so the text reads "42sec".
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            String minute = "";
            // The minute prefix appears whenever minutes is at least 1, so 65000 ms is shown
            // as "1min:5sec".
            if (minutes > 0) {
                minute = minutes + "min:";
            }
            String time = minute + "" + seconds + "sec";
            tvTimeEta.setText(time);
            // Converts bytes per second to mebibytes per second: 1572864 B/s / 1024 / 1024 = 1.5,
            // shown as "1.50 MBP/S".
            double speed = downloadedBytesPerSecond / 1024.0 / 1024.0;
            speedTV.setText(df2.format(speed) + " MBP/S");



        }

        @Override
        public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            // Clears the downloading flag set by showDownloadDialog, the same step the cancel
            // button takes.
            appSharedPreferences.setStatusFileDownloading(false);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(VideoEventsActivityR2.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(@NotNull Download download) {
            super.onCompleted(download);
            // The progress dialog is closed first; the result dialog is skipped when the activity
            // is already finishing, so no window is attached to a closing activity.
            dialog.dismiss();
            if(!isFinishing()) {
                if (!isProgressCompleted) {
                    // Confirming this dialog marks downloadPosition as downloaded in the adapter.
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                    isProgressCompleted = true;
                }
            }
        }

        @Override
        public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isProgressCompleted=false;



        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding root gives access to views such as TxtVideo, NoDataTV and the Video
        // include's menuBtn.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        ImgArrowback =  findViewById(R.id.ImgArrowback);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        if(getIntent()!=null){
            type = getIntent().getStringExtra("TYPE");
        }
        TextView txtEvent = findViewById(R.id.txt_event);
        // The type chooses the heading texts and the folder, relative to Movies or the storage
        // root, used for both the local scan and downloads.
        if(type.equals("Videos")){
            txtEvent.setText(R.string.txt_dash_cam_videos);
            binding.TxtVideo.setText(R.string.txt_most_recent_videos);
            folderName = "PelnoVex/Rove-R24K/Videos";
        }else if(type.equals("Events")){
            txtEvent.setText(R.string.txt_dasLegalh_cam_event_videos);
            folderName = "PelnoVex/Rove-R24K/Events";
            binding.TxtVideo.setText(R.string.txt_most_recent_events);
        }
        onVideoClickListener=VideoEventsActivityR2.this;
        // Scoped to this activity, so list loads and command calls share one view model instance.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        binding.Video.menuBtn.setOnClickListener(v -> {
            initiatePopupWindow(v);
        });


        setSupportActionBar(findViewById(R.id.toolbars));
        recylerviewVideo =findViewById(R.id.recylerviewVideo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        // Layout starts at the top, so the first row is the first entry after getVideoList
        // reverses the list.
        layoutManager.setStackFromEnd(false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recylerviewVideo.setLayoutManager(layoutManager);
        // Runs before Fetch is built; this only loads the list, and Fetch is needed only once a
        // download starts.
        handleVideoList();

        // The progress reporting interval is in milliseconds, so with 1 progress callbacks may
        // arrive about as fast as Fetch produces them.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1L)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        // The instance built here is closed in onDestroy.
        fetch = Fetch.Impl.getInstance(fetchConfiguration);

    }

    private void handleVideoList() {
        // Flags on the shared Singleton are cleared before every full reload.
        Singleton.getInstance().deleted = false;
        Singleton.getInstance().downloaded =  false;
        // The local scan must come first because setDownloaded reads localfiles while rows are
        // built.
        getLocalDirectoryFiles(folderName);
        getVideoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResumeDownloaded: "+Singleton.getInstance().downloaded);
        // The listener is restored only when a download dialog is still open, so paused progress
        // resumes updating it.
        if (dialog != null && dialog.isShowing()) {
            fetch.addListener(fetchListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener is removed on pause and added again on resume while the download dialog is
        // showing, and whenever a download dialog opens or a download is enqueued.
        fetch.removeListener(fetchListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fetch.close();
    }

    private void getVideoList() {
        // Without a network only a toast is shown and the current list stays as it is.
        if(Util.isNetworkConnected(this)) {
            // Selection state is reset because a new adapter is built for the reloaded rows.
            selectedVideoItem=0;
            optionSelected=4;
            customLoader.show(getString(R.string.title_please_wait));
                liveVideoViewModel.videoListViewModel().observe(this, list -> {
                    customLoader.hide();
                    Log.i("TAG", "onChanged123: " + list.isError());

                    if (list.isError()) {
                        recylerviewVideo.setVisibility(View.GONE);
                        Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                    } else {
                        videoList = new ArrayList<>();
                        r2VideoList = new ArrayList<>();
                        // Videos keeps entries whose ATTR is "32" and whose NAME contains ".MP4"
                        // (case-sensitive); Events keeps entries whose ATTR is "33"; the rest are
                        // dropped.
                        for (LIST.ALLFile allFile : list.getALLFile()) {
                            if(type.equals("Videos")){
                                if (allFile.getFile().getATTR().equals("32") && allFile.getFile().getNAME().contains(".MP4")) {
                                    videoList.add(allFile);

                                    setDownloaded(allFile.getFile().getFPATH(), new VideoListItemR2(allFile.getFile().getNAME(), allFile.getFile().getFPATH(), allFile.getFile().getATTR(), allFile.getFile().getTIME(), allFile.getFile().getTIMECODE(), allFile.getFile().getSIZE()), r2VideoList);

                                }
                            }else if(type.equals("Events")){
                                if (allFile.getFile().getATTR().equals("33")) {
                                    videoList.add(allFile);
                                    setDownloaded(allFile.getFile().getFPATH(), new VideoListItemR2(allFile.getFile().getNAME(), allFile.getFile().getFPATH(), allFile.getFile().getATTR(), allFile.getFile().getTIME(), allFile.getFile().getTIMECODE(), allFile.getFile().getSIZE()),r2VideoList);
                                }
                            }
                        }
                        Log.i("TAG", "onChanged: " + videoList.size());
                        Log.i("TAG", "onChanged1: " + list.getALLFile().size());
                        if (r2VideoList.size()>0) {
                            // Rows are shown in the reverse of the server's order, so [A, B, C]
                            // becomes [C, B, A].
                            Collections.reverse(r2VideoList);
                            Log.i("TAG", "onChanged1111: " +r2VideoList.get(0).getFPATH());

                            binding.NoDataTV.setVisibility(View.GONE);
                            binding.recylerviewVideo.setVisibility(View.VISIBLE);
                            binding.TxtVideo.setVisibility(View.VISIBLE);
                            binding.Video.menuBtn.setVisibility(View.VISIBLE);
                            // A fresh adapter is built each time with the current mode and the
                            // stored date and time format positions.
                            videoAdapter = new VideoAdapter(this,r2VideoList,onVideoClickListener,type,optionSelected,appSharedPreferences.getDateFormatPositionNewR24kOLD(),appSharedPreferences.getTimeFormatPositionNewR24kOLD());
                            recylerviewVideo.setAdapter(videoAdapter);

                        } else {
                            Log.i("TAG", "onChanged1111: " +"No Data");
                            // With nothing to show the menu button is hidden too, so the popup
                            // cannot be opened on an empty list.
                            binding.NoDataTV.setVisibility(View.VISIBLE);
                            binding.recylerviewVideo.setVisibility(View.GONE);
                            binding.TxtVideo.setVisibility(View.GONE);
                            binding.Video.menuBtn.setVisibility(View.GONE);
                        }
                    }
                });
        }else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks a row as downloaded when its server path contains the name of any local file, then
     * always appends the row to the given list. The name is taken after the last double-quote
     * character; when fpath has none, lastIndexOf gives -1 and the whole path is used. For example
     * fpath "X:\DIR\CLIP01.MP4" and a local file "CLIP01.MP4" give true.
     */
    private void setDownloaded(String fpath, VideoListItemR2 videoListItemR2, ArrayList<VideoListItemR2> r2VideoList) {

        boolean isDownloded=false;
        File file;
            if (localfiles != null) {
                if (localfiles.length > 0) {
                    for (File localfile : localfiles) {
                        // Rebuilding the path and calling getName yields the local file's own name
                        // again.
                        file=new File(localfile.getPath()+ "/" + localfile.getName());
                               String name = fpath.substring(fpath.lastIndexOf("\"") + 1);
                            Log.i("TAG", "onChanged1: "+file.getName());
                            Log.i("TAG", "onChanged1: "+name);
                            if (name.contains(file.getName())) {
                                isDownloded = true;
                                break;
                            }


                    }
                }
            } else {
                isDownloded = false;
            }
            videoListItemR2.setDownloaded(isDownloded);
            r2VideoList.add(videoListItemR2);
    }

    /**
     * Picks the public Movies folder on Android 11 and later and the storage root before, creates
     * the folder when absent, and lists its files into localfiles. When mkdirs fails
     * localDirectory becomes null and localfiles keeps its earlier value.
     */
    private void getLocalDirectoryFiles(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            localDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        }else{
            localDirectory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!localDirectory.exists()) {
            if (!localDirectory.mkdirs()) {
                localDirectory = null; // Set as null when there is no app_folder
            }else{
                localfiles =localDirectory.listFiles();
            }
        }else{
            localfiles =localDirectory.listFiles();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashcam_video_list, menu);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item){
        int id = item.getItemId();
        // Every item except action_select sets clickedBtn to 2. Each item checks for a
        // null adapter.
        if(id == R.id.action_select) {
            clickedBtn=1;
            if(videoAdapter!=null) {
                videoAdapter.showWhiteBorderIcon(true);
            }
            return true;
        }if(id == R.id.action_select_all) {
            clickedBtn=2;
            if(videoAdapter!=null) {
                videoAdapter.showWhiteBorderIcon(true);
            }
            return true;
        }if(id == R.id.action_delete) {
            clickedBtn=2;
            if(videoAdapter!=null) {
                videoAdapter.showWhiteBorderIcon(true);
            }
            return true;
        }if(id == R.id.action_download) {
            clickedBtn=2;
            if(videoAdapter!=null) {
                videoAdapter.showWhiteBorderIcon(true);
            }
            return true;
        }if(id == R.id.action_cancel) {
            clickedBtn=2;
            if(videoAdapter!=null) {
                videoAdapter.showWhiteBorderIcon(true);
            }
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }



    /**
     * The player gets the whole list and the position so it can show the row in context; its
     * result returns through onActivityResult with REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2.
     * Afterwards the selection mode is reset to 4 and any open popup is closed.
     */
    @Override
    public void onClickVideo(int position, String videoUrl, String duration,String startTime,String endTime,String date,String size) {
        Intent i = new Intent(this, ServerVideoPlayR2ActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", r2VideoList);
        i.putExtras(bundle);
        i.putExtra("video_folder", folderName);
        i.putExtra("videoPosition", position);
        i.putExtra("videoDuration",duration);
        i.putExtra("videoStartTime",startTime);
        i.putExtra("videoEndTime",endTime);
        i.putExtra("videoDate",date);
        i.putExtra("videoSize",size);
        startActivityForResult(i,REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2);

        optionSelected=4;
        videoAdapter.optioSelected(optionSelected);
        selectedVideoItem=0;
        if(popupWindow!=null) {
            popupWindow.dismiss();
        }

    }

    @Override
    public void onDownloadVideo(int position, String fileUrl) {
        downloadPosition = position;
        // The regex matches one literal backslash, so "DIR\SUB\CLIP01.MP4" becomes
        // "DIR/SUB/CLIP01.MP4".
        downloadLink = fileUrl.replaceAll("\\\\", "/");
        Log.i("TAG", "onDownloadVideo: "+ downloadLink);
        // The folder is prepared first; the download dialog, which enqueues the request, only
        // opens when the folder exists or was created.
        createFolderForApp(folderName);
    }

    //Download Folder
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        }else{
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null; // Set as null when there is no app_folder
            }else{
                showDownloadDialog();
            }
        }else{
            showDownloadDialog();
        }
    }

    //DownLoad Video From Url
    private String downloadFile(String MY_URL) {
        try {
            URL url = new URL(MY_URL);
            URLConnection connection = url.openConnection();
            connection.connect();
            System.currentTimeMillis();
            int lenghtOfFile = connection.getContentLength();
            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            // The saved name is the text after the last slash, which is also what onPostExecute
            // deletes after a cancel.
            fileName = MY_URL.substring( MY_URL.lastIndexOf('/') + 1);
            File DownloadedFile = new File(directory, this.fileName);
            OutputStream output= null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                output = Files.newOutputStream(DownloadedFile.toPath());
            }
            byte[] data = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1)
            {
                // Leaves the partially written file in place; onPostExecute deletes it when it
                // sees the null result.
                if (isCancelled) {
                    // the request was cancelled
                    return null;
                }
                total += count;
                int progress = (int) ((total * 100) / lenghtOfFile);
                output.write(data, 0, count);
                // Views may only change on the UI thread, and progress is effectively final here
                // so each posted lambda keeps its own value; reaching 100 also closes the dialog.
                handler.post(() -> {
                    progress_circular_id.setProgress(progress);
                    textview_progress_status_id.setText(progress + "%");
                    if (progress == 100) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

            }
            appSharedPreferences.setStatusFileDownloading(false);
            // flushing output
            output.flush();
            // closing streams
            output.close();
            input.close();
            return ("Downloaded at: " + directory.getPath() + this.fileName);
        } catch (IOException e) {
            Log.e("Abhan", "Error: " + e.getLocalizedMessage());
            // The hide runs once posted to the UI thread and once directly on the calling thread.
            runOnUiThread(() -> customLoader.hide());
            customLoader.hide();
            return "Downloading Error";
        }
    }

    //Download File From url
    public void showDownloadDialog() {
        Log.i("TAG", "showDialog: " + "Yes");
         dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        // Cleared again by onError, by the cancel button and at the end of downloadFile.
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        fetch.addListener(fetchListener);

        downLoadVideoFile();
        btnConfirm.setOnClickListener(v -> {
            downLoadVideoFile();
        });


        btncancel.setOnClickListener(v -> {
                    appSharedPreferences.setStatusFileDownloading(false);
                    fetch.delete(fileDownloadId);
                    dialog.dismiss();
                }
        );

            dialog.show();
    }

    /**
     * Builds a Fetch request that saves the link's last path segment into directory; a link ending
     * in "/DIR/CLIP01.MP4" is saved as directory + "/CLIP01.MP4".
     */
    private void downLoadVideoFile() {
        fetch.addListener(fetchListener);
        String paths= downloadLink.substring(downloadLink.lastIndexOf('/') + 1);
        final Request request = new Request(downloadLink, directory.toString() +"/"+paths);
        // Storing the request id here lets the cancel button delete the download before any
        // progress callback has updated it.
        fileDownloadId = request.getId();
        // The success callback does nothing; a failure to enqueue only shows a toast.
        fetch.enqueue(request, updatedRequest -> {
        }, error -> {
            Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show();
        });
    }



    /**
     * Asks for confirmation, then either deletes everything with one command when every row is
     * selected, or sends one delete per selected row. The loader is shown on the first loop pass,
     * and both the dialog and the popup are closed once requests are scheduled.
     */
    public void showDeleteDialog(String path) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView des = dialog.findViewById(R.id.textView2);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncancel = dialog.findViewById(R.id.Btncanceldefault);
        if (optionSelected==1) {
            des.setText(R.string.do_you_really_want_to_delete_file);
        } else {
            des.setText(R.string.do_you_really_want_to_delete_file);
        }
        btncancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> {
            Log.i("TAG", "onClickOptionSelected: "+ optionSelected);
            // Ten rows after Select All give 10 == 10 and the single delete-all command; three
            // picked rows out of ten take the per-file loop.
            if(selectedVideoItem==r2VideoList.size()){
                deleteAllServerFile();
            }else {
                int countFile=0;
                deleteRepliesReceived=0;
                for(int i=0; i<r2VideoList.size();i++){
                    if(i == 0){
                        customLoader.show(getString(R.string.title_please_wait));
                    }
                    if(r2VideoList.get(i).isSelected()){
                        countFile++;
                        Log.i("TAG", "Count: "+countFile);
                        String filePath=r2VideoList.get(i).getFPATH();
                        // The running ordinal of each selected row is captured for logging. The
                        // loader is hidden and the list reloaded once replies for all
                        // selectedVideoItem rows have arrived, in whatever order they come.
                        int finalCountFile = countFile;

                        // Every selected row is posted with the same 100 ms delay on the main
                        // looper, so the requests go out together shortly after the dialog closes.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(() -> {
                                deleteServerFile(filePath,finalCountFile);
                        }, 100);

                    }
                }
            }
                    dialog.dismiss();
                    popupWindow.dismiss();
                }
        );
        btncancel.setBackgroundResource(R.drawable.gray_btn_bg);
        btnConfirm.setBackgroundResource(R.drawable.btn_bg);
        dialog.show();
    }

    // Delete File From Server
    private void deleteServerFile(String path, int countFile) {
        if (Util.isNetworkConnected(this)) {
            String cmd = "http://192.168.1.254/?custom=1&cmd=4003&str="+path;

            liveVideoViewModel.hitCommandByUrl(cmd).observe(this, response -> {
                Log.i("TAG", "onChangedDeleteFiles: "+countFile+"  "+selectedVideoItem);
                // Replies before the last one to arrive are only logged.
                deleteRepliesReceived++;
                if (deleteRepliesReceived==selectedVideoItem) {
                    customLoader.hide();
                    Toast.makeText(this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                    getVideoList();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one command with no path; any reply is reported as success, hides the loader and
     * reloads the list.
     */
    private void deleteAllServerFile() {
        if (Util.isNetworkConnected(this)) {
            String cmd = "http://192.168.1.254/?custom=1&cmd=4004";
            customLoader.show(getString(R.string.title_please_wait));

            liveVideoViewModel.hitCommandByUrl(cmd).observe(this, response -> {
                Toast.makeText(this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                customLoader.hide();
                getVideoList();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    //Download File From url
    public void showDownLoadDialog(String title,String des) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.textView3);
        TextView heading=dialog.findViewById(R.id.tv_title);
        TextView description=dialog.findViewById(R.id.tv_description);
        description.setText(des);
        heading.setText(title);
        btnConfirm.setOnClickListener(v -> {
            videoAdapter.setDownloaded(downloadPosition);
            dialog.dismiss();
        });
        dialog.show();
    }






    /**
     * Runs downloadFile on a background thread using the downloadLink field rather than its
     * argument, returning "" when the link is empty. onPostExecute closes the progress dialog; a
     * non-null result marks the row downloaded and shows the text, while null, which only the
     * cancel path in downloadFile returns, deletes the partial file.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... fileUrl) {
            if (!TextUtils.isEmpty(downloadLink)) {
                String fileUrlString = downloadLink;
                try {
                    return downloadFile(fileUrlString);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: "+e.getLocalizedMessage());
                }
            }
            return  "";
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.i("TAG", "onPostExecute: "+result);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result != null) {
                videoAdapter.setDownloaded(downloadPosition);
                Toast.makeText(VideoEventsActivityR2.this,result, Toast.LENGTH_SHORT).show();
            } else{
                    File deleteFile = new File(directory, fileName);
                    deleteFile.delete();
                    Toast.makeText(VideoEventsActivityR2.this, R.string.txt_download_cancelled_successfully,Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
            isCancelled=true;
        }
    }

    /**
     * Shows a 400-pixel-wide popup anchored near the top right of the window, offset by 100 and
     * 150, with the download and lock items hidden. Select sets mode 0; Cancel and download reset
     * mode 4 and close the popup.
     */
    private void initiatePopupWindow(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_video_list, null);

        // create the popup window
        int width = 400;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.showAtLocation( binding.Video.menuBtn, Gravity.TOP | Gravity.RIGHT,100,150);


        TextView select =  popupView.findViewById(R.id.select_r2);
        TextView selectAll =  popupView.findViewById(R.id.selectAll_r2);
        delete =  popupView.findViewById(R.id.delete_r2);
        download =  popupView.findViewById(R.id.download_r2);
        TextView cancel =  popupView.findViewById(R.id.cancel_r2);
        download.setVisibility(View.GONE);
        TextView lock =  popupView.findViewById(R.id.lock_r2_4k);

        lock.setVisibility(View.GONE);

        select.setOnClickListener(view1 -> {
            optionSelected=0;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
        });
        selectAll.setOnClickListener(view1 -> {
            // The toggle compares the shown label with the literal texts "Select All" and
            // "Unselect All", so it only switches when those string resources render exactly so.
            if(selectAll.getText().toString().equals("Select All")){
                select.setVisibility(View.GONE);
                optionSelected=1;
                if(r2VideoList!=null) {
                    selectedVideoItem = r2VideoList.size();
                }
                if(videoAdapter!=null){
                    videoAdapter.optioSelected(optionSelected);
                }
                selectAll.setText(R.string.unselect_all);
            }else if(selectAll.getText().toString().equals("Unselect All")){
                select.setVisibility(View.GONE);
                optionSelected=0;
                selectedVideoItem = 0;
                videoAdapter.optioSelected(optionSelected);
                selectAll.setText(R.string.select_all);
            }
        });
        delete.setOnClickListener(v -> {
            Log.i("TAG", "onClick123: "+ optionSelected);

            // Videos with mode 1 go straight to confirmation; otherwise at least one row must be
            // selected. Events never delete here and only show the unlock notice.
            if(type.equals("Videos")){
                if (optionSelected == 1) {
                    showDeleteDialog(pathTodelete);
                } else {
                    if(selectedVideoItem==0){
                        Toast.makeText(this, R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
                    } else {
                        showDeleteDialog(pathTodelete);
                    }
                }

            }else if(type.equals("Events")){
                eventsDeleteDialog();

            }

        });
        download.setOnClickListener(view1 -> {
            optionSelected=4;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
        });

        cancel.setOnClickListener(view1 -> {
            optionSelected=4;
            selectedVideoItem=0;
            if(videoAdapter!=null){
                videoAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });

    }

    /**
     * Toggles one row's selection on the adapter's own list so flags and count stay in step.
     * Deselecting always works; selecting is allowed while fewer than five rows are selected, so
     * with five already selected count returns 5 and the limit dialog appears instead.
     */
    @Override
    public void handleSelectedVideoFunctionality(int position, String videoUrl) {

        r2VideoList = (ArrayList<VideoListItemR2>) videoAdapter.getVideoList();
         if(r2VideoList.get(position).isSelected()){
            selectedVideoItem--;
             r2VideoList.get(position).setSelected(false);
             videoAdapter.updateSelected(position,false);
        }else if (count(r2VideoList) < 5) {
             selectedVideoItem++;
             r2VideoList.get(position).setSelected(true);
             videoAdapter.updateSelected(position,true);
        } else if (!isFinishing()) {
            showDownLoadDialog();
        }

    }
    /**
     * Notice shown for events instead of deleting; Yes resets the selection mode, clears the count
     * and closes the popup, while No only closes the dialog.
     */
    public void eventsDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        TextView desc = dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);
        desc.setText(R.string.you_need_to_unlock_event_file_first_by_going_to);
        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        yesBtn.setOnClickListener(view -> {
                    optionSelected=4;
                    selectedVideoItem=0;
                    videoAdapter.optioSelected(optionSelected);
                    popupWindow.dismiss();
                    dialog.dismiss();
                }
        );
        dialog.show();
    }

    /**
     * Linear scan counting rows whose selected flag is set; an empty list gives 0.
     */
    private int count(ArrayList<VideoListItemR2> aMyList) {
        int num = 0;

        for (VideoListItemR2 item : aMyList ) {
            if(item.isSelected()){
                num++;
            }
        }

        return num;
    }

    /**
     * Informational dialog about the five-video limit, shown when a sixth selection is attempted.
     */
    private void showDownLoadDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.textView3);
        TextView heading=dialog.findViewById(R.id.tv_title);
        TextView description=dialog.findViewById(R.id.tv_description);
        description.setText("You can only delete max five videos at a time.\n"+"To delete ALL: Select ALL and then delete\n"+"Format: You can also Format memory card to wipe it clean form system settings.");
        heading.setText("Delete");
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled player or any other result code leaves the list unchanged.
        if(requestCode==REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2){
            // 223 (downloaded) carries SCROLL_POSITION_ITEM (default 0) for the row to mark as
            // downloaded. 222 (deleted) rescans local files and reloads the list.
            if(resultCode==ServerVideoPlayR2ActivityNew.RESULT_CODE_FOR_DOWNLOAD_VIDEO){
                int positionItem = data.getIntExtra("SCROLL_POSITION_ITEM",0);
                videoAdapter.setDownloaded(positionItem);
            }else if(resultCode==ServerVideoPlayR2ActivityNew.RESULT_CODE_FOR_DELETE_VIDEO){
                        handleVideoList();
            }
        }

    }
}
