// Stand-in for Play Core (com.google.android.play.core.appupdate): makes the AppUpdateManager. There is no
// store here: the store's version is the setting `playcore.storeVersionCode` (a system property; unset, the
// installed app's own versionCode, so no update is available). A higher one is offered as an update that may
// be installed flexibly. Starting it reports PENDING, DOWNLOADING and DOWNLOADED to the registered listeners
// (there is no consent screen), and completeUpdate installs it (INSTALLING, INSTALLED) and starts the app again
// from its launcher, as the store restarts it: from then on the installed version is the store's. Like the
// store, this state outlives the screens that asked.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AppUpdateManagerFactory {
    public static final String STORE_VERSION_PROPERTY = "playcore.storeVersionCode";
    /** The version completeUpdate installed; 0 while the app's own versionCode is the installed one. */
    private static int installedVersionCode;
    /** The store version downloaded and waiting for completeUpdate; 0 if none. */
    private static int downloadedVersionCode;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            private final CopyOnWriteArraySet<InstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                boolean newer = storeVersion() > installedVersion();
                return Tasks.answer(new AppUpdateInfo(newer ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE,
                        downloadedVersionCode > installedVersion() ? InstallStatus.DOWNLOADED : InstallStatus.UNKNOWN, newer, false));
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                listeners.add(listener);
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
                listeners.remove(listener);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
                if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(appUpdateType)) {
                    return false;
                }
                int version = storeVersion();
                report(InstallStatus.PENDING);
                report(InstallStatus.DOWNLOADING);
                main.post(() -> downloadedVersionCode = version);
                report(InstallStatus.DOWNLOADED);
                return true;
            }

            @Override
            public Task<Void> completeUpdate() {
                if (downloadedVersionCode <= installedVersion()) {
                    return Tasks.failure(new IllegalStateException("No downloaded update to install"));
                }
                report(InstallStatus.INSTALLING);
                installedVersionCode = downloadedVersionCode;
                report(InstallStatus.INSTALLED);
                Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                main.post(() -> context.startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
                return Tasks.answer(null);
            }

            /** Tells each registered listener, on the main thread as Play does. */
            private void report(int status) {
                InstallState state = new InstallState(status);
                main.post(() -> listeners.forEach(listener -> listener.onStateUpdate(state)));
            }

            private int installedVersion() {
                if (installedVersionCode > 0) {
                    return installedVersionCode;
                }
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    return 0;
                }
            }

            private int storeVersion() {
                String setting = System.getProperty(STORE_VERSION_PROPERTY);
                return setting == null ? installedVersion() : Integer.parseInt(setting.trim());
            }
        };
    }
}
