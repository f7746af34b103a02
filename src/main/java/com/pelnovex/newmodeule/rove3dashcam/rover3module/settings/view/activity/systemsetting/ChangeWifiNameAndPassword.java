/*
 * Reads the camera's Wi-Fi name and password into two text fields and sends what the user changed
 * back to the camera. The stored camera SSID chooses the route: "R2" uses LiveVideoViewModel with
 * numeric command strings, "R3" uses R3SystemSettingViewModel, and "R3_nova_tek" reads setting
 * "5004" through the Ntk view model. The first values read are kept in currentWifiName and
 * currentWifiPassword. onClick compares the edited fields with them to choose between changing
 * both, only the password, or only the name. After an R2 change the screen re-reads the camera,
 * waits two seconds and opens Rove3MainActivity; an R3 save opens it at once.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ChangeWifiNameAndPassword extends BaseActivity implements View.OnClickListener {
    private TextInputEditText editTextPassword;
    private EditText editWifiName;
    @Inject
    R3SystemSettingViewModel r3SystemSettingViewModel;
    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;

    private LiveVideoViewModel liveVideoViewModel;
    /**
     * True only from a combined R2 submit until its "3003" reply arrives. The R2 reply observer
     * uses it to tell the name step of a two-step change from other replies.
     */
    private boolean isChangeWifiNameAndPassword = false;
    @Inject
    AppPreference appSharedPreferences;

    /**
     * Last values read from the camera, with spaces already removed from the name. They stay as
     * set here until a read arrives.
     */
    private String currentWifiName = "";
    private String currentWifiPassword = "";
    private boolean isR3NtkCamera = false;
    /**
     * At most one reconnect task is pending. delayReconnectCam cancels an earlier one, and
     * onDestroy cancels it so it cannot fire after the screen closes.
     */
    private Timer reconnectTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_change_wifi_name_password);
        editWifiName = findViewById(R.id.et_wifi_name);
        editTextPassword = findViewById(R.id.etPassword);
        TextView tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        ImageView ImgArrowback = findViewById(R.id.arrow_back_img);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        TextView titleNameTV = findViewById(R.id.camera_tv);
        // Replaces the injected instance with one built on this activity. Every later preference
        // read and write in this class goes through the new object.
        appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        // Setup data
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        // The SSID is compared exactly. A value matching none of the three branches issues no
        // request and leaves the fields empty.
        if (appSharedPreferences.getCameraSsID().equals("R2")) {
            getWifiNameAndPasswordForR2("3029");
            isR3NtkCamera = false;
        } else if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("5004");
            getMyDataForR3NTK();
            isR3NtkCamera = true;
        }
        else if (appSharedPreferences.getCameraSsID().equals("R3")){
            r3SystemSettingViewModel.getWifiAndPasswordR3();
            myData();
            isR3NtkCamera = false;
        }
        // The fetched values are set later from observers through setText, so they also pass
        // through these watchers.
        removeSpaceWifiNameEditTextBox();
        removeSpaceWifiPasswordEditTextBox();
    }

    /**
     * The getwifi reply (it holds "wifissid") fills the fields; the save's "Success" comes through
     * the same stream and is left alone.
     */
    private void myData(){
        r3SystemSettingViewModel.getStateLiveData().observe(this, state -> {
            if (state instanceof BaseViewModel.SystemSettingState.OnSuccess
                    && ((BaseViewModel.SystemSettingState.OnSuccess) state).data.contains("wifissid")) {
                getWifiNameAndPasswordForR3(((BaseViewModel.SystemSettingState.OnSuccess) state).data);
            } else if (state instanceof BaseViewModel.SystemSettingState.SystemSettingError) {
                Toast.makeText(this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(
                this,
                status -> {
                    if (status instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                        getWifiNameAndPasswordForR3(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) status).getResponse().getParameter());
                    }else if (status instanceof BaseViewModel.CameraR3NtkProStatus.OnFail) {
                        Toast.makeText(this,"Something went Wrong..",Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // Worked case with current "Cam"/"pass1234". "Cam2"/"pass5678" passes the first test,
        // "Cam"/"pass5678" the second, and "Cam2"/"pass1234" the third. A 7-character new password
        // fails all three and shows the toast.
        if (v.getId() == R.id.tv_submit) {
            if (bothSsidAndPasswordValidation()) {
                if (appSharedPreferences.getCameraSsID().equals("R2")) {
                    isChangeWifiNameAndPassword = true;
                    // For R2 the name is sent as typed, since the watcher has already removed its
                    // spaces. For R3 it also goes through replaceSpaceWithEmpty, and the name and
                    // password are always sent together.
                    changeWifiNamAndPasswordForR2("3003", editWifiName.getText().toString(), editTextPassword.getText().toString());
                } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                    changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                }
            } else if (!editTextPassword.getText().toString().isEmpty() &&
                    editTextPassword.getText().toString().length() >= 8 && editTextPassword.getText().toString().length() <= 16
                    && !editTextPassword.getText().toString().equals(currentWifiPassword)
                    && editWifiName.getText().toString().equals(currentWifiName)) {
                if (appSharedPreferences.getCameraSsID().equals("R2")) {
                    changeWifiPasswordForR2("3004", editTextPassword.getText().toString());
                } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                    changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                }
            } else if (!editWifiName.getText().toString().isEmpty() && editWifiName.getText().toString().length() <= 32 && editWifiName.getText().toString().length() > 0
                    && editTextPassword.getText().toString().equals(currentWifiPassword)
                    && !editWifiName.getText().toString().equals(currentWifiName)) {
                if (appSharedPreferences.getCameraSsID().equals("R2")) {
                    changeWifiSsidNameForR2("3003", editWifiName.getText().toString());
                } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                    changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                }
            } else {
                Toast.makeText(this, R.string.please_enter_valid_input, Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void changeWifiNamAndPasswordForR2(String cmdValue, String wifiName, String wifiPassword) {
        showProgressDialog();
        Log.d("WIFIFDetailR2", "SSID::" + wifiName);
        liveVideoViewModel.changeWifiForCameraR2(cmdValue, wifiName).observe(this, function -> {
            // Two-step R2 change. The name goes out with "3003"; when a reply with cmd "3003"
            // arrives, the flag is cleared and the password goes out with "3004" through
            // changeWifiPasswordForR2, whose own observer starts the reconnect. A "3004" reply
            // reaching this observer after the flag is cleared also starts a reconnect.
            if (isChangeWifiNameAndPassword && function.getCmd().equals("3003")) {
                isChangeWifiNameAndPassword = false;
                changeWifiPasswordForR2("3004", wifiPassword);
            } else if (function.getCmd().equals("3004") && !isChangeWifiNameAndPassword) {
                reconnectCameraR2("3018");
            }
        });
    }

    private void changeWifiSsidNameForR2(String cmdValue, String wifiName) {
        showProgressDialog();
        // The reply content is not checked. Any emission starts the reconnect.
        liveVideoViewModel.changeWifiForCameraR2(cmdValue, wifiName).observe(this, function -> {
            reconnectCameraR2("3018");
        });
    }

    private void changeWifiPasswordForR2(String cmdValue, String wifiPassword) {
        showProgressDialog();
        liveVideoViewModel.changeWifiForCameraR2(cmdValue, wifiPassword).observe(this, function -> {
            reconnectCameraR2("3018");
        });
    }

    /**
     * The task runs on the Timer's own thread, two seconds after the last call. It hides the
     * dialog, finishes this screen and opens Rove3MainActivity.
     */
    private void delayReconnectCam() {
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        reconnectTimer = new Timer();
        reconnectTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                reconnectTimer.cancel();
                hideProgressDialog();
                finish();
                startActivity(new Intent(ChangeWifiNameAndPassword.this, Rove3MainActivity.class));
            }

        }, 2000);
    }

    @Override
    protected void onDestroy() {
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        super.onDestroy();
    }

    private void reconnectCameraR2(String cmdValue) {
        // The "3018" reply only serves as a signal. Its content is ignored, the came-from flag is
        // stored and the delayed switch starts.
        liveVideoViewModel.getWifiNameAndPasswordForR2(cmdValue).observe(this, function -> {
            appSharedPreferences.setCameFromChangeWIFIFPAGE(true);
            delayReconnectCam();
        });
    }

    /**
     * Acts only when isR3NtkCamera is false. It sends the save, sets the came-from flag and opens
     * Rove3MainActivity at once, without waiting for a reply and without finishing this screen.
     */
    private void changeWifiNameForR3(String wifiSsidNam, String wifiPassword) {
        if (!isR3NtkCamera) {
            r3SystemSettingViewModel.setWifiPasswordR3(wifiSsidNam, wifiPassword);
            appSharedPreferences.setCameFromChangeWIFIFPAGE(true);
            startActivity(new Intent(this, Rove3MainActivity.class));
        }
    }

    private void getWifiNameAndPasswordForR3(String data) {
        // Example: "a;k=\"My Cam\";b;c;p=\"12345678\"" splits into five fields. Field 1 yields
        // "MyCam" after its quotes and spaces are dropped, and field 4 yields "12345678".
        String[] fields = data.replace("\r", "").replace("\n", "").split(";");
        // If a field has no '=', indexOf returns -1 and substring(0) keeps the whole trimmed
        // field. A reply with fewer than five fields throws ArrayIndexOutOfBoundsException.
        String wifiName = fields[1].trim().substring(fields[1].trim().indexOf("=") + 1);
        String wifiPassword = fields[4].trim().substring(fields[4].trim().indexOf("=") + 1);
        editWifiName.setText(replaceSpaceWithEmpty(wifiName.replace("\"", "")));
        editTextPassword.setText(wifiPassword.replace("\"", ""));
        currentWifiName = replaceSpaceWithEmpty(wifiName.replace("\"", ""));
        currentWifiPassword = wifiPassword.replace("\"", "");
    }

    private void getWifiNameAndPasswordForR2(String cmd) {
        showProgressDialog();
        liveVideoViewModel.getWifiNameAndPasswordForR2(cmd).observe(this, function -> {
            hideProgressDialog();
            currentWifiName = replaceSpaceWithEmpty(function.getSSID());
            // String.valueOf and + "" both turn a null passphrase into "null", so the field and
            // the stored value agree.
            currentWifiPassword = String.valueOf(function.getPASSPHRASE());
            editWifiName.setText(replaceSpaceWithEmpty(function.getSSID()));
            editTextPassword.setText(function.getPASSPHRASE() + "");
        });
    }

    /**
     * Removes all spaces from the input.
     */
    private String replaceSpaceWithEmpty(String stringInput) {
        // replace drops only the space character. trim then removes other leading or trailing
        // characters up to U+0020, such as tabs, while inner tabs stay. Example: " My Cam\t"
        // becomes "MyCam".
        return stringInput.replace(" ", "").trim();
    }

    private void removeSpaceWifiNameEditTextBox() {
        editWifiName.setOnFocusChangeListener((v, hasFocus) -> {
        });

        editWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText here calls this watcher again. On that pass the text has no spaces, so
                // the if is skipped and the loop ends. The cursor always moves to the end, so
                // removing a space mid-text sends it there. Example: pasting "a b" leaves "ab".
                String newWifiName = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(newWifiName)) {
                    editWifiName.setText(newWifiName);
                    editWifiName.setSelection(newWifiName.length());
                }
                editWifiName.setSelection(editWifiName.getText().length());
            }
        });
    }

    private void removeSpaceWifiPasswordEditTextBox() {
        editTextPassword.setOnFocusChangeListener((v, hasFocus) -> {
            // The hint is cleared while the field has focus and restored when focus leaves.
            if (hasFocus) {
                editTextPassword.setHint("");
            } else {
                editTextPassword.setHint(getString(R.string.enter_wifi_password));
            }
        });

        editTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same space-stripping pattern as the name watcher, so a password never keeps a
                // space typed or pasted into it.
                String newWifiPassword = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(newWifiPassword)) {
                    editTextPassword.setText(newWifiPassword);
                    editTextPassword.setSelection(newWifiPassword.length());
                }
                editTextPassword.setSelection(editTextPassword.getText().length());
            }
        });
    }

    /**
     * Both ssid and password validation.
     *
     * @return the boolean
     */
    private boolean bothSsidAndPasswordValidation() {
        // The name must be 1 to 32 characters (isEmpty and length > 0 test the same thing) and the
        // password 8 to 16 characters. Both must also differ from the values read from the camera.
        // Only then are both changes sent.
        return !editWifiName.getText().toString().isEmpty() && editWifiName.getText().toString().length() <= 32 && editWifiName.getText().toString().length() > 0
                && !editTextPassword.getText().toString().isEmpty() &&
                editTextPassword.getText().toString().length() >= 8 && editTextPassword.getText().toString().length() <= 16
                && !editWifiName.getText().toString().equals(currentWifiName)
                && !editTextPassword.getText().toString().equals(currentWifiPassword);

    }
}
