// Stand-in for the OTP view (com.mukesh): told the code once every box of the OtpView is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
