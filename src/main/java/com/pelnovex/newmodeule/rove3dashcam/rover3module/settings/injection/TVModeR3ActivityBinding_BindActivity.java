/*
 * Registers TVModeR3Activity for dagger.android injection. The abstract module binds the nested
 * subcomponent's Factory into the map keyed by activity class. An AndroidInjector lookup for
 * TVModeR3Activity then creates a TVModeR3ActivitySubcomponent built from TVModeR3ActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TVModeR3ActivityBinding_BindActivity.TVModeR3ActivitySubcomponent.class)
public abstract class TVModeR3ActivityBinding_BindActivity {
  private TVModeR3ActivityBinding_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVModeR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVModeR3ActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = {TVModeR3ActivityModule.class})
  public interface TVModeR3ActivitySubcomponent extends AndroidInjector<TVModeR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TVModeR3Activity> {}
  }
}
