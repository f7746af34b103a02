/*
 * Shows four time-lapse choices as a radio group and keeps them in step with the camera, picking
 * one of three back ends from the camera SSID stored in AppPreference. For "R24k" it reads option
 * "2005" through LiveVideoViewModel and writes index strings back. For "R3_nova_tek" it takes the
 * index from the "TimeLapseValue" intent extra and writes through RoveR3NtkSettingOptionViewModel.
 * Any other SSID asks R3VideoSettingViewModel and parses its text reply. The flags isR24kPro and
 * isR3NtkCamera are set once in onCreate and route every click in onClick to a single back end.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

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
import com.pelnovex.android.databinding.TimeLapseActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TimeLapseR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    /**
     * Last parsed index, 0 to 3, or -1 until a reply matches. A later unrecognised text label
     * leaves the old value, so the same button is checked again.
     */
    int selectedPosition = -1;
    TimeLapseActivityBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    Boolean isR24kPro = false;

    @Inject
    AppPreference appPreference;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    boolean isR3NtkCamera = false;// to check if camera is r3ntkcamera

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the SSID is read below; until then appPreference and both
        // injected view models are null.
        AndroidInjection.inject(this);
        // The binding inflates the layout and makes it the content view, so the findViewById calls
        // below find views in that same hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.time_lapse_activity);
        ImgArrowback = findViewById(R.id.imgBack);
        TextView txt_name = (TextView) findViewById(R.id.txt_name);
        txt_name.setText(R.string.txt_time_lapse);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        TextView descripition = findViewById(R.id.txt_descripition);
        // Only exact matches of the two literals pick a special back end; any other SSID falls
        // through to the text-based R3VideoSettingViewModel path.
        if (appPreference.getCameraSsID().equals("R24k")) {
            getTimeElapse();
            isR24kPro = true;
            isR3NtkCamera = false;
            descripition.setVisibility(View.VISIBLE);
        } else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            isR24kPro = false;
            String timeLapseValue = getIntent().getStringExtra("TimeLapseValue");
            isR3NtkCamera = true;
            // isR3NtkCamera is set on the line above this call because the parser reads it to
            // choose Integer.parseInt on the extra. So the extra must hold a decimal index such as
            // "2".
            getTimeElapseResponse(timeLapseValue);
        } else {
            isR24kPro = false;
            isR3NtkCamera = false;
            r3VideoSettingViewModel.getTimeLapse();
            // From now on, each state the R3 view model posts is handled by myData's observer.
            myData();
            descripition.setVisibility(View.GONE);
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        // Registration happens after the flags are set, so any click already routes to the chosen
        // back end.
        handleRadoButtonChecked();
    }

    /**
     * Both the radio* and radioBtn* view of each choice get this activity as listener; onClick
     * treats each pair as one choice.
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

    private void myData() {
        // An OnSuccess reply goes to the text parser; a VideoSettingError only shows a toast and
        // leaves the checked button as it was.
        r3VideoSettingViewModel.getStateLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.VideoSettingState.OnSuccess) {
                BaseViewModel.VideoSettingState.OnSuccess onSuccess = (BaseViewModel.VideoSettingState.OnSuccess) status;
                getTimeElapseResponse(onSuccess.data);
            } else if (status instanceof BaseViewModel.VideoSettingState.VideoSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A SettingResponseOptionTypeOne carries the index as its parameter string, which goes through
     * the numeric branch of getTimeElapseResponse.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne settingResponseOptionTypeOne = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status;
                getTimeElapseResponse(settingResponseOptionTypeOne.getResponse().getParameter());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Turns a camera reply into a checked button. NTK replies are already an index. Other replies
     * are text, for example "\"key=2FPS\";" becomes "key=2FPS", then "2FPS", then position 2. Text
     * with no value after "=" is ignored, and an unknown label keeps the previous
     * selectedPosition.
     */
    private void getTimeElapseResponse(String data) {
        // The flag decides the parse path; in the numeric path a non-numeric string makes
        // Integer.parseInt throw NumberFormatException.
        if (isR3NtkCamera)
            selectedPosition = Integer.parseInt(data);
        else {
            data = data.replace("\"", "");
            Log.i("TAG", "onChanged: " + data);
            data = data.replace(";", "");
            // Only split[1] is used, so with extra '=' signs, as in "a=b=c", the value is "b".
            String[] split = data.split("=");
            if (split.length < 2) {
                return;
            }
            data = split[1].trim();
            Log.i("TAG", "onChanged: " + data);
            switch (data) {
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
            }
        }
        // Values outside 0 to 3, including the initial -1, check no button.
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
        }
    }

    private void getTimeElapse() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // This is reached only when the SSID equals "R24k", so the second argument is always
            // false here.
            liveVideoViewModel.getSettingR24kProOption("2005", appPreference.getCameraSsID().equals("R2_nova_tek"))
                    .observe(this, null2005SettingDetailsResponse -> {
                        Log.i("TAG", "onChanged: " + new Gson().toJson(null2005SettingDetailsResponse));
                        hideProgressDialog();
                        // TextUtils.isEmpty is true for null or "", and the dialog is already
                        // hidden, so an empty reply leaves no button checked.
                        if (TextUtils.isEmpty(null2005SettingDetailsResponse.getParameters())) return;
                        // This local shadows the field, so this path never updates the activity's
                        // selectedPosition.
                        int selectedPosition = Integer.parseInt(null2005SettingDetailsResponse.getParameters());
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
                        }
                    });
        } else {
            // When offline no request is sent, no dialog is shown, and no button is checked.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Each choice checks its button locally, then sends it. R24k and NTK send index strings
        // "0" to "3" with code "2005". The text back end sends "OFF", "1FPS", "2FPS" or "4FPS",
        // the same labels the parser maps back to these buttons.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                // isR24kPro is true only for SSID "R24k", so the "R2_nova_tek" comparison passed
                // here is always false.
                if (isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("2005", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setTimeLapse("2005", "0");
                if (!isR3NtkCamera && !isR24kPro)
                    r3VideoSettingViewModel.setTimeLapse("OFF");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                if (isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("2005", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setTimeLapse("2005", "1");
                if (!isR3NtkCamera && !isR24kPro)
                    r3VideoSettingViewModel.setTimeLapse("1FPS");
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                if (isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("2005", "2", appPreference.getCameraSsID().equals("R2_nova_tek"));
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setTimeLapse("2005", "2");
                if (!isR3NtkCamera && !isR24kPro)
                    r3VideoSettingViewModel.setTimeLapse("2FPS");
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                if (isR24kPro)
                    liveVideoViewModel.setSettingR24kProOption("2005", "3", appPreference.getCameraSsID().equals("R2_nova_tek"));
                if (isR3NtkCamera)
                    roveR3NtkSettingOptionViewModel.setTimeLapse("2005", "3");
                if (!isR3NtkCamera && !isR24kPro)
                    r3VideoSettingViewModel.setTimeLapse("4FPS");
                break;
            default:
                break;
        }
    }
}
