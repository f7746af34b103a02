/*
 * Mirrors and edits the three-value setting reported under command 9952. onCreate binds the
 * layout, sets the title, wires the back arrow to onBackPressed, fetches the settings list with
 * request "3014" and registers the three buttons with onClick. getSpeakerVolumeStatus checks the
 * button whose index equals the fetched value. onClick checks the tapped button before sending its
 * index through statusUpdateViewModel, so the group shows the choice at once.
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
import com.pelnovex.android.databinding.ActivityR2NewSpeakerVolumeSettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewSpeakerVolumeSettings extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityR2NewSpeakerVolumeSettingBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_speaker_volume_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_speaker_volume);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });

        getSpeakerVolumeStatus();
        handleRadoButtonChecked();
    }

    /**
     * Adds nothing beyond the base class; no command is sent when this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * radio0..radio2 are not registered here, so the row-id cases in onClick run only if those
     * views get this listener.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);

    }
    /**
     * With no network only a toast is shown. Otherwise the dialog is shown before observing and
     * hidden on the first emission.
     */
    private void getSpeakerVolumeStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014")
                    .observe(this, new Observer<SettingsResponseNew>() {
                        @Override
                        public void onChanged(SettingsResponseNew settingsResponse) {

                            hideProgressDialog();
                            Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));

                            // speakerVolumeStatus stays empty when "9952" is missing, which keeps the layout
                            // default selection. The cmd and status lists are matched by index,
                            // and the last match wins.
                            String speakerVolumeStatus = "";

                            for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                                if (settingsResponse.getCmd().get(i) == 9952) {
                                    speakerVolumeStatus = settingsResponse.getStatus().get(i).toString();
                                }
                            }

                            // Parses the string built from the status element. Example: cmd [9937,
                            // 9952] with status [1, 2] yields "2" and checks radioBtn2. A value of
                            // 3 or more matches no case and leaves the selection unchanged.
                            if (!speakerVolumeStatus.isEmpty()) {
                                switch (Integer.parseInt(speakerVolumeStatus)) {
                                    case 0:
                                        binding.radios.check(R.id.radioBtn0);

                                        break;
                                    case 1:
                                        binding.radios.check(R.id.radioBtn1);

                                        break;
                                    case 2:
                                        binding.radios.check(R.id.radioBtn2);

                                        break;
                                }
                            }
                        }
                    });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onClick(View view) {
        // The value sent is the button index as a string, on the same scale the fetch maps back
        // onto buttons. Row and button ids share a case, so either one gives the same update.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9952", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9952", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9952", "2");
                break;

        }
    }
}
