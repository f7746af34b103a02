/*
 * Shows the camera's software version and saves it in app preferences, choosing in onCreate
 * between two back ends by the stored camera SSID. For "R3_nova_tek" it observes the NTK option
 * view model and sends a type-two read, and the reply string is shown and saved unchanged. For any
 * other SSID it requests system information and pulls the version out of an equals-separated
 * reply. Both paths show the version with a "SOFTWARE VERSION:" prefix, while the saved value has
 * none.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.SystemInformationActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SystemInformationR3Activity extends BaseActivity {

    SystemInformationActivityBinding binding;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;

    ImageView ImgArrowback;
    int selectedPosition = -1;
    private boolean isR3NtkCamera = false;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appSharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.system_information_activity);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_header = findViewById(R.id.txt_header);
        txt_header.setText(R.string.txt_system_information);
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        // Only this exact SSID takes the NTK path; every other SSID falls through to the system
        // setting view model.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            getMyDataForR3NTK();
            isR3NtkCamera = true;
            roveR3NtkSettingOptionViewModel.getR3NtkTypeTwoSetting("3022");
        } else {
            isR3NtkCamera = false;
            r3SystemSettingViewModel.getSystemInformation();
            myData();
        }
    }

    private void myData() {
        // Success data goes to the equals parser; an error state only shows a toast and leaves the
        // version row unchanged.
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                BaseViewModel.SystemSettingState.OnSuccess onSuccess = (BaseViewModel.SystemSettingState.OnSuccess) state;
                getSysttemInformationResponse(onSuccess.data);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(SystemInformationR3Activity.this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo response = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) status;
                getSystemR3NtkInformationResponse(response.getResponse().getString());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Removes quotes, drops every ";" and splits on "=", then takes the third part as the version,
     * so the reply needs at least two "=" signs. Example: "A=B;C=V1;" becomes "A=BC=V1", which
     * splits into A, BC and V1, giving V1. The trimmed part is both displayed and saved.
     */
    public void getSysttemInformationResponse(String settingsResponse) {

        settingsResponse = settingsResponse.replace("\"", "");

        Log.i("TAG", "onChanged: " + settingsResponse);

        String[] keys=settingsResponse.replace(";","").split("=");
        //software
        binding.tv2.setText("SOFTWARE VERSION:"+keys[2].trim());

        appSharedPreferences.setFirmwareVersionForSendFeedback(keys[2].trim());
    }
    /**
     * The NTK reply is used without trimming or splitting, both on screen and in preferences.
     */
    private void getSystemR3NtkInformationResponse(String response) {
        binding.tv2.setText("SOFTWARE VERSION:"+response);
        appSharedPreferences.setFirmwareVersionForSendFeedback(response);
    }

}
