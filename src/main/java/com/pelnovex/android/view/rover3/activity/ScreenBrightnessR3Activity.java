/*
 * Shows the camera's screen backlight level as three radio options: HIGH, MIDDLE and LOW. When the
 * screen opens, a getcommparam request for BACKLIGHT is observed and its reply is parsed to check
 * one button. Tapping an option checks it at once and sends the matching setcommparam request
 * through RoveR3ViewModel.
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

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ScreenBrightnessActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class ScreenBrightnessR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ScreenBrightnessActivityBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Index 0, 1 or 2 of the level found in the reply. It stays -1 until a reply matches, and -1
     * checks no button.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_brightness_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView TxtName = findViewById(R.id.txtName);
        TxtName.setText(R.string.txt_screen_brightness);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        // Listeners are attached first, so a tap made before the reply arrives is still handled.
        getScreenBrightnessStatus();
    }
  private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getScreenBrightnessStatus(){
        // With no network connection only a toast appears, and no button is checked.
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            // The callback is tied to the activity's lifecycle. It hides the progress dialog shown
            // just above when a value arrives.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=BACKLIGHT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Quotes and semicolons are removed everywhere, then the text is split on '='
                    // and the second piece trimmed. For example, b="MIDDLE"; becomes b=MIDDLE and
                    // yields position 1.
                    String text= settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+text);
                    String text2= text.replace(";", "");
                    String[] list = text2.split("=");
                    String value = list[1];
                    value = value.trim();
                    Log.i("TAG", "onChanged: " +value);
                    // Matching is exact and case-sensitive. Any other value keeps the previous
                    // selectedPosition.
                    if (value.equals("HIGH")){
                        selectedPosition =0;
                    }else  if (value.equals("MIDDLE")){
                        selectedPosition =1;
                    }else  if (value.equals("LOW")){
                        selectedPosition =2;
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
                    }
                }
            });
        }else {
            Toast.makeText(this,getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // radioN and radioBtnN share a case, so either view checks radioBtnN. N is the same index
        // the status parser assigns.
        switch (view.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // The returned LiveData is not observed, so the camera's reply to a set request is
                // never read here.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=BACKLIGHT&-value=HIGH");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=BACKLIGHT&-value=MIDDLE");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=BACKLIGHT&-value=LOW");

                break;


        }
    }
}
