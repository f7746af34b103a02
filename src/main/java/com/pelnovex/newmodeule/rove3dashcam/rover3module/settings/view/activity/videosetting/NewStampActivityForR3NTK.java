/*
 * Shows five on/off stamp checkboxes for the NTK camera and keeps them in sync with one
 * comma-separated setting read and written under code "2009". onCreate attaches the observer and
 * then requests the setting. getResponse splits the reply and sets each checkbox and its matching
 * value_ field. Every tap in onClick updates one field and sends all five fields again as one
 * string, so the fields are the only source for writes. Fields are read and written in the same
 * order: date/time, GPS coordinate, speed, licence plate, logo.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityNewStampForR3NtkBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class NewStampActivityForR3NTK extends BaseActivity implements View.OnClickListener {
    ActivityNewStampForR3NtkBinding binding;
    /**
     * Each field holds "1" or "0" once getResponse has run, and each one mirrors one checkbox.
     */
    String value_licence_plate, value_rove_logo, value_speed, value_gps_cordinate, value_date_time;
    ImageView ImgArrowback;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(NewStampActivityForR3NTK.this, R.layout.activity_new_stamp_for_r3_ntk);
        ImgArrowback = findViewById(R.id.action_bar_back_btn);
        TextView txtmode = findViewById(R.id.txt_video_setting);
        txtmode.setText(R.string.txt_stamp);
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // The observer is attached before the request, and LiveData would still deliver a reply
        // that arrives first.
        getMyDataForR3NTK();
        // The same code "2009" is used again for every write in onClick.
        roveR3NtkSettingOptionViewModel.getR3NtkTypeTwoSetting("2009");
        handleRadoButtonChecked();
    }

    private void handleRadoButtonChecked() {
        binding.checkTvDateTime.setOnClickListener(this);
        binding.checkSpeed.setOnClickListener(this);
        binding.checkGpsCordinate.setOnClickListener(this);
        binding.checkRoveLicencePlate.setOnClickListener(this);
        binding.checkRoveLogo.setOnClickListener(this);
    }

    private void getMyDataForR3NTK() {
        // Only SettingResponseOptionTypeTwo supplies data (its string). OnFail shows a toast, and
        // other statuses are ignored.
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, cameraR3NtkProStatus -> {
            if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) {
               getResponse(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) cameraR3NtkProStatus).getResponse().getString());
            } else if (cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(NewStampActivityForR3NTK.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs only when Util.isNetworkConnected is true; otherwise the checkboxes and fields stay as
     * they were. Field i of the reply controls one checkbox: "1" checks it and anything else
     * unchecks it. For example, "1,0,1,0,0" checks date/time and speed. A reply with fewer than
     * five fields throws ArrayIndexOutOfBoundsException.
     */
    private void getResponse(String response) {
        if (Util.isNetworkConnected(NewStampActivityForR3NTK.this)) {
         if (response.split(",")[0].equals("1")) {
                binding.checkTvDateTime.setChecked(true);
                value_date_time = "1";
            } else {
                binding.checkTvDateTime.setChecked(false);
                value_date_time = "0";
            }
            if (response.split(",")[1].equals("1")) {
                binding.checkGpsCordinate.setChecked(true);
                value_gps_cordinate = "1";
            } else {
                binding.checkGpsCordinate.setChecked(false);
                value_gps_cordinate = "0";
            }
            if (response.split(",")[2].equals("1")) {
                binding.checkSpeed.setChecked(true);
                value_speed = "1";
            } else {
                binding.checkSpeed.setChecked(false);
                value_speed = "0";
            }
            if (response.split(",")[3].equals("1")) {
                binding.checkRoveLicencePlate.setChecked(true);
                value_licence_plate = "1";
            } else {
                binding.checkRoveLicencePlate.setChecked(false);
                value_licence_plate = "0";
            }
            if (response.split(",")[4].equals("1")) {
                binding.checkRoveLogo.setChecked(true);
                value_rove_logo = "1";
            } else {
                binding.checkRoveLogo.setChecked(false);
                value_rove_logo = "0";
            }
        }
    }


    @Override
    public void onClick(View v) {
        // A CompoundButton toggles itself before its click listener runs, so isChecked already
        // holds the new state and setChecked just confirms it. Every case calls setLicensePlate
        // with the full five-field string, whichever box was tapped.
        switch (v.getId()) {
            case R.id.check_tv_date_time:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkTvDateTime.setChecked(true);
                    value_date_time = "1";
                } else {
                    binding.checkTvDateTime.setChecked(false);
                    value_date_time = "0";
                }
                // For example, with "1,0,1,0,0" loaded, unticking speed sends "1,0,0,0,0".
                roveR3NtkSettingOptionViewModel.setLicensePlate("2009",value_date_time + "," + value_gps_cordinate + "," + value_speed + "," + value_licence_plate + "," + value_rove_logo);
                break;
            case R.id.check_gps_cordinate:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkGpsCordinate.setChecked(true);
                    value_gps_cordinate = "1";
                } else {
                    binding.checkGpsCordinate.setChecked(false);
                    value_gps_cordinate = "0";
                }
                roveR3NtkSettingOptionViewModel.setLicensePlate("2009",value_date_time + "," + value_gps_cordinate + "," + value_speed + "," + value_licence_plate + "," + value_rove_logo);
                break;
            case R.id.check_speed:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkSpeed.setChecked(true);
                    value_speed = "1";
                } else {
                    binding.checkSpeed.setChecked(false);
                    value_speed = "0";
                }
                roveR3NtkSettingOptionViewModel.setLicensePlate("2009",value_date_time + "," + value_gps_cordinate + "," + value_speed + "," + value_licence_plate + "," + value_rove_logo);
                break;
            case R.id.check_rove_licence_plate:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkRoveLicencePlate.setChecked(true);
                    value_licence_plate = "1";
                } else {
                    binding.checkRoveLicencePlate.setChecked(false);
                    value_licence_plate = "0";
                }
                roveR3NtkSettingOptionViewModel.setLicensePlate("2009",value_date_time + "," + value_gps_cordinate + "," + value_speed + "," + value_licence_plate + "," + value_rove_logo);
                break;
            case R.id.check_rove_logo:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkRoveLogo.setChecked(true);
                    value_rove_logo = "1";
                } else {
                    binding.checkRoveLogo.setChecked(false);
                    value_rove_logo = "0";
                }
                roveR3NtkSettingOptionViewModel.setLicensePlate("2009",value_date_time + "," + value_gps_cordinate + "," + value_speed + "," + value_licence_plate + "," + value_rove_logo);
                break;
        }
    }
}
