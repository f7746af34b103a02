/*
 * Streams a list of dashcam clips over HTTP from a fixed device host and plays them in one
 * ExoPlayer playlist. It also acts on whichever clip is on screen: download to phone storage
 * through Fetch, trim after a download into a Temp folder, and lock, unlock or delete through
 * command URLs sent by LiveVideoViewModel. onCreate reads the list and start index from the intent
 * and builds the player, and the player listener keeps position, url and videoName in step with
 * the clip shown. Download and trim share the fields url, directory, fileName, dialog and
 * isTrimClicked: onClick sets the flag, createFolderForApp picks the folder, showDownloadDialog
 * enqueues the request, and fetchListener reports progress and then either confirms the download
 * or launches the trimmer. Results go back to the caller with SCROLL_POSITION_ITEM and a result
 * code for delete, lock and unlock, or for download.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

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
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem;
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
 * Implements View.OnClickListener so a single onClick handles every bottom-menu tap, choosing the
 * action by the tapped view's id.
 */
public class ServerVideoPlayNewR24kActivityNew extends BaseActivity implements View.OnClickListener {

    /**
     * bottom_menu is hidden at start and in landscape and is never shown again here.
     * bottom_menu_new_r24k is the menu in use: it is hidden in landscape and shown again in
     * portrait.
     */
    ConstraintLayout bottom_menu,bottom_menu_new_r24k;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * HTTP address of the clip at position, set in playVideo and on each auto transition or seek.
     * Its last path segment is the download file name, the name checked for an existing copy, the
     * trim input and the file removed after trimming.
     */
    String url;
    PlayerView playerView;
    ImageView fullscreenButton;
    boolean fullscreen = false;
    /**
     * Index into videoList and also the player's window index. The two match because playVideo
     * adds one source per list item in list order.
     */
    int position;
     TextView speedVideoTV;
     /**
      * These speed steps are cycled by the speed button in the order 1, 2, 4, 8, 16, then back to
      * 1.
      */
     float SPEED_NORMAL = 1f;
    float SPEED_MEDIUM = 2f;
    float SPEED_HIGH = 4f;
    float SPEED_HIGH_EXTRA = 8f;
    float SPEED_HIGH_LARRGE_EXTRA = 16f;
    /**
     * Current speed step. It is compared with == against the constants, which works because it is
     * only ever assigned from them.
     */
    private float playbackSpeed;
    LinearLayout bottom_layout;
    View view_before_unlock;
    View  view_after_unlock;
    LinearLayout tv_default_view,ln_unlock_new_r24k,ln_download_new_r24k,ln_lock_new_r24k,ln_delete_new_r24k, ln_trim,ln_info_new_r24k;
    private AppPreference appSharedPreferences;
    /**
     * Request code passed by checkAndRequestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    Context context;
    private CustomLoader customLoader;
    VideoPlayActivityr3NewBinding binding;
    /**
     * Comes from the VIDEOLIST extra. It must be non-empty and hold index position, or the get
     * calls in onCreate throw.
     */
    List<NewVideoR24KItem> videoList;
    /**
     * Device-side path of the current clip, taken from getPath. It is sent as the str parameter of
     * the lock and unlock commands.
     */
    String videoName;
    private Fetch fetch;
    Dialog dialog;
    TextView textview_progress_status_id;
    private TextView tvTimeEta;
    /**
     * Folder chosen by createFolderForApp. It is the download target, the place the trimmer reads
     * its input from, and the folder removed after a trim. It is set to null when mkdirs fails.
     */
    File directory;
    ProgressBar progress_circular_id;
    private TextView speedTV;
    private String fileName;
    boolean isCancelled = false;
    NewVideoR24KItem videoItem;
    /**
     * RESULT_CODE_FOR_DELETE_VIDEO is returned after a delete and also after the lock or unlock
     * dialog is confirmed. RESULT_CODE_FOR_DOWNLOAD_VIDEO is returned on back only after a
     * download-success dialog was confirmed.
     */
    public static final int RESULT_CODE_FOR_DELETE_VIDEO = 222;
    public static final int RESULT_CODE_FOR_DOWNLOAD_VIDEO = 223;
    /**
     * Read from the FOLDER extra. Containing "Video" decides between the lock and unlock buttons,
     * containing "Videos" allows delete, and the value is also the download subfolder name and the
     * trim output folder.
     */
    String folderName;

