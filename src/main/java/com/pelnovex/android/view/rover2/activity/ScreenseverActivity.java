/*
 * Screen-saver settings screen with three options. getScreenSaverStatus fetches the settings with
 * command "3014", hides the progress dialog as soon as the response arrives, and checks the radio
 * button whose index equals the status paired with command "2003". onClick sends the tapped
 * button's index under "2003". onCreate binds the layout and the view model and sets up the title
 * bar with its back arrow.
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
import com.pelnovex.android.databinding.ActivityScreenseverBinding;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class ScreenseverActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityScreenseverBinding binding;
    LiveVideoViewModel liveVideoViewModel;

    /**
     * creating the Screensever Activity
     *
     * @params savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screensever);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView tv=findViewById(R.id.txtName);
        tv.setText(R.string.txt_screen_sever);

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    /**
     * Makes this activity the click listener for the three radio buttons, which routes taps to
     * onClick.
     */
    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    /**
     * Reads the cmd and status lists in parallel, so the status at index i belongs to the command
     * at index i. If "2003" appears more than once, the last entry wins. For example, status "2"
     * for "2003" checks radioBtn2. Without a connection only the no-internet toast is shown.
     */
    private void getScreenSaverStatus() {
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: "+new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    String screenSaverStatus="";
                    for (int i =0; i< settingsResponse.getCmd().size();i++){
                        if (settingsResponse.getCmd().get(i).equals("2003")){
                            screenSaverStatus = settingsResponse.getStatus().get(i);
                        }
                    }
                    // An absent "2003" entry leaves the string empty. Returning here avoids
                    // calling parseInt on it and keeps the current selection.
                    if (screenSaverStatus.isEmpty()) {
                        return;
                    }
                    // Values outside 0 to 2 match no case and change nothing. A non-integer status
                    // throws NumberFormatException.
                    switch (Integer.parseInt(screenSaverStatus)){
                        case 0:
                            binding.radios.check(R.id.radioBtn0);
                            break;
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;
                    }
                }
            });
        }else{
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Sends the tapped button's index, "0" to "2", under command "2003". The check state is
        // not set in this method.
        switch (v.getId()) {
            case R.id.radioBtn0:
                liveVideoViewModel.statusUpdateViewModel("2003", "0");
                break;
            case R.id.radioBtn1:
                liveVideoViewModel.statusUpdateViewModel("2003", "1");
                break;
            case R.id.radioBtn2:
                liveVideoViewModel.statusUpdateViewModel("2003", "2");
                break;

        }

    }
}
