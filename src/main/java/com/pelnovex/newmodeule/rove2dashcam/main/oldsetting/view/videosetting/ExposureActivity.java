/*
 * Shows the camera's current exposure choice as one of thirteen options (0 to 12) in a radio group
 * and sends a new value whenever the user taps an option. onCreate picks one of two paths from the
 * stored camera SSID. For "R24k" or "R2_nova_tek", getExposureR24K reads the value through the
 * view model's R24K request. For any other SSID, getExposuteStatus reads the settings response and
 * picks out command 2005. isR24kPro and r24kExposureCommand are set once in onCreate and read
 * again in onClick, so a write goes through the same path and command as the read.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting;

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
import com.pelnovex.android.databinding.ActivityExposureBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

/**
 * Each option appears as two clickable views, radioBtnN and radioN, and both route to onClick,
 * which keeps radioBtnN checked in binding.radios as the one visible selection.
 */
public class ExposureActivity extends BaseActivity implements View.OnClickListener {
    ActivityExposureBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    AppPreference appSharedPreferences;
    /**
     * True for both R24K-path SSIDs; in onClick it decides between statusUpdateViewModelForR24kPro
     * and statusUpdateViewModel with command 2005.
     */
    Boolean isR24kPro = false;
    /**
     * Command code for the R24K path, used for the read and for every write. onCreate overwrites
     * the default with 2004 for "R24k" and 4009 for "R2_nova_tek".
     */
    String r24kExposureCommand = "4009";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here, before the findViewById lookups below, or they would return
        // null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exposure);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.Img_arrowback);
        TextView titile = findViewById(R.id.txttital);
        TextView descriptipon = findViewById(R.id.txt_descripition);
        titile.setText(R.string.exposure_txt);

        // The SSID is compared exactly and case-sensitively; any other value takes the else branch
        // to the general settings read.
        if (appSharedPreferences.getCameraSsID().equals("R24k")) {
            r24kExposureCommand = "2004";
            isR24kPro = true;
            descriptipon.setVisibility(View.VISIBLE);
            getExposureR24K();
        } else if (appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            r24kExposureCommand = "4009";
            isR24kPro = true;
            descriptipon.setVisibility(View.VISIBLE);
            getExposureR24K();
        } else {
            isR24kPro = false;
            getExposuteStatus();
            descriptipon.setVisibility(View.GONE);
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // The read result comes through an observer bound to this activity, so it reaches the
        // radio group only once the activity is started, after these listeners are set.
        handleRadoButtonChecked();
    }

    /**
     * Registers this activity as click listener on all 26 views, both views of each of the
     * thirteen options, so a tap on either one reaches onClick.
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
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
        binding.radioBtn12.setOnClickListener(this);

        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
        binding.radio12.setOnClickListener(this);
    }

    /**
     * Reads exposure for non-R24K cameras from the response to settings request 3014, which
     * carries parallel cmd and status lists. It runs only with a network connection; otherwise it
     * shows a toast and checks no button.
     */
    private void getExposuteStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer is tied to this activity's lifecycle; the progress dialog shown just
            // before is hidden as soon as a response arrives.
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, exposureResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(exposureResponse));
                hideProgressDialog();
                // Switch the Exposure buttons
                String status = "";
                // Takes the status at the same index as command 2005; if 2005 appears more than
                // once the last match wins, and if it is absent status stays empty.
                for (int i = 0; i < exposureResponse.getCmd().size(); i++) {
                    if (exposureResponse.getCmd().get(i).equals("2005")) {
                        status = exposureResponse.getStatus().get(i);
                    }
                }

                // An empty status is treated as 0, so a missing 2005 entry checks radioBtn0. A
                // non-numeric status makes parseInt throw NumberFormatException, and a number
                // outside 0 to 12 matches no case, so the selection stays as it was. Example:
                // status "7" checks radioBtn7.
                switch (Integer.parseInt(status.isEmpty() ? "0" : status)) {

                    case 0:
                        // RadioGroup.check does not fire the buttons' OnClickListener, so showing
                        // the camera's value here sends no update back through onClick.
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
                    case 8:
                        binding.radios.check(R.id.radioBtn8);
                        break;
                    case 9:
                        binding.radios.check(R.id.radioBtn9);
                        break;
                    case 10:
                        binding.radios.check(R.id.radioBtn10);
                        break;
                    case 11:
                        binding.radios.check(R.id.radioBtn11);
                        break;
                    case 12:
                        binding.radios.check(R.id.radioBtn12);
                        break;
                }
            });
        } else {
            // Without a connection no request is made and the progress dialog is never shown.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads exposure for the two R24K SSIDs using r24kExposureCommand, which onCreate sets before
     * calling this; the value comes back as one parameters string, not parallel lists.
     */
    private void getExposureR24K() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean is true only for "R2_nova_tek", matching the flag passed on every write
            // in onClick.
            liveVideoViewModel.getSettingR24kProOption(r24kExposureCommand, appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, r24kProGyroOption -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(r24kProGyroOption));
                hideProgressDialog();
                // Switch the Exposure buttons
                if (TextUtils.isEmpty(r24kProGyroOption.getParameters())) return;
                // Same 0 to 12 mapping as the general path. A non-numeric value throws
                // NumberFormatException and an out-of-range value leaves the selection unchanged.
                // Example: parameters "12" checks radioBtn12.
                switch (Integer.parseInt(r24kProGyroOption.getParameters())) {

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
                    case 8:
                        binding.radios.check(R.id.radioBtn8);
                        break;
                    case 9:
                        binding.radios.check(R.id.radioBtn9);
                        break;
                    case 10:
                        binding.radios.check(R.id.radioBtn10);
                        break;
                    case 11:
                        binding.radios.check(R.id.radioBtn11);
                        break;
                    case 12:
                        binding.radios.check(R.id.radioBtn12);
                        break;
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Both ids of an option share one case, which checks the matching radioBtn and writes the
     * option's index as a string. Example: tapping radio3 on an "R24k" camera checks radioBtn3 and
     * sends command 2004 with value "3".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                // The button is checked right away, and the result of the update call below is not
                // used.
                binding.radios.check(R.id.radioBtn0);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    // Command 2005 here is the same code that getExposuteStatus looks for in the
                    // 3014 response.
                    liveVideoViewModel.statusUpdateViewModel("2005", "0");
                }
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "1");
                }
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "2");
                }
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "3", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "3");
                }
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "4", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "4");
                }
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "5", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "5");
                }
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "6", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "6");
                }
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "7", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "7");
                }
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "8", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "8");
                }
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "9", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "9");
                }
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                binding.radios.check(R.id.radioBtn10);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "10", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "10");
                }
                break;
            case R.id.radioBtn11:
            case R.id.radio11:
                binding.radios.check(R.id.radioBtn11);
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "11", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "11");
                }
                break;
            case R.id.radioBtn12:
            case R.id.radio12:
                binding.radios.check(R.id.radioBtn12);
                // "12" is the highest option, so the values sent cover the same 0 to 12 range that
                // the reads map back onto buttons.
                if (isR24kPro) {
                    liveVideoViewModel.statusUpdateViewModelForR24kPro(r24kExposureCommand, "12", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else {
                    liveVideoViewModel.statusUpdateViewModel("2005", "12");
                }
                break;

        }
    }
}
