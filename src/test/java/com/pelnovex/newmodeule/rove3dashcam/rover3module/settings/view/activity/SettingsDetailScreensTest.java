/*
 * Robolectric tests that open settings detail activities against a camera server picked by name,
 * act on a screen and check both the camera's HTTP reply and what the screen shows. screen()
 * starts the named camera through AppTestSupport, stores its name as the SSID preference the
 * screens read, and builds the activity through setup(). The tests then poll with waitUntil,
 * either on a view or on the camera's reply read by ask(). Choice tests reset their camera first,
 * change one option, wait for the camera to report it, and reopen a fresh activity so the value is
 * read back from the camera.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.android.view.rover3.activity.RotateDisplaySetting;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared settings detail screens against the stand-in camera: each protocol family's screens
 * show the camera's value, send a choice, and show it again when reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDetailScreensTest {
    /**
     * Timeout in milliseconds for every waitUntil poll here, so a step can wait up to 15 seconds
     * before it fails.
     */
    private static final long WAIT = 15000;

    /** Leaves the stand-in cameras as they were found (their defaults) for the tests that follow. */
    @After
    public void tearDown() {
        // All three camera families are reset after each test, whichever one it used, because a
        // changed value stays on the camera for later tests.
        reset("R3", "http://192.168.0.1/cgi-bin/hisnet/reset.cgi");
        reset("R3_nova_tek", "http://192.168.1.249/?custom=1&cmd=3021");
        reset("R24k", "http://192.168.1.250/?custom=1&cmd=3021");
    }

    @Test
    public void r3ChoiceGoesToTheCameraAndShowsOnReopen() {
        // Resetting first makes loop option 1 the value the screen must show before anything is
        // clicked.
        reset("R3", "http://192.168.0.1/cgi-bin/hisnet/reset.cgi");
        Activity screen = open("R3", LoopRecordingR3Activity.class);
        waitChecked(screen, R.string.settings_opt_loop_1);
        // radio3 is the third option, so the camera's reply must then carry its value and the
        // screen must show option 3 checked.
        screen.findViewById(R.id.radio3).performClick();
        waitForCamera("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME", "\"10MIN\"");
        waitChecked(screen, R.string.settings_opt_loop_3);
        // A new activity loads its value from the camera again, so this passes only if the choice
        // was stored there and not just in the old view.
        waitChecked(open("R3", LoopRecordingR3Activity.class), R.string.settings_opt_loop_3);
    }

    @Test
    public void r3NovatekChoiceGoesToTheCameraAndShowsOnReopen() {
        reset("R3_nova_tek", "http://192.168.1.249/?custom=1&cmd=3021");
        Activity screen = open("R3_nova_tek", LoopRecordingR3Activity.class);
        waitChecked(screen, R.string.settings_opt_loop_1);
        // The Novatek family answers with XML, so the check looks for the value inside Value tags
        // rather than a quoted string.
        screen.findViewById(R.id.radio4).performClick();
        waitForCamera("http://192.168.1.249/?custom=1&cmd=2002", "<Value>4</Value>");
        waitChecked(screen, R.string.settings_opt_loop_4);
        waitChecked(open("R3_nova_tek", LoopRecordingR3Activity.class), R.string.settings_opt_loop_4);
    }

    @Test
    public void r24kChoiceGoesToTheCameraAndShowsOnReopen() {
        reset("R24k", "http://192.168.1.250/?custom=1&cmd=3021");
        Activity screen = open("R24k", TVModeR3Activity.class);
        waitChecked(screen, R.string.settings_opt_tv_mode_0);
        // The R24k is checked on the TV mode screen: radio1 moves it from mode 0 to mode 1.
        screen.findViewById(R.id.radio1).performClick();
        waitForCamera("http://192.168.1.250/?custom=1&cmd=3013", "<Value>1</Value>");
        waitChecked(screen, R.string.settings_opt_tv_mode_1);
        waitChecked(open("R24k", TVModeR3Activity.class), R.string.settings_opt_tv_mode_1);
    }

    @Test
    public void distortionCorrectionIsTitledAsItself() {
        Activity screen = open("R3", DistortionCorrectionActivity.class);
        // Compares against a literal English title, not a string resource.
        assertEquals("Distortion correction", ((TextView) screen.findViewById(R.id.txt_name)).getText().toString());
    }

    @Test
    public void frontResolutionShowsOneBackArrowThatGoesBack() {
        AppTestSupport.oneBackArrowGoesBack(open("R3", FrontActivity.class));
    }

    @Test
    public void wifiNameAndPasswordGoToTheCameraAndTheAppGoesHome() {
        // Keeps the controller rather than calling open() so this same instance can later be
        // paused, stopped and restarted.
        ActivityController<ChangeWifiNameAndPassword> controller = screen("R3", ChangeWifiNameAndPassword.class);
        Activity screen = controller.get();
        EditText name = screen.findViewById(R.id.et_wifi_name);
        EditText password = screen.findViewById(R.id.etPassword);
        // Waits until the name has loaded from the camera, so the old name and password kept for
        // the finally block are real values.
        AppTestSupport.waitUntil(() -> name.getText().length() > 0, WAIT);
        String oldName = name.getText().toString();
        String oldPassword = password.getText().toString();
        name.setText("MY CAR");
        password.setText("secret-pass");
        screen.findViewById(R.id.tv_submit).performClick();
        // Pauses and stops the screen as the app leaves it for the home screen.
        controller.pause().stop();
        try {
            assertEquals(Rove3MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
            // The name was typed as "MY CAR", yet the camera's reply is expected to hold "MYCAR",
            // with no space.
            waitForCamera("http://192.168.0.1/cgi-bin/hisnet/getwifi.cgi", "\"MYCAR\"");
            // Back from the home to this screen: the save's reply arrives and the fields keep what was saved.
            controller.restart().start().resume();
            assertEquals("MYCAR", name.getText().toString());
            // A second, fresh screen loads the Wi-Fi details from the camera, which shows they
            // were saved there.
            Activity again = open("R3", ChangeWifiNameAndPassword.class);
            EditText shown = again.findViewById(R.id.et_wifi_name);
            AppTestSupport.waitUntil(() -> shown.getText().toString().equals("MYCAR"), WAIT);
            assertEquals("secret-pass", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
        } finally {
            // Puts the camera's old name and password back even when an assertion failed, so later
            // tests see the values it started with.
            ask("http://192.168.0.1/cgi-bin/hisnet/setwifi.cgi?-wifissid=" + oldName + "&-wifipassword=" + oldPassword);
        }
    }

    @Test
    public void unchangedWifiNameWithAShortPasswordIsRefused() {
        Activity screen = open("R3", ChangeWifiNameAndPassword.class);
        EditText name = screen.findViewById(R.id.et_wifi_name);
        AppTestSupport.waitUntil(() -> name.getText().length() > 0, WAIT);
        ((EditText) screen.findViewById(R.id.etPassword)).setText("short");
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals(screen.getString(R.string.please_enter_valid_input), ShadowToast.getTextOfLatestToast());
        // A null from nextStarted means the refused submit started no activity.
        assertEquals(null, AppTestSupport.nextStarted());
    }

    @Test
    public void storageAndSystemInformationShowWhatTheCameraReports() {
        Activity storage = open("R3", StorageSpaceR3Activity.class);
        TextView total = storage.findViewById(R.id.tv1);
        // Only the ending is checked, because the total is shown after other leading text.
        AppTestSupport.waitUntil(() -> total.getText().toString().endsWith("64.00GB"), WAIT);
        Activity info = open("R3", SystemInformationR3Activity.class);
        TextView version = info.findViewById(R.id.tv2);
        AppTestSupport.waitUntil(() -> version.getText().toString().equals("SOFTWARE VERSION:R3-03-18-2024"), WAIT);
    }

    @Test
    public void cameraThatStopsAnsweringGivesTheScreensMessage() {
        // The R3 is unplugged before its name is stored, so the screen's first request to it goes
        // unanswered.
        AppTestSupport.camera("R3").unplug();
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID("R3");
        // Built directly instead of through screen(), which would call AppTestSupport.camera again
        // after the unplug.
        Robolectric.buildActivity(LoopRecordingR3Activity.class).setup();
        AppTestSupport.waitUntil(() -> "Something went Wrong..".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        // The R3 Novatek's screens say so too.
        for (Class<? extends Activity> screen : List.of(AudioRecordingR3Activity.class, DistortionCorrectionActivity.class,
                ExposureR3Activity.class, GSenserR3Activity.class, IrLedsActivity.class, ParkingModeTimeOutActivity.class,
                VideocompressionR3Activity.class, WdrR3Activity.class)) {
            // Clears earlier toasts so the message from the previous screen cannot satisfy this
            // screen's wait.
            ShadowToast.reset();
            // Unplugged again on each pass, before the SSID is stored and the screen is built.
            AppTestSupport.camera("R3_nova_tek").unplug();
            new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID("R3_nova_tek");
            Robolectric.buildActivity(screen).setup();
            AppTestSupport.waitUntil(() -> "Something went Wrong..".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        }
    }

    @Test
    public void legalShowsItsText() {
        // Collects the texts the screen shows; the terms string must be among them.
        List<String> texts = AppTestSupport.texts(open("R3", LegalR3Activity.class));
        assertTrue(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.settings_legal_terms)));
    }

    @Test
    public void customerCareOpensMailAndSms() {
        Activity screen = open("R3", CustomerCareR3Activity.class);
        // Tapping the email row must start a SENDTO intent with a mailto address, and tapping the
        // contact layout an smsto one.
        screen.findViewById(R.id.emailTV).performClick();
        Intent mail = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        screen.findViewById(R.id.contactLayout).performClick();
        Intent sms = AppTestSupport.nextStarted();
        assertEquals("smsto", sms.getData().getScheme());
    }

    @Test
    public void rotateDisplayRowOpensItsCamerasRotationAndSendsIt() {
        // Row 1 of the Rotate Display list opens the rear camera's screen.
        RotateDisplaySetting rear = rotateDisplay(1);
        assertEquals("Rear Cam", ((TextView) rear.findViewById(R.id.txtHeading)).getText().toString());
        RadioButton rotated = rear.findViewById(R.id.radioBtn0);
        // Waits for radioBtn1 to be checked, the camera's value after reset, before the click
        // changes it.
        AppTestSupport.waitUntil(((RadioButton) rear.findViewById(R.id.radioBtn1))::isChecked, WAIT);
        // Clicking the radio0 row checks radioBtn0 at once, before the camera confirms the new
        // value.
        rear.findViewById(R.id.radio0).performClick();
        assertTrue(rotated.isChecked());
        waitForCamera("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=FLIP_REAR", "ON (Rotate-180)");
        // Goes through the list again so the new screen shows what the camera now reports.
        RadioButton again = rotateDisplay(1).findViewById(R.id.radioBtn0);
        AppTestSupport.waitUntil(again::isChecked, WAIT);
    }

    /** The R3's Rotate Display list, and the screen its row at position opens. */
    private static RotateDisplaySetting rotateDisplay(int position) {
        // RecyclerView binds no rows until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition would return null; 1080 by 1920 exactly gives it a
        // screen's worth of room.
        RecyclerView list = open("R3", RotateDisplayR3Activity.class).findViewById(R.id.recyerViewSettings);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // follow waits up to WAIT for the activity the click started and returns it as a
        // RotateDisplaySetting.
        return AppTestSupport.<RotateDisplaySetting>follow(WAIT).get();
    }

    /** Puts the stand-in camera back to its defaults (its own reset command), so a test starts from known values. */
    private static void reset(String camera, String url) {
        // The named camera is started before its reset URL is requested.
        AppTestSupport.camera(camera);
        ask(url);
    }

    private static <T extends Activity> T open(String camera, Class<T> screen) {
        return screen(camera, screen).get();
    }

    private static <T extends Activity> ActivityController<T> screen(String camera, Class<T> screen) {
        // The camera must be running and its name stored before setup(), because the screen reads
        // the SSID as it starts.
        AppTestSupport.camera(camera);
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setCameraSsID(camera);
        return Robolectric.buildActivity(screen).setup();
    }

    /** The screen shows one option checked, the one labelled label. */
    private static void waitChecked(Activity screen, int label) {
        // Passes once the text of the checked option equals the label's string, so two options
        // checked or none never match.
        AppTestSupport.waitUntil(() -> screen.getString(label).equals(AppTestSupport.chosen(screen)), WAIT);
    }

    /** Asks the stand-in camera (through the proxy, as the app does) until its reply holds the text. */
    static void waitForCamera(String url, String expected) {
        // A failed request gives "", which contains nothing expected, so polling goes on until the
        // timeout.
        AppTestSupport.waitUntil(() -> ask(url).contains(expected), WAIT);
    }

    private static String ask(String url) {
        // The stream is closed by try-with-resources, and the whole body is decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any I/O failure, including an unplugged camera, is returned as an empty reply
            // instead of an exception.
            return "";
        }
    }
}
