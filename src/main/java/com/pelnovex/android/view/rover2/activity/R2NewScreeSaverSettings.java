/*
 * Shows a three-option picker for the setting reported under command 9937 and sends changes back
 * through LiveVideoViewModel. onCreate binds the layout, sets the title, wires the back arrow,
 * requests the settings list with "3014" and registers the three buttons with onClick. When the
 * list arrives, the button whose index equals the reported value is checked. A tap checks its
 * button and sends its index, 0 to 2. onDestroy only defers to the base class.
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
import com.pelnovex.android.databinding.ActivityR2NewScreenSaverSettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewScreeSaverSettings extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityR2NewScreenSaverSettingBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_screen_saver_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_screen_saver);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getScreenSaverStatus();
        handleRadoButtonChecked();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the radioBtn views are registered here. The radio0..radio2 cases in onClick are reached
     * only if those views get this listener.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);

    }

    /**
     * Offline, a toast replaces the fetch and the dialog is never shown. Online, the dialog stays
     * up until the first emission reaches onChanged.
     */
    private void getScreenSaverStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014")
                    .observe(this, new Observer<SettingsResponseNew>() {
                        @Override
                        public void onChanged(SettingsResponseNew settingsResponse) {

                            hideProgressDialog();
                            Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                            // An empty value means no 9937 entry was found, and then no button is
                            // checked here. cmd and status are paired by index, so getStatus()
                            // needs an element at each matching index, and a later match
                            // overwrites an earlier one.
                            String screenSaverStatus = "";

                            for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                                if (settingsResponse.getCmd().get(i) == 9937) {
                                    screenSaverStatus = settingsResponse.getStatus().get(i).toString();
                                }
                            }

                            if (!screenSaverStatus.isEmpty()) {
                                // Example: a status of 2 at the 9937 index gives "2" and checks
                                // radioBtn2. A value of 3, or any other value outside 0..2,
                                // matches no case and leaves the selection unchanged.
                                switch (Integer.parseInt(screenSaverStatus)) {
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
        // Rows and buttons share cases, so either id checks the same button and sends the same
        // index as the parameter for 9937.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9937", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9937", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9937", "2");
                break;

        }
    }

}
