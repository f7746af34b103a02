/*
 * Streams a list of clips over HTTP from a fixed device server, starting at the clip the caller
 * picked, and lets the user download, trim, lock, unlock, delete or inspect whichever clip is
 * currently showing. onCreate reads the list and start index from the intent and builds one
 * ExoPlayer over a concatenated source of every clip. A player listener then keeps position, url
 * and videoPath pointing at the current clip. Download and trim both pass through
 * createFolderForApp, which either opens showDownloadDialog to start a Fetch download or, for an
 * existing local file, goes straight to the trim screen; the shared fetchListener reports progress
 * and decides what follows completion. Lock, unlock and delete send command URLs through
 * LiveVideoViewModel and end the activity with a result code plus the scroll position.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.videodetail;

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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.VideoInfoR24KActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities;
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

public class ServerVideoPlayR3NtkActivity extends BaseActivity implements View.OnClickListener {

    SimpleExoPlayer player;
    PlayerView playerView;
    DataSource.Factory dataSourceFactory;
    ConcatenatingMediaSource concatenatingMediaSource;
    /**
     * Index into videoList of the clip on screen. It starts from the POSITION extra and is
     * rewritten by the player listener on auto transitions and seeks. Every action (info, delete,
     * download URL) and every returned SCROLL_POSITION_ITEM uses it.
     */
    int position;
    LinearLayout bottom_layout;
    LinearLayout ln_unlock, ln_lock;
    ConstraintLayout bottom_menu;
    LinearLayout tv_default_view;
    View view_before_unlock, view_after_unlock;
    LinearLayout ln_download, ln_info, ln_trim;
    /**
     * Selects the trim branch over the plain download branch in createFolderForApp,
     * showDownloadDialog and fetchListener.onCompleted. The download and trim clicks set it before
     * anything else runs.
     */
    boolean isTrimClicked = false;
    ImageView fullscreenButton;
    LinearLayout ln_delete;
    boolean fullscreen = false;
    /**
     * Full HTTP URL of the current clip. Its last path segment is the local file name used by
     * createFolderForApp, checkFileExistOrNot and downLoadVideoFile, so it must be refreshed
     * whenever position changes.
     */
    String url;
    /**
     * Result code sent back after a delete, and also by the lock/unlock confirmation dialog. It
     * carries SCROLL_POSITION_ITEM.
     */
    public static final int RESULT_CODE_FOR_DELETE_VIDEO = 222;
    /**
     * Result code sent from back navigation, but only after the user has confirmed a successful
     * download.
     */
    public static final int RESULT_CODE_FOR_DOWNLOAD_VIDEO = 223;
    /**
     * Raw entity path of the current clip, sent unchanged as the str parameter of lock and unlock
     * commands.
     */
    private String videoPath;
    /**
     * Current speed multiplier. The speed label cycles it 1, 2, 4, 8, 16 and back to 1.
     */
    private float playbackSpeed;
    TextView speedVideoTV;
    float SPEED_NORMAL = 1f;
    float SPEED_MEDIUM = 2f;
    float SPEED_HIGH = 4f;
    float SPEED_HIGH_EXTRA = 8f;
    float SPEED_HIGH_LARRGE_EXTRA = 16f;
    boolean isCancelled = false;
    /**
     * Local folder for the downloaded clip, set by createFolderForApp. It becomes null when mkdirs
     * fails. downLoadVideoFile, the trim step and the trim result handler all read it.
     */
    File directory;

    boolean fullScreenBtnClicked = false;
    /**
     * Tracks what the fullscreen button last asked for, not the device's actual orientation.
     * onConfigurationChanged reads it to decide whether to release the orientation lock.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    List<RoveR3NtkVideoEntities> videoList;
    String videoName;
    LiveVideoViewModel liveVideoViewModel;
    private CustomLoader customLoader;
    Context context;
    VideoPlayActivityr3NewBinding binding;
    /**
     * Taken from the isProtected extra. It picks which of the lock/unlock buttons is shown and
     * blocks deletion while true.
     */
    private boolean isProtected;
    /**
     * Destination folder name from the FOLDER extra, used for downloads and as the output folder
     * for trimmed clips.
     */
    String folderName;
    /**
     * Local file name of the current clip, derived from url. The trim step and the trim result
     * handler reuse it to find and remove the downloaded source.
     */
    private String fileName;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    /**
     * Set only when the user taps the button on the download success dialog. Back navigation then
     * returns RESULT_CODE_FOR_DOWNLOAD_VIDEO instead of leaving the default result.
     */
    private boolean isVideoFileDownloadedEnabled = false;
    private AppPreference appSharedPreferences;
    private Fetch fetch;
    /**
     * Id of the most recently enqueued Fetch request, so the dialog's Cancel button can delete
     * that download.
     */
    private int downloadRequestId;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id;
    private TextView tvTimeEta;
    /**
     * The current download dialog. fetchListener dismisses it on error and on completion, so it
     * must be assigned before any download callback arrives.
     */
    Dialog dialog;
    RoveR3NtkVideoEntities videoItem;

    /**
     * Wires up views and click handlers and creates the Fetch instance. It then reads VIDEOLIST,
     * POSITION, FOLDER and isProtected from the intent, starts playback at the chosen clip and
     * attaches the player listener. An absent VIDEOLIST or an out-of-range POSITION fails at
     * videoList.get.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activityr3_new);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        context = ServerVideoPlayR3NtkActivity.this;
        TextView tvTitle = findViewById(R.id.tvtitle);
        tvTitle.setText(R.string.play_video_txt);
        Toolbar myToolbar = findViewById(R.id.toolbars);
        setSupportActionBar(myToolbar);
        ImageView backButton = findViewById(R.id.backButton);
        bottom_menu = findViewById(R.id.bottom_menu);
        ln_delete = findViewById(R.id.ln_delete);
        ln_download = findViewById(R.id.ln_download);
        ln_trim = findViewById(R.id.ln_trim);
        ln_info = findViewById(R.id.ln_info);
        bottom_layout = findViewById(R.id.bootm_layout);
        view_before_unlock = findViewById(R.id.view_before_unlock);
        tv_default_view = findViewById(R.id.tv_default_view);
        view_after_unlock = findViewById(R.id.view_after_unlock);
        ln_unlock = findViewById(R.id.ln_unlock);
        ln_lock = findViewById(R.id.ln_lock);
        ln_delete.setOnClickListener(this);
        ln_download.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info.setOnClickListener(this);
        ln_lock.setOnClickListener(this);
        ln_unlock.setOnClickListener(this);

        // The progress reporting interval is 1 ms, so onProgress refreshes the dialog's
        // percentage, ETA and speed about as often as Fetch can report.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        // Finishing without setResult leaves the caller with the default canceled result. A result
        // code is set only once a download was confirmed.
        backButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("SCROLL_POSITION_ITEM", position);
            if (isVideoFileDownloadedEnabled) {
                setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, intent);
            }
            finish();
        });
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            videoList = getIntent().getExtras().getParcelableArrayList("VIDEOLIST");
            folderName = getIntent().getStringExtra("FOLDER");
            position = getIntent().getIntExtra("POSITION", 0);
            isProtected = getIntent().getBooleanExtra("isProtected", false);
            // The URL extra read above is replaced by the name of the entry at position, so the
            // list alone decides what plays.
            videoName = videoList.get(position).getName();
            videoPath = videoList.get(position).getPath();
            videoItem = videoList.get(position);
            Log.i("TAG", "onCreate: " + position);
            // An unprotected clip shows the lock action, and a protected one shows the unlock
            // action together with the after-unlock view.
            if (!isProtected) {
                ln_lock.setVisibility(View.VISIBLE);
                ln_unlock.setVisibility(View.INVISIBLE);
                tv_default_view.setVisibility(View.GONE);
                view_after_unlock.setVisibility(View.GONE);
            } else {
                ln_lock.setVisibility(View.GONE);
                ln_unlock.setVisibility(View.VISIBLE);
                tv_default_view.setVisibility(View.INVISIBLE);
                view_after_unlock.setVisibility(View.VISIBLE);
            }
            // playVideo runs only when the selected entry has a non-empty name.
            // handlePlayerListener, however, runs either way and uses the player that playVideo
            // creates.
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                // Drops the first three characters of the name and turns backslashes into slashes,
                // so a name such as "A:\DIR\CLIP.MP4" becomes "DIR/CLIP.MP4".
                String clipPath = videoName.substring(3).replaceAll("\\\\", "/");
                String url = "http://192.168.1.249/" + clipPath;
                Log.i("TAG", "onCreate1111: "+url);
                playVideo();
            }
            handlePlayerListener();
        }
    }



    /**
     * Creates the player, hooks up the speed and fullscreen controls, and builds a single
     * ConcatenatingMediaSource with one progressive source per list entry. It then seeks to
     * position and starts playback. It also sets url for the starting clip and fills the info
     * panel.
     */
    private void playVideo() {
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(ServerVideoPlayR3NtkActivity.this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves to the next speed: 2x goes to 4x, 4x to 8x, 8x to 16x, and 16x back to
        // 1x. Any other value, including the starting 1x, goes to 2x. The label text is updated to
        // match.
        speedVideoTV.setOnClickListener(view -> {
            if (playbackSpeed == SPEED_MEDIUM) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText(R.string.txt_4x);
            } else if (playbackSpeed == SPEED_HIGH) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText(R.string.txt_8x);
            } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText(R.string.txt_16x);
            } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText(R.string.txt_1x);
            } else {
                PlaybackParameters param = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText(R.string.txt_2x);
            }
        });
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(v -> {
            fullScreenBtnClicked = true;
            // Toggles on currentOrientation. From landscape it restores the bars and an inline
            // player; otherwise it hides the bars, locks landscape and fills the screen. The
            // fullscreen field records the result.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3NtkActivity.this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                // UNSPECIFIED lets the system pick the orientation again instead of forcing
                // portrait.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The inline height is 230 dp converted to pixels through screen density; at
                // density 3.0 it is 690 px.
                params.height = (int) (230 * getApplicationContext().getResources().getDisplayMetrics().density);
                playerView.setLayoutParams(params);
                fullscreen = false;
            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3NtkActivity.this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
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
        // FIXED_HEIGHT scales the video to the view's height and lets width follow the aspect
        // ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // One factory, tagged with a user agent built from the app name, serves every clip in the
        // playlist.
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(),
                Util.getUserAgent(getApplicationContext(),
                        getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        // Entry i is inserted at index i, so a player window index equals the matching videoList
        // index. The player listener relies on this to map the current window back to position.
        for (int i = 0; i < videoList.size(); i++) {
            String clipPath = videoList.get(i).getPath().substring(3).replaceAll("\\\\","/");
            Uri url = Uri.parse("http://192.168.1.249/" + clipPath);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(url);
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }
        // Builds url for the starting clip the same way as the playlist entries, by dropping three
        // characters and turning backslashes into slashes.
        String url = videoList.get(position).getPath().substring(3).replaceAll("\\\\", "/");
        this.url = "http://192.168.1.249/" + url;

        player.prepare(concatenatingMediaSource);
        // Jumps to the chosen clip's window; C.TIME_UNSET starts it at its default position rather
        // than at a fixed offset.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);


        setInfo(position);
    }

    /**
     * Returning false means no options menu is shown for this toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Resolves the local folder: Movies/<folderName> on API 30 and later, otherwise <folderName>
     * at the external storage root. If the clip file is missing there, the download dialog opens.
     * If it exists, the trim screen opens in trim mode, or a toast reports it is already saved. A
     * failed mkdirs sets directory to null and does nothing else.
     */
    private void createFolderForApp(String folderName) {
        // fileName has to be set before the existence check and before any trim, because both
        // rebuild the local path from it.
        fileName = url.substring(url.lastIndexOf('/') + 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    + "/" + folderName);
        } else {
            directory = new File(android.os.Environment.getExternalStorageDirectory()
                    + "/" + folderName);
        }

        if (!directory.exists()) {
            if (directory.mkdirs()) {
                Log.i("TAG", "createFolderForApp: " + url);
                boolean fileExistorNot = checkFileExistOrNot(directory.getPath(), fileName);
                if (!fileExistorNot) {
                    showDownloadDialog();
                } else {
                    if (isTrimClicked) {
                        createFolderForAppToSaveTrimmedVideo(this.folderName);
                    } else {
                        Toast.makeText(context, "File Already in SdCard", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                directory = null;
            }
        } else {
            // An existing folder follows the same decision as a newly created one.
            boolean fileExistorNot = checkFileExistOrNot(directory.toString(), fileName);
            if (!fileExistorNot) {
                showDownloadDialog();
            } else {
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(this.folderName);
                } else {
                    Toast.makeText(context, "File Already in SdCard", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Pauses playback without releasing the player, and detaches fetchListener while the activity
     * is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
        fetch.removeListener(fetchListener);
    }

    /**
     * Reattaches fetchListener so a download that continues in the background updates the dialog
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetch.addListener(fetchListener);
    }

    /**
     * Same result logic as the toolbar back button: the download result code is set only after a
     * confirmed download.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("SCROLL_POSITION_ITEM", position);
        if (isVideoFileDownloadedEnabled) {
            setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, intent);
        }
        super.onBackPressed();
    }

    /**
     * Sends the downloaded local copy to the trim screen. TrimVideo.trimVideoPath sets the output
     * folder (Movies/<folderName> or the storage root equivalent) and the output name. The trim
     * activity is then launched with compression options, and its result arrives in
     * videoTrimResultLauncher.
     */
    private void createFolderForAppToSaveTrimmedVideo(String folderName) {
        File mFolder;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mFolder = new File(android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    + "/" + folderName);
        } else {
            mFolder = new File(android.os.Environment.getExternalStorageDirectory() + "/"
                    + folderName);
        }
        // The source is the local copy in directory, never the network URL, so directory and
        // fileName must already be set by createFolderForApp.
        String sourcePath = directory.getPath() + "/" + fileName;
        File inputVideoFile = new File(sourcePath);
        TrimVideo.trimVideoPath(mFolder.getPath() + "/", inputVideoFile.getName());
        TrimVideo.activity(Uri.fromFile(inputVideoFile).toString())
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }

    /**
     * On a successful trim, deletes the downloaded source file and then its folder, and shows the
     * success dialog. Deleting the folder only succeeds if nothing else is left in it. A canceled
     * trim or missing data leaves both in place.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                        Log.d("TAG", "Trimmed path:: " + uri);
                        new File(directory, fileName).delete();
                        directory.delete();
                        showTrimSuccessfullDialog(uri);
                    }
                }
            });

    /**
     * Every action except lock and unlock stops the player first. The handler then dispatches on
     * the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ln_delete) {
            if (player != null) {
                player.stop();
            }
            if (!isProtected) {
                showDeleteDialog();
            } else {
                Toast.makeText(ServerVideoPlayR3NtkActivity.this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }

        } else if (v.getId() == R.id.ln_download) {
            if (player != null) {
                player.stop();
            }
            // Reset before the permission check, so the later onRequestPermissionsResult call to
            // createFolderForApp follows the download branch.
            isTrimClicked = false;
            // When permissions are missing, this starts the system request and returns false; the
            // flow then continues in onRequestPermissionsResult.
            if (checkAndRequestPermissions(ServerVideoPlayR3NtkActivity.this)) {
                createFolderForApp(folderName);
            }

        } else if (v.getId() == R.id.ln_trim) {
            if (player != null) {
                player.stop();
            }
            // Trim does not check permissions here. It downloads into the "Temp" folder, and the
            // trimmed output goes to folderName.
            isTrimClicked = true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(ServerVideoPlayR3NtkActivity.this, "video uri is null", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.ln_info) {
            if (player != null) {
                player.stop();
            }
            Intent intent = new Intent(ServerVideoPlayR3NtkActivity.this, VideoInfoR24KActivity.class);
            // Hands the current entity to the info screen.
            intent.putExtra("INFO", videoList.get(position));
            startActivity(intent);
        } else if (v.getId() == R.id.ln_lock) {
            // Lock and unlock differ only by the command code passed in; both act on the current
            // clip's videoPath.
            lockUnlockVideo("6009", videoPath);
        } else if (v.getId() == R.id.ln_unlock) {
            lockUnlockVideo("6012", videoPath);
        }
    }

    /**
     * With a network connection, this shows a loader and sends the command with the clip path as
     * the str parameter. On the first response of any content, it hides the loader and shows a
     * dialog whose button closes this screen. Without a connection it only shows a toast.
     */
    private void lockUnlockVideo(String command, String videoPath) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.249/?custom=1&cmd=" + command + "&par=1&str=" + videoPath;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                customLoader.hide();
                // The chosen message depends only on which command was sent, not on the response
                // content.
                if (command.equals("6009")) {
                    showUnlockedDialog(getResources().getString(R.string.video_locked_successfully), getResources().getString(R.string.lock_vide_description));
                } else {
                    showUnlockedDialog(getResources().getString(R.string.video_unlocked_successfully), getResources().getString(R.string.this_video_has_been_unlocked_successfully_and_you_can_navigate_to_normal_folder_to_access_this_video));
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a progress dialog from R.layout.alertdialog and repoints progress_circular_id,
     * textview_progress_status_id and speedTV at its views. tvTimeEta is not repointed. The
     * confirm button only changes its own background, and cancel closes the dialog.
     */
    public void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView tvDownloading = dialog.findViewById(R.id.Downloading);
        if (isTrimClicked) {
            tvDownloading.setText(R.string.txt_prepar_trim);
        }
        btnConfirm.setOnClickListener(v -> {
            btnConfirm.setBackgroundResource(R.color.yellow);
        });
        btnCancel.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Opens a non-cancelable, full-width progress dialog and starts the download right away,
     * before the dialog is shown. The dialog's views become the targets that fetchListener writes
     * to. Confirm enqueues the download again, and Cancel deletes the current request and closes
     * the dialog.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(ServerVideoPlayR3NtkActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        // Marks a download as in progress in shared preferences; the Cancel button and a failed
        // download clear it here.
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);
        TextView tv_heading_1 = dialog.findViewById(R.id.textView1);
        TextView tv_heading_3 = dialog.findViewById(R.id.textView2);
        TextView tv_heading_4 = dialog.findViewById(R.id.textView3);
        // These fields are shared with fetchListener, which writes progress, ETA and speed into
        // whichever dialog assigned them last.
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        // Registers the listener here as well as in onResume, so progress callbacks reach the
        // dialog just built.
        fetch.addListener(fetchListener);
        isCancelled = false;
        // Trim mode shows trim headings and a preparing line; download mode shows save headings
        // and hides the third line.
        if (isTrimClicked) {
            tv_heading_1.setText(R.string.txt_trim_video_to_your_phone_r4k);
            tv_heading_3.setText(R.string.trim_sub_title);
            tv_heading_4.setVisibility(View.VISIBLE);
            tv_heading_4.setText(R.string.txt_prepare_trim);
        } else {
            tv_heading_1.setText(R.string.txt_down_load_video_title);
            tv_heading_3.setText(R.string.txt_save_title);
            tv_heading_4.setVisibility(View.GONE);
        }
        // directory must already be set by createFolderForApp, because the destination path is
        // built from it.
        downLoadVideoFile();
        btnConfirm.setOnClickListener(v -> {
            isCancelled = false;
            if (isTrimClicked) {
                tv_heading_4.setVisibility(View.VISIBLE);
                tv_heading_4.setText("Preparing to trim...");
            }
            appSharedPreferences.setStatusFileDownloading(true);
            downLoadVideoFile();
        });
        btnCancel.setOnClickListener(v -> {
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
            fetch.delete(downloadRequestId);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Uses a local dialog separate from the download dialog field. Only the confirm button
     * triggers the server delete.
     */
    public void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = dialog.findViewById(R.id.Btncanceldefault);

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            // Deletes by the raw entity path of the current clip, not by its display name.
            videoName = videoList.get(position).getPath();
            deleteServerFile(videoName);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * With a network connection, this sends the delete command for the given path. On the first
     * response it sets the singleton's deleted flag, shows a toast and finishes with
     * RESULT_CODE_FOR_DELETE_VIDEO and the position. Without a connection it only shows a toast.
     */
    private void deleteServerFile(String videoName) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.249/?custom=1&cmd=6006&str=" + videoName;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, function -> {
                Singleton.getInstance().deleted = true;
                Toast.makeText(this, "Video file deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                customLoader.hide();
                Intent intent = new Intent();
                intent.putExtra("SCROLL_POSITION_ITEM", position);
                setResult(RESULT_CODE_FOR_DELETE_VIDEO, intent);
                finish();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private TextView speedTV;
    /**
     * Shared by every download started here. It writes into the dialog views last assigned by
     * showDownloadDialog, and on completion either opens the trim screen or reports the saved
     * file.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // Starts true and is cleared by onStarted, so onCompleted acts only after a start it saw
        // on this listener. A repeated completion callback is ignored once the flag is set back to
        // true.
        boolean isCompleted = true;

        @Override
        public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            // The speed is shown with exactly two decimals, for example 3145728 bytes per second
            // divided by 1024 twice gives "3.00 MBP/S".
            DecimalFormat formatter = new DecimalFormat("0.00");
            progress_circular_id.setProgress(download.getProgress());
            textview_progress_status_id.setText(download.getProgress() + "%");
            // The remaining time is split into whole minutes and leftover seconds: 125000 ms gives
            // 2 and 5, shown as "2min:5sec". Under one minute, only the leftover seconds are
            // shown.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            long secondsRemaning = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds));
            String time = "";
            if (minutes >= 1) {
                time = minutes + "min:" + secondsRemaning + "sec";
            } else {
                time = secondsRemaning + "sec";
            }
            tvTimeEta.setText(time);
            speedTV.setText(formatter.format(downloadedBytesPerSecond / 1024.0 / 1024.0) + " MBP/S");
        }

        @Override
        public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            // Closes the progress dialog, clears the downloading flag in preferences and shows a
            // generic failure toast.
            dialog.dismiss();
            appSharedPreferences.setStatusFileDownloading(false);
            Toast.makeText(ServerVideoPlayR3NtkActivity.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(@NonNull Download download) {
            super.onCompleted(download);
            // The dialog is dismissed on every completion, even one that is ignored by the
            // isCompleted check.
            dialog.dismiss();
            if (!isCompleted) {
                if (isTrimClicked) {
                    // In trim mode the finished download goes straight to the trim screen, with
                    // the trimmed output in folderName.
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                }
                isCompleted = true;
            }
        }

        @Override
        public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isCompleted = false;
        }
    };

    /**
     * Attaches the listener that follows clip changes, and gives the overlay delete icon the same
     * protection check as the bottom delete action, without stopping the player.
     */
    private void handlePlayerListener() {
        ImageView deleteIcon = findViewById(R.id.deleteIcon);
        ImageView preBtn = findViewById(R.id.exo_prev);
        ImageView nextBtn = findViewById(R.id.exo_next);
        player.addListener(new Player.Listener() {

            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next clip and seeks (including the previous and next
                // buttons) change the clip; other reasons leave position, url and the info panel
                // as they are. Refreshing url and videoPath here makes download, trim, lock and
                // unlock act on the clip being shown.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    int windowIndex = player.getCurrentWindowIndex();
                    position = windowIndex;
                    videoPath = videoList.get(position).getPath();
                    String rawPath = videoList.get(position).getPath().substring(3);
                    String clipPath = rawPath.replaceAll("\\\\", "/");
                    url = "http://192.168.1.249/" + clipPath;
                    Log.i("TAG", "onPositionDiscontinuity: " + windowIndex);
                    // setInfo uses the new position, so the panel always describes the clip now
                    // playing.
                    setInfo(position);
                }
            }

            // Only logs state changes; playback state is not acted on.
            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPositionDiscontinuity: " + state);

            }
        });


        deleteIcon.setOnClickListener(view -> {
            if (!isProtected) {
                showDeleteDialog();
            } else {
                Toast.makeText(ServerVideoPlayR3NtkActivity.this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Fills the info panel for the entry at the given index. getTimeCode must hold decimal digits
     * or Long.valueOf throws. The folder line shows only the part after the last backslash; a path
     * without one shows whole. Duration, start and end times are shown in upper case.
     */
    private void setInfo(int position) {
        binding.sizeTV.setText(videoList.get(position).getSize());
        long millseconds = Long.valueOf(videoList.get(position).getTimeCode());
        int hrs = (int) (millseconds / 1000) / 3600;
        int mins = (int) (millseconds / 1000) % 3600 / 60;
        int secs = (int) (millseconds / 1000) % 60;
        String timeCode = String.format("%02d:%02d:%02d", hrs, mins, secs);
        binding.folderTV.setText(videoList.get(position).getPath());
        String path1 = videoList.get(position).getPath();
        // The part after the last backslash replaces the full path set just above.
        // "A:\DIR\CLIP.MP4" shows as "CLIP.MP4", and since lastIndexOf returns -1 when no
        // backslash exists, the whole path is shown in that case.
        binding.folderTV.setText(path1.substring(path1.lastIndexOf("\\") + 1));
        binding.timeTV.setText(videoList.get(position).getDuration().toUpperCase());
        binding.startTimeTV.setText(videoList.get(position).getStartTime().toUpperCase());
        binding.endTimeTV.setText(videoList.get(position).getEndTime().toUpperCase());
    }

    /**
     * Asks the server for a clip's duration and writes it into timeTV. Statuses "-1" and "-5"
     * leave the field unchanged, and the loader is hidden on every response.
     */
    private void getVideoDuration(String url) {
        String path = url.substring(3);
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String dynamicUrl = path + "?custom=1&cmd=6005";
            liveVideoViewModel.getVideoDurationViewModelForR24kPro(dynamicUrl).observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                if (!response.getStatus().equals("-1") && !response.getStatus().equals("-5")) {
                    if (response != null) {
                        String stringValue = response.getString();
                        stringValue = stringValue.replace("\"", "");
                        if (stringValue != null) {
                            // Keeps the text after the last colon, then removes commas and "sec"
                            // and trims. For example, "x: 125 sec" yields "125", which
                            // Integer.parseInt reads as seconds.
                            String valueWithoutSec = stringValue.substring(stringValue.lastIndexOf(":") + 1).replace(",", " ").trim().replace("sec", "").trim();
                            int time = Integer.parseInt(valueWithoutSec);
                            // 125 seconds gives 0 h, 2 min, 5 s and is shown as "02:05 Minutes";
                            // 45 seconds is shown as "00:45 Seconds". Hours are not part of the
                            // text, so 3725 seconds is also shown as "02:05 Minutes".
                            int hrs = time / 3600;
                            int mins = time % 3600 / 60;
                            int secs = time % 60;
                            String timeString = "";
                            if (mins < 1) {
                                timeString = String.format("%02d:%02d Seconds", mins, secs);
                            } else {
                                timeString = String.format("%02d:%02d Minutes", mins, secs);
                            }
                            binding.timeTV.setText(timeString);
                        }
                    }
                }
                customLoader.hide();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the layout for the new orientation. Landscape hides the bottom menu and fills the
     * screen with the player. Portrait restores the bars and menu and sizes the player from the
     * screen width. Both branches update the fullscreen icon and the fullscreen field.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.i("TAG", "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bottom_menu.setVisibility(View.GONE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3NtkActivity.this, R.drawable.ic_fullscreen_close));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            // This forces landscape first, so the layout change is applied in a fixed orientation
            // before the sensor check below.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params1);
            fullscreen = true;
            // Unless the fullscreen button asked for landscape, the last request is SENSOR, so after
            // the layout switch the device may rotate freely again instead of staying in the fixed
            // orientation requested just before.
            if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottom_menu.setVisibility(View.VISIBLE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3NtkActivity.this, R.drawable.ic_fullscreen_open));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            // Portrait is requested only briefly; the request at the end of this branch releases
            // it to the sensor.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int screenWidth;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                screenWidth = getWindowManager().getMaximumWindowMetrics().getBounds().width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
            }
            // The player height is 57% of the screen width in integer pixels. A 1080 px wide
            // screen gives 1080 * 57 / 100 = 615 px.
            int width = screenWidth * 57 / 100;
            params.height = width;
            Log.i("TAG", "onConfigurationChanged: " + screenWidth);
            // The inline player fits the whole frame inside the view, unlike the fixed-height mode
            // set when playback starts.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setLayoutParams(params);
            fullscreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Handles only the request sent by checkAndRequestPermissions. When every permission other
     * than CAMERA is granted, the pending download or trim folder step resumes. Otherwise it
     * explains the need, either offering to close this screen or pointing to the app's settings
     * page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // The folder is created only when every storage or media permission in this request
            // was granted. An empty grantResults, as when the request is interrupted, does
            // nothing.
            if (grantResults.length > 0) {
                boolean allGranted = true;
                for (int i = 0; i < permissions.length; i++) {
                    // CAMERA is skipped, so a denied camera permission alone does not block the
                    // download.
                    if (!permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    createFolderForApp(folderName);
                } else {
                    // When a rationale can still be shown, OK just closes the dialog and Cancel
                    // finishes the activity. When it cannot, OK opens this app's system settings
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
     * Both buttons share one listener, which tells them apart by the which argument in its switch.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ServerVideoPlayR3NtkActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Releases the player and closes this activity's Fetch instance before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        player.release();
        fetch.close();
        super.onDestroy();
    }

    // The file name is always taken from the current url, not from the fileName argument
    private boolean checkFileExistOrNot(String mfloder, String fileName) {
        // exists() is false both when the file is absent and when it cannot be accessed, and
        // either case leads to a new download.
        File file = new File(mfloder, url.substring(url.lastIndexOf('/') + 1));
        return file.exists();
    }

    /**
     * Returns true only when nothing has to be requested. Otherwise it starts the request and
     * returns false. On API 33 and later each of the three media permissions is requested when it
     * is missing, and CAMERA is requested whenever it is missing.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            // Below API 33 only write access to external storage is checked; the media read
            // permissions apply from API 33 onward.
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The request code routes the answer to onRequestPermissionsResult in the activity
            // passed in.
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Shows a titled message whose only button finishes this screen with
     * RESULT_CODE_FOR_DELETE_VIDEO and the current position. This happens after both lock and
     * unlock.
     */
    public void showUnlockedDialog(String title, String description) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView dialogButton = dialog.findViewById(R.id.textView3);
        TextView dialogTitle = dialog.findViewById(R.id.tv_title);
        TextView tv_description = dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        dialogTitle.setText(title);
        dialogButton.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("SCROLL_POSITION_ITEM", position);
            setResult(RESULT_CODE_FOR_DELETE_VIDEO, intent);
            finish();
        });
        dialog.show();
    }

    /**
     * Reuses the unlocked-dialog layout to report a finished download. Its button only sets the
     * flag that back navigation checks, and closes the dialog.
     */
    public void showDownLoadDialog(String title, String description) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView dialogButton = dialog.findViewById(R.id.textView3);
        TextView dialogTitle = dialog.findViewById(R.id.tv_title);
        TextView tv_description = dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        dialogTitle.setText(title);
        dialogButton.setOnClickListener(v -> {
            isVideoFileDownloadedEnabled = true;
            dialog.dismiss();
        });
        // The dialog is not shown once the activity is finishing, because a window on a finishing
        // activity cannot be displayed.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A non-cancelable dialog with fixed title and text; only its OK button dismisses it.
     */
    public void showTrimSuccessfullDialog(Uri uri) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_trimmed_suceess);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        TextView btn_ok = dialog.findViewById(R.id.textView3);
        tvTitle.setText("Trimmed Successful");
        tvDescription.setText("The Trimmed Video saved in your Local\nGallery.\nInternal Storage Path:\nInternal Storage > Movie PelnoVex");
        btn_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Enqueues one Fetch request that saves the current clip as directory/<last url segment>. The
     * request URL uses the raw path after its first three characters without turning backslashes
     * into slashes, unlike url. The request id is kept for Cancel, and an enqueue error shows a
     * failure toast.
     */
    private void downLoadVideoFile() {
        fileName = url.substring(url.lastIndexOf('/') + 1);
        String requestUrl = "http://192.168.1.249/" + videoList.get(position).getPath().substring(3);
        String filename = url.substring(url.lastIndexOf("/") + 1);
        // The target is inside directory, so this needs createFolderForApp to have run and
        // succeeded for the current clip.
        String toFile = directory.toString() + "/" + filename;
        final Request request = new Request(requestUrl, toFile);
        downloadRequestId = request.getId();
        fetch.enqueue(request,
                updatedRequest -> {
                    isCancelled = true;
                }, error -> {
                    Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show();
                });
    }
}
