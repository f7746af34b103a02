/*
 * Shows one camera setting, keyed "2002", as eight radio choices and writes the user's choice back
 * through VideoSettingViewModel. onCreate injects dependencies, inflates the data-binding layout
 * and requests the current value. It then observes the view model's state LiveData, so that a
 * SettingResponse selects the matching button. A click on either of the two views that share an
 * index (radioN or radioBtnN) checks that button and sends the index, 0 to 7, as a string. Each
 * response also sends "0" to startStopVideoRecording, and onDestroy sends "1".
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityResulationBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewResolutionActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityResulationBinding binding;

    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before any line below reads videoSettingViewModel or
        // appSharedPreferences; until then both fields are still null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulation);

        ImgArrowback = (ImageView) findViewById(R.id.img_arrowback);
        TextView title =(TextView)findViewById(R.id.txt_title);
        title.setText(R.string.resolution_txt);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        // The request goes out before the observer is attached in getMyData, and the answer is
        // handled there rather than here.
        videoSettingViewModel.getR2SettingData("2002");
        getMyData();
        handleRadoButtonChecked();



    }

    private void getMyData() {
        // Only SettingResponse states are handled and all other states are ignored. The payload
        // string is parsed as an int, so "3", for example, ends up checking radioBtn3.
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if(status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
              getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    private void handleRadoButtonChecked()
    {
        // Both views of each index, radioBtnN and radioN, route to onClick, where they share one
        // case.
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
    }

    private void getResponse(int params)
    {
        // This runs before the switch on every response, so each reading of the setting also sends
        // "0" to startStopVideoRecording; onDestroy later sends "1".
        videoSettingViewModel.startStopVideoRecording("0");
        // Values outside 0 to 7 match no case and leave the current selection unchanged.
        switch (params) {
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
        }
    }



    @Override
    public void onClick(View v) {
        // Checking the button here keeps the group in step even when the tap landed on the radioN
        // view rather than on the button itself. The index is then sent as a string; for example,
        // a tap on radio5 checks radioBtn5 and calls setR2SettingData("2002", "5").
        switch (v.getId()){

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("2002", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("2002", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("2002", "2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("2002", "3");
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("2002", "4");
                break;

            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                videoSettingViewModel.setR2SettingData("2002", "5");
                break;

            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                videoSettingViewModel.setR2SettingData("2002", "6");
                break;

            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                videoSettingViewModel.setR2SettingData("2002", "7");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent after super.onDestroy, this pairs with the "0" sent on each response in
        // getResponse.
        videoSettingViewModel.startStopVideoRecording("1");
    }

    private void stopStartLiveVideo(String parameter)
    {
    }

}
