/*
 * Shows the device's clock format as one of two choices, 0 or 1, and changes it. On create it
 * fetches the settings list under "3014", looks up command 9938 and checks radioBtn0 or radioBtn1.
 * A tap on either button goes to onClick, which checks it and sends the value under "9938". The
 * current choice is kept only in the checked state of binding.radios.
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
import com.pelnovex.android.databinding.ActivityR2NewChangeClockFormatSettingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewChangeClockFormatSetting extends BaseActivity implements View.OnClickListener {
    ActivityR2NewChangeClockFormatSettingBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(R2NewChangeClockFormatSetting.this, R.layout.activity_r2_new_change_clock_format_setting);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(R2NewChangeClockFormatSetting.this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(R2NewChangeClockFormatSetting.this);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_date_format);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getClockFormatStatus();
        handleRadoButtonChecked();
    }

    /**
     * Only radioBtn0 and radioBtn1 are registered here. The radio0 and radio1 cases in onClick
     * need a listener set on those views before they can run.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getClockFormatStatus() {
        if (Util.isNetworkConnected(R2NewChangeClockFormatSetting.this)) {
            showProgressDialog();

            // Bound to this activity's lifecycle, so replies stop once it is destroyed. The
            // progress dialog is hidden only when a reply arrives.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe((LifecycleOwner) R2NewChangeClockFormatSetting.this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    hideProgressDialog();
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    // look up the clock format (command 9938) in the settings list
                    String val = "";
                    // val stays empty when 9938 is missing, which leaves every button unchecked
                    // rather than falling back to 0. With repeated entries, the last one wins
                    // because the loop does not break.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        if (srn.getCmd().get(i) == 0x26d2) {
                            val = srn.getStatus().get(i).toString();

                        }
                    }

                    if (!val.isEmpty()) {
                        // Values other than 0 and 1 check nothing. A status whose text is not a
                        // plain integer would make parseInt throw NumberFormatException.
                        switch (Integer.parseInt(val)) {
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
            Toast.makeText(R2NewChangeClockFormatSetting.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(@NonNull View v) {

        switch (v.getId()) {

            case R.id.radioBtn0:
            case R.id.radio0:
                // The button is checked before the value is sent, so the screen reflects the tap
                // at once. Every tap sends, even one that repeats the current choice.
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9938", "0");

                break;


            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9938", "1");


                break;

        }


    }


    /**
     * Only defers to BaseActivity. The LiveData observer is released through its lifecycle
     * binding, not here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
