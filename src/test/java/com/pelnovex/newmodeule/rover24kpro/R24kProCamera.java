package com.pelnovex.newmodeule.rover24kpro;

import com.pelnovex.AppTestSupport;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.CameraServer;

/**
 * What the R2-4K Pro tests share: the stand-in camera answering as a new R2-4K Pro and the R2-4K Pro
 * home reached through its camera check.
 */
public final class R24kProCamera {
    public static final long WAIT = 30000;
    public static final String VIDEOS = "Novatek/Movie";
    public static final String EVENTS = "Novatek/Movie/RO";
    public static final String PHOTOS = "Novatek/Photo";

    private R24kProCamera() {
    }

    /** The stand-in R2-4K Pro as new, a user signed in, the R2-4K Pro picked and the phone on its Wi-Fi. */
    public static CameraServer reset() {
        CameraServer camera = AppTestSupport.freshCamera("R24k");
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID("R24k");
        return camera;
    }

    /** The R2-4K Pro home as the app opens it: its camera check first, which opens the home when the camera answers. */
    public static RoveR2FourKMainActivity home() {
        Robolectric.buildActivity(CameraCheckR24kActivity.class).setup();
        return AppTestSupport.<RoveR2FourKMainActivity>follow(WAIT).get();
    }

    /** Sends cmd (with par if given) to the stand-in R2-4K Pro, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        return AppTestSupport.ask("192.168.1.250", cmd, par);
    }

    /** The value the camera holds for a setting. */
    public static String value(String cmd) {
        return AppTestSupport.value("192.168.1.250", cmd);
    }

    /** The files of one of the camera's folders, by name. */
    public static List<Path> files(CameraServer camera, String dir) {
        try (Stream<Path> s = Files.list(camera.samplesFolder().resolve(dir))) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
