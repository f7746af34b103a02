/*
 * Wires injection for ExposerR3NtkActivity. The module declares a subcomponent and puts that
 * subcomponent's factory into the multibound map of AndroidInjector factories, keyed by the
 * activity class.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExposerR3NtkActivityBinding_BindExposerR3NtkActivity.ExposerR3NtkActivitySubcomponent.class)
public abstract class ExposerR3NtkActivityBinding_BindExposerR3NtkActivity {
  /**
   * The class only carries abstract binding declarations, so the private constructor keeps it from
   * being instantiated.
   */
  private ExposerR3NtkActivityBinding_BindExposerR3NtkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExposerR3NtkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExposerR3NtkActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ExposerR3NtkActivityModule.class)
  public interface ExposerR3NtkActivitySubcomponent
      extends AndroidInjector<ExposerR3NtkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExposerR3NtkActivity> {}
  }
}
