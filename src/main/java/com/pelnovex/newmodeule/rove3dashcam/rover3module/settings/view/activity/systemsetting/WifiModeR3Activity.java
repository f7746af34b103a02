/*
 * Shows and changes the camera's Wi-Fi band, 5GHz or 2.4GHz, with two radio rows, choosing one of
 * three paths by the stored SSID. For "R24k" it fetches setting 3001 through LiveVideoViewModel
 * and shows the description text. For "R3_nova_tek" it takes the current value from the "WifiMode"
 * intent extra. For any other SSID it requests the mode through R3SystemSettingViewModel and
 * observes its LiveData. The two flags set in onCreate later decide which view model onClick
 * writes to. The numeric paths use 1 for 5GHz and 0 for 2.4GHz, while the text path uses the band
 * strings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.WifiModeActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WifiModeR3Activity extends BaseActivity implements View.OnClickListener {
    WifiModeActivityBinding binding;
    /**
     * Index of the shown band for the text path only: 0 is 5GHz and 1 is 2.4GHz. It starts at -1,
     * which ticks nothing.
     */
    int selectedPosition=-1;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;

    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;
    private boolean isR3NtkCamera=false;
    /**
     * Every branch in onCreate assigns both flags, so onClick never sees a stale pair.
     */
    Boolean isR24kPro=false;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.wifi_mode_activity);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback= findViewById(R.id.back_image);
        TextView title_name = findViewById(R.id.screenTitle);
        title_name.setText(R.string.txt_wifi_mode);
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        TextView textView=findViewById(R.id.txt_descripition);

        if (appSharedPreferences.getCameraSsID().equals("R24k")) {
            getApiData();
            isR24kPro=true;
            isR3NtkCamera = false;
            textView.setVisibility(View.VISIBLE);
        }else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            // The extra must be present and numeric. Integer.parseInt throws NumberFormatException
            // on null or non-digit input.
            getResponse(Integer.parseInt(getIntent().getStringExtra("WifiMode")));
            isR24kPro=false;
            isR3NtkCamera=true;
        }
        else{
            isR24kPro=false;
            isR3NtkCamera=false;
            r3SystemSettingViewModel.getWifiMode();
            myData();
            textView.setVisibility(View.GONE);
        }
        // Listeners are attached after the SSID branch, so every tap reaches onClick with the
        // flags already set.
        handleRadoButtonChecked();




    }

    /**
     * Without a connection, only a toast is shown and no radio is ticked. With one, a progress
     * dialog stays up until the first reply. An empty parameter string leaves the radios
     * unchanged; otherwise the number is passed to getResponse. The boolean argument is whether
     * the stored SSID is "R2_nova_tek".
     */
    private void getApiData() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("3001", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                hideProgressDialog();
                if (TextUtils.isEmpty(function.getParameters())) return;
                getResponse(Integer.parseInt(function.getParameters()));


            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }

    private void getMyDataForR3NTK(){
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter()));

            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail)
            {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Maps the numeric code to a button: 0 ticks radioBtn1 (2.4GHz) and 1 ticks radioBtn0 (5GHz).
     * These match the codes onClick sends. Any other value leaves the radios as they are.
     */
    private void getResponse(int position) {
        switch (position) {
            case 0:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 1:

                binding.radios.check(R.id.radioBtn0);
        }

    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void myData(){
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                getWifiModeResponse(((BaseViewModel.SystemSettingState.OnSuccess) state).data);

            }else if(state instanceof BaseViewModel.SystemSettingState.SystemSettingError)
            {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Removes quotes and semicolons, then takes the trimmed segment after the first '='. For
     * example, x="2.4GHz"; becomes x=2.4GHz, then 2.4GHz, which gives position 1. An unknown value
     * keeps the previous position, and a reply with no '=' throws ArrayIndexOutOfBoundsException.
     */
    private void getWifiModeResponse(String settingsResponse) {
        String value = settingsResponse;
        value = value.replace("\"", "");
        Log.i("TAG", "onChanged: " + value);
        String finalValue = value.replace(";", "");
        String wifiModeValue = finalValue.split("=")[1].trim();
        Log.i("TAG", "onChanged: " + wifiModeValue);

        if (wifiModeValue.equals("5GHz")) {
            selectedPosition = 0;

        } else if (wifiModeValue.equals("2.4GHz")) {
            selectedPosition = 1;

        }


        switch (selectedPosition) {
            case 0:
                binding.radios.check(R.id.radioBtn0);//5ghz
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);//2.4ghz

        }


    }


    /**
     * Each tap ticks the button at once and sends one write. For R24k the code goes to setting
     * 3001, and for Ntk cameras it goes to setting 3002; in both cases "1" means 5GHz and "0"
     * means 2.4GHz. The remaining path sends the band string itself.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0); //5ghz
                if (isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3001","1",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3002","1");
                }else{
                    r3SystemSettingViewModel.setWifiModel("5GHz");
                }

                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);//2.4ghz
                if (isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3001","0",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3002","0");
                }else{
                    r3SystemSettingViewModel.setWifiModel("2.4GHz");
                }

                break;

        }

    }
}
