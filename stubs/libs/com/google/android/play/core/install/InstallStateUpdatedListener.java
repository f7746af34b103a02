// Stand-in for Play Core (com.google.android.play.core.install): hears the install reports of an update.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
