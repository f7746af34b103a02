/*
 * Shows a three-choice screen saver setting for the connected camera, reads the current choice and
 * writes a new one when a choice is tapped. onCreate uses the stored camera ID to pick one of
 * three back ends and sets the isR24kPro and isR3NtkCamera flags. The observer on the chosen path
 * passes each reply to a parser, which turns it into a position from 0 to 2 and checks one radio
 * button. onClick reads the same flags to decide which view model gets each write.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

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
import com.pelnovex.android.databinding.ScreenSaverActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ScreenSaverR3Activity extends BaseActivity implements View.OnClickListener {

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appSharedPreferences;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    /**
     * Index of the choice last read from the camera: 0, 1 or 2, or -1 before any reply has been
     * recognised, in which case no button is checked.
     */
    int selectedPosition = -1;
    /**
     * True only for the first two camera IDs tested in onCreate; onClick then writes through
     * liveVideoViewModel.
     */
    Boolean isR24kPro = false;
    ScreenSaverActivityBinding binding;

    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * True only on the third camera ID path; there replies are parsed as plain integers and writes
     * send digit strings.
     */
    private boolean isR3NtkCamera = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // Replaces the injected preferences with an instance built on this activity, so every
        // camera ID check below reads through this one.
        appSharedPreferences = new AppPreferenceImpl(this);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_saver_activity);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView txtScreenName = findViewById(R.id.txtScreenName);
        txtScreenName.setText(R.string.txt_screen_saver);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        // The description is shown for the first two camera IDs and hidden on the default path;
        // the third path leaves it as the layout sets it.
        TextView DescText=findViewById(R.id.txt_descripition);
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
        handleRadoButtonChecked();

        // equals is called on the stored ID, so it must be non-null here; any ID that matches none
        // of the three strings takes the default path.
        if (appSharedPreferences.getCameraSsID().equals("R24k") || appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getApiData();
            isR24kPro = true;
            isR3NtkCamera = false;
            DescText.setVisibility(View.VISIBLE);

        } else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            getMyDataForR3NTK();
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("3007");
            isR3NtkCamera = true;
            isR24kPro = false;

        } else {
            isR3NtkCamera = false;
            isR24kPro = false;
            // The request goes out before myData attaches its observer; LiveData still hands its
            // latest value to a new observer once the activity is active.
            r3SystemSettingViewModel.getScreenSaver();
            DescText.setVisibility(View.GONE);
            myData();
        }

    }


    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, systemSettingState -> {
            if (systemSettingState instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                BaseViewModel.SystemSettingState.OnSuccess onSuccess = (BaseViewModel.SystemSettingState.OnSuccess) systemSettingState;
                getScreenSaverResponse(onSuccess.data);

            } else if (systemSettingState instanceof BaseViewModel.SystemSettingState.SystemSettingError) {


                Toast.makeText(ScreenSaverR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Third path: a type-one reply passes its parameter to getScreenSaverResponse, which parses it
     * as an integer; a fail state only shows a toast.
     */
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, statuss -> {
            if (statuss instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne response = (BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) statuss;
                getScreenSaverResponse(response.getResponse().getParameter());
            } else if (statuss instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(ScreenSaverR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * When offline only a toast is shown, with no progress dialog and no request, so no button
     * gets checked.
     */
    private void getApiData() {
        if (Util.isNetworkConnected(ScreenSaverR3Activity.this)) {
            showProgressDialog();
            liveVideoViewModel.getSettingR24kProOption("3007", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(ScreenSaverR3Activity.this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                // The dialog is hidden on every emission before the empty check, so an empty reply
                // still dismisses it.
                hideProgressDialog();
                if (TextUtils.isEmpty(function.getParameters())) return;
                // parseInt throws NumberFormatException on non-numeric text; a number outside 0 to
                // 2 checks nothing.
                getScreenBrightNessDataSet(Integer.parseInt(function.getParameters()));

            });

        } else {
            Toast.makeText(ScreenSaverR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Both the radioN rows and the radioBtnN buttons go to onClick, which treats each pair as one
     * choice.
     */
    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }

    private void getScreenBrightNessDataSet(int getScreenBrightness) {
        switch (getScreenBrightness) {
            case 0:
                binding.radios.check(binding.radioBtn0.getId());
                break;
            case 1:
                binding.radios.check(binding.radioBtn1.getId());
                break;
            case 2:
                binding.radios.check(binding.radioBtn2.getId());
                break;
        }

    }

    /**
     * Sets selectedPosition from a reply and checks the matching button. Otherwise a reply like x
     * = "LCD OFF After 1-Min"; loses its quotes and semicolon and is split on "=" into "x " and "
     * LCD OFF After 1-Min", and the trimmed second piece gives position 2.
     */
    private void getScreenSaverResponse(String data) {
        if (isR3NtkCamera) {
            selectedPosition = Integer.parseInt(data);
        } else {
            data = data.replace("\"", "");
            Log.i("TAG", "onChanged: " + data);
            data = data.replace(";", "");
            String[] split = data.split("=");
            // Text with no value after "=" is ignored.
            if (split.length < 2) {
                return;
            }
            // Only the text between the first and second "=" is used; a label not listed below
            // leaves selectedPosition at its earlier value, so the earlier choice is checked
            // again.
            String value = split[1].trim();
            Log.i("TAG", "onChanged: " + value);
            // These labels must match the strings onClick sends on the default path, or a written
            // value will not be read back.
            if (value.equals("Live Video Always ON")) {
                selectedPosition = 0;
            } else if (value.equals("Screen Saver ON After 1-Min")) {
                selectedPosition = 1;
            } else if (value.equals("LCD OFF After 1-Min")) {
                selectedPosition = 2;
            }
        }

        switch (selectedPosition) {
            case 0:
                binding.radios.check(binding.radioBtn0.getId());
                break;
            case 1:
                binding.radios.check(binding.radioBtn1.getId());
                break;
            case 2:
                binding.radios.check(binding.radioBtn2.getId());
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // The button is checked on screen before the write is sent, without waiting for any reply.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(binding.radioBtn0.getId());
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3007", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3007", "0");
                } else {
                    r3SystemSettingViewModel.setScreenSaver("Live Video Always ON");
                }
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(binding.radioBtn1.getId());
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3007", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3007", "1");
                } else {
                    r3SystemSettingViewModel.setScreenSaver("Screen Saver ON After 1-Min");
                }
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(binding.radioBtn2.getId());
                if (isR24kPro) {
                    liveVideoViewModel.setSettingR24kProOption("3007", "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
                } else if (isR3NtkCamera) {
                    roveR3NtkSettingOptionViewModel.setR3NtkTypeOneSetting("3007", "2");
                } else {
                    r3SystemSettingViewModel.setScreenSaver("LCD OFF After 1-Min");
                }
                break;

        }

    }
}
