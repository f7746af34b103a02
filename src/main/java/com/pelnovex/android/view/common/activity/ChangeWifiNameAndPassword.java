/*
 * Lets the user view and change a camera's Wi-Fi name and password, with separate request flows
 * for the "R2" and "R3" camera ids read from shared preferences. For either id, onCreate fetches
 * the current values into the two edit boxes and into currentWifiName and currentWifiPassword. The
 * submit checks compare the boxes against those fields to decide whether the name, the password or
 * both changed. For "R2" the change reply leads to a reconnect request, a flag in preferences and
 * a two-second timer that finishes this screen and opens MainActivity. For "R3" MainActivity opens
 * as soon as the reply arrives, and both edit boxes strip spaces as the text changes.
 */
package com.pelnovex.android.view.common.activity;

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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnovex.android.R;
import com.pelnovex.android.model.changewifif.LIST;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ChangeWifiNameAndPassword extends BaseActivity implements View.OnClickListener {

    private EditText editWifiName;
    private TextInputEditText editTextPassword;
    private RoveR3ViewModel roveR3ViewModel;
    private LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    /**
     * Set only when both name and password change on an "R2" camera. It makes the name-change
     * reply chain into the password change, and it is cleared there so that the later password
     * reply starts the reconnect.
     */
    private boolean isChangeWifiNameAndPassword = false;
    /**
     * Values last read from the camera, with spaces removed from the name. The submit checks treat
     * a box equal to these as unchanged, and both stay empty until the fetch reply arrives or when
     * the camera id is neither "R2" nor "R3".
     */
    private String currentWifiName = "";
    private String currentWifiPassword = "";
    /**
     * Kept so onDestroy can cancel a pending delayed navigation; each call to delayReconnectCam
     * replaces it.
     */
    private Timer reconnectTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_wifi_name_password);
        editWifiName = findViewById(R.id.et_wifi_name);
        editTextPassword = findViewById(R.id.etPassword);
        TextView txtSubmit = findViewById(R.id.tv_submit);
        txtSubmit.setOnClickListener(this);
        ImageView ImgArrowback = findViewById(R.id.ImgArrowback);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        TextView txtTitle = findViewById(R.id.txtName);
        txtTitle.setText(R.string.change_Wifi_title);

        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        // Any other camera id starts no fetch, so the boxes and the current values stay empty and
        // onClick compares against empty strings.
        if (appSharedPreferences.getCameraSsID().equals("R2")) {
            getWifiNameAndPasswordForR2("3029");
        } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
            getWifiNameAndPasswordForR3();
        }
        // The watchers fire on setText as well as on typing, so the text fetched later through the
        // observers also passes through them.
        removeSpaceWifiNameEditTextBox();
        removeSpaceWifiPasswordEditTextBox();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The checks run in order: both changed, then only the password, then only the
                // name. Anything else, including no change or a length out of range, shows the
                // invalid-input toast. Example: with stored "Cam1"/"abcdefgh", typing "Cam2" and
                // leaving the password fails the first check (password unchanged) and the second
                // (name differs), then passes the third, so only the name is sent.
                if (bothSsidAndPasswordValidation()) {
                    // Call this API when both edit box SSID and Password are CHANGE and Display same Reconnecting screen
                    if (appSharedPreferences.getCameraSsID().equals("R2")) {
                        // Must be true before the request is sent, so that the first reply,
                        // carrying "3003", continues with the password change instead of
                        // reconnecting.
                        isChangeWifiNameAndPassword = true;
                        changeWifiNamAndPasswordForR2("3003", editWifiName.getText().toString(), editTextPassword.getText().toString());
                    } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                        // For "R3", every branch sends name and password together in one request,
                        // with spaces removed from the name.
                        changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                    }
                } else if (!editTextPassword.getText().toString().isEmpty() && editTextPassword.getText().toString().length() >= 8 && editTextPassword.getText().toString().length() <= 16 && !editTextPassword.getText().toString().equals(currentWifiPassword)
                        && editWifiName.getText().toString().equals(currentWifiName)) {
                    // only the password was changed
                    if (appSharedPreferences.getCameraSsID().equals("R2")) {
                        // Reached when the password is 8 to 16 characters and differs from the
                        // stored one while the name box still equals the stored name.
                        changeWifiPasswordForR2("3004", editTextPassword.getText().toString());
                    } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                        changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                    }
                } else if (!editWifiName.getText().toString().isEmpty() && editWifiName.getText().toString().length() <= 32 && editWifiName.getText().toString().length() > 0 && editTextPassword.getText().toString().equals(currentWifiPassword)
                        && !editWifiName.getText().toString().equals(currentWifiName)) {
                    // only the wifi name was changed
                    if (appSharedPreferences.getCameraSsID().equals("R2")) {
                        // Reached when the name is 1 to 32 characters and differs from the stored
                        // one while the password box still equals the stored password.
                        changeWifiSsidNameForR2("3003", editWifiName.getText().toString());
                    } else if (appSharedPreferences.getCameraSsID().equals("R3")) {
                        changeWifiNameForR3(replaceSpaceWithEmpty(editWifiName.getText().toString()), editTextPassword.getText().toString());
                    }
                } else {
                    Toast.makeText(this, R.string.please_enter_valid_input, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // change both wifi Name and password for R2
    private void changeWifiNamAndPasswordForR2(String cmd, String wifiName, String wifiPassword) {
        showProgressDialog();
        Log.d("WIFIFDetailR2", "SSID::" + wifiName);
        // The name is sent first, and the single observer tells the replies apart by their command
        // field.
        liveVideoViewModel.changeWifiForCameraR2(cmd, wifiName).observe(this, new Observer<Function>() {
            @Override
            public void onChanged(Function function) {
                // Example: with the flag true, a "3003" reply clears the flag and sends the
                // password. The later "3004" reply then finds the flag false and calls
                // reconnectCameraR2. Clearing before sending is what routes that second reply.
                if (isChangeWifiNameAndPassword && function.getCmd().equals("3003")) {
                    isChangeWifiNameAndPassword = false;
                    changeWifiPasswordForR2("3004", wifiPassword);
                } else if (function.getCmd().equals("3004")) {
                    if (!isChangeWifiNameAndPassword) {
                        reconnectCameraR2("3018");
                    }
                }
            }
        });
    }

    // change only wifi Name for R2
    private void changeWifiSsidNameForR2(String cmd, String wifiName) {
        showProgressDialog();
        liveVideoViewModel.changeWifiForCameraR2(cmd, wifiName).observe(this, new Observer<Function>() {
            @Override
            public void onChanged(Function function) {
                // Any reply, whatever its content, moves on to the reconnect step.
                reconnectCameraR2("3018");
            }
        });
    }

    // change only wifi password for R2
    private void changeWifiPasswordForR2(String cmd, String wifiPass) {
        showProgressDialog();
        liveVideoViewModel.changeWifiForCameraR2(cmd, wifiPass).observe(this, new Observer<Function>() {
            @Override
            public void onChanged(Function function) {
                // As with the name-only change, the reply content is ignored and the reconnect
                // follows.
                reconnectCameraR2("3018");
            }
        });
    }

    /**
     * Waits 2000 ms on a Timer thread, then hides the progress dialog, finishes this screen and
     * opens MainActivity. The timer cancels itself after its single run.
     */
    private void delayReconnectCam() {
        final Timer timer = new Timer();
        // Stored so onDestroy can stop the pending navigation if the screen goes away before the
        // delay ends.
        reconnectTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                hideProgressDialog();
                ChangeWifiNameAndPassword.this.finish();
                ChangeWifiNameAndPassword.this.startActivity(new Intent(ChangeWifiNameAndPassword.this, MainActivity.class));
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Null when no reconnect has been scheduled yet.
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        super.onDestroy();
    }

    //reconnect WIFI for R2
    private void reconnectCameraR2(String cmd) {
        // Reuses the fetch call with another command string. The returned list is ignored, and
        // only its arrival matters: it marks in preferences that the user came from this page,
        // then schedules the delayed navigation.
        liveVideoViewModel.getWifiNameAndPasswordForR2(cmd).observe(this, new Observer<LIST>() {
            @Override
            public void onChanged(LIST list) {
                appSharedPreferences.setCameFromChangeWIFIFPAGE(true);
                delayReconnectCam();
            }
        });
    }

    // change Wifi name for R3
    private void changeWifiNameForR3(String ssid, String password) {
        showProgressDialog();
        Log.d("WIFIFDetailR3", "SSID::" + ssid);
        // Unlike the R2 path there is no delay. The reply hides the progress dialog, sets the
        // came-from-this-page flag and opens MainActivity at once, without finishing this screen.
        roveR3ViewModel.changeWifiNameForR3(ssid, password).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideProgressDialog();
                appSharedPreferences.setCameFromChangeWIFIFPAGE(true);
                startActivity(new Intent(ChangeWifiNameAndPassword.this, MainActivity.class));
            }
        });
    }

    // Get R3 Wifi Name and Password
    private void getWifiNameAndPasswordForR3() {
        showProgressDialog();
        roveR3ViewModel.getWifiNameAndPasswordForR3().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideProgressDialog();
                // The literal "NoConnected" reply means no data, so the boxes and the stored
                // current values keep what they had.
                if (s.equals("NoConnected")) {
                    Toast.makeText(ChangeWifiNameAndPassword.this, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
                } else {
                    // After line breaks are removed, the reply is split on ';'. Part 1 holds the
                    // name and part 4 the password, and each value is the text after the first
                    // '='. Example: a part ` key="Home Cam"` trims to `key="Home Cam"` and yields
                    // `"Home Cam"`. Quotes and spaces are then removed, giving `HomeCam`.
                    String removeSpecialChar = s.replace("\r", "").replace("\n", "");
                    String[] parts = removeSpecialChar.split(";");
                    String wifiName = parts[1].trim().substring(parts[1].trim().indexOf("=") + 1);
                    String wifiPass = parts[4].trim().substring(parts[4].trim().indexOf("=") + 1);
                    editWifiName.setText(replaceSpaceWithEmpty(wifiName.replace("\"", "")));
                    editTextPassword.setText(wifiPass.replace("\"", ""));
                    // Stored in the same stripped form as the box text, so an untouched box
                    // compares equal in onClick.
                    currentWifiName = replaceSpaceWithEmpty(wifiName.replace("\"", ""));
                    currentWifiPassword = wifiPass.replace("\"", "");
                }
            }
        });
    }

    // Get R2 Wifi Name and Password
    private void getWifiNameAndPasswordForR2(String cmd) {
        showProgressDialog();
        liveVideoViewModel.getWifiNameAndPasswordForR2(cmd).observe(this, new Observer<LIST>() {
            @Override
            public void onChanged(LIST list) {
                hideProgressDialog();
                // The name is stripped of spaces so it matches what the name box will hold after
                // setText.
                currentWifiName = replaceSpaceWithEmpty(list.getSSID());
                // Converted to text because the box and the submit checks compare strings.
                currentWifiPassword = String.valueOf(list.getPASSPHRASE());
                editWifiName.setText(replaceSpaceWithEmpty(list.getSSID()));
                editTextPassword.setText("" + list.getPASSPHRASE());
            }
        });
    }

    /**
     * Removes every space, not only the edge ones; trim then drops other edge whitespace such as
     * tabs or line breaks. Example: " My Cam " becomes "MyCam".
     */
    private String replaceSpaceWithEmpty(String wifiName) {
        return wifiName.replace(" ", "").trim();
    }

    // Remove space when writing in edit text box for wifi name
    private void removeSpaceWifiNameEditTextBox() {
        editWifiName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

            }
        });
        editWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text contains spaces, setText replaces it with the stripped version and
                // fires this watcher again. On that second pass no spaces remain, so the if is
                // skipped and there is no loop.
                String withoutSpaces = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(withoutSpaces)) {
                    editWifiName.setText(withoutSpaces);
                    editWifiName.setSelection(withoutSpaces.length());
                }
                // Keeps the cursor at the end after every change, including edits made in the
                // middle of the text.
                editWifiName.setSelection(editWifiName.getText().length());
            }
        });
    }

    // Remove space when writing in edit text box for wifi password
    private void removeSpaceWifiPasswordEditTextBox() {
        editTextPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The hint is cleared while the box has focus and restored when focus leaves.
                if (hasFocus) {
                    editTextPassword.setHint("");
                } else {
                    editTextPassword.setHint(getString(R.string.enter_wifi_password));
                }
            }
        });

        editTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same stripping as the name box. Typing or pasting a space is undone immediately
                // and the cursor moves to the end.
                String withoutSpaces = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(withoutSpaces)) {
                    editTextPassword.setText(withoutSpaces);
                    editTextPassword.setSelection(withoutSpaces.length());
                }
                editTextPassword.setSelection(editTextPassword.getText().length());
            }
        });
    }

    /**
     * True only when the name is 1 to 32 characters, the password is 8 to 16, and both differ from
     * the stored current values. Example: "NewCam" and "pass1234" against stored "OldCam" and
     * "oldpass99" gives true, while keeping "OldCam" gives false.
     */
    private boolean bothSsidAndPasswordValidation() {
        return !editWifiName.getText().toString().isEmpty() && editWifiName.getText().toString().length() <= 32 && editWifiName.getText().toString().length() > 0 && !editTextPassword.getText().toString().isEmpty() && editTextPassword.getText().toString().length() >= 8 && editTextPassword.getText().toString().length() <= 16
                && !editWifiName.getText().toString().equals(currentWifiName) && !editTextPassword.getText().toString().equals(currentWifiPassword);
    }
}
