/*
 * Makes OtpActivity injectable through Dagger Android by declaring a PerActivity subcomponent that
 * uses OtpActivityModule and binding its factory into the injector map under OtpActivity's class
 * key.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.OtpActivity;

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
  subcomponents = OtpActivityBinding_BindOtpActivity.OtpActivitySubcomponent.class
)
public abstract class OtpActivityBinding_BindOtpActivity {
  // Instantiation is blocked, since only the binding declarations in this class are used.
  private OtpActivityBinding_BindOtpActivity() {}

  // The map entry is what lets an AndroidInjector lookup for OtpActivity reach this subcomponent's
  // factory.
  @Binds
  @IntoMap
  @ClassKey(OtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = OtpActivityModule.class
  )
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpActivity> {}
  }
}
