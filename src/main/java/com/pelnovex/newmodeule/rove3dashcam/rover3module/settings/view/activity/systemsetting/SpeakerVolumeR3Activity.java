/*
 * Shows a three-level speaker volume setting for the connected camera, reads the current level and
 * writes a new one when a choice is tapped. onCreate uses the stored camera ID to pick one of two
 * back ends and sets isR3NtkCamera. The chosen observer passes each reply to
 * getSpeakerVolumeStatus, which turns it into a position from 0 to 2 and checks one radio button.
 * onClick reads the same flag to route each write, sending a digit string on one path and a level
 * name on the other.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.SpeakerVolumeActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SpeakerVolumeR3Activity extends BaseActivity implements View.OnClickListener {


    ImageView ImgArrowback;
    SpeakerVolumeActivityBinding binding;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    /**
     * Level last read: 0, 1 or 2, or -1 before any reply is recognised, in which case no button is
     * checked.
     */
    int selectedPosition = -1;

    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.speaker_volume_activity);
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView txtScreenName = findViewById(R.id.txtScreenName);
        // Only null is tested, so any non-null extra, even an empty one, shows the boot-up tone
        // title; the reads and writes below are the same for both titles.
        String screenName=getIntent().getStringExtra("SCREEN_NAME");
        if (screenName==null){
            txtScreenName.setText(R.string.txt_speaker_volume);
        }else {
            txtScreenName.setText(R.string.txt_boot_up_tone);
        }

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
        handleRadoButtonChecked();
        // Only this one camera ID takes the numeric path, and every other ID uses the system
        // setting view model; equals needs a non-null stored ID.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            // The request goes out before getMyDataForR3NTK attaches its observer; LiveData still
            // hands its latest value to the new observer once the activity is active.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3009");
            getMyDataForR3NTK();
            // Set after the request and the observer. LiveData does not deliver before the
            // activity starts, so getSpeakerVolumeStatus sees this flag.
            isR3NtkCamera = true;
        } else {
            r3SystemSettingViewModel.getSpeakerVolume();
            myData();
        }

    }

    /**
     * Default path: on success the reply text goes to getSpeakerVolumeStatus; an error only shows
     * a toast and leaves the buttons as they were.
     */
    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, systemSettingState -> {
            if (systemSettingState instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                BaseViewModel.SystemSettingState.OnSuccess onSuccess = (BaseViewModel.SystemSettingState.OnSuccess) systemSettingState;

                getSpeakerVolumeStatus(onSuccess.data);

            } else if (systemSettingState instanceof BaseViewModel.SystemSettingState.SystemSettingError) {


                Toast.makeText(SpeakerVolumeR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, statuss -> {
            if (statuss instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne response = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) statuss;
                getSpeakerVolumeStatus(response.getResponse().getParameter());
            } else if (statuss instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(SpeakerVolumeR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    private void handleRadoButtonChecked() {

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);

    }

    /**
     * On the numeric path a non-digit reply throws NumberFormatException. Otherwise quotes and
     * semicolons are removed and the text is split on "=". For example, x = "MIDDLE"; becomes "x "
     * and " MIDDLE", which gives position 1.
     */
    private void getSpeakerVolumeStatus(String data) {
        if (isR3NtkCamera) {
            selectedPosition = Integer.parseInt(data);
        } else {
            data = data.replace("\"", "");
            Log.i("TAG", "onChanged: " + data);
            data = data.replace(";", "");
            String[] split = data.split("=");
            // Text with no value after "=" is ignored here.
            if (split.length < 2) {
                return;
            }
            String value = split[1].trim();
            Log.i("TAG", "onChanged: " + value);

            // Matching is exact and case-sensitive, and any other word keeps the earlier
            // selectedPosition; these names must match the ones onClick sends.
            switch (value) {
                case "LOW":
                    selectedPosition = 0;
                    break;
                case "MIDDLE":
                    selectedPosition = 1;
                    break;
                case "HIGH":
                    selectedPosition = 2;
                    break;
            }
        }

        // A position of -1 or outside 0 to 2 matches no case, so the radio group is left
        // unchanged.
        switch (selectedPosition) {
            case 0:
                binding.radios.check(binding.radioBtn0.getId());
                break;
            case 1:
                binding.radios.check(binding.radioBtn1.getId());
                break;
            case 2:
                binding.radios.check(binding.radioBtn2.getId());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each radioN row and its radioBtnN button act as one choice; the button is checked on
        // screen before the write is sent, without waiting for a reply.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(binding.radioBtn0.getId());
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3009", "0");
                } else {
                    r3SystemSettingViewModel.setSpeakerVolume("LOW");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(binding.radioBtn1.getId());
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3009", "1");
                } else {
                    r3SystemSettingViewModel.setSpeakerVolume("MIDDLE");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(binding.radioBtn2.getId());
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3009", "2");
                } else {
                    r3SystemSettingViewModel.setSpeakerVolume("HIGH");
                }
                break;

        }
    }

}
