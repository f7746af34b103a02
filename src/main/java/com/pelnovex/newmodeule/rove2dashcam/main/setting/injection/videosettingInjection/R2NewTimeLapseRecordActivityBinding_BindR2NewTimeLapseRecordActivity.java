/*
 * Registers R2NewTimeLapseRecordActivity in the Dagger map of AndroidInjector factories keyed by
 * class. When that activity asks to be injected, dagger-android looks up its class, uses the
 * subcomponent Factory to build a subcomponent set up with R2NewTimeLapseRecordActivityModule, and
 * injects the activity through it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity.R2NewTimeLapseRecordActivitySubcomponent.class)
public abstract class R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity {
  /**
   * The private constructor means this module is never instantiated; Dagger only reads its
   * abstract binding and annotations.
   */
  private R2NewTimeLapseRecordActivityBinding_BindR2NewTimeLapseRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewTimeLapseRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewTimeLapseRecordActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance owns its own PerActivity-scoped objects, so scoped bindings from
   * the module are shared within one injection and not across activities.
   */
  @PerActivity
  @Subcomponent(modules = R2NewTimeLapseRecordActivityModule.class)
  public interface R2NewTimeLapseRecordActivitySubcomponent
      extends AndroidInjector<R2NewTimeLapseRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewTimeLapseRecordActivity> {}
  }
}
