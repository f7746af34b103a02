/*
 * Plays every video file in one folder as a single continuous playlist, starting at the item
 * picked by the launching screen, and draws the GPS track that a native parser extracts from the
 * current clip on a map, with a car marker animated along it. onCreate reads the clip metadata
 * from the intent and sets the folder path. onResume lists that folder and calls playVideo, which
 * rebuilds the player, wires the speed and fullscreen controls, queues every file, seeks to the
 * chosen item and then parses and maps that clip's track. Once the map is ready, a Handler runs a
 * chain that moves the marker along one segment and then turns it, segment by segment, sharing the
 * index mIndexCurrentPoint. A player listener keeps position, path, name, size and created_at on
 * the clip now playing, so the delete, share, trim and info actions act on it.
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
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimVideo;
import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.activity.LocalInfoR3Activity;

import java.io.File;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Player, playlist, track points and animation progress live in fields, because lifecycle
 * callbacks, view listeners, the player listener and Handler runnables all read and write them.
 */
public class LocalVideoPlayActivity1 extends BaseActivity {

    /**
     * Index into files of the clip being played; it starts from the "POSITION" extra, serves as
     * the player window index in seekTo, and the player listener moves it to the current window.
     */
    int position;
    /**
     * True while the player view fills the screen; both the fullscreen button and
     * onConfigurationChanged flip it.
     */
    boolean fullscreen = false;
    TextView speedVideoTV;
    /**
     * Current speed, reset to SPEED_NORMAL by every playVideo; the speed click handler compares it
     * to the constants below with ==, which works because it is only ever assigned from them.
     */
    private float playbackSpeed;
    float SPEED_NORMAL = 1.0f;
    float SPEED_MEDIUM = 2.0f;
    float SPEED_HIGH = 4.0f;
    float SPEED_HIGH_EXTRA = 8.0f;
    float SPEED_HIGH_LARRGE_EXTRA = 16.0f;
    /**
     * Folder set by createFolderForApp in onCreate; onResume lists it, so it must be set before
     * the first onResume.
     */
    File directory;
    /**
     * Listing taken in onResume; playVideo queues these files in array order, so player window i
     * is files[i].
     */
    private File[] files;
    String folderName;
    /**
     * Metadata of the current clip, passed to the info screen; path is also the file that delete,
     * share and trim act on.
     */
    String name, path, duration, created_at, size;
    Context context;
    ImageView fullscreenButton;
    /**
     * Both lists receive the same parsed points and are replaced with new lists on every
     * successful parse; listOfPoints gives the camera start and the pointIndex scale,
     * mPathPolygonPoints drives the marker animation.
     */
    ArrayList<LatLng> listOfPoints = new ArrayList<>();
    List<LatLng> mPathPolygonPoints = new ArrayList<>();
    /**
     * Whole-second duration of the file last measured by getDuration, used as the divisor for
     * pointIndex.
     */
    int seconds = 0;
    /**
     * Car bitmap decoded once in onCreate; each animation frame makes a rotated copy of it.
     */
    Bitmap mMarkerIcon;
    boolean mapExists = false;
    int delay = 0;
    PolylineOptions rectOptions = new PolylineOptions();
    /**
     * Both the move along one segment and the turn at each point take this many milliseconds.
     */
    private static final long MOVE_ANIMATION_DURATION = 1000;
    private static final long TURN_ANIMATION_DURATION = 1000;
    Marker mMarker;
    /**
     * Index of the point the marker is currently moving from; nextTurnAnimation advances it and
     * each new parse resets it to 0.
     */
    private int mIndexCurrentPoint = 0;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    private static int pointIndex;
    SimpleExoPlayer player;
    PlayerView playerView;
    DataSource.Factory dataSourceFactory;
    ConcatenatingMediaSource concatenatingMediaSource;
    /**
     * Created by the first animation call on the thread that runs it; onDestroy removes all its
     * pending runnables, which ends the animation chain.
     */
    Handler handler;
    Runnable runnable;
    private int trimType;
    private GoogleMap mMap;
    SupportMapFragment mapFragment;

