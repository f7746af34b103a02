/*
 * Lets the user pick between two values, 0 and 1, for the device setting stored under command
 * 3103. onCreate sets up the binding, the view model, the title and the back arrow, then starts
 * getFrequencyStatus before attaching click listeners. getFrequencyStatus observes the settings
 * response, takes the status paired with 3103 as text and, if one was found, parses it and checks
 * the matching button. onClick checks the tapped button and sends its number, using the same
 * numbers the read expects.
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
import com.pelnovex.android.databinding.ActivityR2NewFrequencySettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewFrequnceyActivity extends BaseActivity implements View.OnClickListener {

    ActivityR2NewFrequencySettingBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_frequency_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView toolbarTxt = findViewById(R.id.txtName);
        toolbarTxt.setText(R.string.txt_frequency);
        appSharedPreferences.CurrentPageOpen("");
        // The back arrow acts like the system back action.
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        getFrequencyStatus();
        handleRadoButtonChecked();
    }

    /**
     * Attaches this activity as the click listener to radioBtn0 and radioBtn1, the two views
     * onClick answers to here.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getFrequencyStatus() {
        // Without a connection only a toast appears and no request is sent.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer is bound to this activity's lifecycle. Its first response hides the
            // progress dialog.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    hideProgressDialog();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    // An empty string marks "3103 not found". In that case the check below skips
                    // the switch and the group stays as it was.
                    String status = "";
                    // cmd and status are read at the same index, and the last 3103 match wins.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        int cmdValue = srn.getCmd().get(i);
                        if (cmdValue == 3103) {
                            status = srn.getStatus().get(i).toString();
                        }
                    }
                    if (!status.isEmpty()) {
                        // The status is turned into text and parsed back. Text that is not a whole
                        // number makes Integer.parseInt throw NumberFormatException.
                        int newStatus = Integer.parseInt(status);
                        // Only 0 and 1 have buttons. Any other parsed value matches no case and
                        // changes nothing.
                        switch (newStatus) {
                            case 0:
                                binding.radios.check(R.id.radioBtn0);
                                break;
                            case 1:
                                binding.radios.check(R.id.radioBtn1);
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
    public void onClick(View v) {

        // Button N is checked and the string N is sent under 3103, mirroring the values read back
        // in getFrequencyStatus.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("3103", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("3103", "1");
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
