/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the time-lapse record activity's
 * subcomponent. It needs only the module: get calls the module's provideMediatorLiveData, and the
 * result is checked for null. The static create and provide methods give other code the same path
 * without a Provider.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewTimeLapseRecordActivityModule module;

  public R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory(
      R2NewTimeLapseRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // No instance is stored in this class, so repeated get calls share a LiveData only if the
    // module method returns the same one.
    return provideMediatorLiveData(module);
  }

  public static R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewTimeLapseRecordActivityModule module) {
    return new R2NewTimeLapseRecordActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewTimeLapseRecordActivityModule instance) {
    // A null LiveData throws a NullPointerException with this fixed message instead of reaching a
    // view model.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
