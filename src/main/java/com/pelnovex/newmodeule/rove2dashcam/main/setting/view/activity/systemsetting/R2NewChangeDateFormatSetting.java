/*
 * Screen that shows and changes the camera's date format, one of three positions (0, 1, 2). On
 * creation the camera SSID picks one of two paths. For "R24k" it reads option "3004" through
 * LiveVideoViewModel; otherwise it requests setting "9939" from VideoSettingViewModel and observes
 * that view model's state stream. Both paths pass the numeric reply to getResponse, which checks
 * the matching radio button and stores the position in preferences. Taps go through onClick, which
 * writes the choice back over whichever path isR24kPro chose at creation.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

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
import com.pelnovex.android.databinding.ActivityR2NewChangeDateFormatSettingBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewChangeDateFormatSetting extends BaseActivity implements View.OnClickListener {
    ActivityR2NewChangeDateFormatSettingBinding binding;
    ImageView ImgArrowback;

    @Inject
    AppPreference appSharedPreferences;
    @Inject
    VideoSettingViewModel videoSettingViewModel;

    /**
     * Set once in onCreate from the camera SSID; it decides whether reads and writes go to option
     * 3004 or to setting 9939.
     */
    Boolean isR24kPro = false;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the first use of appSharedPreferences and
        // videoSettingViewModel below, which stay null until then.
        AndroidInjection.inject(this);
        // Scoped to this activity, so the view model and its LiveData are dropped when the
        // activity finishes.
        liveVideoViewModel=new ViewModelProvider(this).get(LiveVideoViewModel.class);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_change_date_format_setting);
        ImgArrowback=findViewById(R.id.ImgArrowback);
        TextView Txttittle=findViewById(R.id.Txttittle);
        Txttittle.setText(R.string.txt_date_format);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener((v -> {
            onBackPressed();
        }));
        TextView txt_descripition=findViewById(R.id.txt_descripition);
        // Exact, case-sensitive match on the SSID; any other value takes the setting-9939 path.
        if(appSharedPreferences.getCameraSsID().equals("R24k")){
            getApiData();
            isR24kPro=true;
            txt_descripition.setVisibility(View.VISIBLE);
        }else {
            isR24kPro=false;
            // The request goes out before getMyData attaches the observer; the reply is read from
            // the view model's state stream.
            videoSettingViewModel.getR2SettingData("9939");
            getMyData();
            txt_descripition.setVisibility(View.GONE);
        }
        handleRadoButtonChecked();
    }

    /**
     * The row view (radioN) and the button (radioBtnN) share this listener, so tapping either one
     * selects the same option.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
    }
    /**
     * With no network only a toast is shown and nothing is checked. The progress dialog is hidden
     * on each emission before the value is parsed, and an empty parameter string leaves the
     * selection unchanged.
     */
    private void getApiData() {
        if(Util.isNetworkConnected(this)){
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("3004", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this,function -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(function));
                hideProgressDialog();
                if (TextUtils.isEmpty(function.getParameters())) return;
                getResponse(Integer.parseInt(function.getParameters()));
            });
        }else{
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reacts only to SettingResponse states and ignores every other state on the stream. A
     * non-numeric reply makes Integer.parseInt throw NumberFormatException.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this,cameraR2Status -> {
            if (cameraR2Status instanceof BaseViewModel.CameraR2Status.SettingResponse){
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) cameraR2Status).getData()));

            }

        });

    }
    /**
     * Maps position 0, 1 or 2 to its radio button and stores it as a string; for example 2 stores
     * "2" and checks radioBtn2. Any other value changes neither the preference nor the selection.
     */
    private void getResponse(int data) {
        switch (data){
            case 0:
                appSharedPreferences.setDateFormatPositionNewR24kOLD("0");
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                appSharedPreferences.setDateFormatPositionNewR24kOLD("1");
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                appSharedPreferences.setDateFormatPositionNewR24kOLD("2");
                binding.radios.check(R.id.radioBtn2);
                break;
        }
    }
    /**
     * Each case checks the button first, so the group shows the tap before the write. On the R24k
     * path no preference is written here; it is only updated when getResponse handles a later
     * reply. The other path stores the preference and sends setting 9939 at once.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.radio0:
            case  R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if(isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3004" ,"0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    appSharedPreferences.setDateFormatPositionNewR24kOLD("0");
                    videoSettingViewModel.setR2SettingData("9939","0");
                }
                break;
            case  R.id.radio1:
            case  R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if(isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3004" ,"1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    appSharedPreferences.setDateFormatPositionNewR24kOLD("1");
                    videoSettingViewModel.setR2SettingData("9939","1");
                }
                break;
            case  R.id.radio2:
            case  R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if(isR24kPro){
                    liveVideoViewModel.setSettingR24kProOption("3004" ,"2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                }else {
                    appSharedPreferences.setDateFormatPositionNewR24kOLD("2");
                    videoSettingViewModel.setR2SettingData("9939","2");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
