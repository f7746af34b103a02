package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds {@link RotateDisplayR3Activity} into Dagger map with class name as key and
 * {@link AndroidInjector.Factory RotateDisplayR3ActivitySubcomponent.Factory}
 * as value with Dagger multibinding map.
 *
 * Subcomponent for {@link RotateDisplayR3Activity}
 */
@dagger.Module(subcomponents = RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity.RotateDisplayR3ActivitySubcomponent.class)
public abstract class RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity {
  /**
   * The constructor is private because this class only holds binding declarations and is never
   * instantiated.
   */
  private RotateDisplayR3ActivityBinding_BindRotateDisplayR3Activity() {}

  /**
   * Registers the subcomponent factory in the injector map under RotateDisplayR3Activity.class.
   * Injecting that activity looks up this key, and a second binding for the same key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(RotateDisplayR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RotateDisplayR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules =   {
      RotateDisplayR3ActivityModule.class
  })
  public interface RotateDisplayR3ActivitySubcomponent extends AndroidInjector<RotateDisplayR3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RotateDisplayR3Activity> {
    }
  }
}
