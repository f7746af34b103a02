package com.pelnovex.newmodeule.rover24knew;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.CameraServer;

/**
 * What the R2-4K tests share: the stand-in camera answering as the R2-4K (as new) and the R2-4K
 * home opened as its check screen opens it.
 */
public final class R24kCamera {
    public static final long WAIT = 20000;

    private R24kCamera() {
    }

    /** The stand-in R2-4K as new, the phone on its Wi-Fi (the app's R2-4K address picked) and a user signed in. */
    public static CameraServer reset() {
        CameraServer camera = AppTestSupport.freshCamera("R2_nova_tek");
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID("R2_nova_tek");
        return camera;
    }

    /** The R2-4K home as CheckCameraNewR24kActivity opens it when the camera answered. */
    public static NewRoveR24kMainActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRoveR24kMainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        return Robolectric.buildActivity(NewRoveR24kMainActivity.class, intent).setup().get();
    }

    /** Sends cmd (with par if given) to the stand-in R2-4K, as the app does; "" if it does not answer. */
    public static String ask(String cmd, String par) {
        return AppTestSupport.ask("192.168.1.251", cmd, par);
    }

    /** The value the camera holds for a setting. */
    public static String value(String cmd) {
        return AppTestSupport.value("192.168.1.251", cmd);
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
}
