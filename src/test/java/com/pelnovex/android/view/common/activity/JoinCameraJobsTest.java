/*
 * Drives the camera setup flow end to end under Robolectric: the Wi-Fi screen leading through the
 * location permission to the model picker, the scan list joining a camera network, and each picked
 * model's check screen handing over to that family's home. Every test builds its first screen
 * directly and then follows the intents the app starts, reading them from the application's
 * started-activity queue through AppTestSupport. The shared camera server is set to the family a
 * test needs, or to "none" where no camera should answer. The Wi-Fi-connected preference is
 * cleared before each test, so any true value read later comes from the flow under test.
 */
package com.pelnovex.android.view.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.RuntimeEnvironment;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Jobs 1 and 2 of the camera part: joining the camera's Wi-Fi, picking the camera model and its
 * check screen opening the family's home.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinCameraJobsTest {
    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Cleared here so a true value read later in a test was written during that test, as
        // pickedModelIsCheckedAndItsHomeOpens expects.
        new AppPreferenceImpl(app).setWifiConnected(false);
    }

    @Test
    public void connectAsksForLocationThenOpensTheCameraSelection() {
        AppTestSupport.camera("none");
        Activity connect = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        assertTrue(AppTestSupport.texts(connect).containsAll(java.util.Arrays.asList(
                "Tap Connect to Wi-Fi and allow location access.", "Connect to Wi-Fi")));
        connect.findViewById(R.id.btnConnectWiFi).performClick();
        // follow waits up to five seconds for the intent the click queued and builds that activity
        // with it; the type argument only sets the cast.
        PermissionActivity permission = AppTestSupport.<PermissionActivity>follow(5000).get();

        permission.findViewById(R.id.btn_allow_permission).performClick();
        // Robolectric records the request instead of showing a system dialog, so the test reads
        // what was asked for, grants it on the application and then hands the result to the
        // activity itself.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(permission).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        permission.onRequestPermissionsResult(PermissionActivity.MY_PERMISSIONS_REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        // nextStarted takes intents off the queue, and follow already took the PermissionActivity
        // one, so this is the first start made after the grant.
        Intent next = AppTestSupport.nextStarted();
        assertEquals(NewSelectCameraActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_CAME_FROM_PERMISSION_PAGE", false));
        // The permission screen finishes itself once it has started the picker.
        assertTrue(permission.isFinishing());
    }

    @Test
    public void listsTheCameraNetworksAndJoinsWithTheCodesPassword() {
        AppTestSupport.camera("none");
        // Granted before the screen is built, so no permission step comes between setup and the
        // network dialog awaited below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Three networks, two with camera-style names; the list asserted below holds two rows with
        // the first name first, so the home network is left out.
        shadowOf(wifi).setScanResults(scan("ROVE_R3_0001", "HomeNetwork", "rove_r2_4k_0251"));

        ConnectWifiActivity connect = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.wifiRecyclerView);
        // Nothing has laid out the dialog's RecyclerView yet; measuring and laying it out here
        // makes it bind rows, without which getChildAt(0) would find no child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.ssidNameTV);
        assertEquals("ROVE_R3_0001", first.getText().toString());

        list.getChildAt(0).performClick();
        // Tapping a row adds a configuration to the WifiManager: the SSID and the pre-shared key
        // are both wrapped in double quotes, as WifiConfiguration expects for plain text values.
        WifiConfiguration joined = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"ROVE_R3_0001\"", joined.SSID);
        assertEquals("\"12345678\"", joined.preSharedKey);
        // The radio joins the network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A connection info with the joined SSID and a COMPLETED supplicant state is what the
        // screen waits for before it reports success in a toast.
        shadowOf(info).setSSID("ROVE_R3_0001");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        AppTestSupport.waitUntil(() -> "SUCCESS!".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void pickedModelIsCheckedAndItsHomeOpens() {
        AppTestSupport.camera("R3_nova_tek");
        Activity select = Robolectric.buildActivity(NewSelectCameraActivity.class).setup().get();
        select.findViewById(R.id.container_second_novatek).performClick();
        select.findViewById(R.id.tv_proceed).performClick();

        // The check screen is built by follow; its check against the camera answering as
        // R3_nova_tek then starts the home, which is only read from the queue here and never
        // built.
        assertEquals(CheckCameraConnectionNtkActivity.class, AppTestSupport.follow(5000).get().getClass());
        Intent[] home = new Intent[1];
        // A longer wait than for the check screen, as the home is started only once the check has
        // finished.
        AppTestSupport.waitUntil(() -> (home[0] = AppTestSupport.nextStarted()) != null, 20000);
        assertEquals(RoveR3NovTekMainActivity.class.getName(), home[0].getComponent().getClassName());
        assertTrue(home[0].getBooleanExtra("redirect_rove3_main_activity", false));
        // setUp cleared this flag, so true here was stored by the check.
        assertTrue(new AppPreferenceImpl(app).isWifiConnected());
    }

    @Test
    public void theR2CardProceedsToTheR2CheckAndGoesBackToTheR2Home() {
        // No camera family is set here; both assertions read the queue at once without waiting, so
        // each start must happen inside its click.
        Activity select = Robolectric.buildActivity(NewSelectCameraActivity.class).setup().get();
        select.findViewById(R.id.container_first).performClick();
        select.findViewById(R.id.tv_proceed).performClick();
        assertEquals(CheckCameraR2Activity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        // The picker's back arrow starts the R2 home.
        select.findViewById(R.id.img_arrow_back__options).performClick();
        assertEquals(Rove2MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void checkTellsWhenNoCameraAnswers() {
        AppTestSupport.camera("none");
        Activity select = Robolectric.buildActivity(NewSelectCameraActivity.class).setup().get();
        select.findViewById(R.id.container_first_4k).performClick();
        select.findViewById(R.id.tv_proceed).performClick();

        // With no camera answering, the check still moves on: the home is started within 20
        // seconds and shows the not-connected fragment in its page host, with the picked model
        // named in the title.
        assertEquals(CameraCheckR24kActivity.class, AppTestSupport.follow(5000).get().getClass());
        RoveR2FourKMainActivity home = AppTestSupport.<RoveR2FourKMainActivity>follow(20000).get();
        assertEquals(4, ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu().size());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                instanceof RoveCamNoDeviceConnectedFragment);
        assertEquals("Your Selected Device:R2-4K-PRO",
                ((TextView) home.findViewById(R.id.tv_first_camera_title)).getText().toString());
    }

    /**
     * Builds scan results with only SSID and BSSID set; each BSSID ends in its index as two hex
     * digits, e.g. the third name gets 00:11:22:33:44:02, so no two results share one.
     */
    private static List<ScanResult> scan(String... names) {
        List<ScanResult> out = new ArrayList<>();
        for (String name : names) {
            ScanResult result = new ScanResult();
            result.SSID = name;
            result.BSSID = "00:11:22:33:44:" + String.format("%02x", out.size());
            out.add(result);
        }
        return out;
    }
}
