/*
 * Supplies the Context binding for NewStampActivityForR3NTK by passing the activity from its
 * provider to the module's provideContext and rejecting a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStampActivityForR3NTKModule_ProvideContextFactory implements Factory<Context> {
  private final NewStampActivityForR3NTKModule module;

  /**
   * Gives the activity instance that the module turns into a Context; it is read only when get()
   * runs.
   */
  private final Provider<NewStampActivityForR3NTK> activityProvider;

  public NewStampActivityForR3NTKModule_ProvideContextFactory(NewStampActivityForR3NTKModule module,
      Provider<NewStampActivityForR3NTK> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // No caching: each get() fetches the activity again and calls the module again.
    return provideContext(module, activityProvider.get());
  }

  public static NewStampActivityForR3NTKModule_ProvideContextFactory create(
      NewStampActivityForR3NTKModule module, Provider<NewStampActivityForR3NTK> activityProvider) {
    return new NewStampActivityForR3NTKModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(NewStampActivityForR3NTKModule instance,
      NewStampActivityForR3NTK activity) {
    // If provideContext returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
