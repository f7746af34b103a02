package com.pelnovex.newmodeule.rover24knew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.AppTestSupport;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.CameraServer;

/**
 * What the R2-4K tests share: the stand-in camera answering as the R2-4K (settings back to
 * defaults) and the R2-4K home opened as its check screen opens it.
 */
public final class R24kCamera {
    public static final long WAIT = 15000;
    /** The camera's files as it made them, put back on every reset. */
    private static Path samples;

    private R24kCamera() {
    }

    /** The stand-in R2-4K with its default settings and sample files, the phone on its Wi-Fi and a user signed in. */
    public static CameraServer reset() {
        signIn();
        CameraServer camera = AppTestSupport.camera("R2_nova_tek");
        ask("3021", null);
        try {
            if (samples == null) {
                samples = Files.createTempDirectory("r24k-samples");
                copy(camera.samplesFolder(), samples);
            } else {
                clear(camera.samplesFolder());
                copy(samples, camera.samplesFolder());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AppPreferenceImpl preference = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        preference.setCameraSsID("R2_nova_tek");
        preference.setWifiConnected(true);
        return camera;
    }

    private static void copy(Path from, Path to) throws IOException {
        List<Path> all;
        try (Stream<Path> walk = Files.walk(from)) {
            all = walk.collect(Collectors.toList());
        }
        for (Path p : all) {
            Path target = to.resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) {
                Files.createDirectories(target);
            } else {
                Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void clear(Path root) throws IOException {
        List<Path> all;
        try (Stream<Path> walk = Files.walk(root)) {
            all = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        for (Path p : all) {
            if (!p.equals(root)) {
                Files.delete(p);
            }
        }
    }

    /** Signs the test user in through the account stand-in (the home sends a signed-out user to log in). */
    private static void signIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            return;
        }
        Task<AuthResult> created = auth.createUserWithEmailAndPassword("r24k@example.com", "secret123");
        AppTestSupport.waitUntil(created::isComplete, WAIT);
        if (!created.isSuccessful()) {
            Task<AuthResult> signedIn = auth.signInWithEmailAndPassword("r24k@example.com", "secret123");
            AppTestSupport.waitUntil(signedIn::isComplete, WAIT);
        }
    }

    /** The R2-4K home as CheckCameraNewR24kActivity opens it when the camera answered. */
    public static NewRoveR24kMainActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRoveR24kMainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        return Robolectric.buildActivity(NewRoveR24kMainActivity.class, intent).setup().get();
    }

    /**
     * When the R2-4K address does not answer the app asks Android for the camera's Wi-Fi (a
     * network without internet) and tries the R2 address on it: this hands it that network, as
     * the phone does.
     */
    public static void joinCameraWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        AppTestSupport.waitUntil(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty(), WAIT);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** Sends cmd (with par if given) to the stand-in camera through the proxy, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        String url = "http://192.168.1.251/?custom=1&cmd=" + cmd + (par != null ? "&par=" + par : "");
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** The value the camera holds for a setting. */
    public static String value(String cmd) {
        String reply = ask(cmd, null);
        int start = reply.indexOf("<Value>");
        return start < 0 ? "" : reply.substring(start + 7, reply.indexOf("</Value>"));
    }

    /** How many files of the camera's list (cmd 6001 videos and events, 6003 photos) end in suffix. */
    public static int count(String cmd, String suffix) {
        return ask(cmd, null).split(suffix + "</NAME>", -1).length - 1;
    }

    /** The row the list shows for position, scrolled to as the user would. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog shows and one of its texts contains text. */
    public static boolean says(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
