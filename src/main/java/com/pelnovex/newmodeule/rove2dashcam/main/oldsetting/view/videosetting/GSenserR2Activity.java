/*
 * Shows the camera's current G-sensor setting as one of ten options (0 to 9) in a radio group.
 * Whenever the user taps an option, it writes the new value through statusUpdateViewModel with
 * command 2011. onCreate first starts the read in getLanguageStatus, which takes the 2011 entry
 * from the response to settings request 3014, then attaches the click listeners. The same single
 * path is used for every camera.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

/**
 * Each option has two clickable views, radioBtnN and radioN, both handled by onClick, with
 * radioBtnN checked in binding.radios.
 */
public class GSenserR2Activity extends BaseActivity implements View.OnClickListener {
    ActivityGSenserBinding binding;
    LiveVideoViewModel liveVideoViewModel;
     ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below so they find views in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        AppPreference appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.Img_arrowback);
        TextView titile = findViewById(R.id.txttital);
        titile.setText(R.string.g_sensor_txt);

        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // Starts loading the current command 2011 value; the result comes through a
        // lifecycle-bound observer, so it reaches the radio group only after the activity starts.
        getLanguageStatus();
        handleGSensorChecked();
    }

    /**
     * Attaches this activity to all 20 views, two per option for options 0 to 9.
     */
    private void handleGSensorChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);

    }


    /**
     * Requests settings 3014 only when a network is connected; the status at the index of command
     * 2011 in the parallel cmd and status lists picks the button.
     */
    private void getLanguageStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, exposureResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(exposureResponse));
                hideProgressDialog();
                // Switch the G-sensor button
                String status = "";
                // If 2011 appears more than once the last match wins; if it is absent status stays
                // empty.
                for (int i = 0; i < exposureResponse.getCmd().size(); i++) {
                    if (exposureResponse.getCmd().get(i).equals("2011")) {
                        status = exposureResponse.getStatus().get(i);
                    }
                }
                // An empty status becomes 0 and checks radioBtn0. A non-numeric value throws
                // NumberFormatException, and values outside 0 to 9 match no case, so nothing
                // changes. Example: status "4" checks radioBtn4.
                switch (Integer.parseInt(status.isEmpty() ? "0" : status)) {
                    case 0:
                        // check() does not invoke the OnClickListener, so loading the value sends
                        // nothing back to the camera.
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
                    case 4:
                        binding.radios.check(R.id.radioBtn4);
                        break;
                    case 5:
                        binding.radios.check(R.id.radioBtn5);
                        break;
                    case 6:
                        binding.radios.check(R.id.radioBtn6);
                        break;
                    case 7:
                        binding.radios.check(R.id.radioBtn7);
                        break;
                    case 8:
                        binding.radios.check(R.id.radioBtn8);
                        break;
                    case 9:
                        binding.radios.check(R.id.radioBtn9);
                        break;

                }
            });
        } else {
            // With no connection, neither the request nor the progress dialog happens.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both ids of an option share one case: the tap checks radioBtnN and sends command 2011 with N
     * as a string. Example: tapping radio6 checks radioBtn6 and sends "6".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2011", "0");
                break;

            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2011", "1");
               break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2011", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2011", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
               liveVideoViewModel.statusUpdateViewModel("2011", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2011", "5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2011", "6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2011", "7");
               break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("2011", "8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("2011", "9");
                // Option 9 is the last, so the writes cover the same 0 to 9 range that the read
                // maps back onto buttons.
                break;
        }
    }
}
