/*
 * Reads and sets the camera's TV output mode through two radio buttons, using one of three back
 * ends picked in onCreate from the stored camera SSID. "R24k" and "R2_nova_tek" use the
 * activity-scoped live video view model with a network check and progress dialog. "R3_nova_tek"
 * uses the NTK option view model, and any other SSID uses the system setting view model. The flags
 * isR24kPro and isR3NtkCamera, set once here, steer both the reply parser
 * getTvModeResponse(String) and the writes in onClick. Each back end maps the two buttons to its
 * own values.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TvmodeActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TVModeR3Activity extends BaseActivity implements View.OnClickListener {

    TvmodeActivityBinding binding;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    LiveVideoViewModel liveVideoViewModel;

    ImageView ImgArrowback;
    int selectedPosition = -1;
    Boolean isR24kPro = false;
    private boolean isR3NtkCamera = false;
    @Inject
    AppPreference appPreference;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.tvmode_activity);
        // This comes from ViewModelProvider rather than injection, so it is scoped to this
        // activity and kept across configuration changes.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_header = findViewById(R.id.txt_header);
        txt_header.setText(R.string.txt_tv_mode);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Click listeners are attached before the branch, so the buttons respond on every back
        // end; what a click sends depends on the flags set below.
        handleRadoButtonChecked();
        TextView txt_descripition=findViewById(R.id.txt_descripition);
        // The reply parser branches on isR24kPro and isR3NtkCamera, so these flags must be in
        // place before any reply is handled.
        if (appPreference.getCameraSsID().equals("R24k") || appPreference.getCameraSsID().equals("R2_nova_tek")) {
            getTvModeResponse();
            isR24kPro=true;
            isR3NtkCamera = false;
            txt_descripition.setVisibility(View.VISIBLE);
        }else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            getMyDataForR3NTK();
            isR3NtkCamera = true;
            isR24kPro=false;
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3013");
        }else {
            isR24kPro=false;
            isR3NtkCamera = false;
            r3SystemSettingViewModel.getTvMode();
            txt_descripition.setVisibility(View.GONE);
            myData();
        }
    }

    private void getTvModeResponse() {
        // Without a connection no read is sent and no dialog is shown, so the radio group stays
        // unchecked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();

            // The second argument is true only for "R2_nova_tek". The observer hides the progress
            // dialog and passes the reply's parameters to the parser.
            liveVideoViewModel.getSettingR24kProOption("3013",appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                hideProgressDialog();
                getTvModeResponse(response.getParameters());
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                BaseViewModel.SystemSettingState.OnSuccess onSuccess = (BaseViewModel.SystemSettingState.OnSuccess) state;
                getTvModeResponse(onSuccess.data);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(TVModeR3Activity.this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne response = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status;
                getTvModeResponse(response.getResponse().getParameter());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);

    }
    /**
     * Turns a reply into a checked radio button. "R24k" and "R2_nova_tek" replies are a number,
     * with 0 for radioBtn0 and 1 for radioBtn1. NTK replies use the reverse mapping, and other
     * replies are "key=PAL" or "key=NTSC" text. A value outside these leaves the group as it was.
     * A non-numeric reply on either numeric path makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void getTvModeResponse(String settingsResponse) {

        if (isR24kPro){
            selectedPosition=Integer.parseInt(settingsResponse);
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn1);
                    break;
            }
        }
        else if (isR3NtkCamera){

            // this camera reports the values in reverse order
            selectedPosition=Integer.parseInt(settingsResponse);
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
            }

        }
        else {
            settingsResponse = settingsResponse.replace("\"", "");

        Log.i("TAG", "onChanged: " + settingsResponse);

        // Example: "MODE=NTSC;" loses its ";" to become "MODE=NTSC", so keys[1] is NTSC,
        // selectedPosition becomes 1 and radioBtn1 is checked. A reply with no "=" has no keys[1].
        String[] keys = settingsResponse.replace(";", "").split("=");

        Log.i("TAG", "onChanged: " + keys[1].trim());

        // Any other value keeps the previous selectedPosition, which starts at -1 and then checks
        // nothing.
        if (keys[1].trim().equals("PAL")) {
            selectedPosition = 0;
        } else if (keys[1].trim().equals("NTSC")) {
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
        // Each case matches both a row view and its radio button, so either tap selects the same
        // mode. The button is checked here before the camera answers.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // "R24k" and "R2_nova_tek" cameras take "0" for radioBtn0. NTK cameras take "1",
                // matching the reversed read mapping, and the rest take the text PAL.
                if(isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("3013", "0",appPreference.getCameraSsID().equals("R2_nova_tek"));
                else if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3013", "1");
                else
                r3SystemSettingViewModel.setTvMode("PAL");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                // This mirrors the first case: "1" for "R24k" and "R2_nova_tek", "0" for NTK and
                // NTSC for the rest.
                if (isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("3013","1",appPreference.getCameraSsID().equals("R2_nova_tek"));
                else if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3013", "0");
                else
                r3SystemSettingViewModel.setTvMode("NTSC");
                break;
        }
    }
}
