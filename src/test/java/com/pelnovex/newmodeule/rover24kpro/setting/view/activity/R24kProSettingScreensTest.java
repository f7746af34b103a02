/*
 * Drives each R2-4K Pro settings screen under Robolectric against R24kProCamera, which setUp
 * resets before every test. Most tests go through chooses: open the screen, wait until the checked
 * label matches the camera's value, tap one row, then wait until both the checked label and the
 * camera's held value change. The date/time, licence plate, storage and legal screens are checked
 * through their own views instead. One test unplugs the camera and checks that the waiting dialog
 * closes while the screen stays open. Every wait is polled through AppTestSupport.waitUntil with
 * R24kProCamera.WAIT as its limit.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.rover24kpro.R24kProCamera;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Job 4 of the R2-4K Pro, the settings' own screens: each shows the camera's value and sends the
 * one chosen; the toast they show when the camera stops answering.
 */
@RunWith(RobolectricTestRunner.class)
public class R24kProSettingScreensTest {

    @Before
    public void setUp() {
        // A value sent in one test, such as dateFormat's "2" for 3004, would otherwise be what the
        // next test's screen reads first.
        R24kProCamera.reset();
    }

    @Test
    public void resolution() {
        // Here the tapped row's label and the value sent match: radio2 is checked as "12", and
        // 2001 must end at "12".
        chooses(R24kProResolutionActivity.class, "1", R.id.radio2, "2001", "12", "12");
    }

    @Test
    public void loopRecording() {
        chooses(R24kLoopRecordingActivity.class, text(R.string.settings_opt_loop_1), R.id.radio3, "2002", "3",
                text(R.string.settings_opt_loop_3));
    }

    @Test
    public void gSensor() {
        chooses(R24KVideoRecordingGSensorActivity.class, "Level 2", R.id.radio5, "2010", "5", "Level 5");
    }

    @Test
    public void timeLapse() {
        // Seeds 2005 with "2" before the screen opens, so the first label is option 2 and the tap
        // on radio1 is a real change to "1".
        R24kProCamera.ask("2005", "2");
        chooses(TimeLapseR24kProActivity.class, text(R.string.settings_opt_time_lapse_2), R.id.radio1, "2005", "1",
                text(R.string.settings_opt_time_lapse_1));
    }

    @Test
    public void dateFormat() {
        chooses(R2NewChangeDateFormatSettingR24k.class, text(R.string.settings_opt_date_format_0), R.id.radio2, "3004", "2",
                text(R.string.settings_opt_date_format_2));
    }

