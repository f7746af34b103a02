/*
 * Shows a front-plus-cabin resolution picker with six radio choices, each a pair of front and
 * inside resolutions, and keeps it in step with the camera. onCreate picks the NTK path or the
 * getcommparam.cgi path from the stored SSID. The NTK path hides radio0 and maps reply values 6–10
 * to radioBtn1–radioBtn5; the other path parses front and inside parts from the text reply.
 * onClick checks the clicked radioBtnN and sends the matching write. Injection must come before
 * the SSID is read.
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
import com.pelnovex.android.databinding.ActivityFrontCabinBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FrontCabinActivity extends BaseActivity implements View.OnClickListener {

    ActivityFrontCabinBinding binding;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    @Inject
    AppPreference appPreference;
    /**
     * Index 0–5 of the button to check after a query reply, and -1 before one arrives. A reply
     * with FR that matches no pair keeps the previous index, while a null or FR-less reply resets
     * it to 0.
     */
    int selectedPosition = -1;

    private boolean isR3NtkCamera = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before appPreference is read a few lines below.
        AndroidInjection.inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_front_cabin);
        ImgArrowback = findViewById(R.id.backbtn);
        TextView txttitle = findViewById(R.id.txttittle);
        txttitle.setText(R.string.txt_frontpluscabin);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(v -> onBackPressed());

        if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            isR3NtkCamera = true;
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("2001");
            // Only the radio0 row is hidden on the NTK path; radioBtn0 stays registered in
            // handleRadoButtonChecked.
            binding.radio0.setVisibility(View.GONE);
            getMyDataForR3NTK();
        } else {
            isR3NtkCamera = false;
            getFrontCabinRearStatus();
        }
        // Listeners are set on both paths.
        handleRadoButtonChecked();
    }

    /**
     * Registers the six radioN views and six radioBtnN buttons with onClick, which treats each
     * pair as one choice.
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
     * Reply values 6 to 10 check radioBtn1 to radioBtn5, matching what onClick writes for those
     * buttons. No value checks radioBtn0, and unknown values leave the selection alone. OnFail
     * shows a long toast.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                // parseInt throws NumberFormatException if the parameter text is not an integer.
                int position = Integer.parseInt(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
                switch (position) {
                    case 6:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                    case 7:
                        binding.radios.check(R.id.radioBtn2);
                        break;
                    case 8:
                        binding.radios.check(R.id.radioBtn3);
                        break;
                    case 9:
                        binding.radios.check(R.id.radioBtn4);
                        break;
                    case 10:
                        binding.radios.check(R.id.radioBtn5);
                        break;
                }

            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Queries the current resolution only when the network is connected. The progress dialog shown
     * here is hidden on each reply before parsing.
     */
    private void getFrontCabinRearStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            String param = "getcommparam.cgi?-type=RESOLUTION";
            roveR3ViewModel.statusViewModel(param).observe(this, r3ParamResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(r3ParamResponse));
                Log.i("TAG", "onChanged: " + r3ParamResponse);
                hideProgressDialog();
                // Example: a reply ending in FR1080P_IN720P"; is cut at FR, split on P_ into
                // FR1080 and IN720P";, and each piece is stripped, giving FR1080 and IN720. That
                // pair selects index 3.
                if (r3ParamResponse != null && r3ParamResponse.contains("FR")) {
                    String parsData = r3ParamResponse.substring(r3ParamResponse.indexOf("FR"));
                    String[] parmarr = parsData.split("P_");
                    // A blank first piece selects index 0, like a reply with no FR at all.
                    if (parmarr[0].trim().isEmpty() || parmarr.length <= 0) {
                        selectedPosition = 0;
                    } else {
                        String frontcamera = "", insidrcamera = "", rearcamera = "";

                        for (int i = 0; i < parmarr.length; i++) {
                            // Quotes, every P, semicolons and spaces are removed, so FR1440P
                            // becomes FR1440 and IN1080P becomes IN1080.
                            String parameter2 = parmarr[i].replace("\"", "").replace("P", "").replace(";", "").trim().replace(" ", "");
                            // FR is tested before R because a front piece also contains R, and IN
                            // pieces are caught before the rear test.
                            if (parameter2.contains("FR")) {
                                frontcamera = parameter2;
                            } else if (parameter2.contains("IN")) {
                                insidrcamera = parameter2;
                            } else if (parameter2.contains("R")) {
                                rearcamera = parameter2;
                            }
                            Log.i("TAG", "onChanged111: " + parameter2);
                        }

                        Log.i("TAG", "onChanged111: " + selectedPosition);

                        // Every pair requires an empty rear part. The six pairs map in order to
                        // radioBtn0 through radioBtn5, the same order as the six writes in
                        // onClick.
                        if (frontcamera.equals("FR2160") && insidrcamera.equals("IN1080") && rearcamera.equals("")) {
                            selectedPosition = 0;
                        } else if (frontcamera.equals("FR1440") && insidrcamera.equals("IN1080") && rearcamera.equals("")) {
                            selectedPosition = 1;
                        } else if (frontcamera.equals("FR1080") && insidrcamera.equals("IN1080") && rearcamera.equals("")) {
                            selectedPosition = 2;
                        } else if (frontcamera.equals("FR1080") && insidrcamera.equals("IN720") && rearcamera.equals("")) {
                            selectedPosition = 3;
                        } else if (frontcamera.equals("FR720") && insidrcamera.equals("IN1080") && rearcamera.equals("")) {
                            selectedPosition = 4;
                        } else if (frontcamera.equals("FR720") && insidrcamera.equals("IN720") && rearcamera.equals("")) {
                            selectedPosition = 5;
                        }
                    }
                } else {
                    // A null reply or one without FR falls back to index 0, so radioBtn0 is
                    // checked.
                    selectedPosition = 0;
                }

                // Indexes outside 0–5, including the initial -1, check nothing.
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
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each case checks its button before sending the write. For radio1 to radio5, the NTK path
     * sends values 6 to 10 through setWdr with "2001", and the other path sends the matching
     * double-resolution setcommparam.cgi command. The returned LiveData is not observed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This case has no isR3NtkCamera test and always sends its command through
            // roveR3ViewModel.
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR2160P_IN1080P");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "6");//Nova Camera Param
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR1440P_IN1080P");
                }
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "7");//Nova Camera Param
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR1080P_IN1080P");
                }
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "8");//Nova Camera Param
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR1080P_IN720P");
                }
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "9");//Nova Camera Param
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR720P_IN1080P");
                }
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "10");//Nova Camera Param
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_DOUBLE_FR720P_IN720P");
                }
                break;
        }
    }
}
