package com.pelnovex.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

import java.io.Closeable;
import java.io.IOException;

/**
 * Static helpers shared by the screens.
 */
public final class Util {

    /**
     * Set by the local video player before it starts another screen, so that screen can tell it was
     * opened from local playback.
     */
    public static boolean IS_CAME_FROM_LOCAL_PLAY_VIDEO = false;

    private Util() {
    }

    /**
     * True when the phone has a connected network of any kind (the dash cam's Wi-Fi counts).
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * True when the phone has a network that is connected or about to be.
     */
    public static boolean checkConnection(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
