/*
 * Registers an activity-scoped Dagger subcomponent for R2NewFrequnceyActivity. A dagger.android
 * lookup keyed by that activity's class then builds the subcomponent from
 * R2NewFrequnceyActivityModule and injects the activity.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This module provide bindings for {@link R2NewFrequnceyActivity}.
 */
@dagger.Module(subcomponents = R2NewFrequnceyActivityBinding_BindR2NewFrequnceyActivity.R2NewFrequnceyActivitySubcomponent.class)
public abstract class R2NewFrequnceyActivityBinding_BindR2NewFrequnceyActivity {
  private R2NewFrequnceyActivityBinding_BindR2NewFrequnceyActivity() {
  }

  /**
   * Adds the subcomponent factory to the multibound map keyed by the activity class. Without this
   * entry, dispatching injection for that activity finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewFrequnceyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewFrequnceyActivitySubcomponent.Factory builder);

  /**
   *
   * This interface is responsible to provide all dependencies required in the {@link
   * R2NewFrequnceyActivity}.
   */
  @PerActivity
  @Subcomponent(modules = R2NewFrequnceyActivityModule.class)
  public static interface R2NewFrequnceyActivitySubcomponent extends AndroidInjector<R2NewFrequnceyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewFrequnceyActivity> {
    }
  }
}
