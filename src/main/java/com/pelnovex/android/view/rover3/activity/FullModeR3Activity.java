/*
 * Plays a camera's live RTSP stream full screen in landscape through libVLC, and reads and changes
 * camera settings by passing cgi command strings to RoveR3ViewModel.statusViewModel. Each reply
 * arrives through an observed LiveData and is parsed by stripping quotes and semicolons and
 * splitting on '=' or ';'. onResume wires the buttons, sends the status queries, takes the surface
 * holder and builds a new player. onPause releases the player and stops the on-screen clock. Six
 * success flags, shared by the query callbacks, decide when the wait dialog closes. The
 * date-format reply must arrive before the camera time is asked for, because the time callback
 * formats with dateFormat.
 */
package com.pelnovex.android.view.rover3.activity;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FullScreenLivevideor3Binding;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.interfaces.OnReleaseDoneListener;
import com.pelnovex.android.utils.CountUpTimer;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Full-screen live view that is also the click handler for its own buttons and the libVLC
 * video-output callback, so the player reports layout changes straight back to setSize.
 */
public class FullModeR3Activity extends BaseActivity implements View.OnClickListener, IVLCVout.Callback {

    private static final String TAG = FullModeR3Activity.class.getSimpleName();
    /**
     * Taken from the surface in handleRtsp and set to null in releasePlayer; createPlayer and
     * setSize both need it.
     */
    private SurfaceHolder holder;
    /**
     * Non-null only while a player exists; releasePlayer uses it as its guard, so a second release
     * does nothing.
     */
    private LibVLC libvlc;
    /**
     * Last video size reported through onNewLayout; releasePlayer sets both to 0 so that a later
     * setSize returns early.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    private String mFilePath;
    private MediaPlayer mMediaPlayer = null;
    FullScreenLivevideor3Binding binding;
    RoveR3ViewModel roveR3ViewModel;
    ImageView ImgArrowback;
    /**
     * True while the camera picker icons are shown; each press of cameraIcon flips it.
     */
    boolean cameraIconClicked = false;
    /**
     * Mirrors the camera's audio setting. getAudioRecordingStatus sets it from the reply;
     * setAudioStatus inverts it on a Success reply without reading the setting again.
     */
    boolean audioStatusOn = false;
    /**
     * Mirrors the camera's recording state, kept in the same way as audioStatusOn by
     * getRecordingStatus and setRecordingStatus.
     */
    boolean recordingOn = false;
    int cameraType = 0;
    /**
     * The blink on recordingStatus. Each blinkImage call replaces it, so cancel() acts on the
     * latest one.
     */
    Animation animation;
    /**
     * Holds the clock started by getCameraDateAndTime; it is cancelled on pause and before a new
     * clock is built.
     */
    CountDownTimer clockTimer;

    String dateFormat;
    String ssid;
    /**
     * Set by checkRearCamera; when the picker opens, the rear icon is shown only if this is true.
     */
    private boolean rearCameraConnected = false;

    LiveVideoViewModel liveVideoViewModel;

