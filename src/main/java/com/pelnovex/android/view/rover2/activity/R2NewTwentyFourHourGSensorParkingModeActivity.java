/*
 * Shows a three-way choice for 24-hour G-sensor parking mode (off, time-lapse, motion detection).
 * It highlights the option the launching intent passes in. On each tap it re-highlights the tapped
 * option and sends that option's index to the device through LiveVideoViewModel under command
 * "9933". Each of the three background setters gives one option its own active drawable and the
 * other two the shared disabled drawable, so exactly one option looks selected after any of them
 * runs.
 */
package com.pelnovex.android.view.rover2.activity;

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
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewTwentyFourHourGSensorParkingModeActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityR2NewTwentyFourhourGsensorParkingmodeBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    /**
     * Initial mode code read from the intent: 0 selects off, 1 selects time-lapse, and any other
     * value selects motion detection.
     */
    int status;

    /**
     * creating the 24 Hour Parking Mode Activity
     *
     * @params savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences=new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        // A missing extra defaults to 0, so the screen then opens with Off highlighted.
        status  = getIntent().getIntExtra("G_SENSOR_STATUS",0);


        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView tv=findViewById(R.id.txtName);
        tv.setText(R.string.twenty_four_hour_gesensor_parking_mode);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();

        });

        binding.tvOff.setOnClickListener(this);
        binding.tvTimeLaps.setOnClickListener(this);
        binding.tvMotionDetection.setOnClickListener(this);

        // The final else takes every value other than 0 and 1, for example 2 or -1, and highlights
        // motion detection.
        if (status == 0){
            setOffBackground();
        }else if (status == 1){
            setTimeElapsed();
        }else {
            setMotionEvent();
        }

    }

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

    @Override
    public void onClick(View v) {
        // Each branch updates the highlight before sending, and nothing waits on the request, so
        // the screen shows the tap at once. The codes sent, "0", "1" and "2", are the same values
        // the intent status uses for these options.
        switch (v.getId()){
            case R.id.tv_off:
                setOffBackground();
                setStatus("0");
                break;
            case R.id.tv_time_laps:
                setTimeElapsed();
                setStatus("1");
                break;
            case R.id.tv_motion_detection:
                setMotionEvent();
                setStatus("2");
                break;
        }
    }

    /**
     * Passes the chosen code to the view model with command "9933". The parameter shadows the int
     * field, and this method leaves the field unchanged.
     */
    private void setStatus(String status){
        liveVideoViewModel.statusUpdateViewModel("9933",status);
    }
}
