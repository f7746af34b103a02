/*
 * Registers SignUpActivity for Dagger Android injection through a PerActivity subcomponent
 * configured with SignUpActivityModule, whose factory is bound into the multibound map keyed by
 * SignUpActivity's class.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@java.lang.SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@dagger.Module(
  subcomponents = SignUpActivityBinding_BindSignUpActivity.SignUpActivitySubcomponent.class
)
public abstract class SignUpActivityBinding_BindSignUpActivity {
  // The private constructor keeps this declaration-only class from being instantiated.
  private SignUpActivityBinding_BindSignUpActivity() {}

  // Binding under the wildcard factory type lets this entry sit alongside the other activities'
  // entries in the same class-keyed map.
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = SignUpActivityModule.class
  )
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
