/*
 * Collects an email address and starts a password-reset request, then hands off to OtpActivity.
 * The send button first checks the connected Wi-Fi name through Singleton. When the name contains
 * neither "R2" nor "R3", forgotPasswordApi validates the field and checks connectivity, then
 * getForgotPassword observes the AuthViewModel result. A successful response opens OtpActivity
 * with FROM set to "0", which makes OtpActivity open ResetPasswordActivity after verification. The
 * server message is toasted whether or not the request failed.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityForgotBinding;
import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;

public class ForgotActivity extends BaseActivity {
    ActivityForgotBinding binding;
    AuthViewModel authViewModel;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 1234;
    /**
     * Passed as the OTP extra, and OtpActivity pre-fills its OTP view with it.
     */
    String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot);
        binding.btnSendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String connectedSsid = Singleton.getInstance().getConnectedSsid(ForgotActivity.this);
                // A Wi-Fi name containing either "R2" or "R3" blocks the request and shows
                // Singleton's dialog instead.
                if(!connectedSsid.contains("R2") && !connectedSsid.contains("R3")){
                    forgotPasswordApi();
                }else {
                    Singleton.getInstance().showRoveConnectedDialog(ForgotActivity.this);

                }
            }
        });
    }
    private void forgotPasswordApi() {
        // Validation runs before the connectivity check, so an invalid email is reported even when
        // offline.
        if (isValidation()) {
            if (Util.checkConnection(ForgotActivity.this))
                getForgotPassword();
            else
                Toast.makeText(ForgotActivity.this, R.string.you_are_not_connected_to_internet, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the request code held in REQUEST_CODE_ASK_PERMISSIONS; a grant retries
            // forgotPasswordApi.
            case REQUEST_CODE_ASK_PERMISSIONS:

                // Only the first result is checked, and an empty array, as on a cancelled request,
                // counts as a denial and is only logged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    forgotPasswordApi();
                } else {
                    // Permission Denied
                    Log.i("Permission", "Contact permission was NOT granted.");

                }
                break;
        }
    }

    @NonNull
    private String getConnectedSsid() {
        String connectedSSID="";
        WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        // The SSID is read only once association has reached COMPLETED; in any other supplicant
        // state the initial empty name is returned.
        if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            connectedSSID = wifiInfo.getSSID();

        }
        return connectedSSID;
    }


    private void getForgotPassword() {
        // Connectivity is checked again here with Util.isNetworkConnected, separately from the
        // Util.checkConnection test in forgotPasswordApi.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            authViewModel.forgotPasswordViewModel(binding.etMobileno.getText().toString()).observe(this, new Observer<CommonResponse>() {
                @Override
                public void onChanged(CommonResponse forgotPasswordResponse) {
                    hideProgressDialog();
                    // On success the entered address travels as EMAIL so OtpActivity can verify
                    // and resend for it, and FROM "0" marks the forgot-password path.
                    if (!forgotPasswordResponse.isError()) {
                        Intent intent = new Intent(ForgotActivity.this, OtpActivity.class);
                        intent.putExtra("EMAIL", binding.etMobileno.getText().toString());
                        intent.putExtra("FROM", "0");
                        intent.putExtra("OTP", otp);
                        startActivity(intent);
                    }

                    Toast.makeText(ForgotActivity.this, forgotPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Checks run in order, empty first and then format; the first failure toasts its message and
     * returns false.
     */
    private boolean isValidation() {
        if (binding.etMobileno.getText().toString().isEmpty()) {
            Toast.makeText(ForgotActivity.this, getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Util.isEmailValid(binding.etMobileno.getText().toString())) {
            Toast.makeText(ForgotActivity.this, getResources().getString(R.string.valid_email), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
