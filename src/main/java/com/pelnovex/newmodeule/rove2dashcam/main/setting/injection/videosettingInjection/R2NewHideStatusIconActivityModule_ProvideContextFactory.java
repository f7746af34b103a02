/*
 * Supplies an Android Context for R2NewHideStatusIconActivity injection by asking the module to
 * derive it from the activity instance. Each get() call fetches the activity from activityProvider
 * and passes it to the module's provideContext. Nothing is cached here, so every request reaches
 * the module again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewHideStatusIconActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewHideStatusIconActivityModule module;

  private final Provider<R2NewHideStatusIconActivity> activityProvider;

  public R2NewHideStatusIconActivityModule_ProvideContextFactory(
      R2NewHideStatusIconActivityModule module, Provider<R2NewHideStatusIconActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static R2NewHideStatusIconActivityModule_ProvideContextFactory create(
      R2NewHideStatusIconActivityModule module, Provider<R2NewHideStatusIconActivity> activityProvider) {
    return new R2NewHideStatusIconActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      R2NewHideStatusIconActivityModule instance, R2NewHideStatusIconActivity activity) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message, so anything that receives this Context never receives null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
