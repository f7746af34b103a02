/*
 * Lets the user pick one of five options shown as text views, highlights the chosen one and writes
 * its index under "2011". The starting choice comes from the intent extra PARKING_MODE_STATUS, not
 * from a network read. Each set…Background method gives one view the selected drawable and the
 * other four a white background. onClick maps the five views to "0" through "4", updates the
 * highlight and passes the value to setStatus.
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
import com.pelnovex.android.databinding.ActivityR2NewParkingModeGsensorParkingmodeBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class NewR2GSensorParkingModeActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    private AppSharedPreferences appSharedPreferences;

    ActivityR2NewParkingModeGsensorParkingmodeBinding binding;
    /**
     * Initial choice index read once in onCreate; later clicks do not update it.
     */
    int status;
    LiveVideoViewModel liveVideoViewModel ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_parking_mode_gsensor_parkingmode);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        // A missing extra yields 0, which highlights tv5Medium.
        status = getIntent().getIntExtra("PARKING_MODE_STATUS", 0);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.parking_mode_g_sensor);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        binding.tv5Medium.setOnClickListener(this);
        binding.tvSix.setOnClickListener(this);
        binding.tvSeven.setOnClickListener(this);
        binding.tvEight.setOnClickListener(this);
        binding.tvNine.setOnClickListener(this);
        // Indexes 0 to 3 select their own view; every other value, 4 or anything out of range such
        // as -1 or 9, falls to the else branch and highlights tvNine.
        if (status == 0) {
            setFiveMediumBackground();
        } else if (status == 1) {
            setSixBackground();
        } else if (status == 2) {
            setSevenBackGround();
        } else if (status == 3 ) {
            setEightBackGround();
        }else {
            setNineBackGround();
        }
    }


    /**
     * Each of these five methods sets all five backgrounds, so the previously highlighted view is
     * reset to white and exactly one view stays selected.
     */
    private void setFiveMediumBackground() {
        binding.tv5Medium.setBackground(ContextCompat.getDrawable(this, R.drawable.parkingmode_g_seonsor_item_selected));
        binding.tvSix.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSeven.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvEight.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvNine.setBackground(ContextCompat.getDrawable(this, R.color.white));
    }

    private void setSixBackground() {
        binding.tv5Medium.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSix.setBackground(ContextCompat.getDrawable(this, R.drawable.parkingmode_g_seonsor_item_selected));
        binding.tvSeven.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvEight.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvNine.setBackground(ContextCompat.getDrawable(this, R.color.white));
    }
    private void setSevenBackGround() {
        binding.tv5Medium.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSix.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSeven.setBackground(ContextCompat.getDrawable(this, R.drawable.parkingmode_g_seonsor_item_selected));
        binding.tvEight.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvNine.setBackground(ContextCompat.getDrawable(this, R.color.white));
    }
    private void setEightBackGround() {
        binding.tv5Medium.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSix.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSeven.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvEight.setBackground(ContextCompat.getDrawable(this, R.drawable.parkingmode_g_seonsor_item_selected));
        binding.tvNine.setBackground(ContextCompat.getDrawable(this, R.color.white));
    }
    private void setNineBackGround() {
        binding.tv5Medium.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSix.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvSeven.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvEight.setBackground(ContextCompat.getDrawable(this, R.color.white));
        binding.tvNine.setBackground(ContextCompat.getDrawable(this, R.drawable.parkingmode_g_seonsor_item_selected));
    }

    @Override
    public void onClick(View v) {
        // The views tv5Medium, tvSix, tvSeven, tvEight and tvNine map to "0" to "4", the same
        // order onCreate uses for status; the highlight changes before the write is sent.
        switch (v.getId()) {
            case R.id.tv_5_medium:
                setFiveMediumBackground();
                setStatus("0");
                break;
            case R.id.tv_six:
                setSixBackground();
                setStatus("1");
                break;
            case R.id.tv_seven:
                setSevenBackGround();
                setStatus("2");
                break;
            case R.id.tv_eight:
                setEightBackGround();
                setStatus("3");
                break;
            case R.id.tv_nine:
                setNineBackGround();
                setStatus("4");
                break;
        }
    }
    /**
     * Sends value under the fixed code "2011"; nothing here observes the outcome.
     */
    private void setStatus(String value){
        liveVideoViewModel.statusUpdateViewModel("2011",value);
    }

}
