/*
 * Registers injection for TimeLapseR3Activity. The subcomponent's factory is bound into a map
 * keyed by the activity class so AndroidInjector can find it, and the resulting
 * TimeLapseR3ActivitySubcomponent is @PerActivity scoped and built from TimeLapseR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TimeLapseR3ActivityBinding_BindTimeLapseR3Activity.TimeLapseR3ActivitySubcomponent.class
    }
)
public abstract class TimeLapseR3ActivityBinding_BindTimeLapseR3Activity {
  private TimeLapseR3ActivityBinding_BindTimeLapseR3Activity() {}

  // @Binds with @IntoMap adds this factory as the entry for the TimeLapseR3Activity class key; the
  // abstract method has no body because it only declares the binding.
  @Binds
  @IntoMap
  @ClassKey(TimeLapseR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeLapseR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = TimeLapseR3ActivityModule.class)
  public interface TimeLapseR3ActivitySubcomponent  extends AndroidInjector<TimeLapseR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeLapseR3Activity>{ }
  }
}
