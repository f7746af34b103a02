/*
 * Shows and changes the camera's boot-up tone as a two-choice radio group. onCreate picks a back
 * end from the stored camera SSID: the Ntk view model queried with setting key "3011", or the R3
 * video-setting view model. The matching observer passes the reply to getAudioStatus, which hides
 * the progress dialog and checks one radio button. onClick checks the tapped option and writes the
 * new value through the same back end. isR3NtkCamera is set once in onCreate and keeps reads and
 * writes on the same back end.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.AudioR3BootUpdtoneBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class BootUpToneActivity extends BaseActivity implements View.OnClickListener {

    AudioR3BootUpdtoneBinding binding;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;

    @Inject
    AppPreference appPreference;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    /**
     * Set in onCreate before any tap can arrive. It decides how getAudioStatus reads the reply and
     * which view model onClick writes to.
     */
    private boolean isR3NtkCamera = false;
    /**
     * -1 means no reply has been parsed yet. A non-Ntk reply that is neither "ON" nor "OFF" leaves
     * the value as it was, so at -1 neither button gets checked.
     */
    int selectedPosition = -1;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_r3_boot_updtone);
        ImgArrowback = findViewById(R.id.arrow_back_img);
        TextView titleNameTV = findViewById(R.id.camera_tv);
        titleNameTV.setText(R.string.txt_boot_up_tone);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        handleRadoButtonChecked();
        showProgressDialog();
        // The match is exact and case-sensitive. Any other SSID takes the R3 path.
        if (appPreference.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3011");
            isR3NtkCamera = true;
            // The request goes out before the observer is registered. LiveData still hands a new
            // observer its latest value once the activity is active, so a reply set in between is
            // not lost.
            getR3NtkData();
        }else {
            r3VideoSettingViewModel.getBootUpTone();
            isR3NtkCamera = false;
            myData();
        }
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void myData(){
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.BootUpToneSettingState) {
                getAudioStatus(((BaseViewModel.VideoSettingState.BootUpToneSettingState) state).data);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                hideProgressDialog();
                Toast.makeText(BootUpToneActivity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void getR3NtkData() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(
                this,
                status -> {
                    if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                        getAudioStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
                    }else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                        hideProgressDialog();
                        Toast.makeText(this,"Something went Wrong..",Toast.LENGTH_LONG).show();
                    }
                }
        );
    }
    private void getAudioStatus(String settingsResponse) {
        hideProgressDialog();
        if (isR3NtkCamera){
            // The Ntk reply must be a number, or parseInt throws NumberFormatException. 1 checks
            // radioBtn0 and 0 checks radioBtn1, which mirrors the "1"/"0" that onClick writes for
            // those buttons. Other numbers leave the group untouched.
            selectedPosition = Integer.parseInt(settingsResponse);
            switch (selectedPosition){
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
            }
        }else {
            // Example: "ON" gives position 0, which checks radioBtn0. "OFF" gives 1, which checks
            // radioBtn1.
            if (settingsResponse.equals("ON")){
                selectedPosition = 0;
            }else if (settingsResponse.equals("OFF")){
                selectedPosition = 1;
            }
            switch (selectedPosition){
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
    public void onClick(View v) {
        // Each option has two ids, radio0/radioBtn0 and radio1/radioBtn1, and either id leads to
        // the same write. The button is checked locally right away, without waiting for the camera
        // to confirm.
        switch (v.getId()){
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3011","1");
                }else {
                    r3VideoSettingViewModel.setBootUpTone("ON");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3011","0");
                }else {
                    r3VideoSettingViewModel.setBootUpTone("OFF");
                }
                break;
        }
    }
}
