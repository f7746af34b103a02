package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps an activity to the {@link ContributesAndroidInjector} that dagger will use to
 * generate AndroidInjectors (and their subcomponents). In addition we provide modules for the
 * {@link ContributesAndroidInjector} here when providing the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity.DistortionCorrectionActivitySubcomponent.class)
public abstract class DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity {
  /**
   * The private constructor keeps this module from being instantiated; it only declares bindings.
   */
  private DistortionCorrectionActivityBinding_BindDistortionCorrectionActivity() {}

  @Binds
  @ClassKey(DistortionCorrectionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistortionCorrectionActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} for {@link DistortionCorrectionActivity}.
   */
  @PerActivity
  @Subcomponent(modules = DistortionCorrectionActivityModule.class)
  public interface DistortionCorrectionActivitySubcomponent extends AndroidInjector<DistortionCorrectionActivity> {
    /**
     * A {@link Subcomponent} factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistortionCorrectionActivity> {
    }
  }
}
