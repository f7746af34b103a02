/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status that R2NewResolutionActivityModule
 * declares to the Dagger object graph. get() hands the stored module to the static
 * provideMediatorLiveData, which calls the module and rejects a null result. The same check
 * therefore applies whether the graph goes through a factory instance or calls the static method
 * directly.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewResolutionActivityModule module;

  public R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory(
      R2NewResolutionActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewResolutionActivityModule module) {
    return new R2NewResolutionActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewResolutionActivityModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null. Each call reaches the module again, and nothing is cached here.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
