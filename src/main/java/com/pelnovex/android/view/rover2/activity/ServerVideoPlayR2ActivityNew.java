/*
 * Plays a list of videos from a fixed HTTP host back to back in ExoPlayer, starting at the item
 * the caller chose, and lets the user delete, download, trim or inspect the item now playing.
 * onCreate reads the list and start index from the Intent and builds one concatenated media
 * source. A player listener then keeps `position` and `url` in step with the playing item, so
 * every action works on that item. Download and trim share one path: a permission check,
 * createFolderForApp setting `directory`, and showDownloadDialog enqueuing a Fetch request. The
 * shared fetchListener drives the progress dialog and, on completion, either confirms the download
 * or hands the file to the trim screen. Orientation changes from both the fullscreen button and
 * device rotation, and a button press suppresses rotation handling for a delay.
 */
package com.pelnovex.android.view.rover2.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoPlayActivityr3NewBinding;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The four bottom-menu items route through onClick, and the options menu repeats the same actions;
 * only the onClick info path adds the duration, time and file-name extras.
 */
public class ServerVideoPlayR2ActivityNew extends BaseActivity implements View.OnClickListener   {
    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";

    /**
     * Index into videoList of the item on screen; it comes from the "videoPosition" extra (default
     * 0), follows auto transitions and seeks, and goes back to the caller as
     * "SCROLL_POSITION_ITEM".
     */
    int position;
    /**
     * Full HTTP URL of the current item, recomputed on each transition; downloads use it as the
     * source and take the file name from its last segment, and it stays null until playVideo runs,
     * which the trim action checks.
     */
    String url;
    Handler handler = new Handler();
     /**
      * Chooses between the download and trim flows: the download action sets it false and the trim
      * action sets it true before the shared download, and the dialogs and
      * fetchListener.onCompleted read it.
      */
     boolean isTrimClicked =false;

     boolean fullscreen = false;
     ImageView fullscreenButton;
     /**
      * Rate multipliers that the speed label cycles through in order: 1, 2, 4, 8, 16, then back to
      * 1.
      */
     float SPEED_NORMAL=1;
     float SPEED_MEDIUM=2;
     float SPEED_HIGH=4;
     float SPEED_HIGH_EXTRA=8;
     float SPEED_HIGH_LARRGE_EXTRA=16;
    /**
     * Subfolder name from the "video_folder" extra that downloads are saved under; the trim flow
     * uses "Temp" instead.
     */
    String folderName;
    /**
     * Parcelled list from the caller; playVideo adds one media source per entry in list order, so
     * the player's window index equals the list index.
     */
    List<VideoListItemR2> videoList;
    List<VideoListItemR2> videoList1;
    LinearLayout ln_delete, ln_download, ln_trim, ln_info;
    ConstraintLayout bottom_menu;
    /**
     * Result code returned after a delete command completes, together with the current position.
     */
    public static final int RESULT_CODE_FOR_DELETE_VIDEO = 222;
    /**
     * Result code returned on back navigation once the user has acknowledged a finished download.
     */
    public static final int RESULT_CODE_FOR_DOWNLOAD_VIDEO = 223;
    boolean isCancelled = false;
    /**
     * Set by the fullscreen button so that the configuration change the button triggers is not
     * handled a second time; stopAutoOrientationFor3Seconds clears it after its delay.
     */
    boolean fullScreenBtnClicked = false;
    LinearLayout bottom_layout;
    /**
     * Layout mode last applied, by the button or by rotation; the fullscreen button decides which
     * way to toggle from this value, not from the real configuration.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    Context context;
    /**
     * Set when the user dismisses the success dialog; both back paths then return
     * RESULT_CODE_FOR_DOWNLOAD_VIDEO.
     */
    private boolean isVideoFileDownloadedEnabled = false;
    String videoName;
    LiveVideoViewModel liveVideoViewModel;
    private CustomLoader customLoader;
    private AppPreference appSharedPreferences;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    /**
     * Caller-supplied details for the starting item; setInfo shows duration, size, start and end
     * time unchanged for every item, while the folder and date labels change per item.
     */
    String duration ="00sec";
    String videoDetailDate ="";
    String startTime ="";
    String endTime ="";
    String videoSize ="";


    TextView speedVideoTV;

