/*
 * Registers the dagger.android injector for CheckCameraNewR24kActivity. Each time the activity is
 * injected, its scoped graph is built from CheckCameraNewR24kConnectionModule. The @Binds method
 * maps the activity class to the subcomponent factory.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CheckCameraNewR24kConnectionBinding_BindCheckCameraNewR24kActivity.CheckCameraNewR24kActivitySubcomponent.class
)
public abstract class CheckCameraNewR24kConnectionBinding_BindCheckCameraNewR24kActivity {
  private CheckCameraNewR24kConnectionBinding_BindCheckCameraNewR24kActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckCameraNewR24kActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckCameraNewR24kActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CheckCameraNewR24kConnectionModule.class)
  public interface CheckCameraNewR24kActivitySubcomponent extends AndroidInjector<CheckCameraNewR24kActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckCameraNewR24kActivity> {
    }
  }
}
