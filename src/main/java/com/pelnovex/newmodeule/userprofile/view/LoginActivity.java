/*
 * Runs an email and password sign-in screen. Checked input goes to Firebase Authentication, and
 * the Firestore "Users" collection is then queried by uid to choose one of three outcomes: go on
 * to ConnectWifiActivity, ask for email verification, or force a password change when
 * is_user_verified is false. Profile fields, the remember-me flag (key "1") and "user_uid" are
 * kept in the Singleton key-value store, which is written both by the success path and by the
 * popup shown after a password change. Follow-up dialogs are posted 200 ms after the progress
 * dialog is hidden, and each dialog is shown only while the activity is not finishing.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLoginBinding;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.activity.ConnectWifiActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.manager.AnalyticsManager;
import com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils;

import dagger.android.AndroidInjection;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {
    ActivityLoginBinding binding;
    AuthViewModel authViewModel;
    FirebaseAuth firebaseAuth;
    FirebaseFirestore firebaseFirestore;
    /**
     * Set once in onCreate to the "Users" collection; loginApi and the password-change success
     * popup read user documents by document id through it.
     */
    CollectionReference usersRef;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * In this activity it supplies only the app_version value written to the user document in the
     * password-change success path.
     */
    @Inject
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // Switches to the English locale before setContentView, so the layout is inflated with
        // English resources.
        forceTOEnglish();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseFirestore = FirebaseFirestore.getInstance();
        usersRef = firebaseFirestore.collection("Users");
        // Must run after the binding exists, because it writes into the inflated text fields and
        // checkbox.
        handleCheckBoxAndCredentials();
        // The sign-up and sign-in buttons swap the same two background and text-colour styles so
        // the pressed one looks selected; sign-up opens SignUpActivity without any validation.
        binding.btnSignup.setOnClickListener(v -> {
            binding.btnSignup.setBackgroundResource(R.drawable.layout_skip);
            binding.btnSignin.setBackgroundResource(R.drawable.layout_login);
            binding.btnSignup.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnSignin.setTextColor(ContextCompat.getColor(this, R.color.black));
            Intent intent = new Intent(this, SignUpActivity.class);
            startActivity(intent);
        });
        binding.TxtForgot.setOnClickListener(v -> {
            Intent intent = new Intent(this, ForgotActivity.class);
            startActivity(intent);
        });
        // loginApi is reached only when isValidation passes, so an empty or "@"-less email never
        // goes to Firebase.
        binding.btnSignin.setOnClickListener(v -> {
            binding.btnSignin.setBackgroundResource(R.drawable.layout_skip);
            binding.btnSignup.setBackgroundResource(R.drawable.layout_login);
            binding.btnSignin.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnSignup.setTextColor(ContextCompat.getColor(this, R.color.black));
            if (isValidation()) {
                loginApi();
            }
        });

    }

    /**
     * Runs the whole sign-in chain through nested asynchronous callbacks: network check, Firebase
     * sign-in, a Firestore query for the profile by uid, then either navigation or one of the
     * follow-up dialogs. Every branch that ends the chain calls hideProgressDialog, and the
     * progress dialog is opened only after the network check passes.
     */
    private void loginApi() {

        // Returns before the progress dialog is shown, so nothing needs hiding on this path.
        if (!Util.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are trimmed, so leading or trailing spaces in the password are dropped
        // before sign-in.
        String email = binding.etUsername.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        // Showing a window for a finishing activity can throw, so the spinner is skipped in that
        // state.
        if (!isFinishing()) {
            showProgressDialog();
        }
        firebaseAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(signInTask -> {
            // On failure the exception is rethrown so the catch clauses can route on its type. The
            // Firebase subclasses must be caught before FirebaseException, or the code would not
            // compile.
            if (signInTask.getException() != null && !signInTask.isSuccessful()) {
                hideProgressDialog();
                try {
                    throw signInTask.getException();
                } catch (FirebaseTooManyRequestsException e) {
                    Toast.makeText(this, "You have been blocked kindly try after some time", Toast.LENGTH_SHORT).show();
                } catch (FirebaseAuthException e) {
                    // Wrong-password and unknown-user codes each get their own dialog, posted 200
                    // ms later on the main looper after the spinner is hidden; any other auth
                    // error code only shows a generic toast.
                    if (e.getErrorCode().equals("ERROR_WRONG_PASSWORD")) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            showInvalidPassword();
                        }, 200);
                    } else if (e.getErrorCode().equals("ERROR_USER_NOT_FOUND")) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            showNoUserExist();
                        }, 200);
                    } else {
                        Toast.makeText(this, "Some thing went Wrong !", Toast.LENGTH_SHORT).show();
                    }
                } catch (FirebaseNetworkException e) {
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                } catch (SocketTimeoutException | TimeoutException | ConnectException | FirebaseException e) {
                    Toast.makeText(this, "Some thing went wrong  try after sometime!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Any type not listed above is wrapped and rethrown as an unchecked exception
                    // out of the completion listener.
                    throw new RuntimeException(e);
                }
            } else if (signInTask.isSuccessful()) {
                FirebaseUser user = firebaseAuth.getCurrentUser();

                // The uid is saved under "user_uid" before the query because the later device
                // update reads the document id back from this key.
                Singleton.getInstance().saveValue(this, "user_uid", Objects.requireNonNull(user).getUid());
                // Matches on the "uid" field rather than on the document id. No match shows a
                // toast, and each match runs the decision inside the loop.
                FirebaseFirestore.getInstance().collection("Users")
                        .whereEqualTo("uid", user.getUid())
                        .get().addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // An empty result only hides the spinner and shows a toast; the
                                // loop below then has nothing to iterate.
                                if (!task.getResult().iterator().hasNext()) {
                                    hideProgressDialog();
                                    Toast.makeText(this, "Invalid Detail", Toast.LENGTH_SHORT).show();
                                }
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // The value is cast and unboxed from the raw field map, so
                                    // every matched document must hold is_user_verified as a
                                    // boolean.
                                    boolean isVerifiedUser = (boolean) document.getData().get("is_user_verified");
                                    // Decision: a false flag leads to the forced password change,
                                    // a true flag with an unverified email leads to the
                                    // verification dialog, and a true flag with a verified email
                                    // loads the profile document.
                                    if (isVerifiedUser) {
                                        if (user.isEmailVerified()) {
                                            // Reads the profile by document id, so this path
                                            // expects the document id to equal the uid that was
                                            // matched above.
                                            usersRef.document(user.getUid()).get().addOnCompleteListener(userTask -> {
                                                if (userTask.isSuccessful()) {
                                                    DocumentSnapshot userDocument = userTask.getResult();
                                                    if (userDocument.exists()) {
                                                        // Re-saves the remember-me flag under key "1" with
                                                        // its current value.
                                                        String val = Singleton.getInstance().getValue(this, "1");
                                                        Singleton.getInstance().saveValue(this, "1", val);
                                                        // The display name is first and last name joined by
                                                        // a space; for example "Ana" and "Li" give "Ana Li".
                                                        // A missing field is concatenated as the text
                                                        // "null".
                                                        Singleton.getInstance().saveValue(this, "username", userDocument.getString("first_name") + " " + userDocument.getString("last_name"));
                                                        Singleton.getInstance().saveValue(this, "firstname", userDocument.getString("first_name"));
                                                        Singleton.getInstance().saveValue(this, "lastname", userDocument.getString("last_name"));
                                                        Singleton.getInstance().saveValue(this, "phone", userDocument.getString("phone"));
                                                        Singleton.getInstance().saveValue(this, "profile_image", userDocument.getString("profile_url"));
                                                        // Caches the trimmed email typed here, which
                                                        // handleCheckBoxAndCredentials shows again on the
                                                        // next launch when remember-me is on.
                                                        Singleton.getInstance().saveValue(this, "email", email);
                                                        // Stamps the device type, OS version and time onto
                                                        // the user document. The update is not awaited, so
                                                        // navigation goes ahead whether it succeeds or not.
                                                        Map<String, Object> map = new HashMap<>();
                                                        map.put("device_type", "android");
                                                        map.put("device_os_version", CommonUtils.deviceVersion());
                                                        map.put("updated_at", Calendar.getInstance().getTime());
                                                        FirebaseFirestore.getInstance().collection("Users")
                                                                .document(Singleton.getInstance().getValue(this, "user_uid"))
                                                                .update(map);
                                                        Intent intent = new Intent(this, ConnectWifiActivity.class);
                                                        // Marks the session as logged in before starting
                                                        // ConnectWifiActivity; this activity is not finished
                                                        // here.
                                                        LoginPre.getActiveInstance(LoginActivity.this).setIsLoggedIn(true);
                                                        startActivity(intent);
                                                        hideProgressDialog();

                                                    } else {
                                                        hideProgressDialog();

                                                        Toast.makeText(this, "No such document", Toast.LENGTH_SHORT).show();

                                                    }
                                                } else {
                                                    hideProgressDialog();

                                                    Toast.makeText(this, "get failed with" + userTask.getException(), Toast.LENGTH_SHORT).show();

                                                }
                                            });
                                        } else {
                                            hideProgressDialog();

                                            // Passes the typed password so the dialog can sign in
                                            // again when the user asks to resend the verification
                                            // mail.
                                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                showVerifyEmail(email, password);
                                            }, 200);
                                        }

                                    } else {
                                        hideProgressDialog();

                                        // Passes the old password so the change dialog can reject
                                        // reusing it.
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                            showDialogMessage(email, password);
                                        }, 200);
                                    }
                                }
                            } else {
                                hideProgressDialog();
                                Toast.makeText(this, "Invalid Detail", Toast.LENGTH_SHORT).show();
                            }

                        });


            } else {
                hideProgressDialog();
                Toast.makeText(this, "Invalid Detail", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Remember-me counts as on for any stored value under "1" other than "0". When it is on, the
     * saved email and password prefill the form. The value is then rewritten as exactly "1" or
     * "0".
     */
    private void handleCheckBoxAndCredentials() {
        String user = Singleton.getInstance().getValue(this, "email");
        String pass = Singleton.getInstance().getValue(this, "password");
        boolean remember = !"0".equals(Singleton.getInstance().getValue(this, "1"));
        if (remember) {
            binding.etUsername.setText(user);
            binding.etPassword.setText(pass);
        }
        Singleton.getInstance().saveValue(this, "1", remember ? "1" : "0");
        binding.box.setChecked(remember);
        // The listener is attached after setChecked, so setting the box from code above does not
        // fire a save.
        binding.box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                Singleton.getInstance().saveValue(this, "1", "1");
            } else {
                Singleton.getInstance().saveValue(this, "1", "0");
            }
        });
    }

    /**
     * Checks run in order: email not empty, email contains "@", password not empty. The first
     * failure shows its toast and returns false. Example: "user.example.com" fails the second
     * check, while "a@b" passes it.
     */
    private boolean isValidation() {
        if (binding.etUsername.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.etUsername.getText().toString().contains("@")) {
            Toast.makeText(this, getResources().getString(R.string.valid_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (Objects.requireNonNull(binding.etPassword.getText()).toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Time of the previous back press in milliseconds. It starts at 0, so the first press always
     * falls outside the 2000 ms window.
     */
    private long pressedTime;

    /**
     * A second press within 2000 ms of the previous one calls finishAffinity; otherwise a toast
     * asks for another press. The timestamp updates on every press, so presses at 0 s, 3 s and 4 s
     * exit only on the third.
     */
    @Override
    public void onBackPressed() {
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finishAffinity();
        } else {
            Toast.makeText(getApplicationContext(), R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show();
        }
        pressedTime = System.currentTimeMillis();
    }

    /**
     * Forced password-change dialog for a signed-in user whose is_user_verified flag is false. It
     * cannot be cancelled, so only its buttons close it. The parameter pass is the password just
     * used to sign in and is compared with the new one.
     */
    public void showDialogMessage(String email, String pass) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        TextView tvChangePassword = dialog.findViewById(R.id.tv_change_password);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        Button noBtn = dialog.findViewById(R.id.noBtn);
        TextInputEditText edNewPassword = dialog.findViewById(R.id.etPasswords);
        TextInputEditText edConfirmPassword = dialog.findViewById(R.id.etConfirm);
        TextView tvErrorText = dialog.findViewById(R.id.tvErrorView);
        // The Html.fromHtml overload that takes flags exists only from API 24 (N); older devices
        // use the single-argument form. Either way the email is shown in italics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvChangePassword.setText(Html.fromHtml("it's time to update your  password for <i>" + email + "</i>.", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvChangePassword.setText(Html.fromHtml("it's time to update your password for <i>" + email + "</i>."));
        }
        yesBtn.setOnClickListener(view -> {
            // Checks run in order: both fields filled, fields equal, at least 6 characters,
            // different from the old password. The first failure sets the error text. Example:
            // "abc12" typed twice passes the match check but fails the length check.
            if (!edNewPassword.getText().toString().isEmpty() && !edConfirmPassword.getText().toString().isEmpty()) {
                if (!edNewPassword.getText().toString().equals(edConfirmPassword.getText().toString())) {
                    tvErrorText.setText("New password doesn't match with confirm password");
                    tvErrorText.setVisibility(View.VISIBLE);
                } else if (edNewPassword.length() < 6) {
                    tvErrorText.setText(getString(R.string.password_must_be_between));
                    tvErrorText.setVisibility(View.VISIBLE);
                } else if (edConfirmPassword.length() < 6) {
                    tvErrorText.setText(getString(R.string.password_must_be_between));
                    tvErrorText.setVisibility(View.VISIBLE);
                } else if (edNewPassword.getText().toString().equals(pass)) {
                    tvErrorText.setText("New password should not be same as old password");
                    tvErrorText.setVisibility(View.VISIBLE);
                } else {
                    tvErrorText.setVisibility(View.GONE);
                    // Changes the password of the already signed-in current user. On success it
                    // sets is_user_verified to true, so the next login goes on to the
                    // email-verified check instead of this dialog.
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    user.updatePassword(edNewPassword.getText().toString()).addOnCompleteListener(updatePasswordTask -> {
                        if (updatePasswordTask.isSuccessful()) {
                            FirebaseFirestore.getInstance().collection("Users")
                                    .document(user.getUid()).update("is_user_verified", true);
                            // Puts the new password into the sign-in field, dismisses this dialog,
                            // then shows the success popup 100 ms later.
                            binding.etPassword.setText(edNewPassword.getText().toString());
                            dialog.dismiss();
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                showChangePasswordSuccessPopup(email, user, "", "Your password changed successfully!\n\nYou are being signed in now.\nPlease remember to use your new password for future login.");
                            }, 100);
                        } else {
                            tvErrorText.setText("Some thing went Wrong Please try again later");
                            tvErrorText.setVisibility(View.VISIBLE);
                        }
                    });
                }

            } else {
                tvErrorText.setText("Password can not be empty");
                tvErrorText.setVisibility(View.VISIBLE);
            }
        });
        // Declining only closes the dialog: no profile is cached and no navigation happens.
        noBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the success text with the title hidden. Tapping its button repeats the profile caching
     * and device update from loginApi's success path, adds app_version, then opens
     * ConnectWifiActivity. Unlike the other dialogs it stays cancelable, and cancelling it skips
     * both the profile load and the navigation.
     */
    private void showChangePasswordSuccessPopup(String email, FirebaseUser firebaseUser, String title, String description) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        TextView button = dialog.findViewById(R.id.textView3);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        tvTitle.setText(title);

        button.setOnClickListener(view -> {
            usersRef.document(firebaseUser.getUid()).get().addOnCompleteListener(userTask -> {
                if (userTask.isSuccessful()) {
                    DocumentSnapshot userDocument = userTask.getResult();
                    if (userDocument.exists()) {
                        String val = Singleton.getInstance().getValue(this, "1");
                        Singleton.getInstance().saveValue(this, "1", val);
                        Singleton.getInstance().saveValue(this, "username", userDocument.getString("first_name") + " " + userDocument.getString("last_name"));
                        Singleton.getInstance().saveValue(this, "firstname", userDocument.getString("first_name"));
                        Singleton.getInstance().saveValue(this, "lastname", userDocument.getString("last_name"));
                        Singleton.getInstance().saveValue(this, "phone", userDocument.getString("phone"));
                        Singleton.getInstance().saveValue(this, "profile_image", userDocument.getString("profile_url"));
                        Singleton.getInstance().saveValue(this, "email", email);
                        Map<String, Object> map = new HashMap<>();
                        map.put("device_type", "android");
                        map.put("device_os_version", CommonUtils.deviceVersion());
                        map.put("app_version", appPreference.getAppVersion());
                        map.put("updated_at", Calendar.getInstance().getTime());
                        // The document id is read from "user_uid", which loginApi saved before
                        // this flow could begin.
                        FirebaseFirestore.getInstance().collection("Users")
                                .document(Singleton.getInstance().getValue(this, "user_uid"))
                                .update(map);
                        Intent intent = new Intent(this, ConnectWifiActivity.class);
                        LoginPre.getActiveInstance(LoginActivity.this).setIsLoggedIn(true);
                        startActivity(intent);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(this, "No such document", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(this, "Some thing went wrong!", Toast.LENGTH_SHORT).show();
                }
            });

        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dialog for an unknown account that cannot be cancelled. It offers sign-up, password reset or
     * OK, and each button dismisses the dialog before any navigation.
     */
    private void showNoUserExist() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_not_exist);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        Button create_account_button = dialog.findViewById(R.id.btn_sign_up);
        Button forgot_button = dialog.findViewById(R.id.tbn_forget_password);
        Button ok_button = dialog.findViewById(R.id.btn_ok);
        create_account_button.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(this, SignUpActivity.class);
            startActivity(intent);
        });
        forgot_button.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(this, ForgotActivity.class);
            startActivity(intent);
        });
        ok_button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dialog for a wrong password that cannot be cancelled. It offers OK or the forgot-password
     * screen.
     */
    private void showInvalidPassword() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_invalid_password);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        Button forgot_button = dialog.findViewById(R.id.tbn_forget_password);
        Button ok_button = dialog.findViewById(R.id.btn_ok);
        ok_button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        forgot_button.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(this, ForgotActivity.class);
            startActivity(intent);
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Email-verification prompt. Resend signs in again with the same credentials, then sends the
     * verification mail to the current user and closes the prompt once the send succeeds.
     */
    public void showVerifyEmail(String email, String password) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_email_verify_pending);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        Button cancel_button = (Button) dialog.findViewById(R.id.btn_email_verify_ok);
        Button resend_button = (Button) dialog.findViewById(R.id.btn_resend_email_verify);
        cancel_button.setOnClickListener(view -> {
            dialog.dismiss();

        });
        resend_button.setOnClickListener(view -> {

            firebaseAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this, task -> {
                        FirebaseUser user = firebaseAuth.getCurrentUser();
                        if (task.isSuccessful() && user != null) {
                            user.sendEmailVerification().addOnCompleteListener(verificationTask -> {
                                if (verificationTask.isSuccessful()) {
                                    hideProgressDialog();
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    Toast.makeText(this, "Verification email sent Please Verify", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(this, "Some thing went Wrong Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(this, "Some thing went Wrong Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    });

        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Sets the JVM default locale and the base context's resource configuration to English, so
     * resources resolved afterwards use English strings whatever the device language.
     */
    private void forceTOEnglish() {
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
