/*
 * Registers how TimeFormatR3Activity gets injected. The subcomponent factory is bound into a map
 * keyed by the activity class, so AndroidInjector can look up a TimeFormatR3ActivitySubcomponent
 * for the activity; that subcomponent is scoped @PerActivity and built from
 * TimeFormatR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TimeFormatR3ActivityBinding_BindActivity.TimeFormatR3ActivitySubcomponent.class
    }
)
public abstract class TimeFormatR3ActivityBinding_BindActivity {
  // The private constructor, on an abstract class, means the class is only a holder for binding
  // declarations and cannot be instantiated.
  private TimeFormatR3ActivityBinding_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TimeFormatR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeFormatR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = TimeFormatR3ActivityModule.class)
  public interface TimeFormatR3ActivitySubcomponent  extends AndroidInjector<TimeFormatR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeFormatR3Activity>{ }
  }
}
