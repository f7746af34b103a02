/*
 * Lets Dagger inject CheckCameraConnectionNtkActivity: the activity's class keys the factory of a
 * per-activity subcomponent whose bindings come from CheckCameraConnectionNtkActivityModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CheckCameraConnectionNtkActivityBinding_BindCheckCameraConnectionNtkActivity.CheckCameraConnectionNtkActivitySubcomponent.class
)
public abstract class CheckCameraConnectionNtkActivityBinding_BindCheckCameraConnectionNtkActivity {
  /**
   * Private because the class only carries annotations and abstract bindings for Dagger.
   */
  private CheckCameraConnectionNtkActivityBinding_BindCheckCameraConnectionNtkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckCameraConnectionNtkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckCameraConnectionNtkActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = CheckCameraConnectionNtkActivityModule.class
  )
  public interface CheckCameraConnectionNtkActivitySubcomponent extends AndroidInjector<CheckCameraConnectionNtkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckCameraConnectionNtkActivity> {}
  }
}
