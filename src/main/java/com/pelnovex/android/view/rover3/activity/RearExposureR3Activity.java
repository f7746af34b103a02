/*
 * Shows thirteen rear exposure choices, reads the camera's current value and checks its radio
 * button, and sends a set command when the user taps a choice. onCreate binds the layout, gets the
 * view model, sets the heading and back arrow, starts the read and then wires the click listeners.
 * The reply handler strips quotes and semicolons and takes the text after '='. It maps that text
 * to an index from 0 to 12 in selectedPosition, then maps the index to a radioBtn id. onClick goes
 * the other way, from a tapped view to a checked button and the matching value string.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityFrontExposureBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class RearExposureR3Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated binding for the layout; both the reply observer and onClick reach the radio group
     * "radios" and the radioN/radioBtnN views through it.
     */
    ActivityFrontExposureBinding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index 0 to 12 of the option the camera last reported. It stays -1 until a reply text
     * matches, and while it is -1 the switch checks no button.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before getExposureStatus and handleGSensorChecked run, because
        // both dereference binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front__exposure);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtHeading = (TextView) findViewById(R.id.txtHeading);
        txtHeading.setText("Rear Exposure");
        ImgArrowback.setOnClickListener(view -> onBackPressed());

        // The read only starts a request here; its observer runs later, so the listeners below are
        // already in place by the time a reply checks a button.
        getExposureStatus();
        handleGSensorChecked();
    }

    private void handleGSensorChecked() {
        // Each option has two views, radioN and radioBtnN, that route to the same onClick case, so
        // tapping either one selects the same exposure value.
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
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
        binding.radio12.setOnClickListener(this);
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
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
        binding.radioBtn12.setOnClickListener(this);

    }

    /**
     * Without a connection this shows a toast and fetches nothing, so no button starts checked.
     */
    private void getExposureStatus() {
        if (Util.isNetworkConnected(RearExposureR3Activity.this)) {
            showProgressDialog();
            // The observer is bound to this activity's lifecycle, so LiveData stops delivering
            // replies to it once the activity is destroyed; the progress dialog is hidden on the
            // first reply.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=EXPOSURE_REAR").observe(this, item -> {
                hideProgressDialog();
                // Quotes and semicolons are removed first so the value can be compared as bare
                // text.
                String removeDoubleCot = item.replace("\"", "");
                Log.i("TAG", "onChanged: " + removeDoubleCot);
                String removeSemiColon = removeDoubleCot.replace(";", "");
                // A reply such as type="+0.3"; becomes type=+0.3, and the text after the first '='
                // is "+0.3". A reply with no value after '=' is ignored here.
                String[] parts = removeSemiColon.split("=");
                if (parts.length < 2) {
                    return;
                }
                String removeTrimWords = parts[1].trim();
                Log.i("TAG", "onChanged: " + removeTrimWords);
                // Positive values take indices 0 to 6 in ascending order, then negatives run from
                // -2.0 up to -0.3 as 7 to 12. This order must match onClick, where radio7 sends
                // "-2.0". Text that matches nothing leaves the previous selectedPosition
                // unchanged.
                if (removeTrimWords.equals("0.0 - Auto")) {
                    selectedPosition = 0;
                } else if (removeTrimWords.equals("+0.3")) {
                    selectedPosition = 1;
                } else if (removeTrimWords.equals("+0.7")) {
                    selectedPosition = 2;
                } else if (removeTrimWords.equals("+1.0")) {
                    selectedPosition = 3;
                } else if (removeTrimWords.equals("+1.3")) {
                    selectedPosition = 4;
                } else if (removeTrimWords.equals("+1.7")) {
                    selectedPosition = 5;
                } else if (removeTrimWords.equals("+2.2")) {
                    selectedPosition = 6;
                } else if (removeTrimWords.equals("-2.0")) {
                    selectedPosition = 7;
                } else if (removeTrimWords.equals("-1.7")) {
                    selectedPosition = 8;
                } else if (removeTrimWords.equals("-1.3")) {
                    selectedPosition = 9;
                } else if (removeTrimWords.equals("-1.0")) {
                    selectedPosition = 10;
                } else if (removeTrimWords.equals("-0.7")) {
                    selectedPosition = 11;
                } else if (removeTrimWords.equals("-0.3")) {
                    selectedPosition = 12;
                }
                // Turns the index into the button id. For example, a reply of "+1.3" gives index
                // 4, which checks radioBtn4; -1 falls through every case and leaves the group
                // unchanged.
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
                    case 10:
                        binding.radios.check(R.id.radioBtn10);
                        break;
                    case 11:
                        binding.radios.check(R.id.radioBtn11);
                        break;
                    case 12:
                        binding.radios.check(R.id.radioBtn12);
                        break;
                }

            });

        } else {
            Toast.makeText(RearExposureR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each case checks the button first so the screen changes at once, then sends the same text
     * that getExposureStatus recognises. For example, radio10 sends "-1.0", which a later read
     * maps back to index 10. The LiveData returned by statusViewModel is not observed here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // The value "0.0 - Auto" goes into the command string as written, spaces included,
                // because it must equal the text the read path compares against.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=0.0 - Auto");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+0.3");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+0.7");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+1.0");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+1.3");
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+1.7");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=+2.2");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-2.0");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-1.7");
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-1.3");
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-1.0");
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-0.7");
                break;
            case R.id.radio12:
            // The braces only open a block scope; this case behaves like the others.
            case R.id.radioBtn12: {
                binding.radios.check(R.id.radioBtn12);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_REAR&-value=-0.3");
                break;
            }
        }

    }
}
