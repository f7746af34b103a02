/*
 * Reads and changes a device's hour format, 24-Hours or 12-Hours, through two radio options. On
 * creation it binds the layout and wires the back arrow and option clicks. Then, when the network
 * is connected, it shows a progress dialog and observes a getcommparam request from
 * RoveR3ViewModel, parsing the reply to check the matching button. A click checks the chosen
 * button at once and passes a setcommparam request to the same view-model method.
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
import com.pelnovex.android.databinding.TimeFormatActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class TimeFormatR3Activity extends BaseActivity implements View.OnClickListener {

    TimeFormatActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Index of the last value read from the device: 0 for 24-Hours and 1 for 12-Hours. It stays -1
     * until a recognized value arrives, so the switch below then checks nothing.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set here before the findViewById calls below, or they would not
        // find the back arrow and title views.
        binding = DataBindingUtil.setContentView(this, R.layout.time_format_activity);
        ImgArrowback= (ImageView) findViewById(R.id.ImgArrowback);
        TextView txtName = (TextView)findViewById(R.id.txtName);
        txtName.setText("Time Format");
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        getTimeFormatStatus();
    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }

    private void getTimeFormatStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=HOUR_FORMAT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Example: a reply a="12-Hours"; loses its quotes and semicolon to become
                    // a=12-Hours, and the piece after the = sign gives 12-Hours, so
                    // selectedPosition becomes 1.
                    String data = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+data);
                    data = data.replace(";", "");
                    String[] split = data.split("=");
                    String status = split[1].trim();
                    Log.i("TAG", "onChanged: "+status);
                    // Any other value leaves selectedPosition unchanged, so the previously parsed
                    // choice is checked again.
                    if (status.equals("24-Hours")){
                        selectedPosition = 0;
                    }else if (status.equals("12-Hours")){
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
        }else {
            Toast.makeText(TimeFormatR3Activity.this, getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The radio0 view and the radioBtn0 button lead to the same choice, and the button is
            // checked at once without waiting for the device.
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=HOUR_FORMAT&-value=24-Hours");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=HOUR_FORMAT&-value=12-Hours");
                break;
        }
    }
}
