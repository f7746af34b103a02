/*
 * Plays a dash camera's live RTSP stream through LibVLC and mirrors the camera's state: recording,
 * audio, selected camera channel, resolution, date and a running clock. It does this by sending
 * CGI-style commands through RoveR3ViewModel.statusViewModel and parsing the string replies. Each
 * onResume asks whether a camera is connected: a "NoConnected" reply redirects to
 * SelectDashCamFragment, any other reply runs checkRearCamera. checkRearCamera's reply leads to
 * showSuccessR3, which starts the player and queries recording state, and then to navigate, which
 * starts the time format, audio, resolution and date queries. The queries set success flags that
 * hideProgreesDilogAfterComplete checks before hiding the progress dialog. Rotation and the
 * full-mode buttons switch between a portrait layout with a fixed-height surface and a landscape
 * layout that fills the screen.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentLivevideo1Binding;
import com.pelnovex.android.interfaces.OnFullScreenListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.interfaces.OnReleaseDoneListener;
import com.pelnovex.android.utils.CountUpTimer;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.activity.MainActivity;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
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
 * Implements IVLCVout.Callback so LibVLC can report video size changes for resizing the surface.
 * Implements View.OnClickListener so one onClick method serves both the normal and the full-mode
 * sets of controls.
 */
public class LiveVideoR3Fragment extends BaseFragment implements IVLCVout.Callback, View.OnClickListener {

