/*
 * Lets the user choose between 60Hz and 50Hz for the connected camera, and reads the current value
 * to check the matching radio button. onCreate picks one of three paths from the camera SSID. R24k
 * or R2_nova_tek uses LiveVideoViewModel with setting "3015", R3_nova_tek uses
 * RoveR3NtkSettingOptionViewModel with the same id, and any other SSID uses
 * R3SystemSettingViewModel's frequency mode. Each read path ends in getFrequenceyResponse, which
 * maps the reply to position 0 for 60Hz or 1 for 50Hz and checks that radio. onClick sends the
 * choice on the path fixed by the two flags set in onCreate.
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
import com.pelnovex.android.databinding.FrequencyActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FrequencyR3Activity extends BaseActivity implements View.OnClickListener {
    FrequencyActivityBinding binding;
    /**
     * 0 is 60Hz and 1 is 50Hz. It starts at -1 and keeps its last value when a reply matches
     * neither.
     */
    int                      selectedPosition = -1;
    ImageView                ImgArrowback;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    AppPreference            appSharedPreferences;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    LiveVideoViewModel liveVideoViewModel;

    RoveR3ViewModel roveR3ViewModel;
    /**
     * isR24kPro and isR3NtkCamera are never both true after onCreate. When both are false, the
     * R3SystemSettingViewModel path is used.
     */
    Boolean         isR24kPro = false;
    private boolean isR3NtkCamera = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.frequency_activity);
        findViews();
        // These two view models come from ViewModelProvider scoped to this activity, unlike the
        // three injected fields.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();
        // The description is shown on the R24k/R2_nova_tek path and hidden on the default path.
        // The R3_nova_tek path leaves it as the layout defines it.
        TextView txt_descripition = findViewById(R.id.txt_descripition);
        if (appSharedPreferences.getCameraSsID().equals("R24k")|| appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            // isR24kPro is set before getFrequencyStatus registers its observer, because
            // getFrequenceyResponse reads it to skip the key=value parsing.
            isR24kPro = true;
            isR3NtkCamera=false;
            txt_descripition.setVisibility(View.VISIBLE);
            getFrequencyStatus();
        } else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            // The flag below is set after the observer is registered. This still works because
            // LiveData delivers only once the activity is started.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3015");
            getMyDataForR3NTK();
            isR24kPro = false;
            isR3NtkCamera = true;
        } else {
            isR24kPro = false;
            isR3NtkCamera = false;
            r3SystemSettingViewModel.getFrequencyMode();
            txt_descripition.setVisibility(View.GONE);
            myData();
        }
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getFrequencyStatus() {
        // Without a network connection only a toast is shown and no read is made, so no radio gets
        // checked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean argument is true only for R2_nova_tek, which separates it from R24k on
            // the same call. Each call registers a new observer on the returned LiveData.
            liveVideoViewModel.getSettingR24kProOption("3015", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG","onChanged: "+new Gson().toJson(function));
                String response;
                // Dismisses the progress dialog opened above when a value arrives.
                hideProgressDialog();
                // Parameter "0" maps to 60Hz and any other value to 50Hz. The reply thus becomes
                // the same text the default path yields before getFrequenceyResponse sees it.
                if(function.getParameters().equals("0")){
                    response = "60Hz";
                }else{
                    response = "50Hz";
                }
                getFrequenceyResponse(response);
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                String settingsResponse = ((BaseViewModel.SystemSettingState.OnSuccess) state).data;
                getFrequenceyResponse(settingsResponse);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(FrequencyR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this,status -> {
            if(status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                String settingsResponse  = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter();
                getFrequenceyResponse(settingsResponse);
            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(FrequencyR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getFrequenceyResponse(String settingsResponse) {
        if (isR3NtkCamera) {
            // Integer.parseInt throws on anything but a plain integer, so the NTK reply is
            // expected to be "0" or "1".
            selectedPosition = Integer.parseInt(settingsResponse);
        } else {

            String replace = settingsResponse.replace("\"", "");
            Log.i("TAG", "onChanged: " + replace);
            String replace1 = replace.replace(";","");

            String value;
            if (!isR24kPro) {
                // Worked case: a reply k="50Hz"; becomes k=50Hz after its quotes and semicolon are
                // stripped. The piece after = is 50Hz, so position 1 is checked. A reply without =
                // makes index 1 throw.
                value = replace1.split("=")[1].trim();
            } else {
                // The R24k path passes the plain 60Hz or 50Hz text built in getFrequencyStatus, so
                // the raw string is compared as is.
                value = settingsResponse;
            }
            Log.i("TAG", "onChanged: " + value);
            if (value.equals("60Hz")) {
                selectedPosition = 0;
            } else if (value.equals("50Hz")) {
                selectedPosition = 1;
            }
        }
        // Only positions 0 and 1 check a button; -1 or any other index leaves the radios
        // unchanged. Unlike the date format screen, no preference is written here.
        switch (selectedPosition) {
            case 0:

                // RadioGroup.check does not call the click listeners, so showing a reply never
                // sends a value back to the camera.
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:

                binding.radios.check(R.id.radioBtn1);
                break;

        }
    }

    private void findViews() {
        ImgArrowback = findViewById(R.id.imgArrowBack);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.txt_frequency);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:

                // The button is checked locally before the send. The R24k and NTK paths send the
                // index "0", and the default path sends the text "60Hz".
                binding.radios.check(R.id.radioBtn0);
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3015", "0",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else if(isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3015", "0");
                }else{
                    r3SystemSettingViewModel.setFrequencyMode("60Hz");
                }
               break;
            case R.id.radio1:
            case R.id.radioBtn1:

                binding.radios.check(R.id.radioBtn1);
                // Mirrors the 60Hz case: index "1" on the R24k and NTK paths, text "50Hz"
                // otherwise.
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3015", "1",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else if(isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3015", "1");
                }else{
                    r3SystemSettingViewModel.setFrequencyMode("50Hz");
                }
                break;
        }
    }


}
