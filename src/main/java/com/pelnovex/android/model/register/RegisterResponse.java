/*
 * Gson fills both fields from the reply's JSON; when the error key is missing the primitive stays
 * false, so such a reply reads as success.
 */
package com.pelnovex.android.model.register;

import com.google.gson.annotations.SerializedName;

/**
 * The account server's reply to register_user.
 */
public class RegisterResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;

    public boolean isError() {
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
}
