package com.pelnovex.newmodeule.rove2dashcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import standin.CameraServer;

/**
 * What the R2 tests share: the stand-in camera answering as the R2 (settings back to defaults) and
 * the R2 home opened as its check screen opens it.
 */
public final class R2Camera {
    public static final long WAIT = 15000;
    private static Path samples;

    private R2Camera() {
    }

    /** A signed-in user (the homes send everyone else to the login) and the stand-in R2 with its defaults and the given firmware version. */
    public static CameraServer reset(String firmware) {
        Task<?> signUp = FirebaseAuth.getInstance().createUserWithEmailAndPassword("r2." + System.nanoTime() + "@example.com", "secret12");
        AppTestSupport.waitUntil(signUp::isComplete, WAIT);
        CameraServer camera = AppTestSupport.camera("R2");
        camera.setFirmwareVersion(firmware);
        ask("3011", null);
        restoreFiles(camera.samplesFolder());
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setWifiConnected(true);
        return camera;
    }

    /**
     * The camera keeps its files for the whole run (one stand-in per JVM): the files it had when
     * first asked are kept aside and put back at every reset, so that no test depends on what an
     * earlier one deleted or added.
     */
    private static void restoreFiles(Path folder) {
        try {
            if (samples == null) {
                samples = Files.createTempDirectory("r2-samples");
                copy(folder, samples);
                return;
            }
            try (Stream<Path> old = Files.walk(folder)) {
                old.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(folder)).forEach(p -> p.toFile().delete());
            }
            copy(samples, folder);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    /** The R2 home as CheckCameraR2Activity opens it when the camera answered. */
    public static Rove2MainActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Rove2MainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        return Robolectric.buildActivity(Rove2MainActivity.class, intent).setup().get();
    }

    /**
     * After the R2 check fails the app asks Android for the camera's Wi-Fi (a network without
     * internet) and tries the R2-4K address on it: this hands it that network, as the phone does.
     */
    public static void joinCameraWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        AppTestSupport.waitUntil(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty(), WAIT);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** Presses the confirm button of the confirmation dialog on screen. */
    public static void confirm() {
        confirm(R.id.btnConfirmdefault);
    }

    /** Presses the button with that id of the dialog on screen. */
    public static void confirm(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View button = shown.get(i).findViewById(id);
            if (shown.get(i).isShowing() && button != null) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no confirmation dialog on screen");
    }

    /** Sends cmd (with par if given) to the stand-in camera through the proxy, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        String url = "http://192.168.1.254/?custom=1&cmd=" + cmd + (par != null ? "&par=" + par : "");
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
}
