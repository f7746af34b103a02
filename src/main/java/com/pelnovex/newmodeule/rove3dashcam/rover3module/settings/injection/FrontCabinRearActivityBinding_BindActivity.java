/*
 * Declares a Dagger module that attaches a per-activity subcomponent for FrontCabinRearActivity.
 * That subcomponent draws on FrontCabinRearActivityModule when an AndroidInjector injects the
 * activity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.newmodeule.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FrontCabinRearActivityBinding_BindActivity.FrontCabinRearActivitySubcomponent.class)
public abstract class FrontCabinRearActivityBinding_BindActivity {
  private FrontCabinRearActivityBinding_BindActivity() {
  }

  /**
   * The ClassKey entry maps FrontCabinRearActivity to this subcomponent factory. dagger-android
   * looks up the activity's class in that map to pick the factory when injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(FrontCabinRearActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrontCabinRearActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = FrontCabinRearActivityModule.class)
  public interface FrontCabinRearActivitySubcomponent extends AndroidInjector<FrontCabinRearActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontCabinRearActivity> {}
  }
}
