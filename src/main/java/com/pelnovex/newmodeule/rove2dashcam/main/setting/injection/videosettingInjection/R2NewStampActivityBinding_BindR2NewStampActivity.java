/*
 * Registers R2NewStampActivity with dagger.android, so that injecting it creates a subcomponent
 * scoped @PerActivity and built from R2NewStampActivityModule. The factory is looked up by the
 * activity's class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2NewStampActivityBinding_BindR2NewStampActivity.R2NewStampActivitySubcomponent.class)
public abstract class R2NewStampActivityBinding_BindR2NewStampActivity {
  private R2NewStampActivityBinding_BindR2NewStampActivity() {}

  /**
   * Each activity class may appear once as a key across all installed modules; Dagger rejects
   * duplicates at compile time.
   */
  @Binds
  @ClassKey(R2NewStampActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewStampActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewStampActivityModule.class)
  public interface R2NewStampActivitySubcomponent extends AndroidInjector<R2NewStampActivity> {
    /**
     * create takes the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewStampActivity> {}
  }
}
