/*
 * Shows five radio choices for a setting keyed by "2003", preselects the current value and writes
 * a new one on each click. onCreate prepares the binding and view model, attaches the click
 * listeners, then getLoopRecordingStatus reads the "3014" settings response once and checks the
 * matching radio button. parseStatus turns the text status into an index, with -1 for anything
 * unparsable. onClick maps each clicked view to an index from 0 to 4, checks radioBtnN and sends
 * it through statusUpdateViewModel.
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
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class LoopRecordingActivity extends BaseActivity implements View.OnClickListener {


    ImageView ImgArrowback;
    private AppSharedPreferences appSharedPreferences;

    ActivityLoopRecordingBinding binding;
    LiveVideoViewModel liveVideoViewModel ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_recording);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView=findViewById(R.id.txtName);
        textView.setText(R.string.loop_recording_txt);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Listeners are attached before the read here; both steps only need binding and
        // liveVideoViewModel.
        handleRadoButtonChecked();
        getLoopRecordingStatus();
    }


    /**
     * Points both views of each of the five pairs (radioBtnN and radioN, N from 0 to 4) at
     * onClick.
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
     * Without a connection, only a toast is shown and no request is made; with one, the progress
     * dialog stays until onChanged hides it.
     */
    private void getLoopRecordingStatus(){
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: "+new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    String status = "";
                    // Cmd and status lists are read as parallel; the status at the last index
                    // holding "2003" is kept.
                    for (int i = 0; i < settingsResponse.getCmd().size() ; i++) {
                        if (settingsResponse.getCmd().get(i).equals("2003")){
                            status = settingsResponse.getStatus().get(i);
                        }
                    }
                    // Values outside 0 to 4 leave the group unchanged: "" from a missing entry
                    // gives -1, and "5" matches no case either.
                    switch (parseStatus(status)){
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

                    }
                }
            });
        }else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns the integer in status, or -1 when Integer.parseInt rejects it, as for "" or "2a"; a
     * null argument also throws NumberFormatException and so gives -1.
     */
    private static int parseStatus(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void onClick(View v) {
        // radioN and radioBtnN share a branch, so tapping radio2 checks radioBtn2 and sends "2003"
        // with "2"; the check happens before the write, and no result is observed.
        switch (v.getId()){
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
