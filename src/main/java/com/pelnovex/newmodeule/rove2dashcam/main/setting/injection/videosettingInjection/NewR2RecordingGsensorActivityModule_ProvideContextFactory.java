/*
 * Supplies a Context for injection by asking NewR2RecordingGsensorActivityModule to derive one
 * from the activity. Dagger calls get(), which pulls the activity from its Provider and hands both
 * to the static provideContext. That method calls the module and rejects a null result. No value
 * is kept between calls, so each get() repeats the lookup and the module call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR2RecordingGsensorActivityModule_ProvideContextFactory implements Factory<Context> {
  private final NewR2RecordingGsensorActivityModule module;

  /**
   * This Provider is read only inside get(), not in the constructor, so the activity has to be
   * available only when a Context is requested.
   */
  private final Provider<NewR2RecordingGsensorActivity> activityProvider;

  public NewR2RecordingGsensorActivityModule_ProvideContextFactory(NewR2RecordingGsensorActivityModule module, Provider<NewR2RecordingGsensorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static NewR2RecordingGsensorActivityModule_ProvideContextFactory create(NewR2RecordingGsensorActivityModule module, Provider<NewR2RecordingGsensorActivity> activityProvider) {
    return new NewR2RecordingGsensorActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below,
   * so null never reaches an injection site.
   */
  public static Context provideContext(NewR2RecordingGsensorActivityModule instance, NewR2RecordingGsensorActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
