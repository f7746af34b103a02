/*
 * Exercises the R2-4K Settings tab against a camera server reset for each test. openSettings
 * stores the home and the settings RecyclerView in fields that the helpers then use, so it has to
 * run first in each test. Rows are addressed by their position in the video list (15 rows) or the
 * system list (22 rows). toggle flips a switch, waits for the camera's value to change, then
 * rebuilds the same list through tab and checks that the switch shows the new state. Other tests
 * open a row's screen and check the option it marks, or run format and restore-defaults through
 * their dialogs.
 */
package com.pelnovex.newmodeule.rover24knew.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.common.activity.ConnectWifiActivity;
import com.pelnovex.android.view.common.activity.LiveSpeedAnCompass;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.view.videosetting.ExposureActivity;
import com.pelnovex.newmodeule.rover24knew.R24kCamera;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 4 of the R2-4K: the camera's settings listed, each toggle sent and shown again, live speed
 * and compass, format, defaults; and the settings page when the camera stops answering.
 */
@RunWith(RobolectricTestRunner.class)
public class NewRoveR24kSettingFragmentTest {
    /**
     * Set by openSettings; read by tab, toggle and the defaults test's finishing check.
     */
    private NewRoveR24kMainActivity home;
    /**
     * The same RecyclerView stays in use when tabs switch; tab waits for its adapter to reach the
     * new row count.
     */
    private RecyclerView list;

    @Test
    public void togglesAreSentAndShownAgain() {
        R24kCamera.reset();
        openSettings();
        // video list: WDR 3, audio 9, rotate 14; system list: beep 8, voice 10, boot tone 11, LED 16
        toggle(3, "2003");
        toggle(9, "2008");
        toggle(14, "2016");
        // Switching to the system list rebuilds it with 22 rows before the system toggles run.
        tab(R.id.systemSettingBtn, 22);
        toggle(8, "3008");
        toggle(10, "3010");
        toggle(11, "3011");
        toggle(16, "3026");
    }

    @Test
    public void timeLapseAndSpeakerVolumeOpenOnANewCamerasChoice() {
        R24kCamera.reset();
        openSettings();
        // A fresh camera's time-lapse screen opens with option 0 checked, and its speaker volume
        // screen with option 1.
        shows(5, R.string.settings_opt_time_lapse_0);
        tab(R.id.systemSettingBtn, 22);
        shows(9, R.string.settings_opt_volume_1);
    }

    @Test
    public void liveSpeedAndCompassAreShownAndSent() {
        R24kCamera.reset();
        // Compass is turned off on the camera before the screen opens, so the screen has to show
        // speed on and compass off as read from the camera.
        R24kCamera.ask("2018", "0");
        openSettings();
        R24kCamera.row(list, 13).findViewById(R.id.layout_video_setting).performClick();
        Activity screen = AppTestSupport.follow(R24kCamera.WAIT).get();
        assertEquals(LiveSpeedAnCompass.class, screen.getClass());
        CompoundButton speed = screen.findViewById(R.id.tv_live_speed);
        CompoundButton compass = screen.findViewById(R.id.live_speed_compass);
        AppTestSupport.waitUntil(() -> speed.isChecked() && !compass.isChecked(), R24kCamera.WAIT);

        screen.findViewById(R.id.ln_live_speed).performClick();
        screen.findViewById(R.id.ln_live_compass).performClick();
        // Each row tap flips its value: speed 2014 goes from on to "0" and compass 2018 from "0"
        // to "1".
        AppTestSupport.waitUntil(() -> R24kCamera.value("2014").equals("0") && R24kCamera.value("2018").equals("1"), R24kCamera.WAIT);
        assertFalse(speed.isChecked());
        assertTrue(compass.isChecked());
    }

    @Test
    public void exposureShowsTheCamerasValueAndSetsThePickedOne() {
        R24kCamera.reset();
        openSettings();
        R24kCamera.row(list, 4).findViewById(R.id.layout_video_setting).performClick();
        Activity screen = AppTestSupport.follow(R24kCamera.WAIT).get();
        assertEquals(ExposureActivity.class, screen.getClass());
        // A fresh camera's exposure reads "0".
        AppTestSupport.waitUntil(() -> "0".equals(AppTestSupport.chosen(screen)), R24kCamera.WAIT);
        screen.findViewById(R.id.radioBtn4).performClick();
        // radioBtn4 stands for "+2/3", and the camera stores its index, 4, under 4009.
        AppTestSupport.waitUntil(() -> "+2/3".equals(AppTestSupport.chosen(screen)) && R24kCamera.value("4009").equals("4"), R24kCamera.WAIT);
    }

