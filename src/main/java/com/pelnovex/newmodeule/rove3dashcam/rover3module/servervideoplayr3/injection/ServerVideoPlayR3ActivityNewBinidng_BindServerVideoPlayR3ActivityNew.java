/*
 * Lets AndroidInjection fill the @Inject fields of ServerVideoPlayR3ActivityNew. The map entry
 * below gives the injector that subcomponent's factory. Each create call builds a fresh
 * @PerActivity graph from ServerVideoPlayR3ActivityNewModule, with the activity itself bound in
 * it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServerVideoPlayR3ActivityNewBinidng_BindServerVideoPlayR3ActivityNew.ServerVideoPlayR3ActivityNewSubcomponent.class)
public abstract class ServerVideoPlayR3ActivityNewBinidng_BindServerVideoPlayR3ActivityNew {
  private ServerVideoPlayR3ActivityNewBinidng_BindServerVideoPlayR3ActivityNew() {}

  @Binds
  @IntoMap
  @ClassKey(ServerVideoPlayR3ActivityNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServerVideoPlayR3ActivityNewSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ServerVideoPlayR3ActivityNewModule.class)
  public interface ServerVideoPlayR3ActivityNewSubcomponent extends AndroidInjector<ServerVideoPlayR3ActivityNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServerVideoPlayR3ActivityNew> {}
  }
}
