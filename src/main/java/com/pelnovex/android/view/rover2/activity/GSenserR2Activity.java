/*
 * Shows ten radio choices for one setting, loads its current value once through LiveVideoViewModel
 * and writes a new value whenever the user picks a choice. onCreate sets up the binding and the
 * view model, then getGSensorStatus requests the settings response for "3014" and checks the radio
 * button whose index equals the status stored under "2011". handleGSensorChecked routes clicks on
 * every radioBtnN and radioN view to onClick. onClick checks radioBtnN in the radios group and
 * sends "2011" with the digit N. Both methods use binding and liveVideoViewModel, so those must be
 * assigned first, as onCreate does.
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
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class GSenserR2Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;

    /**
     * Source of the one settings read and target of every status write; taken from
     * ViewModelProvider, so it is scoped to this activity.
     */
    LiveVideoViewModel liveVideoViewModel ;
    ActivityGSenserBinding binding;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView=findViewById(R.id.txtName);
        textView.setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // The read is started before the click listeners are attached; neither step depends on the
        // other, only on binding and liveVideoViewModel being set above.
        getGSensorStatus();
        handleGSensorChecked();
    }

    /**
     * Gives both views of each of the ten pairs (radioBtnN and radioN, N from 0 to 9) the same
     * listener, so tapping either one has the same effect in onClick.
     */
    private void handleGSensorChecked() {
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
    }


    /**
     * With a connection, shows the progress dialog and observes the LiveData returned for "3014";
     * without one, it shows a toast and makes no request, so the group keeps its layout state.
     */
    private void getGSensorStatus(){
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: "+new Gson().toJson(settingsResponse));
                    // The dialog is hidden only inside onChanged, so it stays up until the first
                    // response is delivered.
                    hideProgressDialog();
                    // Stays empty unless an entry for "2011" is found below.
                    String status = "";
                    // getCmd and getStatus are read as parallel lists: the status at the index of
                    // the "2011" command is taken, and if that code appears more than once the
                    // last match wins.
                    for (int i = 0; i < settingsResponse.getCmd().size() ; i++) {
                        if (settingsResponse.getCmd().get(i).equals("2011")){
                            status =settingsResponse.getStatus().get(i);
                        }
                    }
                    // -1 matches no case, so an absent or non-numeric status leaves the group
                    // unchanged; for example "7" checks radioBtn7, while "" or "12" checks
                    // nothing.
                    int value = -1;
                    try {
                        value = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        // A missing or non-numeric value is treated as outside 0–9.
                    }
                    switch (value){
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
                    }
                }
            });
        }else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // radioN and radioBtnN fall through to one branch, so tapping radio3 checks radioBtn3 and
        // sends "2011" with "3". The button is checked locally before the write is sent, and
        // nothing here observes the result.
        switch (v.getId()){
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2011", "0");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2011", "1");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2011", "2");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2011", "3");
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2011", "4");
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2011", "5");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2011", "6");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2011", "7");
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("2011", "8");
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("2011", "9");
                break;
        }
    }
}
