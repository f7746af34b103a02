/*
 * Lets the user choose one of three screen brightness levels for the connected camera. onCreate
 * picks a back end from the stored camera SSID. "R24k" and "R2_nova_tek" use LiveVideoViewModel
 * with setting code "3024". "R3_nova_tek" uses RoveR3NtkSettingOptionViewModel with the same code,
 * and any other SSID uses R3SystemSettingViewModel with HIGH, MIDDLE or LOW. The current value is
 * fetched once and shown by checking a radio button. Later clicks send the index or word through
 * the back end that the flags isR24kPro and isR3NtkCamera picked in onCreate.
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
import com.pelnovex.android.databinding.ScreenBrightnessActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ScreenBrightnessR3Activity extends BaseActivity implements View.OnClickListener {
    ScreenBrightnessActivityBinding binding;

    /**
     * Built locally in onCreate, separate from the injected appSharedPreferences; the code reads
     * the camera SSID from both.
     */
    AppPreference appPreference;
    int selectedPosition = -1;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set only in onCreate; when true, onClick sends through liveVideoViewModel.
     */
    Boolean isR24kPro=false;

    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appSharedPreferences;

    /**
     * Set only in onCreate; when true, onClick sends through the Novatek view model, and
     * getScreenBrightnessResponse reads the data as a plain index.
     */
    private boolean isR3NtkCamera=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the SSID checks below, which read the injected appSharedPreferences and
        // view models.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_brightness_activity);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView title = findViewById(R.id.tv_title);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        title.setText(R.string.txt_screen_brightness);
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
        TextView txt_dec=findViewById(R.id.txt_descripition);
        if (appPreference.getCameraSsID().equals("R24k") ||
        appSharedPreferences.getCameraSsID().equals("R2_nova_tek")){
            getApiData();
            isR24kPro=true;
            isR3NtkCamera=false;
            txt_dec.setVisibility(View.VISIBLE);
        }else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            isR24kPro=false;
            // The read is requested before the observer is added, but LiveData gives its latest
            // value to an observer once the activity is started, so the response is still seen.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3024");
            getMyDataForR3NTK();
            isR3NtkCamera=true;
        }else{
            isR24kPro=false;
            isR3NtkCamera=false;
            r3SystemSettingViewModel.getScreenBrightNess();
            txt_dec.setVisibility(View.GONE);
            myData();
        }
        // Listeners are attached for every camera type, whatever branch ran above.
        handleRadoButtonChecked();
    }
    //This observer is for R24K and R2 novatek cam's option
    private void getApiData() {
        // With no network the user only gets a toast and no read is made, but isR24kPro is still
        // set, so clicks still try to send.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean is true only for "R2_nova_tek", which tells the view model which of the
            // two cameras to call.
            liveVideoViewModel.getSettingR24kProOption("3024",appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, setting -> {
                Log.i("TAG","onChanged: "+new Gson().toJson(setting));
                hideProgressDialog();
                // An empty parameter leaves the radios as they are; otherwise it is read as an
                // index, so "2" checks radioBtn2.
                if (TextUtils.isEmpty(setting.getParameters())) return;
                getScreenBrightNessDataSet(Integer.parseInt(setting.getParameters()));
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    //This is for system settings of the remaining cameras
    private void myData(){
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            // Success gives the raw response text, which getScreenBrightnessResponse parses as
            // key=value.
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess){
                getScreenBrightnessResponse(((BaseViewModel.SystemSettingState.OnSuccess) state).data);
            }else if(state instanceof BaseViewModel.SystemSettingState.SystemSettingError){
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }
    //This is for r3 novatek
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                // The Novatek response parameter is a plain number, which
                // getScreenBrightnessResponse reads because isR3NtkCamera is true.
                getScreenBrightnessResponse(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The row views radio0 to radio2 and the buttons radioBtn0 to radioBtn2 share this activity as
     * listener, and onClick maps each pair to one index.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    /**
     * Only 0, 1 and 2 change the check; any other value leaves the group as it is.
     */
    private void getScreenBrightNessDataSet(int position){
        switch (position) {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn2);
                break;
        }
    }

    //This is common for all
    private void getScreenBrightnessResponse(String data) {
        // For the Novatek R3 the data is already the index.
        if (isR3NtkCamera){
            selectedPosition=Integer.parseInt(data);
        }else {
            // Other cameras send text such as Brightness="MIDDLE"; which loses its quotes, then
            // its semicolon, and the part after '=' gives MIDDLE and so index 1. The text must
            // contain '='.
            String s=data.replace("\"","");
            Log.i("TAG","onChanged: "+s);
            String Resolution=s.replace(";","").split("=")[1].trim();
            Log.i("TAG","onChanged: "+Resolution);
            // An unknown word keeps the previous selectedPosition; at first that is -1, so nothing
            // is checked.
            if (Resolution.equals("HIGH")){
                selectedPosition=0;
            }else if (Resolution.equals("MIDDLE")){
                selectedPosition=1;
            }else if (Resolution.equals("LOW")){
                selectedPosition=2;
            }
        }
        switch (selectedPosition) {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case checks its button right away, before any send, so the screen shows the choice
        // whatever the camera replies. Indexes 0, 1 and 2 stand for HIGH, MIDDLE and LOW in every
        // back end.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR24kPro){
                    // Uses the same code "3024" and the same R2 flag as the read in getApiData.
                    liveVideoViewModel.setSettingR24kProOption("3024", "0",appPreference.getCameraSsID().equals("R2_nova_tek"));
                }else if(isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3024","0");
                }else {
                    //0 Means High
                    r3SystemSettingViewModel.setScreenBrightNess("HIGH");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3024", "1",appPreference.getCameraSsID().equals("R2_nova_tek"));
                }else if(isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3024","1");
                }else {
                    //1 Means Middle
                    r3SystemSettingViewModel.setScreenBrightNess("MIDDLE");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3024", "2",appPreference.getCameraSsID().equals("R2_nova_tek"));
                }else if(isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3024","2");
                }else {
                    //2 Means Low
                    r3SystemSettingViewModel.setScreenBrightNess("LOW");
                }
                break;

        }
    }
}
