// Stand-in for Play Core (com.google.android.play.core.install): one report on an update's install.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** An InstallStatus value. */
    public int installStatus() {
        return installStatus;
    }
}