    /** The camera not answering: the wait ends and the screen stays with its choices. */
    @Test
    public void dateFormatWithTheCameraNotAnswering() {
        // reset returns the camera, so unplug can be chained, and the screen then opens with
        // nothing answering.
        R24kProCamera.reset().unplug();
        Activity screen = Robolectric.setupActivity(R2NewChangeDateFormatSettingR24k.class);
        // Read right after setup, so this is the dialog the screen showed while asking the camera.
        Dialog wait = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> !wait.isShowing(), R24kProCamera.WAIT);
        // The failed request must not close the screen, and the date format options must still be
        // listed.
        assertFalse(screen.isFinishing());
        assertTrue(AppTestSupport.texts(screen).contains(text(R.string.settings_opt_date_format_2)));
    }

    @Test
    public void speakerVolume() {
        chooses(SpeakerVolumeR24kActivity.class, text(R.string.settings_opt_volume_1), R.id.radio0, "3009", "6",
                text(R.string.settings_opt_volume_0));
    }

    @Test
    public void dateAndTime() {
        R2NewChangeDateTimeR24kProActivity screen = Robolectric.setupActivity(R2NewChangeDateTimeR24kProActivity.class);
        TextView date = screen.findViewById(R.id.tv_date);
        // the camera's date fills the empty value
        AppTestSupport.waitUntil(() -> date.getText().length() > 0, R24kProCamera.WAIT);
        screen.findViewById(R.id.tv_change_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2025, 2, 5) is 5 March 2025, which tv_date shows
        // month first as "03-05-2025".
        picker.updateDate(2025, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the picker's posted callback, so tv_date holds the new date before the assert.
        ShadowLooper.idleMainLooper();
        assertEquals("03-05-2025", date.getText().toString());
        screen.findViewById(R.id.tv_confirm).performClick();
        // Confirm sends the date; the success dialog is the sign the camera answered.
        AppTestSupport.waitUntil(() -> AppTestSupport.says(ShadowDialog.getLatestDialog(), "Date/Time Change Saved Successfully"), R24kProCamera.WAIT);
        // 3003 asked with no parameter reads the camera's date back, and the reply itself is the
        // failure message, so a miss shows what the camera holds.
        assertTrue(R24kProCamera.ask("3003", null), R24kProCamera.ask("3003", null).contains("2025"));
        AppTestSupport.oneBackArrowGoesBack(screen);
    }

    @Test
    public void licencePlate() {
        // Seeds 3014 with "AB12" before the screen opens, so the pickers start from the camera's
        // plate.
        R24kProCamera.ask("3014", "AB12");
        R2NewLicencePlateNumberR24KProActivity screen = Robolectric.setupActivity(R2NewLicencePlateNumberR24KProActivity.class);
        NumberPicker first = screen.findViewById(R.id.number_picker);
        // For "AB12" the first picker settles on 13 and the second on 3.
        AppTestSupport.waitUntil(() -> first.getValue() == 13, R24kProCamera.WAIT);
        assertEquals(3, ((NumberPicker) screen.findViewById(R.id.number_picker2)).getValue());
        screen.findViewById(R.id.tv_confirm_click).performClick();
        // The toast appears as soon as confirm is tapped, before the camera is known to hold the
        // plate.
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        // The camera ends up holding AB12 followed by five spaces inside a String element, and
        // this is awaited because the send finishes after the toast.
        AppTestSupport.waitUntil(() -> R24kProCamera.ask("3014", null).contains("<String>AB12     </String>"), R24kProCamera.WAIT);
    }

    @Test
    public void storage() {
        RoveR24kProStorageActivity screen = Robolectric.setupActivity(RoveR24kProStorageActivity.class);
        TextView total = screen.findViewById(R.id.radioBtn0);
        // radioBtn0 must read the camera's total of "32.00GB"; radioBtn4 only needs a GB suffix.
        AppTestSupport.waitUntil(() -> total.getText().toString().equals("32.00GB"), R24kProCamera.WAIT);
        assertTrue(((TextView) screen.findViewById(R.id.radioBtn4)).getText().toString().endsWith("GB"));
        assertTrue(AppTestSupport.texts(screen).containsAll(java.util.Arrays.asList("Total", "Free", "Event", "Movie", "Photo")));
        AppTestSupport.oneBackArrowGoesBack(screen);
    }

    @Test
    public void legal() {
        R4kLegalActivity screen = Robolectric.setupActivity(R4kLegalActivity.class);
        assertEquals(screen.getString(R.string.txt_legal), ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());
        assertTrue(AppTestSupport.texts(screen).containsAll(java.util.Arrays.asList(
                screen.getString(R.string.settings_legal_terms), screen.getString(R.string.settings_legal_privacy))));
    }

    /**
     * The screen shows the camera's value checked under its label (shown); the row tapped then shows
     * checked alone (picked) and the camera holds the value it stands for (sent).
     */
    private static void chooses(Class<? extends Activity> type, String shown, int tapped, String cmd, String sent, String picked) {
        Activity screen = Robolectric.setupActivity(type);
        // The tap must wait for the camera's value to show, or a late answer could overwrite the
        // pick.
        AppTestSupport.waitUntil(() -> shown.equals(AppTestSupport.chosen(screen)), R24kProCamera.WAIT);
        screen.findViewById(tapped).performClick();
        // Both are waited for together because the checked label can change at once while the
        // camera takes the value later.
        AppTestSupport.waitUntil(() -> picked.equals(AppTestSupport.chosen(screen)) && R24kProCamera.value(cmd).equals(sent),
                R24kProCamera.WAIT);
    }

    private static String text(int id) {
        // Labels come from the app's resources, so they follow whatever locale the test runs in.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
