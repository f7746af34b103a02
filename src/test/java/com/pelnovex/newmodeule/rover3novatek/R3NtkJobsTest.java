package com.pelnovex.newmodeule.rover3novatek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** The R3 Novatek jobs from its home against the stand-in camera: the live view and the video list. */
@RunWith(RobolectricTestRunner.class)
public class R3NtkJobsTest {
    private static final String CAMERA = "http://192.168.1.249/?custom=1&cmd=";
    private Application app;
    private final Set<ConnectivityManager.NetworkCallback> joined = new HashSet<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.camera("R3_nova_tek");
        Task<?> signUp = FirebaseAuth.getInstance()
                .createUserWithEmailAndPassword("ntk." + System.nanoTime() + "@example.com", "secret12");
        AppTestSupport.waitUntil(signUp::isComplete, 5000);
        AppPreferenceImpl preferences = new AppPreferenceImpl(app);
        preferences.setCameraSsID("R3_nova_tek");
        preferences.setWifiConnected(true);
    }

    @Test
    public void liveViewStreamsAndRecordingIsSwitched() throws ReflectiveOperationException {
        RoveR3NovTekMainActivity home = home(R.id.navigation_live);
        waitFor(() -> "http://192.168.1.249:8192".equals(stream(home)));
        String before = get(CAMERA + "1017");
        home.findViewById(R.id.recordingBtn).performClick();
        waitFor(() -> !before.equals(get(CAMERA + "1017")));
    }

    private static long files(java.nio.file.Path folder) {
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(folder)) {
            return all.filter(java.nio.file.Files::isRegularFile).count();
        } catch (IOException e) {
            return -1;
        }
    }

    private RoveR3NovTekMainActivity home(int tab) {
        Intent intent = new Intent(app, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity", true);
        RoveR3NovTekMainActivity home = Robolectric.buildActivity(RoveR3NovTekMainActivity.class, intent).setup().get();
        if (tab != R.id.navigation_live) {
            ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(tab);
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    /** Waits for the condition while the phone joins the camera's Wi-Fi each time the app asks for it. */
    private void waitFor(BooleanSupplier condition) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        AppTestSupport.waitUntil(() -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                if (joined.add(callback)) {
                    callback.onAvailable(ShadowNetwork.newInstance(1));
                }
            }
            return condition.getAsBoolean();
        }, 15000);
    }

    private static String stream(RoveR3NovTekMainActivity home) {
        try {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof Rove3NtkLiveVideoFragment) {
                    java.lang.reflect.Field player = Rove3NtkLiveVideoFragment.class.getDeclaredField("mMediaPlayer");
                    player.setAccessible(true);
                    Object mediaPlayer = player.get(fragment);
                    return mediaPlayer == null ? null : ((org.videolan.libvlc.MediaPlayer) mediaPlayer).getMedia().getUri().toString();
                }
            }
        } catch (ReflectiveOperationException | RuntimeException notYet) {
            return null;
        }
        return null;
    }

    private static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return "";
        }
    }
}
