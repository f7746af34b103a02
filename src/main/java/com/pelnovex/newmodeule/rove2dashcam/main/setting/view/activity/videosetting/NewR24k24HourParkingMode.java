/*
 * Shows the four parking-mode choices for setting "2007" as coloured buttons and keeps them in
 * step with the camera. onCreate picks one of three backends from the stored camera SSID. "R24k"
 * uses the LiveVideoViewModel pro path, "R3_nova_tek" creates a RoveR3ViewModel, and any other
 * SSID uses the LiveVideoViewModel non-pro path. The matching getter reads the current value once
 * and highlights its button. Each click highlights a button at once and sends its value to the
 * same backend the read used. The values "0" to "3" map in order to off, time lapse, motion
 * detection and collision detection.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class NewR24k24HourParkingMode extends BaseActivity implements View.OnClickListener {
    ActivityR24kNewTwentyFourhourGsensorParkingmodeBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider. It serves the read for every SSID except
     * "R3_nova_tek", and every write when r3NtkViewModel is null.
     */
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Set once in onCreate. onClick reads it only when r3NtkViewModel is null, and there it
     * chooses between the pro and non-pro update calls.
     */
    private boolean isR24kPro = false;
    /** On an R3 Novatek, 2007 is read and set at its own address, through this. */
    private RoveR3ViewModel r3NtkViewModel;
    ImageView ImgArrowback;
    AppPreference appPreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the listener lines below, because they reach the buttons through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_4k_new_twenty_fourhour_gsensor_parkingmode);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference = new AppPreferenceImpl(this);
        TextView tvHelp = (TextView)findViewById( R.id.tv_help);

        tvHelp.setText(R.string.twenty_four_hour_gesensor_parking_mode);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        binding.tvOff.setOnClickListener(this);
        binding.tvTimeLaps.setOnClickListener(this);
        binding.tvMotionDetection.setOnClickListener(this);
        binding.tvCollisionDetection .setOnClickListener(this);

        // The SSID is compared exactly, case included, so any other spelling falls to the else
        // branch.
        if(appPreference.getCameraSsID().equals("R24k")){
            isR24kPro = true;
            get24KProParkingMode();
        } else {
            isR24kPro = false;
            if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
                // Created before get24ParkingMode runs, because that method and onClick both
                // branch on whether this is null. For every other SSID it stays null.
                r3NtkViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
            }
            get24ParkingMode();
        }
    }
    private void get24ParkingMode() {
        if (Util.isNetworkConnected(this)) {
            // The dialog is hidden only inside the observer, so it stays up until the LiveData
            // delivers a value.
            showProgressDialog();
            // Unlike get24KProParkingMode, this asks the R2-4K (true here, false there), or the R3 Novatek.
            (r3NtkViewModel != null ? r3NtkViewModel.getViewModelR3NovaTek("2007")
                    : liveVideoViewModel.getSettingR24kProOption("2007", true)).observe(this, function -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(function));
                hideProgressDialog();
                // Each matching branch repaints all four buttons. A value outside "0" to "3"
                // leaves them as they were, with the dialog already hidden.
                if(function.getParameters().equals("0")){
                    setOffBackground();
                }else if( function.getParameters().equals("1")){
                    setTimeLapse();
                }else if( function.getParameters().equals("2")){
                    setMotionDetection();
                }else if( function.getParameters().equals("3")){
                    setCollision();
                }

            });
        } else {
            // Offline, nothing is observed and no dialog is shown, so the buttons keep their
            // layout backgrounds until the user taps one.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    private void get24KProParkingMode() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Handles the reply the same way get24ParkingMode does, but only through
            // LiveVideoViewModel. Observing with this activity as owner ties the subscription to
            // its lifecycle.
            liveVideoViewModel.getSettingR24kProOption("2007", false ).observe(this, function -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(function));
                hideProgressDialog();
                if(function.getParameters().equals("0")){
                    setOffBackground();
                }else if( function.getParameters().equals("1")){
                    setTimeLapse();
                }else if( function.getParameters().equals("2")){
                    setMotionDetection();
                }else if( function.getParameters().equals("3")){
                    setCollision();
                }

            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The four set methods are the only places where button backgrounds change. Each one paints
     * its own button in a distinct colour or drawable and the other three gray, so exactly one
     * button looks selected.
     */
    private void setOffBackground() {
        binding.tvOff .setBackground(ContextCompat.getDrawable(this, com.gowtham.library.R.color.colorThemeRed));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvMotionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvCollisionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
    }
    private void setTimeLapse() {
        binding.tvOff .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, com.gowtham.library.R.color.colorSkyTheme));
        binding.tvMotionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvCollisionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
    }
    private void setMotionDetection() {
        binding.tvOff .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvMotionDetection .setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_motion_background));
        binding.tvCollisionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
    }
    private void setCollision() {
        binding.tvOff .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvMotionDetection .setBackground(ContextCompat.getDrawable(this, R.color.gray));
        binding.tvCollisionDetection .setBackground(ContextCompat.getDrawable(this, com.gowtham.library.R.color.colorTrimmerPrimary));
    }

    @Override
    public void onClick(View view) {
        // Each case repaints first and then sends, without observing any result, so the screen
        // shows the choice right away. The backend order matches the read: r3NtkViewModel when
        // present, otherwise the pro or non-pro update chosen by isR24kPro. For example, tapping
        // tv_motion_detection on an "R24k" camera calls setMotionDetection and then
        // statusUpdateViewModelNewR24kPro("2007", "2").
        switch (view.getId()){

            case R.id.tv_off:
                setOffBackground();
                if (r3NtkViewModel != null) {
                    r3NtkViewModel.setViewModelR3NovaTek("2007", "0");
                } else if(isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2007", "0");
                } else {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2007", "0");
                }
                break;
            case R.id.tv_time_laps:
                setTimeLapse();
                if (r3NtkViewModel != null) {
                    r3NtkViewModel.setViewModelR3NovaTek("2007", "1");
                } else if(isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2007","1");
                } else {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2007","1");
                }
                break;
            case R.id.tv_motion_detection:
                setMotionDetection();
                if (r3NtkViewModel != null) {
                    r3NtkViewModel.setViewModelR3NovaTek("2007", "2");
                } else if(isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2007","2");
                } else {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2007","2");
                }
                break;
            case R.id.tv_collision_detection:
                setCollision();
                if (r3NtkViewModel != null) {
                    r3NtkViewModel.setViewModelR3NovaTek("2007", "3");
                } else if(isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2007","3");
                } else {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2007","3");
                }
                break;

        }
    }

}
