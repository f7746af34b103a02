/*
 * Screen for switching the camera's audio recording ON or OFF through two radio options. onCreate
 * binds the layout, sets the title and back arrow, wires all four clickable views, and then reads
 * the current AUDIO value with a getcommparam request to check the matching radio button. Each
 * click checks its button at once and issues a setcommparam request with ON or OFF.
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
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class AudioRecordingR3Activity extends BaseActivity implements View.OnClickListener {
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel ;

    AudioRecordingActivityBinding binding;
    /**
     * Stays -1 until a response reads ON (0) or OFF (1). An unrecognised value keeps whatever was
     * selected before.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recording_activity);
        appSharedPreferences = new AppSharedPreferencesImpl(AudioRecordingR3Activity.this);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback =findViewById(R.id.ImgArrowback);
        TextView titleTV=findViewById(R.id.txtName);
        titleTV.setText(R.string.txt_audio_recording);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        getAudioStatus();
    }

    /**
     * Both the row containers (radio0, radio1) and the buttons (radioBtn0, radioBtn1) go to
     * onClick, so tapping either one picks the same option.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);

    }

    private void getAudioStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Observed with this activity as owner, so the callback stops when the activity is
            // destroyed.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=AUDIO").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // A null reply only hides the progress dialog and leaves the radio group
                    // unchanged.
                    if (settingsResponse == null) {
                        return;
                    }

                    // Response looks like key="value"; take the value part
                    String replaceQuotes=settingsResponse.replace("\"","");
                    Log.i("TAG", "onChanged: "+replaceQuotes);
                    String value=replaceQuotes.replace(";",
                            "");
                    // Example: key="ON"; becomes key=ON, and the part after "=" is "ON". A reply
                    // with no value after "=" is ignored.
                    String[] parts=value.split("=" );
                    if (parts.length < 2) {
                        return;
                    }
                    String status=parts[1].trim();
                    Log.i("TAG", "onChanged: "+status);

                    // The comparison is case-sensitive, so a value such as "on" matches neither
                    // branch.
                    if (status.equals("ON")) {
                        selectedPosition = 0;
                    } else if (status.equals("OFF")) {
                        selectedPosition = 1;
                    }
                    // While selectedPosition is still -1 no case matches, and no button is
                    // checked.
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
    public void onClick(View view) {
        // Each option has two view ids, a container and its button, sharing one case body.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:

                binding.radios.check(R.id.radioBtn0);
                // The LiveData this returns is not observed, so no reply from the camera reaches
                // this screen and the checked button stays as set.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=AUDIO&-value=ON");

                break;

            case R.id.radio1:
            case R.id.radioBtn1:

                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=AUDIO&-value=OFF");

                break;

        }
    }

}
