/*
 * Plays recorded videos from a local album folder with ExoPlayer and draws the current clip's GPS
 * track on a Google Map, with a car marker moving along the track while the clip plays. onCreate
 * reads the intent extras and resolves the folder into directory, then sorts its files newest
 * first and calls playVideo, which queues those files and starts at position.
 * showGoogleMapDirection loads the clip's GPS records into assistInfos, either directly or, on API
 * 30+, through the saved Storage Access Framework tree in calc_stanica. The records become
 * list_coordianates, setUpMapIfNeeded draws them, and movecaronpath steps a shared index through
 * them every delay ms on a Timer. A player listener keeps position, path, name, size and
 * created_at matched to the playing item, and it pauses or restarts the car animation.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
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
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.google.android.exoplayer2.source.MediaSource;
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
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the click listener for the four toolbar rows (delete, share, trim, info); onClick
 * tells them apart by view id.
 */
public class LocalVideoPlayActivityR3Ntk extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "TAG";

    PlayerView playerView;
    ImageView fullscreenButton;
    boolean fullscreen = false;
    Context context;
    /**
     * duration holds HH:MM:SS text from getDuration. path, name, size and created_at describe the
     * item now playing: the listener rewrites them on each item change, and onClick passes them to
     * the info, share and delete actions.
     */
    String duration, folderName, name, path, created_at, size;
    SimpleExoPlayer player;
    DataSource.Factory dataSourceFactory;
    /**
     * Index into files of the playing item. It starts from the POSITION extra and is passed
     * straight to seekTo as an ExoPlayer window index, so the caller's index must refer to the
     * newest-first order built in onCreate.
     */
    int position;

    /**
     * Set by createFolderForApp from the FOLDER extra. onCreate lists it to fill files, and every
     * clip the player queues comes from it.
     */
    File directory;
    private File[] files;

    /**
     * The speed label cycles through these values in order, 1x, 2x, 4x, 8x, 16x and back to 1x.
     * Any value not in the chain makes the next tap choose 2x.
     */
    float SPEED_NORMAL = 1.0f;
    float SPEED_MEDIUM = 2.0f;
    float SPEED_HIGH = 4.0f;
    float SPEED_HIGH_EXTRA = 8.0f;
    float SPEED_HIGH_LARRGE_EXTRA = 16.0f;
    ConcatenatingMediaSource concatenatingMediaSource;

    /**
     * Compared with == against the SPEED_ constants. Exact float equality holds because this field
     * is only ever assigned from those same constants.
     */
    private float playbackSpeed;
    TextView speedVideoTV;
    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    /**
     * Both lists receive the same points with non-zero latitude. listOfPoints sets the tick delay
     * and the index reached after a seek, and list_coordianates is the list the marker walks and
     * the polyline draws.
     */
    ArrayList<LatLng> listOfPoints = new ArrayList<LatLng>();
    List<LatLng> list_coordianates = new ArrayList<LatLng>();
    /**
     * Whole seconds of the current clip, written by getDuration. It stays 0 until a duration has
     * been read, and both the tick delay and the seek-to-index mapping depend on it.
     */
    int seconds = 0;
    boolean mapExists = false;
    Bitmap mMarkerIcon;
    /**
     * Milliseconds between car steps, and also the length of each marker slide in makeAni2.
     * Example: a 60 s clip with 120 points gives 60000 / 120 = 500 ms.
     */
    int delay = 0;
    PolylineOptions rectOptions = new PolylineOptions();
    Polyline polylineFinal;
    PolylineOptions polyLineOptions = null;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. Timer ticks arrive on the Timer's own thread and must come through this handler
     * before they touch map markers.
     */
    private final Handler handler = new Handler();
    /**
     * A cancelled Timer cannot schedule again, so movecaronpath replaces this with a new Timer
     * each time the animation restarts.
     */
    Timer mTimer1 = new Timer();
    Marker mMarker, mMarkerStart, mMarkerEnd;
    /**
     * Position in list_coordianates of the next point the car moves to. showGoogleMapDirection
     * resets it to 0, and seeks to a non-zero time recompute it.
     */
    int index = 0;
    /**
     * Starts false, so the first tick sends the car to point 0, steps index to -1, then resets it
     * to 0 and sets forward. Point 0 is therefore targeted on two ticks before the walk moves on.
     */
    boolean forward = false;
    private TimerTask NoticeTimerTask;
    /**
     * isPaused records that the player stopped on a READY state, so a later play can restart the
     * car. isMarkerRotating blocks a new rotation while one is still animating.
     */
    boolean isPaused = false, isMarkerRotating;
    /**
     * Set when the fullscreen button is tapped. While it is set, onConfigurationChanged leaves the
     * layout to the button handler and only schedules a delayed reset of the flag.
     */
    boolean fullScreenBtnClicked = false;
    /**
     * The orientation the fullscreen button toggles from. onConfigurationChanged updates it only
     * when the rotation was not caused by the button.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

    Runnable runnable;
    /**
     * Request code for the document-tree picker. onActivityResult acts on the returned URI only
     * when this code matches.
     */
    public static int REQUEST_CODE_FOR_DIR = 10003;
    /**
     * Stores the tree URI string granted through the Storage Access Framework. On API 30+ it
     * decides whether GPS data is read or a permission dialog is shown.
     */
    private AppPreference appPreference;
    Dialog folderAccessDialog;
    File trimmedDirectory;
    /**
     * Folder names matched, by substring, at the second and third levels of the SAF tree when
     * deleting or reading a clip. onCreate picks them from the FOLDER extra.
     */
    String documentFolderName = "Videos", subDirectoryName = "Front";

    /**
     * Registered as a field initializer because androidx requires result launchers to be
     * registered before the activity is created. A later call would throw.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // Only a successful trim that returns data shows the dialog. Cancelling the
                // trimmer shows nothing.
                if (result.getResultCode() == RESULT_OK && null != result.getData()) {
                    Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                    Log.d("TAG", "Trimmed path:: " + uri);
                    showTrimSuccessfullDialog(uri);

                }
            }
    );

    /**
     * GPS records of the current clip. The same list object is cleared and refilled rather than
     * replaced, and calc_stanica relies on that identity to know whether it got a fresh result.
     */
    List<AssistInfo> assistInfos = new ArrayList<>();
    /**
     * Path of the clip whose track is loaded. calc_stanica compares it with the path it started
     * with to drop results for a clip that is no longer shown.
     */
    String filePath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity);

        mMarkerIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.car);

        context = this;


        ((TextView) findViewById(R.id.toolbarheader)).setText(R.string.play_video_txt);

        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);

        LinearLayout lnDelete = findViewById(R.id.ln_delete);
        LinearLayout lnShare = findViewById(R.id.ln_share);
        LinearLayout lnTrim = findViewById(R.id.ln_trim);
        LinearLayout lnInfo = findViewById(R.id.ln_info);

        lnDelete.setOnClickListener(this);
        lnShare.setOnClickListener(this);
        lnTrim.setOnClickListener(this);
        lnInfo.setOnClickListener(this);

        lnTrim.setVisibility(View.GONE);

        appPreference = new AppPreferenceImpl(this);

        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());

        // Every extra below is read without a fallback except POSITION, which defaults to 0. A
        // missing PATH or FOLDER value would be null where the File constructor and contains() are
        // called next.
        if (getIntent() != null) {
            position = getIntent().getIntExtra("POSITION", 0);

            folderName = getIntent().getStringExtra("FOLDER");
            name = getIntent().getStringExtra("NAME");
            path = getIntent().getStringExtra("PATH");
            created_at = getIntent().getStringExtra("CREATED_AT");
            size = getIntent().getStringExtra("FILE_SIZE");

            Log.i(TAG, "onCreate1234: " + path);

            // Reading the duration here sets seconds before the map is built. A file that is
            // missing is skipped, which leaves seconds at 0.
            if (new File(path).exists()) {
                getDuration(new File(path), true);
            }

            // Videos is tested before Events. A name that matches neither keeps the field's
            // initial value, Videos.
            if (folderName.contains("Videos")) {
                documentFolderName = "Videos";
            } else if (folderName.contains("Events")) {
                documentFolderName = "Events";
            }

            // Any folder that is neither Front nor Cabin is treated as Rear.
            if (folderName.contains("Front")) {
                subDirectoryName = "Front";
            } else if (folderName.contains("Cabin")) {
                subDirectoryName = "Cabin";
            } else {
                subDirectoryName = "Rear";
            }

            createFolderForApp(folderName);

            // Splits the folder at its last slash. Example: A/B/Front gives root A/B/ and the name
            // Front, so trimmed output goes to a sibling trimmed folder under A/B/ that ends in
            // Front. With no slash, root is empty and the whole string is the name.
            String selectedFileName = folderName.substring(folderName.lastIndexOf("/") + 1);
            String root = folderName.substring(0, folderName.lastIndexOf("/") + 1);
            Log.i(TAG, "onCreate:TrimmmedVideoPath " + root + "RoveR2/" + selectedFileName);

            createFolderForTrimmedVideos(root + "RoveR2Trimmed/" + selectedFileName);


        }


        // Arrays.asList returns a view backed by the array, so sorting and reversing fileList also
        // reorder files itself: newest first, as the album lists them. From here on, position and
        // every files[...] index refer to this order.
        files = directory.listFiles();
        List<File> fileList = Arrays.asList(files);
        Collections.sort(fileList, (f1, f2) -> Long.compare(f1.lastModified(), f2.lastModified()));
        Collections.reverse(fileList);


        // Must follow the sort above, because playVideo queues files in array order and starts at
        // position in that order.
        playVideo();


    }

    /**
     * On API 30+ the folder is resolved under the public Movies directory, and on older versions
     * under the external storage root. When mkdirs fails the field is set to null.
     */
    private void createFolderForTrimmedVideos(String folderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            trimmedDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + folderName);
        } else {
            trimmedDirectory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
        }
        Log.i(TAG, "createFolderForApp: " + trimmedDirectory.getPath());

        if (!trimmedDirectory.exists()) {
            boolean wasCreated = trimmedDirectory.mkdirs();
            if (!wasCreated) {
                trimmedDirectory = null;
            } else {
                Log.i(TAG, "createFolderForTrimmedVideos: jj");
            }
        } else {
            Log.i(TAG, "createFolderForTrimmedVideos: jj");
        }
    }

    /**
     * Releases the player and stops the car animation, the Timer and its task, then removes the
     * map's markers and polyline.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        mapFragment = null;
        mMap = null;
        if (mTimer1 != null) {
            mTimer1.cancel();
        }
        if (NoticeTimerTask != null) {
            NoticeTimerTask.cancel();
        }
        handler.removeCallbacks(runnable);
        listOfPoints = new ArrayList<LatLng>();
        list_coordianates = new ArrayList<LatLng>();
        Log.i(TAG, "showGoogleMapDirection: Hello Jordan");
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


    /**
     * The stream shared is the file argument.
     */
    private void shareFile(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String mediaType = URLConnection.guessContentTypeFromName(file.getName());
        intent.setType(mediaType);
        File media = file;
        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.pelnovex.android.provider", media);
        } else {
            uri = Uri.fromFile(media);
        }
        // ShareCompat builds its own send intent with the stream URI and the video/mp4 type, then
        // opens a chooser.
        ShareCompat.IntentBuilder.from(this)
                .setStream(uri)
                .setType("video/mp4")
                .setChooserTitle("Share video...")
                .startChooser();
    }

    /**
     * Before API 30 this deletes the given file directly. On API 30+ it ignores the argument and
     * walks the saved SAF tree instead: a top-level entry containing a fixed name fragment, then
     * documentFolderName, then subDirectoryName. It deletes every file whose name contains the
     * current name, so names that merely contain it match too. A successful delete opens the
     * verification dialog, while an exception shows a toast and leaves this dialog open.
     */
    public void showDeleteDialog(File file) {
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);
        TextView yesBtn = mDialog.findViewById(R.id.btnConfirmdefault);
        TextView canceldefault = mDialog.findViewById(R.id.Btncanceldefault);
        canceldefault.setOnClickListener(view -> mDialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            boolean isDeleted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {


                    DocumentFile root = DocumentFile.fromTreeUri(LocalVideoPlayActivityR3Ntk.this, Uri.parse(appPreference.getUriStringPermission()));
                    DocumentFile[] files = root.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].getName().contains("Rove-R3NTK")) {
                            // Each listFiles() call on a DocumentFile queries the document
                            // provider again, so the nested index expressions re-list each level
                            // for every access.
                            for (int j = 0; j < files[i].listFiles().length; j++) {
                                if (files[i].listFiles()[j].getName().contains(documentFolderName)) {
                                    for (int k = 0; k < files[i].listFiles()[j].listFiles().length; k++) {
                                        if (files[i].listFiles()[j].listFiles()[k].getName().contains(subDirectoryName)) {
                                            for (int l = 0; l < files[i].listFiles()[j].listFiles()[k].listFiles().length; l++) {
                                                if (files[i].listFiles()[j].listFiles()[k].listFiles()[l].getName().contains(name)) {
                                                    files[i].listFiles()[j].listFiles()[k].listFiles()[l].delete();

                                                    isDeleted = true;
                                                    mDialog.dismiss();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }


                    }

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "File Corrupted", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "File Corrupted", Toast.LENGTH_LONG).show();
                }
            } else {
                isDeleted = file.delete();
                mDialog.dismiss();
            }

            if (isDeleted) {
                showVerificationDialog();
            }
        });
        mDialog.show();

    }


    /**
     * Pausing triggers the player's READY, not-playing state, which marks isPaused, so pressing
     * play again can restart the car from its current index.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
        if (mTimer1 != null) {
            mTimer1.cancel();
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

    /**
     * Only builds the File for the album folder, Movies-based on API 30+ and storage-root based
     * before that. Nothing is created on disk here.
     */
    private void createFolderForApp(String Folder) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + Folder);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + Folder);
        }
        Log.i(TAG, "createFolderForApp: " + directory.getPath());


    }


    /**
     * A rotation not caused by the button toggles full screen. Landscape hides the system bars and
     * action bar and fills the screen with the player. Portrait restores them and sets a height of
     * 57% of the display width. When the button caused the rotation, its handler has already set
     * the layout, so only the delayed reset runs.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        Log.i(TAG, "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);
        if (!fullScreenBtnClicked) {
            currentOrientation = newConfig.orientation;

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.i(TAG, "onConfigurationChangedL: " + fullScreenBtnClicked);
                Log.i(TAG, "onConfigurationChangedL1: " + newConfig.orientation);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // Requesting landscape and then SENSOR at once applies the full-screen layout,
                // then leaves the screen free to follow the device again.
                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                playerView.setLayoutParams(params);

                fullscreen = true;
                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);


            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.i(TAG, "onConfigurationChanged: " + fullScreenBtnClicked);
                Log.i(TAG, "onConfigurationChanged1: " + newConfig.orientation);
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                int displayWidth;
                // On API 30+ getMaximumWindowMetrics replaces the deprecated Display.getSize.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    displayWidth = getWindowManager().getMaximumWindowMetrics().getBounds().width();
                } else {
                    Display display = getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);


                    displayWidth = size.x;
                }
                // Example: a 1080 px wide display gives 1080 * 57 / 100 = 615 px of player height.
                params.height = displayWidth * 57 / 100;
                Log.i(TAG, "onConfigurationChanged: " + displayWidth);

                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setLayoutParams(params);

                fullscreen = false;
                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            stopAutoOrientationFor3Seconds();
        }
    }

    /**
     * Builds the player, wires the speed label and fullscreen button, queues every file as one
     * concatenated playlist, starts at position, then loads that clip's map and attaches the
     * player listener.
     */
    private void playVideo() {


        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);

        speedVideoTV = findViewById(R.id.speedVideoTV);

        // Each tap sets the next speed in the chain and updates the label. The audio pitch is left
        // to PlaybackParameters' default for the single-argument constructor.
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
            } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText(R.string.one_x_txt);
            } else {
                PlaybackParameters param = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText(R.string.two_x_txt);
            }
        });


        // The fullscreen icon is looked up inside the player view, so it must exist in the
        // player's controller layout.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            fullScreenBtnClicked = true;
            // Toggles from currentOrientation rather than the actual screen state. Going to
            // portrait fixes the player height at 230 dp, for example 690 px at density 3.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }

                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = (int) (230 * getApplicationContext().getResources().getDisplayMetrics().density);

                playerView.setLayoutParams(params);
                fullscreen = false;


            } else {
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));

                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }

                LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                playerView.setLayoutParams(params);

                fullscreen = true;
            }
        });


        playerView.setPlayer(player);
        // The initial mode is FIXED_HEIGHT. Only the portrait branch of onConfigurationChanged
        // switches it to FIT.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);


        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(com.wang.avi.R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();


        // Adding each source at index i keeps ExoPlayer's window index equal to the files index,
        // which is how the listener maps getCurrentWindowIndex back to a file.
        for (int i = 0; i < files.length; i++) {
            Uri uri = Uri.fromFile(files[i]);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }

        player.prepare(concatenatingMediaSource);
        // C.TIME_UNSET starts the chosen window at its default position, normally its beginning.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);

        showGoogleMapDirection();
        handlePlayerListener();
    }

    /**
     * Decodes the bytes as UTF-8. Malformed sequences become the replacement character rather than
     * throwing.
     */
    public static String convertCStringToJniSafeString(byte[] cString) {
        return new String(cString, StandardCharsets.UTF_8);
    }

    /**
     * Resets the car to the first point, records filePath and refreshes seconds for the clip at
     * position, then loads its GPS records. Below API 30 the file is read directly. On API 30+ a
     * direct read is done only when the saved grant is one specific tree URI; an empty or
     * different URI asks for folder access instead.
     */
    private void showGoogleMapDirection() {
        index = 0;
        mapExists = true;
        Log.i(TAG, "showGoogleMapDirectionPath: " + files[position].getPath());
        filePath = files[position].getPath();
        getDuration(files[position], false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (TextUtils.isEmpty(appPreference.getUriStringPermission())) {
                showPermissionDialogueForFileAccess();
            } else if (appPreference.getUriStringPermission().equals("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FPelnoVex")) {
                // The direct read fills assistInfos now. calc_stanica later replaces it with the
                // track read from a cached SAF copy.
                assistInfos.clear();
                assistInfos.addAll(MP4Help.checkPlatform(filePath));
                displayMap();
                new calc_stanica().execute();
            } else {
                showPermissionDialogueForFileAccess();
            }
        } else {
            assistInfos.clear();
            assistInfos.addAll(MP4Help.checkPlatform(filePath));
            displayMap();
        }
    }

    /**
     * Rebuilds the point lists from assistInfos and hands them to the map. Paths containing
     * Trimmed are skipped entirely. With no records, the animation stops and every marker and line
     * is cleared.
     */
    private void displayMap() {
        if (!filePath.contains("Trimmed")) {
            try {
                if (assistInfos.size() == 0) {

                    if (mTimer1 != null) {
                        mTimer1.cancel();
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


                        // Coordinates arrive as strings. A parse failure throws
                        // NumberFormatException, which the empty catch below swallows, so the map
                        // is then not updated.
                        double latOriginal = Double.parseDouble(assistInfos.get(i).getGps_lat());
                        double lonOriginal = Double.parseDouble(assistInfos.get(i).getGps_lgt());
                        Log.i(TAG, "onCreate1234:" + i + "  " + latOriginal + "  " + lonOriginal);

                        // A latitude of exactly 0 is treated as a record without a fix and is left
                        // out of both lists.
                        if (latOriginal != 0) {
                            listOfPoints.add(new LatLng(latOriginal, lonOriginal));
                            rectOptions.add(new LatLng(latOriginal, lonOriginal));
                            list_coordianates.add(new LatLng(latOriginal, lonOriginal));

                        }
                    }

                    Log.i(TAG, "onCreate12345: " + list_coordianates.size());
                    rectOptions = new PolylineOptions();

                    // When every record had latitude 0 the list is empty, the integer division
                    // throws ArithmeticException, and the catch swallows it before
                    // setUpMapIfNeeded runs.
                    delay = (seconds * 1000) / listOfPoints.size();


                }
                setUpMapIfNeeded();


            } catch (Exception e) {

            }
        }
    }

    /**
     * The fragment is looked up once and cached. getMapAsync calls back on the main thread once
     * the map is ready, and the callback reuses whatever list_coordianates holds at that moment.
     */
    private void setUpMapIfNeeded() {
        if (mapFragment == null) {
            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map1);
        }

        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                this.mMap = googleMap;
                Log.i(TAG, "onMapReady: " + list_coordianates.size());
                if (list_coordianates.size() > 0) {
                    Log.i(TAG, "onMapReady: Hiiii");
                    LatLng latLngA = list_coordianates.get(0);
                    LatLng latLngB = list_coordianates.get(list_coordianates.size() - 1);
                    // Earlier start and end markers, the polyline, the car marker and the running
                    // Timer are removed first, so reloading for another clip leaves one set of
                    // each.
                    if (mMarkerStart != null) {
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }
                    mMarkerStart = mMap.addMarker(new MarkerOptions().position(latLngA).icon(BitmapDescriptorFactory.fromResource(R.drawable.start_point)).anchor(0.5f, 1.0f));

                    mMarkerEnd = mMap.addMarker(new MarkerOptions().position(latLngB).icon(BitmapDescriptorFactory.fromResource(R.drawable.end_point)).anchor(0.5f, 1.0f));

                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }

                    if (mMarker != null) {
                        mMarker.remove();
                    }

                    if (mTimer1 != null) {
                        mTimer1.cancel();
                    }
                    if (NoticeTimerTask != null) {
                        NoticeTimerTask.cancel();
                    }
                    handler.removeCallbacks(runnable);
                    mMarker = mMap.addMarker(new MarkerOptions().position(latLngA).icon(BitmapDescriptorFactory.fromResource(R.drawable.car)).anchor(0.5f, 0.5f));
                    mMarker.setAnchor(0.5f, 0.5f);
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng latLng : list_coordianates) {
                        Log.i(TAG, "onMapReady: " + latLng.latitude);
                        builder.include(latLng);
                    }

                    LatLngBounds bounds = builder.build();
                    final int width = getResources().getDisplayMetrics().widthPixels;
                    final int height = getResources().getDisplayMetrics().heightPixels;

                    // Fits every point into a box the size of the whole screen, with padding of
                    // 20% of the screen height. Example: a 2000 px tall screen gives 400 px of
                    // padding.
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (int) (height * 0.2));
                    mMap.animateCamera(mCameraUpdate);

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
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(1));
                }

            });
        }

    }


    /**
     * Listens to the player so that item changes and seeks refresh the clip fields and the map,
     * and play or pause starts or stops the car.
     */
    private void handlePlayerListener() {
        ImageView deleteIcon = findViewById(R.id.deleteIcon);

        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i(TAG, "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next item and user seeks are handled. Other
                // discontinuity reasons are logged and ignored.
                if ((reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) || (reason == Player.DISCONTINUITY_REASON_SEEK)) {
                    int currentPlayingItem = player.getCurrentWindowIndex();

                    Log.i(TAG, "onPositionDiscontinuity12: " + (newPosition.contentPositionMs / 1000));

                    int time = (int) (newPosition.contentPositionMs / 1000);

                    // Brings the current-item fields in line with the new window, so delete, share
                    // and info act on the clip now playing.
                    position = currentPlayingItem;
                    path = files[position].getPath();
                    File file = new File(files[position].getPath());
                    long lastModifiedTime = file.lastModified();
                    size = getFolderSizeLabel(files[position]);
                    created_at = getDate(lastModifiedTime, "MM/dd/yyyy hh:mm:ss a");
                    name = files[position].getName();
                    // A position of 0 s, such as the start of a new item or a seek to the start,
                    // reloads the whole map for that clip.
                    if (time == 0) {
                        showGoogleMapDirection();
                    } else {
                        // This maps playback time onto the point list in proportion. Example: 120
                        // points, 30 s into a 60 s clip gives index 120 * 30 / 60 = 60. With
                        // seconds still 0 the index is left as it is.
                        if (seconds > 0) {
                            index = (listOfPoints.size() * time) / seconds;
                        }
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    player.getDuration();
                    Log.i(TAG, "onPlayerStateChanged: " + playWhenReady);
                    if (playWhenReady) {
                        if (isPaused) {
                            Log.i(TAG, "onPlayerStateChanged: klkklkfkl");
                            if (list_coordianates.size() > 0) {
                                movecaronpath();
                            }
                        }
                        isPaused = false;
                    } else {
                        isPaused = true;
                        if (mTimer1 != null) {
                            mTimer1.cancel();
                        }

                        if (NoticeTimerTask != null) {
                            NoticeTimerTask.cancel();
                        }

                        handler.removeCallbacks(runnable);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.i(TAG, "onPlaybackStateChanged: " + playbackState);
            }

        });

        // Deletes the file at the current position, which the listener keeps updated.
        deleteIcon.setOnClickListener(view -> showDeleteDialog(files[position]));

    }


    /**
     * Divides bytes by 1000 for KB, then by 1024 for MB. Example: 5,000,000 bytes gives 5000 KB,
     * shown as 4.88 MB. String.format uses the default locale, so the decimal separator can be a
     * comma.
     */
    public static String getFolderSizeLabel(File file) {

        double size = ((double) getFolderSize(file) / 1000);
        if (size >= 1024) {
            return String.format("%.2f", (size / 1024)) + " MB";
        } else {
            return String.format("%.2f", size) + " KB";
        }
    }

    /**
     * Adds up file lengths recursively for a directory. For a plain file it returns its length.
     */
    public static long getFolderSize(File file) {
        long size;
        if (file.isDirectory()) {
            size = 0;
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }

        return size;
    }

    /**
     * Formats the time in the default time zone and default locale.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Reads the container's duration in milliseconds and stores it as HH:MM:SS in duration and as
     * whole seconds in the field. Example: 3725400 ms gives 3725 s, shown as 01:02:05. When the
     * key is absent both fields keep their old values.
     */
    public void getDuration(File file, boolean isShowRuntime) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(file));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (time != null) {
                long timeInmillisec = Long.parseLong(time);
                int durationInsecond = (int) (timeInmillisec / 1000);

                int hours = durationInsecond / 3600;
                int minutes = (durationInsecond % 3600) / 60;
                // This local shadows the field, which is why the field is written through
                // this.seconds below.
                int seconds = durationInsecond % 60;

                duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                Log.i(TAG, "onPositionDiscontinuity: " + durationInsecond);
                this.seconds = durationInsecond;
            }
        } catch (RuntimeException e) {
            showCorruptFileDialog();
        } finally {
            try {
                // release() is declared to throw IOException, hence the nested try.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Not cancelable, so the user must press a button. OK sets the shared localdeleted flag on the
     * Singleton and closes this screen, while the other button only dismisses the dialog.
     */
    public void showVerificationDialog() {
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setCancelable(false);
        TextView messageTV = mDialog.findViewById(R.id.dialogMessage);
        Button yesBtn = mDialog.findViewById(R.id.yesBtn);
        Button noBtn = mDialog.findViewById(R.id.noBtn);
        String message = "Video file deleted successfully.Please click OK to go Video List.";

        messageTV.setText(message);

        noBtn.setOnClickListener(v -> mDialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            mDialog.dismiss();
            Singleton.getInstance().localdeleted = true;
            finish();
        });

        mDialog.show();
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
     * Each tick is posted to the main-thread handler, which slides the car toward
     * list_coordianates[index] and advances index. Once index reaches the list size while moving
     * forward, the task cancels itself and the car stays on the last point.
     */
    private void movecaronpath() {
        mTimer1 = new Timer();
        NoticeTimerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Ticks after the end do nothing. A seek that makes index equal the list
                        // size also makes ticks idle until the map reloads.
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

        try {
            // schedule rejects a period of 0 or less with IllegalArgumentException. When seconds
            // was 0, delay is 0, the error is caught, and the car does not move.
            mTimer1.schedule(NoticeTimerTask, 0, delay);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on the main thread. It starts a rotation toward the target, then moves the marker in
     * a straight line in latitude and longitude over delay ms, one frame every 16 ms. Example:
     * delay 500 gives about 31 frames.
     */
    private void makeAni2(final LatLng latlngg) {

        LatLng startPosition = mMarker.getPosition();
        final long start = SystemClock.uptimeMillis();
        final Handler handler = new Handler();
        final long duration = delay;

        rotateMarker(mMarker, startPosition, latlngg);

        handler.post(new Runnable() {
            long elapsed;
            float t;

            @Override
            public void run() {

                elapsed = SystemClock.uptimeMillis() - start;
                // t is clamped at 1, so the last frame lands exactly on the target.
                t = Math.min(1f, elapsed / (float) duration);
                LatLng currentPosition = new LatLng(
                        startPosition.latitude * (1 - t) + latlngg.latitude * t,
                        startPosition.longitude * (1 - t) + latlngg.longitude * t);
                mMarker.setPosition(currentPosition);
                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    mMarker.setVisible(true);
                }

            }
        });
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees normalized to 0
     * through 360. Example: due east along the equator gives atan2(sin dLon, 0) = 90.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {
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
        // atan2 returns -180 to 180, so adding 360 and taking the remainder maps, for example, -90
        // to 270.
        brng = (brng + 360) % 360;
        return brng;
    }


    /**
     * Turns the marker from its current rotation to the bearing linearly over 2000 ms at 16 ms
     * frames. Calls made while a turn is running are ignored, so a new target's bearing is only
     * applied on a later step.
     */
    private void rotateMarker(final Marker marker, final LatLng startPos, final LatLng stopPos) {
        final double toRotation = bearingBetweenLocations(startPos, stopPos);

        DecimalFormat df = new DecimalFormat("#");
        System.out.println(df.format(toRotation));

        if (!isMarkerRotating) {
            final Handler handler1 = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            final long duration = 2000;

            final Interpolator interpolator = new LinearInterpolator();

            handler1.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;
                    long elapsed = SystemClock.uptimeMillis() - start;
                    float t = interpolator.getInterpolation((float) elapsed / duration);

                    float rot = t * (float) toRotation + (1 - t) * startRotation;
                    // The result is halved only when the negated interpolated angle exceeds 180.
                    // Otherwise it is applied as is.
                    marker.setRotation((-rot > 180) ? rot / 2 : rot);

                    if (t < 1.0) {
                        handler1.postDelayed(this, 16);
                    } else {
                        isMarkerRotating = false;
                    }
                }
            });
        }
    }

    /**
     * After 5000 ms it clears fullScreenBtnClicked and lets the sensor drive orientation again, so
     * later rotations apply their own layout.
     */
    private void stopAutoOrientationFor3Seconds() {
        new Handler().postDelayed(() -> {

            Log.i(TAG, "run1234: JordanLee");
            fullScreenBtnClicked = false;
            LocalVideoPlayActivityR3Ntk.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }, 5000);
    }

    /**
     * Shows the trimmed file's path. Both buttons only close the dialog.
     */
    public void showTrimSuccessfullDialog(Uri trimmedVideoUri) {
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setCancelable(false);
        TextView messageTV = mDialog.findViewById(R.id.dialogMessage);
        Button yesBtn = mDialog.findViewById(R.id.yesBtn);
        Button noBtn = mDialog.findViewById(R.id.noBtn);
        String message = "Video trimmed successfully and saved .Find the path of trimmed video\n\n" + trimmedVideoUri.getPath();

        messageTV.setText(message);
        noBtn.setOnClickListener(v -> mDialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * Delete and share act on path, the current item. Trim pauses playback, stops the car, gives
     * the trimmer the output folder and file name, then starts it through the result launcher.
     * Info forwards the current clip fields.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ln_delete) {

            showDeleteDialog(new File(path));

        } else if (view.getId() == R.id.ln_share) {
            shareFile(new File(path));

        } else if (view.getId() == R.id.ln_trim) {
            if (player != null) {
                player.pause();
            }

            if (mTimer1 != null) {
                mTimer1.cancel();
                if (NoticeTimerTask != null) {
                    NoticeTimerTask.cancel();
                }
            }
            handler.removeCallbacks(runnable);
            Log.i(TAG, "onOptionsItemSelected: " + directory.getPath());
            File file = new File(path);
            // trimmedDirectory is set in onCreate and stays null when its folder could not be
            // created.
            TrimVideo.trimVideoPath(trimmedDirectory.getPath() + "/", file.getName());
            TrimVideo.activity(Uri.fromFile(file).toString())
                    .setCompressOption(new CompressOption())
                    .start(this, videoTrimResultLauncher);

        } else if (view.getId() == R.id.ln_info) {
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
     * Reads the clip's GPS records through the saved SAF tree on a background thread, then, on the
     * main thread, rebuilds the point lists and the map the same way displayMap does.
     */
    public class calc_stanica extends AsyncTask<Void, Void, List<AssistInfo>> {

        /**
         * Captured when the task is created on the main thread, so it names the clip this task was
         * started for.
         */
        private final String clipPath = filePath;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<AssistInfo> doInBackground(Void... voids) {
            try {
                Uri dirPeriminssion = Uri.parse(appPreference.getUriStringPermission());
                // Takes the persistable grant again using the read and write flags found on this
                // activity's launching intent. A SecurityException means the grant is not
                // available, so the access dialog is shown on the UI thread.
                final int takeFlags = getIntent().getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(dirPeriminssion, takeFlags);

                List<AssistInfo> dirInfo = getDirInfo(dirPeriminssion);
                if (dirInfo != null && dirInfo.size() > 0) {
                    return dirInfo;
                }
            } catch (SecurityException e) {
                ((Activity) context).runOnUiThread(() -> {
                    showPermissionDialogueForFileAccess();
                });
            } catch (Throwable throwable) {
                Log.i(TAG, "calc_stanica: " + throwable.getLocalizedMessage());
            }
            // Falls back to the activity's own list object when the tree gave nothing usable.
            return assistInfos;
        }

        @Override
        protected void onPostExecute(List<AssistInfo> assistInfos) {
            // The clip changed while the task ran, so this result belongs to another clip and is
            // dropped.
            if (!clipPath.equals(filePath)) {
                return;
            }
            // When the fallback returned the activity's own list, clearing it first would empty it
            // before addAll, so copying happens only for a fresh list.
            if (assistInfos != LocalVideoPlayActivityR3Ntk.this.assistInfos) {
                LocalVideoPlayActivityR3Ntk.this.assistInfos.clear();
                LocalVideoPlayActivityR3Ntk.this.assistInfos.addAll(assistInfos);
            }
            if (!filePath.contains("Trimmed")) {


                try {
                    if (assistInfos.size() == 0) {

                        if (mTimer1 != null) {
                            mTimer1.cancel();
                        }

                        if (NoticeTimerTask != null) {
                            NoticeTimerTask.cancel();
                        }

                        handler.removeCallbacks(runnable);
                        listOfPoints = new ArrayList<LatLng>();
                        list_coordianates = new ArrayList<LatLng>();
                        Log.i(TAG, "showGoogleMapDirection: Hello Jordan");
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
                        listOfPoints = new ArrayList<LatLng>();
                        list_coordianates = new ArrayList<LatLng>();
                        for (int i = 0; i < assistInfos.size(); i++) {
                            double latOriginal = Double.parseDouble(assistInfos.get(i).getGps_lat());
                            double lonOriginal = Double.parseDouble(assistInfos.get(i).getGps_lgt());
                            Log.i(TAG, "onCreate1234:" + i + "  " + latOriginal + "  " + lonOriginal);
                            if (latOriginal != 0) {
                                listOfPoints.add(new LatLng(latOriginal, lonOriginal));
                                rectOptions.add(new LatLng(latOriginal, lonOriginal));
                                list_coordianates.add(new LatLng(latOriginal, lonOriginal));

                            }
                        }

                        Log.i(TAG, "onCreate12345: " + list_coordianates.size());
                        rectOptions = new PolylineOptions();
                        // Same delay rule as displayMap. An empty point list throws here and is
                        // caught and logged below.
                        delay = (seconds * 1000) / listOfPoints.size();

                    }
                    setUpMapIfNeeded();
                } catch (Exception e) {
                    Log.i(TAG, "showGoogleMapDirectionError: " + e.getLocalizedMessage());
                }
            }
        }
    }


    /**
     * Opens the primary volume's document-tree picker, already pointed at a fixed folder under
     * Movies. Below API 30 nothing happens. The picked tree comes back in onActivityResult under
     * REQUEST_CODE_FOR_DIR.
     */
    private void startSafForDirPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
            StorageVolume volume = sm.getPrimaryStorageVolume();
            Intent intent = volume.createOpenDocumentTreeIntent();
            Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            String scheme = uri.toString();
            // This turns the volume's root URI into a document URI and appends the encoded
            // "Movies/PelnoVex" path, so the picker opens in that folder. Example:
            // ".../root/primary" becomes ".../document/primary%3AMovies%2FPelnoVex".
            scheme = scheme.replace("/root/", "/document/");
            scheme += "%3AMovies%2FPelnoVex";
            uri = Uri.parse(scheme);
            intent.putExtra("android.provider.extra.INITIAL_URI", uri);
            startActivityForResult(intent, REQUEST_CODE_FOR_DIR);

        }
    }


    /**
     * Walks the saved tree with the same levels and substring matches as the delete path, copies
     * the first file whose name contains name into the cache, and parses its GPS records. It
     * returns them only when the first record has a non-empty latitude; otherwise it starts a
     * cache cleanup and returns null.
     */
    private List<AssistInfo> getDirInfo(Uri currentUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                DocumentFile dir = DocumentFile.fromTreeUri(LocalVideoPlayActivityR3Ntk.this, Uri.parse(appPreference.getUriStringPermission()));
                DocumentFile[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().contains("Rove-R3NTK")) {
                        for (int j = 0; j < files[i].listFiles().length; j++) {
                            if (files[i].listFiles()[j].getName().contains(documentFolderName)) {
                                for (int k = 0; k < files[i].listFiles()[j].listFiles().length; k++) {
                                    if (files[i].listFiles()[j].listFiles()[k].getName().contains(subDirectoryName)) {
                                        for (int l = 0; l < files[i].listFiles()[j].listFiles()[k].listFiles().length; l++) {
                                            if (files[i].listFiles()[j].listFiles()[k].listFiles()[l].getName().contains(name)) {
                                                try (InputStream inputStream = getContentResolver().openInputStream(files[i].listFiles()[j].listFiles()[k].listFiles()[l].getUri())) {
                                                    // Copy the matching video into the cache so its GPS track can be read
                                                    File catchFile = createTemporalFileFrom(this, inputStream, name);
                                                    List<AssistInfo> assistInfoList = MP4Help.checkPlatform(catchFile.toString());
                                                    if ((assistInfoList != null) && assistInfoList.size() > 0 && !assistInfoList.get(0).getGps_lat().isEmpty()) {
                                                        return MP4Help.checkPlatform(catchFile.toString());
                                                    } else {
                                                        new DeleteCacheFile().execute();
                                                        return null;
                                                    }

                                                } catch (Exception e) {
                                                    // Wrapped as RuntimeException, which the outer catch
                                                    // turns into a toast and a null result.
                                                    throw new RuntimeException(e);
                                                }


                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }


                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                // This runs on the AsyncTask's worker thread, so the toast is posted to the UI
                // thread.
                runOnUiThread(() -> Toast.makeText(this, "File Corrupted", Toast.LENGTH_LONG).show());
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "File Corrupted", Toast.LENGTH_LONG).show());
            }
        }
        return null;
    }

    /**
     * Copies the stream into the cache directory under the given name in 8 KiB chunks, replacing
     * any earlier copy. With a null stream it returns null. The caller owns and closes the input
     * stream.
     */
    private File createTemporalFileFrom(Context context, InputStream inputStream, String fileName) throws IOException {
        File targetFile = null;

        if (inputStream != null) {
            int read;
            byte[] buffer = new byte[8 * 1024];

            targetFile = new File(getCacheDir(), fileName);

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // The trimmer's result also arrives here, when folderAccessDialog may never have been made.
        if (folderAccessDialog != null) folderAccessDialog.dismiss();
        // For the folder request, the grant is made persistable, its URI is saved, and the track
        // is read again. The saved URI can be any folder the user picked, and
        // showGoogleMapDirection only reads directly when it equals the one expected tree.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (resultData != null) {
                uri = resultData.getData();
            }
            if (requestCode == REQUEST_CODE_FOR_DIR && uri != null) {
                int flags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                getContentResolver().takePersistableUriPermission(uri, flags);
                appPreference.setUriStringPermission(uri.toString());
                new calc_stanica().execute();
            }
        }
    }

    /**
     * Deletes every top-level entry of the app cache, not only the copied clip. File.delete fails
     * on non-empty subfolders, so they stay.
     */
    private void deleteCatchFile() {
        File dir = context.getCacheDir();
        if (dir != null && dir.listFiles() != null) {
            for (File file : dir.listFiles()) {
                file.delete();
            }
        }
    }

    /**
     * Runs the cache cleanup off the main thread.
     */
    private class DeleteCacheFile extends AsyncTask<String, String, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            deleteCatchFile();
            return null;
        }
    }

    /**
     * Kept in a field so onActivityResult can dismiss it once the picker returns. Confirm opens
     * the tree picker, and cancel only closes the dialog.
     */
    private void showPermissionDialogueForFileAccess() {
        folderAccessDialog = new Dialog(this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAccessDialog.setContentView(R.layout.dialog_file_acccess_layout);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(folderAccessDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        folderAccessDialog.getWindow().setAttributes(layoutParams);
        TextView yesBtn = folderAccessDialog.findViewById(R.id.btnConfirmdefault);
        TextView canceldefault = folderAccessDialog.findViewById(R.id.Btncanceldefault);
        canceldefault.setOnClickListener(view -> folderAccessDialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            startSafForDirPermission();
        });
        folderAccessDialog.show();


    }

    /**
     * Not cancelable. Both buttons only dismiss it and leave the screen open.
     */
    public void showCorruptFileDialog() {
        Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.setCancelable(false);
        TextView messageTV = mDialog.findViewById(R.id.dialogMessage);
        Button yesBtn = mDialog.findViewById(R.id.yesBtn);
        Button noBtn = mDialog.findViewById(R.id.noBtn);
        String message = "Your Video File is corrupted ";

        messageTV.setText(message);

        noBtn.setOnClickListener(v -> mDialog.dismiss());
        yesBtn.setOnClickListener(v -> mDialog.dismiss());

        mDialog.show();
    }
}
