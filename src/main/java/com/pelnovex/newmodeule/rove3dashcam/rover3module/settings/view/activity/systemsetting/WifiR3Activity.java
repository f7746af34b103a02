package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The camera's Wi-Fi: on/off, name and password. The R3 (HiSilicon) camera reads the switch with
 * WIFI_STATUS and the name and password with getwifi, and writes them with setcommparam and
 * setwifi. The Novatek cameras ("R3_nova_tek", "R24k", "R2_nova_tek") only show the name and
 * password they report to command "5004".
 */
public class WifiR3Activity extends BaseActivity implements View.OnClickListener {
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    AppPreference appSharedPreferences;

    private SwitchCompat switchWifi;
    private EditText editWifiName;
    private EditText editWifiPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.wifi_activity);
        ImageView imgArrowback = findViewById(R.id.back_image);
        imgArrowback.setOnClickListener(v -> onBackPressed());
        TextView titleName = findViewById(R.id.screenTitle);
        titleName.setText(R.string.txt_wfif);
        switchWifi = findViewById(R.id.switch_wifi);
        editWifiName = findViewById(R.id.et_wifi_name);
        editWifiPassword = findViewById(R.id.etPassword);
        TextView tvSubmit = findViewById(R.id.tv_submit);

        String cameraSsID = appSharedPreferences.getCameraSsID();
        if (cameraSsID.equals("R3")) {
            switchWifi.setOnClickListener(this);
            tvSubmit.setOnClickListener(this);
            myData();
            // The status is read first; its reply asks for the name and password.
            r3SystemSettingViewModel.getWifiR3();
        } else {
            // The Novatek cameras have no on/off command here, and their name and password are
            // only read.
            findViewById(R.id.layout_wifi_switch).setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            editWifiName.setEnabled(false);
            editWifiPassword.setEnabled(false);
            if (cameraSsID.equals("R3_nova_tek")) {
                getMyDataForR3NTK();
                roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("5004");
            } else {
                getWifiNameAndPasswordForR24k(cameraSsID.equals("R2_nova_tek"));
            }
        }
    }

    /**
     * All R3 replies come through one stream: the status (`var value="ON";`), the name and
     * password (`...;var wifissid="...";...;var wifipassword="...";`), or "Success" for a write.
     */
    private void myData() {
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess) {
                String data = ((BaseViewModel.SystemSettingState.OnSuccess) state).data;
                if (data.contains("wifissid")) {
                    hideProgressDialog();
                    showWifiNameAndPassword(data);
                } else if (data.contains("value=")) {
                    switchWifi.setChecked(data.replace("\"", "").contains("value=ON"));
                    r3SystemSettingViewModel.getWifiAndPasswordR3();
                } else if (data.contains("Success")) {
                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                    Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
                }
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                hideProgressDialog();
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, status -> {
            if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) {
                showWifiNameAndPassword(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
            } else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getWifiNameAndPasswordForR24k(boolean isNewR24k) {
        LiveVideoViewModel liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        showProgressDialog();
        liveVideoViewModel.getSettingR24kProOption("5004", isNewR24k).observe(this, function -> {
            hideProgressDialog();
            if (function.getParameters() != null) {
                showWifiNameAndPassword(function.getParameters());
            } else {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Takes the name from field 1 and the password from field 4 of the ';'-separated reply, each
     * after its '=', as ChangeWifiNameAndPassword does.
     */
    private void showWifiNameAndPassword(String data) {
        String[] s = data.replace("\r", "").replace("\n", "").split(";");
        if (s.length < 5) {
            Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            return;
        }
        editWifiName.setText(s[1].trim().substring(s[1].trim().indexOf("=") + 1).replace("\"", ""));
        editWifiPassword.setText(s[4].trim().substring(s[4].trim().indexOf("=") + 1).replace("\"", ""));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_wifi) {
            // The click has already toggled the switch, so isChecked is the state to send.
            showProgressDialog();
            r3SystemSettingViewModel.setWifiR3(switchWifi.isChecked() ? "ON" : "OFF");
        } else if (v.getId() == R.id.tv_submit) {
            String wifiName = editWifiName.getText().toString().replace(" ", "").trim();
            String wifiPassword = editWifiPassword.getText().toString();
            // The limits ChangeWifiNameAndPassword applies: a name of 1-32 characters and a
            // password of 8-16.
            if (wifiName.isEmpty() || wifiName.length() > 32 || wifiPassword.length() < 8 || wifiPassword.length() > 16) {
                Toast.makeText(this, R.string.please_enter_valid_input, Toast.LENGTH_SHORT).show();
                return;
            }
            showProgressDialog();
            r3SystemSettingViewModel.setWifiPasswordR3(wifiName, wifiPassword);
        }
    }
}
