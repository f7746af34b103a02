/*
 * Registers WdrR3Activity with dagger.android. The @Binds @IntoMap method puts
 * WdrR3ActivitySubcomponent.Factory into the AndroidInjector.Factory map under the WdrR3Activity
 * class key. That subcomponent is scoped @PerActivity, is built from WdrR3ActivityModule and
 * performs the member injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WdrR3ActivityBinding_BindWdrR3Activity.WdrR3ActivitySubcomponent.class
)
public abstract class WdrR3ActivityBinding_BindWdrR3Activity {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere.
   */
  private WdrR3ActivityBinding_BindWdrR3Activity() {}

  @Binds
  @IntoMap
  @ClassKey(WdrR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WdrR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = WdrR3ActivityModule.class)
  public interface WdrR3ActivitySubcomponent extends AndroidInjector<WdrR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WdrR3Activity> {}
  }
}
