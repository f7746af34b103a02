/*
 * Shows a two-choice WDR screen on the audio-recording layout and keeps its radio group in step
 * with the camera's WDR setting. The saved camera SSID decides which of two view models does the
 * work. onCreate injects the fields, wires the back arrow and radio clicks, requests the current
 * value and observes the chosen view model's LiveData. Each reply goes through getwdr3Response,
 * which maps it to the first or second radio button. Clicks check a button and send the new value
 * through the same view model, and isR3NtkCamera picks both the request and the reply formats.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.AudioRecordingActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WdrR3Activity extends BaseActivity implements View.OnClickListener {
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Starts at -1, which neither switch handles, so no button is checked until a known value
     * arrives.
     */
    int selectedPosition = -1;
    /**
     * Decides how getwdr3Response parses replies and which setter onClick calls. It is set once in
     * onCreate.
     */
    private boolean isR3NtkCamera = false;
    RoveR3ViewModel roveR3ViewModel;
    AudioRecordingActivityBinding binding;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the SSID check below, which calls the injected view models.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView HeaderTxt = findViewById(R.id.Txtheadder);
        HeaderTxt.setText(R.string.txt_Wdr);

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        final AppPreference appPreference = new AppPreferenceImpl(WdrR3Activity.this);
        appPreference.setCurrentPageOpen("");


        ImgArrowback.setOnClickListener(v -> onBackPressed());

        // Click listeners are set before any reply arrives. Checking a button through radios.check
        // does not call them, so showing a reply never sends a value back.
        handleRadoButtonChecked();

        // The flag is assigned only after observing starts. This works because LiveData delivers
        // to an observer only once the activity is started, which is after onCreate returns.
        if (appPreference.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getWdr("2003");
            getMyDataForR3NTK();
            isR3NtkCamera = true;
        }
        else {
            r3VideoSettingViewModel.getWdrR3();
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

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            // Only success and error states are handled; any other state is ignored.
            if (state instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                getwdr3Response(((BaseViewModel.VideoSettingState.OnSuccess) state).data);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                // Passes the reply's parameter string to the shared parser, which reads it as an
                // integer on this path.
                getwdr3Response(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());

            }else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    private void getwdr3Response(String string) {
        if (isR3NtkCamera) {
            // Expects a decimal integer. 1 checks the first button, 0 checks the second, and any
            // other number leaves the group as it is.
            selectedPosition = Integer.parseInt(string);
            switch (selectedPosition) {
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
            }
        } else {
            // Strips quotes and semicolons, then takes the text after the first "=". For example,
            // x = "ON"; becomes x = ON, splits into "x " and " ON", and trims to ON.
            String str = string.replace("\"", "");
            Log.i("TAG", "onChanged: " + str);
            String str1 = str.replace(";", "");

            String[] parts = str1.split("=");
            String wdrValue = parts[1].trim();
            Log.i("TAG", "onChanged: " + wdrValue);

            // ON maps to position 0 and OFF to 1, the reverse of the NTK numbers, so both paths
            // check radioBtn0 for on. Any other text keeps the previous selectedPosition.
            if (wdrValue.equals("ON")) {
                selectedPosition = 0;
            } else if (wdrValue.equals("OFF")) {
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
    public void onClick(View v) {
        // Each row and its radio button share one case, so tapping either checks the button and
        // sends the same value.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                // The NTK path sends "1" with code "2003" and the other path sends "ON". These are
                // the values getwdr3Response maps to radioBtn0, and the next case sends their
                // opposites.
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setWdr("2003", "1");
                else
                    r3VideoSettingViewModel.setWdrR3("ON");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setWdr("2003", "0");
                else
                    r3VideoSettingViewModel.setWdrR3("OFF");
                break;
        }
    }
}