    @Test
    public void cardIsFormattedAndDefaultsComeBack() {
        R24kCamera.reset();
        // WDR (2003) is switched off first so that restoring defaults can be seen turning it back
        // to "1".
        R24kCamera.ask("2003", "0");
        openSettings();
        tab(R.id.systemSettingBtn, 22);
        R24kCamera.row(list, 1).findViewById(R.id.layout_video_setting).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Memory card formatted"), R24kCamera.WAIT);
        // After the format, the camera reports no .MP4 files.
        assertEquals(0, R24kCamera.count("6001", ".MP4"));

        R24kCamera.row(list, 18).findViewById(R.id.layout_video_setting).performClick();
        Dialog defaults = ShadowDialog.getLatestDialog();
        // The defaults dialog is shown only after all four views are seen; pressing too early
        // could miss the buttons.
        AppTestSupport.waitUntil(() -> AppTestSupport.seen(defaults, R.id.txtName, R.id.tv2, R.id.cancelBtn, R.id.confirmBtn), R24kCamera.WAIT);
        AppTestSupport.press(R.id.cancelBtn);
        // Cancel closes the dialog and leaves 2003 at "0".
        assertFalse(defaults.isShowing());
        assertEquals("0", R24kCamera.value("2003"));
        R24kCamera.row(list, 18).findViewById(R.id.layout_video_setting).performClick();
        AppTestSupport.press(R.id.confirmBtn);
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Please confirm"), R24kCamera.WAIT);
        // Defaults are already applied when "Please confirm" shows, before yes is pressed.
        assertEquals("1", R24kCamera.value("2003"));
        AppTestSupport.press(R.id.yesBtn);
        Intent next = AppTestSupport.nextStarted();
        // Pressing yes sends the app to the Wi-Fi connect screen and finishes the home.
        assertEquals(ConnectWifiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        R24kCamera.reset().unplug();
        NewRoveR24kMainActivity home = R24kCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // The settings container goes GONE and the not-connected view inside the settings
        // container takes its place.
        AppTestSupport.waitOnCameraWifi(() -> home.findViewById(R.id.container_view_setting_r3) != null
                && home.findViewById(R.id.container_view_setting_r3).getVisibility() == View.GONE, R24kCamera.WAIT);
        assertTrue(home.findViewById(R.id.container_setting_r3).findViewById(R.id.view_not_connected).isShown());
    }

    /** The R2-4K home's Settings tab, its video list shown. */
    private void openSettings() {
        home = R24kCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // The RecyclerView exists only once the settings fragment is inflated, so it is looked up
        // only after it is non-null.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.setting_recyclerView) != null, R24kCamera.WAIT);
        list = home.findViewById(R.id.setting_recyclerView);
        // The video list is always the first to show, with 15 rows.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 15, R24kCamera.WAIT);
    }

    /** Taps a list's tab: the camera's settings are asked again and the list built anew. */
    private void tab(int button, int rows) {
        // The list is rebuilt even when the tab tapped is the one already shown, which is how
        // toggle asks the camera again.
        home.findViewById(button).performClick();
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == rows, R24kCamera.WAIT);
    }

    /** The row opens its screen, which shows the option labelled label checked alone. */
    private void shows(int row, int label) {
        R24kCamera.row(list, row).findViewById(R.id.layout_video_setting).performClick();
        Activity screen = AppTestSupport.follow(R24kCamera.WAIT).get();
        // The chosen option is compared to the resource string, so label has to be the text the
        // screen marks as checked.
        AppTestSupport.waitUntil(() -> screen.getString(label).equals(AppTestSupport.chosen(screen)), R24kCamera.WAIT);
    }

    /** Flips the switch of row: the camera holds the new value and the list, asked again, shows it. */
    private void toggle(int row, String cmd) {
        // For example, toggle(3, "2003") on a fresh camera reads "1", expects row 3 checked, taps
        // it, waits for "0", reloads the 15-row video tab and then waits for row 3 unchecked.
        boolean on = R24kCamera.value(cmd).equals("1");
        CompoundButton before = R24kCamera.row(list, row).findViewById(R.id.switch_video_setting);
        assertEquals(on, before.isChecked());
        before.performClick();
        AppTestSupport.waitUntil(() -> R24kCamera.value(cmd).equals(on ? "0" : "1"), R24kCamera.WAIT);
        int rows = list.getAdapter().getItemCount();
        // The current row count tells which list is shown: 15 means video and anything else means
        // system; the same tab is tapped again.
        tab(rows == 15 ? R.id.videoSettingBtn : R.id.systemSettingBtn, rows);
        // The row is looked up again after the rebuild because the old switch view may no longer
        // belong to that row.
        CompoundButton after = R24kCamera.row(list, row).findViewById(R.id.switch_video_setting);
        AppTestSupport.waitUntil(() -> after.isChecked() != on, R24kCamera.WAIT);
    }
}
