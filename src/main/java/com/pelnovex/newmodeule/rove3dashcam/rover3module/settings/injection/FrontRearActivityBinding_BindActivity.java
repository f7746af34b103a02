/*
 * Declares a Dagger module that registers a per-activity subcomponent for FrontRearActivity, so an
 * AndroidInjector can inject that activity using FrontRearActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontRearActivity;
import com.pelnovex.newmodeule.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FrontRearActivityBinding_BindActivity.FrontRearActivitySubcomponent.class)
public abstract class FrontRearActivityBinding_BindActivity {
  private FrontRearActivityBinding_BindActivity() {
  }

  /**
   * Adds the subcomponent factory to the injector factory map keyed by the FrontRearActivity
   * class. dagger-android reads that map to choose the factory for the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FrontRearActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrontRearActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FrontRearActivityModule.class)
  public interface FrontRearActivitySubcomponent extends AndroidInjector<FrontRearActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontRearActivity> {}
  }
}