    /**
     * Registered as a field initialiser because AndroidX needs result launchers registered before
     * the activity is started; the trim result is only logged, and only when it is RESULT_OK with
     * data.
     */
    ActivityResultLauncher<Intent> videoTrimResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Log.d("TAG", "Trimmed path:: " + Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData())));
                }
            });

    // Native library that provides mp4Parser.
    static {
        // Loading the library in the static initialiser binds the native mp4Parser before any
        // instance can call it; if the library is missing, loading this class fails.
        System.loadLibrary("hello-libs");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity);
        // Decoded once here so the animations can rotate copies without decoding again.
        mMarkerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.car);
        // Must be set before getDuration, which hands this context to
        // MediaMetadataRetriever.setDataSource.
        context = this;
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText("Play Video");
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ImageView arrowBack = findViewById(R.id.ImgArrowback);
        arrowBack.setOnClickListener(v -> finish());
        if (getIntent() != null) {
            position = getIntent().getIntExtra("POSITION", 0);
            folderName = getIntent().getStringExtra("FOLDER");
            name = getIntent().getStringExtra("NAME");
            path = getIntent().getStringExtra("PATH");
            created_at = getIntent().getStringExtra("CREATED_AT");
            size = getIntent().getStringExtra("FILE_SIZE");
            // Fills duration and seconds for the PATH file so the info screen has them before
            // playback starts.
            getDuration(new File(path));
            // Sets directory, which onResume lists right after this method returns.
            createFolderForApp(folderName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listed again on every resume, so files added or deleted while away show up;
        // File.listFiles promises no order, so position indexes whatever order this listing gives.
        files = directory.listFiles();
        // playVideo queues the whole listing; the URI passed here names the chosen file.
        playVideo(Uri.fromFile(files[position]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.local_videos, menu);
        return true;
    }

    /**
     * Finds the map fragment on the first call only; every later call requests the map again, so
     * each fresh parse leads to another loadMap.
     */
    private void setUpMapIfNeeded() {
        // Look the map fragment up only once.
        if (mapFragment == null) {
            // Try to obtain the mapFragment from the SupportFragmentManager.
            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map1);
        }
        // Check if we were successful in obtaining the map.
        if (mapFragment != null) {
            // The callback runs on the main thread once the map is ready. Each call replaces the
            // polyline and marker.
            mapFragment.getMapAsync(googleMap -> loadMap(googleMap));
        }
    }

    private void loadMap(GoogleMap googleMap) {
        // Draws the route, centres the camera on its first point and starts the marker animation.
        mMap = googleMap;
        // Clearing removes the previous polyline and marker, because a new parse calls this again
        // for the next clip.
        mMap.clear();
        mMap.addPolyline(rectOptions);
        // showGoogleMapDirection only requests the map after every pair parsed, which leaves at
        // least one point, so index 0 exists here.
        Log.i("TAG", "loadMapLT: " + listOfPoints.get(0).latitude);
        Log.i("TAG", "loadMapLN: " + listOfPoints.get(0).longitude);
        LatLng latLng = new LatLng(listOfPoints.get(0).latitude
                , listOfPoints.get(0).longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngZoom(latLng, 17);
        mMap.animateCamera(cameraUpdate);
        mMarker = mMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.car)));
        if (mPathPolygonPoints.size() > 1) {
            // The first leg runs from point 0 to point 1; the rest of the chain continues through
            // nextTurnAnimation and nextMoveAnimation.
            animateCarMove(mMarker, mPathPolygonPoints.get(0),
                    mPathPolygonPoints.get(1), TURN_ANIMATION_DURATION);
        }
        Log.i("TAG", "run123: " + listOfPoints.size());
        Log.i("TAG", "run1234: " + seconds);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each handled item returns true to consume the click; any other id goes to the
        // superclass.
        if (id == R.id.action_delete) {
            showDeleteDialog(new File(path));
            return true;
        } else if (id == R.id.action_shared) {
            shareFile(new File(path));
            return true;
        } else if (id == R.id.action_trim) {
            Log.i("TAG", "onOptionsItemSelected: " + directory.getPath());
            File file = new File(path);
            // Tells TrimVideo to write into the current folder, passing the folder path with a
            // trailing slash and the source file name.
            TrimVideo.trimVideoPath(directory.getPath() + "/", file.getName());
            // Opens the trim screen on the current file with the default compression; its result
            // returns to videoTrimResultLauncher.
            TrimVideo.activity(Uri.fromFile(file).toString())
                    .setCompressOption(new CompressOption()) //empty constructor for default compress option
                    .start(this, videoTrimResultLauncher);
            return true;
        } else if (id == R.id.action_infoe) {
            // Passes the metadata of the clip now playing, kept current by the player listener.
            Intent intent = new Intent(LocalVideoPlayActivity1.this, LocalInfoR3Activity.class);
            intent.putExtra("DURATION", duration);
            intent.putExtra("NAME", name);
            intent.putExtra("PATH", path);
            intent.putExtra("CREATED_AT", created_at);
            intent.putExtra("FILE_SIZE", size);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token matches every pending runnable, so no animation frame runs after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (player != null) {
            // Frees the player's decoders and resources; playVideo builds a new player on each
            // resume.
            player.release();
        }
    }

    private void shareFile(File file) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The MIME type is guessed from the file extension only.
        sharingIntent.setType(URLConnection.guessContentTypeFromName(file.getName()));
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.pelnovex.android.provider", file);
        } else {
            uri = Uri.fromFile(new File(file.getPath()));
        }
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share File"));
    }

    public void showDeleteDialog(final File file) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();

        // Copying the current attributes first means only width, height and gravity change: a
        // full-width dialog, centred.
        wlmp.copyFrom(dialog.getWindow().getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlmp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wlmp);
        TextView btnConfirmdefault = dialog.findViewById(R.id.btnConfirmdefault);
        TextView Btncanceldefault = dialog.findViewById(R.id.Btncanceldefault);
        Btncanceldefault.setOnClickListener(view -> dialog.dismiss());
        // Confirm deletes the file and then opens showVerificationDialog, whose OK button closes
        // this activity.
        btnConfirmdefault.setOnClickListener(view -> {
            Log.i("TAG", "onClick: " + file.getPath());
            file.delete();
            dialog.dismiss();
            showVerificationDialog();
        });
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player is not released here because onResume builds a new one anyway.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onBackPressed() {
        // Pauses before finishing so sound stops at once rather than when onDestroy releases the
        // player.
        player.setPlayWhenReady(false);
        super.onBackPressed();
    }

    /**
     * Only computes the folder path; nothing is created on disk.
     */
    private void createFolderForApp(String FolderName) {
        // From API level R the folder sits under the public Movies directory, before that directly
        // under the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/" + FolderName);
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        Log.i("TAG", "createFolderForApp: " + directory.getPath());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i("TAG", "onConfigurationChanged: " + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Do something when the orientation changes to landscape
            fullscreenButton.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));

            // Immersive sticky hides the status and navigation bars; a swipe shows them briefly
            // and they hide again.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            // Requesting landscape and then SENSOR straight after lets the screen follow the
            // device again once it is in landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(params);
            fullscreen = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Do something when the orientation changes to portrait
            fullscreenButton.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 230 dp turned into pixels: on a screen of density 2.0 this gives 460 px.
            params.height = (int) (230 * getApplicationContext().getResources().getDisplayMetrics().density);
            playerView.setLayoutParams(params);
            fullscreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Builds a new player on every call, wires its controls, queues every file in files and starts
     * playback at position, then maps that clip's track and attaches the player listener.
     */
    private void playVideo(Uri videouri) {
        playbackSpeed = SPEED_NORMAL;
        if (player != null) {
            // The old player is released before a new one is built, so only one player holds
            // decoders.
            player.release();
        }
        player = new SimpleExoPlayer.Builder(this).build();
        playerView = findViewById(R.id.player);
        speedVideoTV = findViewById(R.id.speedVideoTV);
        // Each tap moves one step through 1x, 2x, 4x, 8x, 16x and back to 1x; the else branch
        // catches SPEED_NORMAL, so the first tap after any playVideo gives 2X.
        speedVideoTV.setOnClickListener(v -> {
            if (playbackSpeed == SPEED_MEDIUM) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH;
                speedVideoTV.setText("4X");

            } else if (playbackSpeed == SPEED_HIGH) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_EXTRA;
                speedVideoTV.setText("8X");
            } else if (playbackSpeed == SPEED_HIGH_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_HIGH_LARRGE_EXTRA);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_HIGH_LARRGE_EXTRA;
                speedVideoTV.setText("16X");
            } else if (playbackSpeed == SPEED_HIGH_LARRGE_EXTRA) {
                PlaybackParameters param = new PlaybackParameters(SPEED_NORMAL);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_NORMAL;
                speedVideoTV.setText("1X");
            } else {
                PlaybackParameters param = new PlaybackParameters(SPEED_MEDIUM);
                player.setPlaybackParameters(param);
                playbackSpeed = SPEED_MEDIUM;
                speedVideoTV.setText("2X");
            }

        });

        // The fullscreen icon lives inside the PlayerView controller layout, so it is looked up
        // through playerView.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(v -> {
            if (fullscreen) {
                fullscreenButton.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                // Unlike onConfigurationChanged, the button leaves orientation locked to the side
                // it requested.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 240 dp in pixels: on a density of 3.0 this gives 720 px.
                params.height = (int) (240 * getApplicationContext().getResources().getDisplayMetrics().density);
                playerView.setLayoutParams(params);
                fullscreen = false;
            } else {
                fullscreenButton.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close));

                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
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
        // The video is scaled to the view's height and its width follows the aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        dataSourceFactory = new DefaultDataSourceFactory(getApplicationContext(),
                Util.getUserAgent(getApplicationContext(), getApplicationContext().getString(R.string.app_name)));
        concatenatingMediaSource = new ConcatenatingMediaSource();
        // One progressive source per file, added at index i, keeps window i matched to files[i].
        for (int i = 0; i < files.length; i++) {
            Uri uri = Uri.fromFile(files[i]);
            MediaSource extenal = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri);
            concatenatingMediaSource.addMediaSource(i, extenal);
        }
        player.prepare(concatenatingMediaSource);
        // C.TIME_UNSET starts the chosen window at its default position instead of a given
        // millisecond.
        player.seekTo(position, C.TIME_UNSET);
        player.setPlayWhenReady(true);
        // Parses and maps the track of files[position] each time the player is rebuilt.
        showGoogleMapDirection();
        // Adds a listener to the new player; a player released earlier takes its listener with it.
        handlePlayerListener();
    }

    /**
     * Measures the current clip again, so seconds matches the clip whose track is parsed, then
     * turns the native parser's output into map points; with no usable output it shows a toast and
     * leaves the old track state alone.
     */
    private void showGoogleMapDirection() {
        mapExists = true;
        Log.i("TAG", "showGoogleMapDirection: " + files[position].getPath());
        String path = files[position].getPath();
        getDuration(files[position]);
        try {
            String str = mp4Parser(path);
            Log.i("TAG", "showGoogleMapDirection: " + str);
            // An empty result or the text "Failed", in any letter case, means the clip has no
            // track.
            if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase("Failed")) {
                // The old marker is removed before the track state is reset for the new clip.
                if (mMarker != null) {
                    mMarker.remove();
                }
                // Points come as comma-separated "longitude latitude" pairs.
                String[] latLngStr = str.trim().split(",");
                Log.i("TAG", "onCreate12345: " + latLngStr.length);
                listOfPoints = new ArrayList<>();
                mPathPolygonPoints = new ArrayList<>();
                mIndexCurrentPoint = 0;
                pointIndex = 0;
                rectOptions = new PolylineOptions();
                for (int i = 0; i < latLngStr.length; i++) {
                    // Any "Failed" text is stripped from a pair, which is then split on a single
                    // space into longitude and latitude.
                    String latLngStr1[] = latLngStr[i].trim().replace("Failed", "").split(" ");
                    DecimalFormat precision = new DecimalFormat("#0.000000");
                    double lat = 0, lng = 0;
                    // Field 1 is latitude and field 0 longitude, so the pair "77.5 12.9" gives
                    // latitude 12.9 and longitude 77.5; a pair with fewer than two fields or a
                    // non-number throws, and the catch below leaves the lists partly filled
                    // without a map update.
                    lat = Double.parseDouble(new String(latLngStr1[1].trim()));
                    lng = Double.parseDouble(new String(latLngStr1[0].trim()));
                    Log.i("TAG", "onCreate1234:" + i + "  " + lat + "  " + lng);
                    listOfPoints.add(new LatLng(lat, lng));
                    rectOptions.add(new LatLng(lat, lng));
                    mPathPolygonPoints.add(new LatLng(lat, lng));
                }
                // The line is 17 pixels wide, blue, and drawn along great circles.
                rectOptions.width(17);
                rectOptions.color(Color.BLUE);
                rectOptions.geodesic(true);
                // The map loads asynchronously. loadMap reads listOfPoints[0], and animates the car
                // only when mPathPolygonPoints holds at least two points.
                setUpMapIfNeeded();
            } else {
                Toast.makeText(this, "There are no lat lng in this file", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure while parsing is only logged; no map update is made for that clip.
            Log.i("TAG", "showGoogleMapDirection: " + e.getLocalizedMessage());
        }

    }

    /**
     * Attaches a listener to the player that playVideo just built, and wires the delete icon to
     * the current clip.
     */
    private void handlePlayerListener() {
        ImageView deleteFileIcon = findViewById(R.id.deleteIcon);
        ImageView preIcon = findViewById(R.id.exo_prev);
        ImageView nxtIcon = findViewById(R.id.exo_next);

        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, @Player.DiscontinuityReason int reason) {
                int windowIndex = -1;
                Log.i("TAG", "onPositionDiscontinuity1: " + reason);
                // Only automatic moves to the next item and seeks are handled; other
                // discontinuities leave the fields unchanged.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION || reason == Player.DISCONTINUITY_REASON_SEEK) {
                    windowIndex = player.getCurrentWindowIndex();
                    Log.i("TAG", "onPositionDiscontinuity12: " + newPosition.contentPositionMs / 1000);
                    // This local shadows the field; it is the whole second reached in the new
                    // item, so 999 ms gives 0.
                    int position = (int) (newPosition.contentPositionMs / 1000);
                    // Integer arithmetic maps the playback second onto the track points. With 120
                    // points and a 60 s clip, 30 s in gives 120 * 30 / 60 = 60. seconds holds the
                    // duration last measured by getDuration; a zero duration gives index 0.
                    pointIndex = seconds > 0 ? listOfPoints.size() * position / seconds : 0;
                    // The field now follows the playing window, so the delete icon and the menu
                    // actions target the clip on screen.
                    LocalVideoPlayActivity1.this.position = windowIndex;
                    path = files[LocalVideoPlayActivity1.this.position].getPath();
                    long timestamp = new File(files[LocalVideoPlayActivity1.this.position].getPath()).lastModified();
                    size = getFolderSizeLabel(files[LocalVideoPlayActivity1.this.position]);
                    // "hh" and "a" give a 12-hour clock with an AM/PM marker.
                    created_at = getDate(timestamp, "dd/MM/yyyy hh:mm:ss a");
                    name = files[LocalVideoPlayActivity1.this.position].getName();
                    // Only a position within the first second, such as an automatic move to the
                    // next item or a seek to the start, parses and maps the track of the new clip.
                    if (position == 0) {
                        showGoogleMapDirection();
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, @Player.State int playbackState) {
                // Logs the player's duration once it is ready to play.
                if (playbackState == Player.STATE_READY) {
                    Log.i("TAG", "onPlayerStateChanged: " + player.getDuration());
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.i("TAG", "onPlaybackStateChanged: " + playbackState);
            }
        });
        deleteFileIcon.setOnClickListener(v -> {
            // Reads position when tapped, so it deletes whichever clip the listener last recorded.
            showDeleteDialog(files[position]);
        });
    }

    /**
     * Bytes are divided by 1000 to get KB, then by 1024 if that reaches 1024; 3,500,000 bytes
     * gives 3500 KB and then "3.42 MB", while 500,000 bytes gives "500.00 KB"; String.format uses
     * the default locale, so the decimal separator can be a comma.
     */
    public static String getFolderSizeLabel(File file) {
        double size = (double) getFolderSize(file);
        size = size / 1000.0;
        String sizeLabel;
        if (size >= 1024) {
            size = size / 1024.0;
            sizeLabel = String.format("%.2f", size) + " MB";
        } else {
            sizeLabel = String.format("%.2f", size) + " KB";
        }
        return sizeLabel;

    }

    /**
     * Sums the file lengths under a folder recursively; a plain file returns its own length, and
     * an empty folder returns 0.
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
     * Formats epoch milliseconds in the device's default time zone using the given pattern.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @SneakyThrows
    public void getDuration(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long time;
        try {
            retriever.setDataSource(context, Uri.fromFile(video));
            // A missing or non-numeric duration makes parseLong throw NumberFormatException, which
            // gives 0 s below; other failures from setDataSource are not caught and escape after
            // release.
            time = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (NumberFormatException e) {
            time = 0;
        } finally {
            retriever.release();
        }
        // Example: 3,725,400 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, shown as
        // "01:02:05".
        int seconds = (int) (time / 1000);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        duration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        Log.i("TAG", "onPositionDiscontinuity: " + time / 1000);
        // The local seconds above was reduced modulo 60, so the field gets the full count of
        // seconds again from time.
        this.seconds = (int) (time / 1000);
    }

    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        wlmp.copyFrom(dialog.getWindow().getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlmp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wlmp);
        // Not cancelable, so back and outside taps do nothing; the user must press one of the two
        // buttons.
        dialog.setCancelable(false);
        TextView dialogMsg = dialog.findViewById(R.id.dialogMessage);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);
        dialogMsg.setText(R.string.video_file_deleted_suceessfully_please_click_ok);
        noBtn.setOnClickListener(v -> dialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // OK closes the player screen after the file has been deleted.
            finish();
        });
        dialog.show();


    }

    /**
     * Implemented in the hello-libs native library; it takes a file path and returns the text that
     * showGoogleMapDirection splits into points.
     */
    public native String mp4Parser(String str);

    /**
     * Linear interpolation between two coordinates for a fraction from 0 to 1.
     */
    private interface LatLngInterpolatorNew {

        LatLng interpolate(float fraction, LatLng a, LatLng b);

        class LinearFixed implements LatLngInterpolatorNew {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    // Example: from longitude 179 to -179 the difference -358 becomes 2, so
                    // fraction 0.5 gives 180 and not 0.
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }

    /**
     * Compass bearing in degrees from begin to end, chosen by quadrant from atan(dLon/dLat); from
     * (0,0) to (1,1) gives 45, and to (-1,1) it gives 90 - 45 + 90 = 135.
     */
    private float getBearing(LatLng begin, LatLng end) {
        final double dLat = Math.abs(begin.latitude - end.latitude);
        final double dLon = Math.abs(begin.longitude - end.longitude);

        double result;
        if ((begin.latitude < end.latitude) && (begin.longitude < end.longitude))
            result = Math.toDegrees(Math.atan((dLon) / dLat));
        else if ((begin.latitude >= end.latitude) && (begin.longitude < end.longitude))
            result = (90 - Math.toDegrees(Math.atan(dLon / dLat)) + 90);
        else if ((begin.latitude >= end.latitude) && (begin.longitude >= end.longitude))
            result = Math.toDegrees(Math.atan((dLon) / dLat)) + 180;
        else if ((begin.latitude < end.latitude) && (begin.longitude >= end.longitude))
            result = (90 - Math.toDegrees(Math.atan(dLon / dLat)) + 270);
        else
            return -1;

        return (float) result;
    }

    /**
     * Rotates the car icon once to face the segment, then moves the marker in a straight line from
     * begin to end over duration ms, one step per Handler frame, and calls nextTurnAnimation when
     * the move is done.
     */
    private void animateCarMove(final Marker marker, final LatLng beginLatLng,
                                final LatLng endLatLng, final long duration) {
        if (handler == null) {
            handler = new Handler();
        }
        final long startTime = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();
        double radian = getAngle(beginLatLng, endLatLng);
        // getAngle returns radians; Matrix.postRotate takes degrees.
        float angle = (float) (radian * 180 / Math.PI);

        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // createBitmap with the matrix makes a new rotated copy, with filtering, while mMarkerIcon
        // stays unrotated.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mMarkerIcon, 0, 0, mMarkerIcon.getWidth(), mMarkerIcon.getHeight(), matrix, true)));

        handler.post(new Runnable() {
            @Override
            public void run() {
                // calculate phase of animation
                long elapsed = SystemClock.uptimeMillis() - startTime;
                // A linear interpolator returns its input, so t is elapsed time divided by
                // duration: 500 ms into 1000 ms gives 0.5.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                // calculate new position associated with current phase
                double lat = (endLatLng.latitude - beginLatLng.latitude) * t + beginLatLng.latitude;
                double lngDelta = endLatLng.longitude - beginLatLng.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * t + beginLatLng.longitude;

                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    // About 16 ms between frames gives roughly 60 updates a second.
                    handler.postDelayed(this, 16);
                } else {
                    nextTurnAnimation();  // Once the animation is complete then call the nextTurnAnimation() method.
                }
            }
        });
    }

    private void nextTurnAnimation() {
        // Pre-increment moves to the point just reached; with 4 points the turns happen at indexes
        // 1 and 2, and at index 3 the test 3 < 3 fails and the chain stops; with 2 points no turn
        // happens at all.
        if (++mIndexCurrentPoint < mPathPolygonPoints.size() - 1) {
            LatLng previousPoint = mPathPolygonPoints.get(mIndexCurrentPoint - 1);
            LatLng currentPosition = mPathPolygonPoints.get(mIndexCurrentPoint);
            LatLng nextLocation = mPathPolygonPoints.get(mIndexCurrentPoint + 1);

            // calculating the angle to rotate for the current position icon
            float beginAngle = (float) (getAngle(previousPoint, currentPosition) * 180 / Math.PI);
            float endAngle = (float) (getAngle(currentPosition, nextLocation) * 180 / Math.PI);

            // The turn goes from the bearing of the segment just driven to the bearing of the next
            // one.
            animateCarTurn(mMarker, beginAngle, endAngle, TURN_ANIMATION_DURATION);
        }
    }

    /**
     * Rotates the car icon from startAngle to endAngle over duration ms in Handler frames, then
     * calls nextMoveAnimation.
     */
    private void animateCarTurn(final Marker marker, final float startAngle,
                                final float endAngle, final long duration) {
        if (handler == null) {
            handler = new Handler();
        }
        final long startTime = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();
        final float durationInMs = duration;
        // The raw difference of the two bearings: from 30 to 90 degrees, t = 0.5 draws the icon at
        // 60.
        final float turnAngle = endAngle - startAngle;

        // Matrix implementation for rotating the icon
        Matrix matrix = new Matrix();
        matrix.postRotate(startAngle);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mMarkerIcon, 0, 0, mMarkerIcon.getWidth(), mMarkerIcon.getHeight(), matrix, true)));

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - startTime;
                float t = interpolator.getInterpolation((float) elapsed / durationInMs);
                Matrix matrix = new Matrix();
                matrix.postRotate((t * turnAngle) + startAngle);
                // Every frame builds a new rotated bitmap from the unrotated mMarkerIcon.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mMarkerIcon, 0, 0, mMarkerIcon.getWidth(), mMarkerIcon.getHeight(), matrix, true)));

                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    nextMoveAnimation();
                }
            }
        });
    }

    private void nextMoveAnimation() {
        // mIndexCurrentPoint was already advanced by nextTurnAnimation, so this leg starts at the
        // point where the turn took place.
        if (mIndexCurrentPoint < mPathPolygonPoints.size() - 1) {
            LatLng currentLocation = mPathPolygonPoints.get(mIndexCurrentPoint);
            LatLng nextLocation = mPathPolygonPoints.get(mIndexCurrentPoint + 1);
            animateCarMove(mMarker, currentLocation, nextLocation, MOVE_ANIMATION_DURATION);
        }
    }

    // Initial great-circle bearing from begin to end, in radians.
    private double getAngle(LatLng beginLatLng, LatLng endLatLng) {
        double lat1 = beginLatLng.latitude * Math.PI / 180;
        double lat2 = endLatLng.latitude * Math.PI / 180;
        double deltaLng = (endLatLng.longitude - beginLatLng.longitude) * Math.PI / 180;

        // atan2 gives a value in (-π, π], with 0 pointing north and positive values east; moving
        // east along the equator gives atan2(positive, 0) = π/2, which is 90 degrees.
        return Math.atan2(Math.sin(deltaLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLng));
    }
}
