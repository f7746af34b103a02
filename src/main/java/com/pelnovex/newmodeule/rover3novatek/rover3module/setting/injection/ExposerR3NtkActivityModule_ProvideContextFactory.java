/*
 * Supplies a Context for the ExposerR3NtkActivity graph. It fetches the activity from its Provider
 * and hands it to the module's provideContext. The static provideContext rejects a null result, so
 * a module that returns null fails with a NullPointerException at injection time rather than
 * later.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposerR3NtkActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ExposerR3NtkActivityModule module;

  private final Provider<ExposerR3NtkActivity> activityProvider;

  public ExposerR3NtkActivityModule_ProvideContextFactory(
      ExposerR3NtkActivityModule module, Provider<ExposerR3NtkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved on every call, and nothing is cached by this factory.
    return provideContext(module, activityProvider.get());
  }

  public static ExposerR3NtkActivityModule_ProvideContextFactory create(
      ExposerR3NtkActivityModule module, Provider<ExposerR3NtkActivity> activityProvider) {
    return new ExposerR3NtkActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      ExposerR3NtkActivityModule instance, ExposerR3NtkActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
