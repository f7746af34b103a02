/*
 * Drives the R2 home screen in Robolectric against the camera set up by R2Camera, and checks the
 * live view against the values the camera holds for each command. The first test walks one session
 * in order. Recording starts on its own, and the record button stops it. The audio icon flips its
 * command twice. Photo mode takes one photo, and video mode brings the stream back. Full screen
 * hides the bottom navigation. The other two tests reach the not-connected page, once with the
 * camera unplugged on a joined camera Wi-Fi and once with no camera Wi-Fi.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.MediaPlayer;

import standin.CameraServer;

/**
 * Job 1 of the R2: the live view (stream, recording, audio, photo mode, full screen).
 */
@RunWith(RobolectricTestRunner.class)
public class Rove2LiveVideoFragmentTest {

    @Test
    public void liveViewPlaysRecordsTakesPhotosAndGoesFullScreen() {
        R2Camera.reset("R2_V1.0.6_20230915");
        ActivityController<Rove2MainActivity> controller = R2Camera.home();
        Rove2MainActivity home = controller.get();
        // The live fragment is looked up in the nav host so that playing() can read its private
        // player.
        Rove2LiveVideoFragment live = (Rove2LiveVideoFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        TextView status = home.findViewById(R.id.tv_recordingStatusTV);
        // Recording starts without a click: the test waits for the status text and a playing
        // player together, and only then does command 2001 read 1.
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Recording...") && playing(live), R2Camera.WAIT);
        assertEquals("1", R2Camera.value("2001"));

        home.findViewById(R.id.img_recordingBtn).performClick();
        // One click on the record button moves the status text to Stop and command 2001 to 0.
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Stop"), R2Camera.WAIT);
        assertEquals("0", R2Camera.value("2001"));

        ImageView audio = home.findViewById(R.id.img_audioStatusIcon);
        // The drawable objects are kept so the waits can compare by identity. Each click must both
        // change command 2007 and swap in a different drawable instance, and 2007 goes from 1 to 0
        // to 1 over the two clicks.
        Drawable micOn = audio.getDrawable();
        audio.performClick();
        AppTestSupport.waitUntil(() -> R2Camera.value("2007").equals("0") && audio.getDrawable() != micOn, R2Camera.WAIT);
        Drawable micOff = audio.getDrawable();
        audio.performClick();
        AppTestSupport.waitUntil(() -> R2Camera.value("2007").equals("1") && audio.getDrawable() != micOff, R2Camera.WAIT);

        // Counted before entering photo mode, so the capture can be checked as exactly one more
        // photo.
        int photos = photoCount();
        home.findViewById(R.id.tv_photoMode).performClick();
        // Photo mode shows the capture button and sets command 3001 to 0. Switching back to video
        // mode sets it to 1, and the player must be playing again.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.capturePhoto).getVisibility() == View.VISIBLE, R2Camera.WAIT);
        assertEquals("0", R2Camera.value("3001"));
        home.findViewById(R.id.capturePhoto).performClick();
        AppTestSupport.waitUntil(() -> photoCount() == photos + 1, R2Camera.WAIT);
        home.findViewById(R.id.tv_videoMode).performClick();
        AppTestSupport.waitUntil(() -> R2Camera.value("3001").equals("1") && playing(live), R2Camera.WAIT);

        // The full-screen switch is checked at once, without a wait: the full-screen layout must
        // be visible and nav_view gone.
        home.findViewById(R.id.img_fullModeIcon).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_r2_live_video_full_screen_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.nav_view).getVisibility());
        // Running the activity through pause, stop and destroy must leave the fragment's player
        // not playing.
        controller.pause().stop().destroy();
        assertFalse(playing(live));
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R2Camera.reset("R2_V1.0.6_20230915");
        // The camera is unplugged before the home screen is created, and the camera Wi-Fi is
        // joined after. The app finds the network but gets no answer, so the page must show
        // view_not_connected and hide the live surface.
        camera.unplug();
        Rove2MainActivity home = R2Camera.home().get();
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R2Camera.WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.view_surface_r2).getVisibility());
        home.findViewById(R.id.tv_got_it).performClick();
        home.findViewById(R.id.btnConnect_camera_not_connected).performClick();
        // After tv_got_it, the connect button must start an intent with ACTION_PICK_WIFI_NETWORK,
        // read from the shadow's next started activity.
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void noCameraWifiShowsTheNotConnectedPage() {
        // unplug is chained on the CameraServer returned by reset, and unlike the test above no
        // camera Wi-Fi is joined.
        R2Camera.reset("R2_V1.0.6_20230915").unplug();
        Rove2MainActivity home = R2Camera.home().get();
        AppTestSupport.waitWithNoCameraWifi(() -> home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R2Camera.WAIT);
    }

    private static int photoCount() {
        // Counts .JPG names in the reply to command 3015 by splitting on the closing tag. A reply
        // a.JPG</NAME>b.JPG</NAME>c splits into three parts, which gives 2.
        return R2Camera.ask("3015", null).split("\\.JPG</NAME>").length - 1;
    }

    private static boolean playing(Rove2LiveVideoFragment live) {
        try {
            // mMediaPlayer is private, so it is read by reflection. A null player counts as not
            // playing, and a missing field fails the test through AssertionError instead of
            // reading as false.
            Field player = Rove2LiveVideoFragment.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            MediaPlayer p = (MediaPlayer) player.get(live);
            return p != null && p.isPlaying();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
