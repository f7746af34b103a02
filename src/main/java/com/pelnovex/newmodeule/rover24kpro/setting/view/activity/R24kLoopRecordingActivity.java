/*
 * Shows and changes the camera's loop recording option on a five-option screen. onCreate binds the
 * layout and wires the back button and click handlers. If a network is connected, it then requests
 * the current value and checks the matching radioBtn0 to radioBtn4 when the observed reply
 * arrives. Tapping either a radioN or a radioBtnN view checks radioBtnN and sends N under the same
 * command. Each request and update also passes whether the stored camera SSID equals R2_nova_tek.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLoopRecordingR24kBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class R24kLoopRecordingActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityLoopRecordingR24kBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_recording_r2_4k);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView topHeading = findViewById(R.id.topHeading);
        topHeading.setText(R.string.loop_recording_txt);
        liveVideoViewModel = new ViewModelProvider(R24kLoopRecordingActivity.this).get(LiveVideoViewModel.class);
        appPreference=new AppPreferenceImpl(R24kLoopRecordingActivity.this);
        appPreference.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // Listeners are attached before the request. This is harmless because check in the
        // observer fires no click callback, so loading the current value sends nothing back.
        handleRadoButtonChecked();
        getLoopRecordingStatus();
    }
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

    private void getLoopRecordingStatus() {

        // Without a connection the screen shows only a toast: no request is sent, no progress
        // dialog appears, and the radio group keeps its state as inflated.
        if(Util.isNetworkConnected(R24kLoopRecordingActivity.this)){
            showProgressDialog();
            // Command 2002 holds the camera's loop recording setting.
            liveVideoViewModel.getSettingR24kProOption("2002",appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {

                // Logs the whole reply serialized by Gson, including replies whose parameters are
                // empty.
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                hideProgressDialog();
                // Returns after the dialog is hidden, so empty parameters leave the selection
                // unchanged. parseInt below throws on non-numeric text, and a value such as 7
                // matches no case and changes nothing.
                if (TextUtils.isEmpty(function.getParameters())) return;
                switch (Integer.parseInt(function.getParameters())) {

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


            });
        }
        else{
            Toast.makeText(R24kLoopRecordingActivity.this, getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Paired ids share one branch through case fall-through, so radio2 and radioBtn2 both
            // check radioBtn2 and send "2".
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2002", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2002", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));

                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2002", "2", appPreference.getCameraSsID().equals("R2_nova_tek"));

                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2002", "3", appPreference.getCameraSsID().equals("R2_nova_tek"));

                break;
            case R.id.radio4:
            case R.id.radioBtn4: {
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2002", "4", appPreference.getCameraSsID().equals("R2_nova_tek"));
            }
            break;

        }
    }

}
