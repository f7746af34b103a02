/*
 * Registers an injector for CustomerCareR3Activity with dagger.android. A @PerActivity
 * subcomponent using CustomerCareR3ActivityModule is declared, and its Factory is bound into the
 * map keyed by the activity class. A lookup by that class then yields the factory that creates the
 * subcomponent.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CustomerCareR3ActivityBinding_BindActivity.CustomerCareR3ActivitySubcomponent.class
)
public abstract class CustomerCareR3ActivityBinding_BindActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private CustomerCareR3ActivityBinding_BindActivity() {}

  /**
   * Adds the subcomponent's Factory to the AndroidInjector.Factory map under the key
   * CustomerCareR3Activity.class; a second binding under the same key would be a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerCareR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerCareR3ActivitySubcomponent.Factory builder
      );

  @PerActivity
  @Subcomponent(modules = CustomerCareR3ActivityModule.class)
  public interface CustomerCareR3ActivitySubcomponent extends
      AndroidInjector<CustomerCareR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCareR3Activity> {}
  }
}
