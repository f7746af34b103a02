/*
 * Shows thirteen exposure options, 0 to 12, for the device setting stored under command 2005,
 * reads its current value and sends a new one when the user taps. onCreate sets up the binding,
 * the LiveVideoViewModel, the toolbar title and the back arrow. It then calls getExposuteStatus,
 * which observes the settings response and checks the button whose number equals the status paired
 * with 2005. handleRadoButtonChecked routes taps on both views of every option to onClick, which
 * checks that option and sends its number. The read and the write use the same numbers for the
 * same buttons and share the radios group.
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
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewExposureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Data-binding handle for activity_exposure. All thirteen radioBtn views, the thirteen radio
     * views and the radios group are reached through it.
     */
    ActivityExposureBinding binding;
    /**
     * One view model for this activity, used both to read the settings and to send each update.
     */
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exposure);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbarTxt = findViewById(R.id.txtName);
        toolbarTxt.setText(R.string.exposure_txt);
        // The back arrow acts like the system back action.
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // This starts the read; the result arrives later through the observer. Listeners are
        // attached on the next line, independently of that result.
        getExposuteStatus();
        handleRadoButtonChecked();
    }

    /**
     * Registers this activity as the click listener for radioBtnN and radioN for every N from 0 to
     * 12, so a tap on either view of a pair reaches the same onClick case.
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

    private void getExposuteStatus() {
        // Without a network connection only a toast is shown. No request is sent and no button is
        // checked from loaded data.
        if (Util.isNetworkConnected(this)) {
            // The observer hides this dialog when the first response reaches it.
            showProgressDialog();
            // Tied to this activity's lifecycle, so updates stop once the activity is destroyed.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    hideProgressDialog();
                    // Starting at 0 means a response with no 2005 entry falls through to case 0
                    // and checks radioBtn0, the same as a real status of 0.
                    int status = 0;
                    // cmd and status are parallel lists indexed together, and the last 2005 found
                    // wins. Example: cmd [9936, 2005] with status [1, 7] gives 7, which checks
                    // radioBtn7.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        int cmdValue = srn.getCmd().get(i);
                        if (cmdValue == 2005) {
                            status = srn.getStatus().get(i);
                        }
                    }
                    // Each status from 0 to 12 checks the button with the same number. A value
                    // outside that range hits no case and leaves the current check in place.
                    switch (status) {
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
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {

        // Tapping radioBtnN or radioN checks radioBtnN and sends the string N under 2005. For
        // example, a tap on radio10 checks radioBtn10 and sends "10". The button is checked before
        // the update call, so the screen shows the tap at once. The numbers here must match the
        // switch in getExposuteStatus.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2005", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2005", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2005", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2005", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2005", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2005", "5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2005", "6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2005", "7");
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("2005", "8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("2005", "9");
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                binding.radios.check(R.id.radioBtn10);
                liveVideoViewModel.statusUpdateViewModel("2005", "10");
                break;
            case R.id.radioBtn11:
            case R.id.radio11:
                binding.radios.check(R.id.radioBtn11);
                liveVideoViewModel.statusUpdateViewModel("2005", "11");
                break;
            case R.id.radioBtn12:
            case R.id.radio12:
                binding.radios.check(R.id.radioBtn12);
                liveVideoViewModel.statusUpdateViewModel("2005", "12");
                break;
        }
    }

}
