/*
 * Shows the camera's screen dormant mode as three radio options: live video always on, screen
 * saver after one minute, and LCD off after one minute. On opening, a getcommparam request for
 * SCREEN_DORMANT is observed and its reply is parsed to check the matching button. Tapping an
 * option checks it at once and sends a setcommparam request with that option's full text as the
 * value.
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
import com.pelnovex.android.databinding.ScreenSaverActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class ScreenSaverR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ScreenSaverActivityBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Holds 0, 1 or 2 after a reply matches a known mode. It stays -1 before then, and -1 checks
     * nothing.
     */
    int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_saver_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView TxtName = findViewById(R.id.txtName);
        TxtName.setText(R.string.txt_screen_saver);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        handleRadoButtonChecked();
        getScreenSaverStatus();
    }
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getScreenSaverStatus(){
        // Without a network connection only a toast is shown and the options stay unchecked.
        if (Util.isNetworkConnected(this)){
            showProgressDialog();
            // The activity is the lifecycle owner, so the callback runs only while the screen is
            // active.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=SCREEN_DORMANT").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    hideProgressDialog();
                    // Quotes and semicolons are stripped before splitting on '='. For example,
                    // m="LCD OFF After 1-Min"; becomes m=LCD OFF After 1-Min and splits into m and
                    // the mode text.
                    String text= settingsResponse.replace("\"", "");
                    Log.i("TAG", "onChanged: "+text);
                    String text2= text.replace(";", "");
                    String[] list = text2.split("=");
                    // A reply without '=' yields a single piece. Returning here skips the
                    // selection, and the dialog is already hidden.
                    if (list.length < 2) {
                        return;
                    }
                    String value = list[1];
                    // trim removes only outer whitespace, so the inner spaces of each mode name
                    // must match the literals below exactly.
                    value = value.trim();
                    Log.i("TAG", "onChanged: " +value);
                    if (value.equals("Live Video Always ON")){
                        selectedPosition =0;
                    }else  if (value.equals("Screen Saver ON After 1-Min")){
                        selectedPosition =1;
                    }else  if (value.equals("LCD OFF After 1-Min")){
                        selectedPosition =2;
                    }
                    // An unmatched mode leaves selectedPosition unchanged, so the switch
                    // re-applies the previous choice or, at -1, checks nothing.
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
        // Each option's two views share a case, so tapping either checks radioBtnN for the same
        // index the parser uses.
        switch (view.getId()) {

            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);

                // The value is sent as the full mode text with its spaces, the same text the
                // status parser matches. The returned LiveData is not observed.
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=SCREEN_DORMANT&-value=Live Video Always ON");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=SCREEN_DORMANT&-value=Screen Saver ON After 1-Min");

                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=SCREEN_DORMANT&-value=LCD OFF After 1-Min");

                break;


        }
    }
}
