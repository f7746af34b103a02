/*
 * Registers WifiR3Activity with the Android injector map. The subcomponent factory is bound into
 * the map under the activity's class key. Injecting that activity then builds a
 * WifiR3ActivitySubcomponent, which installs WifiR3ActivityModule and holds @PerActivity-scoped
 * bindings for that instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WifiR3ActivityBinding_BindActivity.WifiR3ActivitySubcomponent.class
)
public abstract class WifiR3ActivityBinding_BindActivity {
  /**
   * A private constructor on this abstract class keeps it from being instantiated; it only carries
   * declarations.
   */
  private WifiR3ActivityBinding_BindActivity() {}

  @Binds
  @ClassKey(WifiR3Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WifiR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
      WifiR3ActivityModule.class,
  })
  public interface WifiR3ActivitySubcomponent extends AndroidInjector<WifiR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiR3Activity> {
    }
  }
}
