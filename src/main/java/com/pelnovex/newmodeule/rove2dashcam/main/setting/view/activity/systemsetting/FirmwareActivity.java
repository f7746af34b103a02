/*
 * Shows the connected camera's firmware version. On create it injects its fields, sets up the
 * layout and back arrow, and asks VideoSettingViewModel for the version. It then observes that
 * view model's state LiveData. A FirmWareVersion status puts the version in the text view and
 * stores it in AppPreference for the feedback page.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityFirmwareBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FirmwareActivity extends BaseActivity {
    @Inject
    VideoSettingViewModel videoSettingViewModel;

    ActivityFirmwareBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    @Inject
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before appSharedPreferences and videoSettingViewModel are used below,
        // or both would still be null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_firmware);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.txt_back);
        TextView txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(R.string.firmware_version_txt);
        binding.tvSerialNumber.setVisibility(View.GONE);
        ImgArrowback.setOnClickListener(view -> FirmwareActivity.this.onBackPressed());
        // The request is sent before the observer is registered. LiveData hands its latest value
        // to an observer when it starts observing, so a status set in between is still delivered.
        videoSettingViewModel.getFirmwareVersion();
        getMyData();
    }

    /*
    this is data observer
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            // Other status types on the shared state LiveData are ignored here.
            if (status instanceof BaseViewModel.CameraR2Status.FirmWareVersion) {
                getResponse(((BaseViewModel.CameraR2Status.FirmWareVersion) status).getVersion());
            }
        });
    }

    /*
    set data value to text view ui
    also save firmware version in app pref for send feedback page
     */
    private void getResponse(String version) {
        binding.tvradio1.setText(version);
        appSharedPreferences.setFirmwareVersionForSendFeedback(version);
    }

}
