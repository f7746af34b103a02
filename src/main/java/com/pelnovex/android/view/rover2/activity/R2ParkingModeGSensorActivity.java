/*
 * Opens a nine-level parking mode G-sensor sensitivity list and pre-selects the radio button that
 * matches the label passed in by the launching intent. The label is matched against fixed strings:
 * levels 1, 5 and 9 carry descriptive text and the others are bare digits. The match gives a
 * zero-based position, which picks one of radioBtn1 to radioBtn9. Click listeners are then
 * attached to those buttons and to the radio2 to radio9 views.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2ParkingModeGSenserBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2ParkingModeGSensorActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    /**
     * Zero-based index of the pre-selected level. It stays -1 when no label matches, and then
     * nothing is checked.
     */
    int selectedPosition = -1;
    ActivityR2ParkingModeGSenserBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    /**
     * The label string exactly as received from the intent.
     */
    String status;
    /**
     * creating the Parking Mode Gsensor
     * @params savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_parking_mode_g_senser);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences=new AppSharedPreferencesImpl(this);
        // The extra must be present, because getGSensorStatus calls equals on it. It is compared
        // verbatim against the labels there.
        status  = getIntent().getStringExtra("parking_mode_gsensor_selected");
        appSharedPreferences.CurrentPageOpen("");


        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView tv=findViewById(R.id.txtName);
        tv.setText(R.string.parking_mode_g_sensor);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();

        });

        // Applies the incoming selection before any click listener is registered.
        getGSensorStatus();
        handleGSensorChecked();

    }

    /**
     * Maps the label to a button in two steps: the if chain sets selectedPosition, then the switch
     * checks the button at that position in the radios group. For example, "5 - Med Impact
     * Detection" gives position 4 and checks radioBtn5, while a bare "5" matches nothing and
     * leaves the group as it was.
     */
    private void getGSensorStatus() {

        if (status.equals("1 - High Impact Detection")) {
            selectedPosition= 0;
        } else if (status.equals("2")) {
            selectedPosition= 1;

        } else if (status.equals("3")) {
            selectedPosition= 2;

        } else if (status.equals("4")) {
            selectedPosition= 3;

        } else if (status.equals("5 - Med Impact Detection")) {
            selectedPosition= 4;

        } else if (status.equals("6")) {
            selectedPosition= 5;

        } else if (status.equals("7")) {
            selectedPosition= 6;

        } else if (status.equals("8")) {
            selectedPosition= 7;

        } else if (status.equals("9 - Low Impact Detection")) {
            selectedPosition= 8;

        }
        // Position n checks radioBtn(n+1), so 0 checks radioBtn1 and 8 checks radioBtn9. The -1
        // left by an unmatched label falls through every case.
        switch (selectedPosition) {
            case 0:

                binding.radios.check(R.id.radioBtn1);
                break;
            case 1:

                binding.radios.check(R.id.radioBtn2);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn3);
                break;
            case 3:
                binding.radios.check(R.id.radioBtn4);
                break;
            case 4:
                binding.radios.check(R.id.radioBtn5);
                break;
            case 5:
                binding.radios.check(R.id.radioBtn6);
                break;
            case 6:
                binding.radios.check(R.id.radioBtn7);
                break;
            case 7:
                binding.radios.check(R.id.radioBtn8);
                break;
            case 8:
                binding.radios.check(R.id.radioBtn9);
                break;
        }
    }

    /**
     * Registers this activity as the click listener for 17 views: radio2 to radio9 and radioBtn1
     * to radioBtn9.
     */
    private void handleGSensorChecked() {
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);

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

    @Override
    public void onClick(View v) {

    }
}
