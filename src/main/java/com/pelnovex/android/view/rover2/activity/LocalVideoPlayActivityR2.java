/*
 * Plays the clips of one storage folder in sequence with ExoPlayer, newest first, and draws each
 * clip's GPS track on a map with a car marker that glides along it in step with playback. onCreate
 * reads the chosen clip from the intent, then lists and sorts the folder, and playVideo builds one
 * concatenated source, seeks to the chosen window and loads that clip's track through
 * showGoogleMapDirection. Track samples come from MP4Help, read from the file path directly and,
 * on Android R and later, read again through a granted document tree in the calc_stanica
 * background task. displayMap and onPostExecute turn the samples into points and a per-step delay,
 * setUpMapIfNeeded places the markers and the line, and movecaronpath steps the marker on a Timer
 * whose ticks are posted to the main handler. Player callbacks pause, resume and re-seek that
 * animation, the lifecycle methods cancel it, and the delete, share, trim and info actions act on
 * the current clip.
 */
package com.pelnovex.android.view.rover2.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.sammp4.MP4Help;
import com.pelnovex.android.sammp4.bean.AssistInfo;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.rover3.activity.LocalInfoR3Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class LocalVideoPlayActivityR2 extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "TAG";

    /**
     * Created in playVideo and released in onDestroy; the speed button, the player listener,
     * onPause and the trim action all act on this one instance.
     */
    SimpleExoPlayer player;
    PlayerView playerView;
    boolean fullscreen = false;
    ImageView fullscreenButton;
    DataSource.Factory dataSourceFactory;
    /**
     * Holds one window per entry of files, added in the same order, so a window index reported by
     * the player is used directly as an index into files.
     */
    ConcatenatingMediaSource concatenatingMediaSource;

    /**
     * Index into files of the clip being played: first taken from the POSITION extra, then from
     * the player's current window after each transition or seek.
     */
    int position;

    /**
     * Sorted newest first by last-modified time in onCreate, before playVideo builds the playlist
     * from it.
     */
    private File[] files;
    /**
     * Metadata of the current clip: onPositionDiscontinuity refreshes path, size, name and
     * created_at, getDuration sets duration, and the info action forwards them all.
     */
    String path, folderName, size, name, created_at, duration ;
    TextView speedVideoTV;
    Context context;
    //MAP AND DEFINE

    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    Marker mMarker, mMarkerStart, mMarkerEnd;
    Polyline polylineFinal;
    Runnable runnable;
    Bitmap mMarkerIcon;
    /**
     * The task scheduled by movecaronpath; it is cancelled together with timer wherever the
     * animation stops.
     */
    private TimerTask NoticeTimerTask;

    private float playbackSpeed;
    File directory;

    float SPEED_NORMAL = 1f;
    float SPEED_MEDIUM = 2f;
    float SPEED_HIGH = 4f;
    float SPEED_HIGH_EXTRA = 8f;
    float SPEED_HIGH_LARRGE_EXTRA = 16f;
    boolean isMarkerRotating;
    /**
     * Both lists receive the same points, those with a non-zero latitude: listOfPoints sizes the
     * per-step delay and the seek scaling, while list_coordianates feeds the markers, map bounds,
     * line and animation.
     */
    ArrayList<LatLng> listOfPoints = new ArrayList<>();
    List<LatLng> list_coordianates = new ArrayList<>();
    /**
     * Clip length in whole seconds from getDuration; it stays 0 until a duration is read, and the
     * seek scaling is skipped while it is 0.
     */
    int seconds =0;
    private AppPreference appPreference;
    boolean mapExists = false;

    /**
     * Milliseconds per track step, used both as the Timer period in movecaronpath and as the glide
     * time of each makeAni2 move.
     */
    int delay = 0;

    PolylineOptions rectOptions = new PolylineOptions();
    PolylineOptions polyLineOptions = null;
    private final Handler handler = new Handler();
    /**
     * Replaced by a new Timer on each movecaronpath call, since a cancelled Timer cannot schedule
     * again.
     */
    Timer timer = new Timer();
    /**
     * Next point of list_coordianates the marker moves to; reset to 0 for a new clip and rescaled
     * on seeks.
     */
    int index = 0;
    /**
     * Direction of the index step in movecaronpath; it starts false, which makes the first tick
     * step back to -1 and flip to forward at 0.
     */
    boolean forward = false;
    /**
     * Set when the player is ready but not playing, so the next ready-and-playing state restarts
     * the marker animation from index.
     */
    boolean isPaused = false;
    /**
     * True after a fullscreen-button tap, so the configuration changes that tap causes are not
     * handled again as a device rotation; stopAutoOrientationFor3Seconds clears it 5000 ms later.
     */
    boolean fullScreenBtnClicked =false;
    /**
     * The orientation the fullscreen button toggles from; updated both by the button and by
     * rotations handled in onConfigurationChanged.
     */
    private int currentOrientation= Configuration.ORIENTATION_PORTRAIT;
    Dialog folderAccessDialog;
   /**
    * Request code of the document-tree picker started by startSafForDirPermission and matched in
    * onActivityResult.
    */
   public static int REQUEST_CODE_FOR_DIR = 10003;
    /**
     * Name fragment of the middle folder searched in the document tree by the delete action and
     * getDirInfo; it becomes "Events" when the FOLDER extra contains that word.
     */
    String documentFolderName = "Videos";
    /**
     * Output folder for trimmed clips, or null when it could not be created.
     */
    File trimmedDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity);

        mMarkerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.car);
        context = this;

        TextView headingTV = (TextView) findViewById(R.id.headingTV);
        headingTV.setText(R.string.play_video_txt);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        LinearLayout lnDelete = findViewById(R.id.ln_delete);
        LinearLayout lnShare = findViewById(R.id.ln_share);
        LinearLayout lnTrim = findViewById(R.id.ln_trim);
        LinearLayout lnInfo = findViewById(R.id.ln_info);
        lnDelete.setOnClickListener(this);
        lnShare.setOnClickListener(this);
        lnTrim.setOnClickListener(this);
        lnInfo.setOnClickListener(this);
        // The trim action starts hidden, so its branch in onClick only runs if something shows
        // this view again.
        lnTrim.setVisibility(View.GONE);
        appPreference = new AppPreferenceImpl(this);

        ImageView backImg = (ImageView) findViewById(R.id.backImg);
        backImg.setOnClickListener(view -> {
            finish();
        });
        // PATH and FOLDER must be present, since new File(path) and folderName.contains run
        // without null checks.
        if (getIntent() != null) {
            position = getIntent().getIntExtra("POSITION", 0);
            folderName = getIntent().getStringExtra("FOLDER");
            name = getIntent().getStringExtra("NAME");
            path = getIntent().getStringExtra("PATH");
            created_at = getIntent().getStringExtra("CREATED_AT");
            size = getIntent().getStringExtra("FILE_SIZE");
            Log.i(TAG, "onCreate1234: "+path);
            // Reads the starting clip's length into seconds before any track is loaded; a missing
            // file is skipped here, and an unreadable one shows the corrupt-file dialog.
            if (new File(path).exists()){
                getDuration(new File(path), true);
            }
            if (folderName.contains("Events")){
                documentFolderName= "Events";
            }
            // Sets directory, whose listing becomes the playlist below.
            createFolderForApp(folderName);
            // Splits FOLDER at its last slash: for "A/B/Events" the event part is "Events" and the
            // root part is "A/B/", and the trimmed folder is made under that root as the fixed
            // trimmed-folder name followed by "/Events".
            String EventfolderName = folderName.substring(folderName.lastIndexOf("/") + 1);
            String rootFolderName = folderName.substring(0, folderName.lastIndexOf("/") + 1);
            Log.i(TAG, "onCreate:TrimmmedVideoPath "+rootFolderName+"RoveR2/"+EventfolderName);
            createFolderForTrimmedVideos(rootFolderName+"RoveR2Trimmed/"+EventfolderName);

        }

        // POSITION is used as an index into this newest-first array, so it selects the intended
        // clip only if the caller's list uses the same order.
        files = directory.listFiles();

        // newest files first
        Arrays.sort(files, (o1, o2) -> Long.compare(o2.lastModified(), o1.lastModified()));

        // playVideo needs files already sorted, since both its window order and the map lookups
        // follow this array.
        playVideo();
    }

    private void createFolderForTrimmedVideos(String subFolder) {

        // On Android R and later the folder sits under the public Movies directory, and below R
        // directly under the external storage root; createFolderForApp builds directory by the
        // same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            trimmedDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + subFolder);
        } else {
            trimmedDirectory = new File(Environment.getExternalStorageDirectory() + "/"
                    + subFolder);
        }
        Log.i(TAG, "createFolderForApp: " + trimmedDirectory.getPath());
        // An existing folder is kept as it is; if mkdirs fails, trimmedDirectory becomes null and
        // the trim action has no output folder.
        if (!trimmedDirectory.exists()) {
            if (!trimmedDirectory.mkdirs()) {
                trimmedDirectory = null;
            }else {
                Log.i(TAG, "createFolderForTrimmedVideos: jj");
            }
        }else {
            Log.i(TAG, "createFolderForTrimmedVideos: jj");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing the player frees its decoders, and the instance must not be used after this.
        if (player != null) {
            player.release();
        }

        mapFragment = null;
        mMap = null;
        // Stops the marker animation: the Timer, its task and any runnable posted on handler.
        if (timer != null) {
            timer.cancel();
        }
        if (NoticeTimerTask != null) {
            NoticeTimerTask.cancel();
        }
        handler.removeCallbacks(runnable);
        listOfPoints = new ArrayList<>();
        list_coordianates = new ArrayList<>();
        if (mMap != null) {
            mMap.clear();
        }
        if (polylineFinal != null) {
            polylineFinal.remove();
        }
        if (mMarker != null) {
            mMarker.remove();
            mMarkerStart.remove();
            mMarkerEnd.remove();
        }
    }
    String filePath = null;
    private void shareFile(File file) {
        Intent share = new Intent(Intent.ACTION_SEND);
        String ext = file.getName();
        String mimeType = URLConnection.guessContentTypeFromName(ext);
        share.setType(mimeType);
        // The shared stream is the file argument.
        File shareFile = file;
        Uri path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.pelnovex.android.provider", shareFile);
        } else {
            path = Uri.fromFile(shareFile);
        }

        share = ShareCompat.IntentBuilder.from(this)
                .setStream(path)
                .setType("video/mp4")
                .setChooserTitle("Share video...")
                .getIntent();

        startActivity(Intent.createChooser(share, "Share File"));
    }

    /**
     * Asks for confirmation, then deletes the current clip and, on success, shows
     * showVerificationDialog, whose OK button ends the activity.
     */
    public void showDeleteDialog(File file) {
        Dialog deleteDialog = new Dialog(this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        deleteDialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        deleteDialog.getWindow().setAttributes(layoutParams);

        TextView yes = (TextView) deleteDialog.findViewById(R.id.btnConfirmdefault);
        TextView cancel = (TextView) deleteDialog.findViewById(R.id.Btncanceldefault);

        cancel.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });

        yes.setOnClickListener(v -> {
            boolean isDeleted = false;
            // On Android R and later the clip is deleted through the granted document tree instead
            // of the File argument: the walk goes through top entries containing a fixed name
            // fragment, then folders containing documentFolderName, then entries containing name,
            // and each match is deleted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {

                    DocumentFile pickedDir =
                            DocumentFile.fromTreeUri(this,
                                    Uri.parse(appPreference.getUriStringPermission()));
                    DocumentFile[] files = pickedDir.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].getName().contains("Rove-R24K")) {
                            for (int j = 0; j < files[i].listFiles().length; j++) {
                                if (files[i].listFiles()[j].getName().contains(documentFolderName)) {
                                    for (int k = 0; k < files[i].listFiles()[j].listFiles().length; k++) {
                                        if (files[i].listFiles()[j].listFiles()[k].getName().contains(name)) {
                                            files[i].listFiles()[j].listFiles()[k].delete();
                                            isDeleted = true;
                                            deleteDialog.dismiss();
                                            isDeleted = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // A missing or revoked tree URI, or any failure in the walk, ends in a toast;
                    // isDeleted stays false unless a match was deleted before the failure.
                    e.printStackTrace();
                    Toast.makeText(LocalVideoPlayActivityR2.this, "File Corrupted", Toast.LENGTH_LONG).show();
                } catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(LocalVideoPlayActivityR2.this, "File Corrupted", Toast.LENGTH_LONG).show();
                }
            } else {
                // Below R the file is deleted by path; File.delete returns false instead of
                // throwing when it fails, and then no confirmation follows.
                isDeleted = file.delete();
                deleteDialog.dismiss();
            }
            if (isDeleted) {
               showVerificationDialog();
            }
        });

        deleteDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback and the marker animation together; because a cancelled Timer cannot
        // schedule again, movecaronpath creates a new one when playback resumes.
        if (player != null) {
            player.pause();
        }
        if (timer != null) {
            timer.cancel();
            if (NoticeTimerTask != null) {
                NoticeTimerTask.cancel();
            }
        }
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/"
                    + FolderName);

        }
        Log.i(TAG, "createFolderForApp: " + directory.getPath());

    }

    /**
     * Runs for rotations the activity handles itself. Landscape makes the player fill the screen
     * with the system bars and action bar hidden, and portrait restores them and sets a fixed
     * player height. Rotations caused by a fullscreen-button tap are passed over while
     * fullScreenBtnClicked is set.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
if (!fullScreenBtnClicked) {
    currentOrientation = newConfig.orientation;
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Log.i(TAG, "onConfigurationChangedL: " + fullScreenBtnClicked);
        Log.i(TAG, "onConfigurationChangedL1: " + newConfig.orientation);
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(params);

        fullscreen = true;
        // Ending with SENSOR hands orientation back to the device sensor, so a later turn to
        // portrait reaches this method again.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        Log.i(TAG, "onConfigurationChanged: " + fullScreenBtnClicked);
        Log.i(TAG, "onConfigurationChanged1: " + newConfig.orientation);
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        WindowMetrics metrics = null;
        // getMaximumWindowMetrics exists only from Android R; older versions read widthPixels from
        // the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = getWindowManager().getMaximumWindowMetrics();
        }

        int width;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            width = metrics.getBounds().width();
        } else {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // Portrait height is 57 % of the window width: for a width of 1080 px the player is 1080 *
        // 57 / 100 = 615 px tall, using integer division.
        params.height = (width * 57 / 100);
        Log.i(TAG, "onConfigurationChanged: " + width);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.setLayoutParams(params);
        fullscreen = false;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
}else {
    // A change caused by the button only schedules the reset of the flag.
    stopAutoOrientationFor3Seconds();
}
    }

    private void playVideo() {
        // playbackSpeed starts at 1x to match the new player's default speed.
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves one step through 1x, 2x, 4x, 8x, 16x and back to 1x; any speed not
        // matched below, 1x included, goes to 2x. Exact float comparison works here because
        // playbackSpeed only ever holds one of these five constants.
        speedVideoTV.setOnClickListener(view -> {
            if (playbackSpeed == SPEED_MEDIUM) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText(R.string.four_x_txt);
            } else if (playbackSpeed == SPEED_HIGH) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText(R.string.eight_x_txt);
            } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText(R.string.sixteen_x_txt);
            }
            else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText(R.string.one_x_txt);
            }
            else {
                PlaybackParameters param = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText(R.string.two_x_txt);
            }
        });

        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);

        // The button toggles on currentOrientation rather than on the actual screen, and it sets
        // fullScreenBtnClicked so onConfigurationChanged passes over the rotation it triggers.
        fullscreenButton.setOnClickListener(v -> {
            fullScreenBtnClicked = true;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }

                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 230 dp in pixels: on a screen with density 2.75 this is 632.5, which the cast
                // truncates to 632 px.
                params.height = (int) (230 * getApplicationContext().getResources().getDisplayMetrics().density);
                playerView.setLayoutParams(params);

                fullscreen = false;
            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }

                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);

                fullscreen = true;
            }
        });

        playerView.setPlayer(player);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);

        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext()
                , Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));

        concatenatingMediaSource = new ConcatenatingMediaSource();
        // Window i of the concatenated source is files[i], which keeps window indices and file
        // indices the same.
        for (int i = 0; i < files.length; i++) {
            Uri videoUri = Uri.fromFile(files[i]);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(videoUri);

            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }


        player.prepare(concatenatingMediaSource);
        // Seeks to window position at its default start (C.TIME_UNSET), so the chosen clip plays
        // first and the older clips after it follow.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);

        // Loads the track for the starting clip; tracks of later clips are loaded from
        // onPositionDiscontinuity.
        showGoogleMapDirection();

        handlePlayerListener();
    }

    private void showGoogleMapDirection() {
        try {
            // index is reset so the marker starts at the first point of the new track.
            index = 0;
            mapExists = true;
            Log.i(TAG, "showGoogleMapDirectionPath: " + files[position].getPath());
            filePath = files[position].getPath();
            // Refreshes seconds for this clip, which the per-step delay then divides across the
            // points.
            getDuration(files[position], false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android R and later the track is read only when the saved tree grant matches
                // this fixed folder URI exactly; a different or missing grant shows the
                // folder-access dialog instead, and the map is not updated.
                if (!TextUtils.isEmpty(appPreference.getUriStringPermission()) &&
                        appPreference.getUriStringPermission().equals("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FPelnoVex")){
                    assistInfos.clear();
                    if (filePath != null) {
                        // The path-based read runs first so a map appears at once, and
                        // calc_stanica may then replace the track with samples read from the
                        // document tree.
                        if (MP4Help.checkPlatform(filePath) != null) {
                            assistInfos.addAll(MP4Help.checkPlatform(filePath));
                        }
                        displayMap();
                        // The SAF lookup runs off the main thread. The map is redrawn from its
                        // results in onPostExecute.
                        new calc_stanica().execute();
                    }
                }else {
                    showPermissionDialogueForFileAccess();
                }

            }else {
                assistInfos.clear();
                if (filePath != null) {
                    if (MP4Help.checkPlatform(filePath) != null) {
                        assistInfos.addAll(MP4Help.checkPlatform(filePath));
                    }
                }
                displayMap();
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // An empty folder or a position past the end of the list lands here and leaves the map
            // as it was.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the map fragment once and, when the map is ready, redraws it from list_coordianates.
     * With points, it places start, end and car markers, fits the camera to all points and draws
     * the line with its animation; with none, it shows an empty world view. The callback may run
     * later than this call, so it reads the lists as they are at that moment.
     */
    private void setUpMapIfNeeded() {
        if (mapFragment == null) {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map1);
        }

        if (mapFragment != null) {

            mapFragment.getMapAsync(googleMap -> {

                mMap = googleMap;
                Log.i(TAG, "onMapReady: " + list_coordianates.size());
                if (list_coordianates.size() > 0) {
                    Log.i(TAG, "onMapReady: Hiiii");
                    LatLng start = list_coordianates.get(0);
                    LatLng end = list_coordianates.get(list_coordianates.size() - 1);

                    // Markers of the previous clip are removed before new ones are added, so only
                    // one set stays on the map.
                    if (mMarkerStart != null) {
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }
                    mMarkerStart = mMap.addMarker(new MarkerOptions()
                            .position(start)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_point)).anchor(0.5f, 1));
                    mMarkerEnd = mMap.addMarker(new MarkerOptions()
                            .position(end)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.end_point)).anchor(0.5f, 1));

                    if (polylineFinal != null) {
                        polylineFinal.remove();

                    }
                    if (mMarker != null) {
                        mMarker.remove();
                    }
                    // Any animation of the previous track is stopped before drawpolyline starts a
                    // new one.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (NoticeTimerTask != null) {
                        NoticeTimerTask.cancel();
                    }
                    handler.removeCallbacks(runnable);
                    mMarker = mMap.addMarker(new MarkerOptions()
                            .position(start).icon(BitmapDescriptorFactory.fromResource(R.drawable.car)).anchor(0.5f, 0.5f));
                    mMarker.setAnchor(0.5f, 0.5f);

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng latLng : list_coordianates) {
                        Log.i(TAG, "onMapReady: " + latLng.latitude);
                        builder.include(latLng);
                    }

                    LatLngBounds bounds = builder.build();

                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    int width = dm.widthPixels;
                    int height = dm.heightPixels;
                    // The padding is 20 % of the screen height on each side: on a 2400 px tall
                    // screen, 2400 * 0.2 = 480 px, which keeps the track away from the edges.
                    int margin = (int) (height * 0.2);

                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, margin);

                    mMap.animateCamera(cameraUpdate);

                    drawpolyline();
                } else {
                    Log.i(TAG, "onMapReady: Hello");
                    mMap.clear();
                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }
                    if (mMarker != null) {
                        mMarker.remove();
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }
                    // Zoom level 1 shows almost the whole world when a clip has no track.
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(1f));
                }

            });
        }
    }
    private void handlePlayerListener() {
        ImageView deleteIcon = (ImageView) findViewById(R.id.deleteIcon);

        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // This callback acts only on the ready state: pausing stops the animation, and
                // playing again after a pause restarts it from the current index.
                if (playbackState == Player.STATE_READY) {
                    player.getDuration();
                    Log.i(TAG, "onPlayerStateChanged: " + playWhenReady);
                    if (playWhenReady) {
                        if (isPaused) {
                            Log.i(TAG, "onPlayerStateChanged: klkklkfkl");
                            if (list_coordianates.size() > 0) {
                                // movecaronpath makes a new Timer, since the old one was cancelled
                                // on pause.
                                movecaronpath();
                            }
                        }
                        isPaused = false;
                    } else {
                        isPaused = true;
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (NoticeTimerTask != null) {
                            NoticeTimerTask.cancel();
                        }
                        handler.removeCallbacks(runnable);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i(TAG, "onPlaybackStateChanged: " + state);
            }

            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition,
                                                Player.PositionInfo newPosition, int reason) {
                Log.i(TAG, "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next clip and user seeks are handled; other
                // discontinuity reasons leave the map alone.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    final int currentWindow = player.getCurrentWindowIndex();

                    //CALCULATE TIME
                    long newTime = newPosition.contentPositionMs;
                    // contentPositionMs / 1000 is whole-number division before the float
                    // conversion, so 45999 ms gives 45, not 45.999.
                    float newSeconds = newTime / 1000;
                    int time = (int) newSeconds;
                    Log.i(TAG, "onPositionDiscontinuity12: " + newPosition.contentPositionMs/1000);
                        // The window index doubles as the index into files, which refreshes the
                        // metadata that the info, share and delete actions use.
                        position = currentWindow;
                        path = files[position].getPath();
                        long created = new File(files[position].getPath()).lastModified();
                        size = getFolderSizeLabel(files[position]);
                        created_at = getDate(created, "MM/dd/yyyy hh:mm:ss a");
                        name = files[position].getName();

                    // Time 0 means a new clip started, or a seek landed in the first second, so
                    // the track is reloaded; otherwise the marker jumps to the share of the track
                    // that matches the playback time.
                    if (time == 0) {
                        showGoogleMapDirection();
                    } else {
                        if (seconds > 0) {
                            // Example: 120 points, 30 s into a 60 s clip, gives index 120 * 30 /
                            // 60 = 60; multiplying before dividing keeps the integer result exact.
                            index = (listOfPoints.size() * time) / seconds;
                        }
                    }
                }
            }
        });

        deleteIcon.setOnClickListener(v -> {
            // The delete icon acts on the clip playing at tap time, read from position at that
            // moment.
            showDeleteDialog(files[position]);
        });
    }

    /**
     * Divides by 1000 to get KB and then by 1024 for MB: 2,048,000 bytes is 2048 KB, shown as
     * "2.00 MB", while 500,000 bytes shows "500.00 KB". String.format uses the default locale, so
     * the decimal separator can be a comma.
     */
    public static String getFolderSizeLabel(File f) {
        long size = getFolderSize(f);
        double sizeinKb = size / 1000.0;
        if (sizeinKb >= 1024) {
            return String.format("%.2f", sizeinKb / 1024) + " MB";
        }
        return String.format("%.2f", sizeinKb) + " KB";
    }

    /**
     * For a directory, sums file lengths recursively; for a plain file the result is its own
     * length.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * Formats the time with the device's default time zone and locale.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Reads the duration from the file's metadata and stores it twice: as HH:MM:SS text for the
     * info screen and as whole seconds in seconds. Example: 3725000 ms gives 3725 s, shown as
     * 01:02:05. A failed read or an unparsable value shows the corrupt-file dialog, and both
     * fields keep their earlier values.
     */
    public void getDuration(File file, boolean isFromStart) {
        MediaMetadataRetriever m = new MediaMetadataRetriever();
        try {
            m.setDataSource(context, Uri.fromFile(file));
            String mDURATION = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (mDURATION != null) {
                long timeInMillis = Long.parseLong(mDURATION);
                int sec = (int) (timeInMillis / 1000);
                int hours = sec / 3600;
                int min = sec % 3600 / 60;
                int secs = sec % 60;
                duration = String.format("%02d:%02d:%02d", hours, min, secs);
                Log.i(TAG, "onPositionDiscontinuity: " + sec);

                seconds = sec;
            }
        } catch (RuntimeException e) {
            showCorruptFileDialog();
        } finally {
            // The retriever is released whether or not the read succeeded.
            try {
                m.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Non-cancelable notice after a delete: OK sets the shared Singleton flag localdeleted and
     * finishes the activity, while the other button only dismisses it and playback stays on the
     * deleted clip.
     */
    public  void  showVerificationDialog()
    {
        final Dialog dialogg2 = new Dialog(this);
        dialogg2.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogg2.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
        layoutParams2.copyFrom(dialogg2.getWindow().getAttributes());

        layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams2.gravity = Gravity.CENTER;

        dialogg2.getWindow().setAttributes(layoutParams2);
        dialogg2.setCancelable(false);
        TextView textMsg = (TextView) dialogg2.findViewById(R.id.dialogMessage);
        Button dialogYesToUpdateBtn = (Button) dialogg2.findViewById(R.id.yesBtn);
        Button cancelBtnDialog = (Button) dialogg2.findViewById(R.id.noBtn);

        textMsg.setText("Video file deleted successfully." +
                "Please click OK to go Video List.");

        cancelBtnDialog.setOnClickListener(v -> {
            dialogg2.dismiss();
        });


        dialogYesToUpdateBtn.setOnClickListener(v -> {
            dialogg2.dismiss();
            Singleton.getInstance().localdeleted = true;
            finish();
        });

        dialogg2.show();
    }
    private void drawpolyline() {
        polyLineOptions = new PolylineOptions();
        polyLineOptions.addAll(list_coordianates);
        polyLineOptions.width(10);
        polyLineOptions.color(Color.BLUE);
        polylineFinal = mMap.addPolyline(polyLineOptions);
        movecaronpath();
    }

    /**
     * Schedules a Timer task every delay ms. The task runs on the Timer thread and posts each step
     * to the main handler, because markers may only be changed on the main thread. Each step
     * glides the marker to list_coordianates[index] and then moves index on.
     */
    private void movecaronpath() {
        timer = new Timer();
        NoticeTimerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // While forward is still false, the first step shows point 0, moves index
                        // to -1 and resets it to 0 going forward, so point 0 is shown twice. For 3
                        // points the steps show 0, 0, 1 and 2, and index then equals 3, which
                        // cancels the task.
                        if (index < list_coordianates.size()) {
                            makeAni2(list_coordianates.get(index));

                            if (forward) {
                                index++;

                                Log.d("Uber..... ", index + "");
                            } else {
                                index--;
                                Log.d("Uber..... ", index + "");

                                if (index < 0) {
                                    forward = true;
                                    index = 0;

                                    Log.d("Uber..... ", index + "");


                                }

                            }
                            if (index == list_coordianates.size() && forward) {
                                NoticeTimerTask.cancel();
                                handler.removeCallbacks(this);
                            }
                        }

                    }
                });
            }
        };
        // Timer.schedule rejects a period of 0 or less with IllegalArgumentException, so while
        // delay is 0 no animation is scheduled.
        try {
            timer.schedule(NoticeTimerTask, 0, delay);// scedule the timer
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }
    /**
     * Moves the marker from its current position to toPosition by linear interpolation over delay
     * ms, updating about every 16 ms, and starts a turn toward the new point. Example: 250 ms into
     * a 500 ms step, t is 0.5 and the marker sits halfway.
     */
    private void makeAni2(final LatLng toPosition) {
        final LatLng startPosition = mMarker.getPosition();

        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float durationInMs = delay;
        rotateMarker(mMarker, startPosition, toPosition);


        handler.post(new Runnable() {
            long elapsed;
            float t;

            @Override
            public void run() {
                elapsed = SystemClock.uptimeMillis() - start;
                t = elapsed / durationInMs;

                LatLng intermediatePosition = new LatLng(startPosition.latitude * (1 - t)
                        + toPosition.latitude * t,

                        startPosition.longitude * (1 - t)
                                + toPosition.longitude * t
                );
                mMarker.setPosition(intermediatePosition);
                if (t < 1) {
                    handler.postDelayed(this, 16);
                } else {

                    mMarker.setVisible(true);
                }
            }
        });


    }

    /**
     * Turns the marker from its current rotation to the bearing of the move over 2000 ms; calls
     * made while a turn is running see isMarkerRotating set and skip theirs.
     */
    private void rotateMarker(final Marker marker, final LatLng startPos, final LatLng stopPos) {
        final double toRotation = bearingBetweenLocations(startPos, stopPos);
        DecimalFormat df = new DecimalFormat("#");
        System.out.println(df.format(toRotation));
        if (!isMarkerRotating) {
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();

            final Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    // elapsed / 2000 is the fraction of the 2 s turn that has passed;
                    // LinearInterpolator returns it unchanged.
                    float t = interpolator.getInterpolation((float) elapsed / 2000);

                    // A straight blend between the two angles: halfway from 10 to 90 degrees gives
                    // 50.
                    float rot = t * (float) toRotation + (1 - t) * startRotation;

                    marker.setRotation(-rot > 180 ? rot / 2 : rot);
                    if (t < 1.0) {
                        handler.postDelayed(this, 16);
                    } else {
                        isMarkerRotating = false;
                    }

                }
            });
        }
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees clockwise from
     * north, within [0, 360). Example: from (0, 0) to (0, 1), y is sin(dLon) and x is 0, so atan2
     * gives 90, due east.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {

        // Degrees are turned into radians with this five-decimal value of pi, so the angles differ
        // slightly from Math.toRadians.
        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 returns values from -180 to 180; adding 360 and taking the remainder maps -90 to
        // 270 and leaves 90 as 90.
        brng = (brng + 360) % 360;

        return brng;
    }

    /**
     * After 5000 ms, clears fullScreenBtnClicked and hands orientation back to the sensor, so
     * onConfigurationChanged handles rotations again.
     */
    private void stopAutoOrientationFor3Seconds() {
        new Handler().postDelayed(() -> {
            Log.i(TAG, "run1234: TestUser");
            fullScreenBtnClicked = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }, 5000);
    }
    /**
     * Shows the path of the trimmed clip taken from the trimmer's result; both buttons only
     * dismiss the dialog.
     */
    public  void  showTrimSuccessfullDialog(Uri videoUri)
    {
        final Dialog dialogg1 = new Dialog(this);
        dialogg1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogg1.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
        layoutParams1.copyFrom(dialogg1.getWindow().getAttributes());

        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams1.gravity = Gravity.CENTER;

        dialogg1.getWindow().setAttributes(layoutParams1);
        dialogg1.setCancelable(false);
        TextView textMsg1 = (TextView) dialogg1.findViewById(R.id.dialogMessage);
        Button dialogYesToUpdateBtn1 = (Button) dialogg1.findViewById(R.id.yesBtn);
        Button cancelBtnDialog1 = (Button) dialogg1.findViewById(R.id.noBtn);

        textMsg1.setText("Video trimmed successfully and saved .Find the path of trimmed video" +
                "\n\n"+videoUri.getPath());

        cancelBtnDialog1.setOnClickListener(v -> {
            dialogg1.dismiss();
        });


        dialogYesToUpdateBtn1.setOnClickListener(v -> {
            dialogg1.dismiss();
        });

        dialogg1.show();
    }
    /**
     * The delete, share and info actions use path and the metadata fields, which
     * onPositionDiscontinuity keeps set to the current clip.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ln_delete){
            showDeleteDialog(new File(path));
        } else if (view.getId() == R.id.ln_share) {
            shareFile(new File(path));
        } else if (view.getId() == R.id.ln_trim) {
            // Playback and the animation stop before the trimmer opens on top.
            if (player != null) {
                player.pause();
            }
            if (timer != null) {
                timer.cancel();
                if (NoticeTimerTask != null) {
                    NoticeTimerTask.cancel();
                }
            }
            handler.removeCallbacks(runnable);
            Log.i(TAG, "onOptionsItemSelected: "+directory.getPath());
            File file = new File(path);
            // The output folder and file name are set on TrimVideo before it starts, and
            // trimmedDirectory must not be null at this point.
            TrimVideo.trimVideoPath(trimmedDirectory.getPath()+"/", file.getName());
            TrimVideo.activity(Uri.fromFile(file).toString())
                    .setCompressOption(new CompressOption())
                    .start(this,videoTrimResultLauncher);
        } else if (view.getId() == R.id.ln_info){
            Intent intent = new Intent(this, LocalInfoR3Activity.class);
            intent.putExtra("DURATION", duration);
            intent.putExtra("NAME", name);
            intent.putExtra("PATH", path);
            intent.putExtra("CREATED_AT", created_at);
            intent.putExtra("FILE_SIZE", size);
            startActivity(intent);
        }
    }

    //VIDEO TRIM LAUNUCHER

    ActivityResultLauncher<Intent> videoTrimResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only an OK result that carries data is shown, so a cancelled trim opens no dialog. The
        // launcher is registered in a field initializer, before the activity starts, as
        // registerForActivityResult requires.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
            Log.d("TAG", "Trimmed path:: " + uri);
            showTrimSuccessfullDialog(uri);
        }
    });

    /**
     * Samples of the current clip: showGoogleMapDirection clears and refills the list on the main
     * thread, and calc_stanica copies it when the task is created.
     */
    List<AssistInfo> assistInfos = new ArrayList<>();
    /**
     * Reads the clip's GPS samples through the granted document tree on a background thread.
     * onPostExecute runs on the main thread, where the map may be changed. The list it returns is
     * its own copy, so the shared assistInfos field is only changed on the main thread.
     */
    public class calc_stanica extends AsyncTask<Void, Void, List<AssistInfo>> {

        // Taken on the main thread when the task is created.
        private final List<AssistInfo> result = new ArrayList<>(assistInfos);
        private final String clipPath = filePath;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<AssistInfo> doInBackground(Void... params) {
         try {
            // Takes persistable permission using the flags of the intent that started this
            // activity, then reads the samples through getDirInfo; result keeps the copied samples
            // unless the lookup returns a non-empty list.
            Uri uri = Uri.parse(appPreference.getUriStringPermission());
            final int takeFlags = getIntent().getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(uri, takeFlags);
             if (getDirInfo(uri) != null && getDirInfo(uri).size() > 0) {
                 getDirInfo(uri);
                 result.clear();
                 result.addAll(getDirInfo(uri));
             }
        }catch (SecurityException e){
             ((Activity)context).runOnUiThread(() -> {
                 // A missing grant, or any error from getDirInfo (which wraps its own errors in
                 // RuntimeException), reopens the folder-access dialog on the main thread.
                 showPermissionDialogueForFileAccess();
             });
         }catch (Throwable e){
             ((Activity)context).runOnUiThread(() -> {
                 showPermissionDialogueForFileAccess();
             });
         }

            // Returns the copy taken at creation when the lookup found nothing or failed.
            return result;
        }

        @Override
        protected void onPostExecute(List<AssistInfo> strings) {
            // Paths containing "Trimmed", and results for a clip that is no longer current, leave
            // the map and animation as they were.
            if (clipPath.equals(filePath) && !filePath.contains("Trimmed")) {
            try {
                // An empty result stops the animation and clears the lists, the line and the
                // markers before the redraw.
                if (strings.size() == 0) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (NoticeTimerTask != null) {
                        NoticeTimerTask.cancel();
                    }
                    handler.removeCallbacks(runnable);
                    listOfPoints = new ArrayList<>();
                    list_coordianates = new ArrayList<>();
                    if (mMap != null) {
                        mMap.clear();
                    }
                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }
                    if (mMarker != null) {
                        mMarker.remove();
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }
                } else {
                    listOfPoints = new ArrayList<>();
                    list_coordianates = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        // A sample that cannot be parsed throws here, and the catch below turns
                        // that into an empty map.
                        double lat = Double.parseDouble(strings.get(i).getGps_lat());
                        double lng = Double.parseDouble(strings.get(i).getGps_lgt());
                        Log.i(TAG, "onCreate1234:" + i + "  " + lat + "  " + lng);
                        // Samples with a latitude of exactly 0.0 are skipped, so the point lists
                        // can be shorter than strings.
                        if (lat != 0.0) {
                            listOfPoints.add(new LatLng(lat, lng));
                            rectOptions.add(new LatLng(lat, lng));
                            list_coordianates.add(new LatLng(lat, lng));
                        }
                    }
                    Log.i(TAG, "onCreate12345: " + list_coordianates.size());
                    rectOptions = new PolylineOptions();
                    // Each track point gets an equal share of the clip's length, in ms. Example: a
                    // 60 s clip with 120 points gives 60000 / 120 = 500 ms per step. If every
                    // sample was skipped, the division by zero throws, and the catch clears the
                    // track from the map.
                    delay = (seconds * 1000) / listOfPoints.size();
                }

                // Redraws through the map-ready callback in both cases, so an empty list clears
                // the track from the map.
                setUpMapIfNeeded();
            } catch (Exception e) {
                listOfPoints = new ArrayList<>();
                list_coordianates = new ArrayList<>();
                setUpMapIfNeeded();
            }
        }
        }

    }

    /**
     * Walks the same three levels of the granted tree as the delete action and, for the first
     * entry whose name contains name, copies it into the cache and parses its samples with
     * MP4Help. It returns the samples when the first one has a non-empty latitude; otherwise it
     * starts cache cleanup and returns null. It also returns null when nothing matches.
     */
    private List<AssistInfo> getDirInfo(Uri uri) {
        DocumentFile pickedDir =
                DocumentFile.fromTreeUri(this,
                        uri);
        DocumentFile[] files = pickedDir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().contains("Rove-R24K")) {
                for (int j = 0; j < files[i].listFiles().length; j++) {
                    if (files[i].listFiles()[j].getName().contains(documentFolderName)) {
                        for (int k = 0; k < files[i].listFiles()[j].listFiles().length; k++) {
                            if (files[i].listFiles()[j].listFiles()[k].getName().contains(name)) {
                                // try-with-resources closes the document stream after the copy.
                                try (InputStream inputStream = getContentResolver()
                                        .openInputStream(files[i].listFiles()[j].listFiles()[k].getUri())) {
                                    File pathFile = createTemporalFileFrom(this, inputStream, name);
                                    List<AssistInfo> assistInfos1 =
                                            MP4Help.checkPlatform(pathFile.toString());
                                    if (assistInfos1 != null && assistInfos1.size() > 0
                                            && !assistInfos1.get(0).getGps_lat().isEmpty()) {
                                        return MP4Help
                                                .checkPlatform(pathFile.toString());
                                    }
                                    new DeleteCacheFile().execute();
                                    return null;

                                } catch (Exception e) {
                                    // Any read or parse error is rethrown unchecked, so the catch
                                    // in doInBackground shows the folder-access dialog.
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the stream into a cache file named after the clip, in 8 KiB chunks, replacing any
     * earlier copy; the caller closes the input stream. Returns null when the stream is null.
     */
    private File createTemporalFileFrom(Context context, InputStream inputStream, String name) throws IOException {

        File targetFile = null;
        if (inputStream != null) {
            int read;
            byte[] buffer = new byte[8 * 1024];
            targetFile = new File(getCacheDir(), name);
            if (targetFile.exists()) {
                targetFile.delete();
            }
            OutputStream outputStream = new FileOutputStream(targetFile);
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return targetFile;
    }

    /**
     * folderAccessDialog is dismissed first; the trimmer's result also arrives here, when that
     * dialog may never have been made.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (folderAccessDialog != null) folderAccessDialog.dismiss();
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (resultData != null) {
                uri = resultData.getData();

                // Only the folder picker's request code is acted on here.
                if (requestCode == REQUEST_CODE_FOR_DIR) {
                    if (uri != null) {
                        // The grant is made persistable with the read and write flags the picker
                        // returned, so it lasts across restarts.
                        final int takeFlags = resultData.getFlags()
                                & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getContentResolver().takePersistableUriPermission(uri, takeFlags);

                            // showGoogleMapDirection compares the saved URI with its fixed folder
                            // URI, so choosing a different folder here brings the access dialog
                            // back.
                            appPreference.setUriStringPermission(uri.toString());
                            showGoogleMapDirection();
                         }
                    }
                }
        }
    }
    /**
     * Opens the system folder picker on the primary volume, starting at a fixed folder: the
     * volume's initial root URI is rewritten into a document URI and a fixed encoded path is
     * appended. Below Android R it does nothing.
     */
    private void startSafForDirPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            StorageVolume mVolume = storageManager.getPrimaryStorageVolume();
            Intent intent = mVolume.createOpenDocumentTreeIntent();
            Uri uri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
            String scheme = uri.toString();
            scheme = scheme.replace("/root/", "/document/");
            scheme += "%3AMovies%2FPelnoVex";
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(scheme));
            startActivityForResult(intent, REQUEST_CODE_FOR_DIR);
        }
    }
    /**
     * Deletes each top-level entry of the cache directory, including the copies made by
     * createTemporalFileFrom; File.delete leaves non-empty subdirectories in place.
     */
    private void deleteCatchFile() {
        File[] cacheFiles = this.context.getCacheDir().listFiles();
        if (cacheFiles != null) {
            for (File file : cacheFiles) {
                file.delete();
            }
        }
    }
    /**
     * Asks for folder access. The view with the confirm id opens the folder picker, and the one
     * with the cancel id only closes the dialog. Each call makes a new dialog and keeps it in
     * folderAccessDialog, so onActivityResult can close it.
     */
    private void showPermissionDialogueForFileAccess() {
        //custom dialogue for permissions
        folderAccessDialog = new Dialog(this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        folderAccessDialog.setContentView(R.layout.dialog_file_acccess_layout);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(folderAccessDialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        folderAccessDialog.getWindow().setAttributes(layoutParams);

        TextView cancelBtn = (TextView) folderAccessDialog.findViewById(R.id.btnConfirmdefault);
        TextView allowAlwaysBtn = (TextView) folderAccessDialog.findViewById(R.id.Btncanceldefault);


        allowAlwaysBtn.setOnClickListener(v -> {
            folderAccessDialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            startSafForDirPermission();
        });

        folderAccessDialog.show();
    }
    /**
     * Runs deleteCatchFile off the main thread.
     */
    private class DeleteCacheFile extends AsyncTask<String, String, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            deleteCatchFile();
            return null;
        }
    }

    /**
     * Builds the track from assistInfos the same way calc_stanica.onPostExecute builds it from its
     * result, then redraws through setUpMapIfNeeded. Paths containing "Trimmed" are passed over
     * and leave the map as it was.
     */
    private void displayMap() {
        if (!filePath.contains("Trimmed")) {
        try {
            // With no samples, the animation stops, the lists are cleared, and the line and
            // markers are removed.
            if (assistInfos.size() == 0) {
                if (timer != null) {
                    timer.cancel();
                }
                if (NoticeTimerTask != null) {
                    NoticeTimerTask.cancel();
                }
                handler.removeCallbacks(runnable);
                listOfPoints = new ArrayList<>();
                list_coordianates = new ArrayList<>();
                if (mMap != null) {
                    mMap.clear();
                }
                if (polylineFinal != null) {
                    polylineFinal.remove();
                }
                if (mMarker != null) {
                    mMarker.remove();
                    mMarkerStart.remove();
                    mMarkerEnd.remove();
                }
            } else {
                listOfPoints = new ArrayList<>();
                list_coordianates = new ArrayList<>();
                for (int i = 0; i < assistInfos.size(); i++) {
                    double lat = Double.parseDouble(assistInfos.get(i).getGps_lat());
                    double lng = Double.parseDouble(assistInfos.get(i).getGps_lgt());
                    Log.i(TAG, "onCreate1234:" + i + "  " + lat + "  " + lng);
                    if (lat != 0.0) {
                        listOfPoints.add(new LatLng(lat, lng));
                        rectOptions.add(new LatLng(lat, lng));
                        list_coordianates.add(new LatLng(lat, lng));
                    }
                }
                Log.i(TAG, "onCreate12345: " + list_coordianates.size());
                rectOptions = new PolylineOptions();
                // Same per-step delay as in calc_stanica.onPostExecute; with no points kept, the
                // division throws and the catch shows an empty map.
                delay = (seconds * 1000) / listOfPoints.size();
            }

            setUpMapIfNeeded();
        } catch (Exception e) {
            listOfPoints = new ArrayList<>();
            list_coordianates = new ArrayList<>();
            setUpMapIfNeeded();
        }
    }}

    /**
     * Non-cancelable notice that the clip's metadata could not be read; both buttons only dismiss
     * it.
     */
    public void showCorruptFileDialog()
    {
        final Dialog dialogg1 = new Dialog(this);
        dialogg1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogg1.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
        layoutParams1.copyFrom(dialogg1.getWindow().getAttributes());

        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams1.gravity = Gravity.CENTER;

        dialogg1.getWindow().setAttributes(layoutParams1);
        dialogg1.setCancelable(false);
        TextView textMsg1 = (TextView) dialogg1.findViewById(R.id.dialogMessage);
        Button dialogYesToUpdateBtn1 = (Button) dialogg1.findViewById(R.id.yesBtn);
        Button cancelBtnDialog1 = (Button) dialogg1.findViewById(R.id.noBtn);

        textMsg1.setText("Your Video File is corrupted ");

        cancelBtnDialog1.setOnClickListener(v -> {
            dialogg1.dismiss();
        });


        dialogYesToUpdateBtn1.setOnClickListener(v -> {
            dialogg1.dismiss();
        });

        dialogg1.show();
    }
}
