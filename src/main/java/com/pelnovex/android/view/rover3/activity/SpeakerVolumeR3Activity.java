/*
 * Shows and sets the device's speaker volume as one of three levels. On create it queries the
 * current level and checks the matching radio button. Each level has a row view and its radio
 * button, and clicking either checks that button and sends the matching set command.
 * selectedPosition holds the level parsed from the query.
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
import com.pelnovex.android.databinding.SpeakerVolumeActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class SpeakerVolumeR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    SpeakerVolumeActivityBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index of the level from the device reply (0 low, 1 middle, 2 high); -1 until a recognised
     * reply arrives, which leaves every button unchecked.
     */
    int selectedPosition =-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.speaker_volume_activity);

        ImgArrowback = (ImageView)findViewById(R.id.ImgArrowback);
        ((TextView) findViewById(R.id.txtName)).setText(R.string.txt_speaker_volume);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        getSpeakerVolumeStatus();
    }

    /**
     * Registers one listener for the row and the radio button of each level, so tapping either has
     * the same effect.
     */
    private void handleRadoButtonChecked(){
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.radio0:
            // The button is checked at once, before the device answers.
            case R.id.radioBtn0: {
                binding.radios.check(R.id.radioBtn0);
                // The returned value is not observed, so no reply to the set command is handled on
                // this screen.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=VOLUME&-value=LOW");
                break;
            }

            case R.id.radio1:
            case R.id.radioBtn1: {
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=VOLUME&-value=MIDDLE");
                break;
            }

            case R.id.radio2:
            case R.id.radioBtn2: {
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=VOLUME&-value=HIGH");
                break;
            }

        }

    }

    /**
     * Strips quotes and semicolons, then uses the text after the first "=", e.g. "value=\"HIGH\";"
     * gives "HIGH" and position 2. A reply without "=" is treated as unrecognised.
     */
    private void getSpeakerVolumeStatus() {
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=VOLUME").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String response= settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+response);
                    String[] msgArr = response.replace(";","").split("=");
                    String res = msgArr.length > 1 ? msgArr[1].trim() : "";
                    Log.i("TAG", "onChanged: "+res);
                    if(res.equals("LOW")){
                        selectedPosition = 0;
                    } else if(res.equals("MIDDLE")){
                        selectedPosition = 1;
                    }else if(res.equals("HIGH")){
                        selectedPosition = 2;
                    }
                    // An unrecognised reply leaves selectedPosition unchanged, and -1 matches no
                    // case, so nothing is checked.
                    switch (selectedPosition){
                        case 0:
                            binding.radios.check(R.id.radioBtn0);
                            break;
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;

                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                    }

                }
            });
        }else{
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


}
