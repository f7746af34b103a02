/*
 * Registers EditProfileActivity with Dagger's class-keyed injector map, so each injected activity
 * gets its own subcomponent built from EditProfileActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@java.lang.SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@dagger.Module(
  subcomponents = EditProfileActivityBinding_BindEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class EditProfileActivityBinding_BindEditProfileActivity {
  private EditProfileActivityBinding_BindEditProfileActivity() {}

  // Binding the Factory into the map under EditProfileActivity's class is the step that lets
  // injection find it; a second entry with that key fails the build.
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  // @PerActivity bindings are shared only within one activity's subcomponent.
  @PerActivity
  @Subcomponent(
    modules = EditProfileActivityModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
