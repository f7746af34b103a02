/*
 * Shows a list of thirteen parking-mode timeout choices (off, then 1 to 12 hours) and keeps it in
 * step with the connected camera. onCreate reads the camera SSID from AppPreference and picks one
 * of two paths. For "R3_nova_tek" it requests setting "2013" from RoveR3NtkSettingOptionViewModel
 * and observes its status LiveData. For any other SSID it requests the value from
 * R3VideoSettingViewModel and observes its state LiveData. Both observers pass the reply string to
 * getParkingMode, which turns it into selectedPosition and checks the matching radioBtn. Taps
 * reach onClick, which checks a button and writes the new value through the path recorded in
 * isR3NtkCamera.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityParkingModeTimeOutBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ParkingModeTimeOutActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    LinearLayout ln_info_view;
    ConstraintLayout container_main_layout;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    ActivityParkingModeTimeOutBinding binding;
    /**
     * Stays -1 until a reply is parsed; -1 falls to the switch's default, so no button is checked
     * from the camera before then.
     */
    int selectedPosition = -1;
    @Inject
    AppPreference appSharedPreferences;
    /**
     * Set in onCreate after the observers are registered; LiveData calls an observer only once the
     * activity is started, after onCreate returns, so the flag is already set when getParkingMode
     * first reads it.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before appSharedPreferences and the two view models are used.
        AndroidInjection.inject(this);
        // Inflates the layout and sets it as the content view, so the findViewById calls below
        // find views inside this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_mode_time_out);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        TextView txt_close_info = findViewById(R.id.tv_close_info);
        ImageView img_info = findViewById(R.id.img_info);
        txt_close_info.setOnClickListener(this);
        img_info.setOnClickListener(this);
        container_main_layout = findViewById(R.id.container_main_layout);
        txtName.setText(R.string.txt_parking_mode_time_out);
        ln_info_view = findViewById(R.id.ln_info_view);

        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Listeners are attached before any reply arrives, so a tap is handled even while the
        // current value is still loading.
        handleRadoButtonChecked();
        // Exact, case-sensitive match; every other SSID takes the R3VideoSettingViewModel branch
        // for both reading and writing.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            // The request goes out before the observer is attached; LiveData keeps the latest
            // value and delivers it once the observer becomes active, so a reply is not lost by
            // this order.
            roveR3NtkSettingOptionViewModel.getParkingModeTimeOUt("2013");
            getMyDataForR3NTK();
            isR3NtkCamera=true;
        }else{
            r3VideoSettingViewModel.getParkingModeTimeOut();
            myData();
            isR3NtkCamera=false;
        }
    }

    private void myData() {

        // The observer is bound to this activity's lifecycle and is removed when it is destroyed.
        // Error states show a toast and leave the selection unchanged.
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                String settingsResponse = ((BaseViewModel.VideoSettingState.OnSuccess) state).data;

                getParkingMode(settingsResponse);
            } else if (state instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(ParkingModeTimeOutActivity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void getMyDataForR3NTK(){

        // Only SettingResponseOptionTypeOne states update the selection; OnFail shows a toast.
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                String settingsResponse = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) state).getResponse().getParameter();

                getParkingMode(settingsResponse);
            } else if (state instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(ParkingModeTimeOutActivity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Sends clicks on both view sets, radio0..radio12 and radioBtn0..radioBtn12, to onClick, where
     * each radioN shares a case with radioBtnN.
     */
    private void handleRadoButtonChecked() {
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
     * Turns a camera reply into selectedPosition (0 to 12) and checks the matching radioBtn. A
     * reply that cannot be matched leaves selectedPosition as it was, so the switch re-checks the
     * last known choice, or does nothing while it is still -1.
     */
    private void getParkingMode(String settingsResponse) {

        // Novatek cameras report the position directly; others send a "key = value;" line
        if (isR3NtkCamera){
            // The reply must be a plain integer, or parseInt throws NumberFormatException. For
            // example "5" selects radioBtn5, while values outside 0 to 12 reach the default case
            // and change nothing.
            selectedPosition= Integer.parseInt(settingsResponse);
        }else{
            // Worked trace: key = "2 Hours"; loses its quotes here, its semicolon next, and then
            // splits on "=" into "key " and " 2 Hours". Trimming gives "2 Hours", so the position
            // is 2.
            String modifiedString = settingsResponse.replace("\"", "");
            Log.i("TAG", "onChanged: " + modifiedString);
            String strippedResponse = modifiedString.replace(";", "");
            // If the reply has no "=", parts has length 1 and parts[1] throws
            // ArrayIndexOutOfBoundsException. If it has more than one "=", only the text between
            // the first two is used.
            String[] parts = strippedResponse.split("=");
            String timeoutValue = parts[1].trim();
            Log.i("TAG", "onChanged: " + timeoutValue);
            // The labels are matched exactly and are case-sensitive: "1 Hour" is singular and the
            // rest are plural. They must stay identical to the strings onClick sends, so that
            // reading back a written value selects the same button.
            if (timeoutValue.equals("OFF")) {
                selectedPosition = 0;
            }  else if (timeoutValue.equals("1 Hour")) {
                selectedPosition = 1;
            }
            else if (timeoutValue.equals("2 Hours")) {
                selectedPosition = 2;
            }
            else if (timeoutValue.equals("3 Hours")) {
                selectedPosition = 3;
            }
            else if (timeoutValue.equals("4 Hours")) {
                selectedPosition = 4;
            }
            else if (timeoutValue.equals("5 Hours")) {
                selectedPosition = 5;
            }
            else if (timeoutValue.equals("6 Hours")) {
                selectedPosition = 6;
            }
            else if (timeoutValue.equals("7 Hours")) {
                selectedPosition = 7;
            }
            else if (timeoutValue.equals("8 Hours")) {
                selectedPosition = 8;
            } else if (timeoutValue.equals("9 Hours")) {
                selectedPosition = 9;
            } else if (timeoutValue.equals("10 Hours")) {
                selectedPosition = 10;
            } else if (timeoutValue.equals("11 Hours")) {
                selectedPosition = 11;
            } else if (timeoutValue.equals("12 Hours")) {
                selectedPosition = 12;
            }
        }

        // RadioGroup.check unchecks the other buttons in the group and does not fire
        // OnClickListener, so showing a value read from the camera never sends a write back.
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
            default:

                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // The info panel and the main layout are shown one at a time. Closing the info panel
            // brings back the list of choices.
            case R.id.tv_close_info:
                ln_info_view.setVisibility(View.GONE);
                container_main_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.img_info:
                ln_info_view.setVisibility(View.VISIBLE);
                container_main_layout.setVisibility(View.GONE);
                break;
            // Checks the button before sending the change, so the list updates at once without
            // waiting for the camera. The Novatek path sends the index as a string under "2013";
            // the other path sends the label that getParkingMode matches. Cases 1 to 12 follow the
            // same pattern.
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","0");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("OFF");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","1");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("1 Hour");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","2");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("2 Hours");
                }
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","3");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("3 Hours");
                }
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","4");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("4 Hours");
                }
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","5");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("5 Hours");
                }
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","6");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("6 Hours");
                }
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","7");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("7 Hours");
                }
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","8");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("8 Hours");
                }
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","9");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("9 Hours");
                }
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","10");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("10 Hours");
                }
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","11");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("11 Hours");
                }
                break;
            // 12 is the highest option. Adding one needs a new case here, a new branch and switch
            // case in getParkingMode, a new listener line in handleRadoButtonChecked, and new
            // views in the layout.
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                if (isR3NtkCamera){
                    roveR3NtkSettingOptionViewModel.setParkingModeGSensor("2013","12");
                }else{
                    r3VideoSettingViewModel.setParkingModeTimeOut("12 Hours");
                }
                break;
        }
    }
}
