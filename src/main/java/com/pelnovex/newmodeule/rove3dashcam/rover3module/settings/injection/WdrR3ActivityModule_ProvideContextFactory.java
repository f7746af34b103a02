/*
 * Supplies a Context for the WdrR3Activity injection graph by passing the activity from
 * activityProvider to WdrR3ActivityModule.provideContext. get() reads the provider at call time.
 * The static provideContext adds the non-null check, so it can also be called directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WdrR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final WdrR3ActivityModule module;

  private final Provider<WdrR3Activity> activityProvider;

  public WdrR3ActivityModule_ProvideContextFactory(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up on each call and never stored by this factory.
    return provideContext(module, activityProvider.get());
  }

  public static WdrR3ActivityModule_ProvideContextFactory create(WdrR3ActivityModule module,
      Provider<WdrR3Activity> activityProvider) {
    return new WdrR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(WdrR3ActivityModule instance, WdrR3Activity activity) {
    // A null from the module becomes NullPointerException with this message instead of an injected
    // null Context.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
