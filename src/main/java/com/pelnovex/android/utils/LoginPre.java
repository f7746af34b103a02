/*
 * Keeps one boolean in a private preferences file; the synchronized getActiveInstance builds the
 * holder on its first call and returns that same one after.
 */
package com.pelnovex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the user has logged in on this phone. One instance per process.
 */
public final class LoginPre {

    private static final String PREFS_NAME = "login_pre";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";

    private static LoginPre activeInstance;

    private final SharedPreferences preferences;

    private LoginPre(Context context) {
        // Uses the application context, so the kept instance holds no closed screen.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LoginPre getActiveInstance(Context context) {
        if (activeInstance == null) {
            activeInstance = new LoginPre(context);
        }
        return activeInstance;
    }

    public boolean getIsLoggedIn() {
        // False until true has been stored, so also on a fresh install.
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        preferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }
}
