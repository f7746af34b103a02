/*
 * Registers WifiModeR3Activity with the Android injector map. The binding method keys the nested
 * subcomponent's factory by the activity class, so injecting that activity creates a
 * WifiModeR3ActivitySubcomponent. That subcomponent installs WifiModeR3ActivityModule and scopes
 * @PerActivity bindings to itself.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WifiModeR3ActivityBinding_BindActivity.WifiModeR3ActivitySubcomponent.class
)
public abstract class WifiModeR3ActivityBinding_BindActivity {
  /**
   * With a private constructor and only abstract or nested declarations, this class can't be
   * instantiated.
   */
  private WifiModeR3ActivityBinding_BindActivity() {}

  @Binds
  @ClassKey(WifiModeR3Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WifiModeR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
      WifiModeR3ActivityModule.class,
  })
  public interface WifiModeR3ActivitySubcomponent extends AndroidInjector<WifiModeR3Activity> {
    // This is the factory that the map binding above exposes as AndroidInjector.Factory<?>. It
    // takes the activity instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WifiModeR3Activity> {
    }
  }
}