    OnHandleTitleListener onHandleTitleListener;
    OnReleaseDoneListener onReleaseDoneListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // System UI flags are set before the layout; setFullMode below replaces them with its
        // fuller set.
        hideStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.full_screen_livevideor3);

        // Must follow setContentView, because it resizes binding.rtspView.
        setFullMode();

        ImgArrowback = findViewById(R.id.ImgArrowback);

        // Scoped to this activity through ViewModelProvider, so the same view model survives a
        // configuration change.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
    }

    /**
     * Hides the system bars in sticky immersive mode, hides the support action bar, locks the
     * screen to landscape and stretches rtspView to fill its parent.
     */
    private void setFullMode() {
        // setSystemUiVisibility replaces the whole flag set, so FULLSCREEN is listed again here
        // next to the immersive and navigation flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The existing layout params are changed in place and set back, so the view requests a new
        // layout.
        ViewGroup.LayoutParams params = binding.rtspView.getLayoutParams();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        binding.rtspView.setLayoutParams(params);


    }

    /**
     * Hides the framework action bar from getActionBar, which can be null; setFullMode hides the
     * support one.
     */
    public void hideStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Runs on every onResume, so each resume registers the listeners again and sends all seven
     * queries again, each adding a new LiveData observer.
     */
    private void initView() {
        binding.cameraIcon.setOnClickListener(this);
        binding.audioStatusIcon.setOnClickListener(this);
        binding.fullModeIcon.setOnClickListener(this);
        binding.frontCameraIcon.setOnClickListener(this);
        binding.backCameraIcon.setOnClickListener(this);
        binding.rearCameraIcon.setOnClickListener(this);
        binding.recordingBtn.setOnClickListener(this);

        // Its reply also calls setCameraType("0"), so the front camera is selected on each resume
        // when the reply is recognised.
        checkRearCamera();
        // Starts the blink here so that animation is non-null before any recording reply calls
        // animation.cancel().
        blinkImage();
        // Only this query opens the wait dialog; the six success flags set by the replies decide
        // when it closes.
        getTimeFormat();
        getAudioRecordingStatus();
        getRecordingStatus();
        getResolution();
        getDateFormat();
    }


    /**
     * Fixes the stream address and takes the surface holder. It must run before createPlayer,
     * which calls holder.setKeepScreenOn.
     */
    private void handleRtsp() {
        mFilePath = "rtsp://192.168.0.1:554/livestream/1";

        Log.d(TAG, "Playing: " + mFilePath);
        holder = binding.surface.getHolder();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Pairs with releasePlayer in onPause: a new LibVLC and MediaPlayer are built on each
        // resume.
        initView();


        handleRtsp();
        createPlayer(mFilePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-apply the last known video size for the new orientation
        setSize(mVideoWidth, mVideoHeight);
    }

    @Override
    public void onPause() {
        // Releasing the player and cancelling the clock stops playback and clock ticks while the
        // activity is hidden.
        super.onPause();
        releasePlayer();
        if (clockTimer != null) {
            clockTimer.cancel();
        }
    }

    /**
     * Sizes the surface to the largest rectangle of the video's aspect ratio that fits the window.
     * Example: window 1920x1080, video 640x480 gives videoAR 1.333 and screenAR 1.777; screenAR is
     * larger, so w = (int)(1080 * 1.333) = 1440 and h stays 1080.
     */
    private void setSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        // The size is stored before this check, so after release (0x0) the zeros are kept and
        // nothing is resized.
        if (mVideoWidth * mVideoHeight <= 1)
            return;

        // holder is null between releasePlayer and the next handleRtsp.
        if (holder == null || binding.surface == null)
            return;

        // get screen size
        int w = getWindow().getDecorView().getWidth();
        int h = getWindow().getDecorView().getHeight();

        // getWindow().getDecorView() doesn't always take orientation into
        // account, we have to correct the values
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Swaps the sides when the decor view's orientation does not match the configuration, e.g.
        // 1080x1920 reported while in landscape becomes 1920x1080.
        if (w > h && isPortrait || w < h && !isPortrait) {
            int i = w;
            w = h;
            h = i;
        }

        float videoAR = (float) mVideoWidth / (float) mVideoHeight;
        float screenAR = (float) w / (float) h;

        // A window narrower than the video fixes the width and shrinks the height: 1080x2340
        // portrait with 1280x720 video gives h = (int)(1080 / 1.778) = 607.
        if (screenAR < videoAR)
            h = (int) (w / videoAR);
        else
            w = (int) (h * videoAR);

        // force surface buffer size
        holder.setFixedSize(mVideoWidth, mVideoHeight);

        // set display size
        ViewGroup.LayoutParams lp = binding.surface.getLayoutParams();
        // The view gets the fitted display size, while the buffer keeps the native video size set
        // just above.
        lp.width = w;
        lp.height = h;
        binding.surface.setLayoutParams(lp);
        binding.surface.invalidate();
    }

    /**
     * Builds a new LibVLC and MediaPlayer, attaches the video output to binding.surface, registers
     * this activity for layout callbacks and starts playing the given URI. Any exception only
     * shows a toast.
     */
    private void createPlayer(String media) {
        try {
            // Options for the LibVLC constructor: OpenSL ES audio output, audio time stretching
            // and verbose logging.
            ArrayList<String> options = new ArrayList<>();
            options.add("--aout=opensles");
            options.add("--audio-time-stretch"); // time stretching
            options.add("-vvv"); // verbosity
            libvlc = new LibVLC(this, options);
            // The screen stays on while this surface is shown.
            holder.setKeepScreenOn(true);

            // Creating media player
            mMediaPlayer = new MediaPlayer(libvlc);
            // Events go through MyPlayerListener, which reaches the activity through a weak
            // reference.
            mMediaPlayer.setEventListener(mPlayerListener);

            // Setting up video output
            final IVLCVout vout = mMediaPlayer.getVLCVout();
            vout.setVideoView(binding.surface);
            // Registers this activity so onNewLayout receives the video size and then resizes the
            // surface.
            vout.addCallback(this);
            vout.attachViews();

            Media m = new Media(libvlc, Uri.parse(media));
            mMediaPlayer.setMedia(m);
            // setMedia keeps its own reference to the media, so the local one is released at once.
            m.release();
            mMediaPlayer.play();
        } catch (Exception e) {
            Toast.makeText(this, R.string.error_in_creating_player, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Undoes createPlayer. Playback stops, the output callback and views are detached, then the
     * player and LibVLC are released. It is called from onPause, on end of stream and on an
     * acceleration error.
     */
    private void releasePlayer() {
        if (libvlc == null)
            return;
        mMediaPlayer.stop();
        final IVLCVout vout = mMediaPlayer.getVLCVout();
        vout.removeCallback(this);
        vout.detachViews();
        mMediaPlayer.release();
        // Makes setSize return early until handleRtsp takes the holder again.
        holder = null;
        libvlc.release();
        libvlc = null;

        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * Required by IVLCVout.Callback; surface creation needs no handling here.
     */
    @Override
    public void onSurfacesCreated(IVLCVout vout) {

    }

    /**
     * Required by IVLCVout.Callback; cleanup happens in releasePlayer.
     */
    @Override
    public void onSurfacesDestroyed(IVLCVout vout) {

    }

    /**
     * libVLC reports the decoded frame size here. A zero width or height is ignored, so the last
     * good size stays.
     */
    @Override
    public void onNewLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        if (width * height == 0)
            return;

        // store video size
        mVideoWidth = width;
        mVideoHeight = height;
        setSize(mVideoWidth, mVideoHeight);
    }

    /**
     * The player is released and not rebuilt until the next onResume.
     */
    @Override
    public void onHardwareAccelerationError(IVLCVout vout) {
        Log.e(TAG, "Error with hardware acceleration");
        releasePlayer();
        Toast.makeText(this, R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG).show();
    }

    /**
     * Static, holding a weak reference, so the player's listener does not keep the activity
     * reachable. Only EndReached has an effect; other events are ignored.
     */
    private static class MyPlayerListener implements MediaPlayer.EventListener {
        private WeakReference<FullModeR3Activity> mOwner;

        public MyPlayerListener(FullModeR3Activity owner) {
            mOwner = new WeakReference<>(owner);
        }

        @Override
        public void onEvent(MediaPlayer.Event event) {
            FullModeR3Activity player = mOwner.get();

            switch (event.type) {
                case MediaPlayer.Event.EndReached:
                    Log.d(TAG, "MediaPlayerEndReached");
                    // At end of stream the whole player is released, not just stopped.
                    player.releasePlayer();
                    break;
                case MediaPlayer.Event.Playing:
                case MediaPlayer.Event.Paused:
                case MediaPlayer.Event.Stopped:
                default:
                    break;
            }
        }

    }

    /**
     * Built in the field initializer, before onCreate, with this activity as its owner.
     */
    private MediaPlayer.EventListener mPlayerListener = new MyPlayerListener(this);

    @Override
    public void onClick(View v) {
        // Routes each registered button by view id; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.cameraIcon:
                // Closes the picker if it is open. Otherwise it opens it, showing the rear icon
                // only when checkRearCamera found that camera.
                if (cameraIconClicked) {
                    cameraIconClicked = false;
                    binding.frontCameraIcon.setVisibility(View.GONE);
                    binding.backCameraIcon.setVisibility(View.GONE);
                    binding.rearCameraIcon.setVisibility(View.GONE);
                    binding.cameraIcon.setImageResource(R.drawable.camera_unselected);
                } else {
                    cameraIconClicked = true;
                    binding.frontCameraIcon.setVisibility(View.VISIBLE);
                    binding.backCameraIcon.setVisibility(View.VISIBLE);
                    if (rearCameraConnected) {
                        binding.rearCameraIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.rearCameraIcon.setVisibility(View.GONE);
                    }
                    binding.cameraIcon.setImageResource(R.drawable.camera_selected);
                }
                break;
            case R.id.audioStatusIcon:
                // Sends the opposite of the current setting. audioStatusOn changes only when the
                // reply is Success.
                if (audioStatusOn) {
                    setAudioStatus(getString(R.string.txt_off));
                } else {
                    setAudioStatus(getString(R.string.txt_on));
                }
                break;
            case R.id.frontCameraIcon:
                // Camera ids sent to the camera: "0" front, "1" back, "2" rear, matching the
                // branches in setCameraType.
                setCameraType("0");
                break;
            case R.id.backCameraIcon:
                setCameraType("1");
                break;
            case R.id.rearCameraIcon:
                setCameraType("2");
                break;
            case R.id.recordingBtn:
                // Sends stop while recording and start otherwise; recordingOn flips only on a
                // Success reply.
                if (recordingOn) {
                    setRecordingStatus(getString(R.string.txt_stop));
                } else {
                    setRecordingStatus(getString(R.string.txt_start));
                }
                break;
        }

    }

    /**
     * Reads the audio setting. The reply loses its quotes and semicolons and is split on '='.
     * Example: name="ON"; becomes name=ON, then val is "ON".
     */
    private void getAudioRecordingStatus() {
        if (Util.isNetworkConnected(this)) {
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=AUDIO").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    // The flag is set before parsing, so the wait dialog can close even when the
                    // reply cannot be parsed.
                    audiRocordingSuccess = true;
                    hideProgreesDilogAfterComplete();
                    String response = settingsResponse.replace("\"", "").replace(";", "");
                    if (!response.contains("=")) {
                        return;
                    }
                    String[] message = response.split("=");
                    String val = message[1].trim();
                    // A value other than ON or OFF leaves the flag and icon unchanged.
                    if (val.equals("ON")) {
                        audioStatusOn = true;
                        binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                    } else if (val.equals("OFF")) {
                        audioStatusOn = false;
                        binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the wait dialog, sends the new audio value, and closes the dialog when any reply
     * arrives.
     */
    private void setAudioStatus(String mode) {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=AUDIO&-value=" + mode).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response = settingsResponse.replace("\"", "").trim();

                    Log.i(TAG, "onChanged1: " + response);
                    // Only an exact Success, after quotes and whitespace are removed, counts.
                    // Anything else shows a generic error toast.
                    if (response.equals("Success")) {
                        if (audioStatusOn) {
                            audioStatusOn = false;
                            binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                            Toast.makeText(FullModeR3Activity.this, R.string.audio_recording_off, Toast.LENGTH_SHORT).show();
                        } else {
                            audioStatusOn = true;
                            binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                            Toast.makeText(FullModeR3Activity.this, R.string.audio_recording_on, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the recording state from the second ';'-separated field, taking the text after its
     * '='. Example: a=x;b=true; splits to a=x and b=true, giving "true".
     */
    private void getRecordingStatus() {
        if (Util.isNetworkConnected(this)) {
            roveR3ViewModel.statusViewModel("getworkstate.cgi").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    recordingSuccess = true;
                    hideProgreesDilogAfterComplete();
                    String response = settingsResponse.replace("\"", "");
                    if (response.equals("NoConnected")) {
                        return;
                    }
                    String[] message = response.split(";");
                    String val = message[1].trim();
                    String value = val.substring(val.indexOf("=") + 1);
                    Log.i(TAG, "onChanged12: " + value);

                    // true starts the blink again and shows the indicators; false cancels the
                    // blink and hides them. Any other value changes nothing.
                    if (value.equals("true")) {
                        recordingOn = true;
                        blinkImage();
                        binding.batteryIcon.setVisibility(View.VISIBLE);
                        binding.recordingStatus.setVisibility(View.VISIBLE);
                        binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                    } else if (value.equals("false")) {
                        recordingOn = false;
                        animation.cancel();
                        binding.batteryIcon.setVisibility(View.GONE);
                        binding.recordingStatus.setVisibility(View.GONE);
                        binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same request and reply pattern as setAudioStatus, with the recording command and
     * recordingOn.
     */
    private void setRecordingStatus(String mode) {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("workmodecmd.cgi?-act=set&-cmd=" + mode).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response = settingsResponse.replace("\"", "").trim();

                    Log.i(TAG, "onChanged1: " + response);
                    if (response.equals("Success")) {
                        if (recordingOn) {
                            recordingOn = false;
                            animation.cancel();
                            binding.batteryIcon.setVisibility(View.GONE);
                            binding.recordingStatus.setVisibility(View.GONE);
                            binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                        } else {
                            recordingOn = true;
                            binding.batteryIcon.setVisibility(View.VISIBLE);
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            blinkImage();
                            binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                        }

                    } else {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fades recordingStatus from opaque to clear over 200 ms and back again, for a 400 ms cycle
     * repeated without end. Each call builds a new animation that replaces the one on the view.
     */
    private void blinkImage() {
        animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE);
        binding.recordingStatus.startAnimation(animation);
    }

    /**
     * Asks the camera to use the given camera id, then parses the value after '='. A value of "1"
     * marks the chosen icon as selected and the other two as unselected.
     */
    private void setCameraType(String type) {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=" + type).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response = settingsResponse.replace("\"", "").trim();
                    if (response.equals("NoConnected")) {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example: chan=1; loses its ';' and splits into chan and 1, so val is "1".
                    String result = response.replace(";", "");
                    String[] message = result.split("=");
                    String val = message[1].trim();
                    Log.i(TAG, "onChanged1: " + message[1].trim());

                    if (val.equals("1")) {
                        // The callback uses the type it was called with, so the icon that lights
                        // matches the request that was sent.
                        if (type.equals("0")) {
                            binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_unselected);
                            binding.frontCameraIcon.setImageResource(R.drawable.front_camera_selected);
                            binding.backCameraIcon.setImageResource(R.drawable.back_camera_unselected);
                            Toast.makeText(FullModeR3Activity.this, R.string.txt_full_mode, Toast.LENGTH_SHORT).show();
                        } else if (type.equals("1")) {
                            binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_unselected);
                            binding.frontCameraIcon.setImageResource(R.drawable.front_camera_unselected);
                            binding.backCameraIcon.setImageResource(R.drawable.back_camera_selected);
                            Toast.makeText(FullModeR3Activity.this, R.string.txt_full_mode_cabin_cam_selected, Toast.LENGTH_SHORT).show();
                        } else if (type.equals("2")) {
                            binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_selected);
                            binding.frontCameraIcon.setImageResource(R.drawable.front_camera_unselected);
                            binding.backCameraIcon.setImageResource(R.drawable.back_camera_unselected);
                            Toast.makeText(FullModeR3Activity.this, R.string.txt_full_mode_rear_cam_selected, Toast.LENGTH_SHORT).show();
                        }

                    } else if (val.equals("-2222")) {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_full_mode_rear_camera_not_connected, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the channel query with id "2" and records whether the rear camera is present. On
     * either recognised reply it then selects camera "0".
     */
    private void checkRearCamera() {
        if (Util.isNetworkConnected(this)) {
            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=2").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    String response = settingsResponse.replace("\"", "").trim();
                    if (response.equals("NoConnected")) {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String result = response.replace(";", "");
                    String[] message = result.split("=");
                    String val = message[1].trim();
                    Log.i(TAG, "onChanged1: " + message[1].trim());

                    if (val.equals("1")) {
                        rearCameraConnected = true;
                        setCameraType("0");
                    } else if (val.equals("-2222")) {
                        rearCameraConnected = false;
                        setCameraType("0");
                    } else {
                        Toast.makeText(FullModeR3Activity.this, R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reply flags for the six status queries; the wait dialog closes only when all are true.
     * Nothing in this class sets them back to false.
     */
    boolean timeFormatSuccess;
    boolean dateFormatSuccess;
    boolean recordingSuccess;
    boolean audiRocordingSuccess;
    boolean resolutionSuccess;
    boolean dateCameraSuccess;

    /**
     * Reads the date format and stores it in dateFormat, then asks for the camera time, which
     * formats the date with it.
     */
    private void getDateFormat() {
        if (Util.isNetworkConnected(this)) {
            // This flag is set when the request is sent, not when it is answered.
            dateFormatSuccess = true;
            hideProgreesDilogAfterComplete();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=DATE_FORMAT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    String response = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + response);
                    // No date and time are asked of a camera that did not answer or answered without
                    // '=' (an error reply); their flag is set here so the wait dialog still closes.
                    if (!response.contains("=")) {
                        dateCameraSuccess = true;
                        hideProgreesDilogAfterComplete();
                        return;
                    }

                    // Example: fmt=DD/MM/YYYY; loses its ';' and splits on '=' into fmt and
                    // DD/MM/YYYY.
                    String format = response.replace(";", "");
                    String[] message = format.split("=");
                    String dateFormatVal = message[1].trim();
                    Log.i("TAG", "onChanged: " + dateFormatVal);
                    dateFormat = dateFormatVal;

                    getCameraDateAndTime();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the hour format into timeFormat, which the clock checks on every tick; it stays null
     * when the reply has no '='.
     */
    private void getTimeFormat() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=HOUR_FORMAT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    timeFormatSuccess = true;
                    hideProgreesDilogAfterComplete();
                    String response = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + response);
                    if (!response.contains("=")) {
                        return;
                    }

                    String format = response.replace(";", "");
                    String[] message = format.split("=");
                    String val = message[1].trim();
                    Log.i("TAG", "onChanged: " + val);
                    timeFormat = val;
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the wait dialog only when all six query flags are true, so it stays open until the
     * slowest reply arrives.
     */
    private void hideProgreesDilogAfterComplete() {
        if (timeFormatSuccess && dateFormatSuccess && recordingSuccess && audiRocordingSuccess && resolutionSuccess && dateCameraSuccess) {
            hideProgressDialog();
        }
    }

    /**
     * Read on each clock tick, so a late reply changes the display format while the clock runs.
     */
    String timeFormat;

    /**
     * Reads the camera clock and shows its date in dateTV and a running time in timeTV. The text
     * between the first '=' and the first ';' is read by position: 0–3 year, 4–5 month, 6–7 day,
     * 8–9 hour, 10–11 minute, 12 onward second.
     */
    public void getCameraDateAndTime() {
        if (Util.isNetworkConnected(this)) {
            roveR3ViewModel.statusViewModel("getsystime.cgi").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    dateCameraSuccess = true;
                    hideProgreesDilogAfterComplete();
                    String response = settingsResponse.replace("\"", "");
                    if (!response.contains(";")) {
                        return;
                    }

                    String correctDate = response.substring(response.indexOf("=") + 1, response.indexOf(";"));
                    Log.i("TAG", "onChanged: " + correctDate);
                    String validDate = correctDate.replace(";", "");
                    String year = validDate.substring(0, 4);
                    String month = validDate.substring(4, 6);
                    String date = validDate.substring(6, 8);
                    Log.i("TAG", "onChanged: " + year + " " + month + " " + date);

                    String resultedDate = "";
                    // A format other than these three leaves resultedDate empty, so dateTV is
                    // cleared.
                    if (dateFormat.equals("MM/DD/YYYY")) {
                        resultedDate = month + "/" + date + "/" + year;
                    } else if (dateFormat.equals("DD/MM/YYYY")) {
                        resultedDate = date + "/" + month + "/" + year;
                    } else if (dateFormat.equals("YYYY/MM/DD")) {
                        resultedDate = year + "/" + month + "/" + date;
                    }
                    binding.dateTV.setText(resultedDate);

                    int hour = Integer.parseInt(validDate.substring(8, 10));
                    int minute = Integer.parseInt(validDate.substring(10, 12));
                    int second = Integer.parseInt(validDate.substring(12).trim());
                    Log.i(TAG, "onChanged: " + validDate.substring(12));
                    Log.i(TAG, "onChanged1111: " + hour + " " + minute + " " + second);

                    // Count up from the camera time until the end of the day
                    long currenSeconds = hour*60*60 + minute*60 + second;
                    long toMillis = TimeUnit.SECONDS.toMillis(86400 - currenSeconds);
                    Log.i(TAG, "onChanged1111: " + toMillis);
                    // Each reply would otherwise start another clock writing to timeTV.
                    if (clockTimer != null) {
                        clockTimer.cancel();
                    }
                    clockTimer = new CountUpTimer(toMillis){
                        @Override
                        public void onTick(int second) {
                            // The tick's count is added to the camera start time. Example: 34205 +
                            // 60 = 34265 gives _hour 9, _minute 1865 / 60 = 31, _second 5.
                            long doneSeconds = currenSeconds + second;
                            Log.i(TAG, "onTick: " + doneSeconds);
                            int _hour = (int) (doneSeconds / 3600);
                            int _minute = (int) ((doneSeconds % 3600) / 60);
                            int _second = (int) (doneSeconds % 60);
                            // A timeFormat containing "24" shows 24-hour time. Otherwise (none
                            // read, as the query was not answered) hours from 12 get " pm" and the
                            // rest get " am", shown as 1 to 12.
                            if (timeFormat != null && timeFormat.contains("24")) {
                                Log.i(TAG, "onTick: " + _hour + " " + _minute + " " + _second);
                                String time = String.format("%02d:%02d:%02d",_hour,_minute,_second);
                                binding.timeTV.setText(time);
                            } else {
                                // Example: _hour 0 shows as 12 am, 12 as 12 pm, 13 as 01 pm.
                                if (_hour < 12) {
                                    String time = String.format("%02d:%02d:%02d",_hour == 0 ? 12 : _hour,_minute,_second);
                                    binding.timeTV.setText(time + " am");
                                } else {
                                    String time = String.format("%02d:%02d:%02d",_hour == 12 ? 12 : _hour - 12,_minute,_second);
                                    binding.timeTV.setText(time +" pm");
                                }
                            }
                        }
                    }.start();



                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the resolutions and shows which cameras report one and at what size. Example: a tail
     * FR1080P_IN720P_R720P; splits on P_ into FR1080, IN720 and R720P;. After removing P and ';'
     * this gives front 1080, cabin 720 and rear 720.
     */
    private void getResolution() {
        if (Util.isNetworkConnected(this)) {
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=RESOLUTION").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    resolutionSuccess = true;
                    hideProgreesDilogAfterComplete();
                    // Gson writes the string as a quoted, escaped JSON literal, which shows hidden
                    // characters in the log.
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    String response = settingsResponse;
                    Log.i("TAG", "onChanged: " + response);
                    // A reply without FR leaves both labels unchanged.
                    if (!response.contains("FR")) {
                        return;
                    }

                    String result = response.substring(response.indexOf("FR"));
                    String[] resolutionArray = result.split("P_");
                    String front = "";
                    String cabin = "";
                    String rear = "";

                    for (int i = 0; i < resolutionArray.length; i++) {
                        String valu = resolutionArray[i].replace("\"", "").replace("P", "").replace(";", "").trim();
                        // FR is tested before the bare R test, because a front piece also contains
                        // R.
                        if (valu.contains("FR")) {
                            front = valu.substring(valu.indexOf("R") + 1);
                        } else if (valu.contains("IN")) {
                            cabin = valu.substring(valu.indexOf("N") + 1);
                        } else if (valu.contains("R")) {
                            rear = valu.substring(valu.indexOf("R") + 1);
                        }
                    }
                    Log.i(TAG, "onChanged: " + front + " " + cabin + " " + rear);
                    String typeFormat = "";
                    String valueFormat = "";
                    // Each camera with a value adds "+Name" and "+valueP", e.g. +Front+Cabin+Rear
                    // and +1080P+720P+720P.
                    if (!TextUtils.isEmpty(front)) {
                        typeFormat += "+Front";
                        valueFormat += "+" + front + "P";
                    }
                    if (!TextUtils.isEmpty(cabin)) {
                        typeFormat += "+Cabin";
                        valueFormat += "+" + cabin + "P";
                    }
                    if (!TextUtils.isEmpty(rear)) {
                        typeFormat += "+Rear";
                        valueFormat += "+" + rear + "P";
                    }
                    Log.i(TAG, "onChanged1111:" + valueFormat.substring(1));

                    // substring(1) drops the leading '+', giving Front+Cabin+Rear.
                    binding.resolutionTypeTV.setText(typeFormat.substring(1));
                    binding.resolutionValueTV.setText(valueFormat.substring(1));
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
