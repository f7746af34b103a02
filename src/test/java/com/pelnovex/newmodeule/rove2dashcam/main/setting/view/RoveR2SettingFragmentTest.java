/*
 * Runs the R2 settings tab in Robolectric against a camera reset with a V6 firmware name, where
 * the list has 16 video rows and 20 system rows. The single test toggles every switch in the two
 * maps. It then leaves the tab and reopens it to see the video switches follow the camera. Last,
 * it runs the row-15 confirm that empties the file list, and the defaults dialog at row 16. The
 * maps are read in insertion order as adapter position to command. row and toggle lay the list out
 * on every call, so each lookup sees the adapter's current rows.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 4 of the R2: the settings of the newer firmware (the camera's own list, its switches, format and
 * restore defaults).
 */
@RunWith(RobolectricTestRunner.class)
public class RoveR2SettingFragmentTest {
    /** Row of each switch on the video tab and the command it sends. */
    private static final Map<Integer, String> VIDEO_SWITCHES = new LinkedHashMap<>();
    /** The same for the system tab. */
    private static final Map<Integer, String> SYSTEM_SWITCHES = new LinkedHashMap<>();

    static {
        // Keys are adapter positions on the video tab. LinkedHashMap keeps this order, so the
        // switches are flipped from the top row down.
        VIDEO_SWITCHES.put(3, "2004");
        VIDEO_SWITCHES.put(6, "3101");
        VIDEO_SWITCHES.put(9, "2007");
        VIDEO_SWITCHES.put(13, "9941");
        VIDEO_SWITCHES.put(14, "9940");
        VIDEO_SWITCHES.put(15, "9948");
        // System tab positions, used only after systemSettingBtn has switched the list to 20 rows.
        SYSTEM_SWITCHES.put(6, "3105");
        SYSTEM_SWITCHES.put(8, "9955");
    }

    @Test
    public void switchesReachTheCameraAndShowAgainFormatAndDefaultsToo() {
        R2Camera.reset("R2_20230303_V6");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmWareVersionV5OrV6().equals("6"), R2Camera.WAIT);
        RecyclerView rows = openSettings(home, 16);
        for (Map.Entry<Integer, String> e : VIDEO_SWITCHES.entrySet()) {
            String before = R2Camera.value(e.getValue());
            // toggle is called twice, once to check the state against the camera and once to
            // click, and it re-lays the list each time. The switch must read checked exactly when
            // the command is 1.
            assertEquals(e.getValue(), "1".equals(before), toggle(rows, e.getKey()).isChecked());
            toggle(rows, e.getKey()).performClick();
            AppTestSupport.waitUntil(() -> !R2Camera.value(e.getValue()).equals(before), R2Camera.WAIT);
        }
        home.findViewById(R.id.systemSettingBtn).performClick();
        // The same RecyclerView is reused, and the wait ends once its adapter holds the 20 system
        // rows. System switches are only clicked, with no check of their starting state.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 20, R2Camera.WAIT);
        for (Map.Entry<Integer, String> e : SYSTEM_SWITCHES.entrySet()) {
            String before = R2Camera.value(e.getValue());
            toggle(rows, e.getKey()).performClick();
            AppTestSupport.waitUntil(() -> !R2Camera.value(e.getValue()).equals(before), R2Camera.WAIT);
        }
        // The speaker volume and the TV mode open on a new camera's choice.
        row(rows, 7).performClick();
        // Each detail screen is taken through follow after the row click, and only its checked
        // label is tested.
        Activity volume = AppTestSupport.follow(R2Camera.WAIT).get();
        AppTestSupport.waitUntil(() -> "Medium".equals(AppTestSupport.chosen(volume)), R2Camera.WAIT);
        row(rows, 10).performClick();
        Activity tvMode = AppTestSupport.follow(R2Camera.WAIT).get();
        AppTestSupport.waitUntil(() -> home.getString(R.string.settings_opt_tv_mode_0).equals(AppTestSupport.chosen(tvMode)), R2Camera.WAIT);

        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_DashCamVideos);
        // Switching to the videos tab and waiting for setting_recyclerView to disappear makes the
        // settings list get built again. The switches below are therefore read back from the
        // camera's new values, not from the old views.
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.setting_recyclerView) == null, R2Camera.WAIT);
        RecyclerView again = openSettings(home, 16);
        for (Map.Entry<Integer, String> e : VIDEO_SWITCHES.entrySet()) {
            assertEquals(e.getValue(), "1".equals(R2Camera.value(e.getValue())), toggle(again, e.getKey()).isChecked());
        }

        home.findViewById(R.id.systemSettingBtn).performClick();
        AppTestSupport.waitUntil(() -> again.getAdapter().getItemCount() == 20, R2Camera.WAIT);
        // Row 15 opens the confirm dialog, and the wait ends when the 3015 reply lists no NAME
        // entries.
        row(again, 15).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> !R2Camera.ask("3015", null).contains("<NAME>"), R2Camera.WAIT);
        // Defaults: the dialog shows its title, message and buttons; Cancel closes it, Reset resets the camera.
        row(again, 16).performClick();
        Dialog defaults = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> AppTestSupport.seen(defaults, R.id.txtName, R.id.tv2, R.id.cancelBtn, R.id.confirmBtn), R2Camera.WAIT);
        // The defaults dialog must show no back arrow anywhere in its decor view.
        assertTrue(AppTestSupport.backArrows(defaults.getWindow().getDecorView()).isEmpty());
        AppTestSupport.press(R.id.cancelBtn);
        assertFalse(defaults.isShowing());
        // Cancel leaves 2004 at 0, the value the toggle loop gave it. Only confirm sets it and
        // 9955 back to 1, and the dialog must be closed afterwards.
        assertEquals("0", R2Camera.value("2004"));
        row(again, 16).performClick();
        AppTestSupport.press(R.id.confirmBtn);
        AppTestSupport.waitUntil(() -> R2Camera.value("2004").equals("1") && R2Camera.value("9955").equals("1"), R2Camera.WAIT);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the Settings tab and waits for the camera's list (rows long). */
    private static RecyclerView openSettings(Rove2MainActivity home, int rows) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // Waits until the list exists, has an adapter and holds exactly the given number of rows.
        AppTestSupport.waitUntil(() -> {
            RecyclerView list = home.findViewById(R.id.setting_recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        }, R2Camera.WAIT);
        return home.findViewById(R.id.setting_recyclerView);
    }

    private static View row(RecyclerView rows, int position) {
        // Measure and layout at 1080 by 8000 bind the holders, so findViewHolderForAdapterPosition
        // finds the row; without them it returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 8000);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_video_setting);
    }

    private static CompoundButton toggle(RecyclerView rows, int position) {
        // Same layout as row, but it returns the row's switch so callers can read isChecked or
        // click it.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 8000);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.switch_video_setting);
    }
}
