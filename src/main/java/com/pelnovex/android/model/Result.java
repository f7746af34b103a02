/*
 * Gson model of a user record returned by the API. Each field is bound to its JSON key through
 * @SerializedName and is exposed only through a getter, so Gson fills the object by reflection and
 * callers can only read it. A key missing from the JSON leaves String and Object fields null and
 * int fields 0.
 */
package com.pelnovex.android.model;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Object-typed fields take whatever Gson's default Object mapping builds: null, a String, a
     * Double for any number, a Boolean, a list or a map. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("address")
    private Object address;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Int fields stay 0 when the key is absent or null, so a stored 0 cannot be told apart from a
     * missing value. A non-numeric string under one of these keys makes Gson throw a
     * JsonSyntaxException.
     */
    @SerializedName("verified")
    private int verified;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Timestamps stay as raw strings; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("otp")
    private int otp;
    @SerializedName("email_verified_at")
    private Object emailVerifiedAt;
    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("type")
    private int type;
    @SerializedName("is_admin")
    private int isAdmin;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("expires_at")
    private Object expiresAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("device_token")
    private String deviceToken;
    /**
     * The annotation value must match the server's key spelling exactly, because Gson matches keys
     * by exact name.
     */
    @SerializedName("dumy_password")
    private Object dumyPassword;
    @SerializedName("is_subscribed")
    private int isSubscribed;
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("email")
    private String email;
    @SerializedName("status")
    private int status;

    public Object getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public int getVerified() {
        return verified;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getOtp() {
        return otp;
    }

    public Object getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getType() {
        return type;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Object getExpiresAt() {
        return expiresAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public Object getDumyPassword() {
        return dumyPassword;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public int getStatus() {
        return status;
    }


}
