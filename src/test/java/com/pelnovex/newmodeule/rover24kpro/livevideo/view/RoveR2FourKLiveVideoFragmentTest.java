/*
 * Exercises the R2-4K Pro live page on the home screen against the reset camera server. The main
 * test waits for recording, checks the URL loaded into the stream WebView, then stops recording,
 * mutes, switches to photo mode and takes a photo, checking the camera's values and its Photo
 * folder. The second test unplugs the camera and moves between tabs until the live page shows its
 * not-connected view. The third checks back presses, which depend on the current-page preference
 * that the Videos tab sets.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.CameraServer;

/**
 * Job 1 of the R2-4K Pro: the live view (stream, recording, photo, mode, audio).
 */
@RunWith(RobolectricTestRunner.class)
public class RoveR2FourKLiveVideoFragmentTest {

    @Test
    public void liveViewRecordsSwitchesModeTakesPhotosAndMutes() {
        CameraServer camera = R24kProCamera.reset();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        TextView status = home.findViewById(R.id.tv_recordingStatusTV_4k);
        // The status reads Recording... only after the camera has answered, so the value checks
        // below see a connected camera.
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Recording..."), R24kProCamera.WAIT);
        // These are the starting values the later clicks must change: 1017 goes to "0" on stop,
        // and 1008 goes to "0" on photo mode.
        assertEquals("1", R24kProCamera.value("1008"));
        assertEquals("1", R24kProCamera.value("1017"));
        WebView stream = home.findViewById(R.id.view_surface_r2_4k);
        assertEquals("http://192.168.1.250:8192", shadowOf(stream).getLastLoadedUrl());

        home.findViewById(R.id.img_recordingBtn_4k).performClick();
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Stop"), R24kProCamera.WAIT);
        assertEquals("0", R24kProCamera.value("1017"));

        home.findViewById(R.id.img_audioStatusIcon_4k).performClick();
        AppTestSupport.waitUntil(() -> R24kProCamera.value("2008").equals("0"), R24kProCamera.WAIT);

        // The count is taken before the mode switch, and one capture must add exactly one file.
        int photos = photos(camera);
        home.findViewById(R.id.tv_photoMode_4k).performClick();
        // The capture button becomes visible only after the mode switch, so clicking it earlier
        // would do nothing.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.capturePhoto_4k).getVisibility() == View.VISIBLE, R24kProCamera.WAIT);
        assertEquals("0", R24kProCamera.value("1008"));
        home.findViewById(R.id.capturePhoto_4k).performClick();
        AppTestSupport.waitUntil(() -> photos(camera) == photos + 1, R24kProCamera.WAIT);
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R24kProCamera.reset();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        TextView status = home.findViewById(R.id.tv_recordingStatusTV_4k);
        AppTestSupport.waitUntil(() -> status.getText().toString().equals("Recording..."), R24kProCamera.WAIT);
        // The camera is unplugged only after recording shows, so the page has been connected once
        // before.
        camera.unplug();
        BottomNavigationView tabs = home.findViewById(R.id.nav_view);
        // Going to Videos, idling, and coming back makes the live page load again, this time
        // against a silent camera.
        tabs.setSelectedItemId(R.id.navigation_DashCamVideos);
        ShadowLooper.idleMainLooper();
        tabs.setSelectedItemId(R.id.navigation_live);
        // Looked up in the live page: the Videos tab's own not-connected page may still stand beside it.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.view_r2_4k_live_vide_page) != null
                && home.findViewById(R.id.view_r2_4k_live_vide_page).findViewById(R.id.view_not_connected).isShown(), R24kProCamera.WAIT);
        View page = home.findViewById(R.id.view_r2_4k_live_vide_page);
        // The stream and the controls are both hidden when the page is not connected.
        assertEquals(View.GONE, page.findViewById(R.id.view_surface_r2_4k).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.view_r2_live_vide_control_4k).getVisibility());
    }

    @Test
    public void aBackPressLongAfterTheFirstWarnsAgainInsteadOfClosingTheApp() {
        R24kProCamera.reset();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        AppPreferenceImpl preferences = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // The Videos tab marks its page open once the camera answers; back from it returns to the live page.
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // The preference reads "playbackpage" only once the Videos tab has reached the camera, so
        // the first back press is made from that page.
        AppTestSupport.waitUntil(() -> "playbackpage".equals(preferences.getCurrentPageOpen()), R24kProCamera.WAIT);
        home.onBackPressed();
        // A back press from Videos returns to the live page and resets the preference; it does not
        // warn about exiting.
        assertEquals("homepage", preferences.getCurrentPageOpen());

        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // After the toast is cleared, 5 seconds of main-looper time pass. The third press must
        // then warn again rather than finish the activity, because the window for a second press
        // has lapsed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    private static int photos(CameraServer camera) {
        return R24kProCamera.files(camera, R24kProCamera.PHOTOS).size();
    }
}
