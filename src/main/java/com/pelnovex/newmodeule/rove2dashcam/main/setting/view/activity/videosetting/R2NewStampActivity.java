/*
 * Shows four stamp toggles (date/time, speed, GPS, logo) and keeps them in sync with a camera
 * setting held as a comma-separated string of 0/1 flags. onCreate picks one of two paths by the
 * camera SSID. For "R24k" or "R2_nova_tek" it reads through LiveVideoViewModel with key "2009".
 * Otherwise it reads through VideoSettingViewModel with key "9932". Either reply lands in
 * getResponse, which sets the check boxes and the four value fields, and each click rebuilds the
 * full four-flag string from those fields and writes it back along the path chosen at start-up.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewStampBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewStampActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    /**
     * Holds "1" or "0" once a reply has been parsed, and null until then. The four value fields
     * together form the string sent on every click, in the order date/time, speed, GPS, logo.
     */
    String value_date_time;
    String value_speed;
    String value_gps_cordinate;
    String value_rove_logo;
    /**
     * True when onCreate chose the LiveVideoViewModel path; onClick reads it so writes go to the
     * same view model that supplied the reads.
     */
    Boolean isR24kPro = false;
    @Inject
    AppPreference appSharedPreferences;
    LiveVideoViewModel liveVideoViewModel;
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    ActivityR2NewStampBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; it must run before appSharedPreferences is used below, where
        // it would otherwise still be null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_stamp);

        // Scoped to this activity, unlike videoSettingViewModel, which comes from injection.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        TextView tvHeaderName = findViewById(R.id.tv_header_name);
        tvHeaderName.setText(R.string.txt_stamp);
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });


        // Both SSIDs share the LiveVideoViewModel path; the boolean passed there, and again in
        // onClick, is true only for "R2_nova_tek".
        if (appSharedPreferences.getCameraSsID().equals("R24k") || appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getStampData();
            isR24kPro = true;
        } else {
            isR24kPro = false;
            // The request starts before getMyData attaches the observer; LiveData hands its latest
            // value to a new active observer, so a reply already posted is still delivered.
            videoSettingViewModel.getStampR2Data("9932");
            getMyData();
        }
        handleRadoButtonChecked();

    }

    private void getMyData() {
        // Only SettingResponse data is parsed; other status kinds emitted on the shared state
        // LiveData are ignored.
        videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
            if (cameraStatus instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                BaseViewModel.CameraR2Status.SettingResponse settingResponse = (BaseViewModel.CameraR2Status.SettingResponse) cameraStatus;
                getResponse(settingResponse.getData());
            }
        });
    }

    private void handleRadoButtonChecked() {
        // These are click listeners, not checked-change listeners, so the setChecked calls in
        // getResponse do not send writes back to the camera.
        binding.checkTvDateTime.setOnClickListener(this);
        binding.checkSpeed.setOnClickListener(this);
        binding.checkGps.setOnClickListener(this);
        binding.checkRoveLogo.setOnClickListener(this);
    }

    /*get r24k stamp data*/
    private void getStampData() {
        showProgressDialog();
        // The progress dialog is hidden on every emission, including ones whose getFunction() is
        // null, which leave the toggles untouched.
        liveVideoViewModel.getSettingR24kStampData("2009", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, resLivePreviewResponse -> {
            Log.i("TAG", "onChanged: " + new Gson().toJson(resLivePreviewResponse));
            hideProgressDialog();
            if (resLivePreviewResponse.getFunction() != null) {
                getResponse(resLivePreviewResponse.getFunction().getString());
            }
        });
    }

    /**
     * Expects at least four comma-separated fields and compares each to "1" exactly, so "2" or "
     * 1" counts as off. Example: "1,0,1,1" checks date/time, GPS and logo and leaves speed off.
     * Fewer than four fields throw ArrayIndexOutOfBoundsException. When Util.isNetworkConnected is
     * false nothing changes, so the value fields can stay null.
     */
    private void getResponse(String response) {
        if (Util.isNetworkConnected(R2NewStampActivity.this)) {
            String data = response;
            if (data.split(",")[0].equals("1")) {
                binding.checkTvDateTime.setChecked(true);
                value_date_time = "1";
            } else {
                binding.checkTvDateTime.setChecked(false);
                value_date_time = "0";
            }

            if (data.split(",")[1].equals("1")) {
                binding.checkSpeed.setChecked(true);
                value_speed = "1";
            } else {
                binding.checkSpeed.setChecked(false);
                value_speed = "0";
            }

            if (data.split(",")[2].equals("1")) {
                binding.checkGps.setChecked(true);
                value_gps_cordinate = "1";
            } else {
                binding.checkGps.setChecked(false);
                value_gps_cordinate = "0";
            }

            if (data.split(",")[3].equals("1")) {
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
        // The CompoundButton has already toggled itself when onClick runs, so flipping it back
        // undoes the tap until a reply has filled all four values; this keeps "null" out of the
        // string sent.
        if (value_date_time == null || value_speed == null || value_gps_cordinate == null || value_rove_logo == null) {
            ((CompoundButton) v).setChecked(!((CompoundButton) v).isChecked());
            return;
        }
        switch (v.getId()) {
            case R.id.check_tv_date_time:
                // The checked state read here is the new state after the tap.
                if (((CompoundButton) v).isChecked()) {
                    binding.checkTvDateTime.setChecked(true);
                    value_date_time = "1";
                } else {
                    binding.checkTvDateTime.setChecked(false);
                    value_date_time = "0";
                }
                // Example: with date/time, GPS and logo on and speed off, unchecking date/time
                // sends "0,0,1,1". The UI already shows the new state and no re-read follows the
                // write.
                String data = value_date_time + "," + value_speed + "," + value_gps_cordinate + "," + value_rove_logo;
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2009", data, appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setStampData("9932", data);
                }
                break;

            case R.id.check_speed:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkSpeed.setChecked(true);
                    value_speed = "1";
                } else {
                    binding.checkSpeed.setChecked(false);
                    value_speed = "0";
                }
                String data1 = value_date_time + "," + value_speed + "," + value_gps_cordinate + "," + value_rove_logo;
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2009", data1, appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setStampData("9932", data1);
                }
                break;
            case R.id.check_gps:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkGps.setChecked(true);
                    value_gps_cordinate = "1";
                } else {
                    binding.checkGps.setChecked(false);
                    value_gps_cordinate = "0";
                }
                String data2 = value_date_time + "," + value_speed + "," + value_gps_cordinate + "," + value_rove_logo;
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2009", data2, appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setStampData("9932", data2);
                }
                break;
            case R.id.check_rove_logo:
                if (((CompoundButton) v).isChecked()) {
                    binding.checkRoveLogo.setChecked(true);
                    value_rove_logo = "1";
                } else {
                    binding.checkRoveLogo.setChecked(false);
                    value_rove_logo = "0";
                }
                String data3 = value_date_time + "," + value_speed + "," + value_gps_cordinate + "," + value_rove_logo;
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2009", data3, appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setStampData("9932", data3);
                }
                break;
        }
    }
}
