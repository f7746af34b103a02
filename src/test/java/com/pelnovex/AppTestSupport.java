package com.pelnovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.android.R;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import standin.AccountServer;
import standin.CameraServer;

/**
 * What the tests and the start share: the stand-in camera (one per JVM, reached through the JVM's
 * proxy settings before the app's first request) and the stand-in account server, following the
 * activities the app starts, and reading what a screen shows.
 */
public final class AppTestSupport {
    private static CameraServer camera;

    private AppTestSupport() {
    }

    /** The stand-in camera answering as {@code family} (R2, R2_nova_tek, R24k, R3_nova_tek, R3 or none). */
    public static synchronized CameraServer camera(String family) {
        try {
            if (camera == null) {
                camera = CameraServer.start(family);
                camera.installAsProxy();
                // the older screens' account server and the feedback's internet check, on this machine too
                AccountServer.shared();
            }
            camera.plugIn();
            camera.setFamily(family);
            return camera;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A signed-in user (the homes send everyone else to the login), the phone on the camera's Wi-Fi and the
     * stand-in camera answering as {@code family} as new: its sample files and default settings.
     */
    public static CameraServer freshCamera(String family) {
        signIn();
        CameraServer server = camera(family);
        server.reset();
        new AppPreferenceImpl(RuntimeEnvironment.getApplication()).setWifiConnected(true);
        return server;
    }

    /** Signs the test user in through the account stand-in, registering it on first use. */
    public static void signIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            return;
        }
        Task<AuthResult> created = auth.createUserWithEmailAndPassword("driver@example.com", "secret123");
        waitUntil(created::isComplete, 15000);
        if (!created.isSuccessful()) {
            Task<AuthResult> signedIn = auth.signInWithEmailAndPassword("driver@example.com", "secret123");
            waitUntil(signedIn::isComplete, 15000);
        }
    }

    /**
     * When a camera's check fails the app asks Android for the camera's Wi-Fi (a network without internet)
     * and tries again on it: this hands it that network, as the phone does.
     */
    public static void joinCameraWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        waitUntil(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty(), 15000);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /**
     * Waits for the condition with the phone on the camera's Wi-Fi: each request the app makes for it meanwhile is
     * handed that network once, a later one too (a tab opened after another asks once its own check failed).
     */
    public static void waitOnCameraWifi(BooleanSupplier condition, long timeoutMs) {
        waitAnsweringNetworkRequests(callback -> callback.onAvailable(ShadowNetwork.newInstance(1)), condition, timeoutMs);
    }

    /**
     * As waitOnCameraWifi, with no camera Wi-Fi to be found: each network request the app makes is
     * told that none is available, as a phone tells it once the request's timeout has passed.
     */
    public static void waitWithNoCameraWifi(BooleanSupplier condition, long timeoutMs) {
        waitAnsweringNetworkRequests(ConnectivityManager.NetworkCallback::onUnavailable, condition, timeoutMs);
    }

