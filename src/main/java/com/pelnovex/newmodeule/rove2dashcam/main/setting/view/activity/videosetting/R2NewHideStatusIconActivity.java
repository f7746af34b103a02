/*
 * Lets the user pick one of four values for a camera setting, reading and writing it through one
 * of two view models chosen by the stored camera SSID. For "R24k" or "R2_nova_tek" it uses
 * LiveVideoViewModel with key "2013", passes whether the SSID is "R2_nova_tek" on each call, and
 * shows the description text. For any other SSID it uses VideoSettingViewModel with key "9942" and
 * hides that text. The branch taken in onCreate is kept in isR24kPro, so onClick writes through
 * the same path the value was read from. Both paths end in getResponse, which only moves the radio
 * selection.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewHideStatusIconBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class R2NewHideStatusIconActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;

    /**
     * Obtained from ViewModelProvider in onCreate rather than injected, so it is scoped to this
     * activity.
     */
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set once in onCreate and read on every tap; it stays false until onCreate picks the branch.
     */
    Boolean isR24kPro = false;
    ActivityR2NewHideStatusIconBinding binding;

    @Inject
    AppPreference appSharedPreferences;

    @Inject
    VideoSettingViewModel videoSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_hide_status_icon);
        // Created before the SSID check because the "R24k"/"R2_nova_tek" branch uses it right away
        // in getHideStatusIcon.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.Img_arrowBack);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.hide_status_icon_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        TextView txt_descripition = (TextView) findViewById(R.id.txt_descripition);
        // Only exact matches of these two strings take the first branch. Any other SSID, including
        // one that differs only in letter case, uses the "9942" path.
        if (appSharedPreferences.getCameraSsID().equals("R24k") || appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getHideStatusIcon();
            isR24kPro = true;
            txt_descripition.setVisibility(View.VISIBLE);
        } else {
            isR24kPro = false;
            videoSettingViewModel.getR2SettingData("9942");
            getMyData();
            txt_descripition.setVisibility(View.GONE);
        }

        // Listeners are attached on both branches because tap handling is shared; only the write
        // call inside onClick differs.
        handleRadoButtonChecked();


    }


    /**
     * Registered only on the "9942" path, and bound to the activity lifecycle. Non-numeric
     * SettingResponse data makes Integer.parseInt throw NumberFormatException.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR2Status.SettingResponse) {
                getResponse(Integer.parseInt(((BaseViewModel.CameraR2Status.SettingResponse) status).getData()));
            }
        });
    }

    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);

    }


    /**
     * Values 0 to 3 select the matching button; anything else leaves the selection unchanged.
     * Checking the group does not trigger onClick, so this never writes the value back.
     */
    private void getResponse(int status) {
        switch (status) {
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

    /**
     * The progress dialog is shown before the request and hidden on the first emission; each later
     * emission hides it again. An empty parameters string returns after the dialog is hidden and
     * leaves the selection unchanged. For example, parameters "2" selects radioBtn2.
     */
    private void getHideStatusIcon() {
        showProgressDialog();
        liveVideoViewModel.getSettingR24kProOption("2013", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
            // Logs the whole response object, serialized to JSON with Gson, under tag "TAG".
            Log.i("TAG", "onChanged: " + new Gson().toJson(function));
            hideProgressDialog();
            if (TextUtils.isEmpty(function.getParameters())) return;
            getResponse(Integer.parseInt(function.getParameters()));
        });
    }

    /**
     * For example, with SSID "R2_nova_tek" a tap on radio1 checks radioBtn1 and calls
     * setSettingR24kProOption("2013", "1", true). With SSID "R24k" the flag is false. With an SSID
     * outside both, the same tap sends "1" under key "9942" instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2013", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setR2SettingData("9942", "0");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2013", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setR2SettingData("9942", "1");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2013", "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setR2SettingData("9942", "2");
                }
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("2013", "3", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    videoSettingViewModel.setR2SettingData("9942", "3");

                }
                break;
        }

    }

}
