/*
 * Shows a five-option picker for the setting the device reports under command 2003 and keeps it in
 * step with the device. onCreate binds the layout, sets the title and wires the back arrow. It
 * also routes every radio row and button to onClick, then getLoopRecordingStatus fetches the
 * settings list with request "3014" and checks the matching button. Each tap in onClick checks its
 * button at once and sends the value 0 to 4 through the shared LiveVideoViewModel, so the screen
 * shows the choice without waiting for a reply. With no network the fetch is replaced by a toast.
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
import com.pelnovex.android.databinding.ActivityLoopRecordingBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewLoopRecordingActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;

    ActivityLoopRecordingBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_recording);
        ImgArrowback = findViewById(R.id.ImgArrowback);

        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.loop_recording_txt);
        // ViewModelProvider scopes the view model to this activity, so the fetch in
        // getLoopRecordingStatus and the updates in onClick go through the same instance, and it
        // is kept across configuration changes.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        handleRadoButtonChecked();

        getLoopRecordingStatus();
    }

    /**
     * Both the row views (radio0..radio4) and the buttons themselves (radioBtn0..radioBtn4) go to
     * onClick, so a tap on either target of a row maps to the same value.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
    }
    /**
     * The progress dialog is shown only on the online path and hidden inside onChanged, so it
     * stays up until the first settings emission arrives. The observer is tied to this activity's
     * lifecycle and runs again on any later emission.
     */
    private void getLoopRecordingStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();

            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();

                    int loopRecordingStatus = 0;

                    // getCmd() and getStatus() are parallel lists, so the status for a command
                    // sits at the same index. If "2003" appears more than once, the last entry
                    // wins. If it is absent, loopRecordingStatus stays 0.
                    for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                        if (settingsResponse.getCmd().get(i) == 2003) {
                            loopRecordingStatus = settingsResponse.getStatus().get(i);
                        }
                    }

                    // A status of 0 and a missing entry both end at radioBtn0. Example: cmd [2001,
                    // 2003] with status [1, 3] gives loopRecordingStatus 3 and checks radioBtn3. A
                    // value such as 7 matches no case and leaves the current selection unchanged.
                    if (loopRecordingStatus != 0) {
                        switch (loopRecordingStatus) {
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
    public void onClick(View view) {
        // Checking the group here keeps the right button selected when the tap lands on a row view
        // rather than the button. The value sent is the option index as a string, on the same
        // scale the fetch maps back onto buttons.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2003", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2003", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2003", "2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2003", "3");
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2003", "4");
                break;
        }

    }
}
