/*
 * Shows and changes a five-option setting stored under code 9967 as a value from 0 to 4. onCreate
 * fetches the settings response, finds the 9967 entry and checks the matching radio button, then
 * attaches one click handler to all five buttons. A tap checks that button and sends its index
 * with the same code. The index of each button and the value it stands for must stay in step
 * between getTimeLapseStatus and onClick.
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
import com.pelnovex.android.databinding.ActivityR2NewTimeElapsedBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewTimeLapseRecordActivity extends BaseActivity implements View.OnClickListener {
    ActivityR2NewTimeElapsedBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_time_elapsed);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.time_elapsed_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        getTimeLapseStatus();
        handleRadoButtonChecked();
    }
    /**
     * All five buttons share onClick, which tells them apart by view id; they are attached whether
     * or not the fetch ran.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
    }
    private void getTimeLapseStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, settingsResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                hideProgressDialog();
                // Defaults to 0, so a response without a 9967 entry selects radioBtn0, the same as
                // an explicit 0. With no break in the loop, a repeated entry gives the last
                // status.
                int timeLapseStatus=0;
                for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                    if (settingsResponse.getCmd().get(i) == 9967) {
                        timeLapseStatus = settingsResponse.getStatus().get(i);
                    }
                }
                // RadioGroup.check does not call onClick, so marking the loaded value sends no
                // update.
                if (timeLapseStatus != 0) {
                    // Values 1 to 4 map to radioBtn1 to radioBtn4. A value above 4 or below 0
                    // leaves the group as it was, so 7 changes nothing.
                    switch (timeLapseStatus){
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                        case 3:
                            binding.radios.check(R.id.radioBtn3);
                            break;
                        case 4:
                            binding.radios.check(R.id.radioBtn4);
                            break;
                    }
                } else {
                    binding.radios.check(R.id.radioBtn0);
                }
            });
        } else {
            // Offline, only the toast appears; the group keeps its layout default until a button
            // is tapped.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onClick(View view) {
        // Each case checks its button, then sends its index as text. For example, tapping
        // radioBtn3 sends "3" under 9967, which the next load maps back to radioBtn3.
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9967","0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9967","1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9967","2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("9967","3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("9967","4");
                break;
        }
    }
}
