/*
 * Registers an injector for ChangeWifiNameAndPassword so its @Inject fields can be filled from
 * ChangeWifiNameAndPasswordModule. The subcomponents attribute exposes the generated Factory to
 * the parent graph. The @Binds entry files that Factory under the activity's class, where
 * AndroidInjection finds it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ChangeWifiNameAndPasswordBinding_BindChangeWifiNameAndPassword.ChangeWifiNameAndPasswordSubcomponent.class
)
public abstract class ChangeWifiNameAndPasswordBinding_BindChangeWifiNameAndPassword {
  private ChangeWifiNameAndPasswordBinding_BindChangeWifiNameAndPassword() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeWifiNameAndPassword.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeWifiNameAndPasswordSubcomponent.Factory builder
      );

  @PerActivity
  @Subcomponent(modules = ChangeWifiNameAndPasswordModule.class)
  public interface ChangeWifiNameAndPasswordSubcomponent extends
      AndroidInjector<ChangeWifiNameAndPassword> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeWifiNameAndPassword> {}
  }
}
