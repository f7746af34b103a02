/*
 * Signs a user in with email and password and routes the result. On success the profile and token
 * are stored through Singleton and ConnectWifiActivity opens. A failure that carries an OTP opens
 * OtpActivity to finish verification instead. onCreate restores remembered credentials through
 * hanleCheckBoxAndCresdentials before wiring the sign-up, forgot and sign-in buttons. The key "1"
 * holds the remember-me flag as "1" or "0", and OtpActivity also writes it after an OTP login.
 * onBackPressed exits the app only on a second press within two seconds.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLoginBinding;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;

public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    AuthViewModel authViewModel;
    /**
     * Sent as the device token argument of every login request.
     */
    String deviceToken = "skjs";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 1234;
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press only shows
     * the toast.
     */
    private long pressedTime;
    String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        hanleCheckBoxAndCresdentials();

        /*
         * Sign Up button action
         **/
        binding.btnSignup.setOnClickListener(view -> {
            // Sign-up and sign-in swap background and text colours so the tapped button appears
            // selected.
            binding.btnSignup.setBackgroundResource(R.drawable.layout_skip);
            binding.btnSignin.setBackgroundResource(R.drawable.layout_login);
            binding.btnSignup.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnSignin.setTextColor(ContextCompat.getColor(this, R.color.black));
            startActivity(new Intent(this, SignUpActivity.class));
        });

        /*
         * Forget action
         **/
        binding.TxtForgot.setOnClickListener(view -> {
            startActivity(new Intent(this, ForgotActivity.class));
        });

        /*
         * login button action
         **/
        binding.btnSignin.setOnClickListener(view -> {
            binding.btnSignin.setBackgroundResource(R.drawable.layout_skip);
            binding.btnSignup.setBackgroundResource(R.drawable.layout_login);
            binding.btnSignin.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnSignup.setTextColor(ContextCompat.getColor(this, R.color.black));
            // A login is attempted only after isValidation passes.
            if (isValidation()) {
                Singleton.getInstance().getConnectedSsid(LoginActivity.this);
                loginApi();
            }
        });
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:

                // An empty result array, as on cancellation, is treated as a denial and only
                // logged; a grant retries loginApi.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loginApi();
                } else {
                    // Permission Denied
                    Log.i("Permission", "Contact permission was NOT granted.");
                }
                break;
        }


    }

    private void loginApi() {
        if (Util.isNetworkConnected(this)) {
            // Both fields are trimmed before sending, so surrounding spaces are not part of the
            // request.
            String email = binding.etUsername.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            showProgressDialog();
            // The literal "2" and deviceToken are sent along with the credentials on every login
            // call.
            authViewModel.loginViewModel(email, password, "2", deviceToken).observe(this, response -> {
                hideProgressDialog();
                // Success needs an explicit false error flag; a null flag falls through to the
                // else branch.
                if (response.getError() != null && !response.getError()) {

                    // The remember-me flag is read before the profile writes and saved back
                    // unchanged under the same key.
                    String rememberMe = Singleton.getInstance().getValue(LoginActivity.this, "1");
                    // The token is stored already prefixed with "Bearer ", the same form
                    // OtpActivity saves after an OTP login.
                    Singleton.getInstance().saveValue(LoginActivity.this, "authtoken", "Bearer " + response.getResult().getToken());
                    Singleton.getInstance().saveValue(LoginActivity.this, "1", rememberMe);
                    Singleton.getInstance().saveValue(LoginActivity.this, "username", response.getResult().getFirstName() + " " + response.getResult().getLastName());
                    Singleton.getInstance().saveValue(LoginActivity.this, "firstname", response.getResult().getFirstName());
                    Singleton.getInstance().saveValue(LoginActivity.this, "lastname", response.getResult().getLastName());
                    Singleton.getInstance().saveValue(LoginActivity.this, "phone", response.getResult().getMobile());
                    Singleton.getInstance().saveValue(LoginActivity.this, "email", response.getResult().getEmail());
                    // The image path is stored only when present, joined to a fixed base address;
                    // when it is absent no profile_image write happens.
                    if (response.getResult().getProfileImage() != null)
                        Singleton.getInstance().saveValue(LoginActivity.this, "profile_image", "https://www.vendor.example/" + response.getResult().getProfileImage());
                    Intent intent = new Intent(LoginActivity.this, ConnectWifiActivity.class);
                    // The logged-in flag is set before the next screen starts.
                    LoginPre.getActiveInstance(LoginActivity.this).setIsLoggedIn(true);
                    startActivity(intent);
                } else {
                    // A non-empty OTP in a non-success response sends the user to OtpActivity,
                    // where FROM "1" makes it store the session and open ConnectWifiActivity after
                    // verification.
                    if (!TextUtils.isEmpty(response.getOtp())) {
                        Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                        intent.putExtra("EMAIL", email);
                        intent.putExtra("FROM", "1");
                        intent.putExtra("OTP", otp);
                        startActivity(intent);
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (Boolean.TRUE.equals(response.getError())) {
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /*
     * According to shared prefrence to set the cresdentails
     * Check box action
     **/
    private void hanleCheckBoxAndCresdentials() {
        String email = Singleton.getInstance().getValue(LoginActivity.this, "email");
        String pass = Singleton.getInstance().getValue(LoginActivity.this, "password");
        // Any stored value except "0", including a missing one, counts as remember-me on, so the
        // fields are filled from the saved email and password.
        boolean remember = !"0".equals(Singleton.getInstance().getValue(LoginActivity.this, "1"));
        if (remember) {
            binding.etUsername.setText(email);
            binding.etPassword.setText(pass);
        }
        binding.box.setChecked(remember);
        // Normalises the stored flag to "1" or "0" so later readers see one of the two values.
        Singleton.getInstance().saveValue(this, "1", remember ? "1" : "0");
        binding.box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle persists the flag at once, whether or not a login follows.
                if (buttonView.isChecked()) {
                    Singleton.getInstance().saveValue(LoginActivity.this, "1", "1");
                } else {
                    Singleton.getInstance().saveValue(LoginActivity.this, "1", "0");
                }
            }
        });
    }

    /**
     * Checks run in order (empty email, email format, empty password); the first failure toasts
     * its message and returns false.
     */
    private boolean isValidation() {
        if (binding.etUsername.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Util.isEmailValid(binding.etUsername.getText().toString())) {
            Toast.makeText(LoginActivity.this, getResources().getString(R.string.valid_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etPassword.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, getResources().getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /*
     * Handle back press action
     **/
    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms. A press at 10000 ms after one at 8500 ms exits,
        // because 8500 + 2000 > 10000; otherwise the toast is shown.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            // finishAffinity also closes the other activities of this task below the login screen.
            finishAffinity();
        } else {
            Toast.makeText(getApplicationContext(), R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so a slow third press starts a new two-second window.
        pressedTime = System.currentTimeMillis();
    }

}