    private static void waitAnsweringNetworkRequests(Consumer<ConnectivityManager.NetworkCallback> answer,
            BooleanSupplier condition, long timeoutMs) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Set<ConnectivityManager.NetworkCallback> answered = new HashSet<>();
        waitUntil(() -> {
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
                if (answered.add(callback)) {
                    answer.accept(callback);
                }
            }
            return condition.getAsBoolean();
        }, timeoutMs);
    }

    /** The body the stand-in camera answers to a GET of url (through the proxy, as the app asks); "" if none. */
    public static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Sends the Novatek camera at host the command cmd (with par if given), as the app does; "" if it does not answer. */
    public static String ask(String host, String cmd, String par) {
        return get("http://" + host + "/?custom=1&cmd=" + cmd + (par != null ? "&par=" + par : ""));
    }

    /** The value the Novatek camera at host holds for the setting cmd. */
    public static String value(String host, String cmd) {
        String reply = ask(host, cmd, null);
        int start = reply.indexOf("<Value>");
        return start < 0 ? "" : reply.substring(start + 7, reply.indexOf("</Value>"));
    }

    /** Presses the button with that id of the topmost dialog on screen that has one. */
    public static void press(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View button = shown.get(i).findViewById(id);
            if (shown.get(i).isShowing() && button != null) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no dialog on screen with that button");
    }

    /** The dialog shows and one of its texts contains text. */
    public static boolean says(Dialog dialog, String text) {
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out.stream().anyMatch(t -> t.contains(text));
    }

    /** The dialog shows, and each of its views with those ids is laid out where the user sees it. */
    public static boolean seen(Dialog dialog, int... ids) {
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        for (int id : ids) {
            View v = dialog.findViewById(id);
            if (v == null || !onScreen(v)) {
                return false;
            }
        }
        return true;
    }

    /** The view shows, laid out where the user sees it. */
    public static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, or fails after timeoutMs. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Row position of a list, scrolled to and laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity the app started (from any screen), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity, and brings it up as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null, timeoutMs);
        try {
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, next[0]).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible TextViews (buttons included) of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The back arrows a user sees under root: the spots where a shown view labelled Back stands (arrows
     * stacked on one spot look as one).
     */
    public static Set<Rect> backArrows(View root) {
        Set<Rect> spots = new HashSet<>();
        String back = root.getContext().getString(R.string.cd_back);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, back, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) {
            int[] at = new int[2];
            if (v.isShown() && back.contentEquals(v.getContentDescription())) {
                v.getLocationInWindow(at);
                spots.add(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
            }
        }
        return spots;
    }

    /** The screen shows one back arrow, and a finger's tap on it closes the screen. */
    public static void oneBackArrowGoesBack(Activity screen) {
        Set<Rect> arrows = backArrows(screen.getWindow().getDecorView());
        if (arrows.size() != 1) {
            throw new AssertionError("back arrows shown: " + arrows);
        }
        Rect arrow = arrows.iterator().next();
        finger(screen, arrow.exactCenterX(), arrow.exactCenterY(), arrow.exactCenterY());
        waitUntil(screen::isFinishing, 5000);
    }

    /** A user's finger: swipes the page (nav_host_fragment) until the view stands wholly in sight, then taps its middle. */
    public static void reachAndTap(Activity screen, View view) {
        View page = screen.findViewById(R.id.nav_host_fragment);
        int[] at = new int[2];
        int[] viewAt = new int[2];
        page.getLocationInWindow(at);
        float x = at[0] + page.getWidth() / 2f, y = at[1] + page.getHeight() / 2f;
        Rect seen = new Rect();
        for (int swipes = 0; !(onScreen(view) && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight()); swipes++) {
            if (swipes == 10) {
                throw new AssertionError("out of reach: " + view);
            }
            view.getLocationInWindow(viewAt);
            finger(screen, x, y, viewAt[1] < y ? y + 130 : y - 130); // up to what lies below, down to what lies above
        }
        finger(screen, seen.exactCenterX(), seen.exactCenterY(), seen.exactCenterY());
    }

    /** A finger put on the screen at (x, y), moved to (x, toY) and lifted. */
    private static void finger(Activity screen, float x, float y, float toY) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent touch = MotionEvent.obtain(t, t + 50 * i, actions[i], x, i == 0 ? y : toY, 0);
            screen.dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The entries the latest popup menu shows, each as often as it shows, in A-Z order. */
    public static List<String> menuEntries() {
        List<String> out = new ArrayList<>();
        collect(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), out);
        out.sort(null);
        return out;
    }

    /**
     * The label of the option a screen shows as chosen: its one checked RadioButton on screen; null
     * while none is checked, or when more than one is.
     */
    public static String chosen(Activity screen) {
        List<RadioButton> checked = new ArrayList<>();
        checked(screen.getWindow().getDecorView(), checked);
        return checked.size() == 1 ? checked.get(0).getText().toString() : null;
    }

    private static void checked(View v, List<RadioButton> out) {
        if (v instanceof RadioButton && v.isShown() && ((RadioButton) v).isChecked()) {
            out.add((RadioButton) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                checked(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
