/*
 * Runs the R2 settings tab in Robolectric against a camera reset with a V5 firmware name. It
 * checks that each row of the older, fixed list reaches the camera and that the system rows open
 * the right screens. Each test waits until preferences report firmware 5 before selecting the
 * settings tab. It then waits for the list to hold 7 video rows or, after systemSettingBtn, 8
 * system rows. choose, toggle and open all reach a row's view through holder, which lays the
 * RecyclerView out so the asked position is bound.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.rover2.activity.CardStatusActivity;
import com.pelnovex.android.view.rover2.activity.FirmwareActivity;
import com.pelnovex.android.view.rover2.activity.StorageSpaceActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5 of the R2: the settings of the older firmware (its fixed list and the screens it opens).
 */
@RunWith(RobolectricTestRunner.class)
public class RoveR2OldSettingFragmentTest {

    @Test
    public void everySettingReachesTheCamera() {
        R2Camera.reset("R2_20220101_V5");
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmWareVersionV5OrV6().equals("5"), R2Camera.WAIT);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        RecyclerView rows = list(home, 7);

        // The arguments are row, label checked on opening, radio id, command, expected value and
        // label checked after the click. In every call here radioBtnN sets the value N; for
        // example, radioBtn3 sets 2002 to 3.
        choose(rows, 0, text(R.string.txt_2560x1440P30), R.id.radioBtn3, "2002", "3", text(R.string.txt_1920x1080P60));
        choose(rows, 1, text(R.string.settings_opt_loop_1), R.id.radioBtn2, "2003", "2", text(R.string.settings_opt_loop_2));
        choose(rows, 2, "2", R.id.radioBtn4, "2011", "4", "4");
        choose(rows, 3, "0", R.id.radioBtn1, "2005", "1", "+5/3");
        // Switch rows 4 to 6 each flip their command once, whatever the starting value.
        toggle(rows, 4, "3101");
        toggle(rows, 5, "2004");
        toggle(rows, 6, "2007");

