/*
 * Lets the user pick one of eight resolution options from a radio group, shows the camera's
 * current value and sends a new value on each tap. onCreate binds the layout, sets the title,
 * starts the status fetch and then registers click handlers on every option view. The fetch reads
 * settings with code "3014" and takes the status paired with command "2002". In the same callback
 * it sends command 2015 with par 0 through hitCommandByUrl, and onDestroy sends that command with
 * par 1. The progress dialog opened for the fetch is closed by the 2015 response, not by the
 * settings response.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityResulationBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class ResulationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Scoped to this activity through ViewModelProvider; it handles the settings read, the
     * resolution update and the 2015 command.
     */
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    ActivityResulationBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resulation);
        ImgArrowback = findViewById(R.id.Img_resulation_arrowback);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        AppPreference preference = new AppPreferenceImpl(this);
        TextView txtTitle = findViewById(R.id.txt_toolbar);
        txtTitle.setText(R.string.resolution_txt);
        preference.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        getResolutionStatus();
        handleRadoButtonChecked();
    }

    /**
     * radioBtnN and radioN exist for each index 0 to 7, and all sixteen views share onClick.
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
     * Runs only with a network connection; otherwise a toast is shown, no dialog opens and the
     * group stays unchecked.
     */
    private void getResolutionStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                // Sent each time the settings observer fires. hideProgressDialog is left to this
                // command's observer, so the dialog stays up until this second request answers.
                stopStartLiveVideo("0");
                String resolutionStatus = "";
                // Cmd and status are parallel lists. The last entry whose command is "2002" gives
                // the value, and no match leaves the string empty.
                for (int i = 0; i < response.getCmd().size(); i++) {
                    if (response.getCmd().get(i).equals("2002")) {
                        resolutionStatus = response.getStatus().get(i);
                    }
                }
                // An empty value checks nothing, so the group keeps its layout default, unlike the
                // loop-recording screen, which falls back to 0. Values outside 0 to 7 also match
                // no case.
                if (!resolutionStatus.isEmpty())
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
            });
        } else
            Toast.makeText(ResulationActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // radioBtnN and radioN both map to index N. The button is checked locally, then "2002" is
        // sent with N as a string; for example, radio5 checks radioBtn5 and sends "5".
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
     * chk becomes the par query parameter of command 2015: the fetch passes "0" and onDestroy
     * passes "1". Each call makes a new request and observes it with this activity as owner, and
     * without a network only a toast is shown.
     */
    private void stopStartLiveVideo(String chk) {
        if (Util.isNetworkConnected(this)) {
            liveVideoViewModel.hitCommandByUrl("http://192.168.1.254/?custom=1&cmd=2015&par=" + chk).observe(ResulationActivity.this, function -> {
                hideProgressDialog();
            });
        } else Toast.makeText(ResulationActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends par 1 as the screen closes, the counterpart of the par 0 sent after the settings
        // were read.
        stopStartLiveVideo("1");
    }
}
