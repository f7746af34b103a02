/*
 * Reads and changes a device's time-lapse rate (OFF, 1FPS, 2FPS or 4FPS) for the NORM_REC work
 * mode through four radio options. On creation it binds the layout, sets the title and wires the
 * back arrow and all option clicks. When the network is connected, it then observes a getcamparam
 * request from RoveR3ViewModel, parses the reply and checks the matching button; null or malformed
 * replies are skipped. A click checks the chosen button immediately and passes the matching
 * setcamparam request to the same view-model method. Without a network, only a toast is shown.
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

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TimeLapseActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class TimeLapseR3Activity extends BaseActivity implements View.OnClickListener {

    TimeLapseActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Index of the last parsed rate: 0 OFF, 1 1FPS, 2 2FPS, 3 4FPS. It stays -1 until one of these
     * is recognized.
     */
    int   selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up the back
        // arrow and title inside it.
        binding = DataBindingUtil.setContentView(this, R.layout.time_lapse_activity);
        ImgArrowback= (ImageView) findViewById(R.id.ImgArrowback);
        TextView txtName = (TextView)findViewById(R.id.txtName);
        txtName.setText(R.string.txt_time_lapse);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        handleRadoButtonChecked();
        getTimeLapseStatus();
    }

    /**
     * Both the radioN view and the radioBtnN button of each of the four options report to this
     * activity's onClick.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
    }

    private void getTimeLapseStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    // The Gson line logs the reply as a JSON string literal, quoted and escaped,
                    // next to the raw text on the following line.
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i("TAG", "onChanged: " + settingsResponse);

                    // The dialog is hidden before the null check so that a missing reply does not
                    // leave it showing.
                    hideProgressDialog();
                    if (settingsResponse == null) {
                        return;
                    }
                    // Example: a reply x="2FPS"; becomes x=2FPS, so split[1] is 2FPS and
                    // selectedPosition becomes 2.
                    String data = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+data);
                    data = data.replace(";", "");
                    String[] split = data.split("=");
                    // A reply with no = sign splits into one piece; returning here leaves the
                    // radio group as it was.
                    if (split.length < 2) {
                        return;
                    }
                    String status = split[1].trim();
                    Log.i("TAG", "onChanged: "+status);
                    if (status.equals("OFF")){
                        selectedPosition = 0;
                    }else if (status.equals("1FPS")){
                        selectedPosition = 1;
                    }else if (status.equals("2FPS")){
                        selectedPosition = 2;
                    }else if (status.equals("4FPS")){
                        selectedPosition = 3;
                    }

                    // An unrecognized status keeps the previous selectedPosition, so the group
                    // shows the last known rate, or nothing while it is still -1.
                    switch (selectedPosition) {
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
            });
        }else {
            Toast.makeText(TimeLapseR3Activity.this, getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each radioN/radioBtnN pair maps to one rate. The group is checked immediately, and
            // the set command with that rate goes to the view model.
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE&-value=OFF");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE&-value=1FPS");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE&-value=2FPS");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE&-value=4FPS");
                break;
        }
    }
}
