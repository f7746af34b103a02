/*
 * Supplies a Context to Dagger by resolving the Rove2MainActivity from its provider and passing it
 * to the module's provideContext method. A null result is rejected.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2MainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final Rove2MainActivityModule module;

  private final Provider<Rove2MainActivity> activityProvider;

  public Rove2MainActivityModule_ProvideContextFactory(Rove2MainActivityModule module,
      Provider<Rove2MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched at each get, so the Context comes from whichever activity the
    // provider returns at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static Rove2MainActivityModule_ProvideContextFactory create(Rove2MainActivityModule module,
      Provider<Rove2MainActivity> activityProvider) {
    return new Rove2MainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(Rove2MainActivityModule instance,
      Rove2MainActivity activity) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, so consumers never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
