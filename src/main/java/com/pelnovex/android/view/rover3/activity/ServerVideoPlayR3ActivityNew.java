/*
 * Plays a range of recordings listed by a camera's HTTP interface as one ExoPlayer playlist, and
 * lets the user download, trim, delete or inspect the clip now playing. onCreate reads the intent
 * extras, picks a start..end window around the requested position, and builds the player in
 * playVideo; getVideoList then fills the playlist from the server's file list. Each seek or
 * automatic move to another clip resets videoName and url and reloads the info panel in
 * getVideoInfo. Menu actions stop playback and act on url: download and trim both pass through
 * createFolderForApp, showDownloadDialog and the FileDownloader AsyncTask, and trim then hands the
 * saved file to TrimVideo. The fields dialog, directory, fileName and isCancelled are shared
 * between the UI thread and the background download.
 */
package com.pelnovex.android.view.rover3.activity;

import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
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
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoPlayActivityr3NewBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * showProgressDialog and hideProgressDialog are not defined here and come from BaseActivity; every
 * server request in this class shows that indicator before asking and hides it when the answer
 * arrives.
 */
public class ServerVideoPlayR3ActivityNew extends BaseActivity {
    DataSource.Factory dataSourceFactory;
    PlayerView playerView;
    SimpleExoPlayer player;
    File directory;
    private String fileName;
    TextView textview_progress_status_id;
    ProgressBar progress_circular_id;
    ImageView ImgArrowback;
    Dialog dialog;
    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";

    String folderName;

    /**
     * Created while the activity is being constructed on the main thread, so it is bound to the
     * main looper and the Runnables downloadFile posts from its worker thread run on the UI
     * thread.
     */
    Handler handler = new Handler();

    Context context;
    private AppSharedPreferences appSharedPreferences;

    /**
     * Filled in getVideoList, one ProgressiveMediaSource per listed path, so playlist window index
     * i plays the file at pathsList index i.
     */
    ConcatenatingMediaSource concatenatingMediaSource;

    /**
     * Set by the menu before a download starts; it picks the texts shown in the download dialog
     * and decides whether a finished download goes on to the trim screen.
     */
    boolean isTrimClicked = false;

    /**
     * Holds the speed step now applied to the player; the click handler compares it with ==
     * against the SPEED_ values, which is exact because these small whole numbers are stored
     * exactly as floats.
     */
    private float playbackSpeed;

    TextView speedVideoTV;
    TextView speedTV;
    private int trimType;

    /**
     * The speed button steps through these in order, 1x, 2x, 4x, 8x, 16x and back to 1x.
     */
    float SPEED_NORMAL = 1;
    float SPEED_MEDIUM = 2;
    float SPEED_HIGH = 4;
    float SPEED_HIGH_EXTRA = 8;
    float SPEED_HIGH_LARRGE_EXTRA = 16;

    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;

    /**
     * Written on the UI thread by the dialog's cancel button and read by downloadFile on the
     * worker thread between chunks; showDownloadDialog and the retry button reset it to false
     * before each new download.
     */
    boolean isCancelled = false;
    RoveR3ViewModel roveR3ViewModel;
    VideoPlayActivityr3NewBinding binding;
    /**
     * Rebuilt on every list response; onPositionDiscontinuity reads it by the player's window
     * index, so its order must stay the same as the order of sources added to
     * concatenatingMediaSource.
     */
    ArrayList<String> pathsList;
    /**
     * The index range sent to the list request; playPosition is the index, inside that returned
     * range, of the clip the user asked for.
     */
    int start, end;
    int playPosition;
    String videoName;
    VideoView videoView;

