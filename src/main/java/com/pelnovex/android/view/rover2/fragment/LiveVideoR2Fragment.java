/*
 * Shows a dash camera's live stream in a LibVLC player drawn on a SurfaceView, and drives the
 * camera's recording, audio and photo/video mode through view-model requests whose LiveData
 * replies update the screen. onCreateView builds the view models and asks the camera to start
 * recording. onResume checks the connection: when it is missing it swaps in SelectDashCamFragment,
 * otherwise it wires the controls, loads the current settings and switches to video mode, and that
 * switch recreates the player. The flags recordingOn, audioStatusOn and isPhotoMode change only
 * inside reply callbacks, and they decide what each button sends next. Rotation and the
 * full-screen button both resize the surface, and onPause releases the player.
 */
package com.pelnovex.android.view.rover2.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FragmentLivevideo2NewBinding;
import com.pelnovex.android.interfaces.OnFullScreenListener;
import com.pelnovex.android.interfaces.OnHandleTitleListener;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.model.videolist.Function;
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
 * Acts as the LibVLC video-output callback, so it receives the stream size in onNewLayout, and as
 * the click listener for every wired control. Most controls come in pairs, a plain one and one
 * with a Full suffix for the landscape overlay, and the code updates both members of a pair
 * together.
 */
public class LiveVideoR2Fragment extends BaseFragment implements IVLCVout.Callback, View.OnClickListener {
    private static final String TAG = "LiveVideoR2Fragment";
    /**
     * Created in onCreateView, and every view change in the callbacks goes through it.
     */
    FragmentLivevideo2NewBinding binding;
    private boolean fullscreen;
    WebView webView;
    boolean cameraIconClicked = false;
    /**
     * Set only in the updateCameraMode reply. While it is true, the photo and recording buttons
     * send the "1001" request instead of a mode change or a recording request.
     */
    boolean isPhotoMode = false;
    /**
     * Mirrors the camera's audio setting, taken from the settings reply (entry 2007) or from the
     * last updateRecordAudioMode reply. A click sends the opposite value.
     */
    boolean audioStatusOn = false;
    /**
     * Taken from settings entry 2001 and from the start/stop replies. The recording button reads
     * it to choose between stopRecording and startRecording.
     */
    boolean recordingOn = false;
    /**
     * Holds only the animation started by the latest blinkImage call, which is the one the stop
     * paths cancel.
     */
    Animation animation;
    int cameraType = 0;
    /**
     * Written by handleRtsp just before each createPlayer call.
     */
    private String mFilePath;
    /**
     * Non-null from createPlayer until releasePlayer. releasePlayer uses it to tell whether a
     * player exists.
     */
    private LibVLC libvlc;
    /**
     * The last stream size reported by LibVLC, reset to 0 by releasePlayer.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Set by handleRtsp and cleared by releasePlayer. createPlayer and setSize both need it set.
     */
    private SurfaceHolder holder;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Both listeners are the host activity, cast in onAttach.
     */
    OnFullScreenListener onFullScreenListener;
    OnHandleTitleListener onHandleTitleListener;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    /**
     * Filled by the getDateFormat and getTimeFormat replies, and read by getCameraDateAndTime and
     * its timer.
     */
    String dateFormat, timeFormat;
    RoveR3ViewModel roveR3ViewModel;

    /**
     * True from a full-screen button press until the delayed reset in
     * stopAutoOrientationFor3Seconds. While it is true, onConfigurationChanged skips its own
     * layout change.
     */
    boolean fullScreenBtnClicked = false;
    /**
     * The layout the fragment last applied, not the device's real orientation. The full-screen
     * button flips between the two layouts based on this value.
     */
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement both interfaces; otherwise these casts throw
        // ClassCastException while the fragment attaches.
        onHandleTitleListener = (OnHandleTitleListener) context;
        onFullScreenListener = (OnFullScreenListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout through data binding. The fragment is not added to the container
        // here; the fragment manager does that.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_livevideo2_new, container, false);
        View root = binding.getRoot();
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        onHandleTitleListener.setToolbarTitle("Live Video");
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // belong to this fragment alone.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        fullscreen = false;
        // Sent before the connection check in onResume runs. When the camera is unreachable, the
        // reply takes the "NoConnected" branch and the screen stays as it is.
        startRecording();

        return root;
    }

