/*
 * Shows and changes a two-option setting on its own screen. onCreate binds the layout, fetches the
 * current value through LiveVideoViewModel and marks one of two radio buttons, then registers
 * click handlers that send the chosen value back. Reading and writing both use the code 9943, so a
 * value written here is the one matched on the next load.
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
import com.pelnovex.android.databinding.ActivityR2NewSppedUnitBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewSpeedUnitActivity extends BaseActivity implements View.OnClickListener {
    ActivityR2NewSppedUnitBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_spped_unit);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_speed_unit);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        // The fetch starts before the click listeners are attached. RadioGroup.check in the
        // observer does not call the OnClickListener, so showing the loaded value never sends an
        // update back.
        getSpeedUnitStatus();
        handleRadoButtonChecked();
    }
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }
    /**
     * When offline, this only shows a toast. The radio buttons then keep their layout defaults,
     * yet they still call statusUpdateViewModel when tapped.
     */
    private void getSpeedUnitStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, settingsResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                hideProgressDialog();
                // Starts at 0, so a response with no 9943 entry selects radioBtn0. The loop does
                // not break, so if the code appears twice the last status wins.
                int speedUnitStatus=0;
                for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                    if (settingsResponse.getCmd().get(i) == 9943) {
                        speedUnitStatus = settingsResponse.getStatus().get(i);
                    }
                }
                // Status 1 selects radioBtn1; any other non-zero value leaves the group as it was.
                if (speedUnitStatus != 0) {
                    switch (speedUnitStatus){
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                    }
                } else {
                    binding.radios.check(R.id.radioBtn0);
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each choice checks its button first and then sends its index as a string, "0" or "1",
        // under 9943.
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9943","0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9943","1");
                break;
        }
    }
}
