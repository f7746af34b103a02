/*
 * Registers R2NewChangeDateTimeActivity in the class-keyed injector map. Its factory builds one
 * PerActivity subcomponent from R2NewChangeDateTimeActivityModule for each activity instance
 * injected, so two instances never share scoped objects.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = R2NewChangeDateTimeActivityBinding_BindR2NewChangeDateTimeActivity.R2NewChangeDateTimeActivitySubcomponent.class
)
public abstract class R2NewChangeDateTimeActivityBinding_BindR2NewChangeDateTimeActivity {
  private R2NewChangeDateTimeActivityBinding_BindR2NewChangeDateTimeActivity() {}

  /**
   * Binds exposes the subcomponent's Factory as the map value, and the wildcard type lets
   * factories for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewChangeDateTimeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewChangeDateTimeActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      R2NewChangeDateTimeActivityModule.class
    }
  )
  @PerActivity
  public interface R2NewChangeDateTimeActivitySubcomponent extends AndroidInjector<R2NewChangeDateTimeActivity> {
    // The factory receives the activity itself when injection begins.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewChangeDateTimeActivity> {
    }
  }
}
