/*
 * Exposes a Context for the check-camera screen by passing the CheckCameraR2Activity from
 * activityProvider into CheckCameraR2ActivityModule.provideContext. create stores the module and
 * the provider. get() resolves the activity on each call, then the static helper invokes the
 * module and fails on a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraR2ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CheckCameraR2ActivityModule module;

  private final Provider<CheckCameraR2Activity> activityProvider;

  public CheckCameraR2ActivityModule_ProvideContextFactory(CheckCameraR2ActivityModule module,
      Provider<CheckCameraR2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched lazily at each get(), not at construction, so this factory can exist
    // before an activity instance is bound.
    return provideContext(module, activityProvider.get());
  }

  public static CheckCameraR2ActivityModule_ProvideContextFactory create(
      CheckCameraR2ActivityModule module, Provider<CheckCameraR2Activity> activityProvider) {
    return new CheckCameraR2ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(CheckCameraR2ActivityModule instance,
      CheckCameraR2Activity activity) {
    // Throws a NullPointerException with the given message if provideContext returns null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