    /**
     * Reads what to play from the intent and starts playback; the window and player must be set up
     * here before handlePlayerListener, which attaches to the player that playVideo built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_play_activityr3_new);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        context = this;
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.play_video_txt);
        Toolbar toolbarChat = findViewById(R.id.toolbars);
        setSupportActionBar(toolbarChat);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // URL is the clip's server path, FOLDER the folder name used for plain downloads and trim
        // output, VIDEOTYPE the directory passed to the list request, and POSITION the clip's
        // index in the full list.
        if (getIntent() != null) {
            videoName = getIntent().getStringExtra("URL");
            folderName = getIntent().getStringExtra("FOLDER");
            videoType = getIntent().getStringExtra("VIDEOTYPE");
            position = getIntent().getIntExtra("POSITION", 0);
            total = getIntent().getIntExtra("TOTAL", 0);
            // Asks for five entries before the chosen clip and nine after it, so the chosen clip
            // sits at index 5 of the result. For example position 12 gives start 7, end 21 and
            // playPosition 5, while position 3 gives start 0, end 14 and playPosition 3.
            if (position != 0 && position >= 5) {
                start = position - 5;
                end = position + 9;
                playPosition = 5;
            } else {
                start = 0;
                end = 14;
                playPosition = position;
            }
            // The server path uses backslashes; the regex "\\\\" matches a single backslash, so a
            // path like a\b.MP4 becomes a/b.MP4 under the fixed HTTP base. With no URL extra the
            // player is never built.
            if (!TextUtils.isEmpty(videoName) && videoName != null) {
                url = "http://192.168.0.1/" + videoName.replaceAll("\\\\", "/");
                Log.i("TAG", "onCreate: " + url);
                playVideo(Uri.parse(url));
            }

            handlePlayerListener();
        }

    }

    /**
     * Creates the player, wires the speed and fullscreen buttons, and starts the list request that
     * prepares playback; playbackSpeed is reset here, so the first speed tap always moves to 2x.
     */
    private void playVideo(Uri videouri) {
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Any value not matched below, including the starting 1x, falls into the last branch and
        // goes to 2x; each tap sets the player's PlaybackParameters and the button text together,
        // so the label always shows the applied speed.
        speedVideoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playbackSpeed == SPEED_MEDIUM) {
                    PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH);
                    player.setPlaybackParameters(playbackParameters);
                    playbackSpeed = SPEED_HIGH;
                    speedVideoTV.setText(R.string.four_x_txt);
                } else if (playbackSpeed == SPEED_HIGH) {
                    PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_EXTRA);
                    player.setPlaybackParameters(playbackParameters);
                    playbackSpeed = SPEED_HIGH_EXTRA;
                    speedVideoTV.setText(R.string.eight_x_txt);
                } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                    PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                    player.setPlaybackParameters(playbackParameters);
                    playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                    speedVideoTV.setText(R.string.sixteen_x_txt);
                } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                    PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_NORMAL);
                    player.setPlaybackParameters(playbackParameters);
                    playbackSpeed = SPEED_NORMAL;
                    speedVideoTV.setText(R.string.one_x_txt);
                } else {
                    PlaybackParameters playbackParameters = new PlaybackParameters(SPEED_MEDIUM);
                    player.setPlaybackParameters(playbackParameters);
                    playbackSpeed = SPEED_MEDIUM;
                    speedVideoTV.setText(R.string.two_x_txt);
                }
            }
        });
        // The fullscreen icon lives in the PlayerView's control layout, so it is looked up through
        // playerView rather than the activity.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);

        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Leaving fullscreen restores the system bars and action bar and sets a fixed
                // height of 240 density-independent pixels, for example 720 px at density 3. The
                // orientation is forced to portrait and then handed back to the sensor.
                if (fullscreen) {
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3ActivityNew.this, R.drawable.ic_fullscreen_open));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    params.height = (int) (240 * getApplicationContext().getResources().getDisplayMetrics().density);
                    playerView.setLayoutParams(params);
                    fullscreen = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    // Entering fullscreen hides the status and navigation bars in sticky immersive
                    // mode, hides the action bar and stretches the player to fill its parent,
                    // forcing landscape before returning orientation to the sensor.
                    fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3ActivityNew.this, R.drawable.ic_fullscreen_close));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().hide();
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    playerView.setLayoutParams(params);
                    fullscreen = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        });

        playerView.setPlayer(player);
        // Keeps the video's height fixed to the view and scales the width to match; portrait
        // rotation in onConfigurationChanged switches this to RESIZE_MODE_FIT.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // Shared by every ProgressiveMediaSource built in getVideoList, so it has to exist before
        // that request's answer arrives; the user agent is made from the app name.
        dataSourceFactory = new DefaultDataSourceFactory
                (getApplicationContext(), Util.getUserAgent(getApplicationContext(),
                        getApplicationContext().getString(R.string.app_name)));

        concatenatingMediaSource = new ConcatenatingMediaSource();
        Log.i("TAG", "playVideo: " + start + " " + end);
        // Passes true so the first response prepares the player and seeks to playPosition.
        getVideoList(true, start, end);

    }

    int position, total;
    String videoType;

    /**
     * Reacts to rotation with the same layout as the fullscreen button, so turning the device and
     * tapping the icon leave fullscreen in the same state. In portrait the height is 57 percent of
     * the window width in integer arithmetic, for example 1080 px wide gives 1080 * 57 / 100 = 615
     * px.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Log.i("TAG", "onConfigurationChanged: " + configuration.orientation);
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3ActivityNew.this, R.drawable.ic_fullscreen_close));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);
            fullscreen = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullscreenButton.setImageDrawable(ContextCompat.getDrawable(ServerVideoPlayR3ActivityNew.this, R.drawable.ic_fullscreen_open));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            int width;
            // From Android R on, the width is taken from the maximum window bounds; older versions
            // use the display metrics' width in pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = getWindowManager().getMaximumWindowMetrics();
                width = windowMetrics.getBounds().width();
            } else {
                width = getResources().getDisplayMetrics().widthPixels;
            }

            params.height = (width * 57 / 100);

            Log.i("TAG", "onConfigurationChanged: " + width);

            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setLayoutParams(params);
            fullscreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Needs player to be built already. It keeps videoName, url and the info panel following the
     * clip that plays, and opens the delete confirmation from the delete icon.
     */
    private void handlePlayerListener() {
        ImageView deleteIcon = findViewById(R.id.deleteIcon);
        ImageView exoPrev = findViewById(R.id.exo_prev);
        ImageView exoNext = findViewById(R.id.exo_next);
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only a user seek or the automatic move to the next clip changes the current
                // item; other discontinuity reasons are ignored.
                if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    int currentIndex = player.getCurrentWindowIndex();
                    Log.i("TAG", "onPositionDiscontinuity: " + currentIndex);
                    // The window index maps straight into pathsList because sources were added in
                    // list order; updating videoName and url here makes delete, download, trim and
                    // info act on the clip now on screen.
                    videoName = pathsList.get(currentIndex);
                    url = "http://192.168.0.1/" + videoName.replaceAll("\\\\", "/");
                    getVideoInfo();
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPositionDiscontinuity: " + state);
            }
        });
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog();
            }
        });
    }


    /**
     * Requests the file list for videoType between start and end, and turns each returned row into
     * a playlist entry; without a network connection it only shows a toast and the playlist stays
     * empty.
     */
    private void getVideoList(boolean isFirstTime, int start, int end) {

        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            showProgressDialog();

            roveR3ViewModel.statusViewModel("getdirfilelist.cgi?&-dir=" + videoType + "&-start="
                    + start + "&-end=" + end).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    hideProgressDialog();
                    // Quotes are removed and the text is split on semicolons, one row per file;
                    // from each row only the first space-separated token is kept as the path, so a
                    // row "x y" yields "x".
                    String response = s.replace("\"", "").trim();
                    Log.i("TAG", "onChanged1212: " + response);
                    String rows[] = response.trim().split(";");
                    pathsList = new ArrayList<>();
                    for (int i = 0; i < rows.length; i++) {
                        String path = rows[i].replace("\"", "")
                                .trim().split(" ")[0].trim();
                        pathsList.add(path);
                        String videoUrl = "http://192.168.0.1/" + path.replaceAll("\\\\", "/");
                        Log.i("TAG", "onCreate: " + videoUrl);
                        Uri videouri = Uri.parse(videoUrl);
                        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videouri);
                        // Inserting at index i keeps playlist order equal to pathsList order,
                        // which onPositionDiscontinuity relies on.
                        concatenatingMediaSource.addMediaSource(i, mediaSource);
                    }
                    // Only the first load prepares the player and starts playback; later calls
                    // with false would only add sources to the playlist already prepared.
                    if (isFirstTime) {
                        player.prepare(concatenatingMediaSource);
                        // Seeks to window playPosition with C.TIME_UNSET, which starts that clip
                        // at its default position; for position 12 this is window 5 of the list
                        // from 7, the requested clip.
                        player.seekTo(playPosition, C.TIME_UNSET);
                        player.setPlayWhenReady(true);
                    }

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the target folder under public Movies from Android R on, or under the external storage
     * root before that, and stores it in directory for downloadFile and the trim steps. The
     * download dialog, which also starts the download, opens only when the folder exists or was
     * just created.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        if (!directory.exists()) {
            boolean wasDirectoryCreated = directory.mkdirs();
            // If mkdirs fails, directory is set to null and nothing more happens, so no dialog or
            // download appears.
            if (!wasDirectoryCreated) {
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
     * Registered as a field so registration happens before the activity starts, which
     * ActivityResultLauncher requires. On a successful trim it logs the trimmed path and deletes
     * the downloaded copy in directory, then the directory itself; File.delete on a folder only
     * succeeds once it is empty.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                            Log.d("TAG", "Trimmed path:: " + uri);
                            new File(directory, fileName).delete();
                            directory.delete();
                        }
                    });

    /**
     * Runs after a successful trim download: the output folder is built from FolderName the same
     * way as in createFolderForApp, while the input is the file just saved as directory plus
     * fileName.
     */
    private void createFolderForAppToSaveTrimmedVideo(String FolderName) {
        File directoryTemp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directoryTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directoryTemp = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }

        String subFolder = directory.getPath() + "/" + fileName;
        File subFileName = new File(subFolder);
        // Gives TrimVideo the output folder path with a trailing slash and the downloaded file's
        // name before the trim screen is launched.
        TrimVideo.trimVideoPath(directoryTemp.getPath() + "/", subFileName.getName());

        // Opens the library's trim screen on the downloaded file's file URI with compression
        // enabled; its result comes back to videoTrimResultLauncher.
        TrimVideo.activity(Uri.fromFile(subFileName).toString())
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
     * Each action first stops the player. Download goes through the storage permission check, trim
     * saves into the Temp folder without that check, and info passes the part of url from "sd"
     * onward to VideoInfoR3Activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            if (player != null) player.stop();
            showDeleteDialog();
            return true;
        } else if (id == R.id.action_download) {
            if (player != null) player.stop();
            isTrimClicked = false;
            checkPermissionsDialog();
            return true;
        } else if (id == R.id.action_trim) {
            if (player != null) player.stop();
            isTrimClicked = true;
            // url stays null only when onCreate had no URL extra and no clip change has occurred
            // since.
            if (url != null) {
                createFolderForApp("Temp");
            } else {
                Toast.makeText(this, getString(R.string.video_uri_is_null), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (id == R.id.action_info) {
            if (player != null) player.stop();
            // Keeps url from the first occurrence of "sd" to the end; url must contain "sd", since
            // indexOf returns -1 otherwise and substring(-1) throws.
            String cmd = url.substring(url.indexOf("sd"));
            Log.i("TAG", "onOptionsItemSelected: " + cmd);
            Intent i = new Intent(this, VideoInfoR3Activity.class);
            i.putExtra("CMD", cmd);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses without releasing; the player is released only in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Shared by the fullscreen button and onConfigurationChanged, so the button's next tap toggles
     * from whatever state rotation left.
     */
    boolean fullscreen = false;
    ImageView fullscreenButton;
    /**
     * Full HTTP address of the clip now selected; set in onCreate and on each clip change, and
     * read by every menu action and by FileDownloader.
     */
    String url;
    String path;

    /**
     * Runs on the AsyncTask worker thread and posts progress to the UI through handler. It returns
     * null when cancelled and "Downloading Error" on IOException. onPostExecute starts trimming
     * only for the success text.
     */
    private String downloadFile(String MY_URL) {
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(MY_URL);
            URLConnection connection = url.openConnection();
            connection.connect();
            // getting file length
            int lenghtOfFile = connection.getContentLength();
            // input stream to read file - with 8k buffer
            input = new BufferedInputStream(url.openStream(), 8192);
            // The saved name is the text after the last slash, so ".../a/b.MP4" saves as "b.MP4";
            // the field is later read by onPostExecute and the trim steps, which build the same
            // path from directory.
            fileName = MY_URL.substring(MY_URL.lastIndexOf('/') + 1, MY_URL.length());

            // Output stream to write file
            File file = new File(directory, fileName);
            // FileOutputStream replaces any existing file of the same name in directory.
            output = new FileOutputStream(file);
            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // Checked once per 1024-byte read; returning null skips the success path, the
                // finally block still closes both streams, and onPostExecute reads null as a
                // cancel and deletes the partial file.
                if (isCancelled) {
                    return null;
                }
                total += count;
                // Long arithmetic keeps total * 100 from overflowing: 3,000,000 of 12,000,000
                // bytes gives 25. With no length from the server, getContentLength is -1, and
                // with a length of 0 or less the percentage stays 0.
                final int status = lenghtOfFile > 0 ? (int) (total * 100 / lenghtOfFile) : 0;
                // writing data to file
                output.write(data, 0, count);
                // Progress views belong to the current download dialog, so the update is posted to
                // the UI thread's handler rather than touching them from this thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress_circular_id.setProgress(status);
                        textview_progress_status_id.setText(String.valueOf(status) + "%");
                        // Reaching 100 percent closes the dialog from here, before onPostExecute
                        // dismisses it again.
                        if (status == 100) {
                            dialog.dismiss();
                        }
                    }
                });
            }

            // Mark the file download as finished
            appSharedPreferences.setStatusFileDownloading(false);

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            // The "Downloaded at: " prefix is what onPostExecute tests before it starts trimming,
            // so changing this text changes that check too.
            return "Downloaded at: " + directory.getPath() + "/" + fileName;

        } catch (IOException e) {
            Log.e("Abhan", "Error: " + e.getLocalizedMessage());

            // The error path hides BaseActivity's progress indicator and then falls through to
            // return the error text after the finally block.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
            hideProgressDialog();
        } finally {
            // Runs on success, cancel and IOException alike, closing both streams through
            // closeQuietly and clearing the downloading flag.
            com.pelnovex.android.utils.Util.closeQuietly(output);
            com.pelnovex.android.utils.Util.closeQuietly(input);
            appSharedPreferences.setStatusFileDownloading(false);
        }
        return "Downloading Error";
    }

    /**
     * Moves downloadFile off the UI thread; onPostExecute runs on the UI thread, closes the dialog
     * and decides between trimming, a toast with the result and cleanup after a cancel.
     */
    private class FileDownloader extends AsyncTask<String, Void, String> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Ignores its params and reads the url field. An empty or null url, or an exception
            // other than IOException from downloadFile, yields "", which onPostExecute shows as an
            // empty toast.
            if (!TextUtils.isEmpty(url)) {
                String drawableImage = url;
                try {
                    return downloadFile(drawableImage);

                } catch (Exception err) {
                    Log.i("TAG", "doInBackground: " + err.getLocalizedMessage());
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismisses whatever dialog the field holds now, which is the download dialog unless
            // another method replaced the field meanwhile.
            dialog.dismiss();
            if (result != null) {
                // Trimming follows only when the trim action started the download and the text
                // carries the success prefix; "Downloading Error", "" and a plain download's saved
                // path are shown as a toast.
                if (isTrimClicked && result.startsWith("Downloaded at: ")) {
                    createFolderForAppToSaveTrimmedVideo(folderName);
                } else {
                    Toast.makeText(ServerVideoPlayR3ActivityNew.this, result, Toast.LENGTH_SHORT).show();
                }
            } else {
                // download was cancelled, remove the partial file
                File file = new File(directory, fileName);
                // Rebuilds the partial file's path from the shared directory and fileName fields
                // set during the download.
                file.delete();
                Toast.makeText(ServerVideoPlayR3ActivityNew.this, R.string.txt_process_cancel_sucessfully, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Replaces the shared dialog and progress view fields with a non-cancelable progress layout;
     * its confirm button has no action and its cancel button only cancels the dialog.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncanel = dialog.findViewById(R.id.Btncanceldefault);
        TextView textView3 = dialog.findViewById(R.id.textView3);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        TextView Downloading = dialog.findViewById(R.id.Downloading);
        textView3.setVisibility(View.GONE);
        if (isTrimClicked) {
            Downloading.setText(R.string.txt_ptreparing_to_trim);
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        btncanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Binds the progress views that downloadFile updates, marks the download as running and starts
     * FileDownloader straight away; the views are assigned before execute so the first posted
     * progress update finds them.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_download);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        // Mark the file download as running
        appSharedPreferences.setStatusFileDownloading(true);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncanel = dialog.findViewById(R.id.Btncanceldefault);
        TextView tvNote = dialog.findViewById(R.id.textView1);
        TextView tvMsg = dialog.findViewById(R.id.textView2);
        TextView textView3 = dialog.findViewById(R.id.textView3);
        progress_circular_id = dialog.findViewById(R.id.progress_circular_id);
        textview_progress_status_id = dialog.findViewById(R.id.textview_progress_status_id);
        speedTV = dialog.findViewById(R.id.speedTV);
        speedTV.setVisibility(View.GONE);
        // Clears any cancel left from an earlier download, since downloadFile would otherwise stop
        // after its first chunk.
        isCancelled = false;
        if (isTrimClicked) {
            tvNote.setText(R.string.txt_trim_video_to_your_phone);
            tvMsg.setText(R.string.trim_video_will_be_Save_to_your_phone);
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(R.string.txt_progress_ptreparing_to_trim);
        } else {
            tvNote.setText(R.string.txt_downloading_video_to_your_phone);
            tvMsg.setText(R.string.txt_the_video_will_be_saved_to_your_phone_storage);
            textView3.setVisibility(View.GONE);
            btncanel.setVisibility(View.VISIBLE);
        }
        new FileDownloader().execute(url);
        // The confirm button starts another FileDownloader for the same url, writing to the same
        // file name in directory.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancelled = false;
                if (isTrimClicked) {
                    textView3.setVisibility(View.VISIBLE);
                    textView3.setText(R.string.txt_progress_ptreparing_to_trim);
                }
                new FileDownloader().execute(url);

            }
        });
        // Cancelling only raises isCancelled and closes the dialog; the worker stops at its next
        // chunk and onPostExecute then removes the partial file.
        btncanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mark the file download as stopped
                appSharedPreferences.setStatusFileDownloading(false);
                isCancelled = true;
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    public void showDeleteDialog() {
        // A local Dialog shadows the shared field, so opening this confirmation never replaces the
        // download dialog that FileDownloader dismisses.
        Dialog dialog;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncanel = dialog.findViewById(R.id.Btncanceldefault);
        btncanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends the delete request for the current url and closes the dialog
                // without waiting for the answer.
                deleteVideo();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the server to delete the file named by the part of url from "sd" onward; like the info
     * action, this needs "sd" in url.
     */
    private void deleteVideo() {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            showProgressDialog();
            String cmd = url.substring(url.indexOf("sd"));

            roveR3ViewModel.statusViewModel("http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name=" + cmd).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    hideProgressDialog();
                    String response = s.replace("\"", "");
                    Log.i("TAG", "onChanged: " + response);
                    // Quotes and semicolons are stripped and the text is split on '='; only a
                    // first part equal to "Success" opens the confirmation, and any other answer
                    // is logged with nothing shown.
                    String res[] = response.replace(";", "").split("=");
                    String status = res[0].trim();
                    Log.i("TAG", "onChanged: " + status);
                    if (status.trim().equals("Success")) {
                        showVerificationDialog();
                    }

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports a completed delete; OK sets Singleton's deleted flag before finishing this activity,
     * while the other button only closes the dialog and leaves the player screen open.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        Button okBtn = dialog.findViewById(R.id.yesBtn);

        Button noBtn = dialog.findViewById(R.id.noBtn);
        dialogMessage.setText(R.string.video_file_deleted_suceessfully_please_click_ok);

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Singleton.getInstance().deleted = true;
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Fetches details for videoName and fills the info panel; the answer must have at least four
     * ';'-separated fields, each read after its first '=', in the order size in bytes, file name,
     * duration in milliseconds and end date-time.
     */
    private void getVideoInfo() {
        if (com.pelnovex.android.utils.Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getfileinfo.cgi?-name=" + videoName).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    hideProgressDialog();
                    String id = s.replace("\"", "");
                    Log.i("TAG", "onChanged1111: " + id);
                    String singleString[] = id.split(";");
                    String respSize = singleString[0].trim().substring(singleString[0].trim().indexOf("=") + 1);
                    String respFileName = singleString[1].trim().substring(singleString[1].trim().indexOf("=") + 1);
                    String respDuration = singleString[2].trim().substring(singleString[2].trim().indexOf("=") + 1);
                    String respDateTime = singleString[3].trim().substring(singleString[3].trim().indexOf("=") + 1);
                    // Builds the thumbnail path by swapping the extension for THM; it is only
                    // logged here.
                    String thumbFile = videoName.substring(0, videoName.lastIndexOf(".") + 1);
                    Log.i("TAG", "onChanged1211: " + respDateTime);
                    Log.i("TAG", "onBindViewHolder: " + ("http://192.168.0.1/" + thumbFile + "THM").replaceAll("\\\\", "/"));
                    long px = Long.parseLong(respSize);
                    // Rounds to one decimal by multiplying by 10, rounding and dividing by 10. For
                    // 1610612736 bytes, gbSize is 15 / 10 = 1.5 and "1.5GB" is shown; for
                    // 524288000 bytes gbSize is 0.5, under 1, so mbSize 5000 / 10 = 500.0 gives
                    // "500.0MB".
                    float gbSize = (float) (Math.round(px * 10f / 1073741824)) / 10;
                    float mbSize = (float) (Math.round(px * 10f / 1048576)) / 10;
                    if (gbSize >= 1) {
                        binding.sizeTV.setText(gbSize + "GB");
                    } else {
                        binding.sizeTV.setText(mbSize + "MB");
                    }
                    // Milliseconds are cut to whole seconds and split into hours, minutes and
                    // seconds; 3725000 ms gives 3725 s, shown as 01:02:05.
                    int seconds = (int) (Long.valueOf(respDuration) / 1000); // convert milliseconds to seconds
                    int hour = seconds / 3600;
                    int minute = (seconds % 3600) / 60;
                    int second = seconds % 60;
                    String timeString = String.format("%02d:%02d:%02d", hour, minute, second);
                    // The last path segment of the returned file name is shown as the folder and
                    // then split on underscores; it needs at least four parts, the fourth starting
                    // with six time digits.
                    String folder = respFileName.substring(respFileName.lastIndexOf("/") + 1);
                    binding.folderTV.setText(folder);
                    String[] fileDate = folder.substring(folder.lastIndexOf("/") + 1).split("_");
                    String month = fileDate[0];
                    String day = fileDate[1];
                    String year = fileDate[2];
                    String dateTimeString = fileDate[3];
                    // The time digits are grouped in twos, so "093015" becomes "09:30:15".
                    String time = dateTimeString.substring(0, 2) + ":" + dateTimeString.substring(2, 4) + ":" + dateTimeString.substring(4);
                    String inputDateString = month + "/" + day + "/" + year;
                    // Start time comes from the parts of the folder name and end time from the
                    // returned date-time; Singleton reformats each to a 12-hour clock with AM or
                    // PM, uppercased.
                    binding.startTimeTV.setText(Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", inputDateString + " " + time).toUpperCase());
                    binding.endTimeTV.setText(Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", respDateTime).toUpperCase());
                    binding.dateTV.setText(respDateTime);
                    binding.timeTV.setText(timeString);


                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Before Android M permissions are granted at install, so the folder is created directly; on
     * later versions a missing permission leaves the flow to onRequestPermissionsResult.
     */
    private void checkPermissionsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                // permission already granted
                createFolderForApp(folderName);
            }
        } else {
            createFolderForApp(folderName);
        }
    }

    /**
     * Returns true only when nothing is missing; otherwise it requests what is missing and returns
     * false, and the download continues from the permission callback.
     */
    private boolean checkAndRequestPermissions() {

        int readExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (readExternal != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Write access is requested only up to Android P; on later versions it is never added to
        // the list.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    /**
     * Resumes the download flow after the system permission prompt; only
     * REQUEST_ID_MULTIPLE_PERMISSIONS is handled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {

                // Pre-filling GRANTED means a result that leaves out these permissions counts as
                // granted. An empty grantResults, as from an interrupted request, does nothing.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with the required permissions
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // Overwrites the pre-filled defaults with each permission the system reports,
                    // in the order of the permissions array.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check the required permission
                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // process the normal flow
                        createFolderForApp(folderName);
                    } else {
                        // Permission Denied
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)

                        ) {
                            // When the system says a rationale should be shown, the user sees an
                            // explanation: OK asks again, and Cancel closes this activity.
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
                            // With no rationale the request will no longer prompt, so the user is
                            // sent to this app's system settings page instead; Cancel only closes
                            // the dialog.
                            Toast.makeText(this, R.string.go_to_setting_description, Toast.LENGTH_LONG).show();

                            showDialogOK(getString(R.string.external_permission_descrpition),
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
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

    }

    /**
     * Both buttons share one listener, so callers tell them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.txt_cancel, okListener)
                .create()
                .show();
    }

    /**
     * Releases the player's resources; player stays null when no URL extra was given, hence the
     * null check.
     */
    @Override
    public void onDestroy() {
        if (player != null) player.release();
        super.onDestroy();
    }
}
