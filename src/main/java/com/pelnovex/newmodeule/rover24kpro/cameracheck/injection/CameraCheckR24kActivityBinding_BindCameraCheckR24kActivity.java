/*
 * Registers CameraCheckR24kActivity for dagger.android injection through a @PerActivity
 * subcomponent built from CameraCheckR24kActivityModule. The subcomponent's factory is filed under
 * the activity class.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CameraCheckR24kActivityBinding_BindCameraCheckR24kActivity.CameraCheckR24kActivitySubcomponent
            .class
)
public abstract class CameraCheckR24kActivityBinding_BindCameraCheckR24kActivity {
  private CameraCheckR24kActivityBinding_BindCameraCheckR24kActivity() {}

  @ClassKey(CameraCheckR24kActivity.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraCheckR24kActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CameraCheckR24kActivityModule.class)
  public interface CameraCheckR24kActivitySubcomponent extends AndroidInjector<CameraCheckR24kActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraCheckR24kActivity> {}
  }
}
