/*
 * Makes NewStampActivityForR3NTK injectable through dagger.android. It exposes the subcomponent's
 * generated Factory to the parent graph and files it in the class-keyed injector map.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewStampActivityForR3NTKBinding_BindNewStampActivityForR3NTK.NewStampActivityForR3NTKSubcomponent.class
)
public abstract class NewStampActivityForR3NTKBinding_BindNewStampActivityForR3NTK {
  private NewStampActivityForR3NTKBinding_BindNewStampActivityForR3NTK() {}

  /**
   * The lookup uses the instance's runtime class. A subclass of NewStampActivityForR3NTK would
   * find no entry here, and injecting it would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(NewStampActivityForR3NTK.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewStampActivityForR3NTKSubcomponent.Factory builder);

  @Subcomponent(
    modules = NewStampActivityForR3NTKModule.class
  )
  @PerActivity
  public interface NewStampActivityForR3NTKSubcomponent extends AndroidInjector<NewStampActivityForR3NTK> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewStampActivityForR3NTK> {}
  }
}
