/*
 * Shows and changes which of five resolution combinations the camera records with, using one of
 * two transports chosen once in onCreate from the saved camera SSID. For the "R3_nova_tek" SSID,
 * setting "2001" is read and written through RoveR3NtkSettingOptionViewModel, whose status
 * LiveData reports a parameter from 1 to 5. For any other SSID, a RESOLUTION cgi command goes
 * through RoveR3ViewModel, and its text reply is parsed into tokens tagged FR, IN and R. Either
 * way the reply checks one button in binding.radios, and a click checks a button and sends the
 * matching value over the same transport.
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

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityFrontCabinRear1Binding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Acts as the one click listener for all ten option views, so onClick tells them apart by view id.
 */
public class FrontCabinRearActivity extends BaseActivity implements View.OnClickListener {
    /*Front cabin rear*/
    ActivityFrontCabinRear1Binding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index 0 to 4 of the button picked from the last cgi reply. It stays -1 until a reply
     * containing "FR" arrives, and only the cgi path writes it.
     */
    int selectedPosition = -1;

    @Inject
    AppPreference appPreference;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    /**
     * Set in onCreate before any click listener is attached, so onClick always sees the transport
     * chosen for this screen.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills appPreference and roveR3NtkSettingOptionViewModel, so it has to run before the
        // SSID check below reads appPreference.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front_cabin_rear1);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView textView = findViewById(R.id.txt_actionbar_title);
        textView.setText(R.string.txt_front_plus_cabin_rear);

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        // The SSID is compared as exact text, so any other value, including one with different
        // case, takes the cgi path.
        if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            isR3NtkCamera = true;
            // Asks for the current value of setting "2001", the same id that onClick writes. The
            // reply arrives through the status LiveData observed next.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("2001");
            getMyDataForR3NTK();
        } else {
            isR3NtkCamera = false;
            getFrontCabinRearStatus();
        }
        handleRadoButtonChecked();
    }

    /**
     * Sends both the radioN view and the radioBtnN button of each of the five options to onClick,
     * where each pair shares a case, so clicking either does the same thing.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
    }


    /**
     * Parameter 1 checks radioBtn0, and so on up to 5 for radioBtn4. This is the numbering onClick
     * sends, so a written value reads back as the same button. Other status types are ignored, and
     * OnFail only shows a toast.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne responseOptionTypeOne =
                        (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status;
                // The parameter has to be a decimal integer string, because parseInt throws on
                // anything else. Values outside 1 to 5 leave the checked button unchanged.
                int response = Integer.parseInt(responseOptionTypeOne.getResponse().getParameter());
                switch (response) {
                    case 1:
                        binding.radios.check(R.id.radioBtn0);
                        break;
                    case 2:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                    case 3:
                        binding.radios.check(R.id.radioBtn2);
                        break;
                    case 4:
                        binding.radios.check(R.id.radioBtn3);
                        break;
                    case 5:
                        binding.radios.check(R.id.radioBtn4);
                        break;
                }

            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getFrontCabinRearStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=RESOLUTION").observe(this, s -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(s));
                Log.i("TAG", "onChanged: " + s);
                // The dialog is hidden on every emission, including null or empty replies, or
                // replies without "FR" such as an error, that check nothing.
                hideProgressDialog();
                if (s != null && !s.isEmpty() && s.contains("FR")) {
                    // Response value looks like ..._FR1440P_IN1080P_R1080P
                    String currentSubString = s.substring(s.indexOf("FR"));
                    // Example: "FR1440P_IN1080P_R1080P" splits into "FR1440", "IN1080" and
                    // "R1080P". The last token keeps its P because no "P_" follows it, and the
                    // loop's cleanup removes that P.
                    String[] split = currentSubString.split("P_");
                    String FR = "";
                    String IN = "";
                    String REAR = "";
                    if (!split[0].trim().isEmpty() && split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            // Strips quotes, every P and semicolons, so a reply tail such as
                            // R1080P"; becomes R1080.
                            String trim = split[i].replace("\"", "").replace("P", "").replace(";", "").trim();
                            // FR is tested before the bare R case because every FR token also
                            // contains R. The IN tokens seen here contain no R.
                            if (trim.contains("FR")) {
                                FR = trim;
                            } else if (trim.contains("IN")) {
                                IN = trim;
                            } else if (trim.contains("R")) {
                                REAR = trim;
                            }

                            Log.i("TAG", "onChanged111: " + trim);
                        }
                        Log.i("TAG", "onChanged111: " + selectedPosition);
                        // Only the five combinations that onClick can send are recognized, in
                        // button order. Continuing the example, FR1440, IN1080 and R1080 give 0.
                        if (FR.equals("FR1440") && IN.equals("IN1080") && REAR.equals("R1080")) {
                            selectedPosition = 0;
                        } else if (FR.equals("FR1080") && IN.equals("IN1080") && REAR.equals("R1080")) {
                            selectedPosition = 1;
                        } else if (FR.equals("FR1080") && IN.equals("IN1080") && REAR.equals("R720")) {
                            selectedPosition = 2;
                        } else if (FR.equals("FR1080") && IN.equals("IN720") && REAR.equals("R1080")) {
                            selectedPosition = 3;
                        } else if (FR.equals("FR720") && IN.equals("IN720") && REAR.equals("R720")) {
                            selectedPosition = 4;
                        } else {
                            // Any other combination, including one where a token was never found
                            // and is still "", falls back to the first button.
                            selectedPosition = 0;
                        }
                    } else {
                        selectedPosition = 0;
                    }

                    // The default case is never reached, because every branch above sets a value
                    // from 0 to 4.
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
                        default:
                            break;
                    }

                }
            });
        } else {
            // With no connection, no request is made and no button is checked from a reply.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each case checks its button before sending the value, so the screen changes at once without
     * waiting for the camera.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.radio0:
            case R.id.radioBtn0: {
                Log.i("TAG", "onClick: hhh");
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera) {
                    // NTK values "1" to "5" follow button order and match the mapping in
                    // getMyDataForR3NTK.
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "1");
                } else {
                    // The value uses the same FR/IN/R form that the reply parser reads, so this
                    // choice reads back as position 0.
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_TRIPLE_FR1440P_IN1080P_R1080P");
                }
            }
            break;

            case R.id.radio1:
            case R.id.radioBtn1: {
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "2");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_TRIPLE_FR1080P_IN1080P_R1080P");
                }
            }
            break;

            case R.id.radio2:
            case R.id.radioBtn2: {
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "3");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_TRIPLE_FR1080P_IN1080P_R720P");
                }
            }
            break;

            case R.id.radio3:
            case R.id.radioBtn3: {
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "4");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_TRIPLE_FR1080P_IN720P_R1080P");
                }
            }
            break;

            case R.id.radio4:
            case R.id.radioBtn4: {
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "5");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_TRIPLE_FR720P_IN720P_R720P");
                }
            }
            break;
        }
    }


}
