/*
 * Makes R2NewDelayShutDownActivity injectable. The map entry keyed by its class holds a factory
 * that creates a PerActivity subcomponent, and that subcomponent fills the activity's members from
 * R2NewDelayShutDownActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * This module provide bindings for {@link R2NewDelayShutDownActivity}.
 */
@dagger.Module(subcomponents = R2NewDelayShutDownActivityBinding_BindR2NewDelayShutDownActivity.R2NewDelayShutDownActivitySubcomponent.class)
public abstract class R2NewDelayShutDownActivityBinding_BindR2NewDelayShutDownActivity {
  /**
   * Private, because the module serves only through its annotations and is never instantiated.
   */
  private R2NewDelayShutDownActivityBinding_BindR2NewDelayShutDownActivity() {
  }

  /**
   * The key is matched against the runtime class of the injected instance, so a subclass of the
   * activity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewDelayShutDownActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewDelayShutDownActivitySubcomponent.Factory builder);

  /**
   *
   * This interface is responsible to provide all dependencies required in the {@link
   * R2NewDelayShutDownActivity}.
   */
  @PerActivity
  @Subcomponent(modules = R2NewDelayShutDownActivityModule.class)
  public static interface R2NewDelayShutDownActivitySubcomponent extends AndroidInjector<R2NewDelayShutDownActivity> {
    /**
     * create receives the activity instance that is being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewDelayShutDownActivity> {
    }
  }
}
