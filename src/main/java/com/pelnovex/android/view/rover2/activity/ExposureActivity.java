/*
 * Lets the user view and change an exposure level chosen from thirteen values, 0 through 12. On
 * creation it requests settings with code "3014", takes the status paired with command "2005", and
 * checks the matching radio button. Each level has a radio button and a row, and a click on either
 * checks that button and sends "2005" with the level. The radio group holds the only on-screen
 * state and is set both by the fetched reply and by user clicks.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityExposureBinding;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class ExposureActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityExposureBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exposure);
        liveVideoViewModel= new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(ExposureActivity.this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);

        txtName.setText(R.string.exposure_txt);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getExposuteStatus();
        handleRadoButtonChecked();
    }

    /**
     * Registers this activity on all thirteen radio buttons and their thirteen rows, so onClick
     * receives either and maps both to the same level.
     */
    private void handleRadoButtonChecked() {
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
    }

    /**
     * The fetch runs only with a network; otherwise a toast is shown and no button is checked.
     */
    private void getExposuteStatus() {
        if (Util.isNetworkConnected(ExposureActivity.this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    // The dialog is hidden on every reply before any parsing, so a reply without a
                    // "2005" entry cannot leave it showing.
                    hideProgressDialog();
                    String exposure = "";
                    // getCmd and getStatus are parallel lists read by the same index, and when
                    // "2005" appears more than once the last match wins. For example, with "2005"
                    // at index 4 of cmd and "6" at index 4 of status, exposure becomes "6".
                    for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                        if (settingsResponse.getCmd().get(i).equals("2005")) {
                            exposure = settingsResponse.getStatus().get(i);
                        }
                    }
                    // With no "2005" entry exposure stays empty, and returning here keeps it out
                    // of parseInt and leaves the selection unchanged.
                    if (exposure.isEmpty()) {
                        return;
                    }
                    // Levels 0 to 12 map one to one onto radioBtn0 to radioBtn12, and any other
                    // number matches no case. RadioGroup.check does not fire the buttons' click
                    // listeners, so restoring the level sends no update back.
                    switch (Integer.parseInt(exposure)){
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
                    }

                }
            });
        } else {
            Toast.makeText(ExposureActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {

        // Both the radio button and its row select the same exposure level
        switch (view.getId()){
            case R.id.radioBtn0:
            case R.id.radio0:
                // Checking through the group keeps its single selection in step with whichever of
                // the two views was clicked.
                binding.radios.check(R.id.radioBtn0);
                // The level is sent as a string under the same "2005" key that getExposuteStatus
                // reads back.
                liveVideoViewModel.statusUpdateViewModel("2005","0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2005","1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2005","2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2005","3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2005","4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2005","5");
                break;

            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2005","6");
                break;

            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2005","7");
                break;


            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("2005","8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("2005","9");
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                binding.radios.check(R.id.radioBtn10);
                liveVideoViewModel.statusUpdateViewModel("2005","10");
                break;
            case R.id.radioBtn11:
            case R.id.radio11:
                binding.radios.check(R.id.radioBtn11);
                liveVideoViewModel.statusUpdateViewModel("2005","11");
                break;

            case R.id.radioBtn12:
            case R.id.radio12:
                binding.radios.check(R.id.radioBtn12);
                // Every level repeats this pattern. Adding a level means adding a button and a
                // row, registering both in handleRadoButtonChecked, and adding matching cases here
                // and in getExposuteStatus.
                liveVideoViewModel.statusUpdateViewModel("2005","12");
                break;


        }
    }
}
