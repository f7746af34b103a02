/*
 * Shows a three-option date-format screen for setting "3004". getApiData loads the current value.
 * getResponse turns it into a checked radio button and stores it under two preference keys.
 * onClick handles taps on each option row or its radio button. It checks the button, writes the
 * same two keys, and sends the chosen value through the view model. So the fetch path and the tap
 * path keep the preferences and the radio group in step, using the values 0, 1 and 2.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateFormatSettingRtwo4kBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;

public class R2NewChangeDateFormatSettingR24k extends BaseActivity implements View.OnClickListener {
    AppPreference appSharedPreferences;
    ActivityR2NewChangeDateFormatSettingRtwo4kBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    Boolean isR24kPro = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_change_date_format_setting_rtwo_4k);
        ImgArrowback = findViewById(R.id.imgArrowback);
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.txt_date_format);
        appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Fetching starts before the click listeners are attached; the listeners do not depend on
        // the fetched value.
        getApiData();
        handleRadoButtonChecked();
    }

    /**
     * Wires both each radio button and its row to onClick, so a tap on either selects the same
     * format.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
        binding.radioBtn1.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
        binding.radioBtn2.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
        binding.radio0.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
        binding.radio1.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
        binding.radio2.setOnClickListener(R2NewChangeDateFormatSettingR24k.this);
    }

    /**
     * Expects a non-empty response parameter to hold a decimal integer, since it goes straight to
     * Integer.parseInt; an empty one leaves the screen as it is. When offline, only a toast appears.
     */
    private void getApiData() {

        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean argument is worked out again from the camera SSID on every call rather
            // than taken from isR24kPro.
            liveVideoViewModel.getSettingR24kProOption("3004", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, new Observer<SettingOptionFunction>() {
                @Override
                public void onChanged(SettingOptionFunction function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    // The progress dialog is hidden before parsing, so it closes whatever the
                    // reply holds.
                    hideProgressDialog();
                    if (!TextUtils.isEmpty(function.getParameters()))
                        getResponse(Integer.parseInt(function.getParameters()));

                }
            });

        } else
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps a fetched value to the radio group and both preference keys. 0, 1 and 2 store "0", "1"
     * and "2" and check radioBtn0 to radioBtn2. For example, 2 stores "2" in both keys and checks
     * radioBtn2. Any other number falls to default and changes nothing.
     */
    private void getResponse(int date) {
        switch (date) {
            case 0:
                appSharedPreferences.setDateFormatPositionNewR24K("0");
                appSharedPreferences.setDateFormatPositionNewR24kPro("0");
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                appSharedPreferences.setDateFormatPositionNewR24K("1");
                appSharedPreferences.setDateFormatPositionNewR24kPro("1");
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                appSharedPreferences.setDateFormatPositionNewR24K("2");
                appSharedPreferences.setDateFormatPositionNewR24kPro("2");
                binding.radios.check(R.id.radioBtn2);
                break;
            default:
                break;
        }
    }

    /**
     * A tap checks the radio, writes the value to both preference keys, then sends setting "3004"
     * with the same value. The send's result is not observed, so the stored value reflects the tap
     * whether or not the send succeeds.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                appSharedPreferences.setDateFormatPositionNewR24K("0");
                appSharedPreferences.setDateFormatPositionNewR24kPro("0");
                liveVideoViewModel.setSettingR24kProOption("3004", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                appSharedPreferences.setDateFormatPositionNewR24K("1");
                appSharedPreferences.setDateFormatPositionNewR24kPro("1");
                liveVideoViewModel.setSettingR24kProOption("3004", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                appSharedPreferences.setDateFormatPositionNewR24K("2");
                appSharedPreferences.setDateFormatPositionNewR24kPro("2");
                liveVideoViewModel.setSettingR24kProOption("3004", "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
