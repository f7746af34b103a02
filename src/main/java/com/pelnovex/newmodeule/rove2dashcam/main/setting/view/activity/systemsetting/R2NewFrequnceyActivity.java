/*
 * Shows and changes one camera setting, key "3103", which has two exclusive values, 0 and 1.
 * onCreate injects dependencies, asks VideoSettingViewModel for the current value and observes its
 * state LiveData. Each SettingResponse is parsed as an integer and checks the matching radio
 * button. A tap checks that button and writes the new value back with setR2SettingData.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewFrequencySettingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewFrequnceyActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityR2NewFrequencySettingBinding binding;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lines below touch appSharedPreferences or videoSettingViewModel,
        // which are null until injected.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_frequency_setting);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView title = findViewById(R.id.txt_toolbar_title_center);
        title.setText(R.string.txt_frequency);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // The request goes out before the observer is attached, and the reply still arrives
        // because LiveData gives its latest value to an observer once it becomes active.
        videoSettingViewModel.getR2SettingData("3103");
        getMyData();
        handleRadoButtonChecked();
    }

    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                // Other status types are ignored, and data that is not a plain integer makes
                // parseInt throw NumberFormatException inside the observer.
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
    }

    private void getResponse(int response) {
        // Only 0 and 1 are mapped, so a reply of "2" leaves the current selection as it is.
        switch (response) {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Each row view and its button share a case, so a tap anywhere on the row acts the same.
        // The button is checked before the write and does not wait for the camera to confirm.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("3103", "0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("3103", "1");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
