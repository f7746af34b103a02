/*
 * Collects the sign-up form and registers the account. A button tap runs isValidation, which shows
 * a toast for the first bad field. It then runs signUpApi, which checks for a network and calls
 * AuthRepository.registerUser. The result arrives through an observed value. On success the user
 * moves to OtpActivity with the trimmed email, and the server's message is toasted for success and
 * failure alike.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySignUpBinding;
import com.pelnovex.android.repository.AuthRepository;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;

/**
 * Registers a new account with the account server. The server mails a one-time code, which the
 * OTP screen then verifies to sign the user in.
 */
public class SignUpActivity extends BaseActivity {
    ActivitySignUpBinding binding;
    /**
     * Sent unchanged as the device token in every registration.
     */
    String deviceToken = "skjs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // Ties the country picker to the phone field so the number is read against the selected
        // country.
        binding.ccp.registerCarrierNumberEditText(binding.etmobil);

        binding.txtSIGNUp.setOnClickListener(view -> {
            // Going to login finishes this page, so back does not return to the form.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.btnSignUp.setOnClickListener(view -> {
            if (isValidation()) {
                signUpApi();
            }
        });
        binding.userAgreements.setOnClickListener(view -> startActivity(new Intent(this, UserAgrementActivity.class)));
        binding.privacyPolicy.setOnClickListener(view -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    private void signUpApi() {
        // Offline, only a toast is shown and no request is made.
        if (Util.isNetworkConnected(this)) {
            // Kept trimmed in a local variable so the OTP screen receives the same email that was
            // registered.
            String email = binding.etEmail.getText().toString().trim();
            showProgressDialog();
            // Every field is trimmed, including the password, and the country code goes separately
            // from the number.
            AuthRepository.getInstance().registerUser(binding.etFirstName.getText().toString().trim(),
                    binding.etLastName.getText().toString().trim(), email, binding.etmobil.getText().toString().trim(),
                    binding.ccp.getSelectedCountryCode(), binding.etPasswords.getText().toString().trim(), "2", deviceToken)
                    .observe(this, response -> {
                        // The progress dialog is hidden whatever the outcome.
                        hideProgressDialog();
                        // On an error the form stays open for correction.
                        if (!response.isError()) {
                            Intent intent = new Intent(this, OtpActivity.class);
                            intent.putExtra("EMAIL", email);
                            intent.putExtra("FROM", "1");
                            intent.putExtra("OTP", "");
                            startActivity(intent);
                            finish();
                        }
                        // Runs on both branches, so the server's message is toasted on success
                        // too.
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    });
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops at the first failing field with one toast. Passwords take 6 to 20 characters, as the
     * message says.
     */
    private boolean isValidation() {
        // Fields are checked in screen order: names, email presence, then format, password
        // presence, then length and match, then the terms box.
        if (binding.etFirstName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_first_name, Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etLastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_last_name, Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_email, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Util.isEmailValid(binding.etEmail.getText().toString().trim())) {
            Toast.makeText(this, R.string.valid_email, Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etPasswords.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_password, Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etPasswords.getText().toString().trim().length() < 6 || binding.etPasswords.getText().toString().trim().length() > 20) {
            Toast.makeText(this, R.string.password_must_be_between, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.etPasswords.getText().toString().equals(binding.etConfirm.getText().toString())) {
            Toast.makeText(this, R.string.passwords_does_not_match, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.Checkbox.isChecked()) {
            Toast.makeText(this, R.string.agree_to_the_terms_conditions, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
