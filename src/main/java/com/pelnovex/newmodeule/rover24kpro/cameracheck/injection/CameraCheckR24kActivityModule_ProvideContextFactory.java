/*
 * Turns CameraCheckR24kActivityModule.provideContext into an injectable Context. get() fetches the
 * CameraCheckR24kActivity from its provider and passes it, together with the module, to the static
 * provideContext().
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraCheckR24kActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CameraCheckR24kActivityModule module;

  private final Provider<CameraCheckR24kActivity> activityProvider;

  public CameraCheckR24kActivityModule_ProvideContextFactory(
      CameraCheckR24kActivityModule module, Provider<CameraCheckR24kActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up again on every get(), so the Context always comes from whatever
    // activity the provider currently supplies.
    return provideContext(module, activityProvider.get());
  }

  public static CameraCheckR24kActivityModule_ProvideContextFactory create(
      CameraCheckR24kActivityModule module, Provider<CameraCheckR24kActivity> activityProvider) {
    return new CameraCheckR24kActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      CameraCheckR24kActivityModule instance, CameraCheckR24kActivity activity) {
    // If the module returns a null Context, this throws a NullPointerException carrying this
    // message, so dependents never receive null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
