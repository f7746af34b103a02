/*
 * Shows a five-option loop-recording picker, reads the camera's current value and writes back
 * whichever option is tapped, using one of two view models chosen by the stored camera SSID.
 * onCreate registers the click listeners, asks the chosen view model for the current setting and
 * observes its LiveData. A response is turned into a position 0–4 by getLoopRecordingStatus, which
 * checks the matching radio button. Taps in onClick check a button and send either a position
 * string with code "2002" to the NTK view model or a text label to the other one. isR3NtkCamera is
 * set once in onCreate and decides both how responses are parsed and which write call is made.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LoopRecordingActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LoopRecordingR3Activity extends BaseActivity implements View.OnClickListener {
    LoopRecordingActivityBinding binding;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    ImageView ImgArrowback;
    /**
     * Stays -1 until a response matches, and -1 checks no button. If a later non-NTK response
     * matches no label, the previous position is kept and that button is checked again.
     */
    int selectedPosition = -1;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Set in onCreate before any response or tap can arrive, so getLoopRecordingStatus and onClick
     * always see the branch that was chosen there.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before appSharedPreferences and the view models are used a few lines
        // below, or those fields would still be null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(LoopRecordingR3Activity.this, R.layout.loop_recording_activity);
        ImgArrowback = findViewById(R.id.action_bar_back_btn);
        TextView txtmode = findViewById(R.id.txt_video_setting);
        txtmode.setText(R.string.loop_recording_txt);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // Listeners are attached before the current value is requested, so a tap works even if the
        // camera never answers.
        handleRadoButtonChecked();

        // Only an exact match of "R3_nova_tek" selects the NTK path, and every other SSID uses
        // R3VideoSettingViewModel. A null SSID would throw here.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            // The request is sent before the observer is attached. LiveData keeps its latest value
            // and delivers it when observe is called, so an early reply is not lost.
            roveR3NtkSettingOptionViewModel.getLoopRecording();
            isR3NtkCamera = true;
            getMyDataForR3NTK();
        } else {
            r3VideoSettingViewModel.getLoopRecording();
            isR3NtkCamera = false;
            myData();
        }
    }

    private void myData() {
        // The observer is tied to this activity's lifecycle. Only OnSuccess and VideoSettingError
        // are acted on, and any other state is ignored.
        r3VideoSettingViewModel.getStateLiveData().observe(this, videoSettingState -> {
            if (videoSettingState instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                getLoopRecordingStatus(((BaseViewModel.VideoSettingState.OnSuccess) videoSettingState).data);
            } else if (videoSettingState instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(LoopRecordingR3Activity.this,"Something went Wrong..",Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        // Of the NTK statuses, only SettingResponseOptionTypeOne supplies a value (its parameter
        // string) and only OnFail shows an error.
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, cameraR3NtkProStatus -> {
            if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getLoopRecordingStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) cameraR3NtkProStatus).getResponse().getParameter());
            } else if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(LoopRecordingR3Activity.this,"Something went Wrong..",Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The container view and the radio button of each option share one listener, so a tap on
     * either reaches the same onClick case.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
    }

    private void getLoopRecordingStatus(String getLoopRecordingStatus) {
        if (isR3NtkCamera){
            // The NTK camera reports the index itself, for example "2" gives position 2. A
            // non-numeric value throws NumberFormatException, and a number outside 0–4 leaves no
            // button checked.
            selectedPosition = Integer.parseInt(getLoopRecordingStatus);
        }else {
            // Quotes are stripped and labels are matched with contains, so "\"5MIN\"" becomes 5MIN
            // and gives position 2. "10MIN" does not match the "1MIN" test, because there the 1 is
            // followed by 0 and not by M.
            String fromDeviceSSID = getLoopRecordingStatus.replace("\"", "");
            Log.i("TAG", "onChanged: " + fromDeviceSSID);
            if (fromDeviceSSID.contains("1MIN")) {
                selectedPosition = 0;
            } else if (fromDeviceSSID.contains("3MIN")) {
                selectedPosition = 1;
            } else if (fromDeviceSSID.contains("5MIN")) {
                selectedPosition = 2;
            } else if (fromDeviceSSID.contains("10MIN")) {
                selectedPosition = 3;
            } else if (fromDeviceSSID.contains("OFF- (4GB MAX 20-min)")) {
                selectedPosition = 4;
            }
        }

        switch (selectedPosition) {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn2);
                break;
            case 3:
                binding.radios.check(R.id.radioBtn3);
                break;
            case 4:
                binding.radios.check(R.id.radioBtn4);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // The button is checked before the camera confirms the change. Each NTK index and each
        // label here match the ones parsed in getLoopRecordingStatus, so reads and writes use the
        // same scale.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setLoopRecording("2002","0");
                }else {
                    r3VideoSettingViewModel.setLoopRecording("1MIN");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setLoopRecording("2002","1");
                }else {
                    r3VideoSettingViewModel.setLoopRecording("3MIN");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setLoopRecording("2002","2");
                }else {
                    r3VideoSettingViewModel.setLoopRecording("5MIN");
                }
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setLoopRecording("2002","3");
                }else {
                    r3VideoSettingViewModel.setLoopRecording("10MIN");
                }
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setLoopRecording("2002","4");
                }else {
                    // The label must stay identical to the one tested in getLoopRecordingStatus,
                    // or a value written here would not be recognised when it is read back.
                    r3VideoSettingViewModel.setLoopRecording("OFF- (4GB MAX 20-min)");
                }
                break;
        }
    }
}
