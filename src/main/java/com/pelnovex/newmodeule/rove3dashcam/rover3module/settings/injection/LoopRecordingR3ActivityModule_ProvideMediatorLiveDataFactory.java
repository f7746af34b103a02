/*
 * Produces the MediatorLiveData of VideoSettingState for the loop recording activity's graph by
 * calling the module's provideMediatorLiveData, which takes no arguments.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory
    implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  /**
   * Module instance whose method supplies the value; fixed at construction.
   */
  private final LoopRecordingR3ActivityModule module;

  public LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory(
      LoopRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // This class caches nothing, so every call runs the module method.
    return provideMediatorLiveData(module);
  }

  public static LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory create(
      LoopRecordingR3ActivityModule module) {
    return new LoopRecordingR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      LoopRecordingR3ActivityModule instance) {
    // Throws NullPointerException rather than injecting null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
