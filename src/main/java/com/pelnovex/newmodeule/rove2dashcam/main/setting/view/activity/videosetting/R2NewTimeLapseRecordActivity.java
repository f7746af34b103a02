/*
 * Lets the user pick one of five time-lapse options, numbered 0 to 4, and keeps the choice in sync
 * with the camera setting under key "9967". onCreate requests the current value, observes the view
 * model's shared state LiveData and wires ten click targets. A SettingResponse is parsed as an
 * integer and checks the matching radio button. A click checks that button and sends its number
 * back as a string.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewTimeElapsedBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewTimeLapseRecordActivity extends BaseActivity implements View.OnClickListener {

    ActivityR2NewTimeElapsedBinding binding;
    ImageView ImgArrowback;
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before appSharedPreferences and videoSettingViewModel are used
        // below.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_time_elapsed);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        TextView tvHeaderName = findViewById(R.id.tv_header_name);
        tvHeaderName.setText(R.string.time_elapsed_txt);
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
        //Get Data
        videoSettingViewModel.getR2SettingData("9967");
        getMyData();
        handleRadoButtonChecked();


    }

    /**
     * Each option has two views, radioN and radioBtnN, and onClick treats both alike, so tapping
     * either one selects option N.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
    }

    private void getMyData() {
        // Only SettingResponse emissions are parsed here; other status kinds on the shared
        // LiveData are ignored.
        videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
            if (cameraStatus instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                BaseViewModel.CameraR2Status.SettingResponse settingResponse = (BaseViewModel.CameraR2Status.SettingResponse) cameraStatus;
                // Integer.parseInt throws NumberFormatException if the reply is not a plain
                // integer, for example "2 " or empty text.
                getResponse(Integer.parseInt(settingResponse.getData()));
            }
        });
    }

    /**
     * Only 0 to 4 have a case; any other number, such as 5, leaves the radio group's selection as
     * it was.
     */
    private void getResponse(int response) {
        switch (response) {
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
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                // Checking through the group keeps a single selection whichever of the two views
                // was tapped. The value is sent even if this option was already selected.
                binding.radios.check(R.id.radioBtn0);
                // Values go out as the strings "0" to "4", matching the integers getResponse
                // accepts.
                videoSettingViewModel.setR2SettingData("9967", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("9967", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("9967", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("9967", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("9967", "4");
                break;
        }
    }
}
