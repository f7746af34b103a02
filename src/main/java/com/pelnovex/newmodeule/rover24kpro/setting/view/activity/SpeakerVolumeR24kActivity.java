/*
 * Reads and sets the camera's speaker volume, setting code 3009, through four radio options. On
 * create the click handler is attached to both a row view and a radio button for each option.
 * getData then requests the current value, and getSpeakerVolumeStatus checks the matching button.
 * A click checks its button at once and sends that option's value: 0, 6, 7 or 8, in order. The
 * check happens locally, before any reply from the camera and whatever that reply is.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.SpeakerVolumeR24kActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;

public class SpeakerVolumeR24kActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ImgArrowback;
    private int selectedPosition = -1;
    private SpeakerVolumeR24kActivityBinding binding;
    private AppPreference appPreference;
    private LiveVideoViewModel liveVideoViewModel;
    private CustomLoader customLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.speaker_volume_r2_4k_activity);
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        customLoader = new CustomLoader(this);
        appPreference = new AppPreferenceImpl(this);
        TextView txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(R.string.txt_speaker_volume);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        handleRadoButtonChecked();
        getData();
    }


    /**
     * Each option has two clickable views, the row (radio00 and so on) and its button (radioBtn00
     * and so on). onClick groups each pair, so either view selects the same option.
     */
    private void handleRadoButtonChecked() {

        binding.radio00.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);

        binding.radioBtn00.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getData() {
        if (Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            // The loader is hidden on each emission. An empty parameter string returns early and
            // leaves every button as the layout set it.
            liveVideoViewModel.getSettingR24kProOption("3009", appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, new Observer<SettingOptionFunction>() {
                @Override
                public void onChanged(SettingOptionFunction function) {
                    customLoader.hide();
                    if (TextUtils.isEmpty(function.getParameters())) return;
                    getSpeakerVolumeStatus(Integer.parseInt(function.getParameters()));
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the reported value to a button: 0 to radioBtn00, 6 to radioBtn0, 7 to radioBtn1, and
     * any other number to radioBtn2, including 8, the value radioBtn2 sends. A reply of 3, for
     * example, shows radioBtn2 checked.
     */
    private void getSpeakerVolumeStatus(int settingsResponse) {
        if (settingsResponse == 0) {
            selectedPosition = 0;
        } else if (settingsResponse == 6) {
            selectedPosition = 1;
        } else if (settingsResponse == 7) {
            selectedPosition = 2;
        } else {
            selectedPosition = 3;
        }
        // selectedPosition is always 0 to 3 here, so exactly one case runs.
        switch (selectedPosition) {
            case 0:
                binding.radios.check(R.id.radioBtn00);
                break;
            case 1:
                binding.radios.check(R.id.radioBtn0);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn1);
                break;
            case 3:
                binding.radios.check(R.id.radioBtn2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The values sent are not the button positions: the second option sends 6 and the fourth
        // sends 8, the reverse of the mapping in getSpeakerVolumeStatus.
        switch (v.getId()) {
            case R.id.radio00:
            case R.id.radioBtn00:
                // Checking the group first updates the display even when the click came from the
                // row view rather than from the button itself.
                binding.radios.check(R.id.radioBtn00);
                liveVideoViewModel.setSettingR24kProOption("3009", String.valueOf(0), appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.setSettingR24kProOption("3009", String.valueOf(6), appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.setSettingR24kProOption("3009", String.valueOf(7), appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.setSettingR24kProOption("3009", String.valueOf(8), appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
        }
    }
}
