/*
 * Shows the camera's infrared LED mode as three radio buttons and lets the user change it.
 * onCreate binds the layout, gets the shared RoveR3ViewModel, wires the back arrow and the six
 * option views, then asks the camera for its current mode. getIrLedsStatus turns the reply into an
 * index from 0 to 2 and checks the matching button. onClick checks the tapped option and passes a
 * setcommparam request for AUTO, Always On or Always Off to the view model.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.IrLedsActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class IrLedsActivity extends BaseActivity implements View.OnClickListener{
    IrLedsActivityBinding binding;
    ImageView ImgArrowback;
    /**
     * Index of the mode the camera last reported: 0 is AUTO, 1 is Always On and 2 is Always Off.
     * It stays -1 until a known mode arrives, and a later unrecognised reply keeps the previous
     * index.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    private AppSharedPreferences appSharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ir_leds_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_IR_LEDs);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        getIrLedsStatus();
    }

    /**
     * Each mode has two views, radioN and radioBtnN. Both go to this activity's onClick, so
     * tapping either one selects that mode.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }
    /***
     * API call for the current IR LED mode
     * **/
    private void getIrLedsStatus() {
        // Without a network connection no request is made and only a short toast is shown. The
        // buttons then keep whatever state the layout gives them.
        if (Util.isNetworkConnected(this)) {
            // The dialog stays up until a reply reaches the observer. A null reply hides it and
            // changes nothing else.
            showProgressDialog();
            String url = "getcommparam.cgi?-type=IR_LED";
            roveR3ViewModel.statusViewModel(url).observe(this,  settingsResponse -> {
                hideProgressDialog();
                if (settingsResponse == null) {
                    return;
                }
                // Quotes and semicolons are stripped and the text after the first '=' is taken, so
                // a reply like x="AUTO"; yields AUTO. A reply with no value after '=' is ignored.
                String replaceSlash = settingsResponse.replace("\"","");
                Log.i("TAG", "onChanged: "+replaceSlash);
                String replacement = replaceSlash.replace(";", "");
                String[] parts = replacement.split("=");
                if (parts.length < 2) {
                    return;
                }
                String split = parts[1].trim();
                Log.i("TAG", "onChanged: "+split);
                if (split.equals("AUTO")) {
                    selectedPosition = 0;
                } else if (split.equals("Always On")) {
                    selectedPosition = 1;
                } else if (split.equals("Always Off")) {
                    selectedPosition = 2;
                }
                // While selectedPosition is still -1, no case matches and no button is checked.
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
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                // The button is checked here, before the request is made, rather than from any
                // camera reply.
                binding.radios.check(R.id.radioBtn0);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=IR_LED&-value=AUTO");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=IR_LED&-value=Always On");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=IR_LED&-value=Always Off");
                break;

        }
    }
}
