/*
 * Supplies the Context for the connection-check graph by asking
 * CheckCameraNewR24kConnectionModule.provideContext to derive it from a CheckCameraNewR24kActivity
 * that is fetched from its provider on each get.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraNewR24kConnectionModule_ProvideContextFactory implements Factory<Context> {
  private final CheckCameraNewR24kConnectionModule module;

  private final Provider<CheckCameraNewR24kActivity> activityProvider;

  public CheckCameraNewR24kConnectionModule_ProvideContextFactory(
      CheckCameraNewR24kConnectionModule module,
      Provider<CheckCameraNewR24kActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up anew on every call, so the Context follows whatever activity the
    // provider yields at that time.
    return provideContext(module, activityProvider.get());
  }

  public static CheckCameraNewR24kConnectionModule_ProvideContextFactory create(
      CheckCameraNewR24kConnectionModule module,
      Provider<CheckCameraNewR24kActivity> activityProvider) {
    return new CheckCameraNewR24kConnectionModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(CheckCameraNewR24kConnectionModule instance,
      CheckCameraNewR24kActivity activity) {
    // checkNotNull returns the module's result unchanged, but throws NullPointerException with
    // this message if the module returns null. A null Context therefore fails at injection rather
    // than later where it is used.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
