/*
 * Provides the android Context for FrequencyR3Activity's subcomponent by passing the activity from
 * its Provider to FrequencyR3ActivityModule.provideContext. get() delegates to the static
 * provideContext, which checks the result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FrequencyR3ActivityModule module;

  private final Provider<FrequencyR3Activity> activityProvider;

  public FrequencyR3ActivityModule_ProvideContextFactory(FrequencyR3ActivityModule module,
      Provider<FrequencyR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity provider is read on each call, so the Context is whatever the module derives
    // from the activity at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static FrequencyR3ActivityModule_ProvideContextFactory create(FrequencyR3ActivityModule module,
      Provider<FrequencyR3Activity> activityProvider) {
    return new FrequencyR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(FrequencyR3ActivityModule instance,
       FrequencyR3Activity activity) {

    // If the module returns a null Context, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
