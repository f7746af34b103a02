/*
 * Shows one on/off camera setting as a two-button radio group and writes the user's choice back.
 * The setting is chosen by the screen title passed in the SCREEN_NAME extra. onCreate picks the
 * camera mode from the stored SSID and maps the title to a command key, which for some settings
 * differs per mode. It then requests the current value and registers a LiveData observer. Replies
 * go through getStampResponse, which checks radioBtn0 for ON and radioBtn1 for OFF. onClick sends
 * ON/OFF or "1"/"0" with the same key, so the read and the write always address one setting.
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
import com.pelnovex.android.databinding.AudioRecordingActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class StampSettingActivity extends BaseActivity implements View.OnClickListener {

    AudioRecordingActivityBinding binding;
    /**
     * Last parsed value: the raw number in numeric mode, or 0 for ON and 1 for OFF in text mode.
     * It starts at -1, which checks nothing, and an unrecognised text reply keeps the earlier
     * value.
     */
    int selectedPosition = -1;
    /**
     * Command key chosen in onCreate from the title and reused by every read and write; it stays
     * null when the title matches none of the known names.
     */
    String cmd;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    ImageView ImgArrowback;

    /**
     * True only when the SSID is "R3_nova_tek"; it selects the view model and whether values
     * travel as numbers or as ON/OFF text.
     */
    private boolean isR3NtkCamera = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);

        // Must be decided before the title mapping below, because several keys depend on it.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            isR3NtkCamera = true;
        }else {
            isR3NtkCamera = false;
        }

        // map the screen title to the camera setting command
        if (getIntent() != null) {
            // Titles must match these strings exactly. The five stamp keys are the same in both
            // modes. Live Speed & Compass, Touch Tone, Voice Guidance, Boot-Up Tone and GPS use a
            // numeric key in numeric mode and a text key otherwise; for example, "Touch Tone"
            // gives "3008" or "KEYTONE".
            String name = getIntent().getStringExtra("SCREEN_NAME");
            txtName.setText(name);
            if (name.equals("Date & Time")) {
                cmd = "STAMP_DATE";
            }else if (name.equals("GPS Coordinates")) {
                cmd = "STAMP_GPS";
            }else if (name.equals("Driving Speed")) {
                cmd = "STAMP_SPEED";
            }else if (name.equals("License Plate")) {
                cmd = "STAMP_CARID";
            }else if (name.equals("ROVE Logo")) {
                cmd = "STAMP_LOGO";
            }else if (name.equals("Live Speed & Compass")) {
                if (isR3NtkCamera){
                    cmd = "2014";
                }else {
                    cmd = "LIVE_SPEED";
                }
            }else if (name.equals("Touch Tone")) {
                if (isR3NtkCamera){
                    cmd = "3008";
                }else {
                    cmd = "KEYTONE";
                }
            }else if (name.equals("Voice Guidance")) {
                if (isR3NtkCamera){
                    cmd = "3010";
                }else {
                    cmd = "SPEAKER_VOLUME";
                }
            } else if (name.equals("Boot-Up Tone")) {
                if (isR3NtkCamera){
                    cmd = "3011";
                }else {
                    cmd = "BOOTSOUND";
                }
            } else if (name.equals("GPS")) {
                if (isR3NtkCamera){
                    cmd = "3017";
                }else {
                    cmd = "GPS";
                }
            }
        }

        ImgArrowback.setOnClickListener(v -> onBackPressed());

        // Numeric mode registers the observer and then requests, while text mode requests first.
        // Both orders work because LiveData gives its latest value to the observer once the
        // activity starts.
        if (isR3NtkCamera){
            getMyDataForR3NTK();
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting(cmd);
        }else {
            r3VideoSettingViewModel.getStampSetting(cmd);
            myData();
        }

        // Programmatic radios.check calls in the parser do not fire these click listeners, so
        // showing the current value sends no write.
        handleRadoButtonChecked();

    }

    /**
     * Text-mode observer: a success state carries the reply, cast to String, and an error state
     * shows a toast and leaves the buttons unchanged.
     */
    private void myData(){
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                Object settings = ((BaseViewModel.VideoSettingState.OnSuccess) state).data;
                getStampResponse((String) settings);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Numeric-mode observer: passes on only the parameter of a type-one response, and a failure
     * status shows a toast.
     */
    private void getMyDataForR3NTK(){
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                getStampResponse(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status)
                        .getResponse().getParameter());
            }else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Both views of each pair lead to the same option in onClick.
     */
    private void handleRadoButtonChecked() {

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);

    }

    private void getStampResponse(String response) {
        // In numeric mode the parameter must be a whole number for Integer.parseInt, which
        // otherwise throws NumberFormatException. Values other than 1 and 0 check no button.
        if (isR3NtkCamera){
            // the camera reports 1 for ON and 0 for OFF
            selectedPosition = Integer.parseInt(response);
            switch (selectedPosition) {
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                default:
                    break;
            }
        }else {
            // Text mode removes quotes and semicolons and keeps the second field of a split on
            // "=". For example, key="OFF"; becomes key=OFF, which yields OFF, sets position 1 and
            // checks radioBtn1. A reply with no "=" returns without change.
            String data = response;
            data= data.replace("\"", "");
            Log.i("TAG", "onChanged: "+data);
            data = data.replace(";", "");
            String[] arr = data.split("=");
            if (arr.length < 2) {
                return;
            }
            String dateTimeData= arr[1].trim();
            Log.i("TAG", "onChanged: "+dateTimeData);
            if (dateTimeData.equals("ON")){
                selectedPosition=0;
            }else if (dateTimeData.equals("OFF")){
                selectedPosition=1;
            }
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Checks the tapped button before the camera answers, then writes using the current cmd.
        // Text mode appends the value to the key, as in "STAMP_GPS&-value=ON", while numeric mode
        // passes the key and "1" or "0" separately.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"1");
                }else {
                    r3VideoSettingViewModel.setStampSetting(cmd + "&-value=ON");
                }
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"0");
                }else {
                    r3VideoSettingViewModel.setStampSetting(cmd + "&-value=OFF");
                }
                break;
        }
    }


}
