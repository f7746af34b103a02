/*
 * Lets the user view and change the resolution setting, choosing among eight options. On open,
 * when the network is connected, it shows a progress dialog, requests the device settings with
 * command "3014", and checks the radio button whose index equals the status paired with command
 * "2002". The same callback sends command 2015 with parameter "0" through stopStartLiveVideo, and
 * the response to that command hides the dialog. Tapping an option, or its companion radio view,
 * checks it and sends its index under "2002". When the activity is destroyed, command 2015 is sent
 * again with "1".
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
import com.pelnovex.android.databinding.ActivityResulationBinding;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class ResulationActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityResulationBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Used here only to pass an empty string to CurrentPageOpen when the screen opens.
     */
    private AppSharedPreferences appSharedPreferences;

    /**
     * creating the  Resulation Video Activity
     *
     * @params savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulation);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences=new AppSharedPreferencesImpl(this);
        TextView tv=findViewById(R.id.txtName);
        tv.setText(R.string.resolution_txt);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        getResolutionStatus();
        // Listeners are attached right after the settings request starts, without waiting for its
        // response.
        handleRadoButtonChecked();
    }

    private void handleRadoButtonChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
    }

    private void getResolutionStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The cmd and status lists in the response are parallel: the status at index i belongs
            // to the command at index i. For example, cmd ["2001","2002"] with status ["4","3"]
            // yields "3" and checks radioBtn3. If "2002" appears more than once, the last match
            // wins. If it is absent, the string stays empty and the selection is left untouched.
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, new Observer<SettingsResponse>() {
                @Override
                public void onChanged(SettingsResponse settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    // The progress dialog shown above is not hidden in this callback. It stays up
                    // until the response to this 2015 command arrives.
                    stopStartLiveVideo("0");
                    String resolutionStatus="";
                    for (int i =0; i< settingsResponse.getCmd().size();i++){
                        if (settingsResponse.getCmd().get(i).equals("2002")){
                            resolutionStatus = settingsResponse.getStatus().get(i);
                        }
                    }

                    if (!resolutionStatus.isEmpty()){
                        // The status must be an integer string, because parseInt throws
                        // NumberFormatException otherwise. Values outside 0 to 7 match no case and
                        // check nothing.
                        switch (Integer.parseInt(resolutionStatus)){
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
                        }
                    }
                }
            });
        } else {
            // Without a connection nothing is requested, no dialog is shown and only a short
            // no-internet toast appears.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Each option responds to both its radioBtnN and its radioN view. The group is checked
        // explicitly so that a tap on the radioN view also moves the selection. The value sent is
        // the option's index, the same index getResolutionStatus reads back for "2002".
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2002", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2002", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2002", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2002", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2002", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2002", "5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2002", "6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2002", "7");
                break;

        }

    }
    /**
     * Sends command 2015 with the given parameter through hitCommandByUrl and hides the progress
     * dialog when a response arrives. "0" is sent once the settings have loaded and "1" on
     * destroy. Without a connection only the toast is shown.
     */
    private void stopStartLiveVideo(String par){

        if(Util.isNetworkConnected(this)){
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=2015&par=" +par).observe(this, new Observer<Function>() {
                @Override
                public void onChanged(Function settingsResponse) {
                    hideProgressDialog();

                }
            });
        }else Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends "1" for command 2015 as the screen closes, the counterpart of the "0" sent after
        // the settings load.
        stopStartLiveVideo("1");

    }
}
