/*
 * Shows five loop-recording options as a radio group, reads the camera's current option, and sends
 * a new option whenever the user taps one. onCreate binds the layout, wires the back arrow, routes
 * every option view to onClick and then fetches the current value. The fetch observes a settings
 * request made with code "3014" and takes the entry whose command is "2003". onClick sends "2003"
 * with the chosen index. The radio group and the view model are the state both paths share.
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
import com.pelnovex.android.databinding.ActivityLoopRecordingBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class LoopRecordingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Obtained from a ViewModelProvider scoped to this activity, so it is kept across
     * configuration changes; both the read and the write of the setting go through it.
     */
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    ActivityLoopRecordingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loop_recording);
        ImgArrowback = findViewById(R.id.Img_loop_arrowback);
        TextView txtTitle = findViewById(R.id.txt_toolbar);
        txtTitle.setText(R.string.loop_recording_txt);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        AppPreference preference = new AppPreferenceImpl(this);
        preference.setCurrentPageOpen("");
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();
        getLoopRecordingStatus();
    }

    /**
     * Each index has two views, radioBtnN and radioN, and both are sent to onClick, which treats
     * them as the same choice.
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
     * Without a network connection only a toast is shown and no request is made. With one, the
     * progress dialog opens here and closes when the observed response arrives.
     */
    private void getLoopRecordingStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                hideProgressDialog();
                String lopRecordingStatus = "";
                // Cmd and status are parallel lists: the status at the same position as command
                // "2003" is the setting. If several entries match, the last one wins; if none
                // match, the string stays empty.
                for (int i = 0; i < response.getCmd().size(); i++) {
                    if (response.getCmd().get(i).equals("2003")) {
                        lopRecordingStatus = response.getStatus().get(i);
                    }
                }
                // A missing value is treated as option 0; for example, a response without "2003"
                // checks radioBtn0.
                String status = lopRecordingStatus.isEmpty() ? "0" : lopRecordingStatus;
                int currentAudio = Integer.parseInt(status);
                // Values outside 0 to 4 match no case and leave the group as it was.
                switch (currentAudio) {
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
        } else
            Toast.makeText(LoopRecordingActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // The group is checked locally before the update is sent, so the screen shows the choice
        // at once. For example, tapping radio3 checks radioBtn3 and sends "2003" with "3".
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("2003", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2003", "1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2003", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2003", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2003", "4");
                break;
        }

    }
}
