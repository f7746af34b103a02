/*
 * Shows six radio options for the device setting stored under command 9936, loads its current
 * value and sends a new value on each tap. onCreate inflates the layout, gets the
 * LiveVideoViewModel, sets the toolbar title and back arrow, then starts the settings read before
 * wiring the click listeners. getDelayShutDownStatus asks the view model for the settings lists,
 * finds the status paired with 9936 and checks the matching button in the radios group. onClick
 * goes the other way: it checks the tapped option and sends its number as a string. Both
 * directions share the radios group, so the number-to-button mapping must stay the same in both
 * methods.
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
import com.pelnovex.android.databinding.ActivityDelayShutdownBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewDelayShutDownActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Data-binding handle for activity_delay_shutdown. Every radio button and the radios group are
     * reached through it, so it is set first in onCreate, before anything that touches a button.
     */
    ActivityDelayShutdownBinding binding;
    /**
     * Scoped to this activity by ViewModelProvider. Both the settings read and every update call
     * go through this one instance.
     */
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delay_shutdown);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbarTxt = findViewById(R.id.txtName);
        toolbarTxt.setText(R.string.g_sensor_txt);
        // The back arrow acts like the system back action and leaves this screen.
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // This only starts the read. The group is checked later, when the observer in
        // getDelayShutDownStatus receives a response.
        getDelayShutDownStatus();
        handleGSensorChecked();
    }

    /**
     * Makes this activity the listener for both views of each pair, radioBtnN and radioN, for N
     * from 0 to 5. onClick then treats either view of a pair as the same choice.
     */
    private void handleGSensorChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);

    }

    private void getDelayShutDownStatus() {
        // With no connection no request is made, no progress dialog is shown and only a toast
        // appears.
        if (Util.isNetworkConnected(this)) {
            // The dialog stays up until the observer below hides it on receiving a response.
            showProgressDialog();
            // The observer is bound to this activity's lifecycle, so it stops receiving values
            // once the activity is destroyed.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    hideProgressDialog();
                    // 0 doubles as "not found". A response without 9936 and one whose 9936 status
                    // is 0 both end up checking radioBtn0.
                    int status = 0;
                    // cmd and status are parallel lists read at the same index, and a later match
                    // overwrites an earlier one. Example: cmd [2005, 9936] with status [4, 3]
                    // gives status 3.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        int cmdValue = srn.getCmd().get(i);
                        if (cmdValue == 9936) {
                            status = srn.getStatus().get(i);
                        }
                    }
                    // Values 1 to 5 check the button with the same number. Any other nonzero value
                    // matches no case and leaves the group as it was.
                    if (status != 0) {
                        switch (status) {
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
                        }
                    } else {
                        binding.radios.check(R.id.radioBtn0);
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {

        // Tapping either view of pair N checks radioBtnN and sends the string N under 9936, the
        // same number getDelayShutDownStatus reads back. Keep both mappings in step. The button is
        // checked before the update call, so the screen shows the tap at once.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("9936", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9936", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9936", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("9936", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("9936", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("9936", "5");
                break;
        }
    }

}
