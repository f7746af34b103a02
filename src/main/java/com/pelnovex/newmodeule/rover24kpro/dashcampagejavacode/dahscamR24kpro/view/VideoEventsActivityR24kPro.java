/*
 * Lists a dash camera's normal or event recordings fetched through LiveVideoViewModel, marks those
 * already saved in a local folder, and lets the user play, download, delete, lock or unlock them.
 * onCreate picks the mode from the TYPE extra, then handleVideoList reads the local folder and
 * requests the server list, whose reply rebuilds the adapter. Menu popups and the adapter's
 * callbacks drive selection through the shared fields optionSelected and selectedVideoItem.
 * Deletes, locks and unlocks go out as command URLs, and their replies reload the list. Downloads
 * run through a Fetch instance whose listener feeds a progress dialog; the listener is detached in
 * onPause and attached again when needed.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoBinding;
import com.pelnovex.android.interfaces.OnVideoClickListenerR2;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.SwipeToDeleteCallback;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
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

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own OnVideoClickListenerR2, so the adapter calls back here for play, download and
 * selection taps.
 */
public class VideoEventsActivityR24kPro extends BaseActivity implements OnVideoClickListenerR2 {

    ActivityVideoBinding binding;
    OnVideoClickListenerR2 onVideoClickListener;
    /**
     * Raw server entries that passed the mode's filter in the last list load.
     */
    private List<LIST.ALLFile> videoList;
    /**
     * Display items built from the filtered entries in reversed order. Selecting or swiping a row
     * replaces this with the adapter's own list, so both refer to the same items from then on.
     */
    private ArrayList<VideoListItemR2> r2VideoList;
    RecyclerView recylerviewVideo;
    ImageView ImgArrowback;
    private R4kVideoAdapter videoAdapter;
    private AppPreference appPreference;
    private int optionSelected = 4; // 0:select,1:selectall,4:none
    /**
     * Number of selected rows, or the whole list size after Select All. showDeleteDialog compares
     * it with the list size to choose delete-all, and deleteServerFile waits for this many
     * replies.
     */
    private int selectedVideoItem = 0;
    /**
     * Delete replies counted so far in the current batch; deleteServerFile compares it with
     * selectedVideoItem.
     */
    private int deleteRepliesReceived = 0;
    LiveVideoViewModel liveVideoViewModel;
    private CustomLoader customLoader;
    /**
     * List command sent to the camera. Both modes set the same value; the attribute filter in
     * getVideoList is what separates them.
     */
    private String command = "";
    /**
     * Download URL with backslashes turned into slashes; set by onDownloadVideo and read by
     * downLoadVideoFile.
     */
    String downloadLink = "";
    private AppPreference appSharedPreferences;
    private Fetch fetch;
    /**
     * Target folder for downloads, or null when it could not be created.
     */
    File directory;
    /**
     * Relative folder under the storage root. It is used to look for already downloaded files, to
     * save new ones, and is passed to the player.
     */
    private String folderName;
    private PopupWindow popupWindow;
    private final int REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2 = 100;
    /**
     * Mode of the screen; it stays Videos when the TYPE extra is missing.
     */
    String type = "Videos";
    /**
     * True in Videos mode, where the popup offers Lock All; false in Events mode, where it offers
     * UnLock All.
     */
    private boolean isLockOption = true;
    private String pathTodelete;
    /**
     * The download progress dialog; onResume and the fetch listener check it to know whether a
     * download is on screen.
     */
    private Dialog dialog;
    private ProgressBar progress_circular_id;
    private TextView textview_progress_status_id;
    private TextView speedTV;
    private TextView tvTimeEta;
    /**
     * Set by the Select option so that the next popup hides the Lock button; cleared by Cancel.
     */
    private boolean isSelectClcked = false;
    /**
     * Id of the current Fetch download, used by the dialog's cancel button.
     */
    private int fileDownloadId;
    /**
     * Row that started the last download; it is marked as downloaded when the success dialog is
     * acknowledged.
     */
    private int downloadPosition;
    /**
     * Snapshot of the local download folder, taken in getLocalDirectoryFiles. It may be null when
     * the folder is missing and could not be created, or cannot be listed.
     */
    private File[] localfiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        // Without the TYPE extra the field keeps its Videos default.
        if (getIntent() != null && getIntent().getStringExtra("TYPE") != null) {
            type = getIntent().getStringExtra("TYPE");
        }
        TextView toolbarTitle = findViewById(R.id.toolBarTitle);
        // Both modes send the same list command; they differ in title, header text, folder name
        // and whether the popup offers lock or unlock.
        if (type.equals("Videos")) {
            command = "6001";
            isLockOption = true;
            toolbarTitle.setText(R.string.txt_dash_cam_videos);
            binding.TxtVideo.setText(R.string.txt_most_recent_videos);
            folderName = "PelnoVex/Rove-R24K-PRO/Videos";
        } else if (type.equals("Events")) {
            toolbarTitle.setText(R.string.txt_dasLegalh_cam_event_videos);
            isLockOption = false;
            folderName = "PelnoVex/Rove-R24K-PRO/Events";
            command = "6001";
            binding.TxtVideo.setText(R.string.txt_most_recent_events);
        }
        onVideoClickListener = this;
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback.setOnClickListener((View v) -> {
            onBackPressed();
        });
        // The menu button opens the full popup in Videos mode and the unlock-only popup otherwise.
        binding.Video.menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type.equals("Videos")) {
                    initiatePopupWindow(v);
                } else {
                    initiatePopupWindowForEven(v);
                }

            }
        });
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        recylerviewVideo = findViewById(R.id.recylerviewVideo);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setStackFromEnd(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerviewVideo.setLayoutManager(layoutManager);
        // handleVideoList does not touch fetch, so it can run before the Fetch instance below is
        // built.
        handleVideoList();
        // Progress is reported every millisecond, and FetchFileServerDownloader is set as the file
        // server downloader.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1L)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        // Builds the Fetch instance used for every download on this screen; onDestroy closes it.
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
    }

    /**
     * Clears both shared flags first, so onResume does not reload again for the same change. It
     * then reads the local folder so that setDownloaded can mark rows when the asynchronous list
     * reply arrives.
     */
    private void handleVideoList() {
        Singleton.getInstance().deleted = false;
        Singleton.getInstance().downloaded = false;
        getLocalDirectoryFiles(folderName);
        getVideoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResumeDownloaded: " + Singleton.getInstance().downloaded);
        // Either shared flag being set triggers a full reload, and the reload clears both flags.
        if (Singleton.getInstance().deleted || Singleton.getInstance().downloaded) {
            handleVideoList();
        }
        if (dialog != null && dialog.isShowing()) {
            fetch.addListener(fetchListener);
        }
    }

    /**
     * Single listener shared by every download. It writes to the views found in
     * showDownloadDialog, so it must only be attached after that dialog has been built.
     */
    FetchListener fetchListener = new AbstractFetchListener() {

        // False between onStarted and the next onCompleted, so each started download shows the
        // success dialog once. It starts true, so a completion seen without onStarted shows no
        // success dialog.
        boolean isProgressCompleted = true;

        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            // The id is stored when the download is enqueued and again here. The dialog's cancel
            // button cancels whatever id was stored last.
            fileDownloadId = download.getId();
            DecimalFormat df = new DecimalFormat("0.00");
            Log.d("DOWNLOADSTATUS", "Value" + download.getProgress());
            progress_circular_id.setProgress(download.getProgress(), true);
            textview_progress_status_id.setText(download.getProgress() + "%");
            // The ETA is split into whole minutes and the leftover seconds. 125000 ms gives 2
            // minutes and 125 − 120 = 5 seconds, shown as 2min:5sec; 45000 ms gives 45sec.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds));
            String etaString = "";
            if (minutes > 0L) {
                etaString = "" + minutes + "min:" + seconds + "sec";
            } else {
                etaString = "" + seconds + "sec";
            }
            tvTimeEta.setText(etaString);
            // Bytes per second are divided by 1024 twice and shown with two decimals, so 3145728
            // B/s shows as 3.00.
            speedTV.setText("" + df.format(downloadedBytesPerSecond / 1024.0 / 1024.0) + " MBP/S");
        }

        public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable) {
            super.onError(download, error, throwable);
            // Clears the downloading flag and closes the progress dialog before telling the user
            // the download failed.
            appSharedPreferences.setStatusFileDownloading(false);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(VideoEventsActivityR24kPro.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(Download download) {
            super.onCompleted(download);

            // Closes the progress dialog on every completion. The success dialog, whose OK button
            // marks the row, follows only when onStarted had cleared isProgressCompleted.
            dialog.dismiss();
            if (!isProgressCompleted) {
                showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                isProgressCompleted = true;
            }
        }

        @Override
        public void onStarted(Download download, List<? extends DownloadBlock> list, int totalBlocks) {
            super.onStarted(download, list, totalBlocks);

            isProgressCompleted = false;
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The listener is detached on pause. onResume adds it again while the download dialog is
        // showing, and showDownloadDialog and downLoadVideoFile when a download is started.
        fetch.removeListener(fetchListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fetch.close();
    }


    /**
     * Requests the camera's file list and rebuilds the adapter from the reply. It resets the
     * selection state first, so any reload after a delete, lock or unlock leaves selection mode.
     * The second argument is true only when the stored camera SSID equals one fixed value.
     */
    private void getVideoList() {
        if (Util.isNetworkConnected(this)) {
            selectedVideoItem = 0;
            optionSelected = 4; // 0:select,1:selectall,4:none


            // The loader stays up until the observer receives a reply. Without a network no
            // request is made and only a toast is shown.
            customLoader.show(getString(R.string.title_please_wait));
            liveVideoViewModel.videoListR24kProViewModel(command, appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, list -> {
                customLoader.hide();
                Log.i("TAG", "onChanged123: " + list.isError());
                // An error reply hides the list view but leaves the previous headers and no-data
                // text as they were.
                if (list.isError()) {
                    recylerviewVideo.setVisibility(View.GONE);
                    Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                } else {
                    videoList = new ArrayList<>();
                    r2VideoList = new ArrayList<>();
                    // Videos mode keeps entries with attribute 32 whose name contains .MP4. Events
                    // mode keeps entries with attribute 33, whatever their name. Each kept entry
                    // becomes a VideoListItemR2, with its downloaded flag set by setDownloaded.
                    for (int i = 0; i < list.getALLFile().size(); i++) {
                        if (type.equals("Videos")) {
                            if (list.getALLFile().get(i).getFile().getATTR().equals("32") && list.getALLFile().get(i).getFile().getNAME().contains(".MP4")) {
                                videoList.add(list.getALLFile().get(i));
                                String name = list.getALLFile().get(i).getFile().getNAME();
                                String fpath = list.getALLFile().get(i).getFile().getFPATH();
                                String attr = list.getALLFile().get(i).getFile().getATTR();
                                String time = list.getALLFile().get(i).getFile().getTIME();
                                String timecode = list.getALLFile().get(i).getFile().getTIMECODE();
                                String size = list.getALLFile().get(i).getFile().getSIZE();
                                setDownloaded(fpath, new VideoListItemR2(name, fpath, attr, time, timecode, size), r2VideoList);
                            }
                        } else if (type.equals("Events")) {
                            if (list.getALLFile().get(i).getFile().getATTR().equals("33")) {
                                videoList.add(list.getALLFile().get(i));
                                String name = list.getALLFile().get(i).getFile().getNAME();
                                String fpath = list.getALLFile().get(i).getFile().getFPATH();
                                String attr = list.getALLFile().get(i).getFile().getATTR();
                                String time = list.getALLFile().get(i).getFile().getTIME();
                                String timecode = list.getALLFile().get(i).getFile().getTIMECODE();
                                String size = list.getALLFile().get(i).getFile().getSIZE();
                                setDownloaded(fpath, new VideoListItemR2(name, fpath, attr, time, timecode, size), r2VideoList);
                            }
                        }
                    }
                    Log.i("TAG", "onChanged: " + videoList.size());
                    Log.i("TAG", "onChanged1: " + list.getALLFile().size());
                    // Reversing puts the last entry of the server's list at the top, so a reply of
                    // A, B, C is shown as C, B, A.
                    if (r2VideoList.size() > 0) {
                        Collections.reverse(r2VideoList);
                        Log.i("TAG", "onChanged1111: " + r2VideoList.get(0).getFPATH());
                        binding.NoDataTV.setVisibility(View.GONE);
                        binding.recylerviewVideo.setVisibility(View.VISIBLE);
                        binding.TxtVideo.setVisibility(View.VISIBLE);
                        binding.Video.menuBtn.setVisibility(View.VISIBLE);
                        // A new adapter is made on every load. It gets the current optionSelected,
                        // which was reset to none above, and the stored date and time format
                        // positions.
                        videoAdapter = new R4kVideoAdapter(this, r2VideoList, onVideoClickListener, type, optionSelected,
                                appPreference.getDateFormatPositionNewR24kPro(), appPreference.getTimeFormatPositionNewR24kPro());
                        recylerviewVideo.setAdapter(videoAdapter);
                        // The swipe handler is attached only when there are rows to show.
                        enableSwipeToDeleteAndUndo();
                    } else {
                        Log.i("TAG", "onChanged1111: No Data");
                        // An empty filtered list shows the no-data text and hides the header and
                        // the menu button, so neither popup can be opened.
                        binding.NoDataTV.setVisibility(View.VISIBLE);
                        binding.recylerviewVideo.setVisibility(View.GONE);
                        binding.TxtVideo.setVisibility(View.GONE);
                        binding.Video.menuBtn.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks an item as downloaded when its server path contains the name of any file in the local
     * snapshot, then appends it to the given list. The name is the text after the last double
     * quote in path. When there is no quote, lastIndexOf gives -1 and substring(0) keeps the whole
     * path. A null or empty snapshot leaves every item not downloaded.
     */
    private void setDownloaded(String path, VideoListItemR2 videoListItemR2, ArrayList<VideoListItemR2> r2VideoList) {
        boolean isDownload = false;
        if (localfiles != null && localfiles.length > 0) {
            for (File f : localfiles) {
                String fileName = path.substring(path.lastIndexOf("\"") + 1);
                Log.i("TAG", "onChanged1: " + f.getName());
                Log.i("TAG", "onChanged1: " + fileName);
                if (fileName.contains(f.getName())) {
                    isDownload = true;
                    break;
                }
            }
        }
        videoListItemR2.setDownloaded(isDownload);
        r2VideoList.add(videoListItemR2);
    }

    /**
     * Lists the download folder so later list loads can flag saved files. From Android 11 the
     * folder is under the public Movies directory; before that it is under the external storage
     * root. createFolderForApp builds the same path for saving. When the folder is missing and
     * mkdirs fails, localfiles keeps its previous value.
     */
    private void getLocalDirectoryFiles(String FolderName) {
        File dir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                localfiles = dir.listFiles();
            }
        } else {
            localfiles = dir.listFiles();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashcam_video_list, menu);
        return true;
    }

    /**
     * Opens the player with the whole current list and the tapped position, then leaves selection
     * mode. onActivityResult handles the player's result for this request code.
     */
    @Override
    public void onClickVideo(int position, String url, String duration, String startTime, String endTime, String date, String size) {
        Intent intent = new Intent(VideoEventsActivityR24kPro.this, ServerVideoPlayR24kActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", r2VideoList);
        intent.putExtras(bundle);
        intent.putExtra("video_folder", folderName);
        intent.putExtra("videoPosition", position);
        intent.putExtra("videoDuration", duration);
        intent.putExtra("videoStartTime", startTime);
        intent.putExtra("videoEndTime", endTime);
        intent.putExtra("videoDate", date);
        intent.putExtra("videoSize", size);
        startActivityForResult(intent, REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2);
        optionSelected = 4;
        videoAdapter.optioSelected(optionSelected);
        selectedVideoItem = 0;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDownloadVideo(int position, String videoUrl) {

        downloadPosition = position;
        // The regex \\\\ matches one backslash, so a server path like DIR\FILE.MP4 becomes
        // DIR/FILE.MP4. downLoadVideoFile then takes the part after the last slash as the file
        // name.
        downloadLink = videoUrl.replaceAll("\\\\", "/");

        Log.i("TAG", "onDownloadVideo: " + downloadLink);
        createFolderForApp(folderName);
    }

    /**
     * Sets directory to the same folder that getLocalDirectoryFiles reads, and opens the download
     * dialog once that folder exists. If the folder cannot be created, directory becomes null and
     * no dialog or download starts.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            //Below Android 11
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
     * Builds the non-cancelable progress dialog and stores its views in the fields that the fetch
     * listener writes to. It then marks a download as running in the preferences and starts the
     * download at once. The listener is added only after those views are assigned, because
     * onProgress writes to them.
     */
    public void showDownloadDialog() {
        Log.i("TAG", "showDialog: Yes");
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        appSharedPreferences.setStatusFileDownloading(true);
        TextView confirmBtn = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelBtn = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        fetch.addListener(fetchListener);
        downLoadVideoFile();
        // The confirm button calls downLoadVideoFile again for the same link and folder.
        confirmBtn.setOnClickListener((View v) -> {
            downLoadVideoFile();
        });

        // Cancel deletes the download whose id was stored last and clears the running flag.
        // Fetch's delete removes both the download record and its file.
        cancelBtn.setOnClickListener((View v) -> {
            appSharedPreferences.setStatusFileDownloading(false);
            fetch.delete(fileDownloadId);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Asks before deleting the current selection. Confirming sends one delete-all command when
     * selectedVideoItem equals the list size, which happens after Select All or when every row was
     * tapped. Otherwise it sends one delete for each row whose selected flag is set.
     */
    public void showDeleteDialog(String path) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(layoutParams);

        TextView textView = dialog.findViewById(R.id.textView2);
        TextView confirmBtn = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelBtn = dialog.findViewById(R.id.Btncanceldefault);
        if (optionSelected == 1) {
            textView.setText(R.string.do_you_really_want_to_delete_file);
        } else {
            textView.setText(R.string.do_you_really_want_to_delete_file);
        }
        cancelBtn.setOnClickListener((View v) -> {
            dialog.dismiss();
        });
        confirmBtn.setOnClickListener((View v) -> {
            Log.i("TAG", "onClickOptionSelected: " + optionSelected);
            int count = 0;
            // With 3 rows all tapped, selectedVideoItem is 3, so the delete-all command is used
            // instead of three single deletes.
            if (selectedVideoItem == r2VideoList.size()) {
                deleteAllServerFile();
            } else {
                deleteRepliesReceived = 0;
                // The loader is shown once, on the first pass, and deleteServerFile hides it when
                // the last reply is counted. deleteRepliesReceived is reset before any request
                // goes out.
                for (int i = 0; i < r2VideoList.size(); i++) {
                    if (i == 0) {
                        customLoader.show(getString(R.string.title_please_wait));
                    }
                    if (r2VideoList.get(i).isSelected()) {
                        // The count is captured in a final local for the delayed lambda, for the
                        // log. The loader ends in deleteServerFile once replies for all
                        // selectedVideoItem files have arrived, in whatever order.
                        int setCount = ++count;
                        Log.i("TAG", "Count: " + setCount);
                        String fpath = r2VideoList.get(i).getFPATH();
                        // Each delete is posted 100 ms later on the main thread, so the loop
                        // finishes queueing all of them before the first request is sent.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            deleteServerFile(fpath, setCount);
                        }, 100);
                    }
                }
            }
            dialog.dismiss();
            // Also closes the menu popup that opened this dialog.
            popupWindow.dismiss();
        });
        cancelBtn.setBackgroundResource(R.drawable.gray_btn_bg);
        confirmBtn.setBackgroundResource(R.drawable.btn_bg);

        dialog.show();
    }

    /**
     * Sends one delete command with the file path appended to the query. count is only logged;
     * completion is judged by deleteRepliesReceived against selectedVideoItem.
     */
    private void deleteServerFile(String path, int count) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.250/?custom=1&cmd=6006&str=" + path).observe(this, response -> {
                Log.i("TAG", "onChangedDeleteFiles: " + count + "  " + selectedVideoItem);
                // The reply that brings the number received up to selectedVideoItem hides the
                // loader, shows the toast and reloads the list. Every caller must therefore clear
                // deleteRepliesReceived first: the multi-delete loop and a swipe, which sets
                // selectedVideoItem to 1.
                if (++deleteRepliesReceived == selectedVideoItem) {
                    customLoader.hide();
                    Toast.makeText(VideoEventsActivityR24kPro.this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                    getVideoList();
                }
            });
        } else {
            // Without a network this hides the loader that the caller showed. With several files
            // queued, each call repeats the toast.
            customLoader.hide();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the single delete-all command and reloads the list when it replies, whatever the reply
     * holds.
     */
    private void deleteAllServerFile() {
        if (Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.250/?custom=1&cmd=6008").observe(this, s -> {
                Toast.makeText(VideoEventsActivityR24kPro.this, "Video deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(s));
                customLoader.hide();
                getVideoList();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Events-mode menu with only UnLock All and Cancel. The popup is 400 pixels wide and is placed
     * from the window's top-right corner with offsets 100 and 150.
     */
    private void initiatePopupWindowForEven(View view) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_video_list_for_event, null);
        popupWindow = new PopupWindow(popupView, 400, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.Video.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);
        TextView unlockBtn = popupView.findViewById(R.id.unlock_video_r2_4k_event);
        TextView cancelBtn = popupView.findViewById(R.id.cancel_r2);

        unlockBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UnLock All asks for confirmation first; the dialog sends the unlock command only
                // on OK.
                showLockUnlockDialog("UnLock", "Are you sure you want to Un Lock All Video File?", "6014", true);
                popupWindow.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Videos-mode menu. A new popup is inflated each time it opens, so button texts and visibility
     * start from the layout and are then set here from the current fields.
     */
    private void initiatePopupWindow(View v) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_video_list, null);
        popupWindow = new PopupWindow(popupView, 400, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(binding.Video.menuBtn, Gravity.TOP | Gravity.RIGHT, 100, 150);
        TextView selectBtn = popupView.findViewById(R.id.select_r2);
        TextView selectAllBtn = popupView.findViewById(R.id.selectAll_r2);
        TextView deleteBtn = popupView.findViewById(R.id.delete_r2);
        TextView lockBtn = popupView.findViewById(R.id.lock_r2_4k);
        TextView downloadBtn = popupView.findViewById(R.id.download_r2);
        TextView cancelBtn = popupView.findViewById(R.id.cancel_r2);
        // The Download entry is always hidden here; downloads start through onDownloadVideo
        // instead.
        downloadBtn.setVisibility(View.GONE);
        if (type.equals("Videos")) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
        // Select enters single-selection mode (optionSelected 0) and sets isSelectClcked, so the
        // next popup hides Lock.
        selectBtn.setOnClickListener((View view) -> {
            isSelectClcked = true;
            optionSelected = 0;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
        });
        if (isLockOption) {
            lockBtn.setText("Lock All Videos");
        } else {
            lockBtn.setText("UnLock All Videos");
        }
        // Lock first leaves any selection mode, then asks for confirmation; the command is sent
        // only when the dialog's OK is pressed.
        lockBtn.setOnClickListener((View o) -> {
            optionSelected = 4;
            selectedVideoItem = 0;
            if (videoAdapter != null) {
                videoAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
            if (isLockOption) {
                showLockUnlockDialog("Lock", "Are you sure you want to Lock All Video File?", "6011", true);
            } else {
                showLockUnlockDialog("UnLock", "Are you sure you want to Un Lock All Video File?", "6014", true);
            }
        });
        // Toggles by the button's current label. Select All sets selectedVideoItem to the list
        // size, so a later delete sends the delete-all command. Unselect All returns to
        // single-selection mode with zero selected.
        selectAllBtn.setOnClickListener(o -> {
            if (selectAllBtn.getText().toString().equals("Select All")) {
                selectBtn.setVisibility(View.GONE);
                optionSelected = 1;
                // The per-row selected flags are not set here; only the counter and the adapter
                // mode change.
                selectedVideoItem = r2VideoList.size();
                videoAdapter.optioSelected(optionSelected);
                selectAllBtn.setText(R.string.unselect_all);

            } else if (selectAllBtn.getText().toString().equals("Unselect All")) {
                selectBtn.setVisibility(View.GONE);
                optionSelected = 0;
                selectedVideoItem = 0;
                videoAdapter.optioSelected(optionSelected);
                selectAllBtn.setText(R.string.select_all);

            }
        });
        // With Select All active the dialog opens straight away; otherwise at least one row must
        // already be selected.
        deleteBtn.setOnClickListener(o -> {

            Log.i("TAG", "onClick123: " + optionSelected);
            if (type.equals("Videos")) {
                if (optionSelected == 1) {
                    showDeleteDialog(pathTodelete);
                } else if (selectedVideoItem == 0) {
                    Toast.makeText(VideoEventsActivityR24kPro.this, R.string.please_select_the_video_files_first, Toast.LENGTH_SHORT).show();
                } else {
                    showDeleteDialog(pathTodelete);
                }
            } else if (type.equals("Events")) {
                eventsDeleteDialog();
            }


        });
        // Leaves selection mode and closes the popup without changing the counter.
        downloadBtn.setOnClickListener((View x

        ) -> {
            optionSelected =
                    4;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
        });
        // Cancel fully resets selection mode and shows Lock again.
        cancelBtn.setOnClickListener((View

                                              o) -> {
            optionSelected =
                    4;
            selectedVideoItem = 0;
            isSelectClcked = false;
            lockBtn.setVisibility(View.VISIBLE);
            if (videoAdapter != null) {
                videoAdapter.optioSelected(optionSelected);
            }
            popupWindow.dismiss();
        });
        // Lock stays hidden once Select has been used, until Cancel clears isSelectClcked.
        if (isSelectClcked) {
            lockBtn.setVisibility(View.GONE);
            lockBtn.invalidate();
        } else {
            lockBtn.setVisibility(View.VISIBLE);
            lockBtn.invalidate();
        }
    }

    /**
     * Toggles one row's selection. It first takes the adapter's list, so the flags set here are
     * the ones the adapter draws. A row can be added only while fewer than 5 rows are flagged; a
     * sixth tap shows the limit dialog and changes nothing. The counter moves with each flag, so 4
     * selected plus one tap gives 5.
     */
    @Override
    public void handleSelectedVideoFunctionality(int position, String path) {
        r2VideoList = (ArrayList<VideoListItemR2>) videoAdapter.getVideoList();
        if (r2VideoList.get(position).isSelected()) {
            --selectedVideoItem;
            r2VideoList.get(position).setSelected(false);
            videoAdapter.updateSelected(position, false);
        } else {
            // The limit counts the flags on the list rather than selectedVideoItem, so it still
            // holds after Select All has changed the counter.
            int count = count(r2VideoList);
            if (count < 5) {
                ++selectedVideoItem;
                r2VideoList.get(position).setSelected(true);
                videoAdapter.updateSelected(position, true);
            } else {
                showSelectionLimitDialog();
            }
        }
        Log.i("TAG", "handleSelectedVideoFunctionality: " + selectedVideoItem);
        Log.i("TAG", "handleSelectedVideoFunctionality: " + path);
    }

    /**
     * Tells the user that event files must be unlocked first. Both buttons close it, and the
     * confirm button also leaves selection mode and closes the menu popup.
     */
    public void eventsDeleteDialog() {
        Dialog dialog = new Dialog(VideoEventsActivityR24kPro.this);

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
        Button btnConfirm = dialog.findViewById(R.id.yesBtn);
        Button btnCancel = dialog.findViewById(R.id.noBtn);

        dialogMessage.setText(R.string.you_need_to_unlock_event_file_first_by_going_to);

        btnCancel.setOnClickListener((View x) -> {
            dialog.dismiss();
        });

        btnConfirm.setOnClickListener((View x) -> {
            optionSelected = 4;
            selectedVideoItem = 0;
            videoAdapter.optioSelected(optionSelected);
            popupWindow.dismiss();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the local snapshot and the server list only when the player returns its
        // RESULT_CODE for this request.
        if (requestCode == REQUEST_CODE_FOR_SERVER_VIDEO_PLAY_R2 && resultCode == ServerVideoPlayR24kActivityNew.RESULT_CODE) {
            handleVideoList();
        }
    }

    /**
     * Serves as both the confirmation dialog and the result dialog. With isRequest true, OK sends
     * command through lockUnlockVideo. With isRequest false, OK reloads the list and command is
     * not used.
     */
    public void showLockUnlockDialog(String title, String description, String command, boolean isRequest) {
        Dialog dialog = new Dialog(VideoEventsActivityR24kPro.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked_r2_4k_pro);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView btnOkay = dialog.findViewById(R.id.tv_ok);
        TextView btnCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        tvTitle.setText(title);
        btnOkay.setOnClickListener((View view) -> {
            if (isRequest) {
                lockUnlockVideo(command);
            } else {
                getVideoList();
            }
            dialog.dismiss();
            // onBackPressed runs after the OK button only on the result dialog, once the reply
            // has arrived.
            if (!isRequest) {
                onBackPressed();
            }
        });
        btnCancel.setOnClickListener((View x) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the lock or unlock command with par=1 and shows a result dialog when the reply
     * arrives. The reply content is only logged. The lock texts appear when cmd is the one the
     * Lock option passes; any other cmd gets the unlock texts.
     */
    private void lockUnlockVideo(String cmd
    ) {
        if (Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.250/?custom=1&cmd=" + cmd + "&par=" + 1).observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                customLoader.hide();
                if (cmd.equals("6011")) {
                    String title = getResources().getString(R.string.video_locked_successfully);
                    String description = getResources().getString(R.string.lock_vide_description);
                    showLockUnlockDialog(title, description, "", false);
                } else {
                    String title = getResources().getString(R.string.video_unlocked_successfully);
                    String description = getResources().getString(R.string.this_video_has_been_unlocked_successfully_and_you_can_navigate_to_normal_folder_to_access_this_video);
                    showLockUnlockDialog(title, description, "", false);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Success dialog after a download. Its OK button marks the row at downloadPosition as
     * downloaded in the adapter, so the mark appears only after the user acknowledges it.
     */
    public void showDownLoadDialog(String title, String description) {
        Dialog dialog = new Dialog(VideoEventsActivityR24kPro.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(layoutParams);

        TextView btnOkay = dialog.findViewById(R.id.textView3);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        tvTitle.setText(title);

        btnOkay.setOnClickListener((View view) -> {
            videoAdapter.setDownloaded(downloadPosition);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Enqueues the download of downloadLink into directory, named after the link's last path
     * segment: DIR/CLIP.MP4 is saved as CLIP.MP4. createFolderForApp must have set directory
     * first.
     */
    private void downLoadVideoFile() {
        fetch.addListener(fetchListener);
        String fileName = downloadLink.substring(downloadLink.lastIndexOf('/') + 1);
        Request request = new Request(downloadLink, directory.toString() + "/" + fileName);
        // The request's id is stored before enqueueing, so Cancel has an id even before the first
        // progress report.
        fileDownloadId = request.getId();
        fetch.enqueue(request, updatedRequest -> {
        }, error -> {
            Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Attaches a swipe handler to the list. In Videos mode a swipe deletes that one file on the
     * camera; in Events mode the row is put back and the user is told to unlock it first.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                Log.i("TAG", "onSwiped: " + position);
                // Reads the adapter's current list so that the position matches the rows on
                // screen.
                r2VideoList = (ArrayList<VideoListItemR2>) videoAdapter.getVideoList();
                List<VideoListItemR2> list = new ArrayList<>();
                list.add(r2VideoList.get(position));
                if (list.size() == 0) {
                    Toast.makeText(VideoEventsActivityR24kPro.this, R.string.please_select_at_least_one_file_to_delete, Toast.LENGTH_SHORT).show();
                } else if (type.equals("Videos")) {
                    // Inside the delayed call the counter is set to one and the reply count is
                    // cleared, so the single reply shows the toast and reloads the list.
                    new Handler().postDelayed(() -> {
                        selectedVideoItem = 1;
                        deleteRepliesReceived = 0;
                        deleteServerFile(r2VideoList.get(position).getFPATH(), 1);
                    }, 100);
                    // The swiped row is redrawn in place. The server delete runs 100 ms
                    // later, and the list is rebuilt when its reply arrives.
                    videoAdapter.notifyItemChanged(position);
                } else {
                    // Redrawing all rows puts the swiped row back in place.
                    videoAdapter.notifyDataSetChanged();
                    Toast.makeText(VideoEventsActivityR24kPro.this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
                }
            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(recylerviewVideo);
    }

    /**
     * Explains the five-row limit enforced in handleSelectedVideoFunctionality. It reuses the
     * download success layout, which has only an OK button.
     */
    private void showSelectionLimitDialog() {
        Dialog dialog = new Dialog(VideoEventsActivityR24kPro.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        TextView btnOkay = dialog.findViewById(R.id.textView3);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvDescription.setText("You can only delete max five videos at a time.\nTo delete ALL: Select ALL and then delete\nFormat: You can also Format memory card to wipe it clean form system settings.");
        tvTitle.setText("Delete");
        btnOkay.setOnClickListener((View x) -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Counts rows whose selected flag is set; an empty list gives 0, and flags true, false, true
     * give 2.
     */
    private int count(ArrayList<VideoListItemR2> r2VideoList) {
        int count = 0;
        for (VideoListItemR2 c : r2VideoList) {
            if (c.isSelected())
                count++;
        }
        return count;
    }

}
