/*
 * Shows nine parking-mode G-sensor levels as radio buttons and keeps them in step with a camera
 * over one of four protocols. onCreate reads the camera SSID from AppPreference and sets at most
 * one of the three protocol flags; all false means the CGI protocol. It then loads the current
 * level: two protocols fetch it through LiveVideoViewModel, and the other two take it from the
 * launching intent. Every load path ends in selectValue, which turns the 0-based selectedPosition
 * into a checked radioBtn1 to radioBtn9. Taps reach onClick, which reads the same flags to pick
 * the set call and the value format.
 */
package com.pelnovex.android.view.rover3.activity;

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
import com.pelnovex.android.databinding.ActivityParkingModeGSenserBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class ParkingModeGSensorActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityParkingModeGSenserBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * 0-based index of the shown level, 0 to 8. The -1 default means no level is known yet, and
     * selectValue then checks nothing.
     */
    int selectedPosition = -1;

    private AppPreference appPreference;
    /**
     * Protocol flags set once in onCreate. At most one is true, and all false routes onClick to
     * the CGI query.
     */
    boolean isNewR24k;
    boolean isNewR3Ntk;
    boolean isR24kProCamera;
    /**
     * Level text for the CGI protocol. It is filled from the intent only in the last onCreate
     * branch and read by getGSensorStatus, where the "0" default matches no case.
     */
    String status = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before handleGSensorChecked and selectValue reach its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_mode_g_senser);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference = new AppPreferenceImpl(this);

        appPreference.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbar_tl = findViewById(R.id.toolbar_tl);
        toolbar_tl.setText(R.string.parking_mode_g_sensor);
        ImgArrowback.setOnClickListener(n -> {
            onBackPressed();
        });

        // An SSID matching none of the three strings falls through to the CGI branch.
        if (appPreference.getCameraSsID().equals("R2_nova_tek")) {
            isNewR24k = true;
            isNewR3Ntk = false;
            isR24kProCamera = false;
            getParkingMode();
        } else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            // This declares a local variable, so the status field keeps its default in this
            // branch.
            String status = getIntent().getStringExtra("ParkingModeGsensor");
            isNewR24k = false;
            isNewR3Ntk = true;
            isR24kProCamera = false;
            // The extra must be a decimal integer string that is already the 0-based index. For
            // example, "4" gives selectedPosition 4 and checks radioBtn5.
            selectedPosition = Integer.parseInt(status);
            selectValue();
        } else if (appPreference.getCameraSsID().equals("R24k")) {
            isNewR24k = false;
            isNewR3Ntk = false;
            isR24kProCamera = true;
            getParkingModeR24kPro();
        } else {
            isNewR24k = false;
            isNewR3Ntk = false;
            isR24kProCamera = false;
            // The R3 settings lists pass the camera's current level.
            status = getIntent().getStringExtra("parking_mode_gsensor_selected");
            getGSensorStatus();
        }

        // Listeners are attached while a fetch may still be pending, so a tap can set a level
        // before the camera's current one is shown.
        handleGSensorChecked();

    }


    /**
     * Reads the current level for the R2_nova_tek protocol. The observer hides the loader and
     * parses the reply's parameters as the index, so "3" checks radioBtn4. An empty value returns
     * early and leaves the selection as it was. Without a network there is only a toast, and no
     * loader appears.
     */
    private void getParkingMode() {
        //show loader as Api getting data from server.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The true argument is the only difference from getParkingModeR24kPro. "2011" is the
            // same code that onClick sends with each new value.
            liveVideoViewModel.getSettingR24kProOption("2011", true).observe(this, n -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(n));
                hideProgressDialog();
                if (TextUtils.isEmpty(n.getParameters())) return;
                selectedPosition = Integer.parseInt(n.getParameters());
                selectValue();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same flow as getParkingMode, for the R24k camera, with false as the second argument.
     */
    private void getParkingModeR24kPro() {
        //show loader as Api getting data from server.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("2011", false).observe(this, n -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(n));
                hideProgressDialog();
                if (TextUtils.isEmpty(n.getParameters())) return;
                selectedPosition = Integer.parseInt(n.getParameters());
                selectValue();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Maps the index to its button: 0 checks radioBtn1 and 8 checks radioBtn9. Any other value,
     * including the initial -1, leaves the group unchanged.
     */
    private void selectValue() {
        switch (selectedPosition) {
            case 0:
                binding.radios.check(R.id.radioBtn1);

                break;
            case 1:
                binding.radios.check(R.id.radioBtn2);
                break;
            case 2:
                binding.radios.check(R.id.radioBtn3);
                break;
            case 3:
                binding.radios.check(R.id.radioBtn4);
                break;
            case 4:
                binding.radios.check(R.id.radioBtn5);
                break;
            case 5:
                binding.radios.check(R.id.radioBtn6);
                break;
            case 6:
                binding.radios.check(R.id.radioBtn7);
                break;
            case 7:
                binding.radios.check(R.id.radioBtn8);
                break;
            case 8:
                binding.radios.check(R.id.radioBtn9);
                break;
        }
    }

    /**
     * Turns the CGI level text into the 0-based index and shows it. Levels 1, 5 and 9 arrive with
     * their description and the others as a bare digit, and each index is one less than its level.
     * For example, "9 - Triggers at High Impact" gives 8. Text matching no case keeps the previous
     * index.
     */
    private void getGSensorStatus() {
        switch (status) {
            case "1 - Triggers at Low Impact":
                selectedPosition = 0;
                break;
            case "5 - Triggers at Medium Impact":
                selectedPosition = 4;
                break;
            case "9 - Triggers at High Impact":
                selectedPosition = 8;
                break;
            case "2":
                selectedPosition = 1;
                break;
            case "3":
                selectedPosition = 2;
                break;
            case "4":
                selectedPosition = 3;
                break;
            case "6":
                selectedPosition = 5;
                break;
            case "7":
                selectedPosition = 6;
                break;
            case "8":
                selectedPosition = 7;
                break;
        }
        selectValue();

    }

    /**
     * Each level has a row view (radioN) and its radio button (radioBtnN). Both route to onClick,
     * where they share a case, so tapping either one has the same effect.
     */
    private void handleGSensorChecked() {
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);

    }

    /**
     * Every case checks its button first, so the UI moves before the camera confirms. The value
     * sent depends on the protocol. The three newer protocols get the 0-based index as a string,
     * and the CGI camera gets the 1-based level text that getGSensorStatus parses. radioBtn5, for
     * example, sends "4" to the newer cameras and "5 - Triggers at Medium Impact" to the CGI one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The flags are tested in a fixed order, and only one call runs because onCreate sets
            // at most one flag. Nothing here observes the call's result, and nothing unchecks the
            // button afterwards.
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "0");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "0");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "0");
                } else {
                    // The level text is appended to the query unencoded, spaces included, and must
                    // match the strings in getGSensorStatus exactly.
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=1 - Triggers at Low Impact");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "1");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "1");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "1");
                } else {
                    // The bare digit form is what getGSensorStatus expects for levels 2 to 4 and 6
                    // to 8.
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=2");
                }

                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "2");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "2");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "2");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=3");
                }
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "3");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "3");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "3");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=4");
                }
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "4");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "4");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "4");
                } else {
                    // Level 5 carries its description in the same form that getGSensorStatus
                    // matches.
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=5 - Triggers at Medium Impact");
                }
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "5");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "5");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "5");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=6");
                }
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "6");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "6");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "6");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=7");
                }
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "7");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "7");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "7");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=8");
                }
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);

                if (isNewR24k) {
                    liveVideoViewModel.statusUpdateViewModelNewR24k("2011", "8");
                } else if (isR24kProCamera) {
                    liveVideoViewModel.statusUpdateViewModelNewR24kPro("2011", "8");
                } else if (isNewR3Ntk) {
                    roveR3ViewModel.setViewModelR3NovaTek("2011", "8");
                } else {
                    roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_GSENSOR_LV&-value=9 - Triggers at High Impact");
                }
                break;
        }
    }
}
