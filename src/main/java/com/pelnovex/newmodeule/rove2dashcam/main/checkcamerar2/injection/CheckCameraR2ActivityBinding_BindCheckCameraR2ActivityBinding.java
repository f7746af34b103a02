/*
 * Registers CheckCameraR2Activity with dagger.android. It declares a @PerActivity subcomponent
 * built from CheckCameraR2ActivityModule, and a map entry keyed by the activity class that points
 * to that subcomponent's factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding.CheckCameraR2ActivitySubcomponent.class
)
public abstract class CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding {
  private CheckCameraR2ActivityBinding_BindCheckCameraR2ActivityBinding() {}

  /**
   * Putting the factory into the class-keyed map lets a map-based AndroidInjector lookup for
   * CheckCameraR2Activity reach this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckCameraR2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckCameraR2ActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = CheckCameraR2ActivityModule.class
  )
  @PerActivity
  public interface CheckCameraR2ActivitySubcomponent extends AndroidInjector<CheckCameraR2Activity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckCameraR2Activity> {
    }
  }
}
