/*
 * Supplies an Android Context to Dagger for the distortion-correction screen. get() takes the
 * current DistortionCorrectionActivity from activityProvider and hands it to the module's
 * provideContext. The static helper does the same work plus a null check, so a caller that already
 * holds the module and activity can use it directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistortionCorrectionActivityModule_ProvideContextFactory
    implements Factory<Context> {
  private final DistortionCorrectionActivityModule module;

  private final Provider<DistortionCorrectionActivity> activityProvider;

  public DistortionCorrectionActivityModule_ProvideContextFactory(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched on every get() call and the result is not kept, so this factory does
    // no caching of its own.
    return provideContext(module, activityProvider.get());
  }

  public static DistortionCorrectionActivityModule_ProvideContextFactory create(
      DistortionCorrectionActivityModule module,
      Provider<DistortionCorrectionActivity> activityProvider) {
    return new DistortionCorrectionActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      DistortionCorrectionActivityModule instance, DistortionCorrectionActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
