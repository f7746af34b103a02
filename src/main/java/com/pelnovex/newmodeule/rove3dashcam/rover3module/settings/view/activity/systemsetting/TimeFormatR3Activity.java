/*
 * Shows and changes the camera's 12/24-hour clock setting with two radio rows. onCreate checks the
 * stored camera SSID. For "R3_nova_tek" it requests setting 3005 through the Ntk view model; for
 * any other SSID it requests the time format through the system-setting view model. Either way it
 * observes the matching LiveData. Replies go through getTimeFormatStatus, which ticks a radio
 * button and caches the position in AppPreference. Taps go through onClick, which ticks the
 * button, caches the position and sends the new value to the camera.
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

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TimeFormatActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TimeFormatR3Activity extends BaseActivity implements View.OnClickListener {
    TimeFormatActivityBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index of the shown choice: 0 is 24-hour and 1 is 12-hour. It stays -1 until a reply is
     * parsed, and -1 matches no case in the switch, so nothing is ticked.
     */
    int selectedPosition=-1;
    ImageView ImgArrowback;

    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Decides which parser branch, preference key and view model the reply handler and onClick
     * use. Its value is set in onCreate from the SSID check.
     */
    private boolean isR3NtkCamera=false;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the injected fields are used. Until it runs they are null, so the SSID
        // check below would fail.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.time_format_activity);
        ImgArrowback=findViewById(R.id.back_image);
        TextView title_name = findViewById(R.id.screenTitle);
        title_name.setText("Time Format");
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(v -> onBackPressed());


        handleRadoButtonChecked();


        // The flag is assigned after the observer is registered. LiveData only delivers once the
        // activity is started, which is after onCreate returns, so the reply handler already sees
        // the right flag.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3005");
            getMyDataForR3NTK();
            isR3NtkCamera=true;
        }else{
            r3SystemSettingViewModel.getTimeFormat();
            myData();
            isR3NtkCamera=false;
        }



    }

    private void myData(){
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                getTimeFormatStatus(((BaseViewModel.SystemSettingState.OnSuccess) state).data);

            }else if(state instanceof BaseViewModel.SystemSettingState.SystemSettingError)
            {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void getMyDataForR3NTK(){
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getTimeFormatStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());

            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail)
            {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Both the row views (radio0, radio1) and the buttons themselves (radioBtn0, radioBtn1) route
     * to onClick, so tapping any part of a row has the same effect.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    /**
     * Ntk replies are a bare number parsed straight into the position, so a non-numeric reply
     * throws NumberFormatException. Other replies are text: quotes and semicolons are removed, and
     * the segment after the first '=' is trimmed. For example, x="12-Hours"; becomes x=12-Hours,
     * then 12-Hours, which gives position 1. A value matching neither string keeps the previous
     * position, and a reply with no '=' throws ArrayIndexOutOfBoundsException.
     */
    private void getTimeFormatStatus(String settingsResponse) {
        if (isR3NtkCamera){
            selectedPosition=Integer.parseInt(settingsResponse);
        }
        else {
            String value = settingsResponse;
            value = value.replace("\"", "");
            Log.i("TAG", "onChanged: " + value);
            String finalValue = value.replace(";", "");
            String timeFormatValue = finalValue.split("=")[1].trim();
            Log.i("TAG", "onChanged: " + timeFormatValue);

            if (timeFormatValue.equals("24-Hours")) {
                selectedPosition = 0;

            } else if (timeFormatValue.equals("12-Hours")) {
                selectedPosition = 1;

            }
        }

        // Caches the parsed position so it persists beyond this screen. The preference key is
        // chosen by re-reading the SSID, the same test onCreate used to set the flag.
        switch (selectedPosition) {
            case 0:
                if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
                    appSharedPreferences.setTimeFormatPositionNewR3NTK("0");
                }else {
                    appSharedPreferences.setTimeFormatPositionR3("0");
                }

                binding.radios.check(R.id.radioBtn0);//24 hours
                break;
            case 1:
                if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
                    appSharedPreferences.setTimeFormatPositionNewR3NTK("1");
                }else {
                    appSharedPreferences.setTimeFormatPositionR3("1");
                }
                binding.radios.check(R.id.radioBtn1);//12 hours

        }


    }


    /**
     * The radio is ticked before any reply arrives. Problems are reported only by the observers'
     * toast, on an Ntk OnFail or a SystemSettingError state. The Ntk branch writes "0" or "1", the
     * same codes getTimeFormatStatus parses. The other branch writes the same strings the text
     * parser matches.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0); //24hours
                if (isR3NtkCamera){
                    appSharedPreferences.setTimeFormatPositionNewR3NTK("0");
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3005","0");
                }else{
                    r3SystemSettingViewModel.setTimeFormat("24-Hours");
                    appSharedPreferences.setTimeFormatPositionR3("0");

                }


                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);//12hours
                if (isR3NtkCamera){
                    appSharedPreferences.setTimeFormatPositionNewR3NTK("1");
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3005","1");
                }else{
                    r3SystemSettingViewModel.setTimeFormat("12-Hours");
                    appSharedPreferences.setTimeFormatPositionR3("1");
                }

                break;

        }

    }
}
