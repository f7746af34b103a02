package com.pelnovex.android.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The account server's reply to login_user. error is a Boolean, so a reply without it stays null;
 * otp is sent when the account still has to be verified.
 */
public class LoginResponse {

    @SerializedName("error")
    private Boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("otp")
    private String otp;
    @SerializedName("result")
    private Result result;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOtp() {
        return otp;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The logged-in user, plus the session token.
     */
    public static class Result extends com.pelnovex.android.model.Result {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
