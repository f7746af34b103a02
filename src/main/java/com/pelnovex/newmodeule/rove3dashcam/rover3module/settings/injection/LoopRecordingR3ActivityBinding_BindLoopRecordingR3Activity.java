/*
 * Declares the injection wiring for LoopRecordingR3Activity: an activity-scoped subcomponent built
 * from LoopRecordingR3ActivityModule, and a class-keyed map entry through which dagger.android
 * finds that subcomponent's factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity.LoopRecordingR3ActivitySubcomponent.class
)
public abstract class LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity {
  private LoopRecordingR3ActivityBinding_BindLoopRecordingR3Activity() {}

  /**
   * Binds the factory into the injector map under LoopRecordingR3Activity's class; a second entry
   * with the same key in one graph would fail Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(LoopRecordingR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoopRecordingR3ActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent, one per injected activity.
   */
  @PerActivity
  @Subcomponent(modules = LoopRecordingR3ActivityModule.class)
  public interface LoopRecordingR3ActivitySubcomponent extends AndroidInjector<LoopRecordingR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoopRecordingR3Activity> {}
  }
}
