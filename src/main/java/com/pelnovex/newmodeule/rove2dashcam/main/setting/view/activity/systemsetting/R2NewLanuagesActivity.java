/*
 * Shows twelve options, numbered 0 to 11, as a radio group and keeps it in step with a camera
 * setting stored under key "3008" through the injected VideoSettingViewModel. On create the
 * activity asks the view model for the current value and observes its state LiveData. When a
 * SettingResponse arrives, it parses the text to an int and checks the matching button. Each
 * option has two clickable views, radioBtnN and radioN, and a tap on either checks radioBtnN and
 * sends N back under the same key.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLanuagesBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewLanuagesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by R2NewLanuagesActivity_MembersInjector, which writes the field directly; that is
     * why this field and videoSettingViewModel are not private.
     */
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Assigned by DataBindingUtil in onCreate; every radio lookup in this class goes through it,
     * so it must be set before handleRadoButtonChecked runs or any response arrives.
     */
    ActivityLanuagesBinding binding;
    ImageView ImgArrowback;
    @Inject
     VideoSettingViewModel videoSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before either injected field is read below; until it returns,
        // appSharedPreferences and videoSettingViewModel are still null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lanuages);
        appSharedPreferences.setCurrentPageOpen("");


        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView tvTitle = findViewById(R.id.tv_headerTitle);
        tvTitle.setText(R.string.txt_language);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();

        });
        // The request goes out before the observer is registered. LiveData hands its latest value
        // to an observer when that observer becomes active, so a reply that lands first is still
        // seen while it is the latest state.
        videoSettingViewModel.getR2SettingData("3008");
        getMyData();

        //handle all checked button
        handleRadoButtonChecked();

    }

    private void getMyData() {

        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed;
        // states other than SettingResponse are ignored.
        videoSettingViewModel.getStateLiveData().observe(this,status -> {

            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {


                // The payload is text such as "7", turned into 7 by Integer.parseInt; a
                // non-numeric payload throws NumberFormatException here.
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }


    /**
     * Wires both views of each of the twelve option pairs, 24 listeners in all, to this activity,
     * so the switch in onClick alone decides what each view means.
     */
    private void handleRadoButtonChecked() {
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
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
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
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
    }


    /**
     * Maps the camera's number to a button: 0 checks radioBtn0 and so on up to 11, and checking
     * through the RadioGroup unchecks the button checked before. Any other number matches no case
     * and leaves the current selection as it is.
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
            case 10:
                binding.radios.check(R.id.radioBtn10);
                break;
            case 11: {
                binding.radios.check(R.id.radioBtn11);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // radioBtnN and radioN share a case, so either tap has the same effect. The group is
        // checked first so the screen updates at once, then N is sent as a string under "3008",
        // the key read in onCreate. Example: a tap on radio4 checks radioBtn4 and sends "4".
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                videoSettingViewModel.setR2SettingData("3008", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                videoSettingViewModel.setR2SettingData("3008", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                videoSettingViewModel.setR2SettingData("3008", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                videoSettingViewModel.setR2SettingData("3008", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                videoSettingViewModel.setR2SettingData("3008", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                videoSettingViewModel.setR2SettingData("3008", "5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                videoSettingViewModel.setR2SettingData("3008", "6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                videoSettingViewModel.setR2SettingData("3008", "7");
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                videoSettingViewModel.setR2SettingData("3008", "8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                videoSettingViewModel.setR2SettingData("3008", "9");
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                binding.radios.check(R.id.radioBtn10);
                videoSettingViewModel.setR2SettingData("3008", "10");
                break;
            case R.id.radioBtn11:
            case R.id.radio11: {
                binding.radios.check(R.id.radioBtn11);
                videoSettingViewModel.setR2SettingData("3008", "11");
            }
            break;
        }

    }

}
