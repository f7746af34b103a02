/*
 * Gson fills each field from the JSON key in its annotation and leaves a missing one at its
 * default: false for error, null for the rest.
 */
package com.pelnovex.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The account server's reply to update_profile; result carries the updated user.
 */
public class ProfileUpdateResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no result key, so check it before reading the user.
     */
    @SerializedName("result")
    private Result result;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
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
}
