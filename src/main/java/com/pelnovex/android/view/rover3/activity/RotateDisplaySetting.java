/*
 * Lets the user choose one of two display rotation settings for the camera view named by the
 * SCREEN_NAME extra; it reads the current setting and sends changes. The stored camera SSID picks
 * between two command styles. "R3_nova_tek" uses numeric codes through
 * getViewModelR3NovaTek/setViewModelR3NovaTek with values "0" and "1". Any other SSID uses text
 * names in getcommparam/setcommparam strings with values "ON (Rotate-180)" and "OFF (Default-0)".
 * onCreate sets cmd and isNewR3NtkCamera before the read starts or any listener is wired, and both
 * the read and write paths depend on them.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.RotateDisplaySettingActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class RotateDisplaySetting extends BaseActivity implements View.OnClickListener {
    RotateDisplaySettingActivityBinding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * 0 means radioBtn0 (value "0" or "ON (Rotate-180)") and 1 means radioBtn1; it stays -1 until
     * a reply matches.
     */
    int selectedPosition = -1;
    AppPreference appPreference;
    /**
     * True only when the stored SSID equals "R3_nova_tek" exactly.
     */
    boolean isNewR3NtkCamera = false;
    /**
     * Command key for the chosen screen. If SCREEN_NAME is neither "Front & Cabin" nor "Rear Cam",
     * it stays null, and string concatenation then puts the text "null" into the command.
     */
    String cmd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rotate_display_setting_activity);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            isNewR3NtkCamera = true;
        } else {
            isNewR3NtkCamera = false;
        }
        TextView txtHeading = (TextView) findViewById(R.id.txtHeading);
        if (getIntent() != null) {
            // The extra both titles the screen and picks the key; for example, "Rear Cam" on the
            // numeric style gives "6119", and on the text style gives "FLIP_REAR".
            String screenName = getIntent().getStringExtra("SCREEN_NAME");
            txtHeading.setText(screenName);
            if (screenName.equals("Front & Cabin")) {
                if (isNewR3NtkCamera) {
                    cmd = "6118";
                } else {
                    cmd = "FLIP_FRONT_CABIN";
                }
            } else if (screenName.equals("Rear Cam")) {
                if (isNewR3NtkCamera) {
                    cmd = "6119";
                } else {
                    cmd = "FLIP_REAR";
                }
            }
        }
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();

        // The read uses the same style that onClick later uses to write.
        if (isNewR3NtkCamera) {
            getRotateDisplayStatusForNewR3NovaTek();
        } else {
            getRotateDisplayStatus();
        }
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getRotateDisplayStatusForNewR3NovaTek() {
        if (Util.isNetworkConnected(RotateDisplaySetting.this)) {
            showProgressDialog();
            roveR3ViewModel.getViewModelR3NovaTek(cmd).observe(this, item -> {
                hideProgressDialog();
                // The numeric style returns the raw value. "0" or "1" sets the index, and any
                // other value keeps the previous one.
                String removeTrimWords = item.getParameters();
                if (removeTrimWords.equals("0")) {
                    selectedPosition = 0;
                } else if (removeTrimWords.equals("1")) {
                    selectedPosition = 1;
                }
                switch (selectedPosition) {
                    case 0:
                        binding.radios.check(R.id.radioBtn0);
                        break;
                    case 1:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                }
            });

        } else {
            Toast.makeText(RotateDisplaySetting.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void getRotateDisplayStatus() {
        if (Util.isNetworkConnected(RotateDisplaySetting.this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=" + cmd).observe(this, item -> {
                hideProgressDialog();
                String removeDoubleCot = item.replace("\"", "");
                Log.i("TAG", "onChanged: " + removeDoubleCot);
                String removeSemiColon = removeDoubleCot.replace(";", "");
                // Takes the text after the first '='. For example, type="OFF (Default-0)"; becomes
                // type=OFF (Default-0), then "OFF (Default-0)", which is index 1.
                String removeTrimWords = removeSemiColon.split("=")[1].trim();
                Log.i("TAG", "onChanged: " + removeTrimWords);
                if (removeTrimWords.equals("ON (Rotate-180)")) {
                    selectedPosition = 0;
                } else if (removeTrimWords.equals("OFF (Default-0)")) {
                    selectedPosition = 1;
                }
                switch (selectedPosition) {
                    case 0:
                        binding.radios.check(R.id.radioBtn0);
                        break;
                    case 1:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                }
            });

        } else {
            Toast.makeText(RotateDisplaySetting.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the button first, then writes the value that the matching read path recognises, so a
     * later read shows the same choice.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isNewR3NtkCamera) {
                    roveR3ViewModel.setViewModelR3NovaTek(cmd, "0");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=" + cmd + "&-value=ON (Rotate-180)");
                }

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isNewR3NtkCamera) {
                    roveR3ViewModel.setViewModelR3NovaTek(cmd, "1");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=" + cmd + "&-value=OFF (Default-0)");
                }
                break;
        }
    }
}
