package com.pelnovex.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The account server's plain reply: an error flag, a status word and a message.
 */
public class CommonResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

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
}
