/*
 * Builds the R3VideoSettingViewModel for AudioRecordingR3Activity by handing the activity and an
 * R3VideoSettingViewModelFactory to the module's provideViewModel. Both inputs come from providers
 * that are resolved inside get(), and the static provideViewModel rejects a null result. The
 * constructor and create() only store the module and the two providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioRecordingR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final AudioRecordingR3ActivityModule module;

  private final Provider<AudioRecordingR3Activity> activityProvider;

  /**
   * The view model factory comes from its own provider, so the graph supplies it separately from
   * the activity.
   */
  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public AudioRecordingR3ActivityModule_ProvideViewModelFactory(
      AudioRecordingR3ActivityModule module, Provider<AudioRecordingR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // The activity is resolved before the factory, and both are fetched afresh on each call, so a
    // new view model lookup happens per request.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static AudioRecordingR3ActivityModule_ProvideViewModelFactory create(
      AudioRecordingR3ActivityModule module, Provider<AudioRecordingR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new AudioRecordingR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(AudioRecordingR3ActivityModule instance,
      AudioRecordingR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // The module receives both the activity and the factory, so the view model comes from the
    // activity's own scope. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
