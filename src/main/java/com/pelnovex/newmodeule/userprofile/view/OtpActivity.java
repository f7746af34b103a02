/*
 * Shows a verify-email screen and sends a Firebase verification email for the address and password
 * handed in through the launching intent. onCreate reads the EMAIL, FROM, OTP and PASSWORD extras,
 * shows the address in bold under the title, and runs verifyOtp at once; tapping resend repeats
 * the same path. sendVerificationEmail first asks Firebase Auth to create an account with the
 * stored email and password, then sends the verification email to whichever user is current. Every
 * completion branch hides the progress dialog that was opened before the attempt, and a separate
 * button opens the login screen.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mukesh.OnOtpCompletionListener;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityOtpBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;

import dagger.android.AndroidInjection;

public class OtpActivity extends BaseActivity implements OnOtpCompletionListener {
    ActivityOtpBinding binding;
    /**
     * Filled from intent extras in onCreate; getStringExtra yields null for an absent key, which
     * replaces these defaults.
     */
    String email = "";
    String fromActivity = "0";
    String otp = "";
    FirebaseAuth firebaseAuth;
    FirebaseFirestore firebaseFirestore;
    String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseFirestore = FirebaseFirestore.getInstance();
        if (getIntent() != null) {
            email = getIntent().getStringExtra("EMAIL");
            fromActivity = getIntent().getStringExtra("FROM");
            otp = getIntent().getStringExtra("OTP");
            password = getIntent().getStringExtra("PASSWORD");
        }
        binding.tvSubTitle.setText(Html.fromHtml(getString(R.string.title_verify_email) + "<b> " + email + "</b>"));

        // Runs each time the screen is created, so one email request goes out before the user taps
        // anything.
        verifyOtp();
        binding.txtResendotp.setOnClickListener(v -> {
            if (Util.isNetworkConnected(OtpActivity.this)) {
                showProgressDialog();
                sendVerificationEmail();
            } else {
                Toast.makeText(OtpActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnGoToSignInPage.setOnClickListener(v -> startActivity(new Intent(OtpActivity.this, LoginActivity.class)));
    }

    private void verifyOtp() {
        if (Util.isNetworkConnected(OtpActivity.this)) {
            showProgressDialog();
           sendVerificationEmail();
        } else {
            Toast.makeText(OtpActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOtpCompleted(String otp) {
        this.otp = otp;
    }

    public void sendVerificationEmail() {
        // The listener is tied to this activity, so it is dropped once the activity stops. The
        // current user is read whether or not account creation succeeded. Only when no user is
        // signed in does the task's error message, or a generic text, reach the user.
        firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(this, task -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                user.sendEmailVerification().addOnCompleteListener(verificationTask -> {
                    if (verificationTask.isSuccessful()) {
                        hideProgressDialog();
                        Toast.makeText(OtpActivity.this, "Verification email sent Please", Toast.LENGTH_SHORT).show();
                    } else {
                        hideProgressDialog();
                        Toast.makeText(OtpActivity.this, "Some thing went Wrong Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            } else {
                hideProgressDialog();
                Toast.makeText(OtpActivity.this, task.getException() != null ? task.getException().getMessage() : "Some thing went Wrong Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
