/*
 * Robolectric tests that drive the dash cam app's home activities for several camera models
 * through the drawer, the language switch, sign-out, firmware updates, the camera-check redirects
 * and the not-connected screen. Each test picks a camera with AppTestSupport.camera, sets
 * AppPreferenceImpl values (SSID, Wi-Fi joined, rear camera) and builds an activity. It then
 * clicks views and waits for dialogs, toasts or started intents. setUp signs up a fresh Firebase
 * user and stores its name and email through Singleton, and tearDown puts the locale back to
 * English. Dialog text is found by walking the latest dialog's view tree, and camera state is read
 * back over HTTP through get.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.common.activity.NewSelectCameraActivity;
import com.pelnovex.android.view.common.activity.SelectLanguageActivity;
import com.pelnovex.android.view.common.activity.UserManualActivity;
import com.pelnovex.android.view.common.activity.UserManualDirectoryActivity;
import com.pelnovex.android.view.rover2.activity.FirmwareActivity;
import com.pelnovex.android.view.common.utils.LocaleHelper;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.CameraServer;

/**
 * Jobs 3 to 7 of the camera part: the homes' return to the foreground, their drawer (Edit profile too),
 * the firmware update, the R3 check's minimum-firmware gate and the not-connected screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShellJobsTest {
    /**
     * The Robolectric application, shared by the preferences, the Singleton saves and the package
     * and connectivity shadows.
     */
    private Application app;
    /**
     * Tests set its values before building the activity under test. One test changes a value after
     * setup and reopens the drawer to see the effect.
     */
    private AppPreferenceImpl preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = new AppPreferenceImpl(app);
        // Each test starts as not joined to the camera Wi-Fi unless it sets this to true itself.
        preferences.setWifiConnected(false);
        // The nanoTime suffix makes every run sign up a different address, so account creation
        // does not clash with an account made by an earlier test.
        String email = "home." + System.nanoTime() + "@example.com";
        // Blocks until sign-up completes, so a current user exists before any activity reads it.
        // The sign-out test then expects that user to be gone.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12"));
        // These saved names make up the drawer header, which the drawer test expects to read "Bo
        // Tester".
        Singleton.getInstance().saveValue(app, "firstname", "Bo");
        Singleton.getInstance().saveValue(app, "lastname", "Tester");
        Singleton.getInstance().saveValue(app, "email", email);
    }

    @After
    public void tearDown() {
        // The language test leaves the app in Japanese, so English is restored for the tests that
        // match English text.
        LocaleHelper.setLocale(app, "en");
    }

    @Test
    public void comingBackToTheForegroundRechecksTheCamera() {
        // Choosing the camera and matching the saved SSID makes the R2-4K PRO home's check screen
        // the one expected on return.
        AppTestSupport.camera("R24k");
        preferences.setCameraSsID("R24k");
        ActivityController<RoveR2FourKMainActivity> home = Robolectric.buildActivity(RoveR2FourKMainActivity.class).setup();
        // The first setup pass must not launch the camera check.
        assertNull(AppTestSupport.nextStarted());

        // Stopping and then restarting the same controller imitates the app going to the
        // background and returning. Only this second resume launches CameraCheckR24kActivity.
        home.pause().stop();
        home.restart().start().resume();
        assertEquals(CameraCheckR24kActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerOpensItsScreensAndClearsTheCache() throws IOException {
        AppTestSupport.camera("none");
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        // The header joins the saved first and last names with one space.
        assertEquals("Bo Tester", ((TextView) home.findViewById(R.id.txtUserName)).getText().toString());

        // Each click is checked against the next started intent right away, so clicks and
        // assertions must stay in this order.
        home.findViewById(R.id.containerChangeCame).performClick();
        assertStarted(NewSelectCameraActivity.class);
        home.findViewById(R.id.Layfeebacks).performClick();
        assertStarted(NewFeedbackActivity.class);
        home.findViewById(R.id.txtEditProfile).performClick();
        // follow waits up to 5000 ms for the started screen and hands back the running
        // EditProfileActivity.
        EditProfileActivity profile = AppTestSupport.<EditProfileActivity>follow(5000).get();
        assertEquals("Bo", ((TextView) profile.findViewById(R.id.etFirstNameprofle)).getText().toString());
        assertNotNull(((ImageView) profile.findViewById(R.id.ImgArrowback)).getDrawable());
        assertNotNull(((ImageView) profile.findViewById(R.id.ivCamera)).getDrawable());
        // A name saved there (over the profile sign-up stored) shows in the header when the drawer opens again.
        await(FirebaseFirestore.getInstance().collection("Users").document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .set(Collections.singletonMap("first_name", "Bo")));
        ((EditText) profile.findViewById(R.id.etFirstNameprofle)).setText("Cleo");
        // Saving finishes asynchronously, so the test waits for the success toast before reopening
        // the drawer.
        profile.findViewById(R.id.btnSave).performClick();
        AppTestSupport.waitUntil(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()), 5000);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        assertEquals("Cleo Tester", ((TextView) home.findViewById(R.id.txtUserName)).getText().toString());
        home.findViewById(R.id.layoutFacebook).performClick();
        // The Facebook entry starts an intent whose data string is the community URL resource.
        assertEquals(home.getString(R.string.join_rove_community_url), AppTestSupport.nextStarted().getDataString());
        home.findViewById(R.id.layoutRate).performClick();
        home.findViewById(R.id.layoutUserManual).performClick();
        // The user manual entry goes through a directory screen; its second entry opens the R3
        // manual.
        UserManualDirectoryActivity manuals = AppTestSupport.<UserManualDirectoryActivity>follow(5000).get();
        manuals.findViewById(R.id.directory2).performClick();
        UserManualActivity manual = AppTestSupport.<UserManualActivity>follow(5000).get();
        // The viewer sets its title to the file name and page count only once the PDF is loaded,
        // so the test polls rather than asserting at once.
        AppTestSupport.waitUntil(() -> "usermanualr3.pdf 1 / 1".contentEquals(manual.getTitle()), 5000);

        // A file created in the cache directory must be deleted once the clear-cache dialog is
        // confirmed, and a toast then reports success.
        File cached = new File(home.getCacheDir(), "thumb.jpg");
        assertTrue(cached.createNewFile());
        home.findViewById(R.id.layoutclear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
        assertFalse(cached.exists());
        assertEquals(home.getString(R.string.app_cache_cleared_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageIsChosenAndTheHomeAndItsDrawerReopenInIt() {
        AppTestSupport.camera("none");
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();

        // null is passed as the shown choice because no language is checked before the first pick.
        home = chooseLanguage(home, null, R.id.radio0, "Español");
        assertEquals("es", preferences.getAppLanguage());
        // After the switch the recreated home's title, first tab, camera line and drawer entry all
        // read in Spanish.
        assertHomeSays(home, "Vídeo en directo", "En directo", "Tu cámara seleccionada: R3", "Seleccionar idioma");
        // The clear-cache dialog's buttons are translated too. Cancel dismisses it so the drawer
        // entry can be used again.
        home.findViewById(R.id.layoutclear).performClick();
        Dialog clearCache = ShadowDialog.getLatestDialog();
        assertEquals("Cancelar", ((TextView) clearCache.findViewById(R.id.Btncanceldefault)).getText().toString());
        assertEquals("Confirmar", ((TextView) clearCache.findViewById(R.id.btnConfirmdefault)).getText().toString());
        AppTestSupport.press(R.id.Btncanceldefault);
        // On the second pass Español must be the checked option before Japanese is picked.
        home = chooseLanguage(home, "Español", R.id.radio1, "日本語");
        assertEquals("ja", preferences.getAppLanguage());
        assertHomeSays(home, "ライブ映像", "ライブ", "選択したドライブレコーダー：R3", "言語を選択");
    }

    @Test
    public void languageScreenGoesBackToTheR3HomeWhileTheCameraIsNotJoined() {
        AppTestSupport.camera("none");
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        home.findViewById(R.id.layoutSelectLanguage).performClick();
        SelectLanguageActivity language = AppTestSupport.<SelectLanguageActivity>follow(5000).get();
        // With no camera joined, the back arrow starts the R3 home explicitly rather than only
        // finishing, which assertStarted reads from the next started intent.
        language.findViewById(R.id.img_arrow_back).performClick();
        assertStarted(Rove3MainActivity.class);
    }

    /**
     * Picks a language on the screen the home's drawer opens, titled as the drawer's entry above its options, which
     * shows the app's language checked (shown, or none) and then the one picked alone; the app re-checks the camera
     * and opens its home again.
     */
    private static Rove3MainActivity chooseLanguage(Rove3MainActivity home, String shown, int radio, String picked) {
        // The drawer entry is read in the current language so the same text can be looked up on
        // the language screen.
        String entry = ((TextView) home.findViewById(R.id.txt_select_language)).getText().toString();
        home.findViewById(R.id.layoutSelectLanguage).performClick();
        SelectLanguageActivity language = AppTestSupport.<SelectLanguageActivity>follow(5000).get();
        List<String> texts = AppTestSupport.texts(language);
        // The entry must appear above the first option, as the screen's title. On failure the
        // message lists every text found.
        assertTrue(texts.toString(), texts.contains(entry) && texts.indexOf(entry) < texts.indexOf("Español"));
        assertEquals(shown, AppTestSupport.chosen(language));
        language.findViewById(radio).performClick();
        assertEquals(picked, AppTestSupport.chosen(language));
        // Picking a language sends the app to the R3 camera check. Joining the camera Wi-Fi lets
        // that check go on to a new home, which callers must use instead of the old instance.
        assertEquals(CameraCheckActivity.class, AppTestSupport.follow(5000).get().getClass());
        AppTestSupport.joinCameraWifi();
        return AppTestSupport.<Rove3MainActivity>follow(10000).get();
    }

    /** The home's title, its first tab, its page's camera line and the drawer's language entry read as given. */
    private static void assertHomeSays(Rove3MainActivity home, String title, String firstTab, String camera, String drawerEntry) {
        assertEquals(title, ((TextView) home.findViewById(R.id.txtRove)).getText().toString());
        // The first tab's title is read from the bottom navigation menu item for the live view.
        assertEquals(firstTab, ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.navigation_live).getTitle().toString());
        assertEquals(camera, ((TextView) home.findViewById(R.id.tv_first_camera_title)).getText().toString());
        assertEquals(drawerEntry, ((TextView) home.findViewById(R.id.txt_select_language)).getText().toString());
    }

    @Test
    public void signOutEndsTheSessionAndOpensTheLogin() {
        AppTestSupport.camera("none");
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        home.findViewById(R.id.Layoutlogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, so the sign-out and the login
        // start are done before the assertions.
        ShadowLooper.idleMainLooper();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertStarted(LoginActivity.class);
    }

    @Test
    public void r24kProFirmwareIsUploadedAndTheNewVersionReported() throws IOException {
        CameraServer camera = AppTestSupport.camera("R24k");
        // An older version on the camera makes the update entry offer an upload instead of
        // reporting the latest version.
        camera.setFirmwareVersion("ROVE R2-4K PRO 05-01-2023");
        preferences.setCameraSsID("R24k");
        // Marks the camera Wi-Fi as joined, since the update entry depends on that flag (see the
        // drawer test below).
        preferences.setWifiConnected(true);
        RoveR2FourKMainActivity home = Robolectric.buildActivity(RoveR2FourKMainActivity.class).setup().get();

        home.findViewById(R.id.layoutupdate).performClick();
        // Two confirmations come in this order: the update question, then the warning that the
        // process cannot be undone.
        confirm("Would you like to update the firmware?");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        // The upload goes ahead only once the camera Wi-Fi is joined.
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> dialogSays("Your dash cam has the latest version installed."), 10000);
        // The camera is asked directly, and its answer must hold a version in the R2-4K PRO form
        // with a date of two, two and four digits.
        assertTrue(get("http://192.168.1.250/?custom=1&cmd=3022").matches("(?s).*<String>ROVE R2-4K PRO \\d\\d-\\d\\d-\\d{4}</String>.*"));
    }

    @Test
    public void r3NovatekFirmwareIsUploaded() throws IOException {
        CameraServer camera = AppTestSupport.camera("R3_nova_tek");
        camera.setFirmwareVersion("R3_07_01_2023");
        preferences.setWifiConnected(true);
        RoveR3NovTekMainActivity home = Robolectric.buildActivity(RoveR3NovTekMainActivity.class).setup().get();

        home.findViewById(R.id.layoutupdate).performClick();
        confirm("Would you like to update the firmware?");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        AppTestSupport.joinCameraWifi();
        // After an R3 Novatek upload the app shows the minimum-firmware description. The camera's
        // own answer is polled until it holds a version in the R3 form.
        AppTestSupport.waitUntil(() -> dialogSays(home.getString(R.string.fiirmware_upgrade_confirmation_minimum_description)), 10000);
        AppTestSupport.waitUntil(() -> get("http://192.168.1.249/?custom=1&cmd=3012").matches("(?s).*<String>R3_\\d\\d_\\d\\d_\\d{4}</String>.*"), 10000);
    }

    @Test
    public void r3FirmwareIsUploadedFromTheHome() {
        CameraServer camera = AppTestSupport.camera("R3");
        camera.setFirmwareVersion("R3-08-01-2022");
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();

        home.findViewById(R.id.layoutupdate).performClick();
        confirm("Would you like to update the firmware?");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        AppTestSupport.joinCameraWifi();
        // Polls the camera until its version answer no longer contains the old date.
        AppTestSupport.waitUntil(() -> !get("http://192.168.0.1/cgi-bin/hisnet/getdeviceversion.cgi").contains("08-01-2022"), 10000);
    }

    @Test
    public void r2HomeReportsTheCamerasFirmwareVersion() {
        AppTestSupport.camera("R2").setFirmwareVersion("R2_V1.0.9_20240101");
        Rove2MainActivity home = Robolectric.buildActivity(Rove2MainActivity.class).setup().get();

        home.findViewById(R.id.layoutupdate).performClick();
        AppTestSupport.waitUntil(() -> dialogSays("Current Version: R2_V1.0.9_20240101"), 10000);
        // The R2 home only reports the current version and never says the camera is up to date.
        assertFalse(dialogSays("latest version"));
    }

    @Test
    public void r24kFirmwareIsUploadedToTheCamerasRootAndApplied() {
        CameraServer camera = AppTestSupport.camera("R2_nova_tek");
        // reset brings the camera back to its default firmware, which the firmware screen then
        // reads as the version the app ships.
        camera.reset();
        preferences.setCameraSsID("R2_nova_tek");
        preferences.setWifiConnected(true);
        NewRoveR24kMainActivity home = Robolectric.buildActivity(NewRoveR24kMainActivity.class).setup().get();

        // a new camera reports the firmware the app brings: its firmware screen reads it, the update entry finds it the latest
        TextView shipped = Robolectric.buildActivity(FirmwareActivity.class).setup().get().findViewById(R.id.tvradio1);
        AppTestSupport.waitUntil(() -> shipped.getText().toString().equals("ROVE R2-4K 10-01-2023"), 10000);
        home.findViewById(R.id.layoutupdate).performClick();
        AppTestSupport.waitUntil(() -> dialogSays("Your dash cam has the latest version installed."), 10000);

        // Lowering the version makes the first dialog name the current version instead of the
        // update question.
        camera.setFirmwareVersion("ROVE R2-4K 05-01-2023");
        home.findViewById(R.id.layoutupdate).performClick();
        confirm("Current Version: ROVE R2-4K 05-01-2023");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> dialogSays("Your dash cam has the latest version installed."), 10000);

        // the firmware screen reads the new version in the R2-4K's form, and the update entry finds it the latest
        FirmwareActivity info = Robolectric.buildActivity(FirmwareActivity.class).setup().get();
        TextView version = info.findViewById(R.id.tvradio1);
        AppTestSupport.waitUntil(() -> version.getText().toString().matches("ROVE R2-4K \\d\\d-\\d\\d-\\d{4}"), 10000);
        // The version after the upload must differ from the old one.
        assertFalse(version.getText().toString().endsWith("05-01-2023"));
        // The dialog still shown from the upload is kept, so the final wait only accepts a newly
        // shown dialog and not that stale one, which says the same text.
        Dialog applied = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.layoutupdate).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != applied
                && dialogSays("Your dash cam has the latest version installed."), 10000);
    }

    @Test
    public void r3NovatekRearFirmwareIsUploadedFromTheDrawer() {
        CameraServer camera = AppTestSupport.camera("R3_nova_tek");
        camera.reset();
        camera.setRearFirmwareVersion("Rear_07_01_2023");
        preferences.setCameraSsID("R3_nova_tek");
        // The rear camera flag is set so the drawer offers the rear update entry.
        preferences.setRearR3NtkRearCameraConnectedOrNot(true);
        preferences.setWifiConnected(true);
        RoveR3NovTekMainActivity home = Robolectric.buildActivity(RoveR3NovTekMainActivity.class).setup().get();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);

        home.findViewById(R.id.rearLayoutupdate).performClick();
        confirm("Current Version: Rear_07_01_2023");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> dialogSays(home.getString(R.string.fiirmware_upgrade_confirmation_minimum_description)), 10000);
        // Polls the camera's rear version answer until the old date is gone. A second click on the
        // entry must then report the latest version.
        AppTestSupport.waitUntil(() -> !get("http://192.168.1.249/?custom=1&cmd=6197").contains("07_01_2023"), 10000);
        home.findViewById(R.id.rearLayoutupdate).performClick();
        AppTestSupport.waitUntil(() -> dialogSays("Your dash cam has the latest version installed."), 10000);
    }

    @Test
    public void failedUploadShowsTheCodesMessage() {
        CameraServer camera = AppTestSupport.camera("R2_nova_tek");
        camera.setFirmwareVersion("ROVE R2-4K 05-01-2023");
        preferences.setWifiConnected(true);
        NewRoveR24kMainActivity home = Robolectric.buildActivity(NewRoveR24kMainActivity.class).setup().get();

        home.findViewById(R.id.layoutupdate).performClick();
        confirm("Would you like to update the firmware?");
        confirm(home.getString(R.string.the_process_can_not_be_undone));
        // Waits until the app has registered a network callback, then unplugs the camera, so the
        // failure happens during the upload and not before it starts.
        waitForNetworkRequest();
        camera.unplug();
        AppTestSupport.joinCameraWifi();
        AppTestSupport.waitUntil(() -> "Firmware Downloading Error".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A failed upload shows the error toast but leaves the home open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void olderR3FirmwareAsksForTheUpdateAndCancelLeaves() {
        AppTestSupport.camera("R3").setFirmwareVersion("R3-08-01-2022");
        CameraCheckActivity check = Robolectric.buildActivity(CameraCheckActivity.class).setup().get();
        AppTestSupport.joinCameraWifi();

        // The check screen's dialog names the camera's old version. Cancelling it finishes the
        // check screen.
        AppTestSupport.waitUntil(() -> dialogSays("R3-08-01-2022"), 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.Btncanceldefault).performClick();
        assertTrue(check.isFinishing());
    }

    @Test
    public void r24kCheckOpensTheHomeAndLeavesTheBackStack() {
        checkOpensTheHomeAndLeavesTheBackStack("R2_nova_tek", CheckCameraNewR24kActivity.class, NewRoveR24kMainActivity.class);
    }

    @Test
    public void r3NovatekCheckOpensTheHomeAndLeavesTheBackStack() {
        checkOpensTheHomeAndLeavesTheBackStack("R3_nova_tek", CheckCameraConnectionNtkActivity.class, RoveR3NovTekMainActivity.class);
    }

    /** On the camera's Wi-Fi its check screen opens its home and finishes, so back does not lead into it again. */
    private void checkOpensTheHomeAndLeavesTheBackStack(String camera, Class<? extends Activity> checkScreen, Class<?> home) {
        AppTestSupport.camera(camera);
        preferences.setCameraSsID(camera);
        Activity check = Robolectric.buildActivity(checkScreen).setup().get();

        // A one-element array lets the lambda keep the intent it finds, for the assertions after
        // the wait.
        Intent[] next = new Intent[1];
        AppTestSupport.waitOnCameraWifi(() -> (next[0] = AppTestSupport.nextStarted()) != null, 10000);
        assertEquals(home.getName(), next[0].getComponent().getClassName());
        // The home is started with this extra set, and the check screen finishes, so back does not
        // return to it.
        assertTrue(next[0].getBooleanExtra("redirect_rove3_main_activity", false));
        assertTrue(check.isFinishing());
    }

    @Test
    public void drawerOffersTheFirmwareEntriesOnlyForAConnectedCamera() {
        AppTestSupport.camera("none");
        preferences.setRearR3NtkRearCameraConnectedOrNot(true);
        RoveR3NovTekMainActivity home = Robolectric.buildActivity(RoveR3NovTekMainActivity.class).setup().get();
        // Idling the looper lets posted UI updates settle before the update entry is checked as
        // hidden.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.findViewById(R.id.layoutupdate).getVisibility());

        // Once the flag says joined, opening the drawer shows both the front and the rear update
        // entries.
        preferences.setWifiConnected(true);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutupdate).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rearLayoutupdate).getVisibility());
    }

    @Test
    public void notConnectedScreenShowsTheModelAndOpensTheWifiPicker() {
        AppTestSupport.camera("none");
        // Registering an activity for the Wi-Fi picker action lets the package manager resolve the
        // intent that the connect button starts.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.settings";
        picker.activityInfo.name = "WifiPicker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.net.wifi.PICK_WIFI_NETWORK"), picker);
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                instanceof RoveCamNoDeviceConnectedFragment);

        // The first-time hint is shown until "got it" is tapped. The model line, the image and the
        // connect button are then shown.
        assertTrue(home.findViewById(R.id.tv_got_it).isShown());
        home.findViewById(R.id.tv_got_it).performClick();
        assertFalse(home.findViewById(R.id.tv_got_it).isShown());
        assertTrue(home.findViewById(R.id.tv_first_camera_title).isShown());
        assertEquals("Your Selected Device:R3", ((TextView) home.findViewById(R.id.tv_first_camera_title)).getText().toString());
        assertTrue(((ImageView) home.findViewById(R.id.imageSlider)).getBackground() != null);
        assertTrue(home.findViewById(R.id.btnConnect_camera_not_connected).isShown());
        home.findViewById(R.id.btnConnect_camera_not_connected).performClick();
        // The connect button starts the Wi-Fi picker for a result and not as a plain start.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    /** Taps the confirm button of the shown dialog holding text. */
    private static void confirm(String text) {
        // Dialogs appear after asynchronous work, so the wait allows up to 10000 ms before the
        // shared confirm button is tapped.
        AppTestSupport.waitUntil(() -> dialogSays(text), 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmdefault).performClick();
    }

    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts, since a dismissed dialog can remain the latest one.
        return dialog != null && dialog.isShowing() && says(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search of the view tree that stops at the first TextView whose text contains the
     * given substring. Views that are neither TextViews nor ViewGroups give false.
     */
    private static boolean says(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (says(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void waitForNetworkRequest() {
        // The shadow ConnectivityManager lists the callbacks the app has registered. An empty list
        // means no network request has been made yet.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        AppTestSupport.waitUntil(() -> !shadowOf(manager).getNetworkCallbacks().isEmpty(), 10000);
    }


    private void assertStarted(Class<? extends Activity> type) {
        // If nothing was started, next is null and the check fails with a NullPointerException
        // rather than an assertion message.
        Intent next = AppTestSupport.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    /** What the camera answers, asked through the same proxy the app uses. */
    private static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                // Reads the whole answer as UTF-8 text.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Any I/O failure gives an empty string, so the callers' contains and matches checks
            // find no version in it.
            return "";
        }
    }

    private static <T> T await(Task<T> task) {
        // Waits up to 5000 ms for the task to complete. getResult then returns its value, and it
        // throws if the task failed.
        AppTestSupport.waitUntil(task::isComplete, 5000);
        return task.getResult();
    }
}
