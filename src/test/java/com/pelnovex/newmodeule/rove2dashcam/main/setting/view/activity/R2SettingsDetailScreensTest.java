/*
 * Builds each R2 settings detail activity on its own with Robolectric, without the home screen. It
 * checks that each screen shows the camera's value, sends a change and shows it again. setUp calls
 * AppTestSupport.freshCamera for R2 and stores R2 as the camera SSID in preferences before any
 * screen is built. The date and time test sets both pickers, confirms, and reads the camera's
 * clock through commands 9926 and 9925. The Wi-Fi test sets a name holding a space straight
 * through an HTTP request, then submits only a new password.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The R2's own settings detail screens (Novatek commands at 192.168.1.254) against the stand-in
 * camera.
 */
@RunWith(RobolectricTestRunner.class)
public class R2SettingsDetailScreensTest {
    @Before
    public void setUp() {
        AppTestSupport.freshCamera("R2");
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID("R2");
    }

    @Test
    public void choiceGoesToTheCameraAndShowsOnReopen() {
        // The screen opens on loop_1; radio3 must set command 2003 to 3 and check loop_3.
        Activity screen = Robolectric.buildActivity(R2NewLoopRecordingActivity.class).setup().get();
        waitChecked(screen, R.string.settings_opt_loop_1);
        screen.findViewById(R.id.radio3).performClick();
        AppTestSupport.waitUntil(() -> R2Camera.value("2003").equals("3"), R2Camera.WAIT);
        waitChecked(screen, R.string.settings_opt_loop_3);
        // A second, newly built activity must also show loop_3, so the value is read back rather
        // than kept in the first screen's views.
        waitChecked(Robolectric.buildActivity(R2NewLoopRecordingActivity.class).setup().get(), R.string.settings_opt_loop_3);
    }

    @Test
    public void screenSaversThirdRowGoesToTheCamera() {
        Activity screen = Robolectric.buildActivity(R2NewScreeSaverSettings.class).setup().get();
        waitChecked(screen, R.string.settings_opt_screen_saver_0);
        // radio2 must set command 9937 to 2 and check screen_saver_2.
        screen.findViewById(R.id.radio2).performClick();
        AppTestSupport.waitUntil(() -> R2Camera.value("9937").equals("2"), R2Camera.WAIT);
        waitChecked(screen, R.string.settings_opt_screen_saver_2);
    }

    @Test
    public void dateAndTimeShowTheCamerasClockAndSetIt() {
        Activity screen = Robolectric.buildActivity(R2NewChangeDateTimeActivity.class).setup().get();
        TextView date = screen.findViewById(R.id.tv_date);
        TextView time = screen.findViewById(R.id.tv_time);
        // Only the shape of the camera's clock is checked, as digits in yyyy-MM-dd and HH:mm:ss
        // form, because its value depends on the run.
        AppTestSupport.waitUntil(() -> date.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}")
                && time.getText().toString().matches("\\d{2}:\\d{2}:\\d{2}"), R2Camera.WAIT);

        screen.findViewById(R.id.tv_change_date).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 shows as 05 in the date text.
        datePicker.updateDate(2031, 4, 6);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the picker's callback update the text before the next step
        // reads it or opens a dialog.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.tv_change_time).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(7, 8);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2031-05-06", date.getText().toString());
        // The date is asserted before confirm, so this text comes from the picker and not from the
        // camera.
        screen.findViewById(R.id.tv_confirm).performClick();

        AppTestSupport.waitUntil(() -> R2Camera.ask("9926", null).contains("2031-05-06"), R2Camera.WAIT);
        // the picked 07:08 is set with 00 seconds, so the camera's clock reads a few seconds past it
        AppTestSupport.waitUntil(() -> R2Camera.ask("9925", null).matches("(?s).*07:08:0[0-5].*"), R2Camera.WAIT);
        // A newly built activity must load the date back from the camera.
        Activity again = Robolectric.buildActivity(R2NewChangeDateTimeActivity.class).setup().get();
        TextView shown = again.findViewById(R.id.tv_date);
        AppTestSupport.waitUntil(() -> shown.getText().toString().equals("2031-05-06"), R2Camera.WAIT);
        AppTestSupport.oneBackArrowGoesBack(again);
    }

    @Test
    public void onlyANewWifiPasswordKeepsTheNameWithItsSpace() {
        // The name is set on the camera directly, with its space encoded as %20.
        AppTestSupport.get("http://192.168.1.254/?custom=1&cmd=3003&str=ROVE%20R2");
        Activity screen = Robolectric.buildActivity(ChangeWifiNameAndPassword.class).setup().get();
        EditText name = screen.findViewById(R.id.et_wifi_name);
        // The name field shows the name without its space.
        AppTestSupport.waitUntil(() -> name.getText().toString().equals("ROVER2"), R2Camera.WAIT);

        ((EditText) screen.findViewById(R.id.etPassword)).setText("newpass99");
        screen.findViewById(R.id.tv_submit).performClick();

        AppTestSupport.waitUntil(() -> R2Camera.ask("3029", null).contains("<PASSPHRASE>newpass99</PASSPHRASE>"), R2Camera.WAIT);
        // With only the password changed, the camera's SSID must still hold the space.
        assertTrue(R2Camera.ask("3029", null).contains("<SSID>ROVE R2</SSID>"));
    }

    /** The screen shows one option checked, the one labelled label. */
    private static void waitChecked(Activity screen, int label) {
        // The resolved label text is compared with chosen, and the wait ends only when they match.
        AppTestSupport.waitUntil(() -> screen.getString(label).equals(AppTestSupport.chosen(screen)), R2Camera.WAIT);
    }
}
