/*
 * Offers two choices, 0 and 1, for the device setting stored under command 9931. onCreate builds
 * the binding, view model, title and back arrow, then starts getGpsFormatStatus before attaching
 * click listeners. getGpsFormatStatus observes the settings response, finds the status paired with
 * 9931, parses it and checks the matching button. Taps on either view of a choice reach onClick,
 * which checks that button and sends its number. The read and the write share the radios group and
 * the same numbers.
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
import com.pelnovex.android.databinding.ActivityR2GpsFormatSettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewGPSFormatSettingActivity extends BaseActivity implements View.OnClickListener {

    ActivityR2GpsFormatSettingBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_gps_format_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView toolbarTxt = findViewById(R.id.txtName);
        toolbarTxt.setText(R.string.txt_gps_format);
        appSharedPreferences.CurrentPageOpen("");
        // The back arrow acts like the system back action.
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        getGpsFormatStatus();
        handleRadoButtonChecked();
    }

    /**
     * Registers both views of each pair, radioBtnN and radioN for N of 0 and 1, so a tap on either
     * view reaches the same onClick case.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
    }

    private void getGpsFormatStatus() {
        // Without a connection no request is sent and only a toast is shown.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer is bound to this activity's lifecycle. Its first response hides the
            // progress dialog.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    hideProgressDialog();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    // An empty string means no 9931 entry was found. The parse and the switch are
                    // then skipped and the group keeps its current check.
                    String status = "";
                    // cmd and status are parallel lists, and the last 9931 match wins. Example:
                    // cmd [9931, 3103] with status [1, 0] gives "1", which checks radioBtn1.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        int cmdValue = srn.getCmd().get(i);
                        if (cmdValue == 9931) {
                            status = srn.getStatus().get(i).toString();
                        }
                    }
                    if (!status.isEmpty()) {
                        // The text is parsed back into an int. Text that is not a whole number
                        // makes Integer.parseInt throw NumberFormatException.
                        int newStatus = Integer.parseInt(status);
                        // Only 0 and 1 map to buttons. Any other value leaves the group unchanged.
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

        // Either view of pair N checks radioBtnN and sends N under 9931, the same numbers read
        // back in getGpsFormatStatus. Change both together.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9931", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9931", "1");
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
