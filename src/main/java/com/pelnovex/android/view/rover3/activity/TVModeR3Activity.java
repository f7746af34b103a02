/*
 * Shows the camera's TV output standard, PAL or NTSC, as two radio choices for the NORM_REC work
 * mode. onCreate binds the layout, creates the view model, and wires the back arrow and the four
 * clickable views. It then calls getTvModeStatus, which reads the current value through
 * getcamparam and checks the matching button. A tap checks its button locally and sends
 * setcamparam with the chosen value; the replies to set requests are not read.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TvmodeActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class TVModeR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    TvmodeActivityBinding binding;
    /**
     * -1 means no recognised value yet, 0 is PAL and 1 is NTSC; while it stays -1 the observer's
     * switch changes nothing.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tvmode_activity);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView textView = (TextView) findViewById(R.id.txtName);
        textView.setText(R.string.txt_tv_mode);

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);


        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        handleRadoButtonChecked();
        getTvModeStatus();
    }

    /**
     * The row views and the buttons both go to onClick, so a tap on either selects the same
     * standard.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }


    private void getTvModeStatus() {
        // When offline, only a toast is shown: no request is sent and the radios stay unchecked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Uses the camparam endpoint with -workmode=NORM_REC; the set requests in onClick use
            // the same work mode and type.
            final LiveData<String> modes = roveR3ViewModel.statusViewModel("getcamparam.cgi?-workmode=NORM_REC&-type=TV_MODE");
            modes.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Trace: TV_MODE="NTSC"; becomes TV_MODE=NTSC, so parts[1] is NTSC, which
                    // gives position 1 and checks radioBtn1. Reading parts[1] needs at least one
                    // '=' in the reply.
                    String value = settingsResponse.replace("\"", "");
                    String key = "";

                    Log.i("TAG", "onChanged: " + value);
                    value = value.replace(";", "");

                    String[] parts = value.split("=");
                    key = parts[1].trim();
                    Log.i("TAG", "onChanged: " + key);
                    // The match is exact and case-sensitive; any other text keeps the previous
                    // selectedPosition.
                    if (key.equals("PAL")) {
                        selectedPosition = 0;
                    } else if (key.equals("NTSC")) {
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

                }
            });
        } else {
            Toast.makeText(TVModeR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View view) {
        // radio0 and radioBtn0 send PAL, and radio1 and radioBtn1 send NTSC. In both cases the
        // button is checked before the request is sent.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TV_MODE&-value=PAL");

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TV_MODE&-value=NTSC");

                break;

        }
    }

}
