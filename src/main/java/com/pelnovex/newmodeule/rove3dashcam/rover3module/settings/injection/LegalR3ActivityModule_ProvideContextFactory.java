/*
 * Supplies a Context for injection by taking the LegalR3Activity from its provider and handing it
 * to LegalR3ActivityModule.provideContext. get() resolves the activity on each call and defers to
 * the static provideContext. That static method can also be called directly with an activity that
 * is already resolved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final LegalR3ActivityModule module;

  private final Provider<LegalR3Activity> activityProvider;

  public LegalR3ActivityModule_ProvideContextFactory(LegalR3ActivityModule module,
      Provider<LegalR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static LegalR3ActivityModule_ProvideContextFactory create(LegalR3ActivityModule module,
      Provider<LegalR3Activity> activityProvider) {
    return new LegalR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(LegalR3ActivityModule instance, LegalR3Activity activity) {
    // Throws NullPointerException with this message if the module returns null, as the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
