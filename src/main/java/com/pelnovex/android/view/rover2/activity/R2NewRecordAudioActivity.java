/*
 * Shows a two-option picker for the setting reported under command 2007 and writes changes back
 * through LiveVideoViewModel. onCreate binds the layout, wires the back arrow, starts the settings
 * fetch with request "3014" and then registers the two buttons with onClick. Both steps run inside
 * onCreate, so no tap can arrive before either is in place. A fetched 0 or a missing entry checks
 * radioBtn0, 1 checks radioBtn1, and any other value leaves the selection alone.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewRecordAudioBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewRecordAudioActivity extends BaseActivity implements View.OnClickListener {

    ActivityR2NewRecordAudioBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_record_audio);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.exposure_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        getRecordAudioStatus();
        handleRadoButtonChecked();
    }

    /**
     * Only radioBtn0 and radioBtn1 are registered here. The radio0 and radio1 cases in onClick are
     * reached only if those views get this listener.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);


    }

    private void getRecordAudioStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The dialog is hidden on the first emission. Offline it is never shown, and a toast
            // appears instead.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    int audioStatus = 0;

                    // cmd and status are read as parallel lists. The last "2007" entry wins, and a
                    // missing entry leaves audioStatus at 0.
                    for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                        if (settingsResponse.getCmd().get(i) == 2007) {
                            audioStatus = settingsResponse.getStatus().get(i);
                        }
                    }

                    // Example: cmd [2007] with status [1] sets audioStatus to 1 and checks
                    // radioBtn1. A status of 2 would pass through the switch without matching and
                    // change nothing.
                    if (audioStatus != 0) {
                        switch (audioStatus) {
                            case 1:
                                binding.radios.check(R.id.radioBtn1);
                                break;
                        }
                    } else {
                        binding.radios.check(R.id.radioBtn0);
                    }
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each case checks the button first so the group reflects the tap. It then sends "2007"
        // with "0" or "1", the same values the fetch reads back.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2007", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2007", "1");
                break;
        }

    }
}
