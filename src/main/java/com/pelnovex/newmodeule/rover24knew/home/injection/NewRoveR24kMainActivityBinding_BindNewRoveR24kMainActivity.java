/*
 * Registers NewRoveR24kMainActivity with dagger.android. Injecting the activity finds this factory
 * by class and creates a subcomponent bound to that activity. The subcomponent then fills the
 * activity's fields from NewRoveR24kMainActivityModule.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewRoveR24kMainActivityBinding_BindNewRoveR24kMainActivity.NewRoveR24kMainActivitySubcomponent.class
)
public abstract class NewRoveR24kMainActivityBinding_BindNewRoveR24kMainActivity {
  private NewRoveR24kMainActivityBinding_BindNewRoveR24kMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewRoveR24kMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRoveR24kMainActivitySubcomponent.Factory builder);

  /** Create subcomponent */
  @PerActivity
  @Subcomponent(modules = {NewRoveR24kMainActivityModule.class})
  public interface NewRoveR24kMainActivitySubcomponent
      extends AndroidInjector<NewRoveR24kMainActivity> {
    // The Factory is declared public, but dagger.android reaches it only through the map entry
    // above, typed as AndroidInjector.Factory<?>.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewRoveR24kMainActivity> {}
  }
}
