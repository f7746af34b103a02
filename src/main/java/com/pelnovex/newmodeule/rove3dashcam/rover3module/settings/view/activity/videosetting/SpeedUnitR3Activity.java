/*
 * Shows the dash camera's speed unit as a two-choice radio group and writes the user's choice back
 * to the camera. onCreate reads the stored camera SSID to pick one of two view models. For
 * "R3_nova_tek" it reads and sets command "2012" with numeric values; otherwise it uses the text
 * values "KM/H" and "MPH". Replies from either view model's LiveData go through
 * getSpeedUnitResposne, which turns them into a checked button, and onClick sends the new value.
 * In both modes radioBtn0 stands for KM/H and radioBtn1 for MPH.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.SpeedUnitActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SpeedUnitR3Activity extends BaseActivity implements View.OnClickListener {

    SpeedUnitActivityBinding binding;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    /**
     * Last parsed unit: the raw number in numeric mode, or 0 for KM/H and 1 for MPH in text mode.
     * It starts at -1, which checks no button, and a text reply naming neither unit leaves the
     * earlier value in place.
     */
    int selectedPosition = -1;
    /**
     * Set once in onCreate, then read by the response parser and the click handler to choose the
     * value format and the view model to call.
     */
    private boolean isR3NtkCamera = false;
    @Inject
    AppPreference appSharedPreferences;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.speed_unit_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_speed_unit);

        ImgArrowback.setOnClickListener(v -> onBackPressed());

       // Programmatic radios.check calls in the parser do not fire these click listeners, so
       // showing the camera's current value sends nothing back.
       handleRadoButtonChecked();

        // The SSID comparison fixes the protocol for the whole screen, and the read request and
        // the flag must follow the same branch because the parser and onClick key off the flag.
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer once the activity is started. For the same reason the flag, set after
        // registration, is in place before any delivery.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getSpeedUnit("2012");
            getMyDataForR3NTK();
            isR3NtkCamera = true;
        }else {
            r3VideoSettingViewModel.getSpeedUnit();
            isR3NtkCamera = false;
          myData();
        }

    }

    /**
     * Wires both views of each pair (radio0/radioBtn0 and radio1/radioBtn1) to onClick, so tapping
     * either one selects the same option.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    /**
     * Text-mode observer: a success state carries the reply as an Object that is cast to String,
     * and an error state only shows a toast, leaving the buttons as they were.
     */
    private void myData(){
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                Object settings = ((BaseViewModel.VideoSettingState.OnSuccess) state).data;
                getSpeedUnitResposne((String) settings);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Numeric-mode observer: only the parameter of a type-one response is passed on, and a failure
     * status shows a toast.
     */
    private void getMyDataForR3NTK(){
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                getSpeedUnitResposne(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status)
                        .getResponse().getParameter());
            }else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getSpeedUnitResposne(String response){
        // In numeric mode the parameter must be a whole number for Integer.parseInt, which
        // otherwise throws NumberFormatException. Numbers other than 1 and 0 fall to default and
        // check nothing.
        if (isR3NtkCamera){
            // the camera reports 1 for KM/H and 0 for MPH
            selectedPosition = Integer.parseInt(response);
            switch (selectedPosition) {
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                default:
                    break;
            }
        }else {
            // Text mode strips quotes and semicolons, then keeps the second field of a split on
            // "=". For example, key="MPH"; becomes key=MPH, which yields MPH, sets position 1 and
            // checks radioBtn1. A reply with no "=" returns early with no change.
            String data = response;
            data= data.replace("\"", "");
            Log.i("TAG", "onChanged: "+data);
            data = data.replace(";", "");
            String[] arr = data.split("=");
            if (arr.length < 2) {
                return;
            }
            String dateTimeData= arr[1].trim();
            Log.i("TAG", "onChanged: "+dateTimeData);
            if (dateTimeData.equals("KM/H")){
                selectedPosition=0;
            }else if (dateTimeData.equals("MPH")){
                selectedPosition=1;
            }
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Checks the tapped option at once, before the camera answers, then sends the write in the
        // format the flag selects: "1" or "KM/H" for option 0, and "0" or "MPH" for option 1.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setSpeedUnit("2012","1");
                }else
                r3VideoSettingViewModel.setSpeedUnit("KM/H");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setSpeedUnit("2012","0");
                }else
                r3VideoSettingViewModel.setSpeedUnit("MPH");
                break;
        }
    }
}
