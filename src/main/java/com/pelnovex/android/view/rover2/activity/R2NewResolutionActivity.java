/*
 * Lets the user pick one of eight values for the setting reported under command 2002, mirroring
 * the device state and sending each choice back. onCreate binds the layout, wires the back arrow,
 * fetches settings with request "3014" through LiveVideoViewModel and registers all sixteen row
 * and button views with onClick. When the settings arrive, the screen also calls
 * stopStartLiveVideo with "0", and onDestroy calls it with "1", so the two calls bracket the time
 * this screen is open. Each tap checks its button and sends the option index 0 to 7.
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
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewResolutionActivity extends BaseActivity implements View.OnClickListener {

    ActivityResulationBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulation);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.resolution_txt);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getResolutionStatus();
        handleRadoButtonChecked();

    }

    /**
     * Row views and buttons both go to onClick for indexes 0 through 7, so either tap target
     * selects the same value.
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


        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
    }

    /**
     * The progress dialog is shown here and hidden in onChanged. stopStartLiveVideo also calls
     * hideProgressDialog when its command's result arrives, so both paths dismiss it.
     */
    private void getResolutionStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014")
                    .observe(this, new Observer<SettingsResponseNew>() {
                        @Override
                        public void onChanged(SettingsResponseNew settingsResponse) {

                            hideProgressDialog();
                            Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                       // This call sits inside the observer, so it runs on every settings emission
                       // rather than once per screen. Each call adds a new observation of
                       // hitCommandByUrl.
                       stopStartLiveVideo("0");
                            // The status is kept as a string so that an empty value can mean there
                            // was no 2002 entry. In that case no button is checked here and the
                            // layout default stays. cmd and status are paired by index, and a
                            // later match overwrites an earlier one. getStatus() must have an
                            // element at every index that matches.
                            String resolutionStatus = "";

                            for (int i = 0; i < settingsResponse.getCmd().size(); i++) {
                                if (settingsResponse.getCmd().get(i) == 2002) {
                                    resolutionStatus = settingsResponse.getStatus().get(i).toString();
                                }
                            }

                            if (!resolutionStatus.isEmpty()) {
                                // parseInt receives the toString of a status element, so it always
                                // gets an integer form. Example: cmd [2002, 2007] with status [5,
                                // 0] gives "5" and checks radioBtn5. Values outside 0..7 match no
                                // case and leave the selection as it is.
                                switch (Integer.parseInt(resolutionStatus)) {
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
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // radioBtn5 is listed before radio5 here, unlike the other pairs. Order inside a shared
        // case group does not change the result.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2002", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2002", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2002", "2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2002", "3");
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2002", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2002", "5");
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2002", "6");
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2002", "7");
                break;
        }
    }

    /**
     * Builds the command URL by appending par to a fixed query carrying cmd 2015. The result is
     * observed with this activity as lifecycle owner. The returned Function is not read; it only
     * signals that the dialog can be hidden. Offline, this shows the same no-internet toast as the
     * settings fetch.
     */
    private void stopStartLiveVideo(String par) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=2015&par=" + par)
                    .observe(this, new Observer<Function>() {
                        @Override
                        public void onChanged(Function settingsResponse) {
                            hideProgressDialog();
                        }
                    });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends "1" after super.onDestroy, pairing with the "0" sent when settings arrived. The
        // network check in stopStartLiveVideo still applies, so offline this only shows a toast.
        stopStartLiveVideo("1");

    }
}
