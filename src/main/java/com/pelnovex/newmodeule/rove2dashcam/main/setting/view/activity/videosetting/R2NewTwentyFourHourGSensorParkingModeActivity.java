/*
 * Shows the 24-hour G-sensor parking mode screen, which offers three choices: off, time lapse and
 * motion detection. onCreate injects dependencies, binds the layout, reads the current mode from
 * the launching intent and highlights the matching choice. Each tap repaints the three choices so
 * only the picked one has its active background, then passes the mode as a string to the injected
 * VideoSettingViewModel through setStatus. The int codes 0, 1 and 2 that pick the first highlight
 * line up with the strings "0", "1" and "2" sent on tap.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewTwentyFourhourGsensorParkingmodeBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Acts as its own View.OnClickListener, so the three choice views share one onClick that branches
 * on the clicked view's id.
 */
public class R2NewTwentyFourHourGSensorParkingModeActivity extends BaseActivity implements View.OnClickListener{
    ImageView ImgArrowback;
    /**
     * Set only by AndroidInjection.inject in onCreate, so both injected fields are null before
     * that call.
     */
    @Inject
    VideoSettingViewModel videoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;

    LiveVideoViewModel liveVideoViewModel;

    ActivityR2NewTwentyFourhourGsensorParkingmodeBinding binding;

    /**
     * Mode read from the intent when the screen opens; it only chooses the first highlight, and
     * taps do not change it.
     */
    int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before appSharedPreferences is used a few lines below,
        // because the injected fields stay null until this call.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        // A missing extra falls back to 0, so the screen then opens with Off highlighted.
        status = getIntent().getIntExtra("G_SENSOR_STATUS",0);
        ImgArrowback = findViewById(R.id.ImgArrowback);


        // Toolbar title
        TextView textView = findViewById(R.id.toolbar_Title);
        textView.setText(R.string.twenty_four_hour_gesensor_parking_mode);


        ImgArrowback.setOnClickListener(view -> onBackPressed());

        binding.tvOff.setOnClickListener(this);
        binding.tvTimeLaps.setOnClickListener(this);
        binding.tvMotionDetection.setOnClickListener(this);
        // Any value other than 0 or 1, for example 5 or -1, lands in the last branch and
        // highlights motion detection.
        if(status==0){
            setOffBackground();
        }else if(status==1){
            setTimeElapsed();
        }else{
            setMotionEvent();
        }

    }
    /**
     * Each of the three painters sets all three backgrounds, so calling one fully replaces the
     * previous highlight without needing to know which choice was lit.
     */
    private void setOffBackground(){
        binding.tvOff.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_off_background));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
        binding.tvMotionDetection.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
    }

    private void setTimeElapsed(){
        binding.tvOff.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_time_lapsed_background));
        binding.tvMotionDetection.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
    }

    private void setMotionEvent(){
        binding.tvOff.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
        binding.tvTimeLaps.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_disable_background));
        binding.tvMotionDetection.setBackground(ContextCompat.getDrawable(this, R.drawable.text_g_sensor_motion_background));
    }

    /**
     * Repaints before sending, so the highlight changes even if the send does not succeed. A tap
     * on the choice that is already selected still sends its value again, and ids other than the
     * three choices do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_time_laps:

                setTimeElapsed();
                setStatus("1");
                break;
            case R.id.tv_off:
                setOffBackground();
                setStatus("0");

                break;
            case R.id.tv_motion_detection:
                setMotionEvent();
                setStatus("2");
                break;

            default:
                break;


        }

    }

    /**
     * Sends the selected G-sensor parking mode to the camera.
     *
     */

    private void setStatus(String gsensorStatus) {

        // The first argument is the same fixed string for every mode and only the second one
        // changes; tapping motion detection, for example, sends ("9933", "2").
        videoSettingViewModel.setR2SettingData("9933",gsensorStatus);
    }


}
