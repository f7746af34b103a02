/*
 * Supplies the MutableLiveData of VideoListUseCase.Callback from the module. get() forwards to a
 * static method that other code can also call directly with a module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamOldFragmentNewR3Module_ProvideVideoListLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoListUseCase.Callback>> {
  /**
   * This is the only dependency; no provider is needed because the module method takes no
   * arguments.
   */
  private final DashCamOldFragmentNewR3Module module;

  public DashCamOldFragmentNewR3Module_ProvideVideoListLiveData$app_releaseFactory(
      DashCamOldFragmentNewR3Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoListUseCase.Callback> get() {
    // There is no caching: every get() calls the module method again.
    return provideVideoListLiveData$app_release(module);
  }

  public static DashCamOldFragmentNewR3Module_ProvideVideoListLiveData$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module) {
    return new DashCamOldFragmentNewR3Module_ProvideVideoListLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoListUseCase.Callback> provideVideoListLiveData$app_release(
      DashCamOldFragmentNewR3Module instance) {
    // Null is not allowed here, and checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoListLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
