/*
 * Registers StampR3Activity with dagger.android. A per-activity subcomponent built from
 * StampR3ActivityModule injects the activity, and its Factory is bound into the class-keyed map of
 * AndroidInjector factories so injection can find it by activity class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StampR3ActivityBinding_BindStampR3Activity.StampR3ActivitySubcomponent.class
)
public abstract class StampR3ActivityBinding_BindStampR3Activity {
  /**
   * The private constructor on this abstract class means it cannot be instantiated; it only
   * carries bindings.
   */
  private StampR3ActivityBinding_BindStampR3Activity() {}

  /**
   * The map entry is keyed by StampR3Activity.class, so injecting that class resolves to the
   * subcomponent factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(StampR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StampR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = StampR3ActivityModule.class)
  public interface StampR3ActivitySubcomponent extends AndroidInjector<StampR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StampR3Activity> {}
  }
}
