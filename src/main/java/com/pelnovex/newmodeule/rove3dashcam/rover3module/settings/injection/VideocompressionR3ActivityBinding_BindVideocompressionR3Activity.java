/*
 * Registers the Dagger subcomponent that injects VideocompressionR3Activity. The abstract binding
 * adds the subcomponent's factory to the AndroidInjector factory map under that activity's class,
 * so dagger-android finds it when the activity asks for injection. The subcomponent installs
 * VideocompressionR3ActivityModule and is PerActivity-scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideocompressionR3ActivityBinding_BindVideocompressionR3Activity.VideocompressionR3ActivitySubcomponent.class
)
public abstract class VideocompressionR3ActivityBinding_BindVideocompressionR3Activity {
  /**
   * Private constructor: Dagger reads only the annotations, so the class is never created.
   */
  private VideocompressionR3ActivityBinding_BindVideocompressionR3Activity() {
  }

  /**
   * Adds one entry keyed by VideocompressionR3Activity.class; another binding with the same key
   * would fail as a duplicate when the graph is built.
   */
  @Binds
  @ClassKey(VideocompressionR3Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideocompressionR3ActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as one subcomponent instance, which serves one activity
   * injection.
   */
  @PerActivity
  @Subcomponent(
      modules = VideocompressionR3ActivityModule.class
  )
  public interface VideocompressionR3ActivitySubcomponent extends AndroidInjector<VideocompressionR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideocompressionR3Activity> {
    }
  }
}
