/*
 * Declares a Dagger module that registers a per-activity subcomponent for GSenserR3Activity, whose
 * bindings come from AGSenserR3ActivityModule, so an AndroidInjector can inject that activity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GSenserR3ActivityBinding_BindGSenserR3Activity.GSenserR3ActivitySubcomponent.class)
public abstract class GSenserR3ActivityBinding_BindGSenserR3Activity {
  private GSenserR3ActivityBinding_BindGSenserR3Activity() {
  }

  /**
   * Maps the GSenserR3Activity class to this subcomponent factory in the injector factory map.
   * dagger-android uses that class key to locate the factory when the activity requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(GSenserR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GSenserR3ActivitySubcomponent.Factory builder);

  /**
   * Scoped PerActivity, so any scoped binding inside this subcomponent is created once per
   * injected activity instance and shared within it.
   */
  @PerActivity
  @Subcomponent(modules = AGSenserR3ActivityModule.class)
  public interface GSenserR3ActivitySubcomponent extends AndroidInjector<GSenserR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GSenserR3Activity> {}
  }
}
