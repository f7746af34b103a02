/*
 * Lets the user pick one of ten levels, 0 to 9, for setting "2011" and keeps a RadioGroup in step
 * with the camera. onCreate runs Dagger injection before anything touches the injected fields. It
 * then asks VideoSettingViewModel for the current value and observes its state LiveData, which
 * checks the matching radio button when a SettingResponse arrives. Each level has two clickable
 * views, radioN and radioBtnN, that share one click path: check radioBtnN, then send N back
 * through setR2SettingData.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class NewR2RecordingGsensorActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    /**
     * Filled by the members injector during AndroidInjection.inject, and null before that call.
     */
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    ActivityGSenserBinding binding;
    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the injected fields are used below, and after super.onCreate.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView tvHelp = (TextView) findViewById(R.id.tv_help);
        tvHelp.setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        // The request goes out before getMyData attaches the observer. LiveData hands its latest
        // value to an observer once it becomes active, so the reply still reaches getResponse.
        videoSettingViewModel.getR2SettingData("2011");
        getMyData();
        handleGSensorChecked();

    }

    private void getMyData() {

        // State types other than SettingResponse are ignored here.
        videoSettingViewModel.getStateLiveData().observe(this, cameraR2Status -> {
            if (cameraR2Status instanceof BaseViewModel.CameraR2Status.SettingResponse) {

                String data = ((BaseViewModel.CameraR2Status.SettingResponse) cameraR2Status).getData();
                // Integer.parseInt throws NumberFormatException for text that is not a plain
                // integer. A number outside 0 to 9 checks nothing.
                getResponse(Integer.parseInt(data));

            }
        });
    }

    private void handleGSensorChecked() {

        // radioBtnN and radioN get the same listener, so onClick serves both views of each level.
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
    }


    /**
     * Maps the camera's number straight to radioBtnN. Values outside 0 to 9 match no case and
     * leave the current check as it is.
     */
    private void getResponse(int data) {
        switch (data) {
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

            case 6:
                binding.radios.check(R.id.radioBtn6);
                break;
            case 7:
                binding.radios.check(R.id.radioBtn7);
                break;

            case 8:
                binding.radios.check(R.id.radioBtn8);
                break;

            case 9:
                binding.radios.check(R.id.radioBtn9);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        // Each pair of case labels shares one body, and checking radioBtnN explicitly means a tap
        // on radioN selects the same button. For example, tapping radio4 checks radioBtn4 and
        // sends "4" under "2011". No reply is observed here.
        switch (view.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("2011", "0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("2011", "1");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("2011", "2");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("2011", "3");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("2011", "4");
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                videoSettingViewModel.setR2SettingData("2011", "5");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                videoSettingViewModel.setR2SettingData("2011", "6");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                videoSettingViewModel.setR2SettingData("2011", "7");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                videoSettingViewModel.setR2SettingData("2011", "8");
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                videoSettingViewModel.setR2SettingData("2011", "9");
                break;
        }


    }

}
