/*
 * Shows an on/off screen for the camera's distortion correction setting, reusing the audio
 * recording layout with its own title. onCreate reads the SSID from the injected preferences. When
 * it equals "R3_nova_tek", the NTK view model reads and writes code "2015" with numeric values.
 * Otherwise R3VideoSettingViewModel reads and writes "ON"/"OFF" text. Each observer passes the
 * reply to getDistationStatus, which checks a radio button, and onClick sends the chosen value
 * back. isR3NtkCamera, set in onCreate, picks the branch in both places.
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

public class DistortionCorrectionActivity extends BaseActivity implements View.OnClickListener {
    AudioRecordingActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * -1 until a recognized reply arrives, so no button is checked before then.
     */
    int selectedPosition = -1;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;

  private   boolean isR3NtkCamera = false;
    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        ImgArrowback = findViewById(R.id.Img_arrow_back);
        TextView txt_title = findViewById(R.id.txt_name);
        txt_title.setText(R.string.txt_distortion_correction);
        ImgArrowback.setOnClickListener(view -> {onBackPressed();});
        handleRadoButtonChecked();
        // Unlike the audio screen, this check uses the injected appSharedPreferences, so injection
        // in the line above must come first.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            roveR3NtkSettingOptionViewModel.getDistortion("2015");
            getMyDataForR3NTK();
            // Set after the observer is registered. LiveData delivers only once the activity is
            // started, so the flag is in place before any reply reaches getDistationStatus.
            isR3NtkCamera = true;
        } else {
            r3VideoSettingViewModel.getDistortion();
            myData();
            isR3NtkCamera = false;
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
                getDistationStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) cameraR3NtkProStatus).getResponse().getParameter());
            } else if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(DistortionCorrectionActivity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.DistartionResponse) {
                getDistationStatus(((BaseViewModel.VideoSettingState.DistartionResponse) state).data);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(DistortionCorrectionActivity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * For the NTK camera the reply must be an integer string, or parseInt throws
     * NumberFormatException. "1" checks radioBtn0 and "0" checks radioBtn1, matching onClick;
     * other integers check nothing.
     */
    private void getDistationStatus(String response) {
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
            String unquotedResponse = response.replace("\"", "");
            Log.i("TAG", "onChanged: " + unquotedResponse);
            // Quotes and semicolons are stripped, and the text after the first '=' is taken. For
            // example, "key"="OFF"; becomes key=OFF, giving OFF. A reply without a value after '='
            // makes the [1] index throw ArrayIndexOutOfBoundsException.
            String distortionValue = unquotedResponse.replace(";", "").split("=")[1].trim();
            Log.i("TAG", "onChanged: " + distortionValue);
            // ON maps to position 0 and radioBtn0, and OFF to 1 and radioBtn1. Other text keeps
            // the previous selectedPosition, so the earlier choice stays shown.
            if (distortionValue.equals("ON")) {
                selectedPosition = 0;
            } else if (distortionValue.equals("OFF")) {
                selectedPosition = 1;
            }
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
        // Both ids of a pair share a case. The group is checked immediately, before the camera
        // answers the write.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                /*below api for R3 nova tek camera*/
                if (isR3NtkCamera) {
                    // Same code "2015" as the read in onCreate, with "1" for on.
                    // getDistationStatus maps that value back to radioBtn0.
                    roveR3NtkSettingOptionViewModel.setDistortion("2015","1");
                }
                else {
                    r3VideoSettingViewModel.setDistortion("ON");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                /*below api for R3 nova tek camera*/
                if (isR3NtkCamera) {
                    // "0" for off, which getDistationStatus maps back to radioBtn1.
                    roveR3NtkSettingOptionViewModel.setDistortion("2015","0");
                }
                else {
                    r3VideoSettingViewModel.setDistortion("OFF");
                }
                break;

        }
    }


}
