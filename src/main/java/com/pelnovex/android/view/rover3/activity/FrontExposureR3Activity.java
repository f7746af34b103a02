/*
 * Shows and changes the camera's front exposure setting through RoveR3ViewModel, offering thirteen
 * options, each backed by a radioN view and a radioBtnN button. onCreate sets up the layout and
 * view model, asks the camera for the current EXPOSURE_FRONT value, and then sends every option
 * view to onClick. The reply is cut at "=", its value string is matched against the thirteen
 * values that onClick sends, and the matching button in binding.radios is checked. A click checks
 * its button at once and sends a setcommparam request carrying that value.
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

/**
 * Acts as the one click listener for all twenty-six option views, and onClick tells them apart by
 * id.
 */
public class FrontExposureR3Activity extends BaseActivity implements View.OnClickListener {

    /*EXPOSURE_FRONT*/
    ActivityFrontExposureBinding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index 0 to 12 of the last recognized reply. When a reply matches none of the thirteen
     * strings, it keeps its old value, which is -1 at first.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front__exposure);
        // Obtained through ViewModelProvider with this activity as owner, and every get and set
        // request on this screen goes through it.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView textView = findViewById(R.id.txt_actionbar_title);
        textView.setText(R.string.txt_front_exposure);
        // The back arrow in the action bar does the same as the system back action.
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();

        });
        getExposureStatus();
        handleGSensorChecked();
    }

    /**
     * Attaches onClick to the thirteen radioN views and the thirteen radioBtnN buttons. Each pair
     * shares a case there, so clicking either the row or the button of an option gives the same
     * result.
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

    /**
     * When Util.isNetworkConnected reports no connection, it only shows a toast. Otherwise it
     * shows the progress dialog and observes the EXPOSURE_FRONT reply with this activity as
     * lifecycle owner. The observer hides the dialog before parsing, so the dialog is gone even
     * when the reply is rejected.
     */
    private void getExposureStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=EXPOSURE_FRONT").observe(this, s -> {
                hideProgressDialog();
                // Quotes are removed first so the value can be compared with the bare strings
                // below.
                s = s.replace("\"", "");
                Log.i("TAG", "onChanged: " + s);
                // A reply like name="+0.3"; becomes name=+0.3 and then splits into "name" and
                // "+0.3". A reply with no value after "=" is ignored.
                String[] status = s.replace(";", "").split("=");
                if (status.length < 2) {
                    return;
                }
                // The value is trimmed to drop spaces around it, while inner spaces stay, which
                // "0.0 - Auto" needs in order to match.
                String parameter = status[1].trim();
                Log.i("TAG", "onChanged: " + parameter);
                // Matching compares exact text, not numbers, so "+0.30" or "0.3" would match
                // nothing. Buttons 0 to 6 hold auto and the positive steps from +0.3 to +2.2, and
                // buttons 7 to 12 hold the negative steps from -2.0 up to -0.3. Example: "+1.3"
                // gives 4.
                if (parameter.equals("0.0 - Auto")) {
                    selectedPosition = 0;
                } else if (parameter.equals("+0.3")) {
                    selectedPosition = 1;
                } else if (parameter.equals("+0.7")) {
                    selectedPosition = 2;
                } else if (parameter.equals("+1.0")) {
                    selectedPosition = 3;
                } else if (parameter.equals("+1.3")) {
                    selectedPosition = 4;
                } else if (parameter.equals("+1.7")) {
                    selectedPosition = 5;
                } else if (parameter.equals("+2.2")) {
                    selectedPosition = 6;
                } else if (parameter.equals("-2.0")) {
                    selectedPosition = 7;
                } else if (parameter.equals("-1.7")) {
                    selectedPosition = 8;
                } else if (parameter.equals("-1.3")) {
                    selectedPosition = 9;
                } else if (parameter.equals("-1.0")) {
                    selectedPosition = 10;
                } else if (parameter.equals("-0.7")) {
                    selectedPosition = 11;
                } else if (parameter.equals("-0.3")) {
                    selectedPosition = 12;
                }

                // While selectedPosition is still -1, no case matches and nothing is checked. An
                // index recognized earlier would be checked again instead.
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

    /**
     * Every case checks its button first and then sends setcommparam with the value string that
     * getExposureStatus matches for the same index, so a written value reads back as the same
     * button.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.radio0:
            case R.id.radioBtn0: {
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=0.0 - Auto");
            }
            break;

            case R.id.radio1:
            case R.id.radioBtn1: {
                binding.radios.check(R.id.radioBtn1);
                // Positive values carry an explicit plus sign, the same form that the reply parser
                // compares against.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+0.3");
            }
            break;

            case R.id.radio2:
            case R.id.radioBtn2: {
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+0.7");
            }
            break;

            case R.id.radio3:
            case R.id.radioBtn3: {
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+1.0");
            }
            break;

            case R.id.radio4:
            case R.id.radioBtn4: {
                binding.radios.check(R.id.radioBtn4);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+1.3");
            }
            break;

            case R.id.radio5:
            case R.id.radioBtn5: {
                binding.radios.check(R.id.radioBtn5);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+1.7");
            }
            break;

            case R.id.radio6:
            case R.id.radioBtn6: {
                binding.radios.check(R.id.radioBtn6);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=+2.2");
            }
            break;
            // The negative steps start here at index 7 and run from -2.0 toward -0.3, in the same
            // order as in getExposureStatus.
            case R.id.radio7:
            case R.id.radioBtn7: {
                binding.radios.check(R.id.radioBtn7);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-2.0");
            }
            break;
            case R.id.radio8:
            case R.id.radioBtn8: {
                binding.radios.check(R.id.radioBtn8);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-1.7");
            }
            break;
            case R.id.radio9:
            case R.id.radioBtn9: {
                binding.radios.check(R.id.radioBtn9);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-1.3");
            }
            break;
            case R.id.radio10:
            case R.id.radioBtn10: {
                binding.radios.check(R.id.radioBtn10);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-1.0");
            }
            break;
            case R.id.radio11:
            case R.id.radioBtn11: {
                binding.radios.check(R.id.radioBtn11);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-0.7");
            }
            break;
            case R.id.radio12:
            case R.id.radioBtn12: {
                binding.radios.check(R.id.radioBtn12);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=EXPOSURE_FRONT&-value=-0.3");
            }
            break;

        }
    }
}
