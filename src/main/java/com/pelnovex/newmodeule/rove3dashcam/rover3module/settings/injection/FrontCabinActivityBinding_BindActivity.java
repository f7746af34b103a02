/*
 * Declares a Dagger module that registers a per-activity subcomponent for FrontCabinActivity, so
 * an AndroidInjector can build and inject that activity from FrontCabinActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.newmodeule.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FrontCabinActivityBinding_BindActivity.FrontCabinActivitySubcomponent.class)
public abstract class FrontCabinActivityBinding_BindActivity {
  private FrontCabinActivityBinding_BindActivity() {
  }

  /**
   * Places the subcomponent factory into the injector factory map under the FrontCabinActivity
   * class key. That key is how dagger-android finds the right factory when this activity asks to
   * be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FrontCabinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrontCabinActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FrontCabinActivityModule.class)
  public interface FrontCabinActivitySubcomponent extends AndroidInjector<FrontCabinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontCabinActivity> {}
  }
}
