/*
 * Supplies a Context for the server video play screen's dependency graph by asking the module to
 * derive one from the activity instance. get() takes the current activity from activityProvider
 * and hands it, with the module, to the static provideContext. That method throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNewModule_ProvideContextFactory implements Factory<Context> {
  private final ServerVideoPlayR3ActivityNewModule module;

  private final Provider<ServerVideoPlayR3ActivityNew> activityProvider;

  public ServerVideoPlayR3ActivityNewModule_ProvideContextFactory(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<ServerVideoPlayR3ActivityNew> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached, so each get() call asks the provider again and re-runs the module method.
    // Whether the same Context comes back each time depends on that provider and that module.
    return provideContext(module, activityProvider.get());
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideContextFactory create(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<ServerVideoPlayR3ActivityNew> activityProvider) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ServerVideoPlayR3ActivityNewModule instance,
      ServerVideoPlayR3ActivityNew activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
