/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status for R2NewHideStatusIconActivity
 * injection. It needs only the module, so get() calls provideMediatorLiveData with no other
 * inputs. Nothing is cached here, so each get() returns whatever the module produces on that call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewHideStatusIconActivityModule module;

  public R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory(
      R2NewHideStatusIconActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewHideStatusIconActivityModule module) {
    return new R2NewHideStatusIconActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewHideStatusIconActivityModule instance) {
    // A null from the module fails here with a NullPointerException and this message instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