    /*video player declaration*/
    DataSource.Factory dataSourceFactory;
    /**
     * Holds one ProgressiveMediaSource per clip in list order, so the next and previous controls
     * move through the whole list.
     */
    ConcatenatingMediaSource concatenatingMediaSource;
    SimpleExoPlayer player;
    /**
     * Set by onClick before createFolderForApp runs. When the file is ready it chooses between
     * launching the trimmer and showing a download message.
     */
    boolean isTrimClicked = false;
    boolean fullScreenBtnClicked = false;
    /**
     * Orientation chosen by the fullscreen button, not by the device. The button toggles it, and
     * onConfigurationChanged reads it to decide whether landscape stays locked.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Becomes true when the user confirms the download-success dialog. Both back paths then return
     * RESULT_CODE_FOR_DOWNLOAD_VIDEO.
     */
    private boolean isVideoFileDownloadedEnabled;

    /**
     * Wires the views and the Fetch instance, reads the clip list and start index from the intent,
     * and then starts playback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before playVideo, because setInfo writes the info panel through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activityr3_new);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        context = this;
        ((TextView) findViewById(R.id.title_id)).setText(R.string.play_video_txt);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ImageView backbbutton = findViewById(R.id.backButton);
        bottom_menu = findViewById(R.id.bottom_menu);
        bottom_menu_new_r24k = findViewById(R.id.bottom_menu_new_r24k);
        ln_delete_new_r24k = findViewById(R.id.ln_delete_new_r24);
        ln_download_new_r24k = findViewById(R.id.ln_download_new_r24);
        ln_trim = findViewById(R.id.ln_trim_new_r2_4k);
        ln_info_new_r24k = findViewById(R.id.ln_info_new_r24k);
        bottom_layout = findViewById(R.id.bootm_layout);
        view_before_unlock = findViewById(R.id.view_before_unlock);
        tv_default_view = findViewById(R.id.tv_default_view);
        view_after_unlock = findViewById(R.id.view_after_unlock);
        ln_unlock_new_r24k = findViewById(R.id.ln_unlock_new_r24k);
        ln_lock_new_r24k = findViewById(R.id.ln_lock_new_r24k);
        ln_delete_new_r24k.setOnClickListener(this);
        ln_download_new_r24k.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info_new_r24k.setOnClickListener(this);
        ln_lock_new_r24k.setOnClickListener(this);
        ln_unlock_new_r24k.setOnClickListener(this);
        // This screen always uses the new bottom menu and hides the older one.
        bottom_menu_new_r24k.setVisibility(View.VISIBLE);
        bottom_menu.setVisibility(View.GONE);
        // Uses a reporting interval of 1 so onProgress fires often and the dialog's percent, ETA
        // and speed update smoothly.
        final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        // The instance is closed in onDestroy. fetchListener is attached in onResume and
        // showDownloadDialog and removed in onPause.
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        // Same result logic as onBackPressed. Without a confirmed download no setResult is made,
        // so the caller gets the default canceled result.
        backbbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
                if(isVideoFileDownloadedEnabled){
                    setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, returnIntent);
                }
                finish();
            }
        });
        if (getIntent() != null) {
            // This URL extra is overwritten a few lines below by the path of the item at position.
            videoName = getIntent().getStringExtra("URL");
            videoList = getIntent().getExtras().getParcelableArrayList("VIDEOLIST");
            folderName = getIntent().getStringExtra("FOLDER");
            // With no POSITION extra the first clip is used.
            position = getIntent().getIntExtra("POSITION", 0);
            videoName = videoList.get(position).getPath();
            videoItem = videoList.get(position);
            Log.i("TAG", "onCreate: " + position);
            // A folder name such as "Videos" also contains "Video", so it shows the lock button.
            // Any other folder shows the unlock button and the extra unlock view.
            if (folderName.contains("Video")) {
                ln_lock_new_r24k.setVisibility(View.VISIBLE);
                ln_unlock_new_r24k.setVisibility(View.INVISIBLE);
                tv_default_view.setVisibility(View.GONE);
                view_after_unlock.setVisibility(View.GONE);
            } else {
                ln_lock_new_r24k.setVisibility(View.GONE);
                ln_unlock_new_r24k.setVisibility(View.VISIBLE);
                tv_default_view.setVisibility(View.INVISIBLE);
                view_after_unlock.setVisibility(View.VISIBLE);
            }
            // Playback starts only for a non-empty path.
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                String prfix = "http://192.168.1.251/";
                // substring(3) drops the first three characters and each backslash becomes a
                // slash. For example, X:\dir\clip.mp4 becomes dir/clip.mp4 after the prefix. The
                // result is only logged here; playVideo builds the URLs it uses.
                String videoUrl = prfix + videoName.substring(3).replaceAll("\\\\", "/");
                Log.i("TAG", "onCreate1111: " + videoUrl);
                playVideo();
            }
            handlePlayerListener();
        }

    }

    /**
     * Builds the player and its controls, then queues every clip and starts at position. It resets
     * the speed to 1x each time it runs.
     */
    private void playVideo() {
        playbackSpeed =  SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves to the next speed step. The final else covers 1x, so starting from 1x the
        // taps give 2x, 4x, 8x, 16x and then 1x again, and the label text follows each change.
        speedVideoTV.setOnClickListener(v -> {
            if (playbackSpeed == SPEED_MEDIUM) {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText(R.string.txt_4x);
            } else if (playbackSpeed == SPEED_HIGH) {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText(R.string.txt_8x);
            }else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText(R.string.txt_16x);
            }else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText(R.string.txt_1x);
            } else {
                PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(playbackParameters);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText(R.string.txt_2x);
            }
        });

        // The fullscreen icon lives inside the PlayerView layout. Each tap flips
        // currentOrientation and applies the matching window and layout state.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullScreenBtnClicked = true;
                // Leaving fullscreen shows the system bars and action bar and lets the system pick
                // the orientation. It sets the player to 230 dp tall, which is 690 px at density
                // 3.
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayNewR24kActivityNew.this, R.drawable.ic_fullscreen_open));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = (int) (230 * getApplicationContext().getResources().getDisplayMetrics().density);
                    playerView.setLayoutParams(params);
                    fullscreen = false;
                } else {
                    // Entering fullscreen hides the system bars with sticky immersive mode, hides
                    // the action bar, locks landscape and makes the player fill its parent.
                    currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayNewR24kActivityNew.this, R.drawable.ic_fullscreen_close));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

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

            }
        });
        /*set exo paler*/
        playerView.setPlayer(player);
        // Fixed-height scaling applies until a change to portrait configuration switches the
        // player to FIT.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // The user agent is built from the library's app_name string and is sent with every clip
        // request.
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(com.wang.avi.R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        // Uses the same URL rule as onCreate: host prefix, the path without its first three
        // characters, and slashes in place of backslashes.
        for (int i = 0; i < videoList.size(); i++) {
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(("http://192.168.1.251/"+videoList.get(i).getPath().substring(3)).replaceAll("\\\\","/")));
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }
        url = ("http://192.168.1.251/"+videoList.get(position).getPath().substring(3)).replaceAll("\\\\","/");
        // The player is prepared with the whole playlist and then seeks to window position at its
        // default start (C.TIME_UNSET), so playback begins on the chosen clip.
        player.prepare(concatenatingMediaSource);
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);
        setInfo(position);
    }

    /**
     * Picks the target folder: the public Movies folder on Android R and later, the external
     * storage root before that. If the clip is not already there it opens the download dialog,
     * which starts the download. If it is there, trim mode goes straight to the trimmer and
     * download mode only shows a toast. When mkdirs fails, directory becomes null and nothing
     * further happens.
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
                Log.i("TAG", "createFolderForApp: " + url);
                // After a new folder is created the same existence check runs as for an existing
                // folder, so both paths reach the same three outcomes.
                if (!checkFileExistOrNot(directory.getPath(), fileName)) {
                    showDownloadDialog();
                } else {
                    if (isTrimClicked) {
                        createFolderForAppToSaveTrimmedVideo(folderName);
                    } else {
                        Toast.makeText(this, "File Already in SdCard", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            if (!checkFileExistOrNot(directory.toString(), fileName)) {
                showDownloadDialog();
            } else {
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    Toast.makeText(this, "File Already in SdCard", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Pauses playback and detaches the download listener, so progress does not update dialog views
     * while the screen is not in front. onResume attaches it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
        fetch.removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetch.addListener(fetchListener);
    }

    /**
     * Returns position so the caller can scroll its list back to this clip. The download code is
     * set only after a download was confirmed.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
        if(isVideoFileDownloadedEnabled){
            setResult(RESULT_CODE_FOR_DOWNLOAD_VIDEO, returnIntent);
        }
        super.onBackPressed();
    }

    /**
     * The output folder is built from FolderName, while the input file is read from the field
     * directory, which is the Temp folder when trimming. trimVideoPath sets where and under what
     * name the trimmed clip is saved, and the trimmer's result arrives in videoTrimResultLauncher.
     */
    private void createFolderForAppToSaveTrimmedVideo(String FolderName) {
        File directory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        File file = new File(this.directory.getPath() + "/" + url.substring(url.lastIndexOf('/') + 1));
        TrimVideo.trimVideoPath(directory.getPath()+"/", file.getName());
        TrimVideo.activity(Uri.fromFile(file).toString())
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }

    /**
     * Every action except lock and unlock stops the player first. Download asks for permissions
     * first; if a request has to be made it returns false, and the download continues from
     * onRequestPermissionsResult. Trim downloads into the Temp folder and does not check
     * permissions.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ln_delete_new_r24) {
            if (player != null) {
                player.stop();
            }
            // Delete is allowed only for folder names containing "Videos"; anything else gets a
            // toast.
            if (folderName.contains("Videos")) {
                showDeleteDialog();
            } else {
                Toast.makeText(this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == R.id.ln_download_new_r24) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);
            }
        } else if (view.getId() == R.id.ln_trim_new_r2_4k) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked = true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, "video uri is null", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.ln_info_new_r24k) {
            if (player != null) {
                player.stop();
            }
            Intent intent = new Intent(this, NewVideoInfoR24KActivity.class);
            // Sends the full item at position to the info screen, so it always shows the clip
            // currently playing.
            intent.putExtra("INFO", videoList.get(position));
            startActivity(intent);
        } else if (view.getId() == R.id.ln_lock_new_r24k) {
            // Lock and unlock send their own command codes, each with the current clip's device
            // path.
            lockUnlockVideo("6009", videoName);
        } else if (view.getId() == R.id.ln_unlock_new_r24k) {
            lockUnlockVideo("6012", videoName);
        }
    }

    /**
     * Sends a command to the device as a URL with cmd, par=1 and str=file_name, showing a loader
     * until the LiveData emits. The response is only logged: the dialog shown depends only on cmd.
     * Without a network connection it shows a toast and sends nothing.
     */
    private void lockUnlockVideo(String cmd, String file_name) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.251/?custom=1&cmd=" + cmd + "&par=1" + "&str=" + file_name;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                customLoader.hide();
                if (cmd.equals("6009")) {
                    showUnlockedDialog(getResources().getString(R.string.video_locked_successfully),getResources().getString(R.string.lock_vide_description));
                } else {
                    showUnlockedDialog(getResources().getString(R.string.video_unlocked_successfully),getResources().getString(R.string.this_video_has_been_unlocked_successfully_and_you_can_navigate_to_normal_folder_to_access_this_video));
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a plain progress dialog and points the shared progress and status fields at its
     * views, so fetchListener writes into whichever dialog was built last. Confirm only recolours
     * the button, and cancel closes the dialog.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelConfirm = dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView txt = dialog.findViewById(R.id.Downloading);
        if (isTrimClicked) {
            txt.setText(R.string.txt_prepar_trim);
        }
        btnConfirm.setOnClickListener(v -> {
            btnConfirm.setBackgroundResource(R.color.yellow);
        });
        cancelConfirm.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Sets the downloading flag in preferences, points the shared progress, status, speed and ETA
     * fields at this dialog's views, attaches the listener and starts the download at once. The
     * titles depend on isTrimClicked.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        // Copies the window's current attributes and then widens the dialog to full width,
        // centred.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelConfirm = dialog.findViewById(R.id.Btncanceldefault);
        TextView txt = dialog.findViewById(R.id.textView1);
        TextView tvSubTitle = dialog.findViewById(R.id.textView2);
        TextView tvPrepareTrim = dialog.findViewById(R.id.textView3);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        fetch.addListener(fetchListener);
        isCancelled = false;
        if (isTrimClicked) {
            txt.setText(R.string.txt_trim_video_to_your_phone_r4k);
            tvSubTitle.setText(R.string.trim_sub_title);
            tvPrepareTrim.setVisibility(View.VISIBLE);
            tvPrepareTrim.setText(R.string.txt_prepare_trim);
        } else {
            txt.setText(R.string.txt_down_load_video_title);
            tvSubTitle.setText(R.string.txt_save_title);
            tvPrepareTrim.setVisibility(View.GONE);
        }
        // The download is enqueued while the dialog is being built, before it is shown.
        downLoadVideoFile();
        // Confirm enqueues the same url and target again and sets the downloading flag once more.
        btnConfirm.setOnClickListener(v -> {
            isCancelled = false;
            if (isTrimClicked) {
                tvPrepareTrim.setVisibility(View.VISIBLE);
                tvPrepareTrim.setText("Preparing to trim...");
            }
            appSharedPreferences.setStatusFileDownloading(true);
            downLoadVideoFile();
        });
        // Cancel clears the downloading flag and closes the dialog.
        cancelConfirm.setOnClickListener(v -> {
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Uses its own local Dialog rather than the shared field, so it does not replace the download
     * dialog that fetchListener dismisses. Confirm deletes the clip at position.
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
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView cancelConfirm = dialog.findViewById(R.id.Btncanceldefault);
        cancelConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            String file_path = videoList.get(position).getPath();
            videoName = file_path;
            deleteServerFile(file_path);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the delete command with str=filePath. On any emission it sets the Singleton deleted
     * flag, returns RESULT_CODE_FOR_DELETE_VIDEO with position and finishes. Without a network
     * connection it shows a toast and sends nothing.
     */
    private void deleteServerFile(String filePath) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.251/?custom=1&cmd=6006&str=" + filePath;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, response -> {
                Singleton.getInstance().deleted = true;
                Toast.makeText(this, "Video file deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                customLoader.hide();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
                setResult(RESULT_CODE_FOR_DELETE_VIDEO, returnIntent);
                finish();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds a listener that tracks clip changes, and wires the delete icon with the same folder
     * rule as the delete button. It needs player, so it must run after playVideo.
     */
    private void handlePlayerListener() {
        ImageView deleteImageViewIcon = findViewById(R.id.deleteIcon);
        ImageView prevIcon = findViewById(com.gowtham.library.R.id.exo_prev);
        ImageView nextIcon = findViewById(com.gowtham.library.R.id.exo_next);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPositionDiscontinuity: " + state);
            }

            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic transitions and seeks update position, url, videoName and the info
                // panel, so download, trim, lock and unlock act on the clip shown. For any other
                // discontinuity reason these keep their earlier values.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    // The window index is used directly as a list index, which is valid because
                    // sources were added in list order.
                    int currentMediaItemIndex = player.getCurrentWindowIndex();
                    position = currentMediaItemIndex;
                    videoName = videoList.get(position).getPath();
                    String path = videoList.get(position).getPath().substring(3);
                    String prfix = "http://192.168.1.251/";
                    url = prfix + path.replaceAll("\\\\", "/");
                    Log.i("TAG", "onPositionDiscontinuity: " + currentMediaItemIndex);
                    setInfo(position);
                }
            }

        });
        deleteImageViewIcon.setOnClickListener(v -> {
            if (folderName.contains("Videos")) {
                showDeleteDialog();
            } else {
                Toast.makeText(this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the info panel from the item at position. dateTV and endTimeTV both show the end time.
     */
    private void setInfo(int position) {
        binding.sizeTV.setText(videoList.get(position).getSize());
        binding.timeTV.setText(videoList.get(position).getDuration());
        binding.folderTV.setText(videoList.get(position).getName());
        binding.dateTV.setText(videoList.get(position).getEndTime());
        binding.startTimeTV.setText(videoList.get(position).getStartTime());
        binding.endTimeTV.setText(videoList.get(position).getEndTime());
    }

    /**
     * Keeps the layout in step with the device orientation. It uses fullscreenButton and
     * playerView, so playVideo must have run first.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.i("TAG", "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides both bottom menus and applies the same fullscreen window state as
            // the fullscreen button.
            bottom_menu.setVisibility(View.GONE);
            bottom_menu_new_r24k.setVisibility(View.GONE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayNewR24kActivityNew.this, R.drawable.ic_fullscreen_close));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);
            fullscreen = true;
            // The last requested orientation wins. Landscape is applied first, and SENSOR then
            // hands rotation back to the device, unless the fullscreen button holds landscape.
            if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait shows the new menu and the system bars again and sizes the player from the
            // screen width.
            bottom_menu_new_r24k.setVisibility(View.VISIBLE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayNewR24kActivityNew.this, R.drawable.ic_fullscreen_open));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int width;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android R and later the maximum window bounds give the width. Earlier
                // versions read the default display's metrics.
                Rect bounds = getWindowManager().getMaximumWindowMetrics().getBounds();
                width = bounds.width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }
            // The player is 57 percent of the width, using integer math. A 1080 px width gives
            // 61560 / 100 = 615 px.
            params.height = ((width * 57) / 100);
            Log.i("TAG", "onConfigurationChanged: "+width);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setLayoutParams(params);
            fullscreen = false;
            // This later request replaces the portrait lock above, so the device's sensor again
            // controls rotation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Handles the storage or media request made by checkAndRequestPermissions and continues the
     * download when it succeeds.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // The download goes ahead only when every storage or media permission in this
                // request was granted.
                // An empty grantResults, as when the request is interrupted, does nothing, and the
                // user has to tap download again.
                if (grantResults.length > 0) {
                    boolean allGranted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        // permissions and grantResults are read at the same index. A denied CAMERA
                        // entry is ignored and does not block the download.
                        if (!permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                        }
                    }
                    if (allGranted) {
                        createFolderForApp(folderName);
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Tapping Cancel in this rationale dialog closes the activity. Tapping OK
                        // only dismisses the dialog.
                        showDialogOK("External storage permission required.", (DialogInterface.OnClickListener) (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                finish();
                            }
                        });
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        showDialogOK("External storage permission required.", (DialogInterface.OnClickListener) (dialog, which) -> {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();
                                    return;
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Opens this app's system settings page so the user can grant
                                    // the permission there.
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), (String) null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                    return;
                                default:
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, so callers tell OK from Cancel by the which argument.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", okListener).create().show();
    }

    /**
     * Returning false means no options menu is shown, even with the toolbar set as action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Releases the player and closes the Fetch instance before the activity's own teardown.
     */
    @Override
    public void onDestroy() {
        player.release();
        fetch.close();
        super.onDestroy();
    }

    /**
     * Builds the list of missing permissions. It returns true only when none are missing;
     * otherwise it requests them and returns false, and the result arrives in
     * onRequestPermissionsResult. On Android 13 and later the three media permissions are
     * requested whenever WRITE_EXTERNAL_STORAGE is not granted.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int storagePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // The sized array matches the list, so toArray fills it directly.
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Shown after a lock or unlock command. Confirm returns RESULT_CODE_FOR_DELETE_VIDEO with
     * position and finishes, so the caller treats lock and unlock the same way it treats delete.
     */
    public void showUnlockedDialog(String title, String descriptiont) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView txtConfirmed = dialog.findViewById(R.id.textView3);
        TextView txtUnLocked = dialog.findViewById(R.id.tv_title);
        TextView tv_description = dialog.findViewById(R.id.tv_description);
        tv_description.setText(descriptiont);
        txtUnLocked.setText(title);
        txtConfirmed.setOnClickListener(v -> {
            dialog.dismiss();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("SCROLL_POSITION_ITEM", position);
            setResult(RESULT_CODE_FOR_DELETE_VIDEO, returnIntent);
            finish();
        });
        dialog.show();
    }

    /**
     * Shown when a download (not a trim) completes. Confirm sets isVideoFileDownloadedEnabled so
     * the next back press reports the download. The dialog is skipped if the activity is already
     * finishing.
     */
    public void showDownLoadDialog(String title, String descriptiont) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView txtConfirmed = dialog.findViewById(R.id.textView3);
        TextView txtTitle = dialog.findViewById(R.id.tv_title);
        TextView tv_description = dialog.findViewById(R.id.tv_description);
        tv_description.setText(descriptiont);
        txtTitle.setText(title);
        txtConfirmed.setOnClickListener(v -> {
            isVideoFileDownloadedEnabled = true;
            dialog.dismiss();
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Not cancelable, so only the confirm text closes it. The title and description are fixed
     * strings.
     */
    public void showTrimSuccessfullDialog(Uri path) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_trimmed_suceess);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        TextView txtTitle = dialog.findViewById(R.id.tv_title);
        TextView txtDescription = dialog.findViewById(R.id.tv_description);
        TextView txtConfirmed = dialog.findViewById(R.id.textView3);
        txtTitle.setText("Trimmed Successful");
        txtDescription.setText("The Trimmed Video saved in your Local\nGallery.\nInternal Storage Path:\nInternal Storage > Movie PelnoVex");
        txtConfirmed.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Names the file after the last segment of url: a url ending in dir/clip.mp4 gives clip.mp4,
     * saved as directory/clip.mp4. directory must already be set by createFolderForApp. Progress
     * and completion come through fetchListener, not through these callbacks.
     */
    private void downLoadVideoFile() {
        fileName = url.substring(url.lastIndexOf('/') + 1);
        fileName = url.substring(url.lastIndexOf('/') + 1);
        final Request request = new Request(url, directory.toString() + "/" + fileName);

        fetch.enqueue(request, updatedRequest -> {
            //Request was successfully enqueued for download.
            isCancelled = true;
        }, error -> {
            Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show();
            //An error occurred enqueuing the request.
        });
    }

    // Checks for the file named after the current url; the name argument is not used.
    private boolean checkFileExistOrNot(String directories, String name) {
        // Builds the path from the directory string and the file name, so it works with or without
        // a trailing slash.
        return new File(directories, url.substring(url.lastIndexOf('/') + 1)).exists();
    }

    /**
     * One listener object is shared by every download. It writes into the views held in the fields
     * from the latest dialog and dismisses the dialog field on completion or error.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // Makes the follow-up run once per started download. onStarted sets it to false, and
        // onCompleted acts only while it is false and then sets it back to true.
        boolean isProgressCompleted = true;

        @Override
        public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            DecimalFormat format = new DecimalFormat("0.00");
            // Percent complete drives both the circular bar and the status text.
            progress_circular_id.setProgress(download.getProgress());
            textview_progress_status_id.setText(download.getProgress() + "%");
            // This is the seconds remainder after whole minutes. For example, 125000 ms gives
            // minutes = 2 and SECONDS = 125 - 120 = 5, shown as "2min:5sec". With minutes at 0
            // only the remainder is shown, so 30000 ms displays "30sec".
            long SECONDS = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                    .toMinutes(etaInMilliSeconds));
            // Whole minutes of the ETA, used with the seconds remainder above.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            String time = minutes >= 1 ? minutes + "min:" +SECONDS + "sec" : SECONDS + "sec";
            tvTimeEta.setText(time);
            // Bytes per second converted to megabytes with two decimals. For example, 3145728
            // gives 3.00.
            speedTV.setText(format.format((double) downloadedBytesPerSecond / 1024 / 1024) + " MBP/S");
        }

        // An error closes the download dialog and shows a toast. The downloading flag in
        // preferences is not changed here.
        @Override
        public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            dialog.dismiss();
            Toast.makeText(ServerVideoPlayNewR24kActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(@NonNull Download download) {
            super.onCompleted(download);
            // Success closes the dialog and then, in trim mode, opens the trimmer on the
            // downloaded file, or otherwise shows the download-success dialog.
            dialog.dismiss();
            if(!isProgressCompleted){
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                }else {
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully),"The video saved successfully in phone's Album Gallery");
                }
                isProgressCompleted = true;
            }
        }

        @Override
        public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isProgressCompleted = false;
        }
    };

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. It acts only on RESULT_OK with non-null data.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                Log.d("TAG", "Trimmed path:: " + uri);
                // This deletes the downloaded file and then the folder held in the field, which is
                // the Temp download folder when trimming. It runs before the success dialog.
                new File(directory, url.substring(url.lastIndexOf('/') + 1)).delete();
                // File.delete removes a folder only when it is empty.
                directory.delete();
                // The uri is passed to the dialog, whose text gives the save location as a fixed
                // string.
                showTrimSuccessfullDialog(uri);
            }
        }
    });

}
