/*
 * Provides an Android Context for the firmware screen's graph by giving the FirmwareActivity
 * instance to FirmwareActivityModule.provideContext. The activity is looked up through its
 * provider on each get call, and the module's result is then null-checked.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FirmwareActivityModule module;

  private final Provider<FirmwareActivity> activityProvider;

  public FirmwareActivityModule_ProvideContextFactory(FirmwareActivityModule module,
      Provider<FirmwareActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // activityProvider must yield the current FirmwareActivity, since the Context is derived from
    // it at call time.
    return provideContext(module, activityProvider.get());
  }

  public static FirmwareActivityModule_ProvideContextFactory create(FirmwareActivityModule module,
      Provider<FirmwareActivity> activityProvider) {
    return new FirmwareActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(FirmwareActivityModule instance,
      FirmwareActivity activity) {
    // If the module returns null, this ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
