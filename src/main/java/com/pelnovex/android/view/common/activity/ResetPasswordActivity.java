/*
 * Lets a user set a new password for the account whose email arrives in the launching Intent. A
 * button tap must pass a connection check and then isValidation before getResetPassword runs.
 * getResetPassword sends both fields through AuthViewModel and observes the LiveData that comes
 * back. On a non-error response it opens LoginActivity and closes this screen, and the response
 * message is shown as a toast in every case.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityResetPasswordBinding;
import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.utils.ProgressBarUtils;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;

public class ResetPasswordActivity extends BaseActivity {
    ActivityResetPasswordBinding binding;
    AuthViewModel authViewModel;
    /**
     * Starts empty and is overwritten in onCreate by the "EMAIL" extra, which is then sent
     * unchanged with every reset request.
     */
    String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        if (getIntent() != null){
            email = getIntent().getStringExtra("EMAIL");
        }
        // When Util.checkConnection returns false, both validation and the request are skipped for
        // that tap.
        binding.btnreset.setOnClickListener(view -> {
            if (Util.checkConnection(this)) {
                if (isValidation()) {
                    getResetPassword();
                }
            }
        });
    }

    private void getResetPassword(){
        String newPassword = binding.etnewpassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmpassword.getText().toString().trim();
        if (Util.isNetworkConnected(this)) {
            ProgressBarUtils.showProgressDialog(this);
            LiveData<CommonResponse> responseLiveData = authViewModel.resetPasswordViewModel(email, newPassword, confirmPassword);
            // The observer is bound to this activity's lifecycle. Each emission first hides the
            // progress dialog, so the dialog is cleared on success and on error alike.
            responseLiveData.observe(this, response -> {
                ProgressBarUtils.hideProgressDialog();
                if (!response.isError()) {
                    startActivity( new Intent(ResetPasswordActivity.this, LoginActivity.class));
                    finish();
                }
                // Runs for both outcomes, so the server's message is reported whether or not the
                // reset succeeded.
                Toast.makeText(ResetPasswordActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();

            });

        }else{
            Toast.makeText(ResetPasswordActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast: new password
     * present, its length from 8 to 16, confirmation present, the confirmation's length in the
     * same range, then an exact match. For example, a 7-character new password fails the second
     * check before the confirmation is looked at.
     */
    private boolean isValidation() {

        if (binding.etnewpassword.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            return false;
        }else if  (binding.etnewpassword.length() < 8 || binding.etnewpassword.length() > 16) {
            Toast.makeText(this, R.string.password_must_be_between, Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etConfirmpassword.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.enter_confirm_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etConfirmpassword.length() < 8 || binding.etConfirmpassword.length() > 16) {
            Toast.makeText(this, R.string.password_must_be_between, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.etnewpassword.getText().toString().equals(binding.etConfirmpassword.getText().toString())){
            Toast.makeText(this, R.string.passwords_does_not_match, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
