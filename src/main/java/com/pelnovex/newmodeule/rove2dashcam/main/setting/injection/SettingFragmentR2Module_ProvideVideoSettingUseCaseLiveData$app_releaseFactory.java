/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback that the settings fragment graph
 * uses, and the module creates it without any injected input. get, create and the static helper
 * form a chain that ends in the module call. The result is checked for null before it is returned.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static SettingFragmentR2Module_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      SettingFragmentR2Module instance) {
    // If the module passes out null, this raises NullPointerException here, so the LiveData is
    // never missing where it is injected.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
