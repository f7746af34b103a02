package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

/**
 * Splash screen that first asks Google Play for a flexible in-app update. When none applies, it
 * moves on to SpashActivity after 2 seconds.
 */
public class SplashScreenActivity1 extends BaseActivity {
    private AppUpdateManager appUpdateManager;
    // Code to identify update dialog request.
    private static final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123;
    ConstraintLayout container_image;
    private boolean isPopupShow = false;
    private InstallStateUpdatedListener installStateUpdatedListener;
    Handler handler;
    AppPreference preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);
        container_image = findViewById(R.id.container_image);
        preferences = new AppPreferenceImpl(this);
        handler = new Handler();


        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        // Create a listener to track request state updates.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackBarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // Unregister the listener.
                removeInstallStateUpdateListener();
            } else {
                // Intermediate statuses such as PENDING and DOWNLOADING each show a long toast
                // with the numeric status.
                Toast.makeText(getApplicationContext(), "InstallStateUpdatedListener: state: " + state.installStatus(), Toast.LENGTH_LONG).show();
            }
        };

        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(installStateUpdatedListener);

        checkUpdate();

    }


    private void checkUpdate() {
        // Requests the current update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Checks whether the platform allows the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            // Only flexible updates are requested. An available update that allows only the
            // immediate type falls through to the checks below.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // Request the update.
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {

                // Covers an update downloaded earlier but not yet installed. No navigation happens
                // on this path, so the snackbar is the only way forward.
                popupSnackBarForCompleteUpdate();
            } else {

                // Keeps the splash visible for 2000 ms before moving on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startActivity(new Intent(getApplicationContext(), SpashActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();

                    }
                }, 2000);


            }
        });

        // A failure whose message exactly matches this text continues to SpashActivity. Any
        // other failure also moves on after 2 seconds.
        appUpdateInfoTask.addOnFailureListener(e -> {
            if ("Failed to bind to the service.".equals(e.getMessage())) {


                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startActivity(new Intent(getApplicationContext(), SpashActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();

                    }
                }, 2000);

            } else {
                openNextScreenAfterDelay();
            }
        });
    }

    /**
     * Request code 123 must match the check in onActivityResult; it equals
     * FLEXIBLE_APP_UPDATE_REQ_CODE.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    AppUpdateType.FLEXIBLE, this,
                    FLEXIBLE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            // A failure to launch the update dialog is logged, then the app moves on.
            e.printStackTrace();
            openNextScreenAfterDelay();
        }
    }

    /**
     * Cancel moves on after 2 seconds. OK stays while the download continues; the install state
     * listener then offers the install. Any other result re-runs checkUpdate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startActivity(new Intent(getApplicationContext(), SpashActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();

                    }
                }, 2000);


            } else if (resultCode == RESULT_OK) {
                // The download goes on; the snackbar offers the install once it is done.
            } else {
                // Request the update again.
                checkUpdate();
            }
        }
    }

    private void popupSnackBarForCompleteUpdate() {

        // LENGTH_INDEFINITE keeps the snackbar until its action is tapped or it is dismissed.
        // completeUpdate restarts the app to install the update.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content).getRootView(), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", view -> {
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.colorThemeRed));

        snackbar.show();
    }


    private void openNextScreenAfterDelay() {
        handler.postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), SpashActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }, 2000);
    }

    private void removeInstallStateUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After the activity stops, install state changes are no longer delivered here.
        removeInstallStateUpdateListener();
    }

}
