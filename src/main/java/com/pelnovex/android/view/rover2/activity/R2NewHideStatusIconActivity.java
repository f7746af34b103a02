/*
 * Shows and changes the camera setting stored under command id 9942 through four radio choices,
 * using the same flow as the 9960 screen. onCreate binds the layout, gets the view model, wires
 * back navigation, requests the "3014" settings response and registers click listeners. The
 * observer checks the radioBtn whose index matches the status paired with 9942. onClick checks the
 * tapped button and sends its index as a string.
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
import com.pelnovex.android.databinding.ActivityR2NewHideStatusIconBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewHideStatusIconActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    ActivityR2NewHideStatusIconBinding binding;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_hide_status_icon);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.hide_status_icon_txt);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The status request starts before listeners are attached; RadioGroup.check in the
        // observer does not fire onClick, so loading never sends an update.
        getHideStatusIconStatus();
        handleRadoButtonChecked();
    }

    /**
     * Registers the four choices; a button not registered here sends no update when tapped.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
    }

    /**
     * When offline, it shows a toast and makes no request; when online, onChanged hides the
     * progress dialog.
     */
    private void getHideStatusIconStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    Log.i("TAG", "onChanged: "+new Gson().toJson(srn));
                    hideProgressDialog();
                    // Status reported by the camera for the hide status icon command (9942)
                    int hideStatus = 0;
                    // Same parallel-list scan: the last 9942 entry wins, and a missing entry
                    // leaves 0, selecting radioBtn0. Example: cmd [9960, 9942] with status [5, 2]
                    // gives 2.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        if (srn.getCmd().get(i) == 9942) {
                            hideStatus = srn.getStatus().get(i);

                        }
                    }
                    // Values outside 0 to 3 match no case and leave the selection unchanged.
                    switch (hideStatus) {
                        case 0:
                            binding.radios.check(R.id.radioBtn0);
                            break;

                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;

                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;

                        case 3:
                            binding.radios.check(R.id.radioBtn3);
                            break;
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Checks the tapped choice, then sends its index under "9942". For example, radioBtn3
        // sends ("9942", "3"), and the loader maps that value back to radioBtn3.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9942", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9942", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9942", "2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("9942", "3");
                break;
        }
    }
}
