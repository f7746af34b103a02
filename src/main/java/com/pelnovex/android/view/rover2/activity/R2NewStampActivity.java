/*
 * Shows four on/off stamp options as checkboxes and writes them back to the device as one string.
 * getStampStatus reads a comma-separated string from the settings response, sets each checkbox and
 * stores each flag in a field. onClick rebuilds the whole string from those four fields whenever
 * any box is tapped and sends it with code 9932. The fields must therefore hold the loaded state
 * before a write can be correct.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewStampBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewStampActivity extends BaseActivity implements View.OnClickListener {
    ActivityR2NewStampBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    /**
     * Each field holds "1" or "0" for one position of the stamp string. They stay null until the
     * settings response arrives. A toggle before that is undone and nothing is sent, because the
     * other positions are not known yet.
     */
    String value_date_time, value_speed, value_gps_cordinate, value_rove_logo;

    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil. setContentView(this,R.layout.activity_r2_new_stamp);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_stamp);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        // setChecked on the boxes in the observer does not trigger onClick, so filling in the
        // loaded values sends nothing back to the device.
        getStampStatus();
        handleRadoButtonChecked();
    }
    /**
     * All four boxes share this one listener; onClick tells them apart by view id.
     */
    private void handleRadoButtonChecked() {
        binding.checkTvDateTime.setOnClickListener(this);
        binding.checkSpeed.setOnClickListener(this);
        binding.checkGps.setOnClickListener(this);
        binding.checkRoveLogo.setOnClickListener(this);
    }
    private void getStampStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Each emission of the observed data re-reads all four flags, overwriting both the
            // checkboxes and the fields.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, settingsResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse.getFunction().getCmd()));
                hideProgressDialog();
                // Stamp flags arrive as "dateTime,speed,gps,logo"
                if (settingsResponse.getFunction().getString().split(",")[0].equals("1")) {
                    binding.checkTvDateTime.setChecked(true);
                    value_date_time="1";
                } else {
                    binding.checkTvDateTime.setChecked(false);
                    value_date_time="0";

                }
                if (settingsResponse.getFunction().getString().split(",")[1].equals("1")) {
                    binding.checkSpeed.setChecked(true);
                    value_speed="1";
                } else {
                    binding.checkSpeed.setChecked(false);
                    value_speed="0";
                }
                if (settingsResponse.getFunction().getString().split(",")[2].equals("1")) {
                    binding.checkGps.setChecked(true);
                    value_gps_cordinate="1";

                } else {
                    binding.checkGps.setChecked(false);
                    value_gps_cordinate="0";
                }
                if (settingsResponse.getFunction().getString().split(",")[3].equals("1")) {
                    binding.checkRoveLogo.setChecked(true);
                    value_rove_logo="1";
                } else {
                    binding.checkRoveLogo.setChecked(false);
                    value_rove_logo="0";
                }
            });
        } else {
            // Offline, the fields stay null, so every later tap is undone by the guard in onClick
            // and nothing is sent.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // A single null field blocks every box, not only the one tapped.
        if (value_date_time == null || value_speed == null || value_gps_cordinate == null || value_rove_logo == null) {
            ((CompoundButton) view).toggle();
            return;
        }
        switch (view.getId()){
            case R.id.check_tv_date_time:
                // By the time this listener runs the box has already flipped, so isChecked gives
                // the new state the user chose.
                if (((CompoundButton) view).isChecked()) {
                    binding.checkTvDateTime.setChecked(true);
                    value_date_time="1";
                } else {
                    binding.checkTvDateTime.setChecked(false);
                    value_date_time="0";
                }
                // The string always lists all four flags in fixed order. For example, with date
                // on, speed off, gps on and logo on, unchecking gps sends "1,0,0,1".
                String stampdata=value_date_time+","+value_speed+","+value_gps_cordinate+","+value_rove_logo;
                liveVideoViewModel.changeWifiForCameraR2("9932", stampdata);
                break;
            case R.id.check_speed:
                if (((CompoundButton) view).isChecked()) {
                    binding.checkSpeed.setChecked(true);
                    value_speed="1";
                } else {
                    binding.checkSpeed.setChecked(false);
                    value_speed="0";
                }
                // Same four-field string as above, with only the speed position changed.
                liveVideoViewModel.changeWifiForCameraR2("9932", value_date_time+","+value_speed+","+value_gps_cordinate+","+value_rove_logo);
                break;
            case R.id.check_gps:
                if (((CompoundButton) view).isChecked()) {
                    binding.checkGps.setChecked(true);
                    value_gps_cordinate="1";
                } else {
                    binding.checkGps.setChecked(false);
                    value_gps_cordinate="0";
                }
                // Same four-field string, with only the gps position changed.
                liveVideoViewModel.changeWifiForCameraR2("9932", value_date_time+","+value_speed+","+value_gps_cordinate+","+value_rove_logo);
                break;
            case R.id.check_rove_logo:
                if (((CompoundButton) view).isChecked()) {
                    binding.checkRoveLogo.setChecked(true);
                    value_rove_logo="1";
                } else {
                    binding.checkRoveLogo.setChecked(false);
                    value_rove_logo="0";
                }
                // Only the logo position changes; from "1,1,1,1", unchecking the logo sends
                // "1,1,1,0".
                liveVideoViewModel.changeWifiForCameraR2("9932", value_date_time+","+value_speed+","+value_gps_cordinate+","+value_rove_logo);
                break;
        }
    }
}
