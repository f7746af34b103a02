/*
 * Runs the account sign-up screen: it validates the form, creates a Firebase Auth account, writes
 * a profile document to Firestore and then shows a verify-email dialog. The flow is btnSignUp,
 * isValidation, getSignUp, signUpApi. On success, signUpApi stores the new uid through Singleton,
 * writes the Users document keyed by that uid, and posts showVerifyEmail, which requests the
 * verification email. Account-creation failures are sorted by exception type into an
 * already-registered dialog or toasts. The locale is forced to English before the layout is
 * inflated, and separate links open the login, user agreement and privacy policy screens.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySignUpBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.activity.PrivacyPolicyActivity;
import com.pelnovex.android.view.common.activity.UserAgrementActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.manager.AnalyticsManager;
import com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity {

    ActivitySignUpBinding binding;
    /**
     * Built directly in onCreate rather than injected, and used only while writing the profile
     * document.
     */
    private AppPreference appPreference;
    FirebaseAuth firebaseAuth;
    FirebaseFirestore firebaseFirestore;
    String userId;
    /**
     * Matched in onRequestPermissionsResult, where a grant for this code reruns signUpApi.
     */
    final int REQUEST_CODE_ASK_PERMISSIONS = 1234;
    /**
     * Package-visible so SignUpActivity_MembersInjector can assign it during
     * AndroidInjection.inject.
     */
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);

        // Called before setContentView so the layout and strings inflate with English resources.
        forceTOEnglish();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // Ties the country picker to the mobile number field so it tracks the entered number; the
        // profile written later still stores an empty mobile_no.
        binding.ccp.registerCarrierNumberEditText(binding.etmobil);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseFirestore = FirebaseFirestore.getInstance();
        appPreference = new AppPreferenceImpl(this);




        // Finishing after starting login keeps this screen out of the back stack.
        binding.txtSIGNUp.setOnClickListener(v -> {
            startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
            finish();
        });
        binding.btnSignUp.setOnClickListener(v -> {
            if (isValidation()) {
                getSignUp();

            }
        });


        binding.userAgreements.setOnClickListener(v -> startActivity(new Intent(SignUpActivity.this, UserAgrementActivity.class)));
        binding.privacyPolicy.setOnClickListener(v -> startActivity(new Intent(SignUpActivity.this, PrivacyPolicyActivity.class)));
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one toast and
     * returning false. For example, an empty first name is reported even when the email is also
     * empty. Only a true result lets the sign-up call run.
     */
    private boolean isValidation() {
        if (binding.etFirstName.getText().toString().trim().trim().isEmpty()) {
            Toast.makeText(SignUpActivity.this, getResources().getString(R.string.enter_first_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.etLastName.getText().toString().trim().trim().isEmpty()) {
            Toast.makeText(SignUpActivity.this, getResources().getString(R.string.enter_last_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binding.etEmail.getText().toString().isEmpty()) {
                Toast.makeText(SignUpActivity.this, getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!binding.etEmail.getText().toString().contains("@")) {
                Toast.makeText(SignUpActivity.this, getResources().getString(R.string.valid_email), Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (Objects.requireNonNull(binding.etPasswords.getText()).toString().isEmpty()) {
            Toast.makeText(SignUpActivity.this, getResources().getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etPasswords.length() < 6) {
            Toast.makeText(SignUpActivity.this, R.string.password_must_be_between, Toast.LENGTH_SHORT).show();
            return false;

        }
        else if (!binding.etPasswords.getText().toString().equals(Objects.requireNonNull(binding.etConfirm.getText()).toString())) {
            Toast.makeText(SignUpActivity.this, R.string.passwords_does_not_match, Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (!binding.Checkbox.isChecked()) {
            Toast.makeText(SignUpActivity.this, R.string.agree_to_the_terms_conditions, Toast.LENGTH_SHORT).show();

            return false;
        }
        return true;
    }

    private void getSignUp() {
        signUpApi();
    }


    /**
     * An empty grantResults array, which Android delivers when the request is interrupted, falls
     * through to the not-granted log.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    signUpApi();
                } else {
                    Log.i("Permission", "Contact permission was NOT granted.");
                }
                break;
            default:
                break;
        }
    }

    private void signUpApi() {

        if (Util.isNetworkConnected(SignUpActivity.this)) {
            // Skips opening the progress dialog if the activity is already closing.
            if (!isFinishing()) {
                showProgressDialog();
            }
            Log.i("TAG", "getSignUp: " + binding.ccp.getSelectedCountryCode());
            // The listener is not tied to the activity, so it runs even after the screen stops.
            firebaseAuth.createUserWithEmailAndPassword(binding.etEmail.getText().toString(), Objects.requireNonNull(binding.etPasswords.getText()).toString()).addOnCompleteListener(task -> {

                // A task with no exception that is still unsuccessful enters this branch and gets
                // the already-registered toast below. A failed task that carries an exception goes
                // to the type-based handling instead.
                if (task.getException() == null || task.isSuccessful()) {
                    if (task.isSuccessful()) {
                         FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                         // requireNonNull throws if Firebase reports no current user after a
                         // successful creation.
                         userId = Objects.requireNonNull(firebaseUser).getUid();
                        Singleton.getInstance().saveValue(this, "user_uid", userId);
                         DocumentReference documentReference = firebaseFirestore.collection("Users").document(userId);
                         Map<String, Object> user = new HashMap<>();
                        // app_version below is read back right after this value is set to an empty
                        // string.
                        appPreference.setAppVersion("");
                        user.put("first_name", binding.etFirstName.getText().toString().trim());
                        user.put("last_name", binding.etLastName.getText().toString().trim());
                        user.put("email", binding.etEmail.getText().toString());
                        user.put("mobile_no", "");
                        user.put("profile_url", "");
                        user.put("device_token", "");
                        user.put("app_build", "");
                        user.put("app_version", appPreference.getAppVersion());
                        // created_at and updated_at each call Calendar separately, so they may
                        // differ by the time between the two calls.
                        user.put("created_at", Calendar.getInstance().getTime());
                        user.put("device_os_version", CommonUtils.deviceVersion());
                        user.put("device_type", "android");
                        user.put("status", 8);
                        user.put("is_user_verified", true);
                        user.put("uid", userId);
                        user.put("updated_at", Calendar.getInstance().getTime());
                        // set replaces any existing document under this uid. On success the
                        // progress dialog closes, and showVerifyEmail is posted to the main looper
                        // after 200 ms with the form's email and password.
                        documentReference.set(user).addOnSuccessListener(unused -> {

                            hideProgressDialog();
                            Singleton.getInstance().saveValue(this, "1", "1");
                            new Handler(Looper.getMainLooper()).postDelayed(() -> showVerifyEmail(binding.etEmail.getText().toString(), binding.etPasswords.getText().toString()), 200);
                        }).addOnFailureListener(e -> {
                            hideProgressDialog();
                            Toast.makeText(SignUpActivity.this, "Some thing went wrong  try after sometime!", Toast.LENGTH_SHORT).show();
                        });
                    } else {
                        hideProgressDialog();
                        Toast.makeText(SignUpActivity.this, R.string.title_user_id_already_register, Toast.LENGTH_SHORT).show();

                    }
                } else {
                    hideProgressDialog();

                    // Rethrowing lets the catch clauses sort the failure by type. The collision
                    // and network exceptions must come before FirebaseException, their parent
                    // type. Anything else is wrapped and thrown as a RuntimeException from the
                    // listener.
                    try {
                        throw task.getException();
                    } catch (FirebaseAuthUserCollisionException e) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> showEmailAlreadyInUse("", "This user email is already exists in our database.\nPlease log in using your existing user ID and Password.\nIf you forgot your password > please click FORGOT PASSWORD to reset your password.\n"), 200);
                    } catch (FirebaseNetworkException e) {
                        Toast.makeText(SignUpActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    } catch (FirebaseException e) {
                        Toast.makeText(SignUpActivity.this, "Some thing went wrong  try after sometime!", Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }


            });
        } else {
            hideProgressDialog();
            Toast.makeText(SignUpActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a full-width, centered notice with a single OK that dismisses it. The title view is
     * hidden before its text is set, so only the description is visible. Nothing is shown if the
     * activity is finishing.
     */
    public void showEmailAlreadyInUse(String title, String description) {

        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps everything except the width, height
        // and gravity set below.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        TextView tvOk = (TextView) dialog.findViewById(R.id.textView3);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvDescription = (TextView) dialog.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        tvTitle.setText(title);

        tvOk.setOnClickListener(v -> dialog.dismiss());

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Builds the verify-email dialog with the resend button hidden and, while the dialog is shown,
     * asks Firebase Auth again to create an account for the given email and password. Whatever
     * that result, the current user, if any, is sent a verification email. Success hides the
     * progress dialog and failure shows a toast. OK finishes the activity and dismisses the
     * dialog.
     */
    public void showVerifyEmail(String email, String password) {

        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_email_verify);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        Button btnOk = (Button) dialog.findViewById(R.id.btn_email_verify_ok);
        Button btnResend = (Button) dialog.findViewById(R.id.btn_resend_email_verify);
        btnResend.setVisibility(View.GONE);
        firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(SignUpActivity.this, task -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                user.sendEmailVerification().addOnCompleteListener(verificationTask -> {
                    if (verificationTask.isSuccessful()) {
                        hideProgressDialog();
                    } else {
                        Toast.makeText(SignUpActivity.this, "Some thing went Wrong Please try again later", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });


        btnOk.setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
        btnResend.setOnClickListener(v -> {
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Sets the process default locale to English and pushes a fresh Configuration with that locale
     * onto the base context's resources, which the layout inflated afterwards uses.
     */
    private void forceTOEnglish() {
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