    private static final String TAG = LiveVideoR3Fragment.class.getSimpleName();
    /**
     * Set by handleRtsp and cleared by releasePlayer. createPlayer calls setKeepScreenOn on it, so
     * handleRtsp must run before each createPlayer; a null here ends createPlayer inside its try
     * block with only a log line.
     */
    private SurfaceHolder holder;
    /**
     * Non-null exactly while a player built by createPlayer is alive. releasePlayer uses it as its
     * test for whether there is anything to tear down.
     */
    private LibVLC libvlc;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Last video size reported through onNewLayout and setSize. releasePlayer resets both to 0.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Built once with the fragment and attached to every MediaPlayer that createPlayer creates, so
     * its retry state spans player rebuilds.
     */
    private MediaPlayer.EventListener mPlayerListener = new MyPlayerListener(this);
    LiveVideoViewModel liveVideoViewModel;
    RoveR3ViewModel roveR3ViewModel;
    FragmentLivevideo1Binding binding;
    OnHandleTitleListener onHandleTitleListener;
    OnReleaseDoneListener onReleaseDoneListener;
    OnFullScreenListener onFullScreenListener;
    /**
     * True while a camera chooser (portrait icons or the full-mode right layout) is open. The
     * normal and full-mode camera icons share this one flag.
     */
    boolean cameraIconClicked = false;
    /**
     * Mirrors the camera's audio setting as last read or successfully set. onClick uses it to
     * choose whether to send "ON" or "OFF".
     */
    boolean audioStatusOn = false;
    boolean dateCameraSuccess;
    /**
     * Mirrors the camera's recording state. onClick uses it to decide between the "stop" and
     * "start" commands.
     */
    boolean recordingOn = false;
    /**
     * This flag and the other success flags below are set when their queries answer and are never
     * cleared in this class. Once all six are true, every later call to
     * hideProgreesDilogAfterComplete passes its test.
     */
    boolean recordingSuccess;
    int cameraType = 0;
    private boolean fullscreen;
    /**
     * Allows one player rebuild after an EncounteredError event. A Playing event re-arms it.
     */
    private boolean retriedAfterError = false;
    /**
     * Set from the channel-2 query replies. While false, the rear camera icons stay hidden when a
     * chooser opens.
     */
    private boolean rearCameraConnected = false;
    String dateFormat;
    private AppSharedPreferences appSharedPreferences;
    String ssid;
    /**
     * Becomes "Front" when the resolution reply lists only a front value, and then hides the back
     * camera icons. Nothing in this class sets it back to "".
     */
    private String resolution = "";
    String timeFormat;
    CountDownTimer clockTimer;
    /**
     * Starts true. onPause and onStop clear it, and onStart uses a false value to release any
     * leftover player before the fragment shows again.
     */
    private boolean isLiveVideoR3FragmentInForeGround = true;
    /**
     * isCameraR2Try makes only the first "NoConnected" reply pass true as IS_API_CALL.
     * isFrontCameraSelectedAlreadyShow limits the front-camera toast to once per fragment
     * instance.
     */
    private boolean isCameraR2Try = false, isFrontCameraSelectedAlreadyShow = false;
    /**
     * Set only when checkRearCamera gets a "1" reply. While it is false,
     * hideProgreesDilogAfterComplete asks about the rear camera again through
     * checkRearCameraAtLast.
     */
    private boolean isRareCameraAlreadyGetValidResponse = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement all three listener interfaces; any one missing throws
        // ClassCastException here at attach time.
        onHandleTitleListener = (OnHandleTitleListener) context;
        onReleaseDoneListener = (OnReleaseDoneListener) context;
        onFullScreenListener = (OnFullScreenListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_livevideo1, container, false);
        View view = binding.getRoot();
        setHasOptionsMenu(true);
        // The view model is scoped to this fragment, so it is recreated with a new fragment
        // instance and not shared with the activity.
        roveR3ViewModel = new ViewModelProvider(LiveVideoR3Fragment.this).get(RoveR3ViewModel.class);
        onHandleTitleListener.setToolbarTitle(getString(R.string.txt_live_video));
        fullscreen = false;
        // Marks the home page as the open local page and clears the current page name in the app's
        // stored preferences each time the view is created.
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        appSharedPreferences.setLocalPageOpen("homepage");
        appSharedPreferences.CurrentPageOpen("");

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        return view;
    }

    /**
     * Routes both the normal and the full-mode copy of each control to onClick, whose switch tells
     * them apart by view id. Called from showSuccessR3 each time an R3 network is confirmed.
     */
    private void initView() {
        binding.cameraIcon.setOnClickListener(this);
        binding.cameraIconFull.setOnClickListener(this);
        binding.audioStatusIcon.setOnClickListener(this);
        binding.audioStatusIconFull.setOnClickListener(this);
        binding.fullModeIcon.setOnClickListener(this);
        binding.fullModeIconFull.setOnClickListener(this);
        binding.frontCameraIcon.setOnClickListener(this);
        binding.frontCameraIconFull.setOnClickListener(this);
        binding.backCameraIcon.setOnClickListener(this);
        binding.backCameraIconFull.setOnClickListener(this);
        binding.rearCameraIcon.setOnClickListener(this);
        binding.rearCameraIconFull.setOnClickListener(this);
        binding.recordingBtn.setOnClickListener(this);
        binding.recordingBtnFull.setOnClickListener(this);
        // Starts the portrait camera icon in its closed look, matching cameraIconClicked being
        // false.
        binding.cameraIcon.setImageResource(R.drawable.movie_unselected);
    }

    private String mFilePath;

    /**
     * Sets the fixed RTSP stream path and takes the surface holder. It is the step that makes
     * createPlayer usable again after releasePlayer has cleared the holder.
     */
    private void handleRtsp() {

        mFilePath = "rtsp://192.168.0.1:554/livestream/1";
        Log.d(TAG, "Playing: " + mFilePath);
        holder = binding.surface.getHolder();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs only after onPause or onStop has cleared the flag. releasePlayer returns at once
        // when no player exists, so this is harmless when onPause has already released.
        if(!isLiveVideoR3FragmentInForeGround)
        {
            isLiveVideoR3FragmentInForeGround = true;
            Log.d("RElEASECAM","onStart "+ System.currentTimeMillis());
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The connection check runs on every resume, so returning to this screen re-queries the
        // camera and can redirect away from it.
        checkOnStartCameraConnectedOrNotForR3();
    }

    /**
     * Shows the progress dialog and observes the connection status. The observer runs for each
     * value the returned LiveData emits while the fragment is at least started.
     */
    private void checkOnStartCameraConnectedOrNotForR3()
    {
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR3().observe(LiveVideoR3Fragment.this, cameraStatus -> {
            hideProgressDialog();
            Log.i("CAMERASTATUS","Status "+cameraStatus);
            // The first "NoConnected" reply in this fragment's life passes true to the selection
            // screen and later ones pass false. Any other reply, whatever its text, counts as
            // connected.
            if(cameraStatus.equals("NoConnected"))
            {
                if(!isCameraR2Try){
                    isCameraR2Try = true;
                    redirectToR3NoCameraFound(true);
                }
                else {
                    redirectToR3NoCameraFound(false);
                }
            }
            else {
                // The dialog is shown again because the rear-camera check and the status queries
                // that follow it are still pending. It is hidden by checkRearCamera's bad-reply
                // path or once all six status flags are set.
                showProgressDialog();
                checkRearCamera();

            }

        });
    }

    /**
     * Replaces the host's main content with SelectDashCamFragment on tab 0, passing whether an API
     * call should be made. When the fragment is already detached, nothing happens.
     */
    private void redirectToR3NoCameraFound(Boolean isApiCall)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB",0);
        bundle.putBoolean("IS_API_CALL",isApiCall);

        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        if(getActivity()!=null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .commit();
        }
    }

    /**
     * Entered from checkRearCamera's reply. It starts playback and recording-status queries when
     * the connected Wi-Fi name contains "R3"; otherwise it hands over to the selection screen.
     */
    private void showSuccessR3()
    {
        // Only while the stored first-connection flag is false does this release and rebuild the
        // player and then store true. Later connections skip this block.
        if(!appSharedPreferences.isGetFirstTimeR3Connected())
        {
            releasePlayer();
            createPlayer(mFilePath);
            appSharedPreferences.setFirstTimeR3CameraConnected(true);
        }

        binding.rtspView.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        ssid = Singleton.getInstance().getConnectedSsid(getActivity());
        Log.i(TAG, "onCreate111: " + ssid);
        // The SSID check is a plain substring test, so any network name containing "R3" is
        // accepted.
        if (ssid.contains("R3")) {
            boolean isApiCall = false;
            // A "DELAY" argument of true postpones stream start by 3000 ms. Recording status is
            // queried at once and again after the delay. With no arguments or false, the stream
            // starts now and status is queried now and again at 3000 ms.
            if(getArguments()!=null)
            {
                 isApiCall = getArguments().getBoolean("DELAY");
            }
            initView();
            if(isApiCall) {
                // A Handler made with no arguments posts to the current thread's looper. Here that
                // is the main thread, because LiveData observers run on it.
                Handler handler = new Handler();
                getRecordingStatus();
                Log.i("CALLLLED", "onCreate113331: " + ssid);
                handler.postDelayed(() -> {
                    handleRtsp();
                    createPlayer(mFilePath);
                    getRecordingStatus();
                    Log.i("CALLLLED", "onCreate111: " + ssid);

                }, 3000);
            }
            else {
                handleRtsp();
                createPlayer(mFilePath);
                Handler handler = new Handler();
                getRecordingStatus();
                Log.i("CALLLLED", "onCreate111: " + ssid);
                handler.postDelayed(this::getRecordingStatus, 3000);
            }
        } else {
            // The dialog is hidden here because this branch starts no status queries that could
            // hide it later.
            hideProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("SELECTED_TAB",0);
            Fragment fragment = new SelectDashCamFragment();
            fragment.setArguments(bundle);
            if(getActivity()!=null) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, fragment)
                        .commit();
            }
        }
        ((MainActivity) getActivity()).binding.layoutDrawer.updateView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Release and dialog hiding happen once per foreground period. The flag then stays false
        // until onStart sets it again.
        if(isLiveVideoR3FragmentInForeGround) {
            releasePlayer();
            ((MainActivity)getActivity()).hideProgressDialog();
            isLiveVideoR3FragmentInForeGround = false;
        }
        // Cancelling the clock stops its ticks from writing to the time views while the fragment
        // is paused. getCameraDateAndTime builds a new timer on its next reply.
        if (clockTimer != null) {
            clockTimer.cancel();
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here as well covers a stop without the pause path, so the next onStart
        // releases any player.
        isLiveVideoR3FragmentInForeGround = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Set by the full-mode buttons. While true, rotation does not relayout.
     * stopAutoOrientationFor3Seconds clears it 5000 ms later.
     */
    boolean fullScreenBtnClicked = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i("TAG", "onConfigurationChanged: " + newConfig.orientation);
        // Forcing the flag to true before each onClick makes both calls take the closing branch.
        // After a rotation the portrait icons and the full-mode right layout are both hidden and
        // the flag ends false.
        cameraIconClicked = true;
        onClick(binding.cameraIcon);
        cameraIconClicked = true;
        onClick(binding.cameraIconFull);
        // After a recent full-mode button press, a rotation only schedules another delayed reset.
        // Otherwise the layout follows the new orientation, and the listener receives false for
        // landscape and true for portrait.
        if(!fullScreenBtnClicked && getActivity() != null) {
            // Recording the orientation lets the full-mode button toggle from the real current
            // orientation rather than from its own last choice.
            currentOrientation = newConfig.orientation;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landScapeScreenLiveCamUI();
                onFullScreenListener.onFullSreen(false);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitScreenLiveCamUIUI();
                onFullScreenListener.onFullSreen(true);
            }
        }
        else {
            stopAutoOrientationFor3Seconds();
        }
    }

    /**
     * Shows the full-mode panels and stretches the surface to fill its parent. It then requests
     * sensor orientation so the device may rotate freely.
     */
    private void landScapeScreenLiveCamUI()
    {
        binding.fullModeDetailLayout.setVisibility(View.VISIBLE);
        binding.leftLayout.setVisibility(View.VISIBLE);
        // The cast requires the surface's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = 	RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.surface.setLayoutParams(params);

        fullscreen = true;
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Hides both side layouts and the full-mode details and requests portrait. It then returns to
     * sensor orientation so later physical rotations are still followed.
     */
    private void portraitScreenLiveCamUIUI()
    {
        binding.rightLayout.setVisibility(View.GONE);
        binding.leftLayout.setVisibility(View.GONE);
        binding.fullModeDetailLayout.setVisibility(View.GONE);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // The surface height is 240 density-independent pixels converted to pixels. For example, a
        // density of 2.0 gives 480 px, and the width fills the parent.
        params.height = (int) (240 * getActivity().getApplicationContext().getResources().getDisplayMetrics().density);
        binding.surface.setLayoutParams(params);
        fullscreen = false;
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Handle resize of the surface
     */
    private void setSize(int width, int height) {
        // Fits the video into the screen while keeping its aspect ratio. The result is written
        // straight into the surface's layout parameters and replaces the size the orientation
        // layouts set.
        mVideoWidth = width;
        mVideoHeight = height;
        // A product of 0 or 1 means there is no usable video size yet, so the surface keeps its
        // current layout.
        if (mVideoWidth * mVideoHeight <= 1)
            return;

        // After releasePlayer, holder is null, so late layout callbacks change nothing.
        if (holder == null || binding.surface == null)
            return;

        // get screen size
        int w = getActivity().getWindow().getDecorView().getWidth();
        int h = getActivity().getWindow().getDecorView().getHeight();

        // getWindow().getDecorView() doesn't always take orientation into
        // account, we have to correct the values
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Example: a decor view reported as 1920x1080 while the configuration is portrait is
        // swapped to 1080x1920 before the ratios are compared.
        if (w > h && isPortrait || w < h && !isPortrait) {
            int i = w;
            w = h;
            h = i;
        }

        float videoAR = (float) mVideoWidth / (float) mVideoHeight;
        float screenAR = (float) w / (float) h;

        // Example: screen 1080x1920 (ratio 0.5625) and video 1920x1080 (ratio 1.778). The screen
        // is narrower, so the width stays 1080 and h = 1080 / 1.778 = 607, giving a 1080x607
        // surface.
        if (screenAR < videoAR)
            h = (int) (w / videoAR);
        else
            w = (int) (h * videoAR);

        // force surface buffer size
        holder.setFixedSize(mVideoWidth, mVideoHeight);

        // set display size
        ViewGroup.LayoutParams lp = binding.surface.getLayoutParams();
        // These values override MATCH_PARENT or the 240 dp height until the next orientation
        // layout or video layout change.
        lp.width = w;
        lp.height = h;
        binding.surface.setLayoutParams(lp);
        binding.surface.invalidate();
    }

    /**
     * Creates MediaPlayer and plays video
     */
    private void createPlayer(String media) {
        // Builds a new LibVLC instance and player for the given path, attaches the surface and
        // starts playback. Any exception is only logged, with no retry and no message to the user.
        try {
            ArrayList<String> options = new ArrayList<>();
            // Passes audio time stretching and very verbose logging to LibVLC.
            options.add("--audio-time-stretch");
            options.add("-vvv"); // verbosity

            libvlc = new LibVLC(getActivity(), options);
            holder.setKeepScreenOn(true);
            // Creating media player
            mMediaPlayer = new MediaPlayer(libvlc);
            // Events from this player go to the shared listener, which handles end of stream and
            // one retry after an error.
            mMediaPlayer.setEventListener(mPlayerListener);
            // Seting up video output
            final IVLCVout vout = mMediaPlayer.getVLCVout();
            vout.setVideoView(binding.surface);
            // Registering this fragment as the output callback is what lets onNewLayout resize the
            // surface once the stream's size is known.
            vout.addCallback(this);
            vout.attachViews();
            Media mainMedia = new Media(libvlc, Uri.parse(media));
            mMediaPlayer.setMedia(mainMedia);
            // Releases this method's own Media reference right after handing the media to the
            // player.
            mainMedia.release();
            mMediaPlayer.play();
            // The volume is read only for logging, then set to 0, so the live stream plays muted
            // whatever the camera's audio setting is.
            int volAudioController = mMediaPlayer.getVolume();
            mMediaPlayer.setVolume(0);
            Log.i(TAG, "createPlayerVolume: "+volAudioController);
        }
        catch (Exception e)
        {
            Log.i(TAG, "createPlayer: "+e.getLocalizedMessage());
        }
    }

    /**
     * Stop mMediaPlayer and calls release()
     */
    private void releasePlayer() {
        // Returning when libvlc is null makes repeated calls, such as from onPause and then
        // onStart, do nothing after the first.
        if (libvlc == null)
            return;
        // Stops playback, then removes the callback and detaches the surface, then releases the
        // player, and releases the library last.
        mMediaPlayer.stop();
        final IVLCVout vout = mMediaPlayer.getVLCVout();
        vout.removeCallback(this);
        vout.detachViews();
        mMediaPlayer.release();
        // With holder cleared, handleRtsp must run again before the next createPlayer.
        holder = null;
        libvlc.release();
        libvlc = null;
        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * The empty body leaves the options menu as it is, even though onCreateView turns on
     * options-menu callbacks.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /**
     * Starts as portrait. It is updated by non-suppressed configuration changes and by the
     * full-mode buttons, which toggle it between portrait and landscape.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    public void onNewLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        // A zero-area layout is ignored, so the surface keeps its last size while the stream has
        // no frame size.
        if (width * height == 0)
            return;

        // store video size
        mVideoWidth = width;
        mVideoHeight = height;
        setSize(mVideoWidth, mVideoHeight);
    }


    @Override
    public void onSurfacesCreated(IVLCVout vout) {

    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vout) {

    }

    /**
     * On a hardware acceleration error the player is released and a long toast is shown. Nothing
     * here restarts playback.
     */
    @Override
    public void onHardwareAccelerationError(IVLCVout vlcVout) {
        Log.e(TAG, "Error with hardware acceleration");
        releasePlayer();
        Toast.makeText(getActivity(), R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG).show();
    }

    /**
     * The most recent blink animation, or null until blinkImage first runs. Cancelling it stops
     * the recording indicator's blinking.
     */
    Animation animation;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the portrait camera chooser. Opening it always shows the front icon, shows
            // the rear icon only if a rear camera was reported, and hides the back icons when only
            // a front resolution was reported.
            case R.id.cameraIcon:
                if (cameraIconClicked) {
                    cameraIconClicked = false;
                    binding.frontCameraIcon.setVisibility(View.GONE);
                    binding.backCameraIcon.setVisibility(View.GONE);
                    binding.rearCameraIcon.setVisibility(View.GONE);
                    binding.cameraIcon.setImageResource(R.drawable.movie_unselected);
                } else {
                    cameraIconClicked = true;
                    binding.frontCameraIcon.setVisibility(View.VISIBLE);

                    if (rearCameraConnected) {
                        binding.rearCameraIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.rearCameraIcon.setVisibility(View.GONE);
                    }

                    if(resolution.equals("Front"))
                    {
                        binding.backCameraIcon.setVisibility(View.GONE);
                        binding.backCameraIconFull.setVisibility(View.GONE);
                    }
                    else {
                        binding.backCameraIcon.setVisibility(View.VISIBLE);
                        binding.backCameraIconFull.setVisibility(View.VISIBLE);
                    }
                    binding.cameraIcon.setImageResource(R.drawable.movie_selected);

                }
                break;
            // Toggles the full-mode chooser panel. When only a front resolution was reported,
            // opening it hides the back icons in both layouts.
            case R.id.cameraIconFull:
                Log.i(TAG, "onClick: " + cameraIconClicked);
                if (cameraIconClicked) {
                    cameraIconClicked = false;
                    binding.rightLayout.setVisibility(View.GONE);
                    binding.cameraIconFull.setImageResource(R.drawable.movie_unselected);
                } else {
                    cameraIconClicked = true;
                    binding.rightLayout.setVisibility(View.VISIBLE);

                    if (rearCameraConnected) {
                        binding.rearCameraIconFull.setVisibility(View.VISIBLE);
                    } else {
                        binding.rearCameraIconFull.setVisibility(View.GONE);
                    }

                    if(resolution.equals("Front"))
                    {
                        binding.backCameraIcon.setVisibility(View.GONE);
                        binding.backCameraIconFull.setVisibility(View.GONE);
                    }
                    binding.cameraIconFull.setImageResource(R.drawable.movie_selected);
                }
                break;
            // Camera ids sent to the camera: "0" goes with the front icons, "1" with the back
            // icons and "2" with the rear icons. setCameraType highlights the matching icon when
            // the reply confirms the switch.
            case R.id.frontCameraIcon:
            case R.id.frontCameraIconFull:
                setCameraType("0");

                break;
            case R.id.backCameraIcon:
            case R.id.backCameraIconFull:
                setCameraType("1");
                break;
            case R.id.audioStatusIcon:
            case R.id.audioStatusIconFull:
                // Sends the opposite of the current audio state. audioStatusOn changes only when
                // setAudioStatus gets a "Success" reply.
                if (audioStatusOn) {
                    setAudioStatus("OFF");
                } else {
                    setAudioStatus("ON");
                }

                break;
            case R.id.rearCameraIcon:
            case R.id.rearCameraIconFull:
                setCameraType("2");
                break;
            case R.id.recordingBtn:
            case R.id.recordingBtnFull: {
                // Sends "stop" while recording and "start" otherwise. The icons change only once
                // setRecordingStatus's reply arrives.
                if (recordingOn) {
                    setRecordingStatus("stop");
                    Log.d("RecordingStatussss", "Recording Stop");
                } else {
                    setRecordingStatus("start");
                    Log.d("RecordingStatussss", "Recording Start");
                }
            }
            break;
            case R.id.fullModeIcon:
            case R.id.fullModeIconFull:
                // Suppresses rotation-driven relayout until the delayed reset, then toggles from
                // currentOrientation. Example: from portrait it switches to the landscape layout
                // and tells the listener false.
                fullScreenBtnClicked = true;
                stopAutoOrientationFor3Seconds();
                if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                    portraitScreenLiveCamUIUI();
                    onFullScreenListener.onFullSreen(true);
                }
                else if(currentOrientation == Configuration.ORIENTATION_PORTRAIT)
                {
                    currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                    landScapeScreenLiveCamUI();
                    onFullScreenListener.onFullSreen(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Receives LibVLC player events. End of stream releases the player, a Playing event re-arms
     * the retry, and errors get one rebuild before the player is released.
     */
    private class MyPlayerListener implements MediaPlayer.EventListener {
        private WeakReference<LiveVideoR3Fragment> mOwner;

        public MyPlayerListener(LiveVideoR3Fragment owner) {
            // Holds the fragment through a WeakReference, so get() returns null once the fragment
            // has been collected.
            mOwner = new WeakReference<LiveVideoR3Fragment>(owner);
        }

        @Override
        public void onEvent(MediaPlayer.Event event) {
            LiveVideoR3Fragment player = mOwner.get();
            Log.d("MediaPlayerEVENT", "MediaPlayerEndReached");
            Log.d("MediaPlayerEVENTTYOE", "MediaPlayerEndReached" + event.type);
            switch (event.type) {
                // When the live stream ends, the player is released and nothing here starts it
                // again.
                case MediaPlayer.Event.EndReached:
                    Log.d("MediaPlayerEVENTERRO", "MediaPlayerEndReached");
                    player.releasePlayer();
                    break;
                // Re-arming here means each successful start permits one more rebuild after a
                // later error.
                case MediaPlayer.Event.Playing:
                    retriedAfterError = false;
                    break;
                case MediaPlayer.Event.EncounteredError:
                    // An error builds a new player on the same path once; a second error in a row
                    // releases it.
                    if (!retriedAfterError) {
                        retriedAfterError = true;
                        createPlayer(mFilePath);
                    } else {
                        player.releasePlayer();
                    }
                    Log.d("MediaPlayerEVENTERROR", "Media Player Error, re-try");
                    break;
            }
        }
    }

    boolean audiRocordingSuccess;

    private void getAudioRecordingStatus() {

        if (getActivity() != null && Util.isNetworkConnected(getActivity())) {

            // Expects "key=value;" with optional quotes. For example, x="ON"; becomes x=ON and
            // yields "ON". A reply without '=' ("NoConnected", the camera did not answer, or an
            // error such as "Error:unknown type AUDIO") leaves the icons as they are.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=AUDIO").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    // The flag is set before parsing, so even a reply without '=' counts toward
                    // hiding the progress dialog.
                    audiRocordingSuccess = true;
                    hideProgreesDilogAfterComplete();
                    settingsResponse = settingsResponse.replace("\"", "").replace(";", "");
                    if (!settingsResponse.contains("=")) {
                        return;
                    }
                    // The value is the text after the first '='. For example, "x=ON" splits into
                    // "x" and "ON"; a value other than "ON" or "OFF" leaves the icons unchanged.
                    String[] responseArray = settingsResponse.split("=");
                    String recordingStatus = responseArray[1].trim();
                    if (recordingStatus.equals("ON")) {
                        audioStatusOn = true;
                        binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                        binding.audioStatusIconFull.setImageResource(R.drawable.unmute_icon);
                        Log.i(TAG, "createPlayer1: " + "false");
                        Log.i(TAG, "createPlayer1: " + mMediaPlayer);

                    } else if (recordingStatus.equals("OFF")) {
                        audioStatusOn = false;
                        binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                        binding.audioStatusIconFull.setImageResource(R.drawable.mute_icon);
                    }

                }
            });
        } else {
            // Without a network the flag stays false, so hideProgreesDilogAfterComplete cannot
            // pass its test through this query.
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void setAudioStatus(String status) {
        if (getActivity() != null && Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=AUDIO&-value=" + status).observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {

                    hideProgressDialog();
                    // Only a reply that is exactly "Success" after removing quotes and trimming
                    // flips the icons, and it flips them from the current state rather than from
                    // the value sent.
                    settingsResponse = settingsResponse.replace("\"", "").trim();
                    Log.i(TAG, "onChanged1: " + settingsResponse);
                    if (settingsResponse.equals("Success")) {
                        if (audioStatusOn) {
                            audioStatusOn = false;
                            binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                            binding.audioStatusIconFull.setImageResource(R.drawable.mute_icon);
                        } else {
                            Log.i(TAG, "AUDIOSTATUS: " + "ON");
                            audioStatusOn = true;
                            binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                            binding.audioStatusIconFull.setImageResource(R.drawable.unmute_icon);
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries the camera's work state. It runs from showSuccessR3 right away and again after 3000
     * ms, and each reply updates the recording UI.
     */
    private void getRecordingStatus() {

        if (getActivity() != null) {
            if (Util.isNetworkConnected(getActivity())) {

                roveR3ViewModel.statusViewModel("getworkstate.cgi").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                    @Override
                    public void onChanged(String settingsResponse) {
                        // The flag is set on every reply, including "NoConnected", before the
                        // reply is parsed.
                        recordingSuccess = true;
                        hideProgreesDilogAfterComplete();
                        settingsResponse = settingsResponse.replace("\"", "");
                        String recodingStatus = "";
                        // A reply of exactly "NoConnected" (the camera did not answer) is treated as
                        // recording in progress.
                        if (!settingsResponse.equals("NoConnected")) {
                            // Takes the second ';'-separated part and keeps the text after its
                            // first '='. For example, "a=x;b=true" gives "b=true" and then "true".
                            String[] responseArray = settingsResponse.split(";");
                            String secondHalf = responseArray[1].trim();
                            String recordingStatusReponse = secondHalf.substring(secondHalf.indexOf("=") + 1);
                            recodingStatus = recordingStatusReponse;
                        } else {
                            recodingStatus = "true";
                        }
                        Log.i(TAG, "onChanged12: " + recodingStatus);
                        // "true" shows the recording indicators and stop icons and starts the
                        // blink. Values other than "true" and "false" leave the UI unchanged.
                        if (recodingStatus.equals("true")) {
                            recordingOn = true;
                            binding.batteryIcon.setVisibility(View.VISIBLE);
                            binding.batteryIconFull.setVisibility(View.VISIBLE);
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            binding.recordingStatusFull.setVisibility(View.VISIBLE);
                            binding.recordingStatusTV.setText(R.string.txt_recording_progress);
                            binding.recordingStatusTVFull.setText(R.string.txt_recording_progress);
                            blinkImage();
                            binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);

                        } else if (recodingStatus.equals("false")) {
                            // A camera found not recording is sent a start command at once. The UI
                            // shows the stopped state until that command's reply updates it.
                            setRecordingStatus("start");
                            recordingOn = false;
                            if (animation != null) {
                                animation.cancel();
                            }
                            binding.batteryIcon.setVisibility(View.GONE);
                            binding.batteryIconFull.setVisibility(View.GONE);
                            binding.recordingStatus.setVisibility(View.GONE);
                            binding.recordingStatusFull.setVisibility(View.GONE);
                            binding.recordingStatusTV.setText(R.string.txt_stop);
                            binding.recordingStatusTVFull.setText(R.string.txt_stop);
                            binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.start_recording_large);
                        }
                    }
                });
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }

        }


    }

    private void setRecordingStatus(String status) {
        if (getActivity() != null && Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("workmodecmd.cgi?-act=set&-cmd=" + status).observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {

                    // recordingOn is preset to the opposite of the requested action so the success
                    // branch below lands on the requested state. For example, "start" presets
                    // false, and a "Success" reply then shows recording.
                    if (status.equals("start")) {
                        recordingOn = false;
                    } else {
                        recordingOn = true;
                    }
                    hideProgressDialog();
                    settingsResponse = settingsResponse.replace("\"", "").trim();
                    Log.i(TAG, "onChanged1: " + settingsResponse);
                    if (settingsResponse.equals("Success")) {
                        if (recordingOn) {

                            recordingOn = false;
                            animation.cancel();
                            binding.batteryIcon.setVisibility(View.GONE);
                            binding.batteryIconFull.setVisibility(View.GONE);
                            binding.recordingStatus.setVisibility(View.GONE);
                            binding.recordingStatusFull.setVisibility(View.GONE);
                            binding.recordingStatusTV.setText(R.string.txt_stop);
                            binding.recordingStatusTVFull.setText(R.string.txt_stop);
                            binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.start_recording_large);
                        } else {

                            recordingOn = true;
                            binding.batteryIcon.setVisibility(View.VISIBLE);
                            binding.batteryIconFull.setVisibility(View.VISIBLE);
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            binding.recordingStatusFull.setVisibility(View.VISIBLE);
                            binding.recordingStatusTV.setText(R.string.txt_recording_progress);
                            binding.recordingStatusTVFull.setText(R.string.txt_recording_progress);
                            blinkImage();
                            binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);
                        }
                    } else {
                        // A failure reply containing "sd is not ready" opens the memory-card
                        // dialog. Any other failure shows the recording state whatever action was
                        // requested.
                        if (settingsResponse.contains("sd is not ready")) {
                            showNoCardDialog();
                        } else {
                            recordingOn = true;
                            binding.batteryIcon.setVisibility(View.VISIBLE);
                            binding.batteryIconFull.setVisibility(View.VISIBLE);
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            binding.recordingStatusFull.setVisibility(View.VISIBLE);
                            binding.recordingStatusTV.setText(R.string.txt_recording_progress);
                            binding.recordingStatusTVFull.setText(R.string.txt_recording_progress);
                            blinkImage();
                            binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);
                        }
                    }

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a one-button message about the memory card. It cannot be dismissed by back or an
     * outside tap, only by its button.
     */
    public void showNoCardDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The dialog is stretched to full width, wraps its height and is centred.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        TextView tvMessage = dialog.findViewById(R.id.dialogMessage);
        tvMessage.setText(R.string.txt_memory_card_full_please_insert_card);
        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fades the recording indicators from fully opaque to transparent over 500 ms and back,
     * repeating without end. Each call replaces the stored animation, and one instance drives both
     * indicators.
     */
    private void blinkImage() {
        animation = new AlphaAnimation(1.00f, 0.0f);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        binding.recordingStatus.startAnimation(animation);
        binding.recordingStatusFull.startAnimation(animation);
    }

    private void setCameraType(String cameratypeParam) {
        if (Util.isNetworkConnected(getActivity())) {

            // Asks the camera to switch to the given channel id. The reply is read as key=value
            // after quotes and semicolons are removed.
            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=" + cameratypeParam).observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    settingsResponse = settingsResponse.replace("\"", "").trim();
                    settingsResponse = settingsResponse.replace(";", "");
                    String[] array = settingsResponse.split("=");
                    if (array.length > 1 && array != null) {
                        String cameraType = array[1].trim();
                        Log.i(TAG, "onChanged1: " + array[1].trim());
                        // A value of "1" means the switch succeeded; the icon matching the
                        // requested id is highlighted and the other two are cleared.
                        if (cameraType.equals("1")) {
                            if (cameratypeParam.equals("0")) {
                                binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_unselected);
                                binding.rearCameraIconFull.setImageResource(R.drawable.rear_camera_unselected);
                                binding.frontCameraIcon.setImageResource(R.drawable.front_camera_selected);
                                binding.frontCameraIconFull.setImageResource(R.drawable.front_camera_selected);
                                binding.backCameraIcon.setImageResource(R.drawable.back_camera_unselected);
                                binding.backCameraIconFull.setImageResource(R.drawable.back_camera_unselected);
                                // The front-camera toast appears only the first time this fragment
                                // instance confirms a front switch. The back and rear toasts
                                // appear on every confirmed switch.
                                if(!isFrontCameraSelectedAlreadyShow) {
                                    Toast.makeText(getActivity(), R.string.txt_full_mode, Toast.LENGTH_SHORT).show();
                                    isFrontCameraSelectedAlreadyShow = true;
                                }
                            } else if (cameratypeParam.equals("1")) {
                                binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_unselected);
                                binding.rearCameraIconFull.setImageResource(R.drawable.rear_camera_unselected);
                                binding.frontCameraIcon.setImageResource(R.drawable.front_camera_unselected);
                                binding.frontCameraIconFull.setImageResource(R.drawable.front_camera_unselected);
                                binding.backCameraIcon.setImageResource(R.drawable.back_camera_selected);
                                binding.backCameraIconFull.setImageResource(R.drawable.back_camera_selected);
                                Toast.makeText(getActivity(), R.string.txt_full_mode_cabin_cam_selected, Toast.LENGTH_SHORT).show();
                            } else if (cameratypeParam.equals("2")) {
                                binding.rearCameraIcon.setImageResource(R.drawable.rear_camera_selected);
                                binding.rearCameraIconFull.setImageResource(R.drawable.rear_camera_selected);
                                binding.frontCameraIcon.setImageResource(R.drawable.front_camera_unselected);
                                binding.frontCameraIconFull.setImageResource(R.drawable.front_camera_unselected);
                                binding.backCameraIcon.setImageResource(R.drawable.back_camera_unselected);
                                binding.backCameraIconFull.setImageResource(R.drawable.back_camera_unselected);
                                Toast.makeText(getActivity(), R.string.txt_full_mode_rear_cam_selected, Toast.LENGTH_SHORT).show();
                            }
                        } else if (cameraType.equals("-2222")) {
                            //No Rear Camera
                        } else {
                            // Any value other than "1" or "-2222" shows a generic error toast.
                            // "-2222" leaves the icons unchanged.
                            Toast.makeText(getActivity(), R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries channel 2 to learn whether a rear camera exists. Both "1" and "-2222" then select
     * the front channel, and a "1" also records that a valid rear reply was received.
     */
    private void checkRearCamera() {
        if (Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=2").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    settingsResponse = settingsResponse.replace("\"", "").trim();
                    if (!settingsResponse.isEmpty() && settingsResponse.replace(";", "").split("=").length > 1) {
                        String[] array = settingsResponse.replace(";", "").split("=");
                        String cameraType = array[1].trim();
                        Log.i(TAG, "onChanged11111: " + array[1].trim());
                        if (cameraType.equals("1")) {
                            rearCameraConnected = true;
                            isRareCameraAlreadyGetValidResponse = true;
                            setCameraType("0");
                        } else if (cameraType.equals("-2222")) {
                            rearCameraConnected = false;
                            setCameraType("0");
                        } else {
                            Toast.makeText(getActivity(), R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        hideProgressDialog();
                        Toast.makeText(getActivity(), R.string.txt_something_went_wrong, Toast.LENGTH_SHORT).show();


                    }
                    // showSuccessR3 runs before navigate, so stream start and recording queries
                    // are issued before the other status queries. Without a network neither runs
                    // and the dialog shown earlier stays up.
                    showSuccessR3();
                    navigate();

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void getDateFormat() {
        if (Util.isNetworkConnected(getActivity())) {
            // Unlike the other queries, this flag is set when the request is sent rather than when
            // a reply arrives.
            dateFormatSuccess = true;
            hideProgreesDilogAfterComplete();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=DATE_FORMAT").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    settingsResponse = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + settingsResponse);
                    if (!settingsResponse.contains("=")) {
                        return;
                    }
                    String[] arraySecond = settingsResponse.replace(";", "").split("=");
                    dateFormat = arraySecond[1].trim();
                    Log.i("TAG", "onChanged: " + dateFormat);
                    // The clock query is chained after the date format reply, so dateFormat is set
                    // before getCameraDateAndTime reads it.
                    getCameraDateAndTime();
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    boolean timeFormatSuccess;

    /**
     * Reads the camera's hour format into timeFormat. While no reply has arrived, timeFormat stays
     * null and the clock renders in 12-hour mode.
     */
    private void getTimeFormat() {
        if (Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=HOUR_FORMAT").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    timeFormatSuccess = true;
                    hideProgreesDilogAfterComplete();
                    settingsResponse = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + settingsResponse);
                    if (!settingsResponse.contains("=")) {
                        return;
                    }
                    String[] arraySecond = settingsResponse.replace(";", "").split("=");
                    timeFormat = arraySecond[1].trim();
                    Log.i("TAG", "onChanged: " + timeFormat);
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    boolean resolutionSuccess,dateFormatSuccess;

    /**
     * Called after each status reply and once when the date format request is sent. It hides the
     * dialog only when all six flags are true, first re-asking about the rear camera if no valid
     * rear reply has been seen.
     */
    private void hideProgreesDilogAfterComplete() {
        if (timeFormatSuccess && dateFormatSuccess && recordingSuccess && audiRocordingSuccess && resolutionSuccess && dateCameraSuccess) {
            if(!isRareCameraAlreadyGetValidResponse)
            {
                checkRearCameraAtLast();

            }
            hideProgressDialog();
        }
    }

    /**
     * Reads the camera's date and time and shows the date in the selected format. It then starts a
     * timer that advances the displayed time from the camera's time of day.
     */
    public void getCameraDateAndTime() {
        if (Util.isNetworkConnected(getActivity())) {
            roveR3ViewModel.statusViewModel("getsystime.cgi").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    // The flag is set on any reply, so an unparsable reply still counts toward
                    // hiding the dialog.
                    dateCameraSuccess = true;
                    hideProgreesDilogAfterComplete();
                    settingsResponse = settingsResponse.replace("\"", "");
                    if (!settingsResponse.contains(";")) {
                        return;
                    }
                    // The value is cut from the first '=' to the first ';' after the quotes are
                    // removed. A reply with no ';' ("NoConnected" or an error reply) was left above.
                    String finalResponse = settingsResponse.substring(settingsResponse.indexOf("=") + 1, settingsResponse.indexOf(";"));

                    Log.i("TAG", "onChanged: " + finalResponse);

                    String dateAndTime = finalResponse.replace(";", "");

                    // The value is read by position: characters 0 to 3 give the year, 4 to 5 the
                    // month, 6 to 7 the day, 8 to 9 the hour, 10 to 11 the minute, and the rest
                    // the seconds.
                    String year = dateAndTime.substring(0, 4);
                    String month = dateAndTime.substring(4, 6);
                    String day = dateAndTime.substring(6, 8);
                    Log.i("TAG", "onChanged: " + year + " " + month + " " + day);

                    String date = "";

                    // A format other than the three listed leaves the date text empty.
                    if (dateFormat.equals("MM/DD/YYYY")) {
                        date = month + "/" + day + "/" + year;
                    } else if (dateFormat.equals("DD/MM/YYYY")) {
                        date = day + "/" + month + "/" + year;
                    } else if (dateFormat.equals("YYYY/MM/DD")) {
                        date = year + "/" + month + "/" + day;
                    }
                    binding.dateTV.setText(date);
                    binding.dateTVFull.setText(date);
                    if (dateAndTime.contains("as") && (dateAndTime.matches("[abc]+"))) {
                    } else {
                        String hourString = dateAndTime.substring(8, 10).trim();
                        String minuteString = dateAndTime.substring(10, 12);
                        String secondString = dateAndTime.substring(12);
                        // Dots are removed from each time part before parsing.
                        int hour = Integer.parseInt(hourString.replace(".", ""));
                        int minute = Integer.parseInt(minuteString.trim().replace(".", ""));
                        int second = Integer.parseInt(secondString.trim().replace(".", ""));
                        Log.i(TAG, "onChanged: " + dateAndTime.substring(12));
                        Log.i(TAG, "onChanged1111: " + hour + " " + minute + " " + second);
                        // Example: 14:30:05 gives 14*3600 + 30*60 + 5 = 52205 seconds. The timer
                        // then runs for (86400 - 52205) * 1000 = 34195000 ms.
                        long currenSeconds = (hour * 60 * 60) + (minute * 60) + second;
                        long difference ;
                        // count up until the end of the camera's current day
                        difference = TimeUnit.SECONDS.toMillis(86400L - currenSeconds);
                        Log.i(TAG, "onChanged1111: " + difference);

                        // Cancelling any earlier timer keeps one clock writing the time views when
                        // the date query answers again.
                        if (clockTimer != null) {
                            clockTimer.cancel();
                        }
                        clockTimer = new CountUpTimer(difference) {

                            @Override
                            public void onTick(int second) {

                                // The tick count is added to the starting seconds. Example: 52205
                                // + 10 = 52215 gives hour 14, remainder 1815, 30 minutes and 15
                                // seconds.
                                long beforeSecond = second + currenSeconds;
                                Log.i(TAG, "onTick: " + beforeSecond);

                                int hour = (int) beforeSecond / 3600;
                                int remainder = (int) beforeSecond - hour * 3600;
                                int mins = remainder / 60;

                                remainder = remainder - mins * 60;
                                int secs = remainder;

                                if (timeFormat == null || !timeFormat.contains("24")) {
                                    // In 12-hour mode, hours 0 to 11 get "am", so 0 shows as
                                    // "12:..am". Hours 12 to 23 get "pm", reduced modulo 12 except
                                    // 12, so 13 shows as "01:..pm".
                                    if (hour < 12) {
                                        String time = String.format("%02d:%02d:%02d", hour == 0 ? 12 : hour, mins, secs);
                                        binding.timeTV.setText(time + " am");
                                        binding.timeTVFull.setText(time + " am");
                                    } else {
                                        Log.i(TAG, "onTick1234: " + hour % 12);
                                        Log.i(TAG, "onTick1234: " + hour);
                                        hour = hour == 12 ? 12 : hour % 12;
                                        String time = String.format("%02d:%02d:%02d", hour, mins, secs);
                                        binding.timeTV.setText(time + " pm");
                                        binding.timeTVFull.setText(time + " pm");
                                    }
                                } else {
                                    // With a timeFormat containing "24", the hour is shown as is,
                                    // with two digits each for hours, minutes and seconds.
                                    Log.i(TAG, "onTick: " + hour + " " + mins + " " + secs);
                                    String time = String.format("%02d:%02d:%02d", hour, mins, secs);
                                    binding.timeTV.setText(time);
                                    binding.timeTVFull.setText(time);
                                }
                            }
                        }.start();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the recording resolution and shows which cameras record and at what size. A front-only
     * reply is mapped to one of five labels and also sets resolution to "Front".
     */
    private void getResolution() {
        if (Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=RESOLUTION").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    resolutionSuccess = true;
                    hideProgreesDilogAfterComplete();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i("TAG", "onChanged1234: " + settingsResponse);
                    // A reply without "FR" changes nothing on screen, though its flag has already
                    // been set.
                    if (settingsResponse.contains("FR")) {
                        String resolutionType = settingsResponse.substring(settingsResponse.indexOf("FR"));
                        // Example: text from "FR" on of FR2160P_IN1080P_R1080P splits into FR2160,
                        // IN1080 and R1080P. After removing P, these give front 2160, cabin 1080
                        // and rear 1080.
                        String resolutionArray[] = resolutionType.split("P_");
                        String front = "", cabin = "", rear = "", resolutionTypeValue = "", resolutionValue = "";
                        for (int i = 0; i < resolutionArray.length; i++) {
                            String resolutionValueH = resolutionArray[i].replace("\"", "").replace("P", "").replace(";", "").trim();
                            // "FR" is tested before the plain "R" check because a front part also
                            // contains "R".
                            if (resolutionValueH.contains("FR"))
                                front = resolutionValueH.substring(resolutionValueH.indexOf("R") + 1);
                            else if (resolutionValueH.contains("IN"))
                                cabin = resolutionValueH.substring(resolutionValueH.indexOf("N") + 1);
                            else if (resolutionValueH.contains("R"))
                                rear = resolutionValueH.substring(resolutionValueH.indexOf("R") + 1);
                        }


                        Log.i(TAG, "onChanged: " + front + " " + cabin + " " + rear);

                        // Each present part appends "+Name" and "+valueP", and substring(1) later
                        // drops the leading '+'. The example gives "Front+Cabin+Rear" and
                        // "2160P+1080P+1080P".
                        if (!TextUtils.isEmpty(front)) {
                            //If front Resolution is not null
                            resolutionTypeValue = resolutionTypeValue + "+Front";
                            resolutionValue = resolutionValue + "+" + front + "P";
                        }
                        if (!TextUtils.isEmpty(cabin)) {
                            //If cabin Resolution is not null
                            resolutionTypeValue = resolutionTypeValue + "+Cabin";
                            resolutionValue = resolutionValue + "+" + cabin + "P";
                        }
                        if (!TextUtils.isEmpty(rear)) {
                            //if rear Resolution is not null
                            resolutionTypeValue = resolutionTypeValue + "+Rear";
                            resolutionValue = resolutionValue + "+" + rear + "P";
                        }

                        Log.i(TAG, "onChangedFront:" + resolutionValue.substring(1));
                        binding.resolutionTypeTV.setText(resolutionTypeValue.substring(1));
                        binding.resolutionTypeTVFull.setText(resolutionTypeValue.substring(1));

                        if (resolutionTypeValue.substring(1).equals("Front")) {

                            resolution = "Front";
                            String frontResolution = resolutionValue.substring(1);
                            // A front value outside these five leaves the previous resolution text
                            // in place.
                            if (frontResolution.equals("2160P")) {
                                binding.resolutionValueTV.setText(R.string.txt_cam_r3_resolution_one);
                                binding.resolutionValueTVFull.setText(R.string.txt_cam_r3_resolution_one);
                            } else if (frontResolution.equals("1520P")) {
                                binding.resolutionValueTV.setText(R.string.txt_cam_r3_resolution_two);
                                binding.resolutionValueTVFull.setText(R.string.txt_cam_r3_resolution_two);
                            } else if (frontResolution.equals("1440P")) {
                                binding.resolutionValueTV.setText(R.string.txt_cam_r3_resolution_three);
                                binding.resolutionValueTVFull.setText(R.string.txt_cam_r3_resolution_three);
                            } else if (frontResolution.equals("1080P")) {
                                binding.resolutionValueTV.setText(R.string.txt_cam_r3_resolution_four);
                                binding.resolutionValueTVFull.setText(R.string.txt_cam_r3_resolution_four);
                            } else if (frontResolution.equals("720P")) {
                                binding.resolutionValueTV.setText(R.string.txt_cam_r3_resolution_five);
                                binding.resolutionValueTVFull.setText(R.string.txt_cam_r3_resolution_five);
                            }
                        } else {
                            // With more than one camera, the joined raw values are shown, such as
                            // "2160P+1080P+1080P".
                            binding.resolutionValueTV.setText(resolutionValue.substring(1));
                            binding.resolutionValueTVFull.setText(resolutionValue.substring(1));
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the camera to its home page, then on the reply starts the blink and issues the time
     * format, audio, resolution and date format queries. Their replies may arrive in any order.
     */
    private void navigate() {
        if (Util.isNetworkConnected(getActivity())) {
            // This observer is tied to the activity's lifecycle, not the fragment's, so it is
            // removed only when the activity is destroyed; the getActivity check below skips work
            // once the fragment is detached.
            roveR3ViewModel.statusViewModel("pageswitch.cgi?-act=set&-topage=homepage").observe(getActivity(), new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    if (getActivity() != null) {
                        Log.d("RECRODINGSTATUS", "LIVECAM");
                        blinkImage();
                        getTimeFormat();
                        getAudioRecordingStatus();
                        getResolution();

                        getDateFormat();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Repeats the channel-2 query late in the flow. It updates rearCameraConnected and selects the
     * front channel, but does not set isRareCameraAlreadyGetValidResponse and does not continue
     * the flow.
     */
    private void checkRearCameraAtLast() {
        if (Util.isNetworkConnected(getActivity())) {

            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=2").observe(LiveVideoR3Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    settingsResponse = settingsResponse.replace("\"", "").trim();
                    settingsResponse = settingsResponse.replace(";", "");
                    String[] array = settingsResponse.split("=");

                    // A reply without a value after '=' is ignored here without any toast.
                    if (array != null && array.length>1) {
                        String cameraType = array[1].trim();
                        Log.i(TAG, "onChanged11111: " + array[1].trim());
                        if (cameraType.equals("1")) {
                            rearCameraConnected = true;
                            setCameraType("0");
                        } else if (cameraType.equals("-2222")) {
                            rearCameraConnected = false;
                            setCameraType("0");
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After 5000 ms it clears fullScreenBtnClicked and requests sensor orientation. Each call
     * posts its own runnable, so repeated presses each schedule a reset.
     */
    private void stopAutoOrientationFor3Seconds()
    {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG", "run1234: AlexMorgan");
                fullScreenBtnClicked = false;
                // The orientation request is skipped when the fragment has been detached by the
                // time the delay ends.
                if(getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }, 5000);
    }

}
