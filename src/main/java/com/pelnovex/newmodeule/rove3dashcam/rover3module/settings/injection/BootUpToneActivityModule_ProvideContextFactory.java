/*
 * Supplies the Context for BootUpToneActivity's graph by passing the activity from
 * activityProvider to the module's provideContext. The static method checks that the result is not
 * null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootUpToneActivityModule_ProvideContextFactory implements Factory<Context> {
  private final BootUpToneActivityModule module;

  private final Provider<BootUpToneActivity> activityProvider;

  public BootUpToneActivityModule_ProvideContextFactory(BootUpToneActivityModule module,
      Provider<BootUpToneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved per call, not at construction, so this factory does not need the
    // activity instance to exist yet.
    return provideContext(module, activityProvider.get());
  }

  public static BootUpToneActivityModule_ProvideContextFactory create(
      BootUpToneActivityModule module, Provider<BootUpToneActivity> activityProvider) {
    return new BootUpToneActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(BootUpToneActivityModule instance,
      BootUpToneActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null for
    // this non-@Nullable binding.
    return Preconditions.checkNotNull(instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
