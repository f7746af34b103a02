/*
 * Shows the camera's speed unit as two radio choices, reads the current value over the network
 * once when the screen opens, and sends a new value whenever a choice is tapped. onCreate binds
 * the layout, creates the view model, wires the back arrow and the four clickable views, and then
 * calls getSpeedUnitStatus. That method's observer parses the reply and checks the matching
 * button. onClick checks the tapped choice at once and issues the set request; the LiveData that
 * request returns is not observed, so the reply to a set is never read here.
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
import com.pelnovex.android.databinding.SpeedUnitActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class SpeedUnitR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    SpeedUnitActivityBinding binding;
    /**
     * -1 means no recognised value yet, 0 is KM/H and 1 is MPH; while it stays -1 the switch in
     * the observer leaves the radios untouched.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.speed_unit_activity);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView textView = (TextView) findViewById(R.id.txtName);
        textView.setText(R.string.txt_speed_unit);

        // Created before getSpeedUnitStatus and before any click can reach onClick, because both
        // send their requests through this view model.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);


        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        handleRadoButtonChecked();
        getSpeedUnitStatus();
    }

    /**
     * Both the row views (radio0, radio1) and the buttons themselves go to onClick, so a tap
     * anywhere on a row selects that row's choice.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }


    private void getSpeedUnitStatus() {
        // When offline, only a toast is shown: no request is sent, no progress dialog opens, and
        // the radios stay unchecked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            final LiveData<String> modes = roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=SPEED_UNIT");
            // The observer is bound to this activity's lifecycle and hides the progress dialog
            // each time a reply is delivered.
            modes.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Trace: the reply SPEED_UNIT="MPH"; loses its quotes and then its semicolon,
                    // giving SPEED_UNIT=MPH, so parts[1] is MPH and position 1 is chosen.
                    String value = settingsResponse.replace("\"", "");
                    String key = "";

                    Log.i("TAG", "onChanged: " + value);
                    value = value.replace(";", "");

                    // Reading parts[1] needs at least one '=' in the reply. Without one, the
                    // reply is ignored and no radio button gets checked.
                    String[] parts = value.split("=");
                    if (parts.length < 2) {
                        return;
                    }
                    key = parts[1].trim();
                    Log.i("TAG", "onChanged: " + key);
                    // The comparison is exact and case-sensitive; any other text keeps the
                    // previous selectedPosition.
                    if (key.equals("KM/H")) {
                        selectedPosition = 0;
                    } else if (key.equals("MPH")) {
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
            Toast.makeText(SpeedUnitR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View view) {
        // The button is checked locally before the request goes out, so the screen shows the new
        // choice whatever the camera replies.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=SPEED_UNIT&-value=KM/H");

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=SPEED_UNIT&-value=MPH");

                break;

        }
    }

}
