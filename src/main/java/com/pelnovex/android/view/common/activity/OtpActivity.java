/*
 * Verifies a one-time code for the email passed in and routes by the FROM extra. "1", set by
 * LoginActivity, stores the returned session and opens ConnectWifiActivity. Any other value, such
 * as "0" from ForgotActivity, opens ResetPasswordActivity. The OTP extra and the OTP view's
 * completion callback both write the otp field that the confirm button validates. A resend link
 * asks AuthViewModel for a new code for the same address.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mukesh.OnOtpCompletionListener;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityOtpBinding;
import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.model.verifyotp.VerifyOtpResponse;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;

public class OtpActivity extends BaseActivity implements OnOtpCompletionListener {
    ActivityOtpBinding binding;
    AuthViewModel authViewModel;
    String email = "";
    /**
     * These defaults are replaced by the intent extras in onCreate.
     */
    String fromActivity = "0";
    String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        if (getIntent() != null) {
            email = getIntent().getStringExtra("EMAIL");
            fromActivity = getIntent().getStringExtra("FROM");
            otp = getIntent().getStringExtra("OTP");
            // The view is pre-filled with the OTP extra, and the field keeps that value until the
            // view reports completion.
            binding.otpView.setText(otp);
        }
        // onOtpCompleted is the only place user input reaches the otp field, so typed digits count
        // only once the view reports the code complete.
        binding.otpView.setOtpCompletionListener(this);
        binding.btnConfirmotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is rejected first, then one shorter than 4 characters: "123" gets
                // the valid-OTP message, while "1234" goes on to verifyOtp.
                if (TextUtils.isEmpty(otp))
                    Toast.makeText(OtpActivity.this, R.string.please_enter_otp, Toast.LENGTH_SHORT).show();
                else if(otp.length()<4)
                    Toast.makeText(OtpActivity.this, R.string.please_enter_valid_otp, Toast.LENGTH_SHORT).show();
                else
                    verifyOtp();
            }
        });
        binding.txtResendotp.setOnClickListener(view -> {
            if (Util.isNetworkConnected(this)) {
                showProgressDialog();
                // Resend uses the same email, and the response message is shown whether or not it
                // reports an error.
                authViewModel.resendOtpViewModel(email).observe(this, new Observer<CommonResponse>() {
                    @Override
                    public void onChanged(CommonResponse resendOtpResponse) {
                        hideProgressDialog();
                        Toast.makeText(OtpActivity.this, resendOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        });
    }


    private void verifyOtp() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            authViewModel.verifyOTPViewModel(email, otp).observe(this, new Observer<VerifyOtpResponse>() {
                @Override
                public void onChanged(VerifyOtpResponse otpResponse) {
                    hideProgressDialog();
                    // Routing happens only on success; on error only the toast below runs.
                    if (!otpResponse.getError()) {
                        if (fromActivity.equals("1")) {

                            // The raw token is written first, then written again with the "Bearer
                            // " prefix under the same key, matching what LoginActivity stores.
                            Singleton.getInstance().saveValue(OtpActivity.this, "authtoken", otpResponse.getResult().getToken());
                            Singleton.getInstance().saveValue(OtpActivity.this, "authtoken", "Bearer " + otpResponse.getResult().getToken());
                            Singleton.getInstance().saveValue(OtpActivity.this, "username", otpResponse.getResult().getFirstName() + " " + otpResponse.getResult().getLastName());
                            Singleton.getInstance().saveValue(OtpActivity.this, "firstname", otpResponse.getResult().getFirstName());
                            Singleton.getInstance().saveValue(OtpActivity.this, "lastname", otpResponse.getResult().getLastName());
                            Singleton.getInstance().saveValue(OtpActivity.this, "phone", otpResponse.getResult().getMobile());
                            // Sets the remember-me flag that LoginActivity reads from key "1".
                            Singleton.getInstance().saveValue(OtpActivity.this, "1", "1");
                            Singleton.getInstance().saveValue(OtpActivity.this, "email", otpResponse.getResult().getEmail());
                            // semail carries the verified address to ConnectWifiActivity.
                            Intent intent = new Intent(OtpActivity.this, ConnectWifiActivity.class).putExtra("semail", email);
                            startActivity(intent);
                            LoginPre.getActiveInstance(OtpActivity.this).setIsLoggedIn(true);
                            // finish removes the OTP screen from the back stack in both branches.
                            finish();
                        } else {
                            Intent intent = new Intent(OtpActivity.this, ResetPasswordActivity.class);
                            intent.putExtra("EMAIL", email);
                            startActivity(intent);
                            finish();
                        }
                    }
                    // The server message is toasted for success and failure alike.
                    Toast.makeText(OtpActivity.this, otpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOtpCompleted(String otp) {
        // The parameter shadows the field, so this.otp stores the completed code for the confirm
        // button to check.
        this.otp = otp;

    }
}
