/*
 * Plays all the videos in one local folder as a single ExoPlayer playlist, starting at the tapped
 * item, and moves a car marker along the GPS track of the playing file on a Google Map. onCreate
 * resolves the folder from intent extras and sorts its files newest first. playVideo builds the
 * playlist from that array, so an array index and a playlist item index name the same file.
 * showGoogleMapDirection parses track points, setUpMapIfNeeded draws them, and movecaronpath steps
 * the marker on a Timer. A player listener refreshes the file fields and the track after seeks or
 * item changes, and it stops or restarts the marker.
 */
package com.pelnovex.android.view.common.activity;

import android.annotation.SuppressLint;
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AccelerateDecelerateInterpolator;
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
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.rover3.activity.LocalInfoR3Activity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.File;
import java.io.IOException;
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

public class LocalVideoPlayActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Details of the file now shown. onCreate sets them from the intent extras, and the player
     * listener resets them on each seek or item change. The info, share, delete and trim actions
     * in onClick read them.
     */
    String path, name, created_at, size, duration, folderName;
    Context context;

    TextView speedVideoTV;
    ConcatenatingMediaSource concatenatingMediaSource;
    DataSource.Factory dataSourceFactory;
    SimpleExoPlayer player;
    PlayerView playerView;
    ImageView fullscreenButton;
    boolean fullscreen = false;
    /**
     * The playback rates that the speed label cycles through. Each tap moves to the next one, and
     * 16x wraps back to 1x.
     */
    float SPEED_NORMAL = 1.0f;
    float SPEED_MEDIUM = 2.0f;
    float SPEED_HIGH = 4.0f;
    float SPEED_HIGH_EXTRA = 8.0f;
    float SPEED_HIGH_LARRGE_EXTRA = 16.0f;

    /**
     * The current rate. It is compared with == against the constants above, which works because it
     * is only ever assigned one of those exact float values.
     */
    private float playbackSpeed;

    private GoogleMap mMap;
    private Marker mMarker;
    private Marker mMarkerStart, mMarkerEnd;
    private SupportMapFragment mapFragment;
    /**
     * Track points of the current file. listOfPoints feeds the delay and seek-index arithmetic,
     * while list_coordianates drives the markers, the polyline and the animation.
     * showGoogleMapDirection rebuilds both together, so they have the same size.
     */
    private ArrayList<LatLng> listOfPoints = new ArrayList<>();
    private List<LatLng> list_coordianates = new ArrayList<>();
    /**
     * The repeating task that steps the car marker. It is cancelled together with timer before any
     * new animation starts, and on pause and destroy.
     */
    private TimerTask NoticeTimerTask;
    /**
     * Duration of the current file in whole seconds, set by getDuration. It is 0 until a duration
     * has been read.
     */
    private int seconds = 0;
    /**
     * Milliseconds between marker steps, equal to seconds * 1000 / point count. For a 60 s clip
     * with 120 points this is 500 ms. It is also the length of each marker glide in makeAni2.
     */
    private int delay = 0;
    private PolylineOptions rectOptions = new PolylineOptions();
    private PolylineOptions polyLineOptions = null;
    private Polyline polylineFinal;
    Bitmap mMarkerIcon;
    /**
     * isMarkerRotating keeps rotation animations from overlapping. isPaused records that playback
     * was paused while ready, so the marker timer restarts only when playback resumes after such a
     * pause.
     */
    private boolean isMarkerRotating, isPaused;
    /**
     * Created with the no-argument constructor during construction on the main thread, so it posts
     * to the main looper. Timer callbacks use it to get back onto the UI thread for map work.
     */
    private final Handler handler = new Handler();
    /**
     * A cancelled java.util.Timer cannot schedule again, so movecaronpath replaces this field with
     * a new Timer each time it starts an animation.
     */
    Timer timer = new Timer();

    Runnable runnable;
    /**
     * Index into list_coordianates of the next point the marker moves to. It is reset to 0 for a
     * new track and rescaled from the playback time after a seek.
     */
    int index = 0;
    /**
     * Index into files of the item now playing. It starts from the POSITION extra and then follows
     * the player's current window index.
     */
    int position;

    /**
     * Starts false, so the first timer tick moves to point 0 and steps index down to -1. That
     * flips this to true and puts index back at 0. Nothing sets it back to false afterwards.
     */
    private boolean forward = false;
    /**
     * Contents of directory, sorted newest first. Each entry is added to the playlist at the same
     * index, which is why position can stand for both.
     */
    private File[] files;
    /**
     * Output folder for trimmed clips. It is null when mkdirs fails.
     */
    File trimmedDirectory;
    File directory;

    private View bottom_view;
    /**
     * Set by the fullscreen button so that the configuration change caused by its own orientation
     * request does not rearrange the layout again. It is cleared 5000 ms later by
     * stopAutoOrientationFor3Seconds.
     */
    private boolean fullScreenBtnClicked = false;
    /**
     * The orientation the layout was last arranged for. The fullscreen button toggles based on
     * this value, not on the real device orientation.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

    private AppPreference appPreference;
    Dialog folderAccessDialog;

    /**
     * Both values are derived from the folder extra in onCreate and pick which branch of the
     * document tree showDeleteDialog searches. An empty documentFolderName means a non-event
     * folder.
     */
    String documentFolderName = "";
    String documentCameraTypeFolder = "Front";

    /**
     * Wires up the toolbar and the bottom actions, reads the extras, resolves and sorts the
     * folder, then starts playback. On Android 11 and later it asks for folder access when the
     * stored tree permission is not the expected one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity_local);
        mMarkerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.car);

        AppPreference appPreference1 = new AppPreferenceImpl(this);
        appPreference = new AppPreferenceImpl(this);
        appPreference1.setCurrentPageOpen("");

        context = this;
        TextView text = findViewById(R.id.toolbar_title);
        text.setText("Play Video");
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ImageView imgBack = findViewById(R.id.img_back);
        LinearLayout ln_delete = findViewById(R.id.ln_delete);
        LinearLayout ln_share = findViewById(R.id.ln_share);
        LinearLayout ln_trim = findViewById(R.id.ln_trim);
        LinearLayout ln_info = findViewById(R.id.ln_info);

        bottom_view = findViewById(R.id.bottom_view);

        ln_delete.setOnClickListener(this);
        ln_share.setOnClickListener(this);
        ln_trim.setOnClickListener(this);
        ln_info.setOnClickListener(this);
        // The trim entry is hidden, so users cannot reach the ln_trim branch of onClick from this
        // layout as it stands.
        ln_trim.setVisibility(View.GONE);


        // Sets the same flag as onBackPressed, so leaving by the toolbar icon and by the back key
        // look alike to whoever reads it.
        imgBack.setOnClickListener(v -> {
            Util.IS_CAME_FROM_LOCAL_PLAY_VIDEO = true;
            finish();
        });

        // folderName is used as a path relative to Movies (Android 11 and later) or to the
        // external storage root. A missing FOLDER extra makes the contains calls below throw.
        if (getIntent() != null) {
            position = getIntent().getIntExtra("POSITION", 0);
            folderName = getIntent().getStringExtra("FOLDER");
            name = getIntent().getStringExtra("NAME");
            path = getIntent().getStringExtra("PATH");
            created_at = getIntent().getStringExtra("CREATED_AT");
            size = getIntent().getStringExtra("FILE_SIZE");
            Log.i("TAG", "onCreate1234: " + folderName);

            // For example, a folder "A/Events/Rear" gives documentFolderName "Events" and camera
            // "Rear". A folder matching none of the three camera words keeps the default "Front".
            if (folderName.contains("Events")) {
                documentFolderName = "Events";
            }
            if (folderName.contains("Front")) {
                documentCameraTypeFolder = "Front";
            } else if (folderName.contains("Cabin")) {
                documentCameraTypeFolder = "Cabin";
            } else if (folderName.contains("Rear")) {
                documentCameraTypeFolder = "Rear";
            }

            // Fills seconds and duration for the tapped file before any playback.
            // showGoogleMapDirection reads the duration again for whichever file is current.
            File file = new File(path);
            if (file.exists()) {
                getDuration(file);
            }

            // Only sets directory; nothing is created on disk. If that path is not an existing
            // directory, listFiles below returns null and the activity closes.
            createFolderForApp(folderName);

            // Keeps everything up to and including the last slash, so "A/B/Front" becomes "A/B/".
            // A name without a slash gives lastIndexOf -1 and therefore an empty string.
            String parentFolderName = folderName.substring(0, folderName.lastIndexOf("/") + 1);
            Log.i("TAG", "onCreate: " + parentFolderName);


            createFolderForTrimmedVideos(parentFolderName);
        }

        // Relies on directory having been set inside the intent block above.
        files = directory.listFiles();

        // Newest files first
        if (files != null) {
            if (files.length > 1) {
                // Sorts by modification time, newest first. The explicit comparisons avoid casting
                // a long difference to int, which could overflow and flip the order.
                Arrays.sort(files, (f1, f2) -> {
                    long o1 = f1.lastModified();
                    long o2 = f2.lastModified();
                    if (o2 < o1) {
                        return -1;
                    } else if (o1 < o2) {
                        return 1;
                    } else {
                        return 0;
                    }


                });
            }
        }

        // Returns early so that playVideo never runs with a null array. An empty array is not
        // caught here.
        if (files == null) {
            finish();
            return;
        }

        // position must be a valid index into the sorted array. The same index is later used as
        // the playlist start item.
        Uri uri = Uri.fromFile(files[position]);
        playVideo(uri);

        // On Android 11 and later, deletes go through a persisted document-tree permission. Any
        // stored URI other than the exact expected tree string brings up the access dialog again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            if (!TextUtils.isEmpty(appPreference.getUriStringPermission()) &&
                    appPreference.getUriStringPermission().equals("content://com.android.externalstorage.documents/tree/primary%3AMovies%2FPelnoVex")) {

            } else {
                showPermissionDialogueForFileAccess();
            }
        }

    }


    /**
     * Releases the player, stops the marker timer and its posted work, then drops the map
     * overlays. This keeps no callback touching released objects after the activity ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        this.mapFragment = null;
        this.mMap = null;
        if (null != handler) {
            if (null != timer) {
                timer.cancel();
            }
            if (NoticeTimerTask != null) {
                NoticeTimerTask.cancel();
            }
            handler.removeCallbacks(runnable);
        }
        // Fresh empty lists, so a late tick that still runs sees no points and does nothing.
        listOfPoints = new ArrayList<>();
        list_coordianates = new ArrayList<>();
        Log.i("TAG", "showGoogleMapDirection: Hello Robin");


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

    private void shareFile(File videoToShare) {

        Intent videoShareIntent = new Intent(Intent.ACTION_SEND);

        videoShareIntent.setType(URLConnection.guessContentTypeFromName(videoToShare.getName()));
        Uri path;

        File fileVideo = new File(files[position].getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string has to match a FileProvider declared with that authority, or
            // getUriForFile throws IllegalArgumentException.
            path = FileProvider.getUriForFile(
                    Objects.requireNonNull(getApplicationContext()), "com.pelnovex.android.provider", fileVideo);
        } else {
            path = Uri.fromFile(fileVideo);
        }

        // The actual share is this chooser, with the stream URI and a fixed video/mp4 type.
        ShareCompat.IntentBuilder.from(this)
                .setStream(path)
                .setType("video/mp4")
                .setChooserTitle("Share video...")
                .startChooser();
    }

    /**
     * Asks for confirmation and then deletes. On Android 11 and later it searches the granted
     * document tree; on older versions it deletes the File directly. A successful delete opens
     * showVerificationDialog, whose OK button finishes the activity.
     */
    public void showDeleteDialog(File file) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);


        TextView btnConfirmdefault = dialog.findViewById(R.id.btnConfirmdefault);
        TextView btncancel = dialog.findViewById(R.id.Btncanceldefault);

        btncancel.setOnClickListener(v -> dialog.dismiss());

        // Below Android 11 the passed file is deleted. On newer versions only name and the two
        // folder fields select what to delete.
        btnConfirmdefault.setOnClickListener(v -> {
            Log.i("TAG", "onClick: " + file.getPath());
            boolean deleted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    // Each condition rebuilds the tree listing through fromTreeUri and listFiles,
                    // so i, j and k index whatever the listing returns at that moment. Top-level
                    // entries are kept only when their name contains the literal below.
                    for (int i = 0; i < DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles().length; i++) {

                        if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].getName().contains("Rove-R3")) {
                            for (int j = 0; j < DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles().length; j++) {
                                // Non-event branch: the second level is the camera folder (Front,
                                // Cabin or Rear), and the files sit directly inside it.
                                if (documentFolderName.isEmpty() && DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].getName().contains(documentCameraTypeFolder)) {
                                    for (int k = 0; k < DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles().length; k++) {
                                        // A substring match, so every file in the folder whose
                                        // name contains name is deleted, not just an exact match.
                                        if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].getName().contains(name)) {

                                            // deleted is set only when at least one matching
                                            // file was deleted. If nothing matched and nothing
                                            // threw, the dialog stays open and no confirmation is
                                            // shown.
                                            if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].delete()) {
                                                deleted = true;
                                            }
                                            dialog.dismiss();
                                        }

                                    }


                                } else if (!documentFolderName.isEmpty() && DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].getName().contains("Events")) {
                                    for (int k = 0; k < DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles().length; k++) {

                                        if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].getName().contains(documentCameraTypeFolder)) {
                                            for (int l = 0; l < DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].listFiles().length; l++) {

                                                if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].listFiles()[l].getName().contains(name)) {

                                                    if (DocumentFile.fromTreeUri(LocalVideoPlayActivity.this, Uri.parse(appPreference.getUriStringPermission())).listFiles()[i].listFiles()[j].listFiles()[k].listFiles()[l].delete()) {
                                                        deleted = true;
                                                    }
                                                    dialog.dismiss();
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
                    Toast.makeText(LocalVideoPlayActivity.this, "File Corrupted", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LocalVideoPlayActivity.this, "File Corrupted", Toast.LENGTH_LONG).show();
                }
            } else {
                // The dialog closes here whether or not the delete succeeded. Only success leads
                // on to the confirmation dialog.
                deleted = file.delete();
                dialog.dismiss();
            }
            if (deleted) {
                showVerificationDialog();
            }

        });
        dialog.show();


    }

    /**
     * Pauses the video and stops the marker timer so nothing keeps posting while the activity is
     * hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
        if (null != handler) {
            if (null != timer) {
                timer.cancel();
                if (NoticeTimerTask != null) {
                    NoticeTimerTask.cancel();
                }
            }
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onBackPressed() {
        Util.IS_CAME_FROM_LOCAL_PLAY_VIDEO = true;
        super.onBackPressed();
    }

    /**
     * Only resolves directory, to Movies/<name> on Android 11 and later or <external root>/<name>
     * before that. No folder is created.
     */
    private void createFolderForApp(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);

        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);

        }

        Log.i("TAG", "createFolderForApp: " + directory.getPath());
    }

    /**
     * Resolves the output folder for trimmed clips and creates it when missing. On Android 11 and
     * later the argument is ignored; below that the fixed subpath is nested under the given
     * parent.
     */
    private void createFolderForTrimmedVideos(String FolderName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            trimmedDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/PelnoVex/Rove-R3/" + "TrimmedVideos");
        } else {
            trimmedDirectory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName + "/PelnoVex/Rove-R3/" + "TrimmedVideos");
        }

        Log.i("TAG", "createFolderForApp: " + trimmedDirectory.getPath());

        // If the folder is missing and mkdirs fails, trimmedDirectory is set to null, and later
        // users must cope with that.
        boolean created;
        boolean isDirectoryCreated = trimmedDirectory.exists();
        if (!isDirectoryCreated) {
            created = trimmedDirectory.mkdirs();
            if (!created) {
                trimmedDirectory = null;
            } else {
                Log.i("TAG", "createFolderForTrimmedVideos: jj");
            }
        } else {
            Log.i("TAG", "createFolderForTrimmedVideos: jj");
        }
    }

    /**
     * Runs when the activity handles orientation changes itself instead of being recreated.
     * Rotations made by the user rearrange the layout here. A change caused by the fullscreen
     * button is skipped and only re-arms sensor rotation after the delay.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        Log.i("TAG", "onConfigurationChanged: hiooioioi");
        super.onConfigurationChanged(newConfig);

        if (!fullScreenBtnClicked) {
            currentOrientation = newConfig.orientation;
            // Landscape: the player fills the screen, the bottom bar and system bars are hidden,
            // and the icon switches to the close state.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {


                Log.i("TAG", "onConfigurationChangedL: " + fullScreenBtnClicked);
                Log.i("TAG", "onConfigurationChangedL1: " + newConfig.orientation);

                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                bottom_view.setVisibility(View.GONE);
                // Hide the nav bar and status bar
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                // Requesting landscape and then SENSOR right away leaves the screen in landscape
                // while letting later device rotations fire this method again.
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

                // Portrait: the bars come back and the player height is set from the screen width.
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                // Show the system bars again
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                bottom_view.setVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }

                // As in the landscape case, portrait is requested and then handed back to the
                // sensor at the end.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;


                int currentScreenWidth;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    final WindowMetrics windowMetrics = getWindowManager().getMaximumWindowMetrics();
                    currentScreenWidth = windowMetrics.getBounds().width();
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    currentScreenWidth = displayMetrics.widthPixels;
                }
                // Height is 57% of the width. A 1080 px wide screen gives 1080 * 57 / 100 = 615
                // px.
                params.height = currentScreenWidth * 57 / 100;

                Log.i("TAG", "onConfigurationChanged: " + currentScreenWidth);


                // Switches to FIT so the whole frame shows inside the shortened view. playVideo
                // starts the view in FIXED_HEIGHT mode.
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

                playerView.setLayoutParams(params);
                fullscreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            // The flag stays set until the delayed reset runs, so each change in that window
            // schedules another reset.
            stopAutoOrientationFor3Seconds();
        }
    }

    /**
     * Builds the player and its controls, loads every file of the folder as one playlist, and
     * starts at position. It then loads the map track and registers the player listener, in that
     * order. The uri argument is not read; the playlist comes from files.
     */
    private void playVideo(Uri url) {
        playbackSpeed = SPEED_NORMAL;
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);

        // Steps through 1x → 2x → 4x → 8x → 16x → 1x. The final else covers 1x, which is also the
        // value set at the start of this method.
        speedVideoTV.setOnClickListener(view -> {
            PlaybackParameters param;
            if (playbackSpeed == SPEED_MEDIUM) {
                param = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText("4X");

            } else if (playbackSpeed == SPEED_HIGH) {
                param = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText("8X");


            } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                param = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText("16X");
            } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                param = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText("1X");
            } else {
                // Reached from 1x, so the first tap after loading always gives 2X.
                param = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText("2X");
            }
        });

        // The fullscreen icon is looked up inside the player view's controller layout, not in the
        // activity layout.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        // Toggles based on currentOrientation rather than the real device orientation.
        // fullScreenBtnClicked is set first so that onConfigurationChanged ignores the rotation
        // this click triggers.
        fullscreenButton.setOnClickListener(v -> {

            fullScreenBtnClicked = true;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {

                currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                bottom_view.setVisibility(View.VISIBLE);
                // Show the system bars again
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }

                // Leaving the request UNSPECIFIED lets the system choose the orientation again
                // after the manual exit from fullscreen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // A fixed 230 dp converted to pixels. At density 2.75 this is 632 px. It differs
                // from the 57%-of-width height used after a device rotation.
                params.height = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 230);
                playerView.setLayoutParams(params);
                fullscreen = false;

            } else {

                // Fullscreen: hides the bars and forces landscape. The player is resized to fill
                // the screen.
                currentOrientation = Configuration.ORIENTATION_LANDSCAPE;

                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));
                bottom_view.setVisibility(View.GONE);
                // Hide the nav bar and status bar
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
        // Fixed-height mode is the starting state, before any rotation changes it.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // The factory reads local file URIs. The user-agent string is built from the app name.
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(), com.google.android.exoplayer2.util.Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        // Each file gets its own progressive source at index i, so player window index i plays
        // files[i].
        for (int i = 0; i < this.files.length; i++) {
            Uri uri = Uri.fromFile(this.files[i]);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            concatenatingMediaSource.addMediaSource(i, mediaSource);
        }

        player.prepare(concatenatingMediaSource);
        // Starts at the tapped item; C.TIME_UNSET means that item's default start position.
        player.seekTo(position, C.TIME_UNSET);

        player.setPlayWhenReady(true);
        // Loads the track for the starting item directly, because the initial seek here runs
        // before the listener below is registered.
        showGoogleMapDirection();
        handlePlayerListener();
    }

    /**
     * Reads the GPS points embedded in the current file and prepares them for the map. Paths
     * containing "Trimmed" are skipped entirely, leaving the previous map state. A track with
     * fewer than 2 points stops the animation and clears the overlays. Either way setUpMapIfNeeded
     * draws the result.
     */
    private void showGoogleMapDirection() {
        index = 0;
        Log.i("TAG", "showGoogleMapDirectionPath: " + files[position].getPath());
        // This local path shadows the field of the same name. Only the current item's file is
        // read.
        String path = files[position].getPath();
        getDuration(files[position]);
        // A null list or a failed parse inside the try lands in the catch below, which only logs,
        // so the lists may be left partly filled.
        List<AssistInfo> assistInfoList = MP4Help.checkPlatform(path);
        if (!path.contains("Trimmed")) {
            try {
                if (assistInfoList.size() > 1) {
                    listOfPoints = new ArrayList<>();
                    list_coordianates = new ArrayList<>();
                    rectOptions = new PolylineOptions();
                    for (int i = 0; i < assistInfoList.size(); i++) {
                        // Latitude and longitude arrive as strings and are parsed one point at a
                        // time. The same LatLng values go into all three collections.
                        double lat = Double.parseDouble(assistInfoList.get(i).getGps_lat());
                        double lgt = Double.parseDouble(assistInfoList.get(i).getGps_lgt());
                        Log.i("TAG", "onCreate1234:" + i + "  " + lat + "  " + lgt);

                        listOfPoints.add(new LatLng(lat, lgt));
                        rectOptions.add(new LatLng(lat, lgt));
                        list_coordianates.add(new LatLng(lat, lgt));

                    }

                    // Integer division. 90 s with 400 points gives 90000 / 400 = 225 ms. When
                    // seconds is 0, delay is 0, and the Timer later refuses to schedule, so the
                    // marker stays put.
                    delay = (seconds * 1000) / listOfPoints.size();
                } else {

                    // Fewer than 2 points: stops any running animation, empties the lists and
                    // removes the overlays from the previous item.
                    if (null != handler) {
                        if (null != timer) {
                            timer.cancel();
                        }

                        if (NoticeTimerTask != null) {
                            NoticeTimerTask.cancel();
                        }
                        handler.removeCallbacks(runnable);
                    }
                    listOfPoints = new ArrayList<>();
                    list_coordianates = new ArrayList<>();
                    Log.i("TAG", "showGoogleMapDirection: Hello Robin");

                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }

                    if (mMarker != null) {
                        mMarker.remove();
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }

                }
                // Runs with full or empty lists. The map callback checks the list size to choose
                // between drawing and clearing.
                setUpMapIfNeeded();
            } catch (Exception e) {
                Log.i("TAG", "showGoogleMapDirectionError: " + e.getLocalizedMessage());
            }

        }

    }

    /**
     * Finds the map fragment once and asks for the map asynchronously. The callback runs once the
     * map is ready and always uses the lists as they are at that moment.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private void setUpMapIfNeeded() {
        if (mapFragment == null) {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map1);
        }
        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                mMap = googleMap;
                Log.i("TAG", "onMapReady: " + list_coordianates.size());
                // With points: adds start and end pins, places the car at the first point, fits
                // the camera to the whole track, then draws the line and starts the marker.
                if (list_coordianates.size() > 0) {
                    Log.i("TAG", "onMapReady: Hiiii");

                    LatLng latLngSource = list_coordianates.get(0);
                    LatLng latLngDes = list_coordianates.get(list_coordianates.size() - 1);

                    // Removes the previous item's pins before adding new ones, so switching items
                    // does not stack markers.
                    if (null != mMarkerStart) {
                        mMarkerStart.remove();
                        mMarkerEnd.remove();
                    }

                    mMarkerStart = mMap.addMarker(new MarkerOptions().position(latLngSource)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_point))
                            .anchor(0.5f, 1));

                    mMarkerEnd = mMap.addMarker(new MarkerOptions().position(latLngDes)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.end_point))
                            .anchor(0.5f, 1));

                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }

                    if (mMarker != null) {
                        mMarker.remove();
                    }

                    // Stops the old animation before drawpolyline starts a new one, so two timers
                    // never move the same marker.
                    if (null != handler) {

                        if (null != timer) {
                            timer.cancel();
                        }


                        if (NoticeTimerTask != null) {
                            NoticeTimerTask.cancel();
                        }
                        handler.removeCallbacks(runnable);
                    }


                    // The car starts on the first point with a centered anchor. makeAni2 moves
                    // this marker to each next point.
                    mMarker = mMap.addMarker(new MarkerOptions().position(latLngSource)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.car))
                            .anchor(0.5f, 0.5f));

                    final LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    for (LatLng latLng : list_coordianates) {
                        builder.include(latLng);
                    }

                    final LatLngBounds bounds = builder.build();

                    int width = getResources().getDisplayMetrics().widthPixels;
                    int height = getResources().getDisplayMetrics().heightPixels;
                    // Padding is 15% of the screen height. On a 2400 px high screen that is 360 px
                    // on each side.
                    int padding = (int) (height * 0.15); // offset from edges of the map 15% of screen

                    // Passing the screen width and height gives the bounds update sizes to work
                    // with, so it does not depend on the map view having been laid out.
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                    mMap.animateCamera(cu);
                    drawpolyline();
                } else {
                    Log.i("TAG", "onMapReady: Hello");
                    // No points: wipes everything from the map and zooms out to level 1, a
                    // whole-world view.
                    mMap.clear();

                    if (polylineFinal != null) {
                        polylineFinal.remove();
                    }

                    if (mMarker != null) {
                        mMarker.remove();
                    }

                    mMap.animateCamera(CameraUpdateFactory.zoomTo(1));
                }

            });
        }
    }

    /**
     * Hooks the player events that keep the file fields, the track and the marker animation in
     * step with playback. It also wires the overlay delete icon to the current file.
     */
    private void handlePlayerListener() {

        ImageView deleteIcon = findViewById(R.id.deleteIcon);

        ImageView exo_prev = findViewById(R.id.exo_prev);
        ImageView exo_next = findViewById(R.id.exo_next);
        ImageView exo_play = findViewById(R.id.exo_pause);

        player.addListener(new Player.Listener() {

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);

                // Only automatic moves to the next item and seeks are handled. The window index
                // tells which file in files is now current.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    int currentWindowIndex = player.getCurrentWindowIndex();

                    Log.i("TAG", "onPositionDiscontinuity12: " + newPosition.contentPositionMs / 1000);
                    // New playback position in whole seconds, truncated. A seek to 0.9 s counts as
                    // 0.
                    int currentTime = (int) (newPosition.contentPositionMs / 1000);

                    position = currentWindowIndex;
                    Log.i("TAG", "onPositionDiscontinuityPosition: " + position);

                    path = files[position].getPath();
                    long lastModified = new File(files[position].getPath()).lastModified();

                    size = getFolderSizeLabel(files[position]);
                    created_at = getDate(lastModified, "MM/dd/yyyy hh:mm:ss a");
                    name = files[position].getName();

                    // Time 0 means the start of an item, either after an automatic transition or a
                    // seek to the beginning, so the new file's track is loaded from scratch.
                    if (currentTime == 0) {

                        showGoogleMapDirection();

                    } else {

                        // Moves the marker index in proportion to the time. With 120 points, 60 s
                        // and a seek to 30 s, index is 120 * 30 / 60 = 60. The seconds check
                        // avoids dividing by zero.
                        index = seconds > 0 ? listOfPoints.size() * currentTime / seconds : 0;
                    }
                }


            }


            // Reacts only in the ready state. Playing after a pause restarts the marker timer from
            // the current index; being ready but not playing stops the timer and marks the pause.
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                if (playbackState == Player.STATE_READY) {

                    player.getDuration();
                    Log.i("TAG", "onPlayerStateChanged: " + playWhenReady);
                    // The timer restarts only when isPaused was set and the track has points, so a
                    // plain ready-and-playing state does not start a second timer.
                    if (playWhenReady) {
                        if (isPaused) {
                            Log.i("TAG", "onPlayerStateChanged: " + list_coordianates.size());

                            if (list_coordianates.size() > 0) {
                                movecaronpath();
                            }

                        }
                        isPaused = false;

                    } else {
                        if (null != handler) {
                            isPaused = true;
                            if (null != timer) {

                                timer.cancel();
                            }

                            if (NoticeTimerTask != null) {
                                NoticeTimerTask.cancel();
                            }
                            handler.removeCallbacks(runnable);
                        }
                    }

                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Log.i("TAG", "onPlaybackStateChanged: " + state);

            }
        });

        // Deletes the file at the current playlist index, which the listener keeps up to date.
        deleteIcon.setOnClickListener(v -> {
            showDeleteDialog(files[position]);

        });

    }

    /**
     * Divides bytes by 1000 for KB, then by 1024 for MB above 1024 KB. 5,000,000 bytes gives 5000
     * KB, then 4.88 MB. Formatting uses the default locale, so the decimal separator may be a
     * comma.
     */
    public static String getFolderSizeLabel(File file) {
        double size = getFolderSize(file);
        double rSize;
        rSize = size / 1000;
        if (rSize >= 1024) {
            rSize = rSize / 1024;
            return String.format("%.2f", rSize) + " MB";
        } else {
            return String.format("%.2f", rSize) + " KB";
        }
    }

    /**
     * Sums file lengths recursively for a directory. For a plain file it returns that file's
     * length.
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
     * Formats a millisecond timestamp in the default time zone. The pattern used by the listener
     * gives a 12-hour clock with an AM/PM marker.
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
     * Reads the container's duration metadata in milliseconds and stores it as a padded
     * hours:minutes:seconds string plus the whole-second count. For example, 3725000 ms gives 3725
     * s and "01:02:05". A missing value leaves both fields unchanged, and an unparsable one yields
     * 0.
     */
    public void getDuration(File file) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, Uri.fromFile(file));

        // The retriever is released before the value is parsed. Only the returned string is needed
        // afterwards.
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (time != null) {
            long timeInMillisec = 0;
            try {
                timeInMillisec = Long.parseLong(time);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            int sec = (int) (timeInMillisec / 1000);

            int hours = sec / 3600;
            int minutes = (sec % 3600) / 60;
            int seconds = sec % 60;
            duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            Log.i("TAG", "onPositionDiscontinuity: " + sec);

            // The shared count that sets delay and the seek-index scaling. It is updated only when
            // metadata was present.
            this.seconds = sec;

        }
    }

    /**
     * Confirms a delete. It cannot be cancelled by touching outside. OK marks the deletion in the
     * shared singleton and closes the activity; the other button only closes the dialog.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        dialog.setCancelable(false);
        TextView txt_message = dialog.findViewById(R.id.dialogMessage);
        Button btnConfirm = dialog.findViewById(R.id.yesBtn);
        Button btnCancel = dialog.findViewById(R.id.noBtn);
        txt_message.setText(R.string.video_file_deleted_suceessfully_please_click_ok);
        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            // The flag is left in the shared singleton for other screens to read after this
            // activity finishes.
            Singleton.getInstance().localdeleted = true;
            finish();

        });
        dialog.show();

    }

    /**
     * Draws the whole track as a 10 px blue line and then starts the marker animation. It needs
     * mMap, so it is only called from the map-ready callback.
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
     * Starts a fresh Timer whose task fires every delay ms. Each tick posts to the main-thread
     * handler, because map markers must be changed on the UI thread. Each tick glides the car to
     * list_coordianates[index] and advances index.
     */
    private void movecaronpath() {

        timer = new Timer();
        NoticeTimerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Once index reaches the list size, ticks do nothing, so a task that is
                        // left running is harmless.
                        if (index < list_coordianates.size()) {

                            makeAni2(list_coordianates.get(index));
                            // Trace with 3 points and forward false: tick 1 moves to point 0,
                            // index becomes -1, then resets to 0 with forward true. Ticks 2 to 4
                            // move to points 0, 1 and 2, and index ends at 3.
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
                            // The last point has been reached while moving forward. The task is
                            // cancelled and pending copies of this runnable are removed from the
                            // handler.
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

            // A delay of 0 makes schedule throw IllegalArgumentException for a non-positive
            // period. The exception is caught, and the marker then does not move.
            timer.schedule(NoticeTimerTask, 0L, delay);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Glides the car from its current position to the target over delay ms, one frame every 16 ms,
     * by straight linear interpolation of latitude and longitude. At t = 0.5 the marker sits at
     * the midpoint of the two coordinates.
     */
    private void makeAni2(final LatLng toPosition) {

        final LatLng startPosition = mMarker.getPosition();
        // This local handler shadows the field. It is created on the main thread, so it also posts
        // to the main looper.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

        final float durationInMs = delay;
        {

            // Rotation toward the new heading starts before the movement, and it runs on its own
            // 2000 ms schedule.
            rotateMarker(mMarker, startPosition, toPosition);
        }
        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress
                elapsed = SystemClock.uptimeMillis() - start;
                // t is clamped to 1, so the last frame lands exactly on the target.
                t = Math.min(1f, elapsed / durationInMs);
                LatLng intermediatePosition = new LatLng(startPosition.latitude * (1 - t) + toPosition.latitude * t, startPosition.longitude * (1 - t) + toPosition.longitude * t);
                mMarker.setPosition(intermediatePosition);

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
     * Turns the marker from its current rotation toward the bearing of the next leg over 2000 ms.
     * If a rotation is already running, the call is ignored. Steps arrive every delay ms, so with
     * short delays many headings are skipped.
     */
    private void rotateMarker(final Marker marker, final LatLng startPos, final LatLng stopPos) {
        final float startRotation = marker.getRotation();
        double toRotation = bearingBetweenLocations(startPos, stopPos);
        DecimalFormat df = new DecimalFormat("#");
        System.out.println(df.format(toRotation));
        if (!isMarkerRotating) {

            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final long duration = 2000L;

            final Interpolator interpolator = new LinearInterpolator();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The flag is set on every frame and cleared only on the last one, which
                    // blocks new rotations in between.
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    // A linear interpolator, so t is just the elapsed share of 2000 ms. At 1000 ms
                    // with a start of 0° and a target of 90°, rot is 45°.
                    float t = interpolator.getInterpolation((float) elapsed / duration);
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
     * north, normalized to [0, 360). Due north gives 0, due east along the equator 90, due south
     * 180 and due west 270.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {
        // Degrees are converted to radians with this constant.
        double pi = 3.14159;
        double lat1 = latLng1.latitude * pi / 180;
        double long1 = latLng1.longitude * pi / 180;
        double lat2 = latLng2.latitude * pi / 180;
        double long2 = latLng2.longitude * pi / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);

        // atan2(y, x) returns radians in (-π, π]. The shift by 360 and the modulo below then map
        // west, -90°, to 270°.
        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        brng = (brng + 360) % 360;
        return brng;

    }

    /**
     * After 5000 ms, clears the fullscreen-button flag and hands orientation back to the sensor,
     * so later device rotations rearrange the layout again.
     */
    private void stopAutoOrientationFor3Seconds() {
        new Handler().postDelayed(() -> {
            Log.i("TAG", "run1234: RobinGray");
            fullScreenBtnClicked = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }, 5000);
    }

    /**
     * Registered as a field initializer, before the activity starts, which
     * registerForActivityResult requires. A successful trim reports the new file's path in a
     * dialog.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Uri uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
                    Log.d("TAG", "Trimmed path:: " + uri);
                    showTrimSuccessfullDialog(uri);
                }
            });

    /**
     * Tells the user where the trimmed clip was saved. Both buttons only close the dialog, and it
     * cannot be cancelled from outside.
     */
    public void showTrimSuccessfullDialog(Uri uri) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        dialog.setCancelable(false);
        TextView txt_message = dialog.findViewById(R.id.dialogMessage);
        Button btnConfirm = dialog.findViewById(R.id.yesBtn);
        Button btnCancel = dialog.findViewById(R.id.noBtn);
        txt_message.setText("Video trimmed successfully and saved .Find the path of trimmed video" + "\n\n" + uri.getPath());

        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();


        });
        dialog.show();

    }

    /**
     * Routes the bottom-bar actions. Each one reads path and the other file fields, which the
     * player listener keeps pointed at the current item.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ln_delete) {

            File file = new File(path);

            showDeleteDialog(file);

        } else if (v.getId() == R.id.ln_share) {


            File fileVideo = new File(path);

            shareFile(fileVideo);


        } else if (v.getId() == R.id.ln_trim) {

            // Pauses the video and stops the marker before handing off to the trimming screen.
            if (player != null) {
                player.pause();
            }
            if (null != handler) {
                if (null != timer) {
                    timer.cancel();
                    if (NoticeTimerTask != null) {
                        NoticeTimerTask.cancel();
                    }
                }
                handler.removeCallbacks(runnable);
            }

            File file = new File(path);
            Log.i("TAG", "onOptionsItemSelected: " + directory.getPath() + "/" + file.getName());
            // Sets the trimmer's output folder and file name; the clip keeps the source file's
            // name inside trimmedDirectory.
            TrimVideo.trimVideoPath(trimmedDirectory.getPath() + "/", file.getName());
            TrimVideo.activity(Uri.fromFile(file).toString()).setCompressOption(new CompressOption()).start(LocalVideoPlayActivity.this, videoTrimResultLauncher);

        } else if (v.getId() == R.id.ln_info) {
            // Passes the stored fields, so the info screen shows the item currently playing.
            Intent infoIntent = new Intent(LocalVideoPlayActivity.this, LocalInfoR3Activity.class);
            infoIntent.putExtra("DURATION", duration);
            infoIntent.putExtra("NAME", name);
            infoIntent.putExtra("PATH", path);
            infoIntent.putExtra("CREATED_AT", created_at);
            infoIntent.putExtra("FILE_SIZE", size);
            startActivity(infoIntent);
        }
    }

    /**
     * Opens the system folder picker on the primary volume, pre-pointed at the app's Movies
     * subfolder. It does nothing before Android 11. The result arrives in onActivityResult under
     * the shared request code.
     */
    private void startSafForDirPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager storageManager = (StorageManager) getSystemService(STORAGE_SERVICE);
            StorageVolume primaryStorageVolume = storageManager.getPrimaryStorageVolume();
            Intent intent = primaryStorageVolume.createOpenDocumentTreeIntent();
            // The picker intent carries a starting URI for the volume root, which is rewritten
            // below.
            Uri uri = (Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            String scheme = uri.toString();
            // Turns the volume's root URI into a document URI and appends the encoded
            // Movies/PelnoVex path, so the picker opens at that folder.
            scheme = scheme.replace("/root/", "/document/");
            scheme += "%3AMovies%2F" + "PelnoVex";
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme));

            // Uses the request code defined on the other player activity, so onActivityResult here
            // must check that same constant.
            startActivityForResult(intent, LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR);
        }
    }

    /**
     * Closes the access dialog whatever the outcome. On success with the folder request code, it
     * persists the granted tree permission and saves its URI string for later launches and
     * deletes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (null != folderAccessDialog && folderAccessDialog.isShowing())
            folderAccessDialog.dismiss();

        if (resultCode == RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            Uri uri;
            if (resultData != null) {
                uri = resultData.getData();

                if (requestCode == LocalVideoPlayActivityR24KPro.REQUEST_CODE_FOR_DIR && uri != null) {

                    // Get Uri from Storage Access Framework.
                    int takeFlags = resultData.getFlags();
                    // Keeps only the read and write grant bits from the result flags, the only
                    // ones takePersistableUriPermission accepts.
                    takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    // Persist URI across device reboots.
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);

                    // Whatever folder the user picked is stored. onCreate compares it with one
                    // exact tree string, so a different choice brings the dialog back on the next
                    // launch.
                    appPreference.setUriStringPermission(uri.toString());

                }

            }
        }
    }

    /**
     * Explains why folder access is needed. Confirm opens the system picker, and cancel just
     * closes the dialog. It is kept in a field so onActivityResult can dismiss it when the picker
     * returns.
     */
    private void showPermissionDialogueForFileAccess() {
        folderAccessDialog = new Dialog(this);
        folderAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        folderAccessDialog.setContentView(R.layout.dialog_file_acccess_layout);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(folderAccessDialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        folderAccessDialog.getWindow().setAttributes(lp);

        TextView btnConfirmReset = folderAccessDialog.findViewById(R.id.btnConfirmdefault);

        TextView btncancel = folderAccessDialog.findViewById(R.id.Btncanceldefault);
        btncancel.setOnClickListener(v -> folderAccessDialog.dismiss());

        btnConfirmReset.setOnClickListener(v -> {
            startSafForDirPermission();
        });
        folderAccessDialog.show();
    }
}
