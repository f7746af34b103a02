/*
 * Shows a screen for choosing one of thirteen exposure options for one camera, chosen by the
 * "POSITION" intent extra, and keeps the radio group in step with the view model. onCreate injects
 * dependencies, inflates the data-binding layout, and maps the extra to a title and a command code
 * stored in cmd. It passes that code to the view model's getSpeedUnit, then subscribes to status
 * updates and wires the click handlers. A status response checks the radio button whose index is
 * one less than the returned parameter, and a click sends the parameter one more than the button
 * index under the same cmd. cmd is state shared between onCreate and onClick, so it is set before
 * any click can arrive.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityExposureR3ntkBinding;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ExposerR3NtkActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the POSITION extra; the "0" default is replaced in onCreate before it is read.
     */
    String type="0";
    /**
     * Command code for the chosen camera; every selection in onClick is sent with this code.
     */
    String cmd="0";
    /**
     * Data-binding object for activity_exposure_r3ntk, giving access to the radios group and to
     * each radioN and radioBtnN view.
     */
    ActivityExposureR3ntkBinding binding;
    ImageView ImgArrowback;
    /**
     * Assigned by AndroidInjection.inject in onCreate and null until then.
     */
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is used below, since the @Inject fields stay null until
        // this call assigns them.
        AndroidInjection.inject(this);
        // Sets the content view, which the findViewById calls after it need in order to find the
        // back arrow and title.
        binding= DataBindingUtil.setContentView(ExposerR3NtkActivity.this,R.layout.activity_exposure_r3ntk);
        ImgArrowback=findViewById(R.id.imgArrowBack);
        TextView title=findViewById(R.id.txtoptionsTitle);
        ImgArrowback.setOnClickListener(v->onBackPressed());
        // Selects the camera: "0" gives the front title, "1" the cabin title, and any other value
        // the rear title.
        type= getIntent().getStringExtra("POSITION");
        if (type.equals("0")){
            title.setText(R.string.txt_front_exposure);
            cmd="2019";
            // The same code goes into cmd and into this call, so this request and later
            // setR3NtkTypeOneSetting calls use one code.
            roveR3NtkSettingOptionViewModel.getSpeedUnit("2019");
        } else if (type.equals("1")){
            title.setText(R.string.txt_cabin_exposure);
            cmd="2020";
            roveR3NtkSettingOptionViewModel.getSpeedUnit("2020");
        } else {
            title.setText("Rear Exposure");
            cmd="2021";
            roveR3NtkSettingOptionViewModel.getSpeedUnit("2021");
        }
        // Subscribing after the request still works, because LiveData hands an observer its latest
        // value once the activity is at least started.
        getMyDataForR3NTK();
        handleGSensorChecked();
    }
    /**
     * Mirrors the reported value into the radio group; the observer is bound to this activity's
     * lifecycle and is removed when it is destroyed.
     */
    private void getMyDataForR3NTK(){
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if(status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                // The parameter text is parsed to an int, and codes 1 to 13 map to radioBtn0 to
                // radioBtn12; for example "5" checks radioBtn4.
                int code = Integer.parseInt(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
                // There is no default case, so a code outside 1 to 13 leaves the current selection
                // unchanged.
                switch(code) {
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
                    case 6:
                        binding.radios.check(R.id.radioBtn5);
                        break;
                    case 7:
                        binding.radios.check(R.id.radioBtn6);
                        break;
                    case 8:
                        binding.radios.check(R.id.radioBtn7);
                        break;
                    case 9:
                        binding.radios.check(R.id.radioBtn8);
                        break;
                    case 10:
                        binding.radios.check(R.id.radioBtn9);
                        break;
                    case 11:
                        binding.radios.check(R.id.radioBtn10);
                        break;
                    case 12:
                        binding.radios.check(R.id.radioBtn11);
                        break;
                    case 13:
                        binding.radios.check(R.id.radioBtn12);
                        break;

                }

            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail)
            {
               // Only OnFail gives the user feedback; any other status type is ignored.
               Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();


            }
        });
    }

    /**
     * Registers this activity as listener for both views of each of the thirteen options, radioN
     * and radioBtnN, so tapping either one reaches the same onClick case.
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

    @Override
    public void onClick(View v) {
        // radioN and radioBtnN share a case; each checks radioBtnN and sends N+1 with cmd. For
        // example, tapping radio4 with cmd "2019" checks radioBtn4 and sends "5", which is the
        // reverse of the mapping in getMyDataForR3NTK.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0: {
                // The button is checked locally before the view model call, so the selection shows
                // at once without waiting for a status response.
                binding.radios.check(R.id.radioBtn0);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"1");
            }
            break;

            case R.id.radio1:
            case R.id.radioBtn1:{
                binding.radios.check(R.id.radioBtn1);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"2");
            }
            break;

            case R.id.radio2:
            case R.id.radioBtn2: {
                binding.radios.check(R.id.radioBtn2);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"3");
            }
            break;

            case R.id.radio3:
            case R.id.radioBtn3: {
                binding.radios.check(R.id.radioBtn3);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"4");
            }
            break;

            case R.id.radio4:
            case R.id.radioBtn4: {
                binding.radios.check(R.id.radioBtn4);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"5");
            }
            break;

            case R.id.radio5:
            case R.id.radioBtn5: {
                binding.radios.check(R.id.radioBtn5);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"6");
            }
            break;

            case R.id.radio6:
            case R.id.radioBtn6: {
                binding.radios.check(R.id.radioBtn6);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"7");
            }
            break;

            case R.id.radio7:
            case R.id.radioBtn7: {
                binding.radios.check(R.id.radioBtn7);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"8");
            }
            break;

            case R.id.radio8:
            case R.id.radioBtn8: {
                binding.radios.check(R.id.radioBtn8);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"9");
            }
            break;

            case R.id.radio9:
            case R.id.radioBtn9: {
                binding.radios.check(R.id.radioBtn9);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"10");
            }
            break;

            case R.id.radio10:
            case R.id.radioBtn10: {
                binding.radios.check(R.id.radioBtn10);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"11");
            }
            break;

            case R.id.radio11:
            case R.id.radioBtn11: {
                binding.radios.check(R.id.radioBtn11);
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"12");
            }
            break;

            case R.id.radio12:
            case R.id.radioBtn12: {
                binding.radios.check(R.id.radioBtn12);
                // The last option sends "13", the top of the range the status handler maps back to
                // a button.
                roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting(cmd,"13");
            }
            break;
        }

    }
}
