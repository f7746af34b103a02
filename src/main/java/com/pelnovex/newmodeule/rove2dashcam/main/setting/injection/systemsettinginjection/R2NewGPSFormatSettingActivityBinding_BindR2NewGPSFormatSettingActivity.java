/*
 * Two pieces work together here. The module's subcomponents attribute makes the nested Factory
 * injectable in whatever component installs this module, and the @Binds method exposes that
 * Factory in a map keyed by R2NewGPSFormatSettingActivity's class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that sets up a {@link AndroidInjector} to inject {@link
 * R2NewGPSFormatSettingActivity}.
 */
@dagger.Module(subcomponents = R2NewGPSFormatSettingActivityBinding_BindR2NewGPSFormatSettingActivity.R2NewGPSFormatSettingActivitySubcomponent.class)
public abstract class R2NewGPSFormatSettingActivityBinding_BindR2NewGPSFormatSettingActivity {
  private R2NewGPSFormatSettingActivityBinding_BindR2NewGPSFormatSettingActivity() {}

  /**
   * A second installed module using the same class key would make Dagger report a duplicate map
   * key at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewGPSFormatSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewGPSFormatSettingActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped subcomponent; listed in the subcomponents of the @Module annotation.
   */
  @PerActivity
  @Subcomponent(modules = R2NewGPSFormatSettingActivityModule.class)
  public interface R2NewGPSFormatSettingActivitySubcomponent extends AndroidInjector<R2NewGPSFormatSettingActivity> {
    /**
     * Its create call takes the activity instance and binds it into the new subcomponent's graph,
     * so module bindings can depend on the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewGPSFormatSettingActivity> {}
  }
}
