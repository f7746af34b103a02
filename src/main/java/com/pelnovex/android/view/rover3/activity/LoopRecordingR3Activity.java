/*
 * Shows the camera's loop recording split time, reached through RoveR3ViewModel, as five radio
 * options. It reads the current value once when the screen opens and sends a new value whenever an
 * option is tapped. onCreate wires the views and listeners, then getLoopRecordingStatus sends a
 * getcamparam request and maps the returned value to the one button to check. onClick checks the
 * tapped option at once and sends the matching setcamparam request, so the screen shows the choice
 * without waiting for the camera.
 */
package com.pelnovex.android.view.rover3.activity;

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
import com.pelnovex.android.databinding.LoopRecordingActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class LoopRecordingR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    LoopRecordingActivityBinding binding;
    /**
     * Index of the option matched by the status reply, 0 to 4. It stays -1 until a reply matches
     * one of the five known values, and -1 checks no button.
     */
    int selectedPosition = -1;
    private AppSharedPreferences appSharedPreferences;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loop_recording_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView TxtName = findViewById(R.id.txtName);
        TxtName.setText(R.string.loop_recording_txt);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl
                (this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Listeners are attached before the status request, so taps work while the reply is
        // pending. Both paths check buttons in the same radios group.
        handleRadoButtonChecked();
        getLoopRecordingStatus();
    }
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
    }


    private void getLoopRecordingStatus(){
        // Without a network connection no request is made and only a toast is shown, so no option
        // gets checked.
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            // The LiveData is observed with the activity as lifecycle owner, so the callback runs
            // only while the activity is active. The progress dialog shown above is hidden when a
            // value arrives.
            roveR3ViewModel.statusViewModel("getcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                Log.i("TAG", "onChanged: "+new Gson().toJson(settingsResponse));
                Log.i("TAG", "onChanged: "+settingsResponse);
                    hideProgressDialog();
                    // Parsing strips every double quote and semicolon, splits on '=' and keeps the
                    // second piece. For example, x="3MIN"; becomes x=3MIN, splits into x and 3MIN,
                    // and sets position 1.
                    String text= settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+text);
                    String text2= text.replace(";", "");
                    String[] list = text2.split("=");
                    String value = list[1];
                    value = value.trim();
                    Log.i("TAG", "onChanged: " +value);
                    // Values must match exactly after trimming. An unmatched value leaves
                    // selectedPosition at its prior value, which the switch then applies again.
                    if (value.equals("1MIN")){
                        selectedPosition =0;
                    }else  if (value.equals("3MIN")){
                        selectedPosition =1;
                    }else  if (value.equals("5MIN")){
                        selectedPosition =2;
                    }else  if (value.equals("10MIN")){
                        selectedPosition =3;
                    }else  if (value.equals("OFF- (4GB MAX 20-min)")){
                        selectedPosition =4;
                    }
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
                        case 4:
                            binding.radios.check(R.id.radioBtn4);
                            break;
                    }
                }
            });
        }else {
            Toast.makeText(this,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onClick(View view) {
        // Each option has two views, radioN and radioBtnN, that share a case, so tapping either
        // one checks radioBtnN. N matches the position used by the status reply.
        switch (view.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // The LiveData returned by the set request is not observed, so a tap neither
                // parses a reply nor updates selectedPosition.
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=1MIN");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=3MIN");

                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=5MIN");

                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=10MIN");

                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                // This value is the same text the status parser maps to position 4, spaces and
                // parentheses included.
                roveR3ViewModel.statusViewModel("setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=OFF- (4GB MAX 20-min)");
                break;

        }
    }
}
