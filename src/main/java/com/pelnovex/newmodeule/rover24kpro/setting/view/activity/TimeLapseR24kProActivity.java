/*
 * Shows the camera's time-lapse setting as four radio choices. It reads the current value and
 * sends a new one when a choice is tapped. getTimeElapse reads option 2005 through
 * LiveVideoViewModel and checks the button whose index matches the reply. onClick checks the
 * tapped choice and writes its index, 0 to 3, back to the same option. Every request also passes
 * whether the stored camera SSID equals R2_nova_tek.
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
import com.pelnovex.android.databinding.ActivityTimeLapsR24kProBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class TimeLapseR24kProActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityTimeLapsR24kProBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppPreference appPreference;
    /**
     * Index parsed by getTimeElapseResponse. -1 means nothing has matched yet, and a value that
     * matches no case keeps the previous index.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as the content view, so the findViewById
        // calls below only work after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_laps_r2_4k_pro);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView  txtHeaderTitle = findViewById(R.id.txt_header_title);
        txtHeaderTitle.setText(R.string.txt_time_lapse);
        appPreference = new AppPreferenceImpl(this);
        // appPreference and the view model are created before getTimeElapse because it uses both.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        TextView txt_description = findViewById(R.id.txt_descripition);
        getTimeElapse();
        txt_description.setVisibility(View.VISIBLE);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        handleRadoButtonChecked();
    }

    /**
     * Registers the row view and the button of each choice, so a tap on either one reaches the
     * same onClick branch.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
    }

    /**
     * Turns a text reply into a choice index. For example, key="2FPS"; loses its quotes and
     * semicolon and is split at = into key and 2FPS. That sets selectedPosition to 2 and checks
     * radioBtn2. The input must contain an = so that a second part exists.
     */
    private void getTimeElapseResponse(String settingsResponse) {
        String removeQuotes = settingsResponse.replace("\"", "");
        Log.i("TAG", "onChanged: " + removeQuotes);
        String input = removeQuotes.replace(";", "");
        String[] inputSeparated = input.split("=");
        Log.i("TAG", "onChanged: " + inputSeparated[1].trim());
        switch (inputSeparated[1].trim()) {
            case "OFF":
                selectedPosition = 0;
                break;
            case "1FPS":
                selectedPosition = 1;
                break;
            case "2FPS":
                selectedPosition = 2;
                break;
            case "4FPS":
                selectedPosition = 3;
                break;
            default:
                break;
        }
        // Runs even when the first switch matched nothing, so it re-checks the button of the
        // earlier index, or none while the index is -1.
        switch (selectedPosition) {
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
            default:
                break;
        }
    }

    private void getTimeElapse() {
        // With no network connection, only a toast is shown and no request is sent.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer is bound to this activity's lifecycle, so replies are delivered only
            // while the activity is active.
            liveVideoViewModel.getSettingR24kProOption("2005", appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                // The dialog is hidden before the empty check, so an empty reply still dismisses
                // it and leaves the radio group unchanged.
                hideProgressDialog();
                if (TextUtils.isEmpty(function.getParameters())) return;
                // parameters must be integer text. A number outside 0 to 3 falls to default and
                // changes nothing.
                int _pos =Integer.parseInt(function.getParameters());
                switch (_pos) {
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
                    default:
                        break;
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch checks its button locally first and then sends the index as text. The return
        // value of the write is not used, so the button stays checked whatever the camera replies.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.setSettingR24kProOption("2005", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.setSettingR24kProOption("2005", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.setSettingR24kProOption("2005", "2", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.setSettingR24kProOption("2005", "3", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            default:
                break;
        }
    }
}
