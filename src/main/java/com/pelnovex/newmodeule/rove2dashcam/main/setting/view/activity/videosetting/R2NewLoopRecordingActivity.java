/*
 * Shows a five-option radio list for the camera setting with key "2003". It loads the value when
 * the screen opens and writes each tap back under the same key. Unlike the other two screens, it
 * also drives video recording: every setting response sends startStopVideoRecording("0") before
 * the selection is updated, and onDestroy sends "1". The load request goes out only after the
 * listeners are attached, and the result arrives through the view model's state stream observed in
 * getMyData.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLoopRecordingBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewLoopRecordingActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;

    @Inject
    AppPreference appSharedPreferences;

    @Inject
    VideoSettingViewModel videoSettingViewModel;
    /**
     * Holds the radios group and the radioN and radioBtnN views for options 0 to 4.
     */
    ActivityLoopRecordingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_recording);
        ImgArrowback = (ImageView) findViewById(R.id.Img_arrowBack);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.loop_recording_txt);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        handleRadoButtonChecked();

        // The value is requested before the observer is registered on the next line; the result is
        // handled whenever the state stream emits a SettingResponse.
        videoSettingViewModel.getR2SettingData("2003");
        getMyData();

    }

    /**
     * The observer is tied to the activity lifecycle. If a SettingResponse carries non-numeric
     * data, Integer.parseInt throws before getResponse runs, so in that case the stop call is not
     * sent.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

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

    /**
     * The stop call runs for every SettingResponse, before the switch, so a value outside 0 to 4
     * still stops recording but leaves the selection unchanged. For example, data "2" sends "0" to
     * the recorder and checks radioBtn2.
     */
    private void getResponse(int status) {
        // recording is stopped while this screen is open and restarted in onDestroy
        videoSettingViewModel.startStopVideoRecording("0");
        switch (status) {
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

    /**
     * Both ids of an option share one case, so radio4 and radioBtn4 each check radioBtn4 and send
     * "4" under "2003". Taps do not call startStopVideoRecording themselves.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("2003", "0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("2003", "1");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("2003", "2");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("2003", "3");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("2003", "4");
                break;
        }

    }

    /**
     * Runs after super.onDestroy and sends "1" on every destroy, even when no setting response
     * arrived and no stop was sent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoSettingViewModel.startStopVideoRecording("1");
    }
}
