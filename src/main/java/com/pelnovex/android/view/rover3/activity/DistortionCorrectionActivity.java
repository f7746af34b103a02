/*
 * Shows a two-option screen that reads the camera's DISTORTION_CORRECTION parameter in NORM_REC
 * work mode and lets the user switch it between ON and OFF. onCreate inflates the layout, wires
 * the back arrow, registers this activity as click listener for the four option views, then
 * requests the current value. The reply is parsed into selectedPosition, which picks the radio
 * button to check. Each tap checks the matching button at once and sends a set request with the
 * chosen value.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.AudioRecordingActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class DistortionCorrectionActivity extends BaseActivity implements View.OnClickListener {
    AudioRecordingActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Set to 0 for ON or 1 for OFF once a reply is read. It stays -1 until then and keeps its last
     * value if a reply is neither, so the switch below then changes nothing or repeats the earlier
     * choice.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    String cmd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding supplies the radios group and its four option views, while the back arrow
        // and title are looked up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        ((TextView) findViewById(R.id.txtName)).setText(R.string.txt_distortion_correction);


        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();           }
        });
        handleRadoButtonChecked();
        getDistortionCorrectionStatus();

    }

    /**
     * Both radio0/radio1 and radioBtn0/radioBtn1 are routed to onClick, which treats each numbered
     * pair as one choice.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);

    }

    /**
     * With no connection only a toast is shown and nothing is requested. Otherwise the progress
     * dialog stays up until the first reply reaches onChanged.
     */
    private void getDistortionCorrectionStatus() {
        if (Util.isNetworkConnected(DistortionCorrectionActivity.this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcamparam.cgi?-workmode=NORM_REC&-type=DISTORTION_CORRECTION").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String formattedResponce = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + formattedResponce);
                    // Quotes and semicolons are stripped and the text after the first '=' is
                    // trimmed, so a reply such as x="ON"; becomes x=ON, splits into x and ON, and
                    // yields ON.
                    String formattedResponce1 = formattedResponce.replace(";", "").split("=")[1].trim();
                    Log.i("TAG", "onChanged: " + formattedResponce1);
                    if (formattedResponce1.equals("ON")) {
                        selectedPosition = 0;
                    } else if (formattedResponce1.equals("OFF")) {
                        selectedPosition = 1;
                    }
                    // Index 0 maps to radioBtn0 (ON) and index 1 to radioBtn1 (OFF), the same
                    // pairing onClick uses when it sends values.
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
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onClick(View v) {
        // Each case checks the button before the request is sent, so the screen reflects the tap
        // without waiting for the camera.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=DISTORTION_CORRECTION&-value=ON");

                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=DISTORTION_CORRECTION&-value=OFF");

                break;

        }

    }

}
