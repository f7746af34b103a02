package com.pelnovex.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the signed-in user's details and the screens' small saved choices (key and value text),
 * and the sign-out that clears them.
 */
public final class Singleton {

    private static final String PREFS_NAME = "user_values";
    /** "1" while the login screen's remember-me box is ticked. */
    private static final String KEY_REMEMBER_ME = "1";
    private static final String[] USER_KEYS = {
            "user_uid", "firstname", "lastname", "username", "phone", "profile_image", "authtoken"};
    private static final String[] CREDENTIAL_KEYS = {"email", "password"};

    private static Singleton instance;

    /** Set when a camera file was deleted from its detail screen, so the list reloads on return. */
    public boolean deleted;
    /** Set when a camera file was downloaded from its detail screen, so the list redraws on return. */
    public boolean downloaded;
    /** Set when a file of the phone's album was deleted, so the album reloads on return. */
    public boolean localdeleted;

    private Singleton() {
    }

    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveValue(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * The saved text, or "" when nothing was saved under key.
     */
    public String getValue(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    /**
     * The SSID of the Wi-Fi the phone has joined (in the quotes Android puts around it), or "" while
     * it has joined none.
     */
    public String getConnectedSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (wifiInfo != null && wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            return wifiInfo.getSSID();
        }
        return "";
    }

    /**
     * inputDate read with inputFormat and written with outputFormat, or "" when it does not match
     * inputFormat.
     */
    public String formattedDateFromString(String inputFormat, String outputFormat, String inputDate) {
        try {
            Date date = new SimpleDateFormat(inputFormat, Locale.US).parse(inputDate);
            return date == null ? "" : new SimpleDateFormat(outputFormat, Locale.getDefault()).format(date);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * As formattedDateFromString, with outputFormat's hours turned to 24-hour ones (hh to HH, no
     * am/pm marker).
     */
    public String formattedDateFromStringTo24HourFormat(String inputFormat, String outputFormat, String inputDate) {
        String format24 = outputFormat.replace('h', 'H').replace("a", "").trim();
        return formattedDateFromString(inputFormat, format24, inputDate);
    }

    public void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void logoutFromApp(Activity activity) {
        logoutFromApp(activity, false);
    }

    /**
     * Signs the user out, forgets their details (the e-mail and password only when remember-me is
     * off) and opens the login screen in place of every open screen. sessionExpired tells the user
     * the sign-in was lost rather than ended by them.
     */
    public void logoutFromApp(Activity activity, boolean sessionExpired) {
        FirebaseAuth.getInstance().signOut();
        SharedPreferences preferences = preferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        if (!"1".equals(preferences.getString(KEY_REMEMBER_ME, ""))) {
            for (String key : CREDENTIAL_KEYS) {
                editor.remove(key);
            }
        }
        editor.apply();
        LoginPre.getActiveInstance(activity).setIsLoggedIn(false);
        if (sessionExpired) {
            Toast.makeText(activity, "Your session has ended. Please sign in again.", Toast.LENGTH_SHORT).show();
        }
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /**
     * Tells the user the phone is on the dash cam's Wi-Fi, which has no internet, and offers the
     * Wi-Fi settings to change network.
     */
    public void showRoveConnectedDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.no_internet)
                .setMessage(R.string.you_are_not_connected_to_internet)
                .setPositiveButton(R.string.txt_change_wifi_setting, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