        home.findViewById(R.id.systemSettingBtn).performClick();
        // The returned list is not kept: rows still refers to the view found earlier, and this
        // call only waits for its adapter to hold the 8 system rows.
        list(home, 8);
        // Row 0 opens the Wi-Fi screen. The new name and password count as applied once the 3029
        // reply contains both, as SSID and PASSPHRASE.
        Activity wifi = open(rows, 0);
        ((EditText) wifi.findViewById(R.id.et_wifi_name)).setText("MY_R2");
        ((EditText) wifi.findViewById(R.id.etPassword)).setText("newpass99");
        wifi.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitUntil(() -> R2Camera.ask("3029", null).contains("<SSID>MY_R2</SSID>")
                && R2Camera.ask("3029", null).contains("<PASSPHRASE>newpass99</PASSPHRASE>"), R2Camera.WAIT);
        choose(rows, 1, "0", R.id.radioBtn2, "3008", "2", "2");
        choose(rows, 2, text(R.string.settings_opt_tv_mode_0), R.id.radioBtn1, "3009", "1", text(R.string.settings_opt_tv_mode_1));
        toggle(rows, 3, "2008");
        // Row 4 opens a confirm dialog rather than a screen. After btnConfirmdefault, the wait
        // ends when the 3015 reply lists no NAME entries at all.
        row(rows, 4).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> !R2Camera.ask("3015", null).contains("<NAME>"), R2Camera.WAIT);
        // Rows 5 to 7 open activities whose type is asserted before their tvradio1 text is
        // awaited. The firmware screen must show the same name that was passed to reset.
        Activity storage = open(rows, 5);
        assertTrue(storage instanceof StorageSpaceActivity);
        AppTestSupport.waitUntil(() -> ((TextView) storage.findViewById(R.id.tvradio1)).getText().toString().startsWith("Storage Space"), R2Camera.WAIT);
        Activity card = open(rows, 6);
        assertTrue(card instanceof CardStatusActivity);
        String inserted = card.getString(R.string.card_inserted);
        AppTestSupport.waitUntil(() -> ((TextView) card.findViewById(R.id.tvradio1)).getText().toString().equals(inserted), R2Camera.WAIT);
        Activity firmware = open(rows, 7);
        assertTrue(firmware instanceof FirmwareActivity);
        AppTestSupport.waitUntil(() -> ((TextView) firmware.findViewById(R.id.tvradio1)).getText().toString().equals("R2_20220101_V5"), R2Camera.WAIT);
    }

    @Test
    public void aCardTakenOutReadsRemoved() {
        // takeOutCard is called on the reset camera before the home screen is created, so the card
        // status screen opened from system row 6 must read card_removed.
        R2Camera.reset("R2_20220101_V5").takeOutCard();
        Rove2MainActivity home = R2Camera.home().get();
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> prefs.getFirmWareVersionV5OrV6().equals("5"), R2Camera.WAIT);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // Waiting for the 7 video rows means the settings list has loaded before systemSettingBtn
        // asks for the system list.
        list(home, 7);
        home.findViewById(R.id.systemSettingBtn).performClick();

        Activity card = open(list(home, 8), 6);
        String removed = card.getString(R.string.card_removed);
        AppTestSupport.waitUntil(() -> ((TextView) card.findViewById(R.id.tvradio1)).getText().toString().equals(removed), R2Camera.WAIT);
    }

    /**
     * Opens the screen of a row, which shows the camera's value checked under its label (shown); picks
     * a choice, which then shows checked alone (picked), and waits for the camera to hold its value.
     */
    private static void choose(RecyclerView rows, int row, String shown, int choice, String cmd, String value, String picked) {
        Activity screen = open(rows, row);
        // Waiting for shown first proves the screen has loaded the camera's value before the click
        // changes it.
        AppTestSupport.waitUntil(() -> shown.equals(AppTestSupport.chosen(screen)), R2Camera.WAIT);
        screen.findViewById(choice).performClick();
        AppTestSupport.waitUntil(() -> picked.equals(AppTestSupport.chosen(screen)) && R2Camera.value(cmd).equals(value), R2Camera.WAIT);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void toggle(RecyclerView rows, int row, String cmd) {
        // The switch must start checked exactly when the command reads 1. Any other value, such as
        // 0, expects it unchecked, and the failure message names the command.
        String before = R2Camera.value(cmd);
        View holder = holder(rows, row);
        assertEquals(cmd, "1".equals(before), ((android.widget.CompoundButton) holder.findViewById(R.id.switch_video_setting)).isChecked());
        holder.findViewById(R.id.switch_video_setting).performClick();
        AppTestSupport.waitUntil(() -> !R2Camera.value(cmd).equals(before), R2Camera.WAIT);
    }

    private static Activity open(RecyclerView rows, int row) {
        row(rows, row).performClick();
        // The row click is expected to start an activity, which follow hands back through a
        // controller.
        return AppTestSupport.follow(R2Camera.WAIT).get();
    }

    private static RecyclerView list(Rove2MainActivity home, int size) {
        // The view and adapter are null-checked because the list may not exist until the settings
        // fragment is shown. Only the exact size ends the wait.
        AppTestSupport.waitUntil(() -> {
            RecyclerView list = home.findViewById(R.id.setting_recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == size;
        }, R2Camera.WAIT);
        return home.findViewById(R.id.setting_recyclerView);
    }

    private static View row(RecyclerView rows, int position) {
        return holder(rows, position).findViewById(R.id.layout_video_setting);
    }

    private static View holder(RecyclerView rows, int position) {
        // A measure and a layout 1080 wide and 8000 tall bind view holders for the rows. Without
        // them, findViewHolderForAdapterPosition returns null for positions not yet laid out, and
        // reading itemView would throw.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 8000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
