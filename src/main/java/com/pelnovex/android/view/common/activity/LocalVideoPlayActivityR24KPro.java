/*
 * Plays every video in one folder as a single ExoPlayer playlist, starting at the item passed in
 * the launch intent, and draws the current clip's GPS track on a Google Map with a car marker that
 * moves along it. onCreate resolves the folder, sorts its files newest first and calls playVideo,
 * which builds the concatenated source and then showGoogleMapDirection. That method starts
 * calc_stanica to parse the clip's MP4 samples on a worker thread, and its onPostExecute fills the
 * coordinate lists and delay before setUpMapIfNeeded adds the markers and polyline and starts the
 * Timer-driven animation. A player listener keeps position, path, name, size and date in step with
 * the playing item and pauses or restarts the animation. On Android 11 and later the samples are
 * read through a Storage Access Framework tree grant stored in AppPreference, with the file first
 * copied into the cache dir; on older versions they are read straight from the file path.
 */
package com.pelnovex.android.view.common.activity;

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
import android.text.TextUtils;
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
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener so the four bottom actions (delete, share, trim, info) all go
 * through onClick, which tells them apart by view id.
 */
public class LocalVideoPlayActivityR24KPro extends AppCompatActivity implements View.OnClickListener {
    PlayerView playerView;
    SimpleExoPlayer player;
    DataSource.Factory dataSourceFactory;
    ConcatenatingMediaSource concatenatingMediaSource;
    /**
     * Folder contents sorted newest first. playVideo adds them to the playlist in this same order,
     * so a player window index is also an index into this array.
     */
    private File[] files;
    /**
     * Index of the current item in files and in the playlist; it comes from the intent at start
     * and is then updated by the discontinuity listener.
     */
    int position ;
    ImageView fullscreenButton;
    boolean fullscreen = false;
    File directory;
    TextView speedVideoTV;
    /**
     * Holds one of the five speed constants below; the speed label cycles 1x, 2x, 4x, 8x, 16x and
     * then back to 1x.
     */
    private float playbackSpeed;
    float SPEED_NORMAL = 1.0f;
    float SPEED_MEDIUM = 2.0f;
    float SPEED_HIGH = 4.0f;
    float SPEED_HIGH_EXTRA = 8.0f;
    float SPEED_HIGH_LARRGE_EXTRA = 16.0f;
    /**
     * Details of the current item, passed to the info screen and used by delete and share; the
     * listener refreshes them whenever the playing item changes.
     */
    String path,name,size,created_at,duration,folderName;
    /**
     * Whole seconds of the clip's duration from getDuration; it paces the car animation and maps a
     * playback time to a route index.
     */
    int seconds = 0;
    boolean mapExists = false;
    /**
     * Milliseconds per route point, computed in onPostExecute; it is both the Timer period and the
     * glide time of each marker step.
     */
    int delay = 0;
    SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * Filled with the same points as list_coordianates; its size feeds the delay and the
     * seek-to-index arithmetic.
     */
    ArrayList<LatLng> listOfPoints = new ArrayList<>();
    /**
     * Route actually drawn and animated; an empty list makes setUpMapIfNeeded clear the map
     * instead.
     */
    List<LatLng> list_coordianates = new ArrayList<>();
    PolylineOptions rectOptions = new PolylineOptions();
    Polyline polylineFinal;
    /**
     * Moving car, route start and route end markers. The removal code assumes the start and end
     * markers exist whenever the car marker does, because setUpMapIfNeeded adds them first.
     */
    Marker mMarker, mMarkerStart, mMarkerEnd;
    PolylineOptions polyLineOptions = null;
    /**
     * Created while the activity is constructed, so it is bound to the main looper; Timer ticks
     * post through it so that map objects are only touched on the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * A cancelled Timer cannot schedule again, which is why movecaronpath creates a new one each
     * time.
     */
    Timer timer = new Timer();
    private TimerTask NoticeTimerTask;
    /**
     * Index into list_coordianates of the next point the car moves to; it is reset to 0 for each
     * new route.
     */
    int index = 0;
    /**
     * Starts false, so the first tick steps index to -1, flips it to true and resets index to 0;
     * the car therefore visits the first point twice before it moves forward.
     */
    boolean forward = false;
    /**
     * Set while a rotation animation runs, so any new rotation requested in that window is skipped
     * rather than stacked.
     */
    boolean isMarkerRotating;
    /**
     * Set when the player is ready but not playing, so that the next play can restart the
     * animation.
     */
    boolean isPaused = false;
    /**
     * Set by the fullscreen button so that onConfigurationChanged leaves the layout alone; it is
     * cleared 5000 ms after the resulting configuration change.
     */
    boolean fullScreenBtnClicked = false;
    /**
     * Orientation last applied, either by the fullscreen button or by a sensor-driven
     * configuration change; the button reads it to decide which way to toggle.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Name fragment used to find the subfolder inside the document tree; it becomes "Events" when
     * the launch folder path contains that word.
     */
    String documentFolderName = "Videos";
    Runnable runnable;
    Bitmap mMarkerIcon;
    Context context;
    Dialog folderAccessDialog;
    /**
     * Request code for the document-tree picker, matched in onActivityResult.
     */
    public static int REQUEST_CODE_FOR_DIR = 10003;
    private AppPreference appPreference;
    /**
     * Output folder for trimmed clips; it stays null when the folder is missing and cannot be
     * created.
     */
    File trimmedDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity);
        mMarkerIcon = BitmapFactory.decodeResource(LocalVideoPlayActivityR24KPro.this.getResources(), R.drawable.car);
        context = this;

        TextView textView = findViewById(R.id.title);
        textView.setText(R.string.play_video_txt);
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        LinearLayout ln_delete = findViewById(R.id.ln_delete);
        LinearLayout ln_share = findViewById(R.id.ln_share);
        LinearLayout ln_trim = findViewById(R.id.ln_trim);
        LinearLayout ln_info = findViewById(R.id.ln_info);

        ln_delete.setOnClickListener(this);
        ln_share.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info.setOnClickListener(this);
        // The trim entry is hidden here; its branch in onClick is still wired to the listener.
        ln_trim.setVisibility(View.GONE);
        appPreference = new AppPreferenceImpl(this);


        ImageView backIv = findViewById(R.id.backIv);
        backIv.setOnClickListener(v -> {
            finish();

        });

        // path and folderName are dereferenced below, so the launching intent must carry PATH and
        // FOLDER extras.
        if (getIntent() != null) {
            position = getIntent().getIntExtra("POSITION", 0);
            folderName = getIntent().getStringExtra("FOLDER");
            name = getIntent().getStringExtra("NAME");
            path = getIntent().getStringExtra("PATH");
            created_at = getIntent().getStringExtra("CREATED_AT");
            size = getIntent().getStringExtra("FILE_SIZE");
            Log.i("TAG", "onCreate1234: "+path);
            File file = new File(path);
            if(file.exists()){
                // Reads the clip length into duration and seconds; if the metadata cannot be read,
                // the corrupt-file dialog is shown.
                getDuration(file,true);
            }
            // Chooses which document-tree subfolder the delete and GPS lookups search on Android
            // 11 and later.
            if(folderName.contains("Events")){
                documentFolderName = "Events";
            }
            // Sets directory, which must exist before files is listed below.
            createFolderForApp(folderName);
            // Splits at the last slash. For example, "A/B/Clips" gives folder "Clips" and
            // folderRemaining "A/B/", so the trimmed folder sits beside the parent as a fixed name
            // plus "/Clips". With no slash, lastIndexOf returns -1, folder is the whole string and
            // folderRemaining is empty.
            String folder = folderName.substring(folderName.lastIndexOf("/")+1);
            String folderRemaining = folderName.substring(0,(folderName.lastIndexOf("/")+1) );
            Log.i("TAG", "onCreate:TrimmmedVideoPath "+folderRemaining+"RoveR2/"+folder);
            createFolderForTrimmedVideos(folderRemaining+"RoveR2Trimmed/"+folder);
        }

        //here we are geting all the files from the dashcam folder
        files = directory.listFiles();
        //now we are sorting them newest first by last modified time
        Arrays.sort(files, (f1, f2) -> {
            // Long.compare with the arguments reversed puts the larger timestamp first; it avoids
            // the overflow that subtracting two longs could cause.
            long lastModf1 = f1.lastModified();
            long lastModf2 = f2.lastModified();
            return Long.compare(lastModf2, lastModf1);
        });
        // Needs files to be sorted first, because position indexes the sorted order.
        playVideo();

    }

    /**
     * Builds the trimmed-output folder under the public Movies directory on Android 11 and later,
     * or under the external storage root on older versions, and creates it with mkdirs when it is
     * missing.
     */
    private void createFolderForTrimmedVideos(String folder){
        //creating object of file type and specifying the path and name of the folder to be created
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            trimmedDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES)
                    + "/" + folder);
        }else{
            trimmedDirectory = new File(Environment.getExternalStorageDirectory()
                    + "/" +folder);
        }
        Log.i("TAG", "createFolderForApp: " + trimmedDirectory.getPath());
        //if the directory does not exists,then create it

        if(!trimmedDirectory.exists()){
            //condition to check whether the directory is created or not
            //if not then set the value to null

            boolean success = trimmedDirectory.mkdirs();
            if (success) {
                Log.i("TAG", "createFolderForTrimmedVideos: jj");
            } else {
                trimmedDirectory = null;
            }
        }else{
            Log.i("TAG", "createFolderForTrimmedVideos: jj");
        }
    }



    /**
     * Releases the player, stops the route animation and drops the route lists and map objects so
     * that nothing keeps drawing after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        mapFragment = null;
        mMap = null;
        // Stops the Timer thread; its pending tasks would otherwise keep posting marker moves.
        if (timer != null) {
            timer.cancel();
        }
        if (NoticeTimerTask!=null){
            NoticeTimerTask.cancel();
        }
        handler.removeCallbacks(runnable);
        listOfPoints = new ArrayList<>();
        list_coordianates = new ArrayList<>();
        Log.i("TAG", "showGoogleMapDirection: Hello Alex");
        if (mMap != null) {
            mMap.clear();
        }
        if (polylineFinal!=null){
            polylineFinal.remove();
        }
        // The start and end markers are removed together with the car marker, because
        // setUpMapIfNeeded creates all three for any non-empty route.
        if (mMarker!=null){
            mMarker.remove();
            mMarkerStart.remove();
            mMarkerEnd.remove();
        }

    }

    /**
     * Opens the system share chooser for one video with the MIME type video/mp4.
     */
    private void shareFile(File shareFile){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String type = URLConnection.guessContentTypeFromName(shareFile.getName());
        shareIntent.setType(type);

        // The shared file comes from filePath, which showGoogleMapDirection sets to the item whose
        // route was loaded last.
        File videoFile = new File(filePath);
        Uri videoFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoFileUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()),
                    "com.pelnovex.android.provider", videoFile);
        } else {
            videoFileUri = Uri.fromFile(videoFile);
        }
        ShareCompat.IntentBuilder.from(LocalVideoPlayActivityR24KPro.this)
                .setStream(videoFileUri)
                .setType("video/mp4")
                .setChooserTitle("Share video...")
                .startChooser();
    }

    /**
     * Asks for confirmation, deletes the clip, and on success opens the dialog that leads back to
     * the list.
     */
    public void showDeleteDialog(File file) {
        final Dialog dialog = new Dialog(LocalVideoPlayActivityR24KPro.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        // Copies the dialog window's attributes and widens it to full width, centred on screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(lp);

        TextView btnCancelDefault = dialog.findViewById(R.id.Btncanceldefault);
        TextView btnConfirmdefault = dialog.findViewById(R.id.btnConfirmdefault);

        btnCancelDefault.setOnClickListener(v -> { dialog.dismiss(); });
        btnConfirmdefault.setOnClickListener(v -> {
            boolean deletedSuccess = false;
            // On Android 11 and later, deletion goes through the stored tree grant. The code walks
            // from the tree root to a child whose name contains a fixed device marker, then to a
            // child containing documentFolderName, and deletes every file whose name contains
            // name, so partial matches are deleted as well.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                try {
                    DocumentFile doc = DocumentFile.fromTreeUri(LocalVideoPlayActivityR24KPro.this, Uri.parse(appPreference.getUriStringPermission()));
                    DocumentFile[] allFiles = doc.listFiles();


                    for (int i = 0; i < allFiles.length; i++) {
                        if (allFiles[i].getName().contains("Rove-R24K-PRO")) {
                            for (int j = 0; j < allFiles[i].listFiles().length; j++) {
                                if (allFiles[i].listFiles()[j].getName().contains(documentFolderName)) {
                                    for (int k = 0; k < allFiles[i].listFiles()[j].listFiles().length; k++) {

                                        if (allFiles[i].listFiles()[j].listFiles()[k].getName().contains(name)) {
                                            allFiles[i].listFiles()[j].listFiles()[k].delete();
                                            deletedSuccess = true;
                                            dialog.dismiss();
                                            deletedSuccess = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                    Toast.makeText(LocalVideoPlayActivityR24KPro.this, "File Corrupted", Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(LocalVideoPlayActivityR24KPro.this, "File Corrupted", Toast.LENGTH_LONG).show();
                }

            } else {
                // Before Android 11 the File argument is deleted directly, and the dialog closes
                // whether or not the delete worked.
                boolean deleted = file.delete();
                //update the UI when file is deleted successfully
                deletedSuccess = deleted;
                dialog.dismiss();
            }

            if (deletedSuccess) {
                showVerificationDialog();
            }

        });

        dialog.show();
    }

    /**
     * Pauses playback and stops the car animation; the Timer stays cancelled until the listener
     * sees playback resume and movecaronpath builds a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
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


    // Resolve the directory for the folder name
    private void createFolderForApp(String FolderName) {
        //creating object of file type and specifying the path of the folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only builds the File for the folder, under public Movies on Android 11 and later or
            // under the storage root before that; unlike the trimmed variant, it creates nothing.
            directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES)
                    + "/" + FolderName);
        }else{
            directory = new File(Environment.getExternalStorageDirectory()
                    + "/" +FolderName);
        }
        Log.i("TAG", "createFolderForApp: " + directory.getPath());
    }


    /**
     * Android calls this only when the activity handles orientation changes itself instead of
     * being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        Log.i("TAG", "onConfigurationChanged: hiooioioi");

        super.onConfigurationChanged(newConfig);

        // For a sensor rotation, the layout is synced to the new orientation. For a rotation the
        // fullscreen button asked for, the button has already set the layout, so only the 5000 ms
        // reset is scheduled.
        if (!fullScreenBtnClicked) {
            currentOrientation = newConfig.orientation;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.i("TAG", "onConfigurationChangedL: " + fullScreenBtnClicked);
                Log.i("TAG", "onConfigurationChangedL1: " + newConfig.orientation);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                // if you want hide the action bar in landscape mode then add below lines to your code
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // if you want change the height and width of the playerview then add below lines to your code
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.i("TAG", "onConfigurationChanged: " + fullScreenBtnClicked);
                Log.i("TAG", "onConfigurationChanged1: " + newConfig.orientation);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                WindowMetrics windowMetrics = null;
                // WindowMetrics exists from API 30; older devices fall back to the display metrics
                // width.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics = getWindowManager().getMaximumWindowMetrics();
                }

                int width;
                if (windowMetrics != null) {
                    width = windowMetrics.getBounds().width();
                } else {
                    width = getResources().getDisplayMetrics().widthPixels;
                }
                // The portrait player height is 57% of the width in integer arithmetic; for
                // example, 1080 px gives 61560 / 100 = 615 px.
                params.height = width * 57 / 100;

                Log.i("TAG", "onConfigurationChanged: " + width);
                // Fit mode letterboxes the video inside the 57% box instead of cropping it.
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setLayoutParams(params);
                fullscreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            stopAutoOrientationFor3Seconds();
        }


    }


    //we use this method to play the video from the directory and associated various views according to different conditions
    private void playVideo() {
        // Each call starts at 1x; the speed label cycle below relies on playbackSpeed always
        // holding one of the five constants.
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Exact float equality works here because playbackSpeed is only ever assigned these
        // constants. Example: from 1x the else branch gives 2x, and from 16x the cycle returns to
        // 1x.
        speedVideoTV.setOnClickListener(v -> {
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
        });
        // The fullscreen icon lives inside the PlayerView controller layout, so it is looked up
        // through playerView.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);

        fullscreenButton.setOnClickListener(v -> {
            // Marks the rotation as button-driven so that onConfigurationChanged does not apply
            // its own layout on top of this one.
            fullScreenBtnClicked = true;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;

                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                // if you want change the height and width of the playerview then add below lines to your code
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The inline height is a fixed 230 dp converted to pixels; at a density of 3.0
                // that is 690 px.
                params.height = (int) (230f * getApplicationContext().getResources().getDisplayMetrics().density);
                playerView.setLayoutParams(params);
                fullscreen = false;
            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                // if you want hide the action bar in landscape mode then add below lines to your code
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // if you want change the height and width of the playerview then add below lines to your code
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);
                fullscreen = true;

            }

        });

        playerView.setPlayer(player);
        // Fixed-height mode keeps the view height and scales the width to the video's aspect
        // ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // Builds a local data source factory whose user agent string includes the app name.
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();

        //here we use for loop to play all the videos sequentially from the folder
        for (int i = 0; i < files.length; i++) {
            Uri uri = Uri.fromFile(files[i]);
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            concatenatingMediaSource.addMediaSource(i, progressiveMediaSource);
        }
        // This prepare(MediaSource) call is the older ExoPlayer API; it replaces any earlier
        // playlist.
        player.prepare(concatenatingMediaSource);
        // C.TIME_UNSET starts the chosen window at its default position, which is its beginning.
        player.seekTo(position, C.TIME_UNSET);
        //when the video will enter in ready state we will make our playWhenReady to true which will enable us to play the video
        player.setPlayWhenReady(true);

        //Show google map direction function
        showGoogleMapDirection();
        //player's handle listener to handle the actions on the player  like if the player is paused and play again,
        //video is changed then we getting information of current playing video and if the if video is getting deleted
        handlePlayerListener();
    }

    public static String convertCStringToJniSafeString(byte[] strPtr) {
        Charset UTF_8 = StandardCharsets.UTF_8;
        return new String(strPtr, UTF_8);
    }
    /**
     * Path of the item whose route is being loaded; it is read by calc_stanica below Android 11,
     * by onPostExecute and by shareFile.
     */
    String filePath = null;
    /**
     * Restarts the route for files[position]. It records the path, refreshes duration and seconds
     * so the delay matches this clip, then parses GPS samples in the background, first asking for
     * folder access on Android 11 and later if the grant is missing.
     */
    private void showGoogleMapDirection() {
        index = 0;
        mapExists = true;
        Log.i("TAG", "showGoogleMapDirectionPath: "+files[position].getPath());
        filePath = files[position].getPath();
        getDuration(files[position], false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The stored tree URI must equal one fixed Movies subtree exactly; an empty or
            // different value shows the access dialog, and the parse then starts from
            // onActivityResult once a folder is picked.
            if (TextUtils.isEmpty(appPreference.getUriStringPermission())||!((appPreference.getUriStringPermission()).equals("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FPelnoVex"))) {
                showPermissionDialogueForFileAccess();
            }else{
                new calc_stanica().execute();

            }
        }else{
            // Below Android 11, the MP4 is parsed directly from its file path, on a worker
            // thread.
            new calc_stanica().execute();
        }

    }



    /**
     * Looks up the map fragment once, then redraws when the map is ready. With points, it replaces
     * the start and end markers, removes the old polyline and car, stops the old animation, places
     * the car at the start, fits the camera and draws the new route. With no points, it clears the
     * map and zooms out to level 1.
     */
    private void setUpMapIfNeeded() {
        if (mapFragment == null) {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().
                    findFragmentById(R.id.map1);
        }

        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                mMap = googleMap;
                Log.i("TAG", "onMapReady: "+list_coordianates.size());
                // getMapAsync delivers the callback on the main thread, so the lists read here are
                // the ones onPostExecute just assigned.
                if (list_coordianates.size() > 0) {
                    Log.i("TAG", "onMapReady: Hiiii");
                    LatLng latlngStart = list_coordianates.get(0);
                    LatLng latlngEnd = list_coordianates.get(list_coordianates.size() - 1);

                    if (mMarkerStart != null) {
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }

                    mMarkerStart = mMap.addMarker(new MarkerOptions().position(latlngStart).
                            icon(BitmapDescriptorFactory.fromResource(R.drawable.start_point)).
                            anchor(0.5f, 1));

                    mMarkerEnd = mMap.addMarker(new MarkerOptions().
                            position(latlngEnd).icon(BitmapDescriptorFactory.fromResource(R.drawable.end_point)).
                            anchor(0.5f, 1));

                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }
                    if (mMarker != null) {
                        mMarker.remove();
                    }
                    // The running animation is stopped before the new car marker is added, so that
                    // no two Timers move markers at once.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (NoticeTimerTask != null) {
                        NoticeTimerTask.cancel();
                    }
                    handler.removeCallbacks(runnable);
                    mMarker = mMap.addMarker(new MarkerOptions().
                            position(latlngStart).icon(BitmapDescriptorFactory.fromResource(R.drawable.car)).
                            anchor(0.5f, 0.5f));
                    mMarker.setAnchor(0.5f, 0.5f);
                    // Every route point is included so the camera bounds cover the whole track.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    for (LatLng latLng : list_coordianates) {
                        Log.i("TAG", "onMapReady: " + latLng.latitude);
                        builder.include(latLng);
                    }

                    final LatLngBounds bounds = builder.build();

                    int width = getResources().getDisplayMetrics().widthPixels;
                    int height = getResources().getDisplayMetrics().heightPixels;
                    // Padding is 20% of screen height; for example, a 2000 px screen gives 400 px.
                    // The overload with a width and height can be used before the map view has
                    // been laid out.
                    int padding = (int) (height * 0.20);
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                    mMap.animateCamera(cu);
                    // drawpolyline also starts the car animation, so mMarker must already exist at
                    // this point.
                    drawpolyline();


                } else {
                    Log.i("TAG", "onMapReady: Hello");
                    mMap.clear();
                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }
                    if (mMarker != null) {
                        mMarker.remove();
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(1));
                }
            });
        }
    }

    /**
     * Wires the player events that keep the item fields, the route and the animation in step with
     * playback, and binds the delete icon.
     */
    private void handlePlayerListener() {
        ImageView deleteButton = findViewById(R.id.deleteIcon);

        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next item and user seeks matter here; other
                // discontinuity reasons are ignored.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {

                    // The window index equals the files index because playVideo added the sources
                    // in array order.
                    int new_position = player.getCurrentWindowIndex();
                    Log.i("TAG", "onPositionDiscontinuity12: " + (newPosition.contentPositionMs / 1000L));
                    // Position within the new item in whole seconds, rounded down.
                    int currentTime = (int) (newPosition.contentPositionMs / 1000L);

                    position = new_position;
                    path = files[position].getPath();
                    File file = new File(files[position].getPath());
                    long lastModified = file.lastModified();
                    size = getFolderSizeLabel(files[position]);
                    // Example output: "03/07/2021 02:05:09 PM", using 12-hour time with an AM/PM
                    // marker.
                    created_at = getDate(lastModified, "MM/dd/yyyy hh:mm:ss a");

                    name = files[position].getName();
                    // A time of 0 is treated as a new clip and reloads the route; a seek into the
                    // first second of the same clip also lands here. Any other time moves the car
                    // proportionally. For example, 100 points, a 60 s clip and a seek to 30 s give
                    // index 100 * 30 / 60 = 50.
                    if (currentTime == 0) {
                        //current window changed
                        showGoogleMapDirection();
                    } else {
                        // Guards the division; seconds stays 0 when no duration could be read.
                        if (seconds > 0) {
                            index = (listOfPoints.size() * currentTime) / seconds;
                        }
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int STATE) {
                if (STATE == Player.STATE_READY) {
                    long duration = player.getDuration();
                    Log.i("TAG", "onPlayerStateChanged: " + playWhenReady);
                    if (playWhenReady) {
                        if (isPaused) {
                            //resuming after a pause, restart the car animation
                            Log.i("TAG", "onPlayerStateChanged: klkklkfkl");
                            if (list_coordianates.size() > 0) {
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
                Log.i("TAG", "onPlaybackStateChanged: " + state);
            }
        });

        // Deletes the playlist item that is playing now rather than the path field.
        deleteButton.setOnClickListener(v->{
            showDeleteDialog(files[position]);
        });
    }


    /**
     * Bytes are divided by 1000 and then by 1024. For example, 5,000,000 bytes gives 5000 and then
     * about 4.88, shown as "4.88 MB", while 500,000 bytes gives 500, which is below 1 MB and so is
     * shown as "500.00 KB". String.format uses the default locale, so the decimal separator can be
     * a comma.
     */
    public static String getFolderSizeLabel(File file) {
        double size = getFolderSize(file);
        size /= 1000;
        double KbSize = size;
        double MbSize = KbSize / 1024;
        if (MbSize >= 1) {
            return String.format("%.2f", MbSize) + " MB";
        } else {
            return String.format("%.2f", KbSize) + " KB";
        }
    }

    /**
     * Recursive: a directory sums the sizes of its children and a plain file returns its length in
     * bytes.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }
        return size;
    }

    /**
     * Formats in the device's default locale and time zone.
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
     * Reads the container's duration metadata and stores it both as an "HH:MM:SS" string and as
     * whole seconds. The fields keep their earlier values when the key is absent.
     */
    public void getDuration(File file, boolean isShowRuntime) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(file));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            if (duration != null) {
                long timeInMillis = Long.parseLong(duration);

                // Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted as
                // "01:02:05".
                int totalSeconds = (int) (timeInMillis / 1000);
                int hours = totalSeconds / 3600;
                int minutes = (totalSeconds % 3600) / 60;
                int secs = totalSeconds % 60;


                this.duration = String.format(
                        "%02d:%02d:%02d", hours, minutes, secs);

                Log.i("TAG", "onPositionDiscontinuity: " + totalSeconds);
                this.seconds = totalSeconds;
            }
        } catch (RuntimeException runtimeException) {
            showCorruptFileDialog();
        } finally {
            try {
                // Runs even after a failure so that the native retriever is always freed.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Non-cancelable result dialog shown after a delete. OK sets a shared deleted flag and closes
     * the screen; the other button only dismisses the dialog.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(LocalVideoPlayActivityR24KPro.this);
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
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);

        String messageString = "Video file deleted successfully.Please click OK to go Video List.";

        dialogMessage.setText(messageString);

        noBtn.setOnClickListener(v -> {

            dialog.dismiss();
        });

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            Singleton.getInstance().localdeleted = true;
            finish();
        });
        dialog.show();

    }

    /**
     * Draws the route as a 10 px blue polyline and then starts the car animation; it runs from the
     * map-ready callback, where mMap is set.
     */
    private void drawpolyline() {
        polyLineOptions = new PolylineOptions();
        polyLineOptions.addAll(list_coordianates);
        polyLineOptions.width(10);
        polyLineOptions.color(Color.BLUE);
        polylineFinal = mMap.addPolyline(polyLineOptions);

        movecaronpath();


    }

    /**
     * Schedules a tick every delay ms. Each tick is posted to the main handler, glides the car to
     * list_coordianates[index] and steps the index; the task cancels itself once index reaches the
     * list size while moving forward.
     */
    private void movecaronpath() {
        timer = new Timer();
        NoticeTimerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        if (index < list_coordianates.size()) {
                            makeAni2(list_coordianates.get(index));
                            if (forward) {
                                index++;
                                Log.d("Uber..... ", "" + index);
                            } else {
                                index--;
                                Log.d("Uber..... ", "" + index);

                                if (index < 0) {
                                    forward = true;
                                    index = 0;
                                    Log.d("Uber..... ", "" + index);
                                }
                            }
                            // After the last point the index equals the size, so the task stops;
                            // the guard above also blocks any tick that is already queued.
                            if (index == list_coordianates.size() && forward) {
                                NoticeTimerTask.cancel();
                                handler.removeCallbacks(this);
                            }
                        }
                    }
                });
            }
        };
        try {
            // Timer rejects a period of zero or less, so with delay 0 (for example, seconds 0)
            // nothing is scheduled and the car stays at the start.
            timer.schedule(NoticeTimerTask, 0, delay);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Glides the car from its current position to the target over delay ms, in a straight line in
     * latitude/longitude space, redrawing about every 16 ms on its own main-thread handler.
     */
    private void makeAni2(final LatLng toPosition) {
        final LatLng startPosition = mMarker.getPosition();
        final LatLng finalPosition = toPosition;

        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();

        final float durationInMs = (float) delay;

        // Starts turning the car toward the target before the move begins.
        rotateMarker(mMarker, startPosition, toPosition);

        handler.post(new Runnable() {
            long elapsed;
            float t;

            @Override
            public void run() {
                // Linear progress between the two positions
                elapsed = SystemClock.uptimeMillis() - start;
                // t is clamped to 1, so the final frame lands exactly on the target. For example,
                // with a delay of 1000, a frame after 500 ms has t = 0.5 and places the car at the
                // midpoint.
                t = Math.min(1f, elapsed / durationInMs);


                LatLng currentPosition = new LatLng(
                        startPosition.latitude * (1 - t) + finalPosition.latitude * t,
                        startPosition.longitude * (1 - t) + finalPosition.longitude * t);
                mMarker.setPosition(currentPosition);
                if (t < 1) {
                    // Post again 16ms later
                    handler.postDelayed(this, 16);
                } else {
                    mMarker.setVisible(true);
                }
            }


        });


    }


    /**
     * Turns the marker toward the bearing from one point to the next over 2000 ms with a linear
     * blend between the start and target angles; a request that arrives during a running rotation
     * is dropped.
     */
    private void rotateMarker(final Marker marker, LatLng from, LatLng to) {

        double toRotation = bearingBetweenLocations(from, to);

        DecimalFormat df = new DecimalFormat("#");

        System.out.println(df.format(toRotation));

        if (!isMarkerRotating) {

            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            final long duration = 2000;
            Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    float t = interpolator.getInterpolation((float) elapsed / duration);

                    // Blends the start and target angles. For example, from 90 to 180, t = 0.5
                    // gives 135. Values below -180 are then halved.
                    float rot = t * (float) toRotation + (1 - t) * startRotation;
                    rot = -rot > 180 ? rot / 2 : rot;
                    marker.setRotation(rot);

                    // Reposts itself until the elapsed time covers the 2000 ms, then clears the
                    // flag so the next rotation can start.
                    if (t < 1.0) {
                        // Post again 16ms later.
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
     * north within [0, 360).
     */
    private double bearingBetweenLocations(LatLng fromLatLng, LatLng toLatLng) {

        double PI = 3.14159;
        double lat1 = fromLatLng.latitude * PI / 180;
        double long1 = fromLatLng.longitude * PI / 180;
        double lat2 = toLatLng.latitude * PI / 180;
        double long2 = toLatLng.longitude * PI / 180;

        double dLon = long2 - long1;

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        // atan2 returns an angle in (-180, 180] degrees after conversion; adding 360 and taking
        // the remainder maps west, -90, to 270. Example: moving due east along the equator gives y
        // > 0 and x = 0, so the bearing is 90.
        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        brng = (brng + 360) % 360;

        return brng;
    }

    /**
     * After 5000 ms, clears the button flag and returns the orientation to SENSOR, so that sensor
     * rotations drive the layout again.
     */
    private void stopAutoOrientationFor3Seconds() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG", "run1234: AlexMorgan");
                fullScreenBtnClicked = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }, 5000); // 5000 is the delayed time in milliseconds.
    }


    /**
     * Shows the path of the trimmed output; both buttons only dismiss the dialog.
     */
    public void showTrimSuccessfullDialog(Uri uri) {
        final Dialog dialog = new Dialog(LocalVideoPlayActivityR24KPro.this);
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
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);

        String messageString = "Video trimmed successfully and saved .Find the path of trimmed video\n\n"+uri.getPath();

        dialogMessage.setText(messageString);

        noBtn.setOnClickListener(v -> {

            dialog.dismiss();
        });

        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ln_delete) {
            // Both delete and share act on the path field, which the listener keeps pointing at
            // the current item.
            showDeleteDialog(new File(path));
        } else if (view.getId() == R.id.ln_share) {
            shareFile(new File(path));
        } else if (view.getId() == R.id.ln_trim) {
            // Pausing and stopping the animation first keeps the car from moving while the trim
            // screen is open.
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
            Log.i("TAG", "onOptionsItemSelected: " + directory.getPath());
            File file = new File(path);
            // Tells TrimVideo to write into the trimmed folder using the source file's name, then
            // opens the trimmer; its result arrives in videoTrimResultLauncher.
            TrimVideo.trimVideoPath(trimmedDirectory.getPath()+"/",file.getName());
            Uri fileUri = Uri.fromFile(file);
            TrimVideo.activity(fileUri.toString()).setCompressOption(new CompressOption()).start(this, videoTrimResultLauncher);

        } else if (view.getId() == R.id.ln_info) {

            // Passes the details of the current item, including the "HH:MM:SS" duration from
            // getDuration, to the info screen.
            Intent intent = new Intent(this, LocalInfoR3Activity.class);
            intent.putExtra("DURATION", duration);
            intent.putExtra("NAME", name);
            intent.putExtra("PATH", path);
            intent.putExtra("CREATED_AT", created_at);
            intent.putExtra("FILE_SIZE", size);
            startActivity(intent);

        }

    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled trim, or one with no data, does nothing.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                    Log.d("TAG", "Trimmed path:: " + uri);

                    showTrimSuccessfullDialog(uri);
                }
            }
    );

    /**
     * Opens the system folder picker on the primary volume, starting inside a fixed Movies
     * subfolder. The initial URI has its "/root/" segment turned into "/document/" and the encoded
     * path "%3AMovies%2F" plus the folder name appended.
     */
    private void startSafForDirPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            StorageVolume volume = sm.getPrimaryStorageVolume();
            Intent intent = volume.createOpenDocumentTreeIntent();
            // This key is the value of DocumentsContract.EXTRA_INITIAL_URI.
            Uri startDir = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");

            String scheme = startDir.toString();
            scheme = scheme.replace("/root/", "/document/");
            scheme += "%3AMovies%2FPelnoVex";

            startDir = Uri.parse(scheme);

            intent.putExtra("android.provider.extra.INITIAL_URI", startDir);
            startActivityForResult(intent, REQUEST_CODE_FOR_DIR);
        }
    }

    /**
     * Searches the tree the same way as delete does: a device-marker child, then a
     * documentFolderName child, then the first file whose name contains name. That file is copied
     * into the cache and parsed. The samples are returned only when the list is non-empty and its
     * first latitude is not empty; otherwise the cache is wiped and null is returned.
     */
    private List<AssistInfo> getDirInfo(Uri data) {

        DocumentFile doc = DocumentFile.fromTreeUri(this, data);
        DocumentFile[] allFiles = doc.listFiles();

        for (int i = 0; i < allFiles.length; i++) {
            if (allFiles[i].getName().contains("Rove-R24K-PRO")) {
                for (int j = 0; j < allFiles[i].listFiles().length; j++) {
                    if (allFiles[i].listFiles()[j].getName().contains(documentFolderName)) {
                        for (int k = 0; k < allFiles[i].listFiles()[j].listFiles().length; k++) {

                            if (allFiles[i].listFiles()[j].listFiles()[k].getName().contains(name)) {
                                // try-with-resources closes the provider stream after the copy,
                                // even when parsing fails.
                                try (InputStream inputStream = getContentResolver().openInputStream(allFiles[i].listFiles()[j].listFiles()[k].getUri())) {

                                    File newFileCreatedInExtStorage = createTemporalFileFrom(this, inputStream, name);


                                    List<AssistInfo> assistInfos = MP4Help.checkPlatform(newFileCreatedInExtStorage.toString());
                                    if (assistInfos != null && assistInfos.size() > 0&&!assistInfos.get(0).getGps_lat().isEmpty()) {
                                        return MP4Help.checkPlatform(newFileCreatedInExtStorage.toString());
                                    }
                                    new DeleteCacheFile().execute();
                                    return null;
                                } catch (Exception ex) {
                                    // The wrapped exception reaches calc_stanica's Throwable
                                    // handler, which shows the folder access dialog.
                                    throw new RuntimeException(ex);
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
     * Copies the stream into a cache file named after the video, replacing any earlier copy, in 8
     * KB chunks; it returns null for a null stream and leaves closing the input stream to the
     * caller.
     */
    private File createTemporalFileFrom(Context context, InputStream inputStream, String filename) throws IOException {

        if (inputStream != null) {

            int read;
            byte[] buffer = new byte[8 * 1024];

            final File file = new File(getCacheDir(), filename);
            if (file.exists())
                file.delete();
            OutputStream outputStream = new FileOutputStream(file);
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                try{
                    outputStream.close();
                }catch (IOException io){
                    io.printStackTrace();
                }
            }


            return file;
        } else {

            return null;
        }
    }

    /**
     * Handles the folder picker result: it persists the read/write grant so that it survives
     * restarts, stores the tree URI in AppPreference and starts the GPS parse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        folderAccessDialog.dismiss();
        // Check which request we're responding to
        if (resultCode == RESULT_OK && returnedIntent != null) {
            // Get the Uri of the selected directory
            Uri data = returnedIntent.getData();
            if (requestCode == REQUEST_CODE_FOR_DIR) {
                if (data != null) {
                    //save the selected directory Uri
                    final int takeFlags =
                            returnedIntent.getFlags()
                                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    getContentResolver().takePersistableUriPermission(data, takeFlags);

                    // showGoogleMapDirection compares this string with one fixed tree, so if
                    // another folder is picked, the access dialog appears again on the next item.
                    appPreference.setUriStringPermission(data.toString());

                    new calc_stanica().execute();
                }
            }
        }

    }




    /**
     * Runs the cache wipe on a background thread so that file deletion stays off the main thread.
     */
    private class DeleteCacheFile extends AsyncTask<String, String, Void> {
        @Override
        protected Void doInBackground(String... params) {
            deleteCatchFile();
            return null;
        }
    }
    /**
     * Deletes only the top-level cache entries; File.delete fails on a directory that is not
     * empty, so such directories remain.
     */
    private void deleteCatchFile(){
        File[] cacheFiles = context.getCacheDir().listFiles();
        if (cacheFiles!=null){
            for (File file: cacheFiles) {
                file.delete();
            }
        }
    }

    /**
     * Keeps the dialog in a field so that onActivityResult can dismiss it once the picker returns;
     * confirm opens the picker and cancel just closes the dialog.
     */
    private void showPermissionDialogueForFileAccess() {
        folderAccessDialog = new Dialog(LocalVideoPlayActivityR24KPro.this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAccessDialog.setContentView(R.layout.dialog_file_acccess_layout);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(Objects.requireNonNull(folderAccessDialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        folderAccessDialog.getWindow().setAttributes(lp);

        TextView btnCancelDefault = folderAccessDialog.findViewById(R.id.Btncanceldefault);
        TextView btnConfirmdefault = folderAccessDialog.findViewById(R.id.btnConfirmdefault);

        btnCancelDefault.setOnClickListener(v -> folderAccessDialog.dismiss());

        btnConfirmdefault.setOnClickListener(v -> startSafForDirPermission());

        folderAccessDialog.show();
    }

    /**
     * Non-cancelable notice that the clip's metadata could not be read; both buttons only dismiss
     * it.
     */
    public void showCorruptFileDialog() {
        final Dialog turnOnWifiDialog = new Dialog(LocalVideoPlayActivityR24KPro.this);
        turnOnWifiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        turnOnWifiDialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(turnOnWifiDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        turnOnWifiDialog.getWindow().setAttributes(lp);
        turnOnWifiDialog.setCancelable(false);

        TextView dialogMessage = turnOnWifiDialog.findViewById(R.id.dialogMessage);
        Button yesBtn = turnOnWifiDialog.findViewById(R.id.yesBtn);
        Button noBtn = turnOnWifiDialog.findViewById(R.id.noBtn);
        dialogMessage.setText("Your Video File is corrupted ");
        noBtn.setOnClickListener(v -> turnOnWifiDialog.dismiss());
        yesBtn.setOnClickListener(v -> turnOnWifiDialog.dismiss());
        turnOnWifiDialog.show();
    }

    /**
     * Background parse of the current clip's GPS samples, which are then turned into the map route
     * on the main thread.
     */
    public class calc_stanica extends AsyncTask<Void, Void, List<AssistInfo>> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected List<AssistInfo> doInBackground(Void... voids) {
                List<AssistInfo> result = new ArrayList<>();
                // Below Android 11 the file at filePath is parsed directly, with no document tree
                // involved.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    result.addAll(MP4Help.checkPlatform(filePath));
                    return result;
                }
                try {
                    Uri data = Uri.parse(appPreference.getUriStringPermission());
                    final int takeFlags =
                            getIntent().getFlags()
                                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Throws SecurityException when there is no grant for the stored URI, which
                    // leads to the access dialog below.
                    getContentResolver().takePersistableUriPermission(data, takeFlags);

                    // Only a non-empty list is added; a null result leaves the list empty, which
                    // means no route.
                    if (getDirInfo(data) != null && getDirInfo(data).size() > 0) {
                        getDirInfo(data);
                        result.addAll(getDirInfo(data));
                    }


                } catch (SecurityException w) {
                    ((Activity) context).runOnUiThread(() -> {
                        showPermissionDialogueForFileAccess();
                    });

                } catch (Throwable w) {
                    ((Activity) context).runOnUiThread(() -> {
                        showPermissionDialogueForFileAccess();

                    });

                }
            // Always a list, never null, so onPostExecute can call size() on it without a check.
            return result;
        }

        @Override
        protected void onPostExecute(List<AssistInfo> assistInfos) {
            // onPostExecute runs on the main thread. For a path containing "Trimmed", nothing is
            // updated, so the previous route and animation stay as they were.
            if (!filePath.contains("Trimmed")) {
                try {
                    // With no samples, the code stops the animation and drops the lists and map
                    // objects; setUpMapIfNeeded then sees the empty list and zooms out.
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
                        Log.i("TAG", "showGoogleMapDirection: Hello Alex");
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

                        // parseDouble throws on text that is not numeric, which is caught below.
                        // Samples with latitude exactly 0 are skipped even when their longitude is
                        // not 0.
                        for (int i = 0; i < assistInfos.size(); i++) {
                            double lat = Double.parseDouble(assistInfos.get(i).getGps_lat());
                            double lgt = Double.parseDouble(assistInfos.get(i).getGps_lgt());
                            Log.i("TAG", "onCreate1234:" + i + "  " + lat + "  " + lgt);
                            if (lat != 0) {
                                listOfPoints.add(new LatLng(lat, lgt));
                                rectOptions.add(new LatLng(lat, lgt));
                                list_coordianates.add(new LatLng(lat, lgt));

                            }
                        }
                        Log.i("TAG", "onCreate12345: " + list_coordianates.size());

                        rectOptions = new PolylineOptions();
                        // One route point per delay milliseconds, so the car finishes the route
                        // when the clip ends. Example: a 60 s clip with 60 points gives 1000 ms
                        // per point. If every sample had latitude 0, listOfPoints is empty, this
                        // division throws, and the catch below empties the route and the map.
                        delay = (seconds * 1000) / listOfPoints.size();

                    }
                    // Draws the route from the lists that were just filled, or clears the map when
                    // they are empty.
                    setUpMapIfNeeded();
                } catch (Exception exception) {
                    Log.i("TAG", "showGoogleMapDirectionError: " + exception.getLocalizedMessage());
                    listOfPoints = new ArrayList<>();
                    list_coordianates = new ArrayList<>();
                    setUpMapIfNeeded();

                }


            }

        }
    }



}
