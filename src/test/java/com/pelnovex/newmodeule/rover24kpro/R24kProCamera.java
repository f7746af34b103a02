package com.pelnovex.newmodeule.rover24kpro;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.AppTestSupport;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.CameraServer;

/**
 * What the R2-4K Pro tests share: the stand-in camera answering as the R2-4K Pro (settings back to
 * defaults) and the R2-4K Pro home opened as its check screen opens it.
 */
public final class R24kProCamera {
    public static final long WAIT = 15000;
    public static final String VIDEOS = "Novatek/Movie";
    public static final String EVENTS = "Novatek/Movie/RO";
    public static final String PHOTOS = "Novatek/Photo";
    private static byte[] sampleVideo;

    private R24kProCamera() {
    }

    /** The stand-in R2-4K Pro with its defaults, the phone on its Wi-Fi. */
    public static CameraServer reset() {
        CameraServer camera = AppTestSupport.camera("R24k");
        ask("3021", null);
        try {
            for (String dir : new String[]{VIDEOS, EVENTS}) {
                ensureVideos(camera.samplesFolder().resolve(dir));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AppPreferenceImpl preference = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        preference.setCameraSsID("R24k");
        preference.setWifiConnected(true);
        return camera;
    }

    /** The R2-4K Pro home as CameraCheckR24kActivity opens it when the camera answered, a user signed in. */
    public static RoveR2FourKMainActivity home() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            Task<AuthResult> signUp = FirebaseAuth.getInstance()
                    .createUserWithEmailAndPassword("r24kpro." + System.nanoTime() + "@example.com", "secret12");
            AppTestSupport.waitUntil(signUp::isComplete, 5000);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoveR2FourKMainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        return Robolectric.buildActivity(RoveR2FourKMainActivity.class, intent).setup().get();
    }

    /** Sends cmd (with par if given) to the stand-in camera through the proxy, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        String url = "http://192.168.1.250/?custom=1&cmd=" + cmd + (par != null ? "&par=" + par : "");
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

    /** The files of one of the camera's folders, by name. */
    public static List<Path> files(CameraServer camera, String dir) {
        try (Stream<Path> s = Files.list(camera.samplesFolder().resolve(dir))) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Three videos in folder: videos deleted by an earlier test are recorded again. */
    private static void ensureVideos(Path folder) throws IOException {
        Files.createDirectories(folder);
        List<Path> videos;
        try (Stream<Path> s = Files.list(folder)) {
            videos = s.filter(p -> p.toString().endsWith(".MP4")).sorted().collect(Collectors.toList());
        }
        if (sampleVideo == null && !videos.isEmpty()) {
            sampleVideo = Files.readAllBytes(videos.get(0));
        }
        for (int i = videos.size(); i < 3 && sampleVideo != null; i++) {
            String hour = folder.endsWith("RO") ? "10" : "09";
            Files.write(folder.resolve(String.format("2024_0116_%s%02d00_F.MP4", hour, i)), sampleVideo);
        }
    }
}
