/*
 * Robolectric tests that drive the app's older screens against a CameraServer answering as an R2
 * or R3 camera. They check each result on both sides: the views and toasts the screen shows, and
 * the state read back from the camera over HTTP. Most tests pick the camera with
 * AppTestSupport.camera or freshCamera, save its SSID through AppSharedPreferencesImpl, open the
 * activity, and swap a fragment into the hub's nav_host_fragment with commitNow where one is
 * needed. Camera answers arrive later than the clicks that ask for them, so checks that depend on
 * them poll with AppTestSupport.waitUntil for up to WAIT milliseconds instead of asserting at
 * once.
 */
package com.pelnovex.android.view.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.Menu;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.newsetting.NewR2SystemSettingFragment;
import com.pelnovex.android.newsetting.NewVideoR2SettingFragment;
import com.pelnovex.android.view.common.fragment.SelectDashCamFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover2.fragment.SystemSettingR2Fragment;
import com.pelnovex.android.view.rover3.adapter.VideoR3PaginationAdapter;
import com.pelnovex.android.view.rover3.fragment.LiveVideoR3Fragment;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rove2dashcam.R2Camera;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * The older screens: their hub opened from a caller, an older R2 settings screen against
 * the stand-in camera, and the about page's links.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * Timeout in milliseconds for the waits and follows in this class; the R2 tests use
     * R2Camera.WAIT instead.
     */
    private static final long WAIT = 15000;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Stores false for the Wi-Fi connected flag before each test, so every test starts from
        // the same value of it.
        new AppPreferenceImpl(app).setWifiConnected(false);
    }

    @Test
    public void changingTheR3WifiNameOpensTheHubWithItsTabs() throws Exception {
        AppTestSupport.camera("R3");
        // Each test here pairs the saved SSID with the model the camera answers as, so the screen
        // and the camera agree on which camera is in use.
        new AppSharedPreferencesImpl(app).saveCameraSsID("R3");
        ChangeWifiNameAndPassword change = Robolectric.buildActivity(ChangeWifiNameAndPassword.class).setup().get();
        EditText name = change.findViewById(R.id.et_wifi_name);
        // Waits until the screen has put the camera's current name into the field, so the name
        // typed next is not replaced by that load.
        AppTestSupport.waitUntil(() -> name.getText().length() > 0, WAIT);

        name.setText("MyDashCam");
        change.findViewById(R.id.tv_submit).performClick();
        // follow waits for the screen that the submit started; the type argument only fixes what
        // get() returns.
        MainActivity hub = AppTestSupport.<MainActivity>follow(WAIT).get();

        // The name is read from the camera itself rather than from the app, so the check proves
        // the change reached the camera.
        assertTrue(hiSilicon("getwifi.cgi").contains("MyDashCam"));
        Menu tabs = hub.nav_view.getMenu();
        // The hub opens on the live tab, with the videos, album and settings tabs in its bottom
        // menu.
        assertEquals(R.id.navigation_live, hub.nav_view.getSelectedItemId());
        assertTrue(tabs.findItem(R.id.navigation_DashCamVideos) != null && tabs.findItem(R.id.navigation_LocalAlbum) != null
                && tabs.findItem(R.id.navigation_Seeting) != null);
        Fragment shown = hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof SelectDashCamFragment);
    }

    @Test
    public void theOlderR3LiveViewStaysUpWhenTheCameraStopsAnswering() {
        CameraServer camera = AppTestSupport.camera("R3");
        MainActivity hub = olderR3LiveView().get();
        TextView status = hub.findViewById(R.id.recordingStatusTV);
        // Waits for the first status from the camera before clicking, so the click toggles a known
        // state: "Recording..." becomes "Stop".
        AppTestSupport.waitUntil(() -> "Recording...".contentEquals(status.getText()), WAIT);

        hub.findViewById(R.id.recordingBtn).performClick();
        AppTestSupport.waitUntil(() -> "Stop".contentEquals(status.getText()), WAIT);
        // From here on the camera does not answer, yet the screen must fall back to "Recording..."
        // on its next status check.
        camera.unplug();
        // the status is asked again 3 s after the screen opened
        AppTestSupport.waitUntil(() -> "Recording...".contentEquals(status.getText()), WAIT);
    }

    @Test
    public void theOlderR2SystemSettingsSwitchTheDateStampOnTheCamera() {
        AppTestSupport.camera("R2");
        // Sends 3011 with no parameter before the setting is read; its answer is not used.
        R2Camera.ask("3011", null);
        // The camera's own value for 2008 decides what the switch must show: "1" means checked.
        String before = R2Camera.value("2008");
        new AppSharedPreferencesImpl(app).saveCameraSsID("R2");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's list is already among the
        // hub's views for the findViewById below.
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new SystemSettingR2Fragment()).commitNow();
        RecyclerView list = hub.findViewById(R.id.recyerViewSystem);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null, WAIT);
        // Row 3 is only bound once it has been scrolled to, so the test scrolls and then waits for
        // its view holder.
        list.scrollToPosition(3);
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(3) != null, WAIT);

        Switch dateStamp = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.SwitchSystem);
        assertEquals("1".equals(before), dateStamp.isChecked());
        dateStamp.performClick();

        // Worked case: before "1" means the switch was on, so the click turns it off and the
        // camera must then hold "0"; before "0" gives "1".
        String after = "1".equals(before) ? "0" : "1";
        AppTestSupport.waitUntil(() -> R2Camera.value("2008").equals(after), WAIT);
    }

    @Test
    public void onlyANewR2WifiPasswordKeepsTheNameWithItsSpace() {
        AppTestSupport.freshCamera("R2");
        // Sets the camera's SSID directly over HTTP, without going through the app, to a name with
        // a space (%20).
        AppTestSupport.get("http://192.168.1.254/?custom=1&cmd=3003&str=ROVE%20R2");
        new AppSharedPreferencesImpl(app).saveCameraSsID("R2");
        ChangeWifiNameAndPassword change = Robolectric.buildActivity(ChangeWifiNameAndPassword.class).setup().get();
        EditText name = change.findViewById(R.id.et_wifi_name);
        // The field shows that name with the space dropped, ROVER2, so writing the field back
        // would change the camera's name.
        AppTestSupport.waitUntil(() -> name.getText().toString().equals("ROVER2"), WAIT);

        ((EditText) change.findViewById(R.id.etPassword)).setText("newpass99");
        // Only the password field is edited before submitting; the name field keeps what the
        // screen loaded.
        change.findViewById(R.id.tv_submit).performClick();

        // Polls the camera's answer to 3029 until it carries the new passphrase, then checks that
        // the SSID in the same kind of answer still has its space.
        AppTestSupport.waitUntil(() -> R2Camera.ask("3029", null).contains("<PASSPHRASE>newpass99</PASSPHRASE>"), WAIT);
        assertTrue(R2Camera.ask("3029", null).contains("<SSID>ROVE R2</SSID>"));
    }

    @Test
    public void theNewR2VideoSettingsRotateTheVideoOnTheCamera() {
        AppTestSupport.freshCamera("R2");
        new AppSharedPreferencesImpl(app).saveCameraSsID("R2");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new NewVideoR2SettingFragment()).commitNow();
        RecyclerView list = hub.findViewById(R.id.recyerViewVideo);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null, WAIT);
        // Row 15 holds the rotate switch; like row 3 above, it only exists after the list is
        // scrolled to it.
        list.scrollToPosition(15);
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(15) != null, WAIT);

        Switch rotate = list.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.Switch);
        assertEquals("1".equals(R2Camera.value("9948")), rotate.isChecked());
        // The expected value is worked out before the click, because isChecked flips with the
        // click: checked gives "0", unchecked gives "1".
        String after = rotate.isChecked() ? "0" : "1";
        rotate.performClick();

        AppTestSupport.waitUntil(() -> R2Camera.value("9948").equals(after), WAIT);
    }

    @Test
    public void aFormatLeftOrUnansweredIsNotReportedDone() {
        CameraServer camera = AppTestSupport.freshCamera("R2");
        new AppSharedPreferencesImpl(app).saveCameraSsID("R2");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new SystemSettingR2Fragment()).commitNow();
        RecyclerView older = hub.findViewById(R.id.recyerViewSystem);
        AppTestSupport.waitUntil(() -> older.getAdapter() != null, WAIT);
        // Row 4 starts a format, and btnConfirmdefault confirms it in the dialog that follows.
        AppTestSupport.row(older, 4).findViewById(R.id.LayoutSystemSetting).performClick();
        AppTestSupport.press(R.id.btnConfirmdefault);
        // the page is left before the camera answers
        hub.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new NewR2SystemSettingFragment()).commitNow();
        RecyclerView list = hub.findViewById(R.id.recyerViewSystem);
        // The format counts as done on the camera once its 3015 listing holds no <NAME> entry;
        // only then is the camera cut off.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && !R2Camera.ask("3015", null).contains("<NAME>"), WAIT);

        camera.unplug();
        // A second format, started from the new settings page, now meets a camera that does not
        // answer.
        AppTestSupport.row(list, 4).findViewById(R.id.LayoutSystemSetting).performClick();
        // Taking the count before confirming lets the wait below tell a new toast from any shown
        // earlier.
        int toasts = ShadowToast.shownToastCount();
        AppTestSupport.press(R.id.btnConfirmdefault);
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts, WAIT);
        // The latest toast must be the failure text, not a report that the format finished.
        assertEquals(app.getString(R.string.some_thing_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOlderR3VideosListBothTabsAndSayWhichDeletesTheCameraDidNotDo() {
        AppTestSupport.freshCamera("R3");
        new AppSharedPreferencesImpl(app).saveCameraSsID("R3");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the tab directly loads the older R3 video list into the hub.
        hub.nav_view.setSelectedItemId(R.id.navigation_DashCamVideos);
        AppTestSupport.waitUntil(() -> hub.findViewById(R.id.recyclerView) != null, WAIT);
        RecyclerView list = hub.findViewById(R.id.recyclerView);
        // The list is used only once its adapter holds all three files the fresh camera starts
        // with.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, WAIT);
        // The third file is never selected below, so it is the one that must still be listed after
        // the delete.
        String kept = ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList().get(2).getPath();
        hub.findViewById(R.id.menu_btn).performClick();
        // The popup's Select entry turns on selection mode; the two logo clicks then select rows 0
        // and 1.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.select).performClick();
        AppTestSupport.row(list, 0).findViewById(R.id.Imglogo).performClick();
        AppTestSupport.row(list, 1).findViewById(R.id.Imglogo).performClick();
        // the first is gone from the card already
        AppTestSupport.get("http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name="
                + ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList().get(0).getPath());
        hub.findViewById(R.id.menu_btn).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.delete).performClick();
        int toasts = ShadowToast.shownToastCount();
        // Confirming deletes both selected files, although the first one is already gone from the
        // camera.
        AppTestSupport.press(R.id.btnConfirmdefault);

        // Needs exactly two new toasts and a list of one entry: both selected files leave the list
        // even though one delete failed on the camera.
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() == toasts + 2
                && ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList().size() == 1, WAIT);
        // One of those toasts is the failure text for the file that was already gone.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.txt_something_went_wrong)));
        assertEquals(kept, ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList().get(0).getPath());

        // The events tab reloads the same RecyclerView with three entries, the first of which is a
        // Protect_A_FRONT file.
        hub.findViewById(R.id.events_btn).performClick();
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3
                && ((VideoR3PaginationAdapter) list.getAdapter()).getVideoList().get(0).getPath().contains("Protect_A_FRONT"), WAIT);
    }

    @Test
    public void theAboutPageOpensItsWebLinksAndCustomerCare() {
        SelectyourdashActivity about = Robolectric.buildActivity(SelectyourdashActivity.class).setup().get();

        about.findViewById(R.id.Layoutwebsite).performClick();
        // getNextStartedActivity takes intents in the order they were started, so each call after
        // a click returns the intent from that click.
        Intent website = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        // Only the scheme is checked for the website; the terms and privacy links are checked by
        // the ends of their paths.
        assertTrue(website.getDataString().startsWith("https://"));
        about.findViewById(R.id.Layoutuser).performClick();
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString().endsWith("/pages/terms-conditions"));
        about.findViewById(R.id.LayoutPrivacy).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().endsWith("/pages/privacy-policy"));
        about.findViewById(R.id.Layoutcustomer).performClick();
        // Customer care opens a screen inside the app, matched by its class name, instead of a
        // browser intent.
        assertEquals(CustomerCareR3Activity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /** The hub on the R3's Wi-Fi, showing the older R3 live view. */
    private ActivityController<MainActivity> olderR3LiveView() {
        new AppSharedPreferencesImpl(app).saveCameraSsID("R3");
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A WifiInfo with the camera's SSID and a COMPLETED state makes WifiManager report the
        // device as joined to the R3's network.
        shadowOf(info).setSSID("ROVE_R3_0001");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        // setup() takes the hub through create, start and resume before the fragment is swapped
        // in.
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class).setup();
        // The older live view replaces whatever the hub put in its host, synchronously through
        // commitNow.
        hub.get().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new LiveVideoR3Fragment()).commitNow();
        return hub;
    }

    private static String hiSilicon(String cgi) throws Exception {
        // Fetches a cgi page from the camera's HTTP server; try-with-resources closes the stream
        // even when the read fails.
        try (InputStream in = new URL("http://192.168.0.1/cgi-bin/hisnet/" + cgi).openStream()) {
            // Reads the whole body and decodes it as UTF-8 into one string for contains checks.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
