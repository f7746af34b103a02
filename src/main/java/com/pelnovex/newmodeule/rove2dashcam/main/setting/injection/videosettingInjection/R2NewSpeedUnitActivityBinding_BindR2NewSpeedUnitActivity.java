/*
 * Registers R2NewSpeedUnitActivity with dagger.android injection. The abstract @Binds method puts
 * the subcomponent's Factory into the map of AndroidInjector factories, keyed by the activity's
 * class. An injector lookup for that class therefore builds an R2NewSpeedUnitActivitySubcomponent.
 * That subcomponent installs R2NewSpeedUnitActivityModule and carries the @PerActivity scope.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity.R2NewSpeedUnitActivitySubcomponent.class)
public abstract class R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity {
  /**
   * The private constructor on this abstract class means it is read only for its annotations and
   * cannot be instantiated.
   */
  private R2NewSpeedUnitActivityBinding_BindR2NewSpeedUnitActivity() {}

  @Binds
  @ClassKey(R2NewSpeedUnitActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewSpeedUnitActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewSpeedUnitActivityModule.class)
  public interface R2NewSpeedUnitActivitySubcomponent extends AndroidInjector<R2NewSpeedUnitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewSpeedUnitActivity> {}
  }
}
