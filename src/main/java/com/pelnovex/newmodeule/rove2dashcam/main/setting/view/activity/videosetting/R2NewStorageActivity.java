/*
 * Displays the camera's storage report as text. onCreate requests storage data with key "9930"
 * from the injected VideoSettingViewModel, then observes that view model's shared state LiveData.
 * A SuccessStorageData emission is reformatted and shown in tvStorageInformation. Nothing is
 * written back to the camera.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewStorageBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewStorageActivity extends BaseActivity {

    ActivityR2NewStorageBinding binding;
    ImageView ImgArrowback;
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before appSharedPreferences and videoSettingViewModel are touched below, since
        // both are null until then.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_storage);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        TextView tvHeaderName = findViewById(R.id.tv_header_name);
        tvHeaderName.setText(R.string.txt_storage_space);
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
        // get storage data
        videoSettingViewModel.getStorageData("9930");
        // get Live Data
        getMyData();
    }

    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, cameraStatus -> {
            // Only SuccessStorageData is handled; other status kinds on the shared LiveData are
            // ignored.
            if (cameraStatus instanceof BaseViewModel.CameraR2Status.SuccessStorageData) {
                BaseViewModel.CameraR2Status.SuccessStorageData success = (BaseViewModel.CameraR2Status.SuccessStorageData) cameraStatus;
                getStorageStatus(success.getDate());
            }
        });
    }

    private void getStorageStatus(String storageData) {
        // With no network the previous text is kept. Both ";" and "," become line breaks, so
        // "a,b;c" shows as three lines; the text is not otherwise parsed.
        if (Util.isNetworkConnected(R2NewStorageActivity.this)) {
            String translatedText = storageData.replace(";", "\n").replace(",", "\n");
            binding.tvStorageInformation.setText(translatedText);
        }
    }
}
