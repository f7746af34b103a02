/*
 * Lets dagger.android inject LoginActivity by putting this subcomponent's Factory into the
 * class-keyed injector map, and gives each injected LoginActivity a subcomponent with
 * LoginActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the subcomponent for LoginActivity.
 */
@java.lang.SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@dagger.Module(
  subcomponents = LoginActivityBinding_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class LoginActivityBinding_BindLoginActivity {
  private LoginActivityBinding_BindLoginActivity() {}

  // The lookup uses the activity's exact class, so only LoginActivity itself matches this entry; a
  // subclass would need its own key.
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = LoginActivityModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
