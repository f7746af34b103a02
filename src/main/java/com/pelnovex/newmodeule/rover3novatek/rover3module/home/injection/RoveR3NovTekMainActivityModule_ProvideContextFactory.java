/*
 * Supplies a Context by asking RoveR3NovTekMainActivityModule to turn the current
 * RoveR3NovTekMainActivity into one. get() reads the activity from its Provider and calls the
 * static provideContext, which delegates to the module and refuses a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR3NovTekMainActivityModule module;

  private final Provider<RoveR3NovTekMainActivity> activityProvider;

  public RoveR3NovTekMainActivityModule_ProvideContextFactory(RoveR3NovTekMainActivityModule module,
      Provider<RoveR3NovTekMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched on every call, so the Context comes from whatever activity the
    // Provider returns at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideContextFactory create(
      RoveR3NovTekMainActivityModule module,
      Provider<RoveR3NovTekMainActivity> activityProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(RoveR3NovTekMainActivityModule instance,
      RoveR3NovTekMainActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
