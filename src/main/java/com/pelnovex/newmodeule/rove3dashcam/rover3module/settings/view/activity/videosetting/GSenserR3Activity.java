/*
 * Shows ten G-sensor sensitivity levels, 0 to 9, as radio buttons, reads the camera's current
 * level when the screen opens, and sends a new level when one is tapped. onCreate picks one of two
 * camera paths from the stored SSID. The Ntk path asks the injected Ntk view model with "2010" and
 * gets a bare digit back through getMyDataForR3NTK and getResponseStatus. The other path sends a
 * getcommparam.cgi query through RoveR3ViewModel and matches text labels in getGSensorStatus. The
 * isR3NtkCamera flag, set once in onCreate, tells onClick which path to write through, and
 * selectedPosition holds the last level read back, which picks the radio to check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GSenserR3Activity extends BaseActivity implements View.OnClickListener{
    ImageView ImgArrowback;
    /**
     * Set in onCreate; every radio change, on both read and tap, goes through
     * binding.radios.check.
     */
    ActivityGSenserBinding binding;
    /**
     * -1 means no level has been read yet; only camera replies change it, a tap does not.
     */
    int selectedPosition = -1;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Inject
    AppPreference appSharedPreferences;

    /**
     * Not injected: onCreate gets it from ViewModelProvider, scoped to this activity.
     */
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Chosen in onCreate and read by onClick to pick the write path.
     */
    private boolean isR3NtkCamera = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills appSharedPreferences and the Ntk view model, so it has to run before either is
        // used below.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback=findViewById(R.id.ImgArrowback);
        TextView txtTitle=findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(view -> {onBackPressed();});
        String cameraPrefix = appSharedPreferences.getCameraSsID();
        // Exact, case-sensitive match; any other SSID takes the CGI path.
        if (cameraPrefix.equals("R3_nova_tek")) {
            isR3NtkCamera = true;
            // The request goes out before the observer is attached. onCreate runs before the
            // activity is started, and LiveData hands its latest value to an observer once it
            // becomes active, so an early reply is still delivered.
            roveR3NtkSettingOptionViewModel.getGSensor("2010");
            getMyDataForR3NTK();
        }else {
            // No observer setup is needed here, because getGSensorStatus observes the LiveData of
            // its own request.
            getGSensorStatus();
            isR3NtkCamera=false;
        }
       // Runs on both paths after the read is requested, so a tap can come before the reply, and
       // the reply then re-checks the radio to the camera's level when it lands.
       handleGSensorChecked();


    }

    /**
     * Other state types are ignored. Each SettingResponseOptionTypeOne reply re-checks the radio,
     * so the screen follows the latest reply, not the last tap.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getResponseStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) state).getResponse().getParameter());

            } else if (state instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                // A failure only shows a toast; the radios keep what they showed before.
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Example: a parameter of "7" gives selectedPosition 7 and checks radioBtn7. A number outside
     * 0 to 9 is kept in selectedPosition but matches no case, so the checked radio stays as it
     * was. A non-numeric string makes parseInt throw NumberFormatException.
     */
    private void getResponseStatus(String parameter) {
        selectedPosition =Integer.parseInt(parameter);
        switch (selectedPosition){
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

    /**
     * Each level has two clickable views, radioN and radioBtnN, and onClick gives both the same
     * case, so either one selects level N.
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
     * Without a network connection, only a toast is shown: no request is sent and this method
     * checks no radio.
     */
    private void getGSensorStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=GSENSOR_SENSITIVITY").observe(this, s -> {
                // Hidden on every emission, null included, so the dialog closes even when no value
                // comes back.
                hideProgressDialog();
                if (s != null) {
                    // Example: a reply of key="2"; becomes key=2 after the quotes and semicolon
                    // are removed. Splitting on '=' then yields "2" as sensitivity, which gives
                    // position 2.
                    String myresponse = s.replace("\"", "");
                    Log.i("TAG", "onChanged: " + myresponse);
                    String data = myresponse.replace(";", "");
                    String str[] = data.split("=");
                    String sensitivity;
                    // With no '=' in the reply, split returns one element, so the level falls back
                    // to 0 - OFF, which checks radioBtn0.
                    if (str != null && str.length > 1) {
                        // trim drops the spaces around the value, so key = 3 still yields "3".
                        sensitivity = str[1].trim();
                    } else {
                        sensitivity = "0 - OFF";
                    }
                    Log.i("TAG", "onChanged: " + sensitivity);
                    // Labels must match exactly after trimming; for example, key="9 - Triggers at
                    // High Impact"; gives position 9. An unmatched label leaves selectedPosition
                    // unchanged (-1 on the first read), and then no case below checks anything.
                    if (sensitivity.equals("0 - OFF")){
                        selectedPosition =0;
                    }else if (sensitivity.equals("1 - Triggers at Low Impact")){
                        selectedPosition =1;
                    }else if (sensitivity.equals("2")){
                        selectedPosition =2;
                    }else if (sensitivity.equals("3")){
                        selectedPosition =3;
                    }else if (sensitivity.equals("4")){
                        selectedPosition =4;
                    }else if (sensitivity.equals("5 - Triggers at Medium Impact")){
                        selectedPosition =5;
                    }else if (sensitivity.equals("6")){
                        selectedPosition =6;
                    }else if (sensitivity.equals("7")){
                        selectedPosition =7;
                    }else if (sensitivity.equals("8")){
                        selectedPosition =8;
                    }else if (sensitivity.equals("9 - Triggers at High Impact")){
                        selectedPosition =9;
                    }

                    // Same level-to-radio mapping as getResponseStatus, so both camera paths check
                    // the same button for a given level.
                    switch (selectedPosition){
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



    /**
     * The Ntk path sends only the digit. The CGI path sends the same labels that getGSensorStatus
     * matches, so the two lists must stay in step.
     */
    @Override
    public void onClick(View view) {
        // The radio is checked before any request is made, so the screen shows the tapped level at
        // once, and selectedPosition is not touched here. The Ntk write reuses the "2010" code
        // that onCreate reads with.
        switch (view.getId()) {


            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // The flag is fixed in onCreate, so a tap always writes through the same path the
                // screen was read from.
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "0");
                } else {
                    // Only levels 0, 1, 5 and 9 carry a text label after the digit; the other six
                    // send the bare digit on this path too.
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=0 - OFF");
                }
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "1");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=1 - Triggers at Low Impact");
                }

                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "2");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=2");
                }

                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);

                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "3");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=3");
                }

                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "4");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=4");
                }

                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "5");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=5 - Triggers at Medium Impact");
                }

                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "6");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=6");
                }

                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);

                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "7");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=7");
                }
                break;

            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);

                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "8");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=8");
                }
                break;

            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setGSensor("2010", "9");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=9 - Triggers at High Impact");
                }

                break;


                    }


    }
}
