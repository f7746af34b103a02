/*
 * Lets dagger.android inject ForgotActivity: the @Binds method files the subcomponent's Factory in
 * the injector map under ForgotActivity.class, and each injection builds a subcomponent that
 * installs ForgotActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.ForgotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that declares the subcomponent for ForgotActivity.
 */
@java.lang.SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@dagger.Module(
  subcomponents = ForgotActivityBinding_BindForgotActivity.ForgotActivitySubcomponent.class
)
public abstract class ForgotActivityBinding_BindForgotActivity {
  private ForgotActivityBinding_BindForgotActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotActivitySubcomponent.Factory builder);

  // @PerActivity bindings from ForgotActivityModule are held once per subcomponent, so one
  // ForgotActivity instance shares them and a new instance gets fresh ones.
  @PerActivity
  @Subcomponent(
    modules = ForgotActivityModule.class
  )
  public interface ForgotActivitySubcomponent extends AndroidInjector<ForgotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotActivity> {}
  }
}
