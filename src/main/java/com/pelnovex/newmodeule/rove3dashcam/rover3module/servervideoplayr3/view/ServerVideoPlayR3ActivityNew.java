/*
 * Plays a range of camera videos, fetched over HTTP from a fixed device host, as one ExoPlayer
 * playlist, and lets the user download, trim, delete, lock or unlock the clip that is playing.
 * onCreate reads the chosen clip from the intent, starts the player and asks the view model for
 * the paths around it. The status observer in myData then builds the playlist and seeks to the
 * chosen entry. Each later change of playlist item rewrites videoName and url and asks for that
 * clip's details, so every action reads these two shared fields. Download and trim pass through a
 * permission check, folder creation and a progress dialog fed by a Fetch listener, and a trim
 * download then opens the trim screen, whose result deletes the temporary copy.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoPlayActivityr3NewBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.activity.VideoInfoR3Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.videodetail.ServerVideoPlayR3NtkActivity;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchFileServerDownloader;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2core.DownloadBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.android.AndroidInjection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ServerVideoPlayR3ActivityNew extends BaseActivity implements View.OnClickListener {

    /**
     * Current playback rate. The speed button compares it with the SPEED_ constants by exact float
     * equality, so it must only ever be set from one of them.
     */
    private float playbackSpeed;
    SimpleExoPlayer player;
    PlayerView playerView;
    /**
     * videoName is the server path as the device reports it, possibly with backslashes. url is the
     * full HTTP form with forward slashes. Both always describe the item now playing.
     */
    String videoName, videoType, url, folderName, path;
    /**
     * Index inside the requested range that the player seeks to once the playlist is prepared.
     */
    int  playPosition;
    ImageView fullscreenButton;
    boolean fullscreen = false;
    Context context;
    ImageView ImgArrowback;
    View view_after_unlock;
    /**
     * The lock and unlock entries, with their spacer views, are shown or hidden in onCreate
     * according to the video type.
     */
    LinearLayout ln_info, ln_trim, ln_download, ln_delete, ln_lock, ln_unlock, tv_default_view;
    ConstraintLayout bottom_menu;
    /**
     * Download destination chosen by createFolderForApp. It is set to null when the folder cannot
     * be created, and downloadFile and the trim result both resolve files against it.
     */
    File directory;
    int total;
    /**
     * Server paths in playlist order. Index i here matches player window i, because getVideoList
     * adds both in the same loop.
     */
    ArrayList<String> pathsList;
    /**
     * Request code that links checkAndRequestPermissions to onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    @Inject
    ServerVideoPlayR3ViewModel serverVideoPlayR3ViewModel;
    VideoPlayActivityr3NewBinding binding;
    Dialog dialog;
    /**
     * Last path segment of url, set when a download starts. The trim launcher and the cancel
     * cleanup use it to find the downloaded file inside directory.
     */
    private String fileName;
    ProgressBar progress_circular_id;
    TextView textview_progress_status_id,tvTimeEta;
    private int trimType;
    @Inject
    AppPreference appPreference;
    TextView speedTV;
    /**
     * Index of the clip in the caller's list. It is returned as SCROLL_POSITION_ITEM when leaving.
     */
    int position;
    /**
     * Range of list indexes sent to the view model's getVideoList.
     */
    int start, end;
    /**
     * Playlist source that receives one progressive source per path, in pathsList order.
     */
    ConcatenatingMediaSource concatenatingMediaSource;
    DataSource.Factory dataSourceFactory;
    TextView speedVideoTV;
    VideoView videoView;
    /**
     * Created on the main thread along with the activity, so runnables posted from the background
     * download loop update views on the UI thread.
     */
    Handler handler=new Handler();
    /**
     * Chooses between the trim flow and the plain save flow in the download dialog and on
     * completion.
     */
    boolean isTrimClicked=false;
    float SPEED_NORMAL = 1.0F;
    float SPEED_MEDIUM = 2.0F;
    float SPEED_HIGH = 4.0F;
    float SPEED_HIGH_EXTRA = 8.0F;
    float SPEED_HIGH_LARRGE_EXTRA = 16.0F;

    /**
     * Checked on every read in downloadFile. When true, the loop stops and returns null. The
     * dialog buttons and the enqueue callback set it.
     */
    boolean isCancelled=false;
    /**
     * Becomes true once the user confirms the download success dialog. Back navigation then
     * reports RESULT_CODE_FOR_DOWNLOAD_VIDEO to the caller.
     */
    private boolean isVideoFileDownloadedEnabled=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the first use of appPreference and the view model a few lines
        // below.
        AndroidInjection.inject(this);
        binding= DataBindingUtil.setContentView(this, R.layout.video_play_activityr3_new);
        context=this;
        TextView TxtToolbar=(TextView) findViewById(R.id.txt_toolbar_id);
        appPreference.setCurrentPageOpen("");
        TxtToolbar.setText(R.string.play_video_txt);
        Toolbar toolbar = findViewById(R.id.toolbars);
        appPreference.setCurrentPageOpen("");
        setSupportActionBar(toolbar);
        ImgArrowback= findViewById(R.id.Imgback_id);
        // Mirrors onBackPressed. The result code is set only after a confirmed download; otherwise
        // the activity finishes with the default cancelled result.
        ImgArrowback.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("SCROLL_POSITION_ITEM", position);
            if(isVideoFileDownloadedEnabled) {
                setResult(ServerVideoPlayR3NtkActivity.RESULT_CODE_FOR_DOWNLOAD_VIDEO, i);

            }
            finish();
        });
        bottom_menu=(ConstraintLayout)findViewById(R.id.bottom_menu);
        ln_delete=(LinearLayout)findViewById(R.id.ln_delete);
        ln_download=(LinearLayout)findViewById(R.id.ln_download);
        ln_trim=(LinearLayout)findViewById(R.id.ln_trim);
        ln_info=(LinearLayout)findViewById(R.id.ln_info);
        tv_default_view=(LinearLayout)findViewById(R.id.tv_default_view);
        ln_lock=(LinearLayout)findViewById(R.id.ln_lock);
        view_after_unlock=findViewById(R.id.view_after_unlock);
        ln_unlock=(LinearLayout)findViewById(R.id.ln_unlock);
        ln_delete.setOnClickListener(this);
        ln_download.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info.setOnClickListener(this);
        ln_lock.setOnClickListener(this);
        ln_unlock.setOnClickListener(this);


        // videoType is dereferenced without a null check, so callers must always pass VIDEOTYPE.
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            folderName = getIntent().getStringExtra("FOLDER");
            videoType = getIntent().getStringExtra("VIDEOTYPE");
            position = getIntent().getIntExtra("POSITION", 0);
            total = getIntent().getIntExtra("TOTAL", 0);
            // Types containing "Video" offer locking; every other type offers unlocking instead.
            if(videoType.contains("Video")) {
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

            // Load a window of videos around the selected one
            if (position != 0 && position>=5) {
                start = position - 5;
                end = position + 9;
                playPosition = 5;
            } else {
                start = 0;
                end = 14;
                playPosition = position;
            }
            if (!TextUtils.isEmpty(videoName)) {
                if (videoName != null) {
                    // replaceAll turns each backslash into a forward slash. A device path
                    // "DCIM\Movie\a.MP4" becomes "DCIM/Movie/a.MP4" appended to the host.
                    url = "http://192.168.0.1/" + videoName.replaceAll("\\\\", "\\/");
                    Log.i("TAG", "onCreate: " + url);
                    playVideo(Uri.parse(url));
                }
            }
            // Adds a listener to player, so it depends on playVideo having created the player just
            // above.
            handlePlayerListener();
        }
        // A 1 ms reporting interval makes the listener's onProgress fire as often as Fetch can
        // report, which keeps the dialog's percent, speed and ETA live.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setProgressReportingInterval(1L)
                .setFileServerDownloader(new FetchFileServerDownloader())
                .build();
        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        // Registered after fetch exists. The playlist itself is only built when the list response
        // reaches this observer.
        myData();
    }

    /**
     * Routes each view model status to its handler. A list builds the playlist, info fills the
     * detail fields, and a delete reply is parsed. NotFound shows a toast, and the lock and unlock
     * replies open a confirmation dialog.
     */
    private void myData() {
        serverVideoPlayR3ViewModel.getStatusLiveData().observe(this,state -> {
            if(state instanceof BaseViewModel.ServerVideoPlayR3State.VideoListPlay) {
                getVideoList(true,((BaseViewModel.ServerVideoPlayR3State.VideoListPlay) state).data);

            } else if(state instanceof BaseViewModel.ServerVideoPlayR3State.VideoInfo) {
                getVideoInfo(((BaseViewModel.ServerVideoPlayR3State.VideoInfo) state).data);
            } else if(state instanceof  BaseViewModel.ServerVideoPlayR3State.VideoDelete) {
                deleteVideo(((BaseViewModel.ServerVideoPlayR3State.VideoDelete) state).data);
            } else if(state.equals(BaseViewModel.ServerVideoPlayR3State.NotFound.INSTANCE)) {
                Toast.makeText(ServerVideoPlayR3ActivityNew.this,"Deleted Successfully ",Toast.LENGTH_LONG).show();
            }else if(state instanceof BaseViewModel.ServerVideoPlayR3State.LockedVideo) {
                showUnlockedDialog(getResources().getString(R.string.video_locked_successfully),getResources().getString(R.string.lock_vide_description));
            } else if(state instanceof BaseViewModel.ServerVideoPlayR3State.UnlockedVideo) {
                showUnlockedDialog(getResources().getString(R.string.video_unlocked_successfully),getResources().getString(R.string.this_video_has_been_unlocked_successfully_and_you_can_navigate_to_normal_folder_to_access_this_video));
            }
        });
    }

    /**
     * Builds the player, wires the speed and fullscreen controls, creates the data source factory
     * and an empty playlist, then requests the path list. The playlist is filled and the player
     * prepared later, in getVideoList.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void playVideo(Uri videouri) {

        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = (PlayerView) findViewById(R.id.player);
        speedVideoTV=(TextView)findViewById(R.id.speedVideoTV);
        // Each tap advances the rate in the cycle 1x, 2x, 4x, 8x, 16x, then back to 1x. Any value
        // outside the cycle falls to the else branch and becomes 2x.
        speedVideoTV.setOnClickListener(view -> {
            if (playbackSpeed == SPEED_MEDIUM) {
                player.setPlaybackParameters(new PlaybackParameters(SPEED_HIGH));
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText(R.string.four_x_txt);
            } else if (playbackSpeed == SPEED_HIGH) {
                player.setPlaybackParameters(new PlaybackParameters(SPEED_HIGH_EXTRA));
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText(R.string.eight_x_txt);
            } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                player.setPlaybackParameters(new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA));
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText(R.string.sixteen_x_txt);
            } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                player.setPlaybackParameters(new PlaybackParameters(SPEED_NORMAL));
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText(R.string.one_x_txt);
            } else {
                player.setPlaybackParameters(new PlaybackParameters(SPEED_MEDIUM));
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText(R.string.two_x_txt);
            }

        });
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            // Leaving fullscreen locks the screen to portrait so the rotation happens now, then
            // switches to SENSOR so the device may rotate freely again.
            if (fullscreen) {
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 240 dp converted to pixels; at density 3.0 this gives a height of 720 px.
                params.height = (int) (240 * getApplicationContext().getResources().getDisplayMetrics().density);
                playerView.setLayoutParams(params);
                fullscreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // fullscreen is set to true before the resulting configuration change arrives, so
                // onConfigurationChanged keeps this landscape lock instead of releasing it to
                // SENSOR.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;
            }
        });
        playerView.setPlayer(player);
        // Portrait layout later switches this to RESIZE_MODE_FIT in onConfigurationChanged.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(),
                getApplicationContext().getString(com.wang.avi.R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        Log.i("TAG", "playVideo: " + start + " " + end);
        // Asynchronous request. The answer comes back as a VideoListPlay status handled by
        // getVideoList.
        serverVideoPlayR3ViewModel.getVideoList(videoType, start, end);

    }


    /**
     * Android calls this only when the activity handles orientation changes itself rather than
     * being recreated. It keeps the menu, system bars and player size in step with the new
     * orientation.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i("TAG", "onConfigurationChanged: "+newConfig.orientation);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            bottom_menu.setVisibility(View.GONE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);
            // Arriving here with fullscreen still false means the user rotated the device, so the
            // orientation is released to SENSOR. After the fullscreen button it stays locked to
            // landscape.
            if (!fullscreen) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            fullscreen = true;
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            bottom_menu.setVisibility(View.VISIBLE);
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // API 30 and above read the maximum window bounds; older versions read the default
            // display metrics.
            int width;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                width = getWindowManager().getMaximumWindowMetrics().getBounds().width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }
            // The player height is 57% of the screen width, close to a 16:9 frame: a width of 1080
            // px gives 1080*57/100 = 615 px.
            params.height = width*(57)/100;
            Log.i("TAG", "onConfigurationChanged: "+width);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setLayoutParams(params);
            fullscreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Keeps videoName and url in sync with the playing item. Automatic advance and seeks both
     * trigger an info request for the new item, so the detail fields follow playback.
     */
    private void handlePlayerListener() {
        ImageView delete = (ImageView) findViewById(R.id.deleteIcon);
        ImageView backward = (ImageView) findViewById(com.gowtham.library.R.id.exo_prev);
        ImageView forward = (ImageView) findViewById(com.gowtham.library.R.id.exo_next);
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic transitions and seeks change the current item here; other
                // discontinuity reasons are ignored.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    int index = player.getCurrentWindowIndex();
                    Log.i("TAG", "onPositionDiscontinuity: " + index);
                    // pathsList is null until the first list response arrives, and any jump before
                    // that is skipped.
                    if(pathsList!=null) {
                        videoName = pathsList.get(index);
                        url = "http://192.168.0.1/" + videoName.replaceAll("\\\\", "\\/");
                        serverVideoPlayR3ViewModel.getVideoInfo(videoName);
                    }

                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPositionDiscontinuity: " + state);
            }
        });

        delete.setOnClickListener(view -> {
            showDeleteDialog();
        });
    }


    /**
     * Expects entries separated by ';'. Only the text before the first space of each entry is used
     * as the path, and quotes are stripped. "a\x.MP4 1;b\y.MP4 2" yields the paths "a\x.MP4" and
     * "b\y.MP4". A trailing ';' adds nothing, because String.split drops trailing empty strings.
     */
    private void getVideoList(boolean isFirstTime, String s) {
        String response = s.replace("\"", "").trim();
        Log.i("TAG", "onChanged1212: " + response);
        response = response.trim();
        String[] pathArray = response.split(";");
        pathsList = new ArrayList<>();
        for (int i = 0; i < pathArray.length; i++) {
            String paths = pathArray[i].replace("\"", "");
            paths = paths.trim();
            String[] singlePath = paths.split(" ");
            String path = singlePath[0].trim();

            pathsList.add(path);
            String url = "http://192.168.0.1/" + path.replaceAll("\\\\", "\\/");
            Log.i("TAG", "onCreate: " + url);

            Uri videouri = Uri.parse(url);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videouri);
            // Inserting at index i keeps the playlist order equal to pathsList, so window indexes
            // map back to server paths.
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }
        // The player is prepared and started only when isFirstTime is true, and the observer
        // always passes true.
        if (isFirstTime) {
            player.prepare(concatenatingMediaSource);

            // TIME_UNSET starts the chosen window at its default position, the beginning of the
            // clip.
            player.seekTo(playPosition, C.TIME_UNSET);
            player.setPlayWhenReady(true);
        }

    }

    /**
     * API 30 and above use a folder under the public Movies directory; older versions use one
     * under the external storage root. When mkdirs fails, directory becomes null and no dialog or
     * download starts. Otherwise the download dialog opens. Trim passes "Temp" as the folder.
     */
    private void createFolderForApp(String folderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {

            directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);

        }
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = null;
            } else {
                Log.i("TAG", "createFolderForApp: " + url);
                showDownloadDialog();
            }
        } else {
            showDownloadDialog();

        }
    }

    /**
     * Needs directory and fileName from a finished download. The downloaded file, such as
     * Temp/a.MP4, is the trim input. The output folder is folderName under the same storage root.
     * The trim screen's result comes back through videoTrimResultLauncher.
     */
    private void createFolderForAppToSaveTrimmedVideo(String folderName) {
       File directorys;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directorys = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {

            directorys = new File(Environment.getExternalStorageDirectory() + "/" + folderName);

        }
        String filePath = directory.getPath() + "/" + fileName;
        File destFile = new File(filePath);
        String destinationPath = directorys.getPath() + "/";
              // The destination is set before the trim activity is launched, so the library knows
              // where to write the trimmed file.
              TrimVideo.trimVideoPath(destinationPath, destFile.getName());
        TrimVideo.activity(Uri.fromFile(destFile).toString())
                .setCompressOption(new CompressOption())
                .start(this, videoTrimResultLauncher);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_detail, menu);
        return true;
    }

    /**
     * The menu duplicates the bottom bar actions in onClick. Playback is stopped first so the
     * dialog or next screen does not compete with the player.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            if (player != null) {
                player.stop();
            }
            showDeleteDialog();
            return true;
        }
        if (id == R.id.action_download) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked=false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);
            }
            return true;
        }if (id == R.id.action_trim) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked=true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, getString(R.string.video_uri_is_null), Toast.LENGTH_SHORT).show();
            }
            return true;
        }if (id == R.id.action_info) {
            if (player != null) {
                player.stop();
            }
            // The command is url from its first "sd" onward. url must contain "sd", since indexOf
            // gives -1 otherwise and substring(-1) throws.
            String command = url.substring(url.indexOf("sd"));
            Log.i("TAG", "onOptionsItemSelected: " + command);
            Intent intent = new Intent(this, VideoInfoR3Activity.class);
            intent.putExtra("CMD", command);
            startActivity(intent);
            return true;
        }if (id == R.id.unlock_video) {
            serverVideoPlayR3ViewModel.unLockVideo(videoName);

        }if (id == R.id.lock_video) {
            serverVideoPlayR3ViewModel.lockVideo(videoName);

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Pauses playback and detaches the download listener. While the screen is hidden, Fetch events
     * do not touch the dialog views.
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
     * Always returns the scroll position. The download result code is added only after the user
     * confirmed a finished download.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        i.putExtra("SCROLL_POSITION_ITEM", position);
        if(isVideoFileDownloadedEnabled) {
            setResult(ServerVideoPlayR3NtkActivity.RESULT_CODE_FOR_DOWNLOAD_VIDEO, i);
        }
        super.onBackPressed();
    }

    /**
     * Same actions as the matching menu items, triggered from the bottom bar.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.ln_delete) {
            if (player != null) {
                player.stop();
            }
            showDeleteDialog();
        } else if(view.getId() == R.id.ln_download) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked=false;
            if (checkAndRequestPermissions(this)) {
                createFolderForApp(folderName);

            }
        } else if(view.getId() == R.id.ln_trim) {
            if (player != null) {
                player.stop();
            }
            isTrimClicked=true;
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, getString(R.string.video_uri_is_null), Toast.LENGTH_SHORT).show();
            }
        }else if(view.getId() == R.id.ln_info) {
            if (player != null) {
                player.stop();
            }
            String command = url.substring(url.indexOf("sd"));
            Log.i("TAG", "onOptionsItemSelected: " + command);
            Intent intent = new Intent(this, VideoInfoR3Activity.class);
            intent.putExtra("CMD", command);
            startActivity(intent);

        } else if(view.getId() == R.id.ln_lock) {
            serverVideoPlayR3ViewModel.lockVideo(videoName);
        } else if(view.getId() == R.id.ln_unlock) {
            serverVideoPlayR3ViewModel.unLockVideo(videoName);
        }
    }




    /**
     * Created in onCreate with the file server downloader and closed in onDestroy.
     */
    private Fetch fetch;

    /**
     * Queues a Fetch download of url into directory under its last path segment. Progress, errors
     * and completion arrive through fetchListener, not through these callbacks. For
     * ".../DCIM/a.MP4" the file is directory + "/a.MP4".
     */
    private void downLoadVideoFile() {
        fileName = url.substring(url.lastIndexOf('/') + 1);
        String fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
        final com.tonyodev.fetch2.Request request = new com.tonyodev.fetch2.Request(url, directory.toString() + "/" + fileName);
        fetch.enqueue(request, updatedRequest -> {
            //Request was successfully enqueued for download.
            isCancelled = true;
        }, error -> {
            //An error occurred enqueuing the request.
            Toast.makeText(ServerVideoPlayR3ActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Blocking download over URLConnection, so it must run off the main thread; the code calls it
     * from FileDownloader.doInBackground. Progress is posted through handler to the dialog. It
     * returns null when isCancelled is seen, a message string after success, and "Downloading
     * Error" on an IOException.
     */
    private String downloadFile(String fileUrl) {
        try {
            int count;
            URL url = new URL(fileUrl);
            URLConnection conexion = url.openConnection();
            conexion.connect();
            long startTime = System.currentTimeMillis();
            int lenghtOfFile = conexion.getContentLength();
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1, fileUrl.length());
            File file = new File(directory, fileName);
            OutputStream output = new FileOutputStream(file);
            byte[] data = new byte[1024];
            long total = 0;
            while ((count = input.read(data)) != -1) {
                if (isCancelled) {
                    return null;
                }
                total += count;
                // Percent of the reported content length: 512000 of 1024000 bytes gives 50. The
                // dialog closes when a posted value reaches 100.
                final int progress = (int) (total * 100 / lenghtOfFile);
                output.write(data, 0, count);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress_circular_id.setProgress(progress);
                        textview_progress_status_id.setText(String.valueOf(progress) + "%");
                        if (progress == 100) {
                            dialog.dismiss();
                        }
                    }
                });

            }
            // The downloading flag is cleared only on the normal end of the stream, not on the
            // cancelled return above.
            appPreference.setStatusFileDownloading(false);
            output.flush();
            output.close();
            input.close();
            return "Downloaded at: " + directory.getPath() + fileName;
        } catch (IOException e) {
            Log.e("DownloadLog", "Error: " + e.getLocalizedMessage());
            // The catch block may run on the background thread, which is why the progress dialog
            // is hidden through runOnUiThread.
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
     * The download is enqueued before the dialog is shown, and the confirm button enqueues it
     * again. The listener is attached here and in onResume and removed in onPause, so progress is
     * reported only while this screen is in the foreground.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download_r2_4k);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        // Marks a download as in progress in preferences. Cancel, error and completion clear it
        // again.
        appPreference.setStatusFileDownloading(true);
        TextView yesBtn = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView noBtn = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        TextView title = (TextView) dialog.findViewById(R.id.textView1);
        TextView message = (TextView) dialog.findViewById(R.id.textView2);
        TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);

        // These views are stored in fields because the Fetch listener writes progress, speed and
        // ETA into them.
        progress_circular_id = (ProgressBar) dialog.findViewById(R.id.progress_circular_view);
        textview_progress_status_id = (TextView) dialog.findViewById(R.id.textview_progress_status_id);
        textview_progress_status_id = (TextView) dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = (TextView) dialog.findViewById(R.id.speedTV);
        tvTimeEta = (TextView) dialog.findViewById(R.id.tvTimeEta);
        fetch.addListener(fetchListener);
        // Reset so a fresh download is not stopped by a cancel left over from an earlier dialog.
        isCancelled = false;
        if(isTrimClicked) {

            title.setText(R.string.txt_trim_video_to_your_phone_r4k);
            message.setText(R.string.trim_sub_title);
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(R.string.txt_prepare_trim);
        } else {
            title.setText(R.string.txt_down_load_video_title);
            message.setText(R.string.txt_save_title);
            textView3.setVisibility(View.GONE);
        }
        downLoadVideoFile();
        yesBtn.setOnClickListener(view -> {
            isCancelled = false;
            if(isTrimClicked) {
                textView3.setVisibility(View.VISIBLE);
                textView3.setText("Preparing to trim...");
            }

            appPreference.setStatusFileDownloading(true);
            downLoadVideoFile();
        });

        // Cancel clears the preference and sets isCancelled, the flag that the stream loop in
        // downloadFile checks.
        noBtn.setOnClickListener(view -> {
            appPreference.setStatusFileDownloading(false);
            isCancelled = true;
            dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * Shared by showDownloadDialog and onResume, which add it, and onPause, which removes it. It
     * writes to the dialog views that showDownloadDialog stores in fields.
     */
    FetchListener fetchListener = new AbstractFetchListener() {
        // True until onStarted sets it false. onCompleted acts only while it is false and sets it
        // true again, so one started download leads to at most one follow-up.
        boolean isProgressCompleted = true;

        @Override
        public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
            DecimalFormat df = new DecimalFormat("0.00");
            progress_circular_id.setProgress(download.getProgress());
            textview_progress_status_id.setText(download.getProgress() + "%");
            // This holds whole minutes and remainingSecond holds the leftover seconds: 125000 ms
            // gives "2min:5sec", and 90000 ms gives "1min:30sec".
            long timeRemainingSeconds = TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds);
            long remainingSecond = TimeUnit.MILLISECONDS.toSeconds(etaInMilliSeconds) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(etaInMilliSeconds));
            String timeRemaining;
            if (timeRemainingSeconds >= 1) {
                timeRemaining = ((timeRemainingSeconds) + "min" + ":" + (remainingSecond) + "sec");
            } else
                timeRemaining = ((remainingSecond) + "sec");
            tvTimeEta.setText(timeRemaining);
            // Bytes per second divided by 1024 twice: 2621440 gives "2.50 MBP/S".
            speedTV.setText(df.format(downloadedBytesPerSecond / 1024.0 / 1024.0) + " MBP/S");
        }

        @Override
        public void onError(@NotNull Download download, @NotNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
            super.onError(download, error, throwable);
            dialog.dismiss();
            appPreference.setStatusFileDownloading(false);
            Toast.makeText(ServerVideoPlayR3ActivityNew.this, "Failed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCompleted(@NotNull Download download) {
            super.onCompleted(download);
            dialog.dismiss();
            appPreference.setStatusFileDownloading(false);
            if (!isProgressCompleted) {
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully),"The video saved successfully in phone's Album Gallery");

                }
                isProgressCompleted = true;
            }

        }

        @Override
        public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            isProgressCompleted = false;

        }
    };


    /**
     * Uses a local dialog, separate from the download dialog field. Confirming sends the path from
     * "sd" onward, and the reply comes back as a VideoDelete status handled by deleteVideo.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        TextView yesBtn = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView noBtn = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        noBtn.setOnClickListener(view -> dialog.dismiss());
        yesBtn.setOnClickListener(view -> {
            serverVideoPlayR3ViewModel.deleteVideo(url.substring(url.indexOf("sd")));
            dialog.dismiss();
        });


        dialog.show();
    }

    /**
     * Strips quotes and ';' and keeps the text before the first '='. "Success=x;" gives "Success",
     * which opens the verification dialog; any other status shows nothing.
     */
    private void deleteVideo(String s) {
        hideProgressDialog();
        String response = s.replace("\"", "");
        Log.i("TAG", "onChanged: " + response);

        response = response.replace(";", "");
        String[] responseArray = response.split("=");
        String videoStatus = responseArray[0].trim();
        Log.i("TAG", "onChanged: " + videoStatus);

        if (videoStatus.trim().equals("Success")) {
            showVerificationDialog();

        }
    }
    /**
     * Not cancelable. OK sets the shared deleted flag on Singleton and closes this screen.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);


        dialog.setCancelable(false);
        TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.video_file_deleted_suceessfully_please_click_ok);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            Singleton.getInstance().deleted = true;
            finish();

        });


        dialog.show();
    }

    /**
     * Expects at least four ';' fields in the order size, path, duration in milliseconds and time,
     * each written as key=value. The value after the first '=' is used. The file name of the path
     * must split on '_' into at least four parts, the fourth holding at least four digits.
     */
    private void getVideoInfo(String response) {

            response = response.replace("\"", "");
            Log.i("TAG", "onChanged1111: " + response);
            String[] fields=response.split(";");
            String byteValues = fields[0].trim();
            String pathValue = fields[1].trim();
            String durationValue = fields[2].trim();
            String timeValue = fields[3].trim();

            String byteSingleValue = byteValues.substring(byteValues.indexOf("=") + 1);
            String pathSingleValue = pathValue.substring(pathValue.indexOf("=") + 1);
            String duration = durationValue.substring(durationValue.indexOf("=") + 1);
            String dateTime = timeValue.substring(timeValue.indexOf("=") + 1);

            // The thumbnail name keeps the name up to and including the last '.' and appends
            // "THM": "a.MP4" becomes "a.THM".
            String onlyImgName = videoName.substring(0, videoName.lastIndexOf(".") + 1);
            onlyImgName = onlyImgName + "THM";
            Log.i("TAG", "onChanged1211: " + dateTime);
            String imgPath = "http://192.168.0.1/" + onlyImgName;
            imgPath = imgPath.replaceAll("\\\\", "\\/");
            Log.i("TAG", "onBindViewHolder: " + imgPath);

            long bytesize = Long.parseLong(byteSingleValue);
            // Sizes are rounded to one decimal. 1610612736 bytes gives 1.5GB. 524288000 bytes
            // rounds to 0.5 in GB, below 1, so 500.0MB is shown instead.
            float fileSizeinGB = (Math.round((bytesize / 1073741824.0) * 10)) / 10.0F;
            float fileSizeinMB = (Math.round((bytesize / 1048576.0) * 10)) / 10.0F;
            if (fileSizeinGB >= 1) {
                binding.sizeTV.setText(fileSizeinGB+"GB");
            } else {
                binding.sizeTV.setText(fileSizeinMB+"MB");
            }
            // A duration of 3725000 ms is 3725 s, which splits into 1 hour, 2 minutes and 5
            // seconds, shown as "01:02:05".
            int seconds = (int) (Long.valueOf(duration) / 1000);
            int hours = seconds / 3600;
            int remainder = seconds % 3600;
            int mins = remainder / 60;
            int secs = remainder % 60;

            String fileDuration = String.format("%02d:%02d:%02d", hours, mins, secs);


            binding.folderTV.setText(pathSingleValue.substring(pathSingleValue.lastIndexOf("/") + 1));
            pathSingleValue = pathSingleValue.substring(pathSingleValue.lastIndexOf("/") + 1);

            // File name starts with year_month_day_HHmmss
            String[] nameSplit = pathSingleValue.split("_");

            String year = nameSplit[0];
            String month = nameSplit[1];
            String date = nameSplit[2];
            String timeSplit = nameSplit[3];
            // Six digits "143005" become "14:30:05". The first three name parts are rejoined as
            // year/month/day to match the "yyyy/MM/dd HH:mm:ss" input pattern.
            timeSplit = timeSplit.substring(0, 2) + ":" + timeSplit.substring(2, 4) + ":" + timeSplit.substring(4);
            pathSingleValue = year + "/" + month + "/" + date;
            String time = timeSplit;


            // Preference "1" selects 12-hour output with AM/PM. Any other value uses the 24-hour
            // helper. The time built from the file name goes to startTimeTV and the info time
            // field to endTimeTV.
            if (appPreference.getTimeFormatPositionR3().equals("1")) {
                String timeIn12hours = Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", pathSingleValue + " " + time);
                binding.startTimeTV.setText(timeIn12hours.toUpperCase());
                timeIn12hours = Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", dateTime);
                binding.endTimeTV.setText(timeIn12hours.toUpperCase());
            } else {
                String timeIn24hours = Singleton.getInstance().formattedDateFromStringTo24HourFormat("yyyy/MM/dd HH:mm:ss", "hh:mm:ss", pathSingleValue + " " + time);
                binding.startTimeTV.setText(timeIn24hours.toUpperCase());
                timeIn24hours = Singleton.getInstance().formattedDateFromStringTo24HourFormat("yyyy/MM/dd HH:mm:ss", "hh:mm:ss", dateTime);
                binding.endTimeTV.setText(timeIn24hours.toUpperCase());
            }

            binding.dateTV.setText(dateTime);
            binding.timeTV.setText(fileDuration);
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // The folder is created only when every storage or media permission in this
                // request was granted. An empty grantResults, from an interrupted request, does
                // nothing.

                if (grantResults.length > 0) {
                    boolean allGranted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        // CAMERA is left out of the check, so a denied camera permission alone
                        // still lets the folder be created.
                        if (!permissions[i].equals(android.Manifest.permission.CAMERA) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                        }
                    }
                    if (allGranted) {
                        createFolderForApp(folderName);

                    } else {
                        // Check for Rationale Option
                        if (ActivityCompat.shouldShowRequestPermissionRationale(ServerVideoPlayR3ActivityNew.this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showDialogOK(getString(R.string.external_permission_descrpition),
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
                            Toast.makeText(this, R.string.go_to_setting_description, Toast.LENGTH_LONG)
                                    .show();
                            showDialogOK(getString(R.string.external_permission_descrpition),
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE: {
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                startActivity(intent);
                                                break;
                                            }
                                            case DialogInterface.BUTTON_NEGATIVE: {
                                                dialog.dismiss();
                                                break;
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener; callers tell them apart by switching on the button id.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(com.gowtham.library.R.string.txt_cancel, okListener).create().show();
    }


    /**
     * Releases the player and closes the Fetch instance created in onCreate.
     */
    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        fetch.close();
        super.onDestroy();
    }

    /**
     * Returns true only when nothing needs requesting. Otherwise it requests the missing
     * permissions and returns false, and the flow resumes in onRequestPermissionsResult. API 33
     * and above ask for the three media read permissions; older versions ask for write storage. A
     * missing camera permission is requested on every version.
     */
    public boolean checkAndRequestPermissions(final Activity context) {

        int wExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
            }


        }else {
            if (wExtstorePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * The OK view dismisses the dialog and then goes back, so confirming a lock or unlock leaves
     * this screen.
     */
    public void showUnlockedDialog(String titles, String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
        TextView textView1 = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);

        tv_description.setText(message);
        textView1.setText(titles);

        textView3.setOnClickListener(view -> {
            dialog.dismiss();
            onBackPressed();
        });

        dialog.show();

    }
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity starts. On success it deletes the downloaded source file, then tries to remove
     * directory itself, which File.delete does only when the folder is empty.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
            Log.d("TAG", "Trimmed path:: " + uri);
            new File(directory, fileName).delete();
            directory.delete();
            showTrimSuccessfullDialog(uri);
        }
    });

    /**
     * Not cancelable, and its OK view only dismisses it. Playback stays stopped and the screen
     * stays open.
     */
    public void showTrimSuccessfullDialog(Uri uri) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_trimmed_suceess);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);

        TextView textView3 = (TextView) dialog.findViewById(R.id.tv_title);
        TextView textView1 = (TextView) dialog.findViewById(R.id.tv_description);
        TextView ok = (TextView) dialog.findViewById(R.id.textView3);

        textView3.setText("Trimmed Successful");
        textView1.setText("The Trimmed Video saved in your Local\nGallery.\nInternal Storage Path:\nInternal Storage > Movie PelnoVex");


        ok.setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialog.show();

    }

    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";

    /**
     * Uses the same layout as the unlock dialog. Its OK view records a finished download so that
     * back navigation reports it, but does not leave the screen.
     */
    public void showDownLoadDialog(String titles, String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView textView3 = (TextView) dialog.findViewById(R.id.textView3);
        TextView textView1 = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) dialog.findViewById(R.id.tv_description);

        tv_description.setText(message);
        textView1.setText(titles);

        textView3.setOnClickListener(view -> {
            isVideoFileDownloadedEnabled=true;
            dialog.dismiss();
        });

        dialog.show();

    }


    /**
     * Runs downloadFile on a background thread with the outer url field; the execute arguments are
     * ignored. A non-null result counts as success. A null result means the loop saw isCancelled,
     * so the partial file is deleted.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... url) {
            if (!TextUtils.isEmpty(ServerVideoPlayR3ActivityNew.this.url)) {
                String link = ServerVideoPlayR3ActivityNew.this.url;
                try {
                    return downloadFile(link);
                } catch (Exception e) {
                    Log.i("TAG", "doInBackground: " + e.getLocalizedMessage());
                }
            }
            // An empty url gives "", which is non-null, so onPostExecute treats it as success.
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialog.dismiss();
            if (s != null) {
                if (isTrimClicked) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    // Skips the success dialog when the activity is finishing, since a dialog
                    // cannot be shown for a window that is going away.
                    if(!((Activity)context).isFinishing())
                    showDownLoadDialog(getString(R.string.video_downloaded_successfully),"The video saved successfully in phone's Album Gallery");
                }
            } else {
                File f = new File(directory, fileName);
                f.delete();
                Toast.makeText(ServerVideoPlayR3ActivityNew.this, R.string.txt_process_cancel_sucessfully, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
