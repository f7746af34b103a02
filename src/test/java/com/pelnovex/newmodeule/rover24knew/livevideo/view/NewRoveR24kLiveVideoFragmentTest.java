/*
 * Exercises the R2-4K live view, the home's start fragment, against the camera server that
 * R24kCamera resets. The tests tap the record, audio, photo mode and capture controls, then wait
 * for the camera's stored values and its photo count to change. The fragment's private
 * mMediaPlayer is read by reflection: streaming checks the player's media URI and that the video
 * surface is visible, and player returns the player itself so the pause/resume test can tell
 * whether it is playing. The remaining tests unplug the camera or withhold its Wi-Fi and expect
 * the not-connected page.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24knew.R24kCamera;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.MediaPlayer;

import standin.CameraServer;

/**
 * Job 1 of the R2-4K: the live view (stream, recording, photo, mode, audio).
 */
@RunWith(RobolectricTestRunner.class)
public class NewRoveR24kLiveVideoFragmentTest {

    @Test
    public void liveViewPlaysRecordsSwitchesModeTakesPhotosAndMutes() {
        R24kCamera.reset();
        NewRoveR24kMainActivity home = R24kCamera.home();
        // The live view is the fragment in the home's nav host from the start; no tab has to be
        // selected.
        NewRoveR24kLiveVideoFragment live = (NewRoveR24kLiveVideoFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        TextView status = home.findViewById(R.id.tv_recordingStatusTV);
        // Recording status and streaming are awaited together because the home starts both on its
        // own.
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Recording...") && streaming(live), R24kCamera.WAIT);
        assertEquals("1", R24kCamera.value("1008"));
        assertEquals("1", R24kCamera.value("1017"));

        // One tap on the record button stops recording: the status reads "Stop" and 1017 drops to
        // "0".
        home.findViewById(R.id.img_recordingBtn).performClick();
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Stop"), R24kCamera.WAIT);
        assertEquals("0", R24kCamera.value("1017"));

        home.findViewById(R.id.img_audioStatusIcon).performClick();
        // 2008 is the same key the settings' audio row flips, and muting sets it to "0".
        AppTestSupport.waitUntil(() -> R24kCamera.value("2008").equals("0"), R24kCamera.WAIT);

        // The photo count is taken before the mode switch so a single capture can be checked as
        // exactly +1.
        int photos = R24kCamera.count("6003", ".jpg");
        home.findViewById(R.id.tv_photoMode).performClick();
        // The capture button appears only in photo mode, and the switch also sets 1008 to "0".
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.capturePhoto).getVisibility() == View.VISIBLE, R24kCamera.WAIT);
        assertEquals("0", R24kCamera.value("1008"));
        home.findViewById(R.id.capturePhoto).performClick();
        AppTestSupport.waitUntil(() -> R24kCamera.count("6003", ".jpg") == photos + 1, R24kCamera.WAIT);
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R24kCamera.reset();
        // The camera is unplugged before the home is built, so the first request after the Wi-Fi
        // join goes unanswered.
        camera.unplug();
        NewRoveR24kMainActivity home = R24kCamera.home();
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R24kCamera.WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.view_surface_r2).getVisibility());
        // Tapping "got it" reveals the device line and the connect button on the not-connected
        // page.
        home.findViewById(R.id.tv_got_it).performClick();
        assertTrue(AppTestSupport.texts(home).contains("Your Selected Device:R2"));
        assertTrue(home.findViewById(R.id.btnConnect_camera_not_connected).isShown());
    }

    @Test
    public void noCameraWifiShowsTheNotConnectedPage() {
        R24kCamera.reset().unplug();
        NewRoveR24kMainActivity home = R24kCamera.home();
        // Here no camera Wi-Fi is joined at all, so the page has to appear without any camera
        // request.
        AppTestSupport.waitWithNoCameraWifi(() -> home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R24kCamera.WAIT);
    }

    @Test
    public void liveViewPlaysAgainAfterThePageResumes() {
        R24kCamera.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewRoveR24kMainActivity.class)
                .putExtra("redirect_rove3_main_activity", true);
        // The controller is kept so the test can drive the pause and resume lifecycle itself.
        ActivityController<NewRoveR24kMainActivity> controller =
                Robolectric.buildActivity(NewRoveR24kMainActivity.class, intent).setup();
        NewRoveR24kLiveVideoFragment live = (NewRoveR24kLiveVideoFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        AppTestSupport.waitUntil(() -> streaming(live) && player(live).isPlaying(), R24kCamera.WAIT);
        // The player playing before the pause is held on to so the test can see that the pause
        // stops it.
        MediaPlayer before = player(live);

        controller.pause().resume();
        AppTestSupport.waitUntil(() -> !before.isPlaying(), R24kCamera.WAIT);
        // player(live) is read again after resume, so the check passes whether the fragment reuses
        // the old player or makes a new one.
        AppTestSupport.waitUntil(() -> streaming(live) && player(live).isPlaying(), R24kCamera.WAIT);
    }

    private static MediaPlayer player(NewRoveR24kLiveVideoFragment live) {
        try {
            // mMediaPlayer is private, so it is reached by reflection; if the field is renamed, an
            // AssertionError fails the test.
            Field player = NewRoveR24kLiveVideoFragment.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            return (MediaPlayer) player.get(live);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment's player was given the camera's live stream and the surface shows. */
    private static boolean streaming(NewRoveR24kLiveVideoFragment live) {
        try {
            Field player = NewRoveR24kLiveVideoFragment.class.getDeclaredField("mMediaPlayer");
            player.setAccessible(true);
            MediaPlayer p = (MediaPlayer) player.get(live);
            // The player is null until the fragment starts the stream. Its media URI has to be the
            // camera's fixed stream address, and the surface must also be visible.
            return p != null && p.getMedia().getUri().toString().equals("http://192.168.1.251:8192")
                    && live.requireView().findViewById(R.id.view_surface_r2).getVisibility() == View.VISIBLE;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