    /**
     * Runs from showSuccessR2 each time the connection check succeeds. It registers the listeners
     * again, which replaces the earlier ones, and it fetches the settings again.
     */
    private void initView() {
        binding.audioStatusIcon.setOnClickListener(this);
        binding.audioStatusIconFull.setOnClickListener(this);
        binding.fullModeIcon.setOnClickListener(this);
        binding.fullModeIconFull.setOnClickListener(this);
        binding.photoMode.setOnClickListener(this);
        binding.photoModeFull.setOnClickListener(this);
        binding.videoMode.setOnClickListener(this);
        binding.videoModeFull.setOnClickListener(this);
        binding.recordingBtn.setOnClickListener(this);
        binding.recordingBtnFull.setOnClickListener(this);
        // The "V6" firmware answers settings with numeric cmd/status lists (SettingsResponseNew).
        // Other versions answer with string lists (SettingsResponse), so each version needs its
        // own parser.
        if(appSharedPreferences.getR2FirmWareVersion().equals("V6")){
            getSettingsResponseNew();
        }else {
            getSettingsResponse();
        }

    }


    /**
     * Fades the recording dot from opaque to transparent and back every 500 ms, repeating until it
     * is cancelled.
     */
    private void blinkImage() {
        animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(500); // duration - half a second
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in
        // One Animation instance drives both dots, so cancelling the field stops both together.
        binding.recordingStatus.startAnimation(animation);
        binding.recordingStatusFull.startAnimation(animation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from onPause, which released the player. A
        // successful check rebuilds the player through updateCameraMode.
        checkCameraR2ConnectedOrNot();

    }

    /**
     * Lets the first failed check in this fragment instance be told apart from later ones.
     */
    private boolean isCameraR3Try = false;

    /**
     * Shows the progress dialog until the status reply arrives. Each call registers an observer,
     * tied to the fragment's lifecycle, on the LiveData the call returns.
     */
    public void checkCameraR2ConnectedOrNot() {
        showProgressDialog();
        roveR3ViewModel.getCameraConnectedOrNotForR2().observe(LiveVideoR2Fragment.this, response -> {
                    hideProgressDialog();
                    // Only the exact status "NoConnected" counts as disconnected. Any other status
                    // leads to the success path.
                    if (response.getStatus().equals("NoConnected")) {
                        if (!isCameraR3Try) {
                            isCameraR3Try = true;
                            // The first failure passes IS_API_CALL = true to the selection screen,
                            // and every later failure passes false.
                            redirectToR2NoCameraFound(true);
                        } else {
                            redirectToR2NoCameraFound(false);
                        }
                    } else {
                        showSuccessR2();
                    }
                }
        );

    }

    /**
     * Replaces the whole nav host content with SelectDashCamFragment, opening its first tab
     * (SELECTED_TAB 0). The transaction is not added to the back stack.
     */
    private void redirectToR2NoCameraFound(Boolean isApiCall) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_TAB", 0);
        bundle.putBoolean("IS_API_CALL", isApiCall);
        Fragment fragment = new SelectDashCamFragment();
        fragment.setArguments(bundle);
        // Skipped when the fragment is already detached, because there is then no fragment manager
        // to use.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .commit();

        }
    }

    private void showSuccessR2() {
        ((MainActivity) getActivity()).binding.layoutDrawer.layoutupdate.setVisibility(View.VISIBLE);
        binding.rtspView.setVisibility(View.VISIBLE);
        // initView has to run first, so the controls are wired and the settings are loaded before
        // the mode switch shows the stream.
        initView();
        // Mode "1" is the video mode. Its reply restarts the player and shows the recording and
        // audio controls.
        updateCameraMode("1");
    }

    /**
     * Prepares the inputs for createPlayer: the stream address and the surface holder, which
     * releasePlayer set to null.
     */
    private void handleRtsp() {
        // The camera's fixed stream address on its own network.
        mFilePath = "http://192.168.1.254:8192";
        Log.d(TAG, "Playing: " + mFilePath);
        holder = binding.surface.getHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * When a rotation happens by itself, it applies the matching layout. A rotation within the
     * lock window after a full-screen button press only extends that window instead.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Log.i("TAG", "onConfigurationChanged: " + newConfig.orientation);
        // Every configuration change sets this flag, whichever branch runs.
        cameraIconClicked = true;
        // The getActivity check keeps a detached fragment from touching the window.
        if (!fullScreenBtnClicked && getActivity() != null) {
            currentOrientation = newConfig.orientation;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.fullModeDetailLayout.setVisibility(View.VISIBLE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                // Hides the status and navigation bars in landscape. The portrait branch does not
                // restore them.
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Receives false when going to landscape and true when going to portrait, the same
                // values the full-screen button passes.
                onFullScreenListener.onFullSreen(false);


                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                binding.surface.setLayoutParams(lp);
                fullscreen = true;
                // After the layout is applied, the orientation goes back to sensor control so the
                // device can keep rotating freely.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.leftLayout.setVisibility(View.GONE);
                binding.fullModeDetailLayout.setVisibility(View.GONE);
                onFullScreenListener.onFullSreen(true);
                // Requests portrait and then, a few lines later, sensor control again. The final
                // request is the one that stays.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                // Sets a 240 dp tall strip converted to pixels. For example, at density 2.75 it is
                // 660 px.
                lp.height = (int) (240 * getActivity().getApplicationContext().getResources().getDisplayMetrics().density);

                binding.surface.setLayoutParams(lp);
                fullscreen = false;
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } else {
            // Reached while the button lock is active. It schedules another delayed reset, so the
            // lock lasts until 5000 ms after the last such change.
            stopAutoOrientationFor3Seconds();
        }
    }

    /**
     * After 5000 ms it clears fullScreenBtnClicked and hands orientation back to the sensor, if
     * the fragment is still attached by then.
     */
    private void stopAutoOrientationFor3Seconds() {
        // The no-argument Handler runs the reset on the calling thread's looper, which here is the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG", "run1234: JordanLee");
                fullScreenBtnClicked = false;
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        }, 5000);
    }


    /**
     * Controls come in pairs (plain and Full), and both members of a pair share one case, so both
     * layouts behave the same.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.audioStatusIcon:
            case R.id.audioStatusIconFull:
                // Sends the opposite of the current state. The icon and the flag change only when
                // the camera replies.
                if (audioStatusOn) {
                    updateRecordAudioMode("0");
                } else {
                    updateRecordAudioMode("1");

                }
                break;

            case R.id.cameraIconFull:
                if (cameraIconClicked) {
                    cameraIconClicked = false;
                } else {
                    cameraIconClicked = true;
                }
                break;
            case R.id.fullModeIcon:
            case R.id.fullModeIconFull:
                // Locks out the automatic layout in onConfigurationChanged for 5000 ms, so this
                // manual toggle is not overwritten by a rotation it triggers.
                fullScreenBtnClicked = true;
                stopAutoOrientationFor3Seconds();
                // Toggles between the two layouts using currentOrientation. Unlike the rotation
                // path, it does not request an activity orientation or change the system UI flags.
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    currentOrientation = Configuration.ORIENTATION_PORTRAIT;
                    binding.leftLayout.setVisibility(View.GONE);
                    binding.fullModeDetailLayout.setVisibility(View.GONE);
                    onFullScreenListener.onFullSreen(true);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
                    lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    lp.height = (int) (240 * getActivity().getApplicationContext().getResources().getDisplayMetrics().density);
                    binding.surface.setLayoutParams(lp);
                    fullscreen = false;

                } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    currentOrientation = Configuration.ORIENTATION_LANDSCAPE;
                    binding.fullModeDetailLayout.setVisibility(View.VISIBLE);
                    binding.leftLayout.setVisibility(View.VISIBLE);
                    onFullScreenListener.onFullSreen(false);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.surface.getLayoutParams();
                    lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    binding.surface.setLayoutParams(lp);
                    fullscreen = true;

                }

                break;
            case R.id.photoMode:
            case R.id.photoModeFull:
                // Outside photo mode this switches the camera to photo (mode "0"). Already in
                // photo mode, it sends the "1001" request instead.
                if (!isPhotoMode) {
                    updateCameraMode("0");
                } else {

                    liveVideoViewModel.versionResponseViewModel("1001");

                }
                break;

            case R.id.videoMode:
            case R.id.videoModeFull:
                updateCameraMode("1");

                break;

            case R.id.recordingBtn:
            case R.id.recordingBtnFull:

                // In video mode, recordingOn decides between stop and start. In photo mode the
                // button sends "1001", the same as the photo button.
                if (!isPhotoMode) {
                    if (recordingOn) {
                        stopRecording();
                    } else {
                        startRecording();
                    }

                } else {

                    liveVideoViewModel.versionResponseViewModel("1001");

                }

                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Reads the camera's date format setting, stores it in dateFormat, and then calls
     * getCameraDateAndTime, which needs that value.
     */
    private void getDateFormat() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=DATE_FORMAT").observe(LiveVideoR2Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Removes quotes and semicolons, then keeps the text after the first '='. For
                    // example, key="MM/DD/YYYY"; becomes MM/DD/YYYY.
                    String string = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + string);
                    String s1 = string.replace(";", "");
                    String s2 = s1.split("=")[1].trim();
                    Log.i("TAG", "onChanged: " + s2);

                    dateFormat = s2;
                    getCameraDateAndTime();


                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the camera's hour format the same way as getDateFormat and stores it in timeFormat.
     * It does not start the clock.
     */
    private void getTimeFormat() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=HOUR_FORMAT").observe(LiveVideoR2Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String string = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + string);
                    String s1 = string.replace(";", "");
                    String s2 = s1.split("=")[1].trim();
                    Log.i("TAG", "onChanged: " + s2);
                    timeFormat = s2;


                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the camera's system time, shows the date in dateFormat's order, and starts a local
     * timer that keeps the on-screen clock ticking from that time.
     */
    public void getCameraDateAndTime() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getsystime.cgi").observe(LiveVideoR2Fragment.this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String string = settingsResponse.replace("\"", "");
                    // Keeps the text between the first '=' and the first ';' after quotes are
                    // removed. The result is a run of digits: year(4) month(2) day(2) hour(2)
                    // minute(2) second.
                    String s1 = string.substring(string.indexOf("=") + 1, string.indexOf(";"));
                    Log.i("TAG", "onChanged: " + s1);
                    s1 = s1.replace(";", "");

                    String year = s1.substring(0, 4);
                    String month = s1.substring(4, 6);
                    String day = s1.substring(6, 8);

                    Log.i("TAG", "onChanged: " + year + " " + month + " " + day);

                    String dateText = "";
                    // A format that matches none of the three patterns leaves the date text empty.
                    if (dateFormat.equals("MM/DD/YYYY")) {
                        dateText =
                                month + "/" + day + "/" + year;
                    } else if (dateFormat.equals("DD/MM/YYYY")) {
                        dateText =
                                day + "/" + month + "/" + year;
                    } else if (dateFormat.equals("YYYY/MM/DD")) {
                        dateText =
                                year + "/" + month + "/" + day;
                    }

                    binding.dateTV.setText(dateText);


                    int hour = Integer.parseInt(s1.substring(8, 10));
                    int min = Integer.parseInt(s1.substring(10, 12));
                    // The seconds take everything from index 12 on, trimmed, so trailing text
                    // after them would break parseInt.
                    int seconds = Integer.parseInt(s1.substring(12).trim());

                    Log.i(TAG, "onChanged: " + s1.substring(12));

                    Log.i(TAG, "onChanged1111: " + hour + " " + min + " " + seconds);
                    // Converts the time to seconds since midnight. For example, 14:30:15 gives
                    // 52215, which leaves 86400 - 52215 = 34185 s (34185000 ms) until midnight as
                    // the timer's length.
                    long currenSeconds = hour * 60 * 60 + min * 60 + seconds;
                    long remainingTimeForMilliseconds = 86400 - currenSeconds;
                    long totalMillisecond = TimeUnit.SECONDS.toMillis(remainingTimeForMilliseconds);
                    Log.i(TAG, "onChanged1111: " + totalMillisecond);

                    // Advances the camera clock shown on screen until midnight
                    new CountUpTimer(totalMillisecond) {
                        @Override
                        public void onTick(int seconds) {
                            // Adds the tick count to the starting seconds. For example, 52215 + 10
                            // = 52225 gives 14 h, 30 min, 25 s.
                            long totalSeconds = currenSeconds + seconds;
                            Log.i(TAG, "onTick: " + totalSeconds);
                            int hours = (int) (totalSeconds / 3600);
                            int minutes = (int) ((totalSeconds % 3600) / 60);
                            int second = (int) (totalSeconds % 60);
                            // Any hour format containing "24" gives zero-padded 24-hour text.
                            // Every other format goes to the 12-hour branch below.
                            if (timeFormat.contains("24")) {
                                Log.i(TAG, "onTick: " + hours + " " + minutes + " " + second);
                                String format =
                                        String.format("%02d:%02d:%02d", hours, minutes, second);
                                binding.timeTV.setText(format);
                            } else {
                                // Hours 0 to 11 show "am" and stay unchanged, so midnight appears
                                // as 00. Hour 12 stays 12 with "pm", and hours 13 to 23 subtract
                                // 12, so 14:30:25 shows as 02:30:25 pm.
                                if (hours < 12) {
                                    String format =
                                            String.format("%02d:%02d:%02d", hours, minutes, second);
                                    binding.timeTV.setText(format + " am");
                                } else {
                                    String format =
                                            String.format("%02d:%02d:%02d", hours > 12 ? hours - 12 : hours, minutes, second);
                                    binding.timeTV.setText(format + " pm");
                                }
                            }
                        }

                    }.start();


                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends request "3001" with the mode ("0" for photo, anything else for video). After the reply
     * it rebuilds the player and shows the controls that fit the mode.
     */
    private void updateCameraMode(final String status) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The observer is bound to the fragment's view lifecycle, and each call registers a
            // new one.
            liveVideoViewModel.statusUpdateViewModel("3001", status).observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    if (status.equals("0")) {
                        // The player is always released and rebuilt in this order: releasePlayer
                        // sets the holder to null, handleRtsp restores it, and createPlayer needs
                        // it.
                        releasePlayer();
                        handleRtsp();
                        createPlayer(mFilePath);
                        // The same request that the photo and recording buttons send while in
                        // photo mode, here sent right after entering photo mode.
                        liveVideoViewModel.versionResponseViewModel("1001");
                        isPhotoMode = true;
                        // Photo mode hides every recording and audio control in both layouts.
                        binding.recordingStatus.setVisibility(View.GONE);
                        binding.recordingStatusFull.setVisibility(View.GONE);
                        binding.recordingStatusTV.setVisibility(View.GONE);
                        binding.recordingStatusTVFull.setVisibility(View.GONE);
                        binding.recordingBtnFull.setVisibility(View.GONE);
                        binding.recordingBtn.setVisibility(View.GONE);
                        binding.photoMode.setImageResource(R.drawable.selected_photo_mode);
                        binding.photoModeFull.setImageResource(R.drawable.selected_photo_mode);
                        binding.videoMode.setImageResource(R.drawable.unselected_video_mode);
                        binding.videoModeFull.setImageResource(R.drawable.unselected_video_mode);
                        binding.audioStatusIcon.setVisibility(View.GONE);
                        binding.audioStatusIconFull.setVisibility(View.GONE);
                    } else {
                        isPhotoMode = false;
                        releasePlayer();
                        handleRtsp();
                        createPlayer(mFilePath);
                        // When returning to video mode, the blinking dot shows only if recording
                        // is already on. The status text and the buttons always return.
                        if (recordingOn) {
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            binding.recordingStatusFull.setVisibility(View.VISIBLE);
                        } else {
                            binding.recordingStatus.setVisibility(View.GONE);
                            binding.recordingStatusFull.setVisibility(View.GONE);
                        }
                        binding.recordingStatusTV.setVisibility(View.VISIBLE);
                        binding.recordingStatusTVFull.setVisibility(View.VISIBLE);
                        binding.recordingBtnFull.setVisibility(View.VISIBLE);
                        binding.recordingBtn.setVisibility(View.VISIBLE);
                        binding.photoMode.setImageResource(R.drawable.unselected_photo_mode);
                        binding.photoModeFull.setImageResource(R.drawable.unselected_photo_mode);
                        binding.videoMode.setImageResource(R.drawable.selected_video_mode);
                        binding.videoModeFull.setImageResource(R.drawable.selected_video_mode);
                        binding.audioStatusIcon.setVisibility(View.VISIBLE);
                        binding.audioStatusIconFull.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends request "2007" with "0" or "1". Only the reply updates audioStatusOn and the mute
     * icons, and it shows a toast confirming the new state.
     */
    private void updateRecordAudioMode(final String status) {
        if (Util.isNetworkConnected(getActivity()) && getActivity() != null) {
            showProgressDialog();
            liveVideoViewModel.statusUpdateViewModel("2007", status).observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    // Only "0" counts as off. Any other value sent here sets the state to on.
                    if (status.equals("0")) {
                        audioStatusOn = false;
                        binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                        binding.audioStatusIconFull.setImageResource(R.drawable.mute_icon);
                        Toast.makeText(getActivity(), R.string.audio_recording_off, Toast.LENGTH_SHORT).show();
                    } else {
                        audioStatusOn = true;
                        binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                        binding.audioStatusIconFull.setImageResource(R.drawable.unmute_icon);
                        Toast.makeText(getActivity(), R.string.audio_recording_on, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests "3014" and walks the reply's cmd and status lists, which run in parallel: status at
     * index i belongs to cmd at index i. Entry 2001 sets recording, 2002 sets resolution and 2007
     * sets audio; other entries are ignored.
     */
    private void getSettingsResponse() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(getViewLifecycleOwner(), new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                        switch (settingsResponse.getCmd().get(i)) {
                            case "2001":
                                // Only the exact string "1" means recording. Any other value turns
                                // the recording UI off.
                                recordingOn = settingsResponse.getStatus().get(i).equals("1");
                                if (recordingOn) {
                                    blinkImage();
                                    binding.recordingStatusTV.setText(R.string.txt_recording);
                                    binding.recordingStatusTVFull.setText(R.string.txt_recording);
                                    binding.recordingStatus.setVisibility(View.VISIBLE);
                                    binding.recordingStatusFull.setVisibility(View.VISIBLE);
                                    binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                                    binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);
                                } else {
                                    // The null check is needed because no blink may have started
                                    // yet when the first settings reply reports recording off.
                                    if (animation != null) {
                                        animation.cancel();
                                    }
                                    binding.recordingStatusTV.setText(R.string.txt_stop);
                                    binding.recordingStatusTVFull.setText(R.string.txt_stop);
                                    binding.recordingStatus.setVisibility(View.GONE);
                                    binding.recordingStatusFull.setVisibility(View.GONE);
                                    binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                                    binding.recordingBtnFull.setImageResource(R.drawable.start_recording_large);
                                }
                                break;
                            case "2002":
                                // The status text must parse as an integer, or parseInt throws
                                // inside the observer.
                                int mode = Integer.parseInt(settingsResponse.getStatus().get(i));

                                setResolution(mode);
                                break;
                            case "2007":

                                if (settingsResponse.getStatus().get(i).equals("1")) {
                                    audioStatusOn = true;
                                } else {
                                    audioStatusOn = false;
                                }
                                if (audioStatusOn) {
                                    binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                                    binding.audioStatusIconFull.setImageResource(R.drawable.unmute_icon);

                                } else {
                                    binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                                    binding.audioStatusIconFull.setImageResource(R.drawable.mute_icon);
                                }
                                break;
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works like getSettingsResponse, but for the numeric list shape used by "V6" firmware.
     */
    private void getSettingsResponseNew() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(getViewLifecycleOwner(), new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                        switch (settingsResponse.getCmd().get(i)) {
                            case 2001:
                                // Compares against a boxed 1, so only a status whose numeric value
                                // is exactly 1 means recording.
                                recordingOn = settingsResponse.getStatus().get(i).equals(1);
                                if (recordingOn) {
                                    blinkImage();
                                    binding.recordingStatusTV.setText(R.string.txt_recording);
                                    binding.recordingStatusTVFull.setText(R.string.txt_recording);
                                    binding.recordingStatus.setVisibility(View.VISIBLE);
                                    binding.recordingStatusFull.setVisibility(View.VISIBLE);
                                    binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                                    binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);
                                } else {
                                    if (animation != null) {
                                        animation.cancel();
                                    }
                                    binding.recordingStatusTV.setText(R.string.txt_stop);
                                    binding.recordingStatusTVFull.setText(R.string.txt_stop);
                                    binding.recordingStatus.setVisibility(View.GONE);
                                    binding.recordingStatusFull.setVisibility(View.GONE);
                                    binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                                    binding.recordingBtnFull.setImageResource(R.drawable.start_recording_large);
                                }
                                break;
                            case 2002:
                                // The numeric status is used as is, with no parsing.
                                int mode = settingsResponse.getStatus().get(i);

                                setResolution(mode);
                                break;
                            case 2007:

                                if (settingsResponse.getStatus().get(i).equals(1)) {
                                    audioStatusOn = true;
                                } else {
                                    audioStatusOn = false;
                                }
                                if (audioStatusOn) {
                                    binding.audioStatusIcon.setImageResource(R.drawable.unmute_icon);
                                    binding.audioStatusIconFull.setImageResource(R.drawable.unmute_icon);

                                } else {
                                    binding.audioStatusIcon.setImageResource(R.drawable.mute_icon);
                                    binding.audioStatusIconFull.setImageResource(R.drawable.mute_icon);
                                }
                                break;
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps resolution codes 0 to 7 onto fixed label strings for both layouts. Any other code
     * changes only the heading and leaves the old value text.
     */
    private void setResolution(int resolution) {
        Log.i(TAG, "setResolution: " + resolution);
        binding.resolutionTypeTV.setText(R.string.resolution_txt);
        switch (resolution) {
            case 0:
                binding.resolutionValueTV.setText(R.string.txt_2880x2160P24);
                binding.resolutionValueTVFull.setText(R.string.txt_2880x2160P24);
                break;
            case 1:
                binding.resolutionValueTV.setText(R.string.txt_2560x1440P30);
                binding.resolutionValueTVFull.setText(R.string.txt_2560x1440P30);
                break;
            case 2:
                binding.resolutionValueTV.setText(R.string.txt_2304x1296P30);
                binding.resolutionValueTVFull.setText(R.string.txt_2304x1296P30);
                break;
            case 3:
                binding.resolutionValueTV.setText(R.string.txt_1920x1080P60);
                binding.resolutionValueTVFull.setText(R.string.txt_1920x1080P60);
                break;
            case 4:
                binding.resolutionValueTV.setText(R.string.txt_1920x1080P30);
                binding.resolutionValueTVFull.setText(R.string.txt_1920x1080P30);
                break;
            case 5:
                binding.resolutionValueTV.setText(R.string.txt_1280x720P120);
                binding.resolutionValueTVFull.setText(R.string.txt_1280x720P120);
                break;
            case 6:
                binding.resolutionValueTV.setText(R.string.txt_1280x72060);
                binding.resolutionValueTVFull.setText(R.string.txt_1280x72060);
                break;
            case 7:
                binding.resolutionValueTV.setText(R.string.txt_1280x720P30);
                binding.resolutionValueTVFull.setText(R.string.txt_1280x720P30);
                break;
        }

    }

    /**
     * Sends the start-recording request. The reply updates recordingOn, stores "mode" = "1" and
     * starts the blinking indicator.
     */
    private void startRecording() {

        // Skipped while the fragment is not attached, because the request and its observer need an
        // activity and a lifecycle.
        if (isAdded()) {
            if (Util.isNetworkConnected(getActivity())) {
                showProgressDialog();
                // Observed with the fragment itself as lifecycle owner, unlike the stop request,
                // which uses the view lifecycle. This lets the call run from onCreateView.
                liveVideoViewModel.startRecordingViewModel().observe(LiveVideoR2Fragment.this, new Observer<Function>() {
                    @Override
                    public void onChanged(Function settingsResponse) {
                        Log.i("TAG", "onChanged123: " + new Gson().toJson(settingsResponse));
                        hideProgressDialog();
                        // A status of "-22" sends the same request again from inside its own
                        // callback. "NoConnected" (the request failed) leaves the screen as it is.
                        // Any other status is treated as recording started.
                        if (settingsResponse.getStatus().equals("-22")) {
                            startRecording();
                        } else if (!"NoConnected".equals(settingsResponse.getStatus())) {
                            Singleton.getInstance().saveValue(getActivity(), "mode", "1");
                            recordingOn = true;
                            binding.recordingStatusTV.setText(R.string.txt_recording);
                            binding.recordingStatusTVFull.setText(R.string.txt_recording);
                            binding.recordingStatus.setVisibility(View.VISIBLE);
                            binding.recordingStatusFull.setVisibility(View.VISIBLE);
                            blinkImage();
                            binding.recordingBtn.setImageResource(R.drawable.stop_recording_large);
                            binding.recordingBtnFull.setImageResource(R.drawable.stop_recording_large);
                        }


                    }
                });
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Sends the stop-recording request. The reply resets recordingOn, stops the blink and restores
     * the start icon.
     */
    private void stopRecording() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            liveVideoViewModel.stopRecordingViewModel().observe(getViewLifecycleOwner(), new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    // The UI is switched to stopped whatever the camera replies, unless the request
                    // failed ("NoConnected"). "mode" is stored as "0" here and as "1" when
                    // recording starts.
                    if ("NoConnected".equals(settingsResponse.getStatus())) {
                        return;
                    }
                    recordingOn = false;
                    Singleton.getInstance().saveValue(getActivity(), "mode", "0");
                    if (animation != null) {
                        animation.cancel();
                    }
                    binding.recordingStatusTV.setText(R.string.txt_stop);
                    binding.recordingStatusTVFull.setText(R.string.txt_stop);
                    binding.recordingStatus.setVisibility(View.GONE);
                    binding.recordingStatusFull.setVisibility(View.GONE);
                    binding.recordingBtn.setImageResource(R.drawable.start_recording_large);
                    binding.recordingBtnFull.setImageResource(R.drawable.start_recording_large);
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The player is released whenever the fragment leaves the foreground. onResume rebuilds it
        // through the connection check.
        releasePlayer();

    }

    /**
     * Sizes the surface to the largest box with the video's aspect ratio that fits the window. The
     * decoder's buffer is set to the exact video size.
     */
    private void setSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        // A product of 1 or less (a 0 or 1x1 size) means no usable size has been reported yet.
        if (mVideoWidth * mVideoHeight <= 1)
            return;

        // The holder is null whenever the player has been released, and then there is nothing to
        // size.
        if (holder == null || binding.surface == null)
            return;

        // get screen size
        int w = getActivity().getWindow().getDecorView().getWidth();
        int h = getActivity().getWindow().getDecorView().getHeight();
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Swaps width and height when the window's measured shape disagrees with the configured
        // orientation, so w is always the side that matches it.
        if (w > h && isPortrait || w < h && !isPortrait) {
            int i = w;
            w = h;
            h = i;
        }

        float videoAR = (float) mVideoWidth / (float) mVideoHeight;
        float screenAR = (float) w / (float) h;

        // Fits the video inside the window. For example, a 1080x2220 window (ratio 0.486) and
        // 1920x1080 video (ratio 1.778) keep a width of 1080 and get a height of 1080 / 1.778 =
        // 607.
        if (screenAR < videoAR)
            h = (int) (w / videoAR);
        else
            w = (int) (h * videoAR);
        holder.setFixedSize(mVideoWidth, mVideoHeight);
        ViewGroup.LayoutParams lp = binding.surface.getLayoutParams();
        lp.width = w;
        lp.height = h;
        binding.surface.setLayoutParams(lp);
        binding.surface.invalidate();
    }

    /**
     * Builds a new LibVLC instance and media player, attaches them to the surface, and starts
     * playing the given address. Callers must run handleRtsp first so the holder is set.
     */
    private void createPlayer(String media) {
        try {
            ArrayList<String> options = new ArrayList<String>();
            options.add("--aout=opensles");
            options.add("--audio-time-stretch"); // time stretching
            options.add("-vvv"); // verbosity
            libvlc = new LibVLC(getActivity(), options);
            holder.setKeepScreenOn(true);

            // Creating media player
            mMediaPlayer = new org.videolan.libvlc.MediaPlayer(libvlc);
            // The listener holds the fragment only weakly, so the player's event listener does not
            // keep it reachable.
            mMediaPlayer.setEventListener(mPlayerListener);

            // Seting up video output
            final IVLCVout vout = mMediaPlayer.getVLCVout();

            vout.setVideoView(binding.surface);
            // Registering this fragment as the output callback is what routes the stream size into
            // onNewLayout and setSize.
            vout.addCallback(this);
            vout.attachViews();

            Media m = new Media(libvlc, Uri.parse(media));
            mMediaPlayer.setMedia(m);
            // setMedia gives the player its own reference to the media, so the local reference is
            // released right away.
            m.release();
            mMediaPlayer.play();

            int i = mMediaPlayer.getVolume();
            Log.i(TAG, "createPlayerVolume: " + i);
        } catch (Exception e) {
            Log.i(TAG, "createPlayer: " + e.getLocalizedMessage());
        }
    }

    /**
     * Returns early when there is no player, so a second call does nothing. It runs from onPause,
     * from the mode switch, at the end of the stream and after a hardware-acceleration error.
     */
    private void releasePlayer() {
        if (libvlc == null)
            return;
        mMediaPlayer.stop();
        final IVLCVout vout = mMediaPlayer.getVLCVout();
        vout.removeCallback(this);
        vout.detachViews();
        // Clearing the holder makes setSize skip any layout reported later, until handleRtsp sets
        // it again.
        holder = null;
        mMediaPlayer.release();
        libvlc.release();
        libvlc = null;

        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * LibVLC reports the decoded video size here. A zero width or height is ignored, and any other
     * size resizes the surface.
     */
    @Override
    public void onNewLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum,
                            int sarDen) {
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
    public void onSurfacesDestroyed(IVLCVout vlcVout) {

    }

    /**
     * Tears the player down and tells the user. It is not rebuilt until the next mode switch or
     * resume.
     */
    @Override
    public void onHardwareAccelerationError(IVLCVout vlcVout) {
        Log.e(TAG, "Error with hardware acceleration");
        this.releasePlayer();
        Toast.makeText(getActivity(), R.string.error_with_hardware_acceleration, Toast.LENGTH_LONG).show();
    }


    /**
     * Created when the fragment is constructed and shared by every player createPlayer builds.
     */
    private MediaPlayer.EventListener mPlayerListener = new MyPlayerListener(this);

    /**
     * A static nested class holding a weak reference, so a player event cannot keep a destroyed
     * fragment in memory.
     */
    private static class MyPlayerListener implements MediaPlayer.EventListener {
        private WeakReference<LiveVideoR2Fragment> mOwner;

        public MyPlayerListener(LiveVideoR2Fragment owner) {
            mOwner = new WeakReference<LiveVideoR2Fragment>(owner);
        }

        @Override
        public void onEvent(MediaPlayer.Event event) {
            LiveVideoR2Fragment player = mOwner.get();

            switch (event.type) {
                // When the stream ends, the player is released. Playing, paused, stopped and any
                // other events are ignored.
                case MediaPlayer.Event.EndReached:
                    Log.d(TAG, "MediaPlayerEndReached");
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

}
