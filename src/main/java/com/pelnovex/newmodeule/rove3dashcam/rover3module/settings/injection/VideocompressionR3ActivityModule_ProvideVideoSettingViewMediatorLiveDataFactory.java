/*
 * Provides the MutableLiveData of BaseViewModel.CameraR3NtkProStatus created by the module's
 * provideVideoSettingViewMediatorLiveData. get() uses no other providers and routes through the
 * static method, which requires a non-null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final VideocompressionR3ActivityModule module;

  public VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      VideocompressionR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Nothing is memoized here, so repeated get() calls return whatever the module returns each
    // time.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      VideocompressionR3ActivityModule module) {
    return new VideocompressionR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      VideocompressionR3ActivityModule instance) {
    // A null from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
