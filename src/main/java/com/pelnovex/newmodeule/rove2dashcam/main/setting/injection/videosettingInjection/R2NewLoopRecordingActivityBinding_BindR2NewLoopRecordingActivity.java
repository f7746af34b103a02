/*
 * Declares the Dagger Android subcomponent used to inject R2NewLoopRecordingActivity and registers
 * its factory in the multibound map keyed by the activity class. When injection runs for that
 * activity, the map lookup yields this Factory, which builds a subcomponent that installs
 * R2NewLoopRecordingActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity.R2NewLoopRecordingActivitySubcomponent.class
)
public abstract class R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity {
  private R2NewLoopRecordingActivityBinding_BindR2NewLoopRecordingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewLoopRecordingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewLoopRecordingActivitySubcomponent.Factory builder);

  /**
   * PerActivity on the subcomponent means bindings with that scope are kept once per subcomponent,
   * that is, once per injected activity instance.
   */
  @PerActivity
  @Subcomponent(
      modules = R2NewLoopRecordingActivityModule.class
  )
  public interface R2NewLoopRecordingActivitySubcomponent extends AndroidInjector<R2NewLoopRecordingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewLoopRecordingActivity> {}
  }
}
