/*
 * Drives the app's launch under Robolectric in three cases and checks which activity each step
 * opens. The fresh-start case builds the first splash and then calls AppTestSupport.follow with a
 * 5000 ms limit for each later screen in turn. It expects SpashActivity and then LoginActivity,
 * with the login's appPreference set and its box checkbox ticked. The update case sets a
 * store-version system property, waits for the snackbar, taps Install and expects the splash,
 * SpashActivity and login in that order. It clears the property in finally so the JVM-wide setting
 * does not reach later tests. The signed-out case expects SpashActivity to open LoginActivity
 * directly.
 */
package com.pelnovex.newmodeule.userprofile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.newmodeule.base.MainApplication;
import com.pelnovex.android.view.common.activity.SpashActivity;
import com.pelnovex.android.view.common.activity.SplashScreenActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: splash, no update, the second splash, then the login screen built by Dagger. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void newUserReachesTheInjectedLoginScreen() {
        // Fails at once if Robolectric did not create the app's own application class, so that a
        // later failure is not blamed on the screens.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Robolectric.buildActivity(SplashScreenActivity1.class).setup();
        ActivityController<Activity> second = AppTestSupport.follow(5000);
        assertEquals(SpashActivity.class, second.get().getClass());
        ActivityController<Activity> login = AppTestSupport.follow(5000);
        assertEquals(LoginActivity.class, login.get().getClass());
        // A non-null appPreference shows the field was filled in when LoginActivity was created.
        assertNotNull(((LoginActivity) login.get()).appPreference);
        assertTrue(((CheckBox) login.get().findViewById(R.id.box)).isChecked());
    }

    @Test
    public void aNewerStoreVersionIsDownloadedAndInstalledFromTheSplash() {
        // Set before the splash is built, so the property is already in place when the splash is
        // created.
        System.setProperty(AppUpdateManagerFactory.STORE_VERSION_PROPERTY, "64");
        try {
            SplashScreenActivity1 splash = Robolectric.buildActivity(SplashScreenActivity1.class).setup().get();
            AppTestSupport.waitUntil(() -> AppTestSupport.texts(splash).contains("New app is ready!"), 5000);
            // Null here means the splash has not moved on to another screen while its update
            // prompt is showing.
            assertNull(AppTestSupport.nextStarted());

            // Searched from the decor view so that the search covers the whole window, including
            // the snackbar, not just the activity's content.
            View install = splash.getWindow().getDecorView().findViewById(R.id.snackbar_action);
            assertEquals("Install", ((android.widget.TextView) install).getText().toString());
            install.performClick();

            // the store starts the app again, now the store's version: nothing more to update, it moves on to the login
            assertEquals(SplashScreenActivity1.class, AppTestSupport.follow(5000).get().getClass());
            assertEquals(SpashActivity.class, AppTestSupport.follow(5000).get().getClass());
            assertEquals(LoginActivity.class, AppTestSupport.follow(5000).get().getClass());
        } finally {
            System.clearProperty(AppUpdateManagerFactory.STORE_VERSION_PROPERTY);
        }
    }

    @Test
    public void aLoggedInButSignedOutUserLogsInAgain() {
        // The stored flag says logged in but Firebase has no signed-in user, the mismatch this
        // case is about.
        LoginPre.getActiveInstance(RuntimeEnvironment.getApplication()).setIsLoggedIn(true);
        FirebaseAuth.getInstance().signOut();
        Robolectric.buildActivity(SpashActivity.class).setup();
        // Only the started intent's target class is compared; LoginActivity itself is never built
        // in this case.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
