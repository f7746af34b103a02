// Stand-in for Play Core (com.google.android.play.core.appupdate): what the store says about updates.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final boolean flexibleAllowed;
    private final boolean immediateAllowed;

    AppUpdateInfo(int updateAvailability, int installStatus, boolean flexibleAllowed, boolean immediateAllowed) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleAllowed = flexibleAllowed;
        this.immediateAllowed = immediateAllowed;
    }

    /** An UpdateAvailability value. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** An InstallStatus value. */
    public int installStatus() {
        return installStatus;
    }

    /** Whether an update of this AppUpdateType may be started. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return appUpdateType == com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE ? flexibleAllowed
                : appUpdateType == com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE && immediateAllowed;
    }
}
