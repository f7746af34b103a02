/*
 * Lets the user pick between two values, 0 and 1, for a camera setting, reaching the camera by one
 * of two paths chosen from the stored camera SSID. For "R24k" and "R2_nova_tek" it reads and
 * writes key "2012" through LiveVideoViewModel, passing a flag that is true only for
 * "R2_nova_tek". Every other SSID uses key "9943" through the injected VideoSettingViewModel.
 * isR24kPro records which path onCreate took, so that onClick writes the same way. Either path
 * ends in getResponse, which checks the radio button for the returned value.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewSppedUnitBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewSpeedUnitActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityR2NewSppedUnitBinding binding;

    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Inject
    AppPreference appSharedPreferences;

    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set once in onCreate and read in onClick; it is true for both "R24k" and "R2_nova_tek".
     */
    Boolean isR24kPro=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_spped_unit);

        // Created through ViewModelProvider rather than injected, so it is scoped to this
        // activity.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.img_arrowback);
        TextView title =(TextView)findViewById(R.id.txt_title);
        title.setText(R.string.txt_speed_unit);
        ImgArrowback.setOnClickListener(backView -> onBackPressed());
        TextView txt_des=(TextView)findViewById(R.id.txt_descripition);
        // Only the exact strings "R24k" and "R2_nova_tek" take the first path, because the
        // comparison is case-sensitive.
        if(appSharedPreferences.getCameraSsID().equals("R24k")||appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getSpeedUnit();
            isR24kPro=true;
            txt_des.setVisibility(View.VISIBLE);
        }
        else {
            isR24kPro=false;
            videoSettingViewModel.getR2SettingData("9943");
            getMyData();
            getMyData();
            txt_des.setVisibility(View.GONE);

        }
        handleRadoButtonChecked();
    }

    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if(status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    private void handleRadoButtonChecked()
    {
        // Two views per value, radioBtnN and radioN, share one case in onClick.
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
    }
    /**
     * A progress dialog is shown until the observer receives a reply. An empty parameter string
     * hides the dialog and returns without changing the selection. Otherwise the value is parsed
     * and shown; for example, "1" checks radioBtn1.
     */
    private void getSpeedUnit(){
        showProgressDialog();
        liveVideoViewModel.getSettingR24kProOption("2012", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this,(params -> {
            Log.i("TAG","onChanged: "+new Gson().toJson(params));
            hideProgressDialog();
            if (TextUtils.isEmpty(params.getParameters())) return;
            getResponse(Integer.parseInt(params.getParameters()));
        }));

    }

    private void getResponse(int params)
    {
        // Any value other than 0 or 1 leaves the group as it was.
        switch (params)
        {
            case 0:
                binding.radios.check(R.id.radioBtn0);
                break;

            case 1:
                binding.radios.check(R.id.radioBtn1);
                break;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // The button is checked locally before the write, so the UI changes without
                // waiting for any reply in this method.
                if(isR24kPro)
                {
                    liveVideoViewModel.setSettingR24kProOption("2012", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));

                }
                else {
                    videoSettingViewModel.setR2SettingData("9943", "0");
                }
                break;


            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if(isR24kPro)
                {
                    liveVideoViewModel.setSettingR24kProOption("2012", "1",appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));

                }
                else {
                    videoSettingViewModel.setR2SettingData("9943", "1");
                }
                break;



        }
    }
    

}
