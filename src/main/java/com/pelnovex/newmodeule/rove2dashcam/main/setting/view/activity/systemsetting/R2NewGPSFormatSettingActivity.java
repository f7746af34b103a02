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
import com.pelnovex.android.databinding.ActivityR2GpsFormatSettingBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Shows and changes a two-value GPS format setting, and the connected camera's SSID decides which
 * key is used. For "R24k" and "R2_nova_tek", LiveVideoViewModel reads the current value under
 * "3017", and writes also go to "3017". Any other SSID reads and writes key "9931" through
 * VideoSettingViewModel. In every case the VideoSettingViewModel state stream is also observed,
 * and integer replies from either source go to getResponse, which checks button 0 or 1. isR24kPro
 * carries the SSID decision from onCreate to onClick.
 */
public class R2NewGPSFormatSettingActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityR2GpsFormatSettingBinding binding;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Not injected. It comes from ViewModelProvider in onCreate and is scoped to this activity, so
     * the injector fills only two fields.
     */
    LiveVideoViewModel liveVideoViewModel;

    /**
     * Chooses the key onClick writes. onCreate sets it before any tap can arrive, so the false
     * default never decides a real click.
     */
    Boolean isR24kPro = false;

    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_gps_format_setting);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView title = findViewById(R.id.txt_toolbar_title_center);
        // Created before the SSID branch because getGpsFormatStatus needs it on the
        // "R24k"/"R2_nova_tek" path.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        title.setText(R.string.txt_gps_format);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        TextView txtDes = findViewById(R.id.txt_descripition);
        // The match is exact and case-sensitive, so "r24k" goes to the else branch and uses key
        // "9931".
        if (appSharedPreferences.getCameraSsID().equals("R24k") || appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getGpsFormatStatus();

            isR24kPro = true;
            txtDes.setVisibility(View.VISIBLE);
        } else {
            isR24kPro = false;
            videoSettingViewModel.getR2SettingData("9931");
            txtDes.setVisibility(View.GONE);
        }
        getMyData();
        handleRadoButtonChecked();
    }

    private void getGpsFormatStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean is true only for "R2_nova_tek", which lets the view model tell the two
            // SSIDs apart under the same key.
            liveVideoViewModel.getSettingR24kProOption("3017", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                // The dialog is hidden before the emptiness check, so an empty reply still closes
                // it. An empty parameter string leaves the radios unchanged.
                hideProgressDialog();
                if (TextUtils.isEmpty(function.getParameters())) return;
                getResponse(Integer.parseInt(function.getParameters()));
            });
        } else {
            // Offline, no request is sent and no dialog is shown, so the radio group stays as
            // first laid out.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    private void getMyData() {
        // This observer is registered on both branches, so on the "3017" path any SettingResponse
        // posted to this stream also updates the radios.
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
    }

    private void getResponse(int response) {
        // Any value other than 0 or 1 is ignored and the selection stays as it was.
        switch (response) {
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
        // Both branches check the tapped row's button first and then send "0" or "1". Only the key
        // differs.
        if (isR24kPro) {
            switch (v.getId()) {
                case R.id.radio0:
                case R.id.radioBtn0:
                    binding.radios.check(R.id.radioBtn0);
                    videoSettingViewModel.setR2SettingData("3017", "0");
                    break;
                case R.id.radio1:
                case R.id.radioBtn1:
                    binding.radios.check(R.id.radioBtn1);
                    videoSettingViewModel.setR2SettingData("3017", "1");
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.radio0:
                case R.id.radioBtn0:
                    binding.radios.check(R.id.radioBtn0);
                    videoSettingViewModel.setR2SettingData("9931", "0");
                    break;
                case R.id.radio1:
                case R.id.radioBtn1:
                    binding.radios.check(R.id.radioBtn1);
                    videoSettingViewModel.setR2SettingData("9931", "1");
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
