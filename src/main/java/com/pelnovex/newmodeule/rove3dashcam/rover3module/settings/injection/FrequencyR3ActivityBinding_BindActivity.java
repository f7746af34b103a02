/*
 * Registers FrequencyR3Activity with dagger.android. The map binding files the subcomponent's
 * factory under the activity's class key, and the subcomponent, scoped @PerActivity, takes its
 * bindings from FrequencyR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FrequencyR3ActivityBinding_BindActivity.FrequencyR3ActivitySubcomponent.class)
public abstract class FrequencyR3ActivityBinding_BindActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the abstract binding.
   */
  private FrequencyR3ActivityBinding_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FrequencyR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrequencyR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = FrequencyR3ActivityModule.class
  )
  public interface FrequencyR3ActivitySubcomponent extends AndroidInjector<FrequencyR3Activity> {
    /**
     * AndroidInjector uses this factory to build a new subcomponent for each activity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrequencyR3Activity> {}
  }
}
