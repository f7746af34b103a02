/*
 * Registers the Dagger subcomponent that injects TimeZoneR3Activity. The abstract binding puts the
 * subcomponent's factory into the AndroidInjector factory map under the activity's class, which
 * dagger-android uses to find the injector for that activity. The subcomponent installs
 * TimeZoneR3ActivityModule and is scoped with PerActivity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TimeZoneR3ActivityBinding_BindActivity.TimeZoneR3ActivitySubcomponent.class
)
public abstract class TimeZoneR3ActivityBinding_BindActivity {
  /**
   * Private constructor: the class is read only through its annotations and is never instantiated.
   */
  private TimeZoneR3ActivityBinding_BindActivity() {
  }

  @Binds
  @ClassKey(TimeZoneR3Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeZoneR3ActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings live as long as this subcomponent instance, which belongs to one
   * activity injection.
   */
  @PerActivity
  @Subcomponent(
      modules = TimeZoneR3ActivityModule.class
  )
  public interface TimeZoneR3ActivitySubcomponent extends AndroidInjector<TimeZoneR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeZoneR3Activity> {
    }
  }
}
