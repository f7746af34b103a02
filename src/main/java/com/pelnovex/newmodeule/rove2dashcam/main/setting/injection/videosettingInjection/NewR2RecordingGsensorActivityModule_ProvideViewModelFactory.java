/*
 * Builds the VideoSettingViewModel for NewR2RecordingGsensorActivity by calling the module's
 * provideViewModel with the activity and a VideoSettingViewModelFactory. get() resolves both
 * providers, activity first and then factory, and passes them to the static provideViewModel. That
 * method rejects a null view model with a NullPointerException. The factory holds only the module
 * and the two providers, so nothing is resolved until get() runs.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR2RecordingGsensorActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final NewR2RecordingGsensorActivityModule module;

  private final Provider<NewR2RecordingGsensorActivity> activityProvider;

  /**
   * Kept as a Provider like the activity, so the view model factory is obtained only when a view
   * model is requested.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public NewR2RecordingGsensorActivityModule_ProvideViewModelFactory(NewR2RecordingGsensorActivityModule module, Provider<NewR2RecordingGsensorActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so activityProvider.get() runs before
    // factoryProvider.get(). If either one throws, the module is never called.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewR2RecordingGsensorActivityModule_ProvideViewModelFactory create(NewR2RecordingGsensorActivityModule module, Provider<NewR2RecordingGsensorActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new NewR2RecordingGsensorActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(NewR2RecordingGsensorActivityModule instance, NewR2RecordingGsensorActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
