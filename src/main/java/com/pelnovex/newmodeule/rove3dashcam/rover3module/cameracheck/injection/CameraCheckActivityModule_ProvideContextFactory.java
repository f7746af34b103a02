/*
 * Hands out the Context that CameraCheckActivityModule derives from a CameraCheckActivity. get()
 * first resolves the activity from its provider. The static provideContext then asks the module
 * for the context and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraCheckActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CameraCheckActivityModule module;

  private final Provider<CameraCheckActivity> activityProvider;

  public CameraCheckActivityModule_ProvideContextFactory(CameraCheckActivityModule module,
      Provider<CameraCheckActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static CameraCheckActivityModule_ProvideContextFactory create(
      CameraCheckActivityModule module, Provider<CameraCheckActivity> activityProvider) {
    return new CameraCheckActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(CameraCheckActivityModule instance,
      CameraCheckActivity activity) {
    // A null from the module throws a NullPointerException with the message below instead of
    // injecting null, because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
