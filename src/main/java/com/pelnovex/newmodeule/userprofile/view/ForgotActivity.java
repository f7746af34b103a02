/*
 * Lets the user request a password reset email through Firebase Auth. The send button runs
 * forgotPasswordApi, which first checks that the field is non-empty and contains "@". It then
 * checks connectivity twice, through Util.checkConnection and then Util.isNetworkConnected, before
 * calling sendPasswordResetEmail with the typed text. The completion listener hides the progress
 * dialog. On success it shows a confirmation dialog whose OK button closes the screen; on failure
 * it maps the exception type to a toast or an error dialog. The locale is forced to English before
 * the layout is inflated.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityForgotBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;

import dagger.android.AndroidInjection;

import java.util.Locale;

public class ForgotActivity extends BaseActivity {
    ActivityForgotBinding binding;
    FirebaseAuth firebaseAuth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // This runs before setContentView, so resources looked up while the layout inflates use
        // the English configuration.
        forceTOEnglish();
        firebaseAuth = FirebaseAuth.getInstance();
        binding = DataBindingUtil.setContentView(
                ForgotActivity.this, R.layout.activity_forgot);
        binding.btnSendotp.setOnClickListener(view -> forgotPasswordApi());
    }

    private void forgotPasswordApi() {
        // Validation comes first, so an empty or malformed address never produces a connectivity
        // message.
        if (isValidation()) {
            if (Util.checkConnection(ForgotActivity.this)) {
                getForgotPassword();
            } else {
                Toast.makeText(this, R.string.you_are_not_connected_to_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void getForgotPassword() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The text in etMobileno is sent as typed, without trimming, and is used as the email
            // address.
            firebaseAuth.sendPasswordResetEmail(binding.etMobileno.getText().toString()).addOnCompleteListener(task -> {
                // On failure, rethrowing the task's exception lets the catch blocks below dispatch
                // on its type. The order matters: the too-many-requests, auth and network
                // exceptions all extend FirebaseException, so the general FirebaseException catch
                // must stay after them.
                if (task.getException() != null && !task.isSuccessful()) {
                    hideProgressDialog();
                    try {
                        throw task.getException();
                    } catch (FirebaseTooManyRequestsException blocked) {
                        Toast.makeText(ForgotActivity.this, "You have been blocked kindly try after some time", Toast.LENGTH_SHORT).show();
                    } catch (FirebaseAuthException e) {
                        // Only ERROR_USER_NOT_FOUND gets a dialog. Every other auth error code
                        // falls back to the generic toast.
                        if (e.getErrorCode().equals("ERROR_USER_NOT_FOUND")) {
                            hideProgressDialog();
                            showDownLoadDialog("", "This email address does not exist\n Please check your email and try again.");
                        } else {
                            Toast.makeText(ForgotActivity.this, "Some thing went wrong !", Toast.LENGTH_SHORT).show();
                        }
                    } catch (FirebaseNetworkException noInternet) {
                        Toast.makeText(ForgotActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
                    } catch (FirebaseException firebaseError) {
                        Toast.makeText(ForgotActivity.this, "Some thing went wrong !", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Any exception that is not a FirebaseException is rethrown unchecked from
                        // inside the listener, instead of being shown to the user.
                        throw new RuntimeException(e);
                    }
                } else if (task.isSuccessful()) {
                    hideProgressDialog();
                    // Shows the sent-email confirmation. Its OK button finishes this activity.
                    showCorruptFileDialog();
                    Log.d("TAG", "Email sent.");

                }
            });
        } else {
            Toast.makeText(ForgotActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }
    private boolean isValidation() {
        // Only emptiness and the presence of "@" are checked. For example, "a@" passes here, and
        // any further rejection comes from Firebase.
        if (binding.etMobileno.getText().toString().isEmpty()) {
            Toast.makeText(ForgotActivity.this, getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.etMobileno.getText().toString().contains("@")) {
            Toast.makeText(ForgotActivity.this, getResources().getString(R.string.valid_email), Toast.LENGTH_SHORT).show();
            return false;
        } else return true;
    }
    /**
     * Builds a full-width, centred confirmation dialog. OK dismisses it and finishes the activity,
     * while the close button only dismisses it and leaves the form open.
     */
    public void showCorruptFileDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps its other settings; only width,
        // height and gravity are overridden.
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lWindowParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lWindowParams);

        // Back presses and outside taps do not close it, so the user must pick one of the two
        // buttons.
        dialog.setCancelable(false);
        TextView tvDes = (TextView) dialog.findViewById(R.id.dialogMessage);
        Button btnOk = (Button) dialog.findViewById(R.id.yesBtn);
        Button btnClose = (Button) dialog.findViewById(R.id.noBtn);


        tvDes.setText(".");
        // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDes.setText(Html.fromHtml("We've sent an email to change your password please" +
                    " check your email <b>(including spam/junk folders)</b> to change your password then try signing in again.", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDes.setText(Html.fromHtml("We've sent an email to change your password please check your email <b>(including spam/junk folders)</b> to change your password then try signing in again."));
        }
        btnClose.setOnClickListener(view -> dialog.dismiss());
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();

    }
    /**
     * Shows an error description in a full-width dialog. The title is set, but its view is hidden,
     * so only the description is visible. The done text only dismisses the dialog.
     */
    public void showDownLoadDialog(String title, String description) {

        Dialog dialog = new Dialog(ForgotActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lWindowParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lWindowParams);
        TextView tv_done = (TextView) dialog.findViewById(R.id.textView3);
        TextView title_tv = (TextView) dialog.findViewById(R.id.tv_title);
        title_tv.setVisibility(View.GONE);
        TextView tv_des = (TextView) dialog.findViewById(R.id.tv_description);
        tv_des.setText(description);
        title_tv.setText(title);
        tv_done.setOnClickListener(view -> {
            dialog.dismiss();

        });
        // The dialog is skipped while the activity is finishing, so no window is attached to a
        // screen that is going away.
        if (!ForgotActivity.this.isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Sets both the process-wide default Locale and the base context's resource configuration to
     * English. Later lookups of strings such as the toast messages therefore come from the English
     * resources.
     */
    private void forceTOEnglish(){
        String languageToLoad  = "en"; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
