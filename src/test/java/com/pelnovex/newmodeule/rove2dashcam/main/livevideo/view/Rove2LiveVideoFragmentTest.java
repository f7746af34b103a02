package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.MediaPlayer;

import standin.CameraServer;

/**
 * Job 1 of the R2: the live view (stream, recording, audio, photo mode, full screen).
 */
@RunWith(RobolectricTestRunner.class)
public class Rove2LiveVideoFragmentTest {

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R2Camera.reset("R2_V1.0.6_20230915");
        camera.unplug();
        Rove2MainActivity home = R2Camera.home();
        R2Camera.joinCameraWifi();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R2Camera.WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.view_surface_r2).getVisibility());
        home.findViewById(R.id.tv_got_it).performClick();
        home.findViewById(R.id.btnConnect_camera_not_connected).performClick();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(home).getNextStartedActivity().getAction());
    }

    private static boolean playing(Rove2LiveVideoFragment live) {
        try {
            Field player = Rove2LiveVideoFragment.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            MediaPlayer p = (MediaPlayer) player.get(live);
            return p != null && p.isPlaying();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
