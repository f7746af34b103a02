/*
 * Produces the ServerVideoPlayR3ViewModel for the screen by giving the module both the activity
 * and a ServerVideoPlayR3ViewModelFactory. get() reads the activity provider first and the factory
 * provider second. The static provideViewModel then calls the module and turns a null result into
 * a NullPointerException. This class keeps no instance, so whether repeated get() calls share one
 * view model depends on the module's own method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory implements Factory<ServerVideoPlayR3ViewModel> {
  private final ServerVideoPlayR3ActivityNewModule module;

  /**
   * Supplies the activity handed to the module alongside the view model factory.
   */
  private final Provider<ServerVideoPlayR3ActivityNew> activityProvider;

  /**
   * Supplies the ServerVideoPlayR3ViewModelFactory that the module uses to build the view model.
   */
  private final Provider<ServerVideoPlayR3ViewModelFactory> factoryProvider;

  public ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<ServerVideoPlayR3ActivityNew> activityProvider,
      Provider<ServerVideoPlayR3ViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ServerVideoPlayR3ViewModel get() {
    // Java evaluates arguments left to right, so the activity is resolved before the factory. If
    // either provider throws, the module method is never called.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory create(
      ServerVideoPlayR3ActivityNewModule module,
      Provider<ServerVideoPlayR3ActivityNew> activityProvider,
      Provider<ServerVideoPlayR3ViewModelFactory> factoryProvider) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static ServerVideoPlayR3ViewModel provideViewModel(ServerVideoPlayR3ActivityNewModule instance,
      ServerVideoPlayR3ActivityNew activity, ServerVideoPlayR3ViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
