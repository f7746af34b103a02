/*
 * Lets the user read and set the device's TV mode through two radio buttons. onCreate wires the
 * back arrow and click handlers, then calls getTvModeStatus. getTvModeStatus fetches the settings
 * list with command "3014" and checks the radio that matches the TV mode entry. Taps on a radio
 * button or its row go through onClick, which checks the button at once and sends the new value
 * with command "3009" through statusUpdateViewModel.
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
import com.pelnovex.android.databinding.ActivityTvModeBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class TvModeActivity extends BaseActivity implements View.OnClickListener {

    ActivityTvModeBinding binding;

    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tv_mode);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        new AppPreferenceImpl(this).setCurrentPageOpen("");

        TextView txt_top = findViewById(R.id.txt_top);

        txt_top.setText(R.string.txt_tv_mode);

        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();
        getTvModeStatus();
    }

    /**
     * Routes both radio buttons and the views radio0 and radio1 to onClick, so tapping either view
     * of a pair has the same effect.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(TvModeActivity.this);
        binding.radioBtn1.setOnClickListener(TvModeActivity.this);
        binding.radio0.setOnClickListener(TvModeActivity.this);
        binding.radio1.setOnClickListener(TvModeActivity.this);
    }

    /**
     * This runs only with a network connection; otherwise it shows a toast and the radios keep
     * their layout state. The observer is tied to this activity's lifecycle and hides the progress
     * dialog on each response.
     */
    private void getTvModeStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                hideProgressDialog();
                // pick the status belonging to command 3009 (TV mode)
                String value = "";
                // cmd and status are parallel lists read by the same index, so status must be at
                // least as long as cmd. If "3009" appears more than once, the last match wins.
                for (int i = 0; i < response.getCmd().size(); i++) {
                    if (response.getCmd().get(i).equals("3009")) {
                        value = response.getStatus().get(i);
                    }
                }
                // No TV mode entry leaves the radio group as it was.
                if (value.isEmpty()) {
                    return;
                }
                // Only 0 and 1 change the selection. Other numbers fall through and leave it as
                // is, and a non-numeric status throws NumberFormatException.
                switch (Integer.parseInt(value)) {
                    case 0:
                        binding.radios.check(R.id.radioBtn0);
                        break;
                    case 1:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // The radio is checked locally before the update is sent, so the screen shows the choice
        // without waiting for the device.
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
}
