/*
 * Robolectric tests that open the R2 home through R2Camera, call unplug on the camera, and check
 * what each screen shows once the camera is gone. Depending on the screen, that is the
 * not-connected page in place of the content container, or a no_data_found toast on the photo and
 * video lists. In most tests the order matters: a wait on the stored firmware version, or on the
 * cards gaining click listeners, makes sure the screen has already talked to the camera before it
 * goes away. That way the test covers a camera that was lost, not one that was never found. All
 * waits use R2Camera.WAIT.
 */
package com.pelnovex.newmodeule.rove2dashcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * What the R2 screens show when the camera stops answering.
 */
@RunWith(RobolectricTestRunner.class)
public class R2CameraGoneTest {

    @Test
    public void dashCamTabShowsTheNotConnectedPage() {
        // reset gives a fresh R2 that reports V6 firmware.
        CameraServer camera = R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        // Unplugged right after the home opens and before the tab is chosen, so the tab's first
        // look for the camera fails.
        camera.unplug();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // The not-connected view must be both in the tree and shown; the content container is then
        // gone.
        AppTestSupport.waitOnCameraWifi(() -> home.findViewById(R.id.view_not_connected) != null
                && home.findViewById(R.id.view_not_connected).isShown(), R2Camera.WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.container_dash_cam_r2_main).getVisibility());
    }

    @Test
    public void videoListSaysNoDataFound() {
        CameraServer camera = R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // Once the stored firmware ends in V6, the home has already read the camera.
        AppTestSupport.waitUntil(() -> prefs.getFirmwareVersionV2().endsWith("V6"), R2Camera.WAIT);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // the cards show from the start and open their lists once the tab has found the camera
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewVideo) != null && home.findViewById(R.id.cardviewVideo).isShown()
                && home.findViewById(R.id.cardviewVideo).hasOnClickListeners(), R2Camera.WAIT);
        // The camera goes only after the card has a click listener, so the video screen opens but
        // its list request gets no answer.
        camera.unplug();
        home.findViewById(R.id.cardviewVideo).performClick();
        Activity videos = AppTestSupport.follow(R2Camera.WAIT).get();
        String noData = videos.getString(R.string.no_data_found);
        // The toast comes after the failed request, so it is polled for; the list view itself
        // stays gone.
        AppTestSupport.waitUntil(() -> noData.equals(ShadowToast.getTextOfLatestToast()), R2Camera.WAIT);
        assertEquals(View.GONE, videos.findViewById(R.id.recylerviewVideo).getVisibility());
        // the menu's entries still answer with no list to act on
        assertTrue(shadowOf(videos).clickMenuItem(R.id.action_select_all));
        assertFalse(videos.isFinishing());
    }

    @Test
    public void settingsListShowsTheNotConnectedPage() {
        CameraServer camera = R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // A "6" here shows that the home has put the camera on the V6 path.
        AppTestSupport.waitUntil(() -> prefs.getFirmWareVersionV5OrV6().equals("6"), R2Camera.WAIT);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // the page shows both until the camera's settings come (the layout's start): wait for the list alone
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.container_view_setting_r3) != null
                && home.findViewById(R.id.container_view_setting_r3).isShown()
                && !home.findViewById(R.id.view_not_connected).isShown(), R2Camera.WAIT);
        // The camera goes only after the settings list alone is shown.
        camera.unplug();
        // Opening system settings now asks a camera that is gone, and the page swaps the list for
        // the not-connected view.
        home.findViewById(R.id.systemSettingBtn).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.view_not_connected).isShown(), R2Camera.WAIT);
        assertEquals(View.GONE, home.findViewById(R.id.container_view_setting_r3).getVisibility());
    }

    @Test
    public void photoListSaysNoDataFound() {
        CameraServer camera = R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.cardviewPhoto) != null && home.findViewById(R.id.cardviewPhoto).isShown()
                && home.findViewById(R.id.cardviewPhoto).hasOnClickListeners(), R2Camera.WAIT);
        // Same order as the video test: the photo card must be clickable before the camera goes.
        camera.unplug();
        home.findViewById(R.id.cardviewPhoto).performClick();
        Activity photos = AppTestSupport.follow(R2Camera.WAIT).get();
        String noData = photos.getString(R.string.no_data_found);
        AppTestSupport.waitUntil(() -> noData.equals(ShadowToast.getTextOfLatestToast()), R2Camera.WAIT);
    }

    @Test
    public void olderFirmwareSettingsShowTheNotConnectedPage() {
        CameraServer camera = R2Camera.reset("R2_20220101_V5");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // V5 firmware takes the older settings path; "5" confirms the home read the camera before
        // it goes.
        AppTestSupport.waitUntil(() -> prefs.getFirmWareVersionV5OrV6().equals("5"), R2Camera.WAIT);
        camera.unplug();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        AppTestSupport.waitOnCameraWifi(() -> home.findViewById(R.id.container_view_setting_r3) != null
                && home.findViewById(R.id.container_view_setting_r3).getVisibility() == View.GONE, R2Camera.WAIT);
        // The not-connected view is looked up inside container_setting_r3, so it is that page's
        // copy that must be shown.
        assertTrue(home.findViewById(R.id.container_setting_r3).findViewById(R.id.view_not_connected).isShown());
    }
}
