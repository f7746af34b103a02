package com.pelnovex.android.model.verifyotp;

import com.google.gson.annotations.SerializedName;

/**
 * The account server's reply to verify_otp; on success result holds the user and the token.
 */
public class VerifyOtpResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private Result result;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The verified user, plus the session token.
     */
    public static class Result extends com.pelnovex.android.model.Result {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
