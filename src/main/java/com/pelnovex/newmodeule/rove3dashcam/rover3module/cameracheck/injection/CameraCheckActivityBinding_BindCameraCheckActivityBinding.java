/*
 * Registers how CameraCheckActivity gets injected. The module declares a per-activity subcomponent
 * built from CameraCheckActivityModule and binds that subcomponent's factory into Dagger's
 * class-keyed map of injector factories.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CameraCheckActivityBinding_BindCameraCheckActivityBinding.CameraCheckActivitySubcomponent.class)
public abstract class CameraCheckActivityBinding_BindCameraCheckActivityBinding {
  private CameraCheckActivityBinding_BindCameraCheckActivityBinding() {}

  /**
   * Android injection finds this factory through the map entry keyed by CameraCheckActivity.class
   * when that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraCheckActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraCheckActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CameraCheckActivityModule.class)
  @PerActivity
  public interface CameraCheckActivitySubcomponent extends AndroidInjector<CameraCheckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraCheckActivity> {}
  }
}
