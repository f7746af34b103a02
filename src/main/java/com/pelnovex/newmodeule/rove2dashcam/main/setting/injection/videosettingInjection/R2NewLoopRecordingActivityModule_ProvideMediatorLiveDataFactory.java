/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status for R2NewLoopRecordingActivity
 * injection, delegating to the module's provideMediatorLiveData with no other inputs. No result is
 * cached here, so whether consumers share one LiveData depends on the module or on scoping outside
 * this class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewLoopRecordingActivityModule module;

  public R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory(
      R2NewLoopRecordingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewLoopRecordingActivityModule module) {
    return new R2NewLoopRecordingActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewLoopRecordingActivityModule instance) {
    // checkNotNull converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
