/*
 * Shows two switches for a camera's live speed and live compass settings and keeps them in step
 * with the camera. On create it reads setting codes "2014" for speed and "2018" for compass
 * through LiveVideoViewModel, passing whether the saved camera type is "R2_nova_tek", and checks
 * each switch when the reply's parameter is "1". Taps on the two row layouts flip the matching
 * switch locally and send the new value, "1" or "0", to the same code.
 */
package com.pelnovex.android.view.common.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewLiveSpeedCompassBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class LiveSpeedAnCompass extends BaseActivity implements View.OnClickListener {
    ImageView imageArrowBack;
    ActivityR2NewLiveSpeedCompassBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r2_new_live_speed_compass);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_live_speed_compass);

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        imageArrowBack = findViewById(R.id.img_back);
        imageArrowBack.setOnClickListener(view -> finish());
        TextView textView = findViewById(R.id.tv_header);
        textView.setText(R.string.live_speed_compass);
        getMyDataLiveSepped();
        getMyDataLiveCompass();
        handleRadoButtonChecked();
    }

    private void getMyDataLiveSepped() {
        // Both reads show the one shared overlay, and the first reply to arrive hides it, so the
        // overlay can close while the other read is still pending.
        showProgressDialog();
        liveVideoViewModel.getSettingR24kNewProOption("2014",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
            Log.i("TAG", "onChanged: " + new Gson().toJson(function));
            hideProgressDialog();
            // A null parameter leaves the switch as it is; any value other than "1", such as "0",
            // unchecks it.
            if (function.getParameters() != null) {
                String liveSpeedStatus = function.getParameters();
                if (liveSpeedStatus.equals("1")) {
                    binding.tvLiveSpeed.setChecked(true);
                }else {
                    binding.tvLiveSpeed.setChecked(false);
                }
            }
        });
    }

    private void getMyDataLiveCompass(){
        showProgressDialog();
        // Same flow as the speed read, but for code "2018" and the compass switch.
        liveVideoViewModel.getSettingR24kNewProOption("2018",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
            Log.i("TAG", "onChanged: " + new Gson().toJson(function));
            hideProgressDialog();
            if (function.getParameters() != null) {
                String liveCompassStatus = function.getParameters();
                if (liveCompassStatus.equals("1")) {
                    binding.liveSpeedCompass.setChecked(true);
                }else {
                    binding.liveSpeedCompass.setChecked(false);
                }
            }
        });
    }

    /**
     * Six views get this activity as their click listener, but onClick acts only on the two row
     * layouts.
     */
    private void handleRadoButtonChecked() {
        binding.tvLiveSpeed.setOnClickListener(this);
        binding.tvSpeed.setOnClickListener(this);
        binding.liveSpeedCompass.setOnClickListener(this);
        binding.tvDateTime.setOnClickListener(this);
        binding.lnLiveSpeed.setOnClickListener(this);
        binding.lnLiveCompass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two row ids are handled; clicks on the other registered views reach the default
        // branch and do nothing in this method.
        switch (v.getId()){
            case R.id.ln_live_speed:
                // The switch is flipped before the write is sent and no result of the call is
                // checked here, so the switch shows the requested value whatever the camera
                // answers.
                if (binding.tvLiveSpeed.isChecked()) {
                    binding.tvLiveSpeed.setChecked(false);
                    liveVideoViewModel.setAPINewR24kViewModel("2014", "0");
                } else {
                    binding.tvLiveSpeed.setChecked(true);
                    liveVideoViewModel.setAPINewR24kViewModel("2014", "1");
                }

                break;

            case R.id.ln_live_compass:
                if (binding.liveSpeedCompass.isChecked()) {
                    binding.liveSpeedCompass.setChecked(false);
                    liveVideoViewModel.setAPINewR24kViewModel("2018", "0");
                } else {
                    binding.liveSpeedCompass.setChecked(true);
                    liveVideoViewModel.setAPINewR24kViewModel("2018", "1");
                }
                break;
            default:
                break;
        }
    }
}
