/*
 * Lets the user read and set a camera's cabin exposure value through
 * RoveR3ViewModel.statusViewModel, which is given request strings of the form getcommparam or
 * setcommparam with type EXPOSURE_CABIN. On creation the activity asks for the current value,
 * strips and splits the reply, maps it to an index from 0 to 12 and checks the matching radio
 * button. Each of the thirteen options has two clickable views that both route to onClick. A click
 * checks its button at once and sends a set request with that option's value. The index-to-value
 * pairs must stay the same in getExposureStatus and onClick.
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
import com.pelnovex.android.databinding.ActivityCabinExposureBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class CabinExposureR3Activity extends BaseActivity implements View.OnClickListener {

    ActivityCabinExposureBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    ImageView  ImgArrowback;
    /**
     * A value of -1 means nothing has been parsed. A reply naming an unknown value leaves the
     * index as it was, and while it is still -1 the switch checks no button.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before handleGSensorChecked reads its radio fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cabin_exposure);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView tvToolbarTitle = findViewById(R.id.tvHeading);
        tvToolbarTitle.setText(R.string.txt_cabin_exposure);
        ImgArrowback.setOnClickListener((View view) -> {
            onBackPressed();

        });
        // The status request is sent before the listeners are attached. Checking a button through
        // radios.check later does not call View click listeners, so showing the reply never sends
        // a set request back.
        getExposureStatus();
        handleGSensorChecked();

    }

    /**
     * Registers this activity for all 26 views. The radioN view and the radioBtnN view of an
     * option lead to the same case in onClick.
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

    //get current cabin exposure from the camera and check the matching option
    private void getExposureStatus() {
        // Without a network connection only a toast is shown, no request is made, and no button is
        // checked.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=EXPOSURE_CABIN").observe(this, response -> {
                // The dialog is hidden before the reply is validated, so a null reply or one
                // without an equals sign still closes it.
                hideProgressDialog();
                if (response == null || !response.contains("=")) {
                    return;
                }
                // For a reply such as EXPOSURE_CABIN="+0.7"; removing quotes and semicolons leaves
                // EXPOSURE_CABIN=+0.7. Splitting on the equals sign gives +0.7 at index 1, which
                // maps to position 2 and checks radioBtn2.
                response = response.replace("\"", "");
                Log.i("TAG", "onChanged: " + response);
                response = response.replace(";", "");
                String[] response1 = response.split("=");
                // A blank or one-character value falls to index 0, the Auto option. So does a
                // reply ending in an equals sign, because split drops the trailing empty part and
                // leaves one element.
                if (response1.length > 1 && !response1[1].trim().isEmpty() && response1[1].trim().length() > 1) {
                    String res = response1[1].trim();
                    Log.i("TAG", "onChanged: " + res);
                    // Positions 0 to 6 run from Auto up through the positive steps, and 7 to 12
                    // run from -2.0 back toward zero. The matches are exact, so text with extra
                    // spaces inside or other formatting matches nothing.
                    if (res.equals("0.0 - Auto")) {
                        selectedPosition = 0;
                    } else if (res.equals("+0.3")) {
                        selectedPosition = 1;
                    } else if (res.equals("+0.7")) {
                        selectedPosition = 2;
                    } else if (res.equals("+1.0")) {
                        selectedPosition = 3;
                    } else if (res.equals("+1.3")) {
                        selectedPosition = 4;
                    } else if (res.equals("+1.7")) {
                        selectedPosition = 5;
                    } else if (res.equals("+2.2")) {
                        selectedPosition = 6;
                    } else if (res.equals("-2.0")) {
                        selectedPosition = 7;
                    } else if (res.equals("-1.7")) {
                        selectedPosition = 8;
                    } else if (res.equals("-1.3")) {
                        selectedPosition = 9;
                    } else if (res.equals("-1.0")) {
                        selectedPosition = 10;
                    } else if (res.equals("-0.7")) {
                        selectedPosition = 11;
                    } else if (res.equals("-0.3")) {
                        selectedPosition = 12;
                    }

                } else {
                    selectedPosition = 0;
                }

                // Position n checks radioBtnn. Checking inside the RadioGroup unchecks whichever
                // button was checked before.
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
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onClick(View v) {
        // Each pair of case labels joins the two views of one option, so both set the same button
        // and send the same value.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                // The button is checked locally before the request is sent. The value returned by
                // statusViewModel is not observed here, so the checked state reflects only the
                // click.
                binding.radios.check(R.id.radioBtn0);
                // The value text equals the string that getExposureStatus maps to position 0, so a
                // later read selects this same button; the other twelve cases follow the same
                // pairing.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=0.0 - Auto");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+0.3");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+0.7");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+1.0");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+1.3");
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+1.7");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=+2.2");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-2.0");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-1.7");
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-1.3");
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-1.0");
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-0.7");
                break;
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_CABIN&-value=-0.3");
                break;

            // Views other than the 26 registered ones do nothing.
            default:
                break;
        }
    }
}
