/*
 * Makes FirmwareActivity injectable. Its class keys a map entry whose factory builds a PerActivity
 * subcomponent from FirmwareActivityModule, and that subcomponent fills the activity's injected
 * members.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for Binding FirmwareActivity. */
@dagger.Module(subcomponents = {FirmwareActivityBinding_BindFirmwareActivity.FirmwareActivitySubcomponent.class})
public abstract class FirmwareActivityBinding_BindFirmwareActivity {
  private FirmwareActivityBinding_BindFirmwareActivity() {}

  // The class key must match the activity's runtime class exactly.
  @Binds
  @IntoMap
  @ClassKey(FirmwareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmwareActivitySubcomponent.Factory builder);

  // Scoped bindings from FirmwareActivityModule are created at most once per subcomponent, which
  // means once per injected activity instance.
  @PerActivity
  @Subcomponent(modules = FirmwareActivityModule.class)
  public interface FirmwareActivitySubcomponent extends AndroidInjector<FirmwareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareActivity> {}
  }
}
