/*
 * Shows and changes a two-option setting stored under code 3009. onCreate fetches the settings
 * response and checks the matching radio button, then attaches click handlers that send "0" or "1"
 * with the same code. Loading uses RadioGroup.check, which does not reach onClick, so opening the
 * screen sends nothing.
 */
package com.pelnovex.android.view.rover2.activity;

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
import com.pelnovex.android.databinding.ActivityR2NewTvModeSettingBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewTVModeSetting extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityR2NewTvModeSettingBinding binding;
    private AppSharedPreferences appSharedPreferences;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_tv_mode_setting);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_tv_mode);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        getTvModeStatus();
        handleRadoButtonChecked();
    }

    /**
     * Click listeners are attached even when the fetch was skipped for lack of a network.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getTvModeStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, settingsResponse -> {
                hideProgressDialog();
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                // An empty string marks "not found". With no 3009 entry nothing is parsed and the
                // group keeps its layout default, unlike the speed unit and time lapse screens,
                // where a missing entry selects the first option.
                String dataVal="";
                for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                    if (settingsResponse.getCmd().get(i) == 3009) {
                        // The loop has no break, so with a repeated 3009 entry the last status is
                        // used.
                        dataVal = settingsResponse.getStatus().get(i).toString();
                    }
                }
                if (!dataVal.isEmpty()) {
                    int finalValue=Integer.parseInt(dataVal);
                    // 0 selects radioBtn0 and 1 selects radioBtn1; any other value leaves the
                    // selection unchanged.
                    switch (finalValue) {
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
            // Offline, only a toast is shown and this screen marks no button.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Checks the chosen button and sends its index. For example, tapping radioBtn1 sends "1"
        // under 3009, the same code getTvModeStatus reads.
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("3009", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("3009", "1");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
