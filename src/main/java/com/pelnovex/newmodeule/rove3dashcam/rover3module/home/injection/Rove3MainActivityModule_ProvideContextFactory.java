/*
 * Hands Dagger the Context for the Rove3MainActivity graph. On each get() it resolves the activity
 * from its provider and passes it to Rove3MainActivityModule.provideContext. The result goes
 * through Preconditions.checkNotNull, so a null from the module fails at once with the message
 * below instead of reaching the widgets and use cases that inject Context.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideContextFactory implements Factory<Context> {
  /**
   * One module instance is kept for the factory's lifetime, so provideContext always runs on the
   * same module object.
   */
  private final Rove3MainActivityModule module;

  private final Provider<Rove3MainActivity> activityProvider;

  public Rove3MainActivityModule_ProvideContextFactory(Rove3MainActivityModule module,
      Provider<Rove3MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static Rove3MainActivityModule_ProvideContextFactory create(
      Rove3MainActivityModule module, Provider<Rove3MainActivity> activityProvider) {
    return new Rove3MainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(Rove3MainActivityModule instance,
      Rove3MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
