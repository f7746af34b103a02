package com.pelnovex;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.pelnovex.android.view.common.activity.SplashScreenActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README): the stand-in camera named by -Dcamera (default R3) on 127.0.0.1, then the
 * app from its manifest under Robolectric: MainApplication, the launcher SplashScreenActivity1 and
 * each screen the app moves on to by itself, printed with the texts it shows.
 * Run with: mvn -B -q test -Dtest=StartApp [-Dcamera=R2]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String family = System.getProperty("camera", "R3");
        AppTestSupport.camera(family);
        System.out.println("stand-in camera: " + family);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(SplashScreenActivity1.class).setup();
        print(screen.get());
        AppUpdateManagerFactory.create(screen.get()).getAppUpdateInfo().addOnSuccessListener(info ->
                System.out.println("update check: " + (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        ? "an update is available" : "no update available")));
        for (int i = 0; i < 8; i++) {
            try {
                screen = AppTestSupport.follow(5000);
            } catch (AssertionError stays) {
                System.out.println("(the app stays on " + screen.get().getClass().getSimpleName() + ")");
                return;
            }
            print(screen.get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : AppTestSupport.texts(activity)) {
            System.out.println("    " + text);
        }
    }
}
