/*
 * Makes R2NewStorageActivity injectable through dagger.android. The factory of an activity-scoped
 * subcomponent, built from R2NewStorageActivityModule, is keyed by the activity's class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = R2NewStorageActivityBinding_BindR2NewStorageActivity.R2NewStorageActivitySubcomponent.class
)
public abstract class R2NewStorageActivityBinding_BindR2NewStorageActivity {
  private R2NewStorageActivityBinding_BindR2NewStorageActivity() {}

  @Binds
  @ClassKey(R2NewStorageActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewStorageActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewStorageActivityModule.class)
  public interface R2NewStorageActivitySubcomponent extends AndroidInjector<R2NewStorageActivity> {
    /**
     * The activity passed to create is bound inside the subcomponent for
     * R2NewStorageActivityModule to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewStorageActivity> {}
  }
}
