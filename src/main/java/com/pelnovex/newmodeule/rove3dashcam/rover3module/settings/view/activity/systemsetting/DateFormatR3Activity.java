/*
 * Lets the user pick one of three date formats for the camera and keeps the camera and local
 * preferences in step. onCreate branches on the camera SSID. For R3_nova_tek it requests setting
 * "3004" through RoveR3NtkSettingOptionViewModel; for any other SSID it requests the date format
 * through R3SystemSettingViewModel. It then observes the matching LiveData. Both observers feed
 * getDateFirnatResponse, which maps the reply to a position from 0 to 2, checks that radio and
 * stores the position. onClick checks the tapped option, saves it to one preference key and sends
 * it to the camera on the path chosen in onCreate.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.DateFormatActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class DateFormatR3Activity extends BaseActivity implements View.OnClickListener {
    DateFormatActivityBinding binding;
    /**
     * Index of the checked format: 0 is MM/DD/YYYY, 1 is DD/MM/YYYY and 2 is YYYY/MM/DD. It stays
     * -1 until a recognised reply arrives, and any other value leaves the radios untouched.
     */
    int                       selectedPosition = -1;
    ImageView                 ImgArrowback;

    @Inject
    R3SystemSettingViewModel      r3SystemSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appSharedPreferences;
    
    /**
     * Set once in onCreate from the SSID. getDateFirnatResponse and onClick both branch on it, so
     * it must agree with the observer that was registered.
     */
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first use of appSharedPreferences below, because the @Inject fields
        // are null until injection runs.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.date_format_activity);
        findViews();
        handleRadoButtonChecked();

       // The flag is assigned after the observer is registered. This still works because LiveData
       // delivers to a lifecycle observer only once the activity is started, after onCreate
       // returns. getCameraSsID() is dereferenced directly, so it must not return null.
       if(appSharedPreferences.getCameraSsID().equals( "R3_nova_tek")){
           // The same id "3004" is used for this read and for the writes in onClick, so a change
           // must update both.
           roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3004");
           getMyDataForR3NTK();
           isR3NtkCamera = true;
       }else{
           r3SystemSettingViewModel.getDateFormat();
           myData();
           isR3NtkCamera = false;
       }

    }

    private void myData() {
        // The observer is tied to this activity's lifecycle. A SystemSettingError only shows a
        // toast and leaves the radios as they were.
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                String settingsResponse = ((BaseViewModel.SystemSettingState.OnSuccess) state).data;
                getDateFirnatResponse(settingsResponse);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(DateFormatR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this,status -> {
            if(status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                // The NTK reply carries the position itself as a string, such as "2", which
                // getDateFirnatResponse parses directly.
                String settingsResponse  = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter();
                getDateFirnatResponse(settingsResponse);
            }else if(status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(DateFormatR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Both the row view and its radio button use this activity's listener, so tapping either
     * selects the same option.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);

        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getDateFirnatResponse(String settingsResponse) {
        if (isR3NtkCamera) {
            // Integer.parseInt throws on anything but a plain integer, so this path expects the
            // parameter to be a digit such as "1".
            selectedPosition = Integer.parseInt(settingsResponse);
        } else {
            // Worked case: a reply k="DD/MM/YYYY"; loses its quotes and then its semicolon, giving
            // k=DD/MM/YYYY. The second piece after splitting on = is DD/MM/YYYY, which maps to
            // position 1. A reply with no = yields a one-element array, so index 1 throws. A value
            // matching none of the three strings keeps the previous selectedPosition.
            String replace = settingsResponse.replace("\"", "");
            Log.i("TAG", "onChanged: " + replace);
            String replace1 = replace.replace(";","");
            String value = replace1.split("=")[1].trim();
            Log.i("TAG","onChanged: "+value);

            if (value.equals("MM/DD/YYYY")) {
                selectedPosition = 0;
            } else if (value.equals("DD/MM/YYYY")) {
                selectedPosition = 1;
            } else if (value.equals("YYYY/MM/DD")) {
                selectedPosition = 2;
            }
        }
        // Both preference keys get the same position whichever camera replied. onClick, by
        // contrast, writes only the key for the active camera type.
        switch (selectedPosition) {
            case 0:
                appSharedPreferences.setDateFormatPositionNewR3NTK("0");
                appSharedPreferences.setDateFormatPositionR3("0");

                // RadioGroup.check selects this button and unchecks the others without calling the
                // onClick listeners, so showing a reply never sends a value back to the camera.
                binding.radios.check(R.id.radioBtn0);
                break;
            case 1:
                appSharedPreferences.setDateFormatPositionNewR3NTK("1");
                appSharedPreferences.setDateFormatPositionR3("1");
                binding.radios.check(R.id.radioBtn1);
                break;
            case 2:
                appSharedPreferences.setDateFormatPositionNewR3NTK("2");
                appSharedPreferences.setDateFormatPositionR3("2");
                binding.radios.check(R.id.radioBtn2);
                break;
        }
    }

    private void findViews() {
        ImgArrowback = findViewById(R.id.imgArrowBack);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.txt_date_format);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:

                // The button is checked before the camera answers, and nothing here unchecks it if
                // the send later fails.
                binding.radios.check(R.id.radioBtn0);
               if(isR3NtkCamera){
                   appSharedPreferences.setDateFormatPositionNewR3NTK("0");
                   // The NTK path sends the position index, while the other path sends the format
                   // text. Indexes 0, 1 and 2 match the same three strings that
                   // getDateFirnatResponse recognises.
                   roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3004","0");
               }else{
                   appSharedPreferences.setDateFormatPositionR3("0");
                   r3SystemSettingViewModel.setDateFormat("MM/DD/YYYY");
               }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:

                binding.radios.check(R.id.radioBtn1);
                if(isR3NtkCamera){
                    appSharedPreferences.setDateFormatPositionNewR3NTK("1");
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3004","1");
                }else{
                    appSharedPreferences.setDateFormatPositionR3("1");
                    r3SystemSettingViewModel.setDateFormat("DD/MM/YYYY");
                }
               break;
            case R.id.radio2:
            case R.id.radioBtn2:

                binding.radios.check(R.id.radioBtn2);
                if(isR3NtkCamera){
                    appSharedPreferences.setDateFormatPositionNewR3NTK("2");
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3004","2");
                }else{
                    appSharedPreferences.setDateFormatPositionR3("2");
                    r3SystemSettingViewModel.setDateFormat("YYYY/MM/DD");
                }
               break;
        }
    }


}
