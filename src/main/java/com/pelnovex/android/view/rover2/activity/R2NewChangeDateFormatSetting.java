/*
 * Shows the device's date format as one of three choices, 0 to 2, and changes it. The flow is the
 * same as the clock format screen, but for command 9939. On create it fetches the settings list
 * under "3014", finds 9939 and checks radioBtn0, radioBtn1 or radioBtn2. Taps on those buttons
 * reach onClick, which checks the tapped button and writes the value under "9939". The choice is
 * kept only in binding.radios, not in a field.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateFormatSettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewChangeDateFormatSetting extends BaseActivity implements View.OnClickListener {
    ActivityR2NewChangeDateFormatSettingBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(R2NewChangeDateFormatSetting.this, R.layout.activity_r2_new_change_date_format_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(R2NewChangeDateFormatSetting.this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(R2NewChangeDateFormatSetting.this);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_date_format);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getDateFormatStatus();
        handleRadoButtonChecked();
    }

    /**
     * Registers only radioBtn0 to radioBtn2. The radio0 to radio2 cases in onClick need their
     * views given this listener before they can fire.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getDateFormatStatus() {
        if (Util.isNetworkConnected(R2NewChangeDateFormatSetting.this)) {
            showProgressDialog();

            // The observer follows this activity's lifecycle. The dialog shown just before is
            // hidden only when a reply is delivered.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe((LifecycleOwner) R2NewChangeDateFormatSetting.this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    hideProgressDialog();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    // look up the date format (command 9939) in the settings list
                    String val = "";
                    // getCmd and getStatus are parallel lists indexed by i. Without a break, a
                    // repeated 9939 entry leaves the last match in val. A missing entry leaves val
                    // empty.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        if (srn.getCmd().get(i) == 0x26d3) {
                            val = srn.getStatus().get(i).toString();

                        }
                    }

                    // An empty val skips the switch, so no button is checked at all. Values above
                    // 2 also check nothing. A non-numeric status text would make parseInt throw
                    // NumberFormatException.
                    if (!val.isEmpty()) {
                        switch (Integer.parseInt(val)) {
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
            Toast.makeText(R2NewChangeDateFormatSetting.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(@NonNull View v) {

        // Index N maps to radioBtnN and the value "N" for 9939, matching the numbering read in
        // getDateFormatStatus. The value is sent as soon as it is tapped.
        switch (v.getId()) {

            case R.id.radioBtn0:
            case R.id.radio0:
                // The group is checked first, then the update is sent. Nothing here waits for or
                // reads the reply, so the screen shows the choice even if the write fails.
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9939", "0");

                break;


            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9939", "1");
                break;


            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9939", "2");
                break;

        }


    }


    /**
     * Adds nothing beyond BaseActivity. The observer is released through the lifecycle it was
     * bound to.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
