/*
 * Shows a screen for picking one of five resolution values for a camera setting. It loads the
 * current value from the view model and checks the matching radio button. A tap on an option sends
 * the new value back. The camera SSID in preferences decides the variant. For "R2_nova_tek" the
 * second option row is hidden, and a reply of 6 is ignored. Every view-model call also receives a
 * boolean, worked out again from that same SSID each time.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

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
import com.pelnovex.android.databinding.ActivityResulationR24kBinding;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class R24kProResolutionActivity extends BaseActivity implements View.OnClickListener {
    ActivityResulationR24kBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    /**
     * Records which fetch path onCreate took: true for the "R2_nova_tek" variant, false otherwise.
     */
    boolean isNewR24k = false;
    private AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulation_r2_4k);
        ImgArrowback = findViewById(R.id.imgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.resolution_txt);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // The SSID comparison is exact and case-sensitive; any other SSID, including an empty one,
        // takes the five-row branch.
        if (appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            binding.radio1.setVisibility(View.GONE);
            isNewR24k = true;
            getResolutionStatusForNewR24k();
        } else {
            binding.radio1.setVisibility(View.VISIBLE);
            isNewR24k = false;
            getResolutionStatus();
        }
        // Listeners are attached after the fetch has been requested, in both branches, so the same
        // onClick handles taps for either variant.
        handleRadoButtonChecked();
    }

    /**
     * Routes both each radio button and its surrounding row to onClick, so a tap on either selects
     * the same option. radioBtn1 keeps its listener even when radio1 is hidden.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);

    }

    /**
     * Reads setting "2001" and checks the radio matching the reply. The values 1, 6, 12, 18 and 20
     * map in order to radioBtn0 through radioBtn4. For example, a parameter of "18" parses to 18
     * and checks radioBtn3. Any other number leaves the group unchanged. An empty parameter skips
     * parsing. When offline, only a toast appears.
     */
    private void getResolutionStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The progress dialog is hidden on each emission before the reply is parsed, so it
            // closes even when the value matches no option.
            liveVideoViewModel.getSettingR24kProOption("2001", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                hideProgressDialog();
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                String parameter = function.getParameters();
                if (!parameter.isEmpty()) {
                    switch (Integer.parseInt(parameter)) {
                        case 1:
                            binding.radios.check(R.id.radioBtn0);
                            break;
                        case 6:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                        case 12:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                        case 18:
                            binding.radios.check(R.id.radioBtn3);
                            break;
                        case 20:
                            binding.radios.check(R.id.radioBtn4);
                            break;
                    }
                }
            });
        } else
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as getResolutionStatus but without a case for 6: a reply of "6" checks nothing, in line
     * with the hidden second row.
     */
    private void getResolutionStatusForNewR24k() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("2001", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                hideProgressDialog();
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                String parameter = function.getParameters();
                if (!parameter.isEmpty()) {
                    switch (Integer.parseInt(parameter)) {
                        case 1:
                            binding.radios.check(R.id.radioBtn0);
                            break;
                        case 12:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                        case 18:
                            binding.radios.check(R.id.radioBtn3);
                            break;
                        case 20:
                            binding.radios.check(R.id.radioBtn4);
                            break;
                    }
                }
            });
        } else
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }

    /**
     * Each id pair first checks the group's button, so the screen changes immediately, then sends
     * setting "2001". The value sent is the one the fetch maps back to that button; for example,
     * radio3 or radioBtn3 sends "18". No progress dialog is shown and no reply is observed here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.setSettingR24kProOption("2001", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.setSettingR24kProOption("2001", "6", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.setSettingR24kProOption("2001", "12", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.setSettingR24kProOption("2001", "18", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.setSettingR24kProOption("2001", "20", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                break;

        }
    }

    private void stopStartLiveVideo(String par) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=2015&par=" + par).observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    hideProgressDialog();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
