/*
 * Shows a two-option screen for the camera's ANTIFLICKER parameter in NORM_REC work mode, choosing
 * between 60Hz and 50Hz. onCreate inflates the layout, wires the back arrow and the option clicks,
 * then reads the current value. The reply sets selectedPosition, which decides the checked radio
 * button. Each tap checks its button and sends a set request carrying that value.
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
import com.pelnovex.android.databinding.FrequencyActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class FrequencyR3Activity extends BaseActivity implements View.OnClickListener {
    FrequencyActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Stays -1 until a reply matches 60Hz or 50Hz. A reply matching neither leaves it unchanged,
     * so no button is newly checked.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.frequency_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        ((TextView) findViewById(R.id.txtName)).setText(R.string.txt_frequency);


        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();           }
        });
        handleRadoButtonChecked();
        getFrequencyStatus();

    }

    /**
     * radio0 and radioBtn0 both stand for 60Hz, and radio1 and radioBtn1 for 50Hz. onClick handles
     * each pair in a shared case.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);

    }

    /**
     * With no connection only the no_internet toast is shown. Otherwise the progress dialog is
     * shown here and hidden again at the start of the reply callback.
     */
    private void getFrequencyStatus() {
        if (Util.isNetworkConnected(FrequencyR3Activity.this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcamparam.cgi?-workmode=NORM_REC&-type=ANTIFLICKER").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String formattedResponce = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + formattedResponce);
                    // A reply such as x="50Hz"; loses its quotes and semicolon, is split at '=',
                    // and the trimmed second part 50Hz is kept. The match is exact, so case
                    // matters.
                    String formattedResponce1 = formattedResponce.replace(";", "").split("=")[1].trim();
                    Log.i("TAG", "onChanged: " + formattedResponce1);
                    if (formattedResponce1.equals("60Hz")) {
                        selectedPosition = 0;
                    } else if (formattedResponce1.equals("50Hz")) {
                        selectedPosition = 1;
                    }
                    // 0 checks radioBtn0 (60Hz) and 1 checks radioBtn1 (50Hz), the same pairing
                    // onClick uses when it sends values.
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
        // The button is checked before the request so the screen shows the new value at once.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=ANTIFLICKER&-value=60Hz");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=ANTIFLICKER&-value=50Hz");

                break;

        }

    }

}
