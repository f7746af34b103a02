/*
 * Registers StampSettingActivity with dagger.android. A per-activity subcomponent built from
 * StampSettingActivityModule injects the activity, and its Factory goes into the class-keyed
 * AndroidInjector factory map so injection can look it up by activity class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StampSettingActivityBinding_BindStampSettingActivity.StampSettingActivitySubcomponent.class
)
public abstract class StampSettingActivityBinding_BindStampSettingActivity {
  /**
   * The class is abstract and has only a private constructor, so it cannot be instantiated and
   * serves only as a holder for bindings.
   */
  private StampSettingActivityBinding_BindStampSettingActivity() {}

  /**
   * The key is StampSettingActivity.class, so injection for that class resolves to the
   * subcomponent factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(StampSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StampSettingActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live as long as one injected StampSettingActivity.
   */
  @PerActivity
  @Subcomponent(modules = StampSettingActivityModule.class)
  public interface StampSettingActivitySubcomponent extends AndroidInjector<StampSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StampSettingActivity> {}
  }
}
