/*
 * Screen for the camera's delayed-shutdown setting, key "9936", with six options numbered 0 to 5.
 * It always goes through VideoSettingViewModel. onCreate requests the current value and observes
 * the state stream, and getResponse parses each SettingResponse and checks the matching button in
 * the radio group. Each tap on an option row or button checks that option and writes its position
 * back as a string. There is no SSID check, unlike the two date screens.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityDelayShutdownBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewDelayShutDownActivity extends BaseActivity implements View.OnClickListener {
    ActivityDelayShutdownBinding binding;
    ImageView ImgArrowback;

    @Inject
    AppPreference appSharedPreferences;
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the use of appSharedPreferences on the following lines.
        AndroidInjection.inject(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_delay_shutdown);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback=findViewById(R.id.ImgArrowback);
        TextView Txttittle=findViewById(R.id.Txttittle);
        Txttittle.setText(R.string.new_setting_r2_delay_shutdown);
        ImgArrowback.setOnClickListener((v -> {
            onBackPressed();
        }));
        // Sent before the observer is attached; the reply arrives through getStateLiveData.
        videoSettingViewModel.getR2SettingData("9936");
        getMyData();
        handleGSensorChecked();
    }
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this,cameraR2Status -> {
            if (cameraR2Status instanceof BaseViewModel.CameraR2Status.SettingResponse){
                // A non-numeric reply throws NumberFormatException here, before getResponse runs.
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) cameraR2Status).getData()));

            }

        });

    }

    /**
     * Registers all twelve views, a row and a button for each of the six options, on the
     * activity's onClick.
     */
    private void handleGSensorChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
    }
    /**
     * The reply only updates the selection if Util reports a network connection when it is
     * handled; values outside 0 to 5 leave the group unchanged. For example, a reply "3" checks
     * radioBtn3.
     */
    private void getResponse(int data) {
        if(Util.isNetworkConnected(this)){
            switch (data){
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
                case 5:
                    binding.radios.check(R.id.radioBtn5);
                    break;
            }
        }
    }
    /**
     * No preference is stored here, unlike the date format screen; the position is only sent as
     * setting 9936, as a string from "0" to "5".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.radio0:
            case  R.id.radioBtn0:
                // Checking first updates the group at once, without waiting for the camera to
                // confirm.
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("9936","0");
                break;
            case  R.id.radio1:
            case  R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("9936","1");
                break;
            case  R.id.radio2:
            case  R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("9936","2");
                break;
            case  R.id.radio3:
            case  R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("9936","3");
                break;
            case  R.id.radio4:
            case  R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("9936","4");
                break;
            case  R.id.radio5:
            case  R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                videoSettingViewModel.setR2SettingData("9936","5");
                break;
        }
    }
}
