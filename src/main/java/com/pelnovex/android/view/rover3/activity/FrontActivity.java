/*
 * Shows a front-camera resolution picker with five radio choices and keeps it in step with the
 * connected camera. onCreate picks one of two paths from the stored camera SSID. On the NTK path
 * it asks roveR3NtkSettingOptionViewModel for a setting and maps the numeric reply to a radio
 * button. On the other path it sends a getcommparam.cgi query through roveR3ViewModel and parses
 * the text reply. A click on a radioN row or its radioBtnN button checks that radioBtnN and sends
 * the matching write over whichever path isR3NtkCamera chose.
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
import com.pelnovex.android.databinding.ActivityFrontBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FrontActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    ActivityFrontBinding binding;

    @Inject
    AppPreference appPreference;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;


    /**
     * Index 0–4 of the button to check after a query reply. It starts at -1, which no switch case
     * handles. It is never reset, so a reply that matches no choice leaves the last index in
     * place.
     */
    int selectedPosition = -1;

    /**
     * Set once in onCreate and read by onClick to choose which view model receives each write.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before appPreference and roveR3NtkSettingOptionViewModel are used
        // below; until then both fields are null.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_front);
        ImgArrowback = findViewById(R.id.backbtn);
        TextView txttitle = findViewById(R.id.txttittle);
        txttitle.setText(R.string.txt_front);
        // RoveR3ViewModel is scoped to this activity through ViewModelProvider rather than
        // injected like the NTK view model.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(v -> onBackPressed());

        // The SSID decides the protocol for the whole screen. getCameraSsID() must not return null
        // here, or the equals call throws.
        if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            isR3NtkCamera = true;
            // The read is requested before getMyDataForR3NTK attaches its observer; the reply
            // comes back through that view model's status stream.
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("2001");
            getMyDataForR3NTK();
        } else {
            isR3NtkCamera = false;
            getFrontCabinRearStatus();
        }
        // Listeners are attached on both paths, so choices can still be clicked when no status was
        // read.
        handleRadoButtonChecked();
    }

    /**
     * Registers this activity for the five radioN views and the five radioBtnN buttons; onClick
     * treats each radioN/radioBtnN pair as one choice.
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
     * Observes the NTK status stream for this activity's lifecycle. A SettingResponseOptionTypeOne
     * reply carries the current value as text, and values 17 to 21 check radioBtn0 to radioBtn4,
     * the same values onClick writes. Any other value leaves the selection unchanged, and an
     * OnFail status shows a long toast instead.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                // The cast relies on the instanceof test above. parseInt throws
                // NumberFormatException if the parameter is not a plain integer.
                int position = Integer.parseInt(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
                switch (position) {
                    case 17:
                        binding.radios.check(R.id.radioBtn0);
                        break;
                    case 18:
                        binding.radios.check(R.id.radioBtn1);
                        break;
                    case 19:
                        binding.radios.check(R.id.radioBtn2);
                        break;
                    case 20:
                        binding.radios.check(R.id.radioBtn3);
                        break;
                    case 21:
                        binding.radios.check(R.id.radioBtn4);
                        break;
                }
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * With no network, only a toast is shown and no query is sent. Otherwise a progress dialog is
     * shown, hidden on each reply, and the reply is parsed into front, inside and rear parts. Only
     * a front part with no inside or rear part selects a button here.
     */
    private void getFrontCabinRearStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            String param = "getcommparam.cgi?-type=RESOLUTION";
            roveR3ViewModel.statusViewModel(param).observe(this, r3ParamResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(r3ParamResponse));
                Log.i("TAG", "onChanged: " + r3ParamResponse);
                hideProgressDialog();
                // Example: a reply ending in FR1080P"; is cut at FR, split on P_ into one piece,
                // and stripped to FR1080, which gives index 3. A null reply, or one without FR,
                // skips parsing and keeps the previous selectedPosition.
                if (r3ParamResponse != null && r3ParamResponse.contains("FR")) {
                    String parsData = r3ParamResponse.substring(r3ParamResponse.indexOf("FR"));
                    String[] parmarr = parsData.split("P_");
                    String frontcamera = "", insidrcamera = "", rearcamera = "";
                    for (int i = 0; i < parmarr.length; i++) {
                        // Every P is removed, not only the trailing one, so pieces compare as
                        // FR1080 rather than the FR1080P form used in the write commands.
                        String parameter2 = parmarr[i].replace("\"", "").replace("P", "").replace(";", "").trim().replace(" ", "");
                        // FR is tested before R because a front piece also contains R. A piece
                        // counts as rear only if it has R but neither FR nor IN.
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

                    // Any non-empty inside or rear part rules out all five choices.
                    if (frontcamera.equals("FR2160") && insidrcamera.equals("") && rearcamera.equals("")) {
                        selectedPosition = 0;
                    } else if (frontcamera.equals("FR1520") && insidrcamera.equals("") && rearcamera.equals("")) {
                        selectedPosition = 1;
                    } else if (frontcamera.equals("FR1440") && insidrcamera.equals("") && rearcamera.equals("")) {
                        selectedPosition = 2;
                    } else if (frontcamera.equals("FR1080") && insidrcamera.equals("") && rearcamera.equals("")) {
                        selectedPosition = 3;
                    } else if (frontcamera.equals("FR720") && insidrcamera.equals("") && rearcamera.equals("")) {
                        selectedPosition = 4;
                    }
                }
                // Uses the same index-to-button order as onClick; -1 or any index above 4 checks
                // nothing.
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

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each case checks its button first, so the UI shows the choice before the write completes. It
     * then sends either value 17–21 through setWdr with "2001", or the matching single-front
     * setcommparam.cgi command through roveR3ViewModel. The LiveData that statusViewModel returns
     * is not observed, so the write's reply is neither shown nor parsed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "17");//Nova Camera Param
                } else {
                    String frontparam = "setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_ONE_FR2160P";
                    roveR3ViewModel.statusViewModel(frontparam);
                }
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "18");//Nova Camera Param
                } else {
                    String frontparam = "setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_ONE_FR1520P";
                    roveR3ViewModel.statusViewModel(frontparam);
                }
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "19");//Nova Camera Param
                } else {
                    String frontparam = "setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_ONE_FR1440P";

                    roveR3ViewModel.statusViewModel(frontparam);
                }
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "20");//Nova Camera Param
                } else {
                    String frontparam = "setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_ONE_FR1080P";

                    roveR3ViewModel.statusViewModel(frontparam);
                }
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setWdr("2001", "21");//Nova Camera Param
                } else {
                    String frontparam = "setcommparam.cgi?-type=RESOLUTION&-value=PDT_RESOLUTION_ONE_FR720P";
                    roveR3ViewModel.statusViewModel(frontparam);
                }
                break;

        }
    }
}
