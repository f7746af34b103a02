package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps an activity to the {@link ContributesAndroidInjector} that dagger will use to
 * generate AndroidInjectors (and their subcomponents). In addition we provide modules for the
 * {@link ContributesAndroidInjector} here when providing the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = DateFormatR3ActivityBinding_BindActivity.DateFormatR3ActivitySubcomponent.class)
public abstract class DateFormatR3ActivityBinding_BindActivity {
  /**
   * The private constructor keeps this module from being instantiated; it only declares bindings.
   */
  private DateFormatR3ActivityBinding_BindActivity() {}

  /**
   * Adds the subcomponent factory to the injector map under DateFormatR3Activity.class, where
   * AndroidInjection looks it up. A second entry with the same key makes the graph fail to build.
   */
  @Binds
  @ClassKey(DateFormatR3Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateFormatR3ActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} for {@link DateFormatR3Activity}.
   */
  @PerActivity
  @Subcomponent(modules = DateFormatR3ActivityBindingModule.class)
  public interface DateFormatR3ActivitySubcomponent extends AndroidInjector<DateFormatR3Activity> {
    /**
     * A {@link Subcomponent} factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateFormatR3Activity> {
    }
  }
}
