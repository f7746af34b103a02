/*
 * Lets the user read and set the GSENSOR_SENSITIVITY common parameter as one of ten levels, 0 to
 * 9. onCreate inflates the layout, stores an empty current page, wires the back arrow, starts the
 * status read, then registers this activity as click listener for the twenty option views. The
 * reply text is matched against the ten level strings to set selectedPosition, which picks the
 * radio button to check. Each tap checks its button and sends the same level string back. The
 * strings in onChanged and onClick must therefore stay identical for a value set here to show as
 * checked on the next read.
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
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class GSenserR3Activity extends BaseActivity implements View.OnClickListener {
    ActivityGSenserBinding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index 0 to 9 of the level last read. It stays -1 until a reply matches one of the ten
     * strings, and it is not changed by taps.
     */
    int selectedPosition = -1;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        // Stores an empty string as the current page before the screen's own setup.
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        ((TextView) findViewById(R.id.txtName)).setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getGSensorStatus();
        handleGSensorChecked();
    }

    /**
     * Each level N has two views, radioN and radioBtnN. Both go to onClick, where they share one
     * case, so tapping either view selects the same level.
     */
    private void handleGSensorChecked() {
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
    }

    /**
     * When Util.isNetworkConnected returns false, the request is skipped and only a toast is
     * shown. Otherwise the progress dialog stays up until the first reply arrives.
     */
    private void getGSensorStatus() {
        if (Util.isNetworkConnected(GSenserR3Activity.this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=GSENSOR_SENSITIVITY").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    String formattedResponce = settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: " + formattedResponce);
                    // Quotes and semicolons are removed before splitting at '='. For example, x="5
                    // - Med Impact Detection"; becomes x=5 - Med Impact Detection, and the second
                    // part is kept.
                    String[] responseParts = formattedResponce.replace(";", "").split("=");
                    // The length check turns a reply with no '=' into an empty string. An empty
                    // string matches none of the levels below, so selectedPosition keeps its
                    // previous value.
                    String formattedResponce1 = responseParts.length > 1 ? responseParts[1].trim() : "";
                    Log.i("TAG", "onChanged: " + formattedResponce1);
                    // Levels 0, 1, 5 and 9 carry a text label after the digit, while the others
                    // are bare digits. The comparison is exact, so a reply of plain 5 or 0 would
                    // match no level.
                    if (formattedResponce1.equals("0 - OFF")) {
                        selectedPosition = 0;
                    } else if (formattedResponce1.equals("1 - Low Impact Detection")) {
                        selectedPosition = 1;
                    } else if (formattedResponce1.equals("2")) {
                        selectedPosition = 2;
                    } else if (formattedResponce1.equals("3")) {
                        selectedPosition = 3;
                    } else if (formattedResponce1.equals("4")) {
                        selectedPosition = 4;
                    } else if (formattedResponce1.equals("5 - Med Impact Detection")) {
                        selectedPosition = 5;
                    } else if (formattedResponce1.equals("6")) {
                        selectedPosition = 6;
                    } else if (formattedResponce1.equals("7")) {
                        selectedPosition = 7;
                    } else if (formattedResponce1.equals("8")) {
                        selectedPosition = 8;
                    } else if (formattedResponce1.equals("9 - High Impact Detection")) {
                        selectedPosition = 9;
                    }
                    // Level N checks radioBtnN. While selectedPosition is still -1, no case runs
                    // and the group keeps whatever is already checked.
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
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Each case checks the button first so the screen updates without waiting. It then sends
        // that level's string, spaces and label included, as the value parameter.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // Level 0 sends the labelled text 0 - OFF, matching the string onChanged expects
                // for position 0.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=0 - OFF");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                // Level 1 sends its labelled form, as do levels 5 and 9 below, while levels 2 to 4
                // and 6 to 8 send bare digits.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=1 - Low Impact Detection");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=3");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=4");
                break;

            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=5 - Med Impact Detection");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=6");
                break;

            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=7");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=8");
                break;

            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=9 - High Impact Detection");
                break;

        }
    }
}