    /**
     * Holds one progressive source per videoList entry so the player can move between items
     * without being prepared again.
     */
    ConcatenatingMediaSource concatenatingMediaSource;
    private Fetch fetch;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    /**
     * Last URL segment taken when a download is enqueued; the trim step joins it with `directory`
     * to find the downloaded file.
     */
    private String fileName;
    /**
     * Current playback rate, reset to SPEED_NORMAL each time playVideo builds a player.
     */
    private float playbackSpeed;
    /**
     * Most recent progress dialog; fetchListener dismisses it on error or completion, so
     * showDownloadDialog must assign it before any download event arrives.
     */
    Dialog dialog;
    TextView speedTV;
    private TextView tvTimeEta;
    PlayerView playerView;
    SimpleExoPlayer player;
    String path;
    /**
     * Download target folder set by createFolderForApp; it is null when mkdirs fails, and
     * downLoadVideoFile and the trim step build paths from it.
     */
    File directory;
    private int trimType;
     RoveR3ViewModel roveR3ViewModel;

    VideoPlayActivityr3NewBinding binding;
    /**
     * Shared Fetch listener that writes into the views showDownloadDialog looked up, and on
     * completion branches on isTrimClicked into the trim screen or a success dialog.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // Starts true and onStarted clears it; onCompleted acts only while it is false and then
        // sets it back, so one start yields at most one success action and a completion with no
        // start seen by this listener is ignored.
        boolean isProgressCompleted =true;
        @Override
        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            // Two decimal places for the speed label.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            progress_circular_id.setProgress(download.getProgress());
            textview_progress_status_id.setText(download.getProgress() + "%");
            long eta = etaInMilliSeconds;
            // Splits the ETA into whole minutes and leftover seconds: 125000 ms gives minute 2 and
            // second 125 - 120 = 5, shown as "2min:5sec", while 45000 ms gives "45sec".
            long minute = TimeUnit.MILLISECONDS.toMinutes(eta);
            long second = TimeUnit.MILLISECONDS.toSeconds(eta)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(eta));
            String etatext = "";
            if (minute >= 1) {
                etatext = minute + "min:" + second + "sec";
            } else {
                etatext = second + "sec";
            }
            tvTimeEta.setText(etatext);
            // Bytes per second divided by 1024 twice; 3145728 B/s shows as "3.00 MBP/S".
            speedTV.setText(decimalFormat.format(downloadedBytesPerSecond / 1024.0 / 1024.0) + " MBP/S");
        }

        @Override
        public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable) {
            super.onError(download, error, throwable);
            // Closes the progress dialog before reporting the failure.
            dialog.dismiss();
            Toast.makeText(ServerVideoPlayR2ActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(Download download) {
            super.onCompleted(download);
            dialog.dismiss();
            if (!isProgressCompleted) {
                // Trim flow: the downloaded file now exists under `directory`, so it can be handed
                // to the trim screen.
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                }
                this.isProgressCompleted = true;
            }
        }

        @Override
        public void onStarted(Download download, List<? extends DownloadBlock> downloads, int totalBlocks) {
            super.onStarted(download, downloads, totalBlocks);
            // Marks a download as in progress so the next onCompleted is acted on.
            isProgressCompleted =false;
        }
    };
    /**
     * Receives the trim screen's result; on RESULT_OK with data it reads and logs the trimmed
     * output path, then calls delete on `directory`, which in the trim flow is the Temp folder.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result != null && result.getData() != null) {
                        Uri resultUri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                        Log.d("TAG", "Trimmed path:: " + resultUri);
                        directory.delete();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and is used for the info labels; the other views are
        // still looked up by id.
        binding = DataBindingUtil.setContentView(ServerVideoPlayR2ActivityNew.this, R.layout.video_play_activityr3_new);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        context = this;
        ((TextView)  findViewById(R.id.header_textview)).setText(R.string.play_video_txt);
        final Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ImageView btn_back = findViewById(R.id.btn_back);
        bottom_menu = findViewById(R.id.bottom_menu);
        ln_delete = findViewById(R.id.ln_delete);
        ln_download = findViewById(R.id.ln_download);
        ln_trim = findViewById(R.id.ln_trim);
        ln_info = findViewById(R.id.ln_info);
        bottom_layout = findViewById(R.id.bootm_layout);
        ln_delete.setOnClickListener(this);
        ln_download.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info.setOnClickListener(this);
        bottom_layout.setVisibility(View.GONE);
        // A 1 ms reporting interval makes Fetch send progress events as often as it produces them,
        // so the dialog's percentage, ETA and speed update continuously.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        // Same result logic as onBackPressed: a result code is set only after an acknowledged
        // download, otherwise the caller gets Android's default RESULT_CANCELED.
        btn_back.setOnClickListener(v -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
            if (isVideoFileDownloadedEnabled) {
                setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, returnIntent);
            }
            finish();
        });
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            // getExtras() must be non-null here because the list is read straight from it.
            videoList = getIntent().getExtras().getParcelableArrayList("videoList");
            folderName = getIntent().getStringExtra("video_folder");
            position = getIntent().getIntExtra("videoPosition", 0);
            duration = getIntent().getStringExtra("videoDuration");
            startTime = getIntent().getStringExtra("videoStartTime");
            endTime = getIntent().getStringExtra("videoEndTime");
            videoDetailDate = getIntent().getStringExtra("videoDate");
            videoSize = getIntent().getStringExtra("videoSize");
            // Overwrites the "URL" extra read above with the path of the item at `position`.
            videoName = videoList.get(position).getFPATH();

            Log.i("TAG", "onCreate: "+position);

            // TextUtils.isEmpty is true for null, so playVideo runs only when the item has a
            // non-empty path.
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                // Drops the first three characters and turns each backslash into a slash (the
                // regex "\\\\" matches one backslash): "A:\Movie\x.mp4" becomes "Movie/x.mp4".
                String videoPath = videoName.substring(3).replaceAll("\\\\", "/");
                String url1 = "http://192.168.1.254/" + videoPath;
                Log.i("TAG", "onCreate1111: "+url1);
                Uri.parse(url1);
                playVideo();
            }

            // Attaches to the player that playVideo built, so it has to run after that call.
            handlePlayerListener();

        }
    }

    /**
     * Handles device rotation when the fullscreen button was not just pressed, applying the same
     * layouts as the button; in landscape it also hides the bottom menu, and in portrait it shows
     * it again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("TAG", "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
        if (!fullScreenBtnClicked) {
            currentOrientation = newConfig.orientation;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottom_menu.setVisibility(View.GONE);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // Briefly locks to the matching orientation, then the later
                // SCREEN_ORIENTATION_SENSOR call hands control back to the sensor so further
                // rotation keeps arriving here.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                bottom_menu.setVisibility(View.VISIBLE);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Converts 230 dp to pixels: at density 2.75 this is 632.5, truncated to 632 px.
                params.height = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 230);
                playerView.setLayoutParams(params);
                fullscreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            // A rotation caused by the button is not reapplied; the delayed task instead clears
            // fullScreenBtnClicked and restores sensor orientation.
            stopAutoOrientationFor3Seconds();
        }
    }

    /**
     * Builds the player, wires the speed and fullscreen controls, queues every list item and
     * starts at `position`; onCreate calls it only once, after videoList is read.
     */
    private void playVideo() {
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
         playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves to the next rate; the else branch covers 1X and any other value and goes
        // to 2X, so from 8X two taps give 16X and then 1X.
        speedVideoTV.setOnClickListener(view -> {
            if(playbackSpeed== SPEED_MEDIUM){
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText("4X");
            }else if(playbackSpeed==SPEED_HIGH){
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText("8X");
            }else if(playbackSpeed==SPEED_HIGH_EXTRA){
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText("16X");
            }
            else if(playbackSpeed==SPEED_HIGH_LARRGE_EXTRA){
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText("1X");
            }
            else {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText("2X");
            }

        });
        // The fullscreen icon belongs to the player's controller layout, so it is looked up
        // through playerView.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        // Toggles on currentOrientation and sets fullScreenBtnClicked first, so
        // onConfigurationChanged skips the change that setRequestedOrientation triggers.
        fullscreenButton.setOnClickListener(view -> {
            fullScreenBtnClicked = true;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;

                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR2ActivityNew.this, R.drawable.ic_fullscreen_open));

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }


                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 230);
                playerView.setLayoutParams(params);
                fullscreen = false;

            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;

                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR2ActivityNew.this, R.drawable.ic_fullscreen_close));

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }


                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;
            }
        });
        playerView.setPlayer(player);
        // Keeps the video's height fitted to the view and derives the width from the aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // Produces DataSource instances through which media data is loaded.
        dataSourceFactory = new DefaultDataSourceFactory(
                getApplicationContext(), Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        // Adds sources at index i in list order, using the same path transform as onCreate; every
        // FPATH must be at least three characters or substring throws.
        for (int i = 0; i < videoList.size(); i++) {
            Uri uri = Uri.parse("http://192.168.1.254/" + videoList.get(i).getFPATH().substring(3).replaceAll("\\\\", "/"));

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }

        // Seeds url for the starting item; the player listener replaces it after each transition.
        url ="http://192.168.1.254/" + videoList.get(position).getFPATH().substring(3).replaceAll("\\\\", "/");
        player.prepare(concatenatingMediaSource);
        // Seeks to window `position`, and C.TIME_UNSET makes it start at that item's default
        // position instead of a time offset.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);
        // Fills the info labels for the starting item; later items are filled by the player
        // listener.
        setInfo(position);
    }

    DataSource.Factory dataSourceFactory;

    /**
     * The result carries the current position in every case, but a result code is set only after
     * an acknowledged download.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
        if (isVideoFileDownloadedEnabled) {
            setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, returnIntent);
        }
        super.onBackPressed();
    }

    /**
     * On API 30 and above the folder goes under the public Movies directory, below that under the
     * external storage root. If the folder exists or is created, showDownloadDialog starts the
     * download; if mkdirs fails, directory becomes null and nothing further happens.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            } else {
                Log.i("TAG", "createFolderForApp: "+url);
                showDownloadDialog();
            }
        } else {
            showDownloadDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_detail, menu);
        return true;
    }

    /**
     * Each action stops playback first; unlike onClick, the info action here sends only the "INFO"
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            if (player != null) {
                player.stop();
            }
            // An ATTR of "33" refuses the delete with a toast, and the confirmation dialog is not
            // shown.
            if (videoList.get(position).getATTR().equals("33")) {
                Toast.makeText(this, "Sorry you are not allowed to delete lcoked video", Toast.LENGTH_LONG).show();

            } else {
                showDeleteDialog();
            }
            return true;
        } else if (id == R.id.action_download) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);
            }
            return true;
        } else if (id == R.id.action_trim) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = true;

            // Trimming needs the current item's URL, and the file is downloaded into "Temp" before
            // the trim screen opens.
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, "video uri is null", Toast.LENGTH_SHORT).show();
            }

            return true;
        } else if (id == R.id.action_info) {
            if (player != null) {
                player.stop();
            }
            Intent intent = new Intent(this, VideoInfoR2Activity.class);
            intent.putExtra("INFO", videoList.get(position));
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback and detaches the download listener. Progress and completion are not
        // shown while paused, until onResume or showDownloadDialog attaches the listener again.
        player.setPlayWhenReady(false);
        fetch.removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches the listener that onPause removed.
        fetch.addListener(fetchListener);
    }

    private void createFolderForAppToSaveTrimmedVideo(String FolderName) {
        File dir = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Android 11 and above
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        // Valid only after downLoadVideoFile, which set both `directory` and `fileName` for this
        // file.
        String dirPath = directory.getPath() + "/" + fileName;

        File comingFile = new File(dirPath);

        // Passes the output folder (with a trailing slash) and the input file name to TrimVideo
        // before the activity starts.
        TrimVideo.trimVideoPath(String.valueOf(dir.getPath() + "/"), comingFile.getName());

        Uri videoCurrentPath = Uri.fromFile(comingFile);

        String url = videoCurrentPath.toString();

        TrimVideo.activity(url)
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ln_delete) {
            if (player != null) {
                player.stop();
            }
            if (videoList.get(position).getATTR().equals("33")) {
                Toast.makeText(this, "Sorry you are not allowed to delete lcoked video", Toast.LENGTH_LONG).show();

            } else {
                showDeleteDialog();
            }
        } else if (v.getId() == R.id.ln_download) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);
            }
        } else if (v.getId() == R.id.ln_trim) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, "video uri is null", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.ln_info) {
            if (player != null) {
                player.stop();
            }
            Intent intent = new Intent(this, VideoInfoR2Activity.class);
            intent.putExtra("INFO", videoList.get(position));
            intent.putExtra("DURATION", duration);
            // The info screen receives the labels setInfo last wrote, so start time, end time and
            // file name match what is on screen; the extra key "entTime" is read as written.
            intent.putExtra("startTime", binding.startTimeTV.getText().toString());
            intent.putExtra("entTime", binding.endTimeTV.getText().toString());
            intent.putExtra("fileName", binding.folderTV.getText().toString());
            intent.putExtra("videoDate", videoDetailDate);
            startActivity(intent);

        }

    }

    /**
     * Builds an alternative non-cancellable progress dialog and points the field `dialog` and the
     * progress views fetchListener writes to at it; its speed label stays hidden, and its confirm
     * button only changes its own background.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnMerge = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnmergeCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView title = dialog.findViewById(R.id.Downloading);
        if (isTrimClicked) {
            title.setText("Preparing to trim");
        }
        btnMerge.setOnClickListener(view -> {
            btnMerge.setBackgroundResource(R.color.yellow);
        });
        btnmergeCancel.setOnClickListener(view -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Opens a full-width, non-cancellable dialog and binds the progress, speed and ETA views that
     * fetchListener updates. It marks a download as in progress in preferences, attaches the
     * listener and starts the download at once; confirm enqueues again, while cancel clears the
     * preference flag, sets isCancelled and closes the dialog.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes, then widens the dialog to full width and centres
        // it.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        appSharedPreferences.setStatusFileDownloading(true);

        TextView btnTextViewUrl = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnTextViewCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        TextView titleTextView1 = (TextView) dialog.findViewById(R.id.textView1);
        TextView titleTextView2 = (TextView) dialog.findViewById(R.id.textView2);
        TextView statusTextView = (TextView) dialog.findViewById(R.id.textView3);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);

        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);

        // The listener is attached before the enqueue below so it sees onStarted for this request.
        fetch.addListener(fetchListener);
        isCancelled = false;
        if (isTrimClicked) {
            titleTextView1.setText(R.string.txt_trim_video_to_your_phone_r4k);
            titleTextView2.setText(R.string.trim_sub_title);
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(R.string.txt_prepare_trim);
        } else {
            titleTextView1.setText(R.string.txt_down_load_video_title);
            titleTextView2.setText(R.string.txt_save_title);
            statusTextView.setVisibility(View.GONE);
        }
        // The download starts before the buttons are wired and before the dialog is shown.
        downLoadVideoFile();
        btnTextViewUrl.setOnClickListener(view -> {
            isCancelled = false;
            if (isTrimClicked) {
                statusTextView.setVisibility(View.VISIBLE);
                statusTextView.setText("Preparing to trim...");
            }
            appSharedPreferences.setStatusFileDownloading(true);
            downLoadVideoFile();
        });
        btnTextViewCancel.setOnClickListener(view -> {
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Names the file after the URL's last segment and saves it in `directory`, which must be
     * non-null: ".../Movie/x.mp4" is saved as `directory`/x.mp4. The error callback shows
     * "Failed", and the success callback sets isCancelled to true.
     */
    private void downLoadVideoFile() {

        fileName = url.substring(url.lastIndexOf('/') + 1);
        String filename = url.substring(url.lastIndexOf('/') + 1);

        Request request = new Request(url, directory.toString() + "/" + filename);

        fetch.enqueue(request, updatedRequest -> isCancelled = true, error -> {
            Toast.makeText(ServerVideoPlayR2ActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * A local dialog shadows the field, so the progress dialog that fetchListener dismisses is
     * left untouched.
     */
    public void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);


        TextView btnTextViewUrl = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnTextViewCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        btnTextViewCancel.setOnClickListener(view -> dialog.dismiss());
        btnTextViewUrl.setOnClickListener(view -> {

            // Reads the path at click time, so it deletes the item current when confirm is
            // pressed.
            videoName = videoList.get(position).getFPATH();
            deleteServerFile(videoName);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Only when Util.isNetworkConnected reports a connection does it send command 4003 with the
     * raw path as the "str" parameter, through the view model, and show a loader.
     */
    private void deleteServerFile(String videoName) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            // When the returned LiveData emits, it marks Singleton deleted, hides the loader,
            // returns RESULT_CODE_FOR_DELETE_VIDEO with the position and finishes; the emitted
            // data is only logged.
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=4003&str=" + videoName).observe(this, data -> {
                Singleton.getInstance().deleted = true;
                Toast.makeText(ServerVideoPlayR2ActivityNew.this, "Video file deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(data));
                customLoader.hide();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
                setResult(RESULT_CODE_FOR_DELETE_VIDEO, returnIntent);
                finish();
            });

        } else {
            Toast.makeText(ServerVideoPlayR2ActivityNew.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a title and description with one button that marks the download as acknowledged; this
     * is what makes back navigation return the download result code.
     */
    public void showDownLoadDialog(String title, String description) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        tv_title.setText(title);
        textView3.setOnClickListener(view -> {
            isVideoFileDownloadedEnabled = true;
            dialog.dismiss();
        });
        // Completion can arrive while the activity is finishing, and showing a dialog then is
        // skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Keeps position, url and the labels in step with the player, and wires the delete icon with
     * the same ATTR check as the menus.
     */
    private void handlePlayerListener() {
        ImageView deleteIcon = findViewById(R.id.deleteIcon);
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: "+reason);
                // Only automatic moves to the next item and seeks resync; a seek inside the same
                // item simply recomputes the same values.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    int index = player.getCurrentWindowIndex();
                    position = index;
                    String url = videoList.get(position).getFPATH().substring(3);
                    ServerVideoPlayR2ActivityNew.this.url = "http://192.168.1.254/" + url.replaceAll("\\\\", "/");
                    Log.i("TAG", "onPositionDiscontinuity: "+index);
                    setInfo(position);
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.i("TAG", "onPositionDiscontinuity: "+playbackState);
            }
        });
        deleteIcon.setOnClickListener(view -> {
            if (videoList.get(position).getATTR().equals("33")) {
                Toast.makeText(this, "Sorry you are not allowed to delete lcoked video", Toast.LENGTH_LONG).show();

            } else {
                showDeleteDialog();
            }
        });

    }

    /**
     * The folder label shows the text after the last backslash: "A:\Movie\x.mp4" gives "x.mp4",
     * and a path with no backslash gives -1 + 1 = 0, the whole path. The date comes from each
     * item's TIME.
     */
    private void setInfo(int position) {
        binding.timeTV.setText(duration);
        binding.sizeTV .setText(videoSize);
        binding.folderTV .setText(videoList.get(position).getFPATH());
        String strPath = videoList .get(position).getFPATH();
        binding.folderTV.setText(strPath.substring(strPath.lastIndexOf("\\") + 1));
        binding.dateTV .setText(videoList.get(position).getTIME());
        strPath.substring(strPath.lastIndexOf("\\") + 1);

        binding.startTimeTV.setText(startTime);
        binding.endTimeTV.setText(endTime);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // The check below goes on to create the folder only when every storage or media
            // permission in this request was granted.
            // An empty grantResults array, as when the request is interrupted, leaves everything
            // unchanged: no folder and no dialog.
            if (grantResults.length > 0) {
                boolean allGranted = true;
                for (int i = 0; i < permissions.length; i++) {
                    // CAMERA results are skipped, so a denied camera with granted storage or media
                    // permissions still counts as all granted.
                    if (!permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    // Resumes the download flow the permission check interrupted; only the
                    // download action calls checkAndRequestPermissions.
                    createFolderForApp(folderName);
                } else {
                    // If the rationale can be shown, OK just closes the dialog and Cancel finishes
                    // the activity; otherwise a toast appears and OK opens this app's settings
                    // page.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showDialogOK("External storage permission required.",
                                (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            finish();
                                            break;
                                    }
                                });
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        showDialogOK("External storage permission required.",
                                (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            dialog.dismiss();
                                            break;
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by the `which` argument.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Releases the player and closes the Fetch instance before the base teardown.
     */
    @Override
    public void onDestroy() {
        player.release();
        fetch.close();
        super.onDestroy();
    }

    /**
     * Posts a one-time task after 5000 ms that clears fullScreenBtnClicked and returns orientation
     * to the sensor; each call posts another task.
     */
    private void stopAutoOrientationFor3Seconds() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            Log.i("TAG", "run1234: SandeepSingh");
            fullScreenBtnClicked = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }, 5000);
    }

    /**
     * Returns true only when nothing is missing; otherwise it requests the missing permissions and
     * returns false, and the answer arrives in onRequestPermissionsResult under
     * REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // On API 33 and above, a missing WRITE_EXTERNAL_STORAGE adds the three media read
        // permissions: with the camera granted, the request is READ_MEDIA_VIDEO, READ_MEDIA_IMAGES
        // and READ_MEDIA_AUDIO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13 or above
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            //Android below 13
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

}
