/*
 * Binds R2NewLanuagesActivity into dagger.android's per-class injector map, so injecting that
 * activity creates a fresh subcomponent built from R2NewLanuagesActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component and makes its Factory
 * injectable there.
 */
@dagger.Module(
  subcomponents = R2NewLanuagesActivityBinding_BindR2NewLanuagesActivity.R2NewLanuagesActivitySubcomponent.class
)
public abstract class R2NewLanuagesActivityBinding_BindR2NewLanuagesActivity {
  private R2NewLanuagesActivityBinding_BindR2NewLanuagesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewLanuagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewLanuagesActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = R2NewLanuagesActivityModule.class
  )
  public interface R2NewLanuagesActivitySubcomponent extends AndroidInjector<R2NewLanuagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewLanuagesActivity> {
    }
  }
}
