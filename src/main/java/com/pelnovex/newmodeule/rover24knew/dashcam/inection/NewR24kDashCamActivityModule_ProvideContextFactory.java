/*
 * Supplies an Android Context by passing the NewR24kDashCamActivity from its provider to
 * NewR24kDashCamActivityModule.provideContext. The static method makes that call and rejects a
 * null result. get() only adds the provider lookup in front of it.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideContextFactory implements Factory<Context> {
  private final NewR24kDashCamActivityModule module;

  /**
   * Read again on every get(). No activity reference is held by the factory itself.
   */
  private final Provider<NewR24kDashCamActivity> activityProvider;

  public NewR24kDashCamActivityModule_ProvideContextFactory(NewR24kDashCamActivityModule module,
      Provider<NewR24kDashCamActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched first and then passed in, so the module method always receives a
    // value from this provider.
    return provideContext(module, activityProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideContextFactory create(
      NewR24kDashCamActivityModule module, Provider<NewR24kDashCamActivity> activityProvider) {
    return new NewR24kDashCamActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(NewR24kDashCamActivityModule instance,
      NewR24kDashCamActivity activity) {
    // A null Context from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
