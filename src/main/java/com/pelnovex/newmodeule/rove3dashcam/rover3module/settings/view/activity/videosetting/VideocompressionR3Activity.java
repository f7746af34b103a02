/*
 * Shows two video-compression choices and keeps them in step with the camera, picking a back end
 * from the stored SSID. "R24k" and "R2_nova_tek" use LiveVideoViewModel with option "2017".
 * "R3_nova_tek" uses RoveR3NtkSettingOptionViewModel, and other SSIDs use R3VideoSettingViewModel
 * with text labels. For "R2_nova_tek" and NTK the numeric mapping is inverted, 0 to radioBtn1 and
 * 1 to radioBtn0, while "R24k" maps directly. Reads and writes use the same mapping, so a value
 * written and read back checks the same button.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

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
import com.pelnovex.android.databinding.VideiCompressionActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class VideocompressionR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    VideiCompressionActivityBinding binding;
    /**
     * Set only by getVideoCompressionResponse; the R24k path uses a shadowing local instead.
     */
    int selectedPosition = -1;
    LiveVideoViewModel liveVideoViewModel;
    Boolean isR24kPro = false;

    @Inject
    AppPreference appPreference;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    boolean isR3NtkCamera = false;
    /**
     * True only for SSID "R2_nova_tek"; it also makes isR24kPro true and selects the inverted
     * index mapping for reads and writes.
     */
    boolean isNewR24k = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.videi_compression_activity);
        ImgArrowback = findViewById(R.id.imgBack);
        TextView txt_name = (TextView) findViewById(R.id.txt_name);
        txt_name.setText("Video Compression");
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        TextView descripition = findViewById(R.id.txt_descripition);
        // This is computed before the branch because both the condition below and the callback in
        // getVideocompression read it.
        isNewR24k = appPreference.getCameraSsID().equals("R2_nova_tek");
        if (appPreference.getCameraSsID().equals("R24k") || isNewR24k) {
            getVideocompression();
            isR24kPro = true;
            descripition.setVisibility(View.VISIBLE);
        } else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            // The request goes out with code "2017". isR3NtkCamera is set on the next lines,
            // before getMyDataForR3NTK attaches the observer whose parser reads that flag.
            roveR3NtkSettingOptionViewModel.getTimeLapse("2017");
            isR24kPro = false;
            isR3NtkCamera = true;
            getMyDataForR3NTK();
        } else {
            isR24kPro = false;
            r3VideoSettingViewModel.getVideocompression();
            myData();
            descripition.setVisibility(View.GONE);
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        handleRadoButtonChecked();
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                BaseViewModel.VideoSettingState.OnSuccess onSuccess = (BaseViewModel.VideoSettingState.OnSuccess) status;
                getVideoCompressionResponse(onSuccess.data);
            } else if (status instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne settingResponseOptionTypeOne = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status;
                getVideoCompressionResponse(settingResponseOptionTypeOne.getResponse().getParameter());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Example NTK reply: "0" checks radioBtn1. Example text reply: "\"x=H.264 (Normal)\";" loses
     * its quotes and semicolon, becomes "H.264 (Normal)", gives position 1 and checks radioBtn1.
     */
    private void getVideoCompressionResponse(String data) {
        if (isR3NtkCamera) {
            selectedPosition = Integer.parseInt(data);
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn1);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn0);
                    break;
            }
        } else {
            data = data.replace("\"", "");
            Log.i("TAG", "onChanged: " + data);
            data = data.replace(";", "");
            // The text reply must contain '=' for index 1 to exist. trim removes only the outer
            // spaces, so the labels below must match exactly, inner spaces included.
            data = data.split("=")[1].trim();
            Log.i("TAG", "onChanged: " + data);
            if (data.equals("H.265 (Advanced)")) {
                selectedPosition = 0;
            } else if (data.equals("H.264 (Normal)")) {
                selectedPosition = 1;
            }

            // An unrecognised label leaves selectedPosition unchanged, so the previous button, or
            // none while it is -1, stays checked.
            switch (selectedPosition) {
                case 0:
                    binding.radios.check(R.id.radioBtn0);
                    break;
                case 1:
                    binding.radios.check(R.id.radioBtn1);
                    break;
            }
        }
    }

    private void getVideocompression() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The second argument always equals isNewR24k.
            liveVideoViewModel.getSettingR24kProOption("2017", appPreference.getCameraSsID().equals("R2_nova_tek"))
                    .observe(this, null2017SettingDetailsResponse -> {
                        Log.i("TAG", "onChanged: " + new Gson().toJson(null2017SettingDetailsResponse));
                        hideProgressDialog();
                        String value = null2017SettingDetailsResponse.getParameters();
                        // Example: value "0" checks radioBtn1 when the SSID is "R2_nova_tek", but
                        // radioBtn0 when it is "R24k". Both branches parse with Integer.parseInt,
                        // so a non-numeric value throws.
                        if (isNewR24k) {
                            int selectedPosition = Integer.parseInt(value);
                            switch (selectedPosition) {
                                case 0:
                                    binding.radios.check(R.id.radioBtn1);
                                    break;
                                case 1:
                                    binding.radios.check(R.id.radioBtn0);
                                    break;
                            }
                        } else {
                            int selectedPosition = Integer.parseInt(value);
                            switch (selectedPosition) {
                                case 0:
                                    binding.radios.check(R.id.radioBtn0);
                                    break;
                                case 1:
                                    binding.radios.check(R.id.radioBtn1);
                                    break;
                            }
                        }
                    });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The first choice sends "0" for R24k, "1" for R2_nova_tek, "1" for NTK, or "H.265
        // (Advanced)" otherwise. The second choice sends the opposite values, matching the
        // mappings used when reading.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR24kPro) {
                    // For "R2_nova_tek" the index sent is inverted, matching the inverted read in
                    // getVideocompression.
                    if (isNewR24k)
                        liveVideoViewModel.setSettingR24kProOption("2017", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));
                    else
                        liveVideoViewModel.setSettingR24kProOption("2017", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));

                }
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setVideoCompression("2017", "1");
                }

                // Only when neither flag is set does the text back end receive the label the
                // parser matches for position 0.
                if (!isR3NtkCamera && !isR24kPro) {
                    r3VideoSettingViewModel.setVideocompression("H.265 (Advanced)");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro) {
                    if (isNewR24k)
                        liveVideoViewModel.setSettingR24kProOption("2017", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));
                    else
                        liveVideoViewModel.setSettingR24kProOption("2017", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));
                }
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setVideoCompression("2017", "0");
                if (!isR3NtkCamera && !isR24kPro)
                    r3VideoSettingViewModel.setVideocompression("H.264 (Normal)");
                break;
            default:
                break;
        }
    }
}
