/*
 * Registers ScreenBrightnessR3Activity with dagger.android. It declares a subcomponent that
 * injects that activity using ScreenBrightnessR3ActivityModule. It also binds the subcomponent's
 * factory into the map of AndroidInjector.Factory keyed by activity class. The enclosing component
 * must include this module for the activity to be injectable.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenBrightnessR3ActivityBinding_BindActivity.ScreenBrightnessR3ActivitySubcomponent.class
)
public abstract class ScreenBrightnessR3ActivityBinding_BindActivity {
  /**
   * The private constructor means the class is never instantiated; Dagger only reads its
   * annotations and abstract methods.
   */
  private ScreenBrightnessR3ActivityBinding_BindActivity() {
  }

  /**
   * The ClassKey makes this factory the one found in the injector map for
   * ScreenBrightnessR3Activity. A second entry with the same key in one component would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenBrightnessR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenBrightnessR3ActivitySubcomponent.Factory builder);

  /**
   * Each activity injection creates its own subcomponent. Bindings marked PerActivity in
   * ScreenBrightnessR3ActivityModule are therefore cached per activity instance, not app-wide.
   */
  @PerActivity
  @Subcomponent(
      modules = {
          ScreenBrightnessR3ActivityModule.class
      }
  )
  public interface ScreenBrightnessR3ActivitySubcomponent extends AndroidInjector<ScreenBrightnessR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenBrightnessR3Activity> {
    }
  }
}
