/*
 * Lets the user pick between two time formats, 0 and 1, for the connected camera and keeps the
 * choice in AppPreference. The camera SSID picks the path. For "R24k" or "R2_nova_tek" the value
 * is read and written through LiveVideoViewModel's R24k Pro option calls under key "3005". For any
 * other SSID it goes through VideoSettingViewModel under key "9938", with the reply read from the
 * state LiveData. Replies go to getResponse and taps go to onClick.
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
import com.pelnovex.android.databinding.ActivityR2NewChangeClockFormatSettingBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewChangeClockFormatSetting extends BaseActivity implements View.OnClickListener {

    @Inject
    VideoSettingViewModel videoSettingViewModel;
    ActivityR2NewChangeClockFormatSettingBinding binding;
    ImageView ImgArrowback;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Set once in onCreate from the SSID and read in onClick to choose which view model and key a
     * tap is sent through.
     */
    Boolean isR24kPro = false;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_change_clock_format_setting);
        ImgArrowback = findViewById(R.id.txt_back);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        TextView txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(R.string.txt_time_format);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> {
            R2NewChangeClockFormatSetting.this.onBackPressed();
        });
        TextView view = findViewById(R.id.txt_descripition);
        // Both SSID names take the same path; the boolean passed to the option calls later tells
        // them apart.
        if (appSharedPreferences.getCameraSsID().equals("R24k") || (appSharedPreferences.getCameraSsID().equals("R2_nova_tek"))) {
            getApiData();
            isR24kPro = true;
            view.setVisibility(View.VISIBLE);
        } else {
            isR24kPro = false;
            // The read is requested before getMyData starts observing, and LiveData still delivers
            // the latest status to the new observer.
            videoSettingViewModel.getR2SettingData("9938");
            view.setVisibility(View.GONE);
            getMyData();
        }
        handleRadoButtonChecked();
    }

    /*
    this is data observer
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {

            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                // The status data is parsed as an integer, so a reply of "1" selects the second
                // button.
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    /*
    for R24k and R2_nova_tek cameras the setting is read through getSettingR24kProOption
    third parameter is true when the camera is R2_nova_tek

    then getResponse(function.parameters); this call
     */
    private void getApiData() {
        if (Util.isNetworkConnected(this)) {
            // The dialog is hidden inside the observer, so it stays up until the first reply
            // arrives.
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("3005", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                hideProgressDialog();
                // An empty parameter string returns early, so the radio group keeps its current
                // state and nothing is saved.
                if (TextUtils.isEmpty(function.getParameters())) return;
                getResponse(Integer.parseInt(function.getParameters()));
            });
        } else {
            // With no network nothing is read from the camera, though the click listeners are
            // still attached below.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    //handel checked btn change
    private void handleRadoButtonChecked() {
        // Each option has two views, radioBtn and radio, and both route to the same case in
        // onClick.
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
    }

    /*
    res = 0 or res = 1 selects the matching radio button
    and saves the value in app preference
    other values are ignored
     */
    private void getResponse(int res) {
        // A reply writes all three stored format keys, while onClick writes only the keys of its
        // own path. For example, res 1 stores "1" under every key and checks radioBtn1, while res
        // 2 changes nothing.
        switch (res) {
            case 0:
                appSharedPreferences.setTimeFormatPositionNewR24k("0");
                appSharedPreferences.setTimeFormatPositionNewR24kPro("0");
                appSharedPreferences.setTimeFormatPositionNewR24kOLD("0");
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                appSharedPreferences.setTimeFormatPositionNewR24k("1");
                appSharedPreferences.setTimeFormatPositionNewR24kPro("1");
                appSharedPreferences.setTimeFormatPositionNewR24kOLD("1");
                binding.radios.check(R.id.radioBtn1);
                break;
            default:
        }
    }

    //saves the selected time format and sends it to the camera
    @Override
    public void onClick(View view) {
        // Checking the group first keeps the buttons in sync when the tap came from the companion
        // radio0 or radio1 view.
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                // The R24k path stores two keys and sends "3005" with the nova tek flag; the other
                // path stores only the OLD key and sends "9938". Neither branch waits for a camera
                // reply before updating the preference.
                if (isR24kPro) {
                    appSharedPreferences.setTimeFormatPositionNewR24k("0");
                    appSharedPreferences.setTimeFormatPositionNewR24kPro("0");
                    liveVideoViewModel.setSettingR24kProOption("3005", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    appSharedPreferences.setTimeFormatPositionNewR24kOLD("0");
                    videoSettingViewModel.setR2SettingData("9938", "0");
                }
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro) {
                    appSharedPreferences.setTimeFormatPositionNewR24k("1");
                    appSharedPreferences.setTimeFormatPositionNewR24kPro("1");
                    liveVideoViewModel.setSettingR24kProOption("3005", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    appSharedPreferences.setTimeFormatPositionNewR24kOLD("1");
                    videoSettingViewModel.setR2SettingData("9938", "1");
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
