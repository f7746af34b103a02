/*
 * Lets the user pick one of six front/rear resolution pairs for a camera, using one of two back
 * ends chosen once in onCreate from the stored camera SSID. For the "R3_nova_tek" SSID it requests
 * setting "2001" through the injected setting view model and maps the parameter codes 11 to 16
 * that come back to radio buttons 0 to 5. For any other SSID it queries a CGI endpoint through
 * RoveR3ViewModel and parses the reply text into the same six positions. A click checks the
 * matching button at once and sends that choice through the back end that isR3NtkCamera selected.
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
import com.pelnovex.android.databinding.ActivityFrontRearBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FrontRearActivity extends BaseActivity implements View.OnClickListener {


    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index of the radio button that matches the last parsed CGI reply; -1 means nothing has
     * matched yet. Because it is a field, a later reply that matches no row keeps the previous
     * value.
     */
    int selectedPosition = -1;
    ActivityFrontRearBinding binding;
    /**
     * Set only in onCreate and read by onClick, so a click always writes to the same back end that
     * was read at startup.
     */
    private boolean isR3NtkCamera = false;
    @Inject
    AppPreference appPreference;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front_rear);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView Txtmsg = (TextView) findViewById(R.id.Txtmsg);
        Txtmsg.setText(R.string.txt_front_plus_rare);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        String cameraSsID = appPreference.getCameraSsID();
        // The comparison is exact and case-sensitive, and any other SSID takes the CGI path.
        if (cameraSsID.equals("R3_nova_tek")) {
            isR3NtkCamera = true;
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("2001");
            getMyDataForR3NTK();
        } else {
            isR3NtkCamera = false;
            getFrontCabinRearStatus();
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // Listeners are attached on both paths, so the user can change the setting before any
        // reply arrives.
        handleRadoButtonChecked();
    }

    private void getMyDataForR3NTK() {
        // The observer is bound to this activity's lifecycle. Status types other than the two
        // handled here are ignored.
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, cameraR3NtkProStatus -> {

            if(cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                String parameter = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) cameraR3NtkProStatus).getResponse().getParameter();
                // The parameter must be a decimal integer, or parseInt throws
                // NumberFormatException. A code outside 11 to 16 leaves the current check
                // unchanged. For example, "13" checks radioBtn2, and onClick sends that same code
                // back for radioBtn2.
                switch (Integer.parseInt(parameter)) {
                    case 11:
                        binding.radios.check(R.id.radioBtn0);
                        break;

                    case 12:
                        binding.radios.check(R.id.radioBtn1);
                        break;

                    case 13:
                        binding.radios.check(R.id.radioBtn2);
                        break;

                    case 14:
                        binding.radios.check(R.id.radioBtn3);
                        break;

                    case 15:
                        binding.radios.check(R.id.radioBtn4);
                        break;

                    case 16:
                        binding.radios.check(R.id.radioBtn5);
                        break;
                }
            }else if(cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(FrontRearActivity.this,"Something went Wrong..",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each option has two views, radioN and radioBtnN, and both route to onClick. Clicking either
     * one gives the same result.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
    }

    /**
     * Nothing is requested while offline. Otherwise the progress dialog stays up until the first
     * reply reaches the observer.
     */
    private void getFrontCabinRearStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=RESOLUTION").observe(this, s -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(s));
                Log.i("TAG", "onChanged: " + s);
                hideProgressDialog();
                // Replies without "FR" are ignored, so the buttons stay as they are.
                if (s != null && !s.isEmpty() && s.contains("FR")) {
                    String currentSubString = s.substring(s.indexOf("FR"));
                    // Example: if the text from "FR" onward is FR1440P_R1080P"; then splitting on
                    // "P_" gives FR1440 and R1080P";. The cleanup below turns these into FR1440
                    // and R1080, which selects position 1.
                    String[] b = currentSubString.split("P_");
                    if (b[0].trim().isEmpty() || b.length <= 0) {
                        selectedPosition = 0;
                    } else {
                        String FR = "";
                        String IN = "";
                        String R = "";
                        for (int i = 0; i < b.length; i++) {
                            // Removing every quote, "P" and ";" reduces each piece to a bare tag
                            // and number such as R1080.
                            String c = b[i].replace("\"", "").replace("P", "").replace(";", "").trim();
                            // "FR" is tested before "R" because every front piece also contains
                            // "R" and would otherwise be stored as the rear value.
                            if (c.contains("FR")) {
                                FR = c;
                            } else if (c.contains("IN")) {
                                IN = c;
                            } else if (c.contains("R")) {
                                R = c;
                            }
                            Log.i("TAG", "onChanged111: " + c);
                        }

                        Log.i("TAG", "onChanged111: " + selectedPosition);

                        // Each row needs IN to be empty, and the six rows are the same FR/R pairs
                        // that onClick writes. A combination not listed here leaves
                        // selectedPosition unchanged.
                        if (FR.equals("FR2160") && IN.equals("") && R.equals("R1080")) {
                            selectedPosition = 0;
                        } else if (FR.equals("FR1440") && IN.equals("") && R.equals("R1080")) {
                            selectedPosition = 1;
                        } else if (FR.equals("FR1080") && IN.equals("") && R.equals("R1080")) {
                            selectedPosition = 2;
                        } else if (FR.equals("FR1080") && IN.equals("") && R.equals("R720")) {
                            selectedPosition = 3;
                        } else if (FR.equals("FR720") && IN.equals("") && R.equals("R1080")) {
                            selectedPosition = 4;
                        } else if (FR.equals("FR720") && IN.equals("") && R.equals("R720")) {
                            selectedPosition = 5;
                        }
                    }
                    // When the value is -1, no case matches and no button is checked.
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
                    }
                }
            });
        } else {
            // Offline, the user gets only this toast. No request is made and no button is checked.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Each case checks the button before sending, so the UI moves without waiting for the
        // camera. The NTK branch writes setting "2001" with the same 11 to 16 code that
        // getMyDataForR3NTK reads back. The other branch sends the CGI value whose FR/R pair the
        // parser maps to this same position.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "11");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR2160P_R1080P");
                }
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "12");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR1440P_R1080P");
                }
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "13");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR1080P_R1080P");
                }
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "14");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR1080P_R720P");
                }
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "15");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR720P_R1080P");
                }
                break;

            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "16");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=" + "PDT_RESOLUTION_DOUBLE_FR720P_R720P");
                }
                break;
        }
    }
}
