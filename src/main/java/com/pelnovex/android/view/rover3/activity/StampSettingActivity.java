/*
 * Shows one on/off camera setting, chosen by the screen title passed in the intent. onCreate reads
 * the "SCREEN_NAME" extra, shows it as the title and maps it to a parameter name stored in cmd. It
 * then creates the view model, wires the back arrow and radio clicks, and calls getStampStatus. A
 * reply of ON checks radioBtn0 and a reply of OFF checks radioBtn1. Taps send setcommparam with
 * the same cmd and ON or OFF. Besides stamp options, the same screen handles live speed, key tone,
 * speaker volume, boot sound and GPS.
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
import com.pelnovex.android.databinding.AudioRecordingActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class StampSettingActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    AudioRecordingActivityBinding binding;
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * The parameter name shared by the get request and both set requests. It stays null when the
     * title matches none of the ten names, and string concatenation then puts the text "null" in
     * the type.
     */
    String cmd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView textView = (TextView) findViewById(R.id.txtName);


        // The title must match one of these literals exactly, including case and spacing; for
        // example, "Voice Guidance" maps to SPEAKER_VOLUME, so its ON and OFF values go to that
        // parameter.
        if (getIntent() != null) {
            String name = (getIntent().getStringExtra("SCREEN_NAME"));
            textView.setText(name);
            // Map the screen title to the camera parameter it controls
            if (name.equals("Date & Time")) {
                cmd = "STAMP_DATE";
            } else if (name.equals("GPS Coordinates")) {
                cmd = "STAMP_GPS";
            } else if (name.equals("Driving Speed")) {
                cmd = "STAMP_SPEED";
            } else if (name.equals("License Plate")) {
                cmd = "STAMP_CARID";
            } else if (name.equals("ROVE Logo")) {
                cmd = "STAMP_LOGO";
            } else if (name.equals("Live Speed & Compass")) {
                cmd = "LIVE_SPEED";
            } else if (name.equals("Touch Tone")) {
                cmd = "KEYTONE";
            } else if (name.equals("Voice Guidance")) {
                cmd = "SPEAKER_VOLUME";
            } else if (name.equals("Boot-Up Tone")) {
                cmd = "BOOTSOUND";
            } else if (name.equals("GPS")) {
                cmd = "GPS";
            }


        }


        // Created after cmd is set and before getStampStatus, which needs both the view model and
        // the parameter name.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);


        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        handleRadoButtonChecked();
        getStampStatus();
    }

    /**
     * The row views and the buttons both go to onClick, so a tap on either selects the same
     * choice.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }


    private void getStampStatus() {
        // When offline, only a toast is shown: no request is sent and the radios stay unchecked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // For example, when cmd is STAMP_LOGO the request is
            // getcommparam.cgi?-type=STAMP_LOGO.
            final LiveData<String> modes = roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=" + cmd);
            modes.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String value = settingsResponse.replace("\"", "");
                    String key = "";

                    Log.i("TAG", "onChanged: " + value);
                    value = value.replace(";", "");

                    // A reply without an '=' leaves key empty. For example, STAMP_GPS="ON"; becomes
                    // STAMP_GPS=ON, and parts[1] is "ON".
                    String[] parts = value.split("=");
                    key = parts.length > 1 ? parts[1].trim() : "";
                    Log.i("TAG", "onChanged: " + key);
                    // An empty key or any value other than exactly ON or OFF keeps the previous
                    // selectedPosition; on the first reply that is -1, so no button is checked.
                    if (key.equals("ON")) {
                        selectedPosition = 0;
                    } else if (key.equals("OFF")) {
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
            Toast.makeText(StampSettingActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View view) {
        // The first pair of views always sends ON and the second pair always sends OFF. The
        // LiveData returned by the set request is not observed.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=" + cmd + "&-value=ON");

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=" + cmd + "&-value=OFF");

                break;

        }
    }

}
