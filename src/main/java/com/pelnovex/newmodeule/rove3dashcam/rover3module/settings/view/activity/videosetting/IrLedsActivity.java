/*
 * Shows three IR LED modes, AUTO, Always On and Always Off, as radio positions 0 to 2. It reads
 * the camera's mode when the screen opens and writes a new one when a radio is tapped. onCreate
 * picks a path from the SSID: the Ntk path reads and writes through the Ntk view model with a bare
 * digit, while the other path uses R3VideoSettingViewModel and text labels. Replies from both
 * paths end in getIrLedsStatus, which turns the reply into selectedPosition and checks the
 * matching radio. isR3NtkCamera decides how that reply is parsed and which path onClick writes to.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.IrLedsActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class IrLedsActivity extends BaseActivity implements View.OnClickListener {
    IrLedsActivityBinding binding;

    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    @Inject
    AppPreference appSharedPreferences;

    /**
     * -1 until a reply is parsed; taps do not change it.
     */
    int selectedPosition = -1;
    private boolean isR3NtkCamera = false;


    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding= DataBindingUtil.setContentView(this, R.layout.ir_leds_activity);
        ImgArrowback=findViewById(R.id.ImgArrowback);
        TextView txtTitle=findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.txt_IR_LEDs);
        // This local shadows the injected field of the same name, so the page and SSID calls in
        // this method go to the new AppPreferenceImpl.
        AppPreference appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> {onBackPressed();});

        // Listeners are attached before any read is requested, so a tap may come before the reply,
        // which then re-checks the radio from the camera's value.
        handleRadoButtonChecked();
        String cameraPrefix = appSharedPreferences.getCameraSsID();
        if (cameraPrefix.equals("R3_nova_tek")) {
            // getIrLedsStatus picks its parser from isR3NtkCamera, so that flag must
            // already be true when an Ntk reply is handled.
            getMyDataForR3NTK();
            roveR3NtkSettingOptionViewModel.getIrctLed();
            // onCreate runs before the activity is started, and a LiveData observer receives
            // nothing until then, so this flag is already set when the first reply is handled.
            isR3NtkCamera = true;
        } else {
            r3VideoSettingViewModel.getIrLedsData();
            isR3NtkCamera = false;
            // The read is requested before myData observes; LiveData hands over its latest value
            // once the activity is started, so an early reply is still handled.
            myData();
        }




    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.OnSuccess) {

                getIrLedsStatus(((BaseViewModel.VideoSettingState.OnSuccess) state).data);

            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                getIrLedsStatus(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) state).getResponse().getParameter());

            } else if (state instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getIrLedsStatus(String myresponse) {
        hideProgressDialog();
        if (isR3NtkCamera) {
            // Ntk replies carry a bare digit; for example, "1" gives position 1 and checks
            // radioBtn1. A non-numeric reply makes parseInt throw NumberFormatException.
            selectedPosition = Integer.parseInt(myresponse);
        } else {
            String myresponse1 = myresponse.replace("\"", "");
            Log.i("TAG", "onChanged: " + myresponse1);
            String data = myresponse1.replace(";", "");
            String str[] = data.split("=");
            // A reply with no '=' stops here and leaves selectedPosition and the radios as they
            // were.
            if (str.length < 2) {
                return;
            }
            String irLedsMode = str[1].trim();
            Log.i("TAG", "onChanged: " + irLedsMode);
            // Exact, case-sensitive match. For example, key="Always On"; loses its quotes and
            // semicolon, splits to "Always On", and selects position 1; any other label keeps the
            // previous position.
            switch (irLedsMode) {
                case "AUTO":
                    selectedPosition = 0;
                    break;
                case "Always On":
                    selectedPosition = 1;

                    break;

                case "Always Off":
                    selectedPosition = 2;
                    break;
            }
        }
        // A position outside 0 to 2, including the starting -1, checks nothing.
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


        }
    }

    @Override
    public void onClick(View view) {
        // The radio is checked before the write is made. The Ntk path sends "2004" with the
        // position digit, which getIrLedsStatus parses back into the same position. The other path
        // sends the label that getIrLedsStatus matches, so these labels must stay in step with its
        // switch.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);

                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setIrctLed("2004", "0");
                } else {
                    r3VideoSettingViewModel.setIrLedsData("AUTO");
                }

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setIrctLed("2004","1");
                } else {
                    r3VideoSettingViewModel.setIrLedsData("Always On");
                }

                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setIrctLed("2004","2");
                } else {
                    r3VideoSettingViewModel.setIrLedsData("Always Off");
                }

                break;






        }
    }
}
