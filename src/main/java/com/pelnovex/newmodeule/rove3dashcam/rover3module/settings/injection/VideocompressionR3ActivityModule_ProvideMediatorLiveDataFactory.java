/*
 * Supplies the MediatorLiveData of BaseViewModel.VideoSettingState that
 * VideocompressionR3ActivityModule builds, and it needs no input other than the module itself.
 * get() delegates to the static provideMediatorLiveData, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final VideocompressionR3ActivityModule module;

  public VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory(
      VideocompressionR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // This class caches nothing, so each get() asks the module again. Whether callers share one
    // LiveData depends on the module and on any scope around this factory.
    return provideMediatorLiveData(module);
  }

  public static VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory create(
      VideocompressionR3ActivityModule module) {
    return new VideocompressionR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      VideocompressionR3ActivityModule instance) {
    // A null from the module fails fast with NullPointerException instead of reaching observers.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
