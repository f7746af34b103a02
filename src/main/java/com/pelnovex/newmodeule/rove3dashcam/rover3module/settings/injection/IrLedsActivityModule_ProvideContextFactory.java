/*
 * Supplies a Context for injection by taking the IrLedsActivity from its provider and handing it
 * to IrLedsActivityModule.provideContext. get() resolves the activity on every call and defers to
 * the static provideContext. Callers can also use that static method directly with an activity
 * they have already resolved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrLedsActivityModule_ProvideContextFactory implements Factory<Context> {
  private final IrLedsActivityModule module;

  private final Provider<IrLedsActivity> activityProvider;

  public IrLedsActivityModule_ProvideContextFactory(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static IrLedsActivityModule_ProvideContextFactory create(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider) {
    return new IrLedsActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(IrLedsActivityModule instance, IrLedsActivity activity) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
