/*
 * Supplies an Android Context for the camera-connection check screen. get() resolves the
 * CheckCameraConnectionNtkActivity from its provider first. The static helper then hands that
 * activity to CheckCameraConnectionNtkActivityModule.provideContext and null-checks the result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraConnectionNtkActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CheckCameraConnectionNtkActivityModule module;

  private final Provider<CheckCameraConnectionNtkActivity> activityProvider;

  public CheckCameraConnectionNtkActivityModule_ProvideContextFactory(
      CheckCameraConnectionNtkActivityModule module,
      Provider<CheckCameraConnectionNtkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity must be obtainable from activityProvider whenever get() runs, since the context
    // is derived from it at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static CheckCameraConnectionNtkActivityModule_ProvideContextFactory create(
      CheckCameraConnectionNtkActivityModule module,
      Provider<CheckCameraConnectionNtkActivity> activityProvider) {
    return new CheckCameraConnectionNtkActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(CheckCameraConnectionNtkActivityModule instance,
      CheckCameraConnectionNtkActivity activity) {
    // A null Context from the module raises NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
