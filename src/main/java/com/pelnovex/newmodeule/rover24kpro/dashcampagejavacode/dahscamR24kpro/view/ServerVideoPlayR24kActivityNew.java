/*
 * Plays a list of camera clips streamed over HTTP, and lets the user lock, unlock, delete,
 * download or trim the clip being shown. ExoPlayer plays every list entry as one concatenated
 * source, and the shared field position follows the playing window so that each button acts on
 * that clip. Download and trim both go through createFolderForApp, then showDownloadDialog and
 * downLoadVideoFile, then the Fetch listener's onCompleted. After a trim download, onCompleted
 * starts the trim activity, and its result removes the temporary copy. Lock, unlock and delete
 * send a command URL through the view model, then finish with the current index as the result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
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
import com.google.android.exoplayer2.source.MediaSource;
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
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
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

public class ServerVideoPlayR24kActivityNew extends BaseActivity implements View.OnClickListener {
    PlayerView playerView;
    LiveVideoViewModel liveVideoViewModel;
    Context context;
    /**
     * Folder name passed in by the caller. If it contains "Videos", the clip counts as unlocked:
     * lock and delete are allowed. Otherwise only unlock is offered. It is also the output folder
     * for downloads and trimmed clips.
     */
    String folderName;
    LinearLayout tv_default_view;
    /**
     * Local folder that the current download goes into, set by createFolderForApp. It becomes null
     * if mkdirs fails. When trimming it is the "Temp" folder.
     */
    File directory;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    private AppPreference appSharedPreferences;
    TextView textview_progress_status_id;
    private TextView speedTV;
    LinearLayout ln_delete, ln_download, ln_trim, ln_info, ln_unlock, ln_lock;
    LinearLayout bottom_layout;
    ConcatenatingMediaSource concatenatingMediaSource;
    private String fileName;
    private CustomLoader customLoader;
    ConstraintLayout bottom_menu;
    VideoPlayActivityr3NewBinding binding;
    /**
     * Index into videoList of the clip being shown. onCreate sets it and the player listener
     * updates it, so it matches the player's current window index.
     */
    int position;
    List<VideoListItemR2> videoList;
    View view_before_unlock;
    ImageView fullscreenButton;
    /**
     * Chooses between plain download and trim: it sets the texts in the download dialog and the
     * step that onCompleted takes next.
     */
    boolean isTrimClicked = false;
    boolean fullscreen = false;
    /**
     * HTTP address of the current clip, rebuilt whenever position changes. Its last path segment
     * becomes fileName and the name of the download target.
     */
    String url;
    private TextView tvTimeEta;
    /**
     * Current rate in the speed-button cycle. It restarts at 1 each time playVideo runs.
     */
    private float playbackSpeed;
    float SPEED_NORMAL = 1;
    float SPEED_MEDIUM = 2;
    float SPEED_HIGH = 4;
    float SPEED_HIGH_EXTRA = 8;
    float SPEED_HIGH_LARRGE_EXTRA = 16;
    String videoName;
    VideoListItemR2 videoItem;
    TextView speedVideoTV;
    ProgressBar progress_circular_id;
    /**
     * The open download dialog. The Fetch listener dismisses this field on completion or error, so
     * it must point at the dialog that is showing.
     */
    Dialog dialog;
    boolean isCancelled = false;
    boolean fullScreenBtnClicked = false;
    /**
     * Orientation chosen by the fullscreen button, not the device's actual orientation.
     * onConfigurationChanged reads it to decide whether landscape is held or sensor rotation is
     * allowed again.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Result code returned to the caller by the back, delete and lock/unlock paths, together with
     * the index under "SCROLL_POSITION_ITEM".
     */
    static final int RESULT_CODE = 222;
    View view_after_unlock;
    String duration = "00sec";
    String videoDetailDate = "";
    String startTime = "";
    String endTime = "";
    String videoSize = "";


    /**
     * Gets the trim activity's result. The launcher is registered as a field initializer, so it
     * exists before the activity starts, which the result API requires.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // The trim library gives back the output file path, and here it is wrapped
                        // as a Uri only to log it and pass it on.
                        Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                        Log.d("TAG", "Trimmed path:: " + uri);
                        // This is the folder the untrimmed file was downloaded into; File.delete
                        // removes a directory only when it is empty, so that file goes first.
                        new File(directory, fileName).delete();
                        directory.delete();
                        // Runs only when trimming returned RESULT_OK with data. A cancelled trim
                        // keeps the downloaded temporary file.
                        showTrimSuccessfullDialog(uri);
                    }
                }
            });
    /**
     * Fetch instance built in onCreate. onResume and showDownloadDialog attach the listener,
     * onPause detaches it, and onDestroy closes it.
     */
    private Fetch fetch;
    /**
     * Id of the last queued request, kept so the download dialog's cancel button can delete that
     * download.
     */
    private int downloadId;
    DataSource.Factory dataSourceFactory;
    SimpleExoPlayer player;

    /**
     * Sets up views and Fetch, reads the clip list and position from the intent, and picks lock or
     * unlock controls from the folder name. Playback starts only when the selected entry has a
     * non-empty path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activityr3_new);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        customLoader = new CustomLoader(this);
        context = this;
        TextView toolbarTitle = findViewById(R.id.header_txt);
        toolbarTitle.setText(R.string.play_video_txt);
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ImageView backBtn = findViewById(R.id.back_btn);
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
        // With a reporting interval of 1, onProgress runs nearly without pause and updates the
        // dialog's percentage, ETA and speed views.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        // Returns the current index, which may differ from the one passed in if playback moved on
        // to other clips.
        backBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("SCROLL_POSITION_ITEM", position);
            setResult(RESULT_CODE, intent);
            finish();
        });
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            // The list is read from the extras Bundle, so a missing "videoList" leaves videoList
            // null, and the later get(position) calls need it to be present.
            videoList = (List<VideoListItemR2>) getIntent().getExtras().<VideoListItemR2>getParcelableArrayList("videoList");
            folderName = getIntent().getStringExtra("video_folder");
            position = getIntent().getIntExtra("videoPosition", 0);
            duration = getIntent().getStringExtra("videoDuration");
            startTime = getIntent().getStringExtra("videoStartTime");
            endTime = getIntent().getStringExtra("videoEndTime");
            videoDetailDate = getIntent().getStringExtra("videoDate");
            videoSize = getIntent().getStringExtra("videoSize");
            // The "URL" extra read above is replaced here. The clip actually used is the list
            // entry at position.
            videoName = videoList.get(position).getFPATH();
            Log.i("TAG", "onCreate: " + position);
            // Lock is offered for clips in a folder whose name contains "Videos", and unlock for
            // all others. The two views after the buttons switch together with them.
            if (folderName.contains("Videos")) {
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
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                String videoUrl = "http://192.168.1.250/" + videoName.substring(3).replaceAll("\\\\", "/");
                Log.i("TAG", "onCreate1111: " + videoUrl);
                playVideo();
            }
            // Adds the player listener, which uses the player made in playVideo, so playVideo has
            // to run first.
            handlePlayerListener();
        }
    }

    /**
     * Builds the player, wires the speed and fullscreen buttons, and queues every clip in list
     * order. This makes window index i the same as list index i, and playback then starts at
     * position.
     */
    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    private void playVideo() {
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves to the next rate: 1 to 2 to 4 to 8 to 16, then back to 1. Any value not
        // in the cycle falls to the last branch and becomes 2. For example, from 8 the third
        // branch sets 16 and the label shows 16x.
        speedVideoTV.setOnClickListener(v -> {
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
        // The button sits inside the PlayerView's controller layout, so it is looked up on
        // playerView and not on the activity.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            fullScreenBtnClicked = true;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR24kActivityNew.this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null)
                    getSupportActionBar().show();
                // Clearing the requested orientation lets the device or the manifest decide again
                // after leaving forced landscape.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = MATCH_PARENT;
                DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
                // The portrait height is 230 dp turned into pixels. For example, density 2.75
                // gives 632.5, which the int cast makes 632 px.
                params.height = (int) (displayMetrics.density * 230f);
                playerView.setLayoutParams(params);
                fullscreen = false;
            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR24kActivityNew.this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null)
                    getSupportActionBar().hide();
                // Forcing landscape causes a configuration change, and onConfigurationChanged then
                // applies the full landscape layout.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = MATCH_PARENT;
                params.height = MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;
            }
        });
        playerView.setPlayer(player);
        // In portrait, onConfigurationChanged later replaces this mode with RESIZE_MODE_FIT.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(),
                Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        for (int i = 0; i < videoList.size(); i++) {
            // Each stored path loses its first three characters and its backslashes become
            // slashes, and the result goes after the server root. For example, "X:\Dir\Clip.mp4"
            // becomes "Dir/Clip.mp4".
            String videoName = videoList.get(i).getFPATH().substring(3);
            Uri mediaSourceUri = Uri.parse("http://192.168.1.250/" + videoName.replaceAll("\\\\", "/"));
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaSourceUri);
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }
        // url is built for the selected clip so that download and trim work before any transition
        // happens.
        String videoName = videoList.get(position).getFPATH().substring(3);
        url = "http://192.168.1.250/" + videoName.replaceAll("\\\\", "/");
        player.prepare(concatenatingMediaSource);
        // C.TIME_UNSET seeks to the default start of window position, which is the selected clip
        // in the concatenated source.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);
        setInfo(position);
    }

    /**
     * Sets directory to a folder under Movies on API 30 and later, or under the storage root on
     * older versions, and creates the folder if it is missing. If the clip file is not there yet,
     * the download dialog starts the download. If it is there, the flow goes to trimming or shows
     * a toast. If mkdirs fails, directory becomes null and nothing else happens.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        if (!directory.exists()) {
            boolean status = directory.mkdirs();
            if (!status) {
                directory = null;
            } else {
                Log.i("TAG", "createFolderForApp: " + url);
                // checkFileExistOrNot always checks the last segment of url, so the answer is for
                // the clip playing now.
                if (!checkFileExistOrNot(directory.getPath(), fileName)) {
                    showDownloadDialog();
                } else {
                    // The file is already present, so trimming can start at once without
                    // downloading it again.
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
     * Pauses playback and detaches the Fetch listener. Progress and completion events that arrive
     * while the activity is in the background go to no handler here.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends the downloaded clip to the trim activity. The source is this.directory plus fileName,
     * and the output goes in the FolderName folder, which a local variable of the same name as the
     * field holds. The result comes back in videoTrimResultLauncher.
     */
    private void createFolderForAppToSaveTrimmedVideo(String FolderName) {
        File directory = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        // fileName is the last segment of url, the name the clip is saved under.
        fileName = url.substring(url.lastIndexOf('/') + 1);
        // this.directory is the download folder, "Temp" in the trim flow, not the output folder
        // declared locally above.
        String oldPath = this.directory.getPath() + "/" + fileName;
        File fileToTrim = new File(oldPath);
        Uri trimPath = Uri.fromFile(fileToTrim);
        String trimmedFilePath = directory.getPath() + "/";
        String trimFileeName = fileToTrim.getName();
        // Sets the output folder and file name that the trim library saves under. The trimmed clip
        // keeps the source file's name.
        TrimVideo.trimVideoPath(trimmedFilePath, trimFileeName);
        // Launching through the registered launcher sends the result to the field's callback,
        // which deletes the temporary copy.
        TrimVideo.activity(trimPath.toString())
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }

    /**
     * Stops the player before any action that opens a dialog or another screen. Lock and unlock do
     * not stop it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ln_delete) {
            if (player != null) {
                player.stop();
            }
            if (folderName.contains("Videos")) {
                showDeleteDialog();
            } else {
                Toast.makeText(this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == R.id.ln_download) {
            if (player != null) {
                player.stop();
            }
            // Download asks for storage permission first. If it must prompt, createFolderForApp
            // runs from onRequestPermissionsResult once permission is granted.
            isTrimClicked = false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);
            }
        } else if (view.getId() == R.id.ln_trim) {
            if (player != null) {
                player.stop();
            }
            // Trim downloads into the "Temp" folder without checking permissions here. Later,
            // onCompleted sends the file to the trim step, which writes into folderName.
            isTrimClicked = true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, "video uri is null", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.ln_info) {
            if (player != null) {
                player.stop();
            }
            // The texts come from the views that setInfo filled, so the info screen shows the clip
            // currently selected.
            Intent intent = new Intent(this, VideoInfoR24KActivity.class);
            intent.putExtra("INFO", videoList.get(position));
            intent.putExtra("DURATION", binding.timeTV.getText().toString());
            intent.putExtra("startTime", binding.startTimeTV.getText().toString());
            intent.putExtra("entTime", binding.endTimeTV.getText().toString());
            intent.putExtra("fileName", binding.folderTV.getText().toString());
            intent.putExtra("VIDEO_DATE", videoDetailDate);
            startActivity(intent);
        } else if (view.getId() == R.id.ln_lock) {
            // The full stored path of the current clip goes with the command. A cmd of 6009 gets
            // the lock reply dialog, and 6012 gets the unlock one.
            lockUnlockVideo("6009", videoList.get(position).getFPATH());
        } else if (view.getId() == R.id.ln_unlock) {
            lockUnlockVideo("6012", videoList.get(position).getFPATH());
        }
    }

    /**
     * Without a network it only shows a toast. Otherwise it shows the loader and sends cmd and the
     * path as the str parameter, and each value the view model sends back hides the loader and
     * opens a result dialog, whose OK closes this screen.
     */
    private void lockUnlockVideo(String cmd, String fileName) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.250/?custom=1&cmd=" + cmd + "&par=1&str=" + fileName;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                customLoader.hide();
                // Only "6009" leads to the locked message. Any other cmd string shows the unlocked
                // message.
                if (cmd.equals("6009")) {
                    showUnlockedDialog(getResources().getString(R.string.video_locked_successfully),
                            getResources().getString(R.string.lock_vide_description));
                } else {
                    showUnlockedDialog(getResources().getString(R.string.video_unlocked_successfully),
                            getResources().getString(R.string.this_video_has_been_unlocked_successfully_and_you_can_navigate_to_normal_folder_to_access_this_video));
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView textView1 = dialog.findViewById(R.id.Downloading);
        if (isTrimClicked) {
            textView1.setText(R.string.txt_prepar_trim);
        }
        btnConfirm.setOnClickListener(v -> btnConfirm.setBackgroundResource(R.color.yellow));
        btnCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Opens the non-cancelable progress dialog and starts the download at once. Confirm queues it
     * again and cancel deletes it. The views bound here are the fields the Fetch listener writes
     * into, so they must exist before any progress arrives.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(this);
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
        // Marks in the shared preferences that a file download is running. Only the cancel button
        // sets it back to false here.
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btn_done = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btn_cancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        TextView textView1 = (TextView) dialog.findViewById(R.id.textView1);
        TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
        TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
        // The last dialog's views replace these fields, and onProgress and onCompleted write to
        // whichever dialog opened most recently.
        progress_circular_id = dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        tvTimeEta = dialog.findViewById(R.id.tvTimeEta);
        // The listener is attached here too, so events reach it even when onResume has not
        // attached it since the last onPause.
        fetch.addListener(fetchListener);
        isCancelled = false;
        if (isTrimClicked) {
            textView1.setText(R.string.txt_trim_video_to_your_phone_r4k);
            textView2.setText(R.string.trim_sub_title);
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(R.string.txt_prepare_trim);
        } else {
            textView1.setText(R.string.txt_down_load_video_title);
            textView2.setText(R.string.txt_save_title);
            textView3.setVisibility(View.GONE);
        }
        // The download is queued before the buttons are wired, so it starts when the dialog opens
        // without waiting for confirm.
        downLoadVideoFile();
        // Confirm builds the same request again from url and directory.
        btn_done.setOnClickListener(view -> {
            isCancelled = false;
            if (isTrimClicked) {
                textView3.setVisibility(View.VISIBLE);
                textView3.setText("Preparing to trim...");
            }
            appSharedPreferences.setStatusFileDownloading(true);
            downLoadVideoFile();
        });
        // Deletes the download with the stored id, clears the downloading flag, and closes the
        // dialog without a failure message.
        btn_cancel.setOnClickListener(v -> {
            fetch.delete(downloadId);
            appSharedPreferences.setStatusFileDownloading(false);
            isCancelled = true;
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Sends Fetch download events to the download dialog. On completion it starts the trim step or
     * shows the saved dialog.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // Starts as true and becomes false in onStarted. onCompleted acts only while it is false
        // and then sets it back to true, so it handles one completion for each start.
        boolean isProgressCompleted = true;

        // Fills the progress ring and percentage, the remaining time, and the speed in binary
        // megabytes per second.
        @SuppressLint("SetTextI18n")
        @Override
        public void onProgress(@NonNull Download download, long etaInMilliSeconds,
                               long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            DecimalFormat df2 = new DecimalFormat("0.00");
            progress_circular_id.setProgress(download.getProgress());
            textview_progress_status_id.setText(download.getProgress() + "%");
            // Splits the ETA into whole minutes and the seconds left over. For example, 125000 ms
            // gives 2 minutes and 125 - 120 = 5 seconds, shown as "2min:5sec".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds));
            String txtTimeRemaining;
            // Under one whole minute, only the seconds remainder is shown.
            if (minutes >= 1) {
                txtTimeRemaining = minutes + "min:" + seconds + "sec";
            } else {
                txtTimeRemaining = seconds + "sec";
            }
            tvTimeEta.setText(txtTimeRemaining);
            // Bytes per second divided by 1048576. For example, 2097152 B/s is shown as "2.00
            // MBP/S".
            double megaBytes = (double) downloadedBytesPerSecond / (1024 * 1024);
            speedTV.setText(df2.format(megaBytes) + " MBP/S");
        }

        // Closes the dialog and shows a toast. Nothing is retried automatically.
        @Override
        public void onError(@NonNull Download download, @NonNull Error error,
                            @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            dialog.dismiss();
            Toast.makeText(ServerVideoPlayR24kActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(@NonNull Download download) {
            super.onCompleted(download);
            dialog.dismiss();
            // A completion is handled only after an onStarted has set the flag to false. When
            // trimming, the trim activity opens; otherwise the saved dialog shows.
            if (!isProgressCompleted) {
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully), "The video saved successfully in phone's Album Gallery");
                }
                isProgressCompleted = true;
            }

        }

        // Arms onCompleted for the next completion.
        @Override
        public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isProgressCompleted = false;
        }
    };

    /**
     * Asks for confirmation before deleting on the server. Cancel only closes the dialog.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The path is read when confirm is tapped, so if playback moved on, the clip deleted is
        // the one at the current position.
        btnConfirm.setOnClickListener(v -> {
            videoName = videoList.get(position).getFPATH();
            deleteServerFile(videoName);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Without a network it only shows a toast. Otherwise it sends the delete command with the
     * stored path, and on any value the view model sends back it sets the shared deleted flag,
     * returns the index and finishes.
     */
    private void deleteServerFile(String fileName) {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            String url = "http://192.168.1.250/?custom=1&cmd=6006&str=" + fileName;
            liveVideoViewModel.hitCommandByUrl(url).observe(this, function -> {
                // Set to true on every response. The code does not check the reply for success.
                Singleton.getInstance().deleted = true;
                Toast.makeText(this, "Video file deleted successfully!", Toast.LENGTH_SHORT).show();
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                customLoader.hide();
                // Returns the index under the same key as the back button, so the caller gets the
                // position of the clip that was deleted.
                Intent intent = new Intent();
                intent.putExtra("SCROLL_POSITION_ITEM", position);
                setResult(RESULT_CODE, intent);
                finish();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps position, url and the info fields in step with the clip the player moves to, and wires
     * the delete icon with the same "Videos" rule as the delete button.
     */
    private void handlePlayerListener() {
        ImageView delete = (ImageView) findViewById(R.id.deleteIcon);
        ImageView exo_prev = (ImageView) findViewById(com.gowtham.library.R.id.exo_prev);
        ImageView exo_next = (ImageView) findViewById(com.gowtham.library.R.id.exo_next);
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                                                Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next clip and seeks update the state. Other reasons
                // only log.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION
                        || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    // Window index equals list index because playVideo added the sources in list
                    // order.
                    int position = player.getCurrentWindowIndex();
                    ServerVideoPlayR24kActivityNew.this.position = position;
                    String videoName = videoList.get(ServerVideoPlayR24kActivityNew.this.position).getFPATH().substring(3);
                    url = "http://192.168.1.250/" + videoName.replaceAll("\\\\", "/");
                    Log.i("TAG", "onPositionDiscontinuity: " + position);
                    setInfo(ServerVideoPlayR24kActivityNew.this.position);
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPositionDiscontinuity: " + state);
            }
        });
        // Delete is refused for clips outside a "Videos" folder. Those have to be unlocked first.
        delete.setOnClickListener(v -> {
            if (folderName.contains("Videos")) {
                showDeleteDialog();
            } else {
                Toast.makeText(this, "Please unlock video to delete", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the info row. Duration, size and start and end times are the intent values for the
     * clip first opened, so only the name and date change when playback moves on.
     */
    private void setInfo(int pos) {
        binding.timeTV.setText(duration);
        binding.sizeTV.setText(videoSize);
        binding.folderTV.setText(videoList.get(pos).getFPATH());
        String videoPath = videoList.get(pos).getFPATH();
        // Keeps the text after the last backslash. For example, "Dir\Clip.mp4" shows as
        // "Clip.mp4". If there is no backslash, lastIndexOf gives -1 and the whole path is kept.
        String fileName = videoPath.substring(videoPath.lastIndexOf("\\") + 1);
        binding.folderTV.setText(fileName);
        binding.dateTV.setText(videoList.get(pos).getTIME());
        videoPath = videoList.get(pos).getFPATH();
        fileName = videoPath.substring(videoPath.lastIndexOf("\\") + 1);
        binding.startTimeTV.setText(startTime);
        binding.endTimeTV.setText(endTime);
    }

    /**
     * Applies the layout for the new orientation and then sets SENSOR, so the device can rotate
     * freely again after each change, except while the fullscreen button holds landscape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("TAG", "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
        // Landscape hides the bottom menu and system bars and fills the screen with the player.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bottom_menu.setVisibility(View.GONE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR24kActivityNew.this, R.drawable.ic_fullscreen_close));
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null)
                getSupportActionBar().hide();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = MATCH_PARENT;
            params.height = MATCH_PARENT;
            playerView.setLayoutParams(params);
            fullscreen = true;
            // If landscape came from rotating the device and not from the button, sensor rotation
            // is turned back on so turning the device to portrait works again.
            if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottom_menu.setVisibility(View.VISIBLE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR24kActivityNew.this, R.drawable.ic_fullscreen_open));
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null)
                getSupportActionBar().show();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = MATCH_PARENT;
            DisplayMetrics displaymetrics = new DisplayMetrics();
            int screenWidth = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later the width comes from the maximum window bounds. Older
                // versions read the default display's metrics.
                screenWidth = getWindowManager().getMaximumWindowMetrics().getBounds().width();
            } else {
                Display display = getWindowManager().getDefaultDisplay();
                display.getMetrics(displaymetrics);
                screenWidth = displaymetrics.widthPixels;
            }
            // player height is 57% of the screen width
            int playerHeight = (screenWidth * 57) / 100;
            // For a screen 1080 px wide this is 61560 / 100 = 615 px. Integer division drops any
            // remainder.
            params.height = playerHeight;
            Log.i("TAG", "onConfigurationChanged: " + screenWidth);
            // FIT keeps the whole frame visible in the shorter portrait box.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setLayoutParams(params);
            fullscreen = false;
            // Requesting portrait and then sensor lets the layout settle and still allows rotation
            // afterwards.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                // The download goes ahead only when every storage or media permission in this
                // request was granted.
                // An empty result array means the request was interrupted, and nothing is done.
                if (grantResults.length > 0) {
                    boolean allGranted = true;
                    // permissions and grantResults are parallel arrays, so index i pairs each name
                    // with its result. CAMERA is skipped, so a camera denial alone does not block
                    // the download.
                    for (int i = 0; i < permissions.length; i++) {
                        if (!permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                        }
                    }
                    if (allGranted) {
                        createFolderForApp(folderName);
                    } else {
                        // If the system would still show a rationale, a dialog explains why. Its
                        // OK does nothing and its Cancel closes this screen.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                            showDialogOK("External storage permission required.",
                                    (dialog1, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:

                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                finish();
                                                break;
                                        }
                                    });
                        } else {
                            // Otherwise the user is sent to the app's system settings page, where
                            // permissions can be turned on by hand.
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                    .show();
                            showDialogOK("External storage permission required.", (dialog12, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog12.dismiss();
                                        break;
                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    /**
     * OK and Cancel share one listener, which tells them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for the toolbar set up in onCreate.
        return false;
    }

    /**
     * Releases the player and closes Fetch before the base class tears down.
     */
    @Override
    public void onDestroy() {
        player.release();
        fetch.close();
        super.onDestroy();
    }

    /**
     * Returns true only when nothing needs to be requested. Otherwise it asks for the missing
     * permissions with code 1234 and returns false, and the flow continues in
     * onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int camerapermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camerapermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // On API 33 and later, a missing WRITE_EXTERNAL_STORAGE grant leads to requesting the
        // three media permissions. For example, with camera granted the request then holds 3
        // entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[0]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Shows the lock or unlock result. OK closes the dialog, returns the current index with
     * RESULT_CODE, and finishes.
     */
    public void showUnlockedDialog(String title, String description) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView ok = (TextView) dialog.findViewById(R.id.textView3);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        tv_title.setText(title);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("SCROLL_POSITION_ITEM", position);
            setResult(RESULT_CODE, intent);
            finish();
        });
        dialog.show();
    }

    /**
     * Same layout as the unlock dialog, but OK only closes it, so the user stays on the player.
     */
    public void showDownLoadDialog(String title, String description) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView ok = (TextView) dialog.findViewById(R.id.textView3);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        tv_title.setText(title);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The download can finish after the activity starts finishing, and showing a dialog then
        // would fail, so it is skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Confirms the trim. It cannot be cancelled by back or by tapping outside, so only OK closes
     * it.
     */
    public void showTrimSuccessfullDialog(Uri uri) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_trimmed_suceess);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);
        TextView ok = (TextView) dialog.findViewById(R.id.textView3);
        textView.setText("Trimmed Successful");
        tv_description.setText("The Trimmed Video saved in your Local\nGallery.\nInternal Storage Path:\nInternal Storage > Movie PelnoVex");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Queues a Fetch request for url into directory, named after the last segment of url. It needs
     * createFolderForApp to have set a non-null directory first.
     */
    private void downLoadVideoFile() {
        fileName = url.substring(url.lastIndexOf('/') + 1);
        String targetName = url.substring(url.lastIndexOf('/') + 1);
        // The target is a full file path. For example, a url ending "/Dir/Clip.mp4" saves to
        // directory + "/Clip.mp4".
        final Request request = new Request(url, directory.toString() + "/" + targetName);
        // Keeps the id so the cancel button can delete this exact download.
        downloadId = request.getId();
        // Progress and completion come to fetchListener. The error callback here covers only a
        // failure to queue the request.
        fetch.enqueue(request, updatedRequest -> {
            isCancelled = true;
        }, error -> Toast.makeText(this, "Failed", Toast.LENGTH_LONG).show());
    }

    /**
     * Returns whether a file named after the last segment of url is already in path, whatever name
     * the caller passed.
     */
    private boolean checkFileExistOrNot(String path, String fileName) {
        fileName = url.substring(url.lastIndexOf('/') + 1);
        File file = new File(path, fileName);
        return file.exists();
    }
}
