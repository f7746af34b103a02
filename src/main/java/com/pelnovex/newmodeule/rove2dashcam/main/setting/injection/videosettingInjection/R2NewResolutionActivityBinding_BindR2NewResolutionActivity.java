/*
 * Registers the injector for R2NewResolutionActivity. A map entry keyed by the activity class
 * holds the factory of a per-activity subcomponent assembled from R2NewResolutionActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2NewResolutionActivityBinding_BindR2NewResolutionActivity.R2NewResolutionActivitySubcomponent.class
)
public abstract class R2NewResolutionActivityBinding_BindR2NewResolutionActivity {
  private R2NewResolutionActivityBinding_BindR2NewResolutionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewResolutionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewResolutionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = R2NewResolutionActivityModule.class
  )
  public interface R2NewResolutionActivitySubcomponent extends AndroidInjector<R2NewResolutionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewResolutionActivity> {}
  }
}
