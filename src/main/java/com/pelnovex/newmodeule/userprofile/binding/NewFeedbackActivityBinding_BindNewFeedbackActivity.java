/*
 * Registers NewFeedbackActivity for Dagger Android injection by declaring a PerActivity
 * subcomponent built from NewFeedbackActivityModule and binding its factory into the map keyed by
 * the activity's class, where AndroidInjector lookups find it.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;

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
  subcomponents = NewFeedbackActivityBinding_BindNewFeedbackActivity.NewFeedbackActivitySubcomponent.class
)
public abstract class NewFeedbackActivityBinding_BindNewFeedbackActivity {
  // The private constructor blocks instances, since the class only carries binding declarations.
  private NewFeedbackActivityBinding_BindNewFeedbackActivity() {}

  // The Binds method exposes the subcomponent factory under the wildcard AndroidInjector.Factory
  // type that the class-keyed map holds.
  @Binds
  @IntoMap
  @ClassKey(NewFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFeedbackActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = NewFeedbackActivityModule.class
  )
  public interface NewFeedbackActivitySubcomponent extends AndroidInjector<NewFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeedbackActivity> {}
  }
}
