/*
 * Checks the R2-4K Pro settings tab against the reset camera server. The main test waits for the
 * 15-row video list, flips a switch and reads the camera's value, and opens detail screens from
 * their rows. It then swaps to the 23-row system list, does the same there, and works the Defaults
 * dialog. Two more tests unplug the camera, before the tab opens or before a switch is flipped,
 * and expect the settings container to be gone and the not-connected view shown. Every row tap
 * goes through row(), which idles the main looper first.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24KVideoRecordingGSensorActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24kLoopRecordingActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R24kProResolutionActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewChangeDateFormatSettingR24k;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewChangeDateTimeR24kProActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R2NewLicencePlateNumberR24KProActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.R4kLegalActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.RoveR24kProStorageActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.SpeakerVolumeR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.setting.view.activity.TimeLapseR24kProActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.CameraServer;

/**
 * Job 4 of the R2-4K Pro, the settings tab: its switches reach the camera and its rows open the
 * detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RoveR2FourKSettingFragmentTest {

    @Test
    public void switchesReachTheCameraAndRowsOpenTheirScreens() {
        R24kProCamera.reset();
        RoveR2FourKMainActivity home = settings();
        RecyclerView list = home.findViewById(R.id.setting_recyclerView);
        // A new camera's video settings list has 15 rows, and the positions below count from this
        // list.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15, R24kProCamera.WAIT);
        row(list, 3).findViewById(R.id.switch_video_setting).performClick();
        // The switch in row 3 must reach the camera, turning its value for 2003 to "0".
        AppTestSupport.waitUntil(() -> R24kProCamera.value("2003").equals("0"), R24kProCamera.WAIT);
        opens(list, 0, R24kProResolutionActivity.class);
        opens(list, 1, R24kLoopRecordingActivity.class);
        opens(list, 2, R24KVideoRecordingGSensorActivity.class);
        // The label variant also waits for the screen to show a new camera's choice, here
        // time-lapse 0.
        opens(list, 5, TimeLapseR24kProActivity.class, R.string.settings_opt_time_lapse_0);

        home.findViewById(R.id.systemSettingBtn).performClick();
        // systemSettingBtn refills the same RecyclerView with 23 rows, so from here on the
        // positions refer to the system list.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 23, R24kProCamera.WAIT);
        row(list, 9).findViewById(R.id.switch_video_setting).performClick();
        // The switch in row 9 must turn the camera's value for 3008 to "1".
        AppTestSupport.waitUntil(() -> R24kProCamera.value("3008").equals("1"), R24kProCamera.WAIT);
        opens(list, 3, R2NewChangeDateTimeR24kProActivity.class);
        opens(list, 4, R2NewChangeDateFormatSettingR24k.class);
        opens(list, 10, SpeakerVolumeR24kActivity.class, R.string.settings_opt_volume_1);
        opens(list, 14, R2NewLicencePlateNumberR24KProActivity.class);
        opens(list, 18, RoveR24kProStorageActivity.class);
        opens(list, 22, R4kLegalActivity.class);

        // Defaults: the dialog shows its title, message and buttons; Cancel closes it, Reset resets the camera.
        row(list, 19).findViewById(R.id.layout_video_setting).performClick();
        Dialog defaults = ShadowDialog.getLatestDialog();
        // All four views of the dialog must be seen before Cancel is pressed.
        AppTestSupport.waitUntil(() -> AppTestSupport.seen(defaults, R.id.txtName, R.id.tv2, R.id.cancelBtn, R.id.confirmBtn), R24kProCamera.WAIT);
        AppTestSupport.press(R.id.cancelBtn);
        assertFalse(defaults.isShowing());
        // Cancel leaves 2003 at "0", as set at the start; after Reset it reads "1" again, which
        // shows the reset reached the camera.
        assertEquals("0", R24kProCamera.value("2003"));
        row(list, 19).findViewById(R.id.layout_video_setting).performClick();
        AppTestSupport.press(R.id.confirmBtn);
        // After Reset, a dialog saying Please confirm is awaited.
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Please confirm"), R24kProCamera.WAIT);
        assertEquals("1", R24kProCamera.value("2003"));
    }

    @Test
    public void cameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R24kProCamera.reset();
        RoveR2FourKMainActivity home = R24kProCamera.home();
        // The camera is unplugged after home opens but before the tab is selected, so the settings
        // tab's first request fails.
        camera.unplug();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.container_view_setting_r3) != null
                && home.findViewById(R.id.container_view_setting_r3).getVisibility() == View.GONE
                && home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R24kProCamera.WAIT);
    }

    @Test
    public void switchWithTheCameraNotAnsweringShowsTheNotConnectedPage() {
        CameraServer camera = R24kProCamera.reset();
        RoveR2FourKMainActivity home = settings();
        RecyclerView list = home.findViewById(R.id.setting_recyclerView);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15, R24kProCamera.WAIT);
        // The camera is unplugged only after the list has loaded, so the failing request is the
        // switch's own.
        camera.unplug();
        row(list, 3).findViewById(R.id.switch_video_setting).performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.container_view_setting_r3).getVisibility() == View.GONE
                && home.findViewById(R.id.view_not_connected).getVisibility() == View.VISIBLE, R24kProCamera.WAIT);
    }

    private static RoveR2FourKMainActivity settings() {
        RoveR2FourKMainActivity home = R24kProCamera.home();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_Seeting);
        // Idling runs the tab's pending work before the caller looks up setting_recyclerView.
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static void opens(RecyclerView list, int position, Class<? extends Activity> screen) {
        row(list, position).findViewById(R.id.layout_video_setting).performClick();
        // This variant only checks the class named by the started intent; unlike the four-argument
        // variant, it never builds the screen.
        assertEquals(screen.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /** The row opens its screen, which shows a new camera's choice, labelled label, checked alone. */
    private static void opens(RecyclerView list, int position, Class<? extends Activity> screen, int label) {
        row(list, position).findViewById(R.id.layout_video_setting).performClick();
        // follow builds the activity that was just started, so its own views can be read.
        Activity shown = AppTestSupport.follow(R24kProCamera.WAIT).get();
        assertEquals(screen, shown.getClass());
        // The screen loads its choice asynchronously, so the label is compared with the checked
        // choice only by waiting.
        AppTestSupport.waitUntil(() -> shown.getString(label).equals(AppTestSupport.chosen(shown)), R24kProCamera.WAIT);
    }

    private static View row(RecyclerView list, int position) {
        // Pending adapter updates run first, so the position given matches the current list.
        ShadowLooper.idleMainLooper();
        return AppTestSupport.row(list, position);
    }
}
