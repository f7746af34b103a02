/*
 * Shows an on/off screen for the camera's audio recording setting and keeps it in step with the
 * camera. onCreate compares the stored camera SSID with "R3_nova_tek" to pick one of two view
 * models. The NTK path reads and writes a numeric parameter under code "2008", while the other
 * path exchanges "ON"/"OFF" text. The observer of whichever view model is in use passes the reply
 * to getAudioStatus, which checks the matching radio button. onClick checks a button and sends the
 * new value back. isR3NtkCamera, set once in onCreate, picks the branch in both getAudioStatus and
 * onClick.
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
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AudioRecordingR3Activity extends BaseActivity implements View.OnClickListener {
    AudioRecordingActivityBinding binding;
    ImageView ImgArrowback;
   /**
    * Last position decoded from a reply. -1 means none yet, so no button is checked until a
    * recognized value arrives.
    */
   int selectedPosition = -1;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;

    @Inject
    AppPreference appSharedPreferences;
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        AppPreference appPreference = new AppPreferenceImpl(this);
        appPreference.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.Img_arrow_back);
        TextView txt_title = findViewById(R.id.txt_name);
        txt_title.setText(R.string.txt_audio_recording);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Click listeners are attached before any request goes out, so a tap is handled even
        // before the camera's current value arrives.
        handleRadoButtonChecked();
        if(appPreference.getCameraSsID().equals("R3_nova_tek")){
            // The read is sent before the observer is attached. LiveData hands its latest value to
            // a newly active observer, so a reply posted in between is still delivered.
            roveR3NtkSettingOptionViewModel.getAudioRecording("2008");
            getMyDataForR3NTK();
            // The flag is set after the observer is registered. This still works because LiveData
            // dispatches to a lifecycle observer only once the activity is at least started, which
            // is after onCreate returns.
            isR3NtkCamera=true;
        }else{
            isR3NtkCamera=false;
            r3VideoSettingViewModel.getAudioRecordingStatus();
            myData();
        }
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, cameraR3NtkProStatus -> {
            if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getAudioStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) cameraR3NtkProStatus).getResponse().getParameter());
            } else if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(AudioRecordingR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.AudioSettingState) {
                getAudioStatus(((BaseViewModel.VideoSettingState.AudioSettingState) state).data);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(AudioRecordingR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The NTK reply must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException. Its mapping runs opposite to button order: "1" checks radioBtn0 and
     * "0" checks radioBtn1, matching the values onClick sends. Any other integer checks nothing.
     */
    private void getAudioStatus(String response) {
        hideProgressDialog();
        if (isR3NtkCamera) {
            selectedPosition = Integer.parseInt(response);
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;

            }
        } else {
            // Text reply, e.g. "Mic"="ON"; becomes Mic=ON; then Mic=ON, and the text after the
            // first '=' gives ON. A reply with no value after '=' is ignored.
            String unquotedResponse = response.replace("\"", "");
            Log.i("TAG", "onChanged: " + unquotedResponse);
            String[] parts = unquotedResponse.replace(";", "").split("=");
            if (parts.length < 2) {
                return;
            }
            String micValue = parts[1].trim();
            Log.i("TAG", "onChanged: " + micValue);
            if (micValue.equals("ON")) {
                selectedPosition = 0;
            } else if (micValue.equals("OFF")) {
                selectedPosition = 1;
            }
            // In the text branch, ON gives position 0 and radioBtn0, and OFF gives 1 and
            // radioBtn1. Any other value leaves selectedPosition as it was, so the previous
            // choice, or none, stays shown.
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn0);

                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn1);
                    break;

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each pair of ids shares a case, so radio0 and radioBtn0 both mean on, and radio1 and
        // radioBtn1 both mean off. The group is checked at once, without waiting for the camera to
        // confirm the write.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera) {
                    // Uses the same code "2008" as the read in onCreate, with "1" for on. This is
                    // the value that getAudioStatus maps back to radioBtn0.
                    roveR3NtkSettingOptionViewModel.setAudioRecording("2008","1");
                } else {
                    r3VideoSettingViewModel.setAudioRecordingStatus("ON");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    // "0" here is the value that getAudioStatus maps back to radioBtn1.
                    roveR3NtkSettingOptionViewModel.setAudioRecording("2008","0");
                } else {
                    r3VideoSettingViewModel.setAudioRecordingStatus("OFF");
                }
                break;

        }
    }

}
