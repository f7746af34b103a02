package com.pelnovex.newmodeule.rove2dashcam;

import android.content.Intent;

import com.pelnovex.AppTestSupport;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.CameraServer;

/**
 * What the R2 tests share: the stand-in camera answering as a new R2 with a given firmware, its
 * commands at the R2's host, and the R2 home opened as its check screen opens it.
 */
public final class R2Camera {
    public static final long WAIT = 30000;

    private R2Camera() {
    }

    /** A signed-in user and the stand-in R2 as new (files and settings), reporting the given firmware version. */
    public static CameraServer reset(String firmware) {
        CameraServer camera = AppTestSupport.freshCamera("R2");
        camera.setFirmwareVersion(firmware);
        return camera;
    }

    /** The R2 home as CheckCameraR2Activity opens it when the camera answered (close it with the controller). */
    public static ActivityController<Rove2MainActivity> home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Rove2MainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        return Robolectric.buildActivity(Rove2MainActivity.class, intent).setup();
    }

    /** Sends cmd (with par if given) to the stand-in R2, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        return AppTestSupport.ask("192.168.1.254", cmd, par);
    }

    /** The value the camera holds for a setting. */
    public static String value(String cmd) {
        return AppTestSupport.value("192.168.1.254", cmd);
    }
}
