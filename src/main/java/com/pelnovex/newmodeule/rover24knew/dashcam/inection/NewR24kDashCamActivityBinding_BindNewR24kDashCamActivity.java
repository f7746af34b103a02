/*
 * Gives NewR24kDashCamActivity its own @PerActivity subcomponent over
 * NewR24kDashCamActivityModule. The subcomponent's factory is registered under the activity's
 * class in the multibound injector map.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewR24kDashCamActivityBinding_BindNewR24kDashCamActivity.NewR24kDashCamActivitySubcomponent.class
)
public abstract class NewR24kDashCamActivityBinding_BindNewR24kDashCamActivity {
  /**
   * The class is abstract and its constructor private, so nothing can create an instance. Dagger
   * uses only its annotations.
   */
  private NewR24kDashCamActivityBinding_BindNewR24kDashCamActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewR24kDashCamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewR24kDashCamActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
    NewR24kDashCamActivityModule.class,
  })
  public interface NewR24kDashCamActivitySubcomponent extends AndroidInjector<NewR24kDashCamActivity> {
    // The empty body is enough: Dagger implements create(instance), which returns the subcomponent
    // that injects the activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewR24kDashCamActivity> {}
  }
}
