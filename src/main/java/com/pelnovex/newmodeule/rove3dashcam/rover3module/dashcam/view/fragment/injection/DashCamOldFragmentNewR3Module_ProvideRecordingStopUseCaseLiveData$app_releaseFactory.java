/*
 * Supplies the MutableLiveData holding GetRecordingStopUseCase.Callback values from the module's
 * no-argument provideRecordingStopUseCaseLiveData$app_release. The factory stores only the module.
 * Each get() calls the module again and rejects a null result with the @Provides message.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamOldFragmentNewR3Module_ProvideRecordingStopUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetRecordingStopUseCase.Callback>> {
  private final DashCamOldFragmentNewR3Module module;

  public DashCamOldFragmentNewR3Module_ProvideRecordingStopUseCaseLiveData$app_releaseFactory(
      DashCamOldFragmentNewR3Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetRecordingStopUseCase.Callback> get() {
    // Nothing is cached here, so whether callers share one LiveData depends on the module method.
    return provideRecordingStopUseCaseLiveData$app_release(module);
  }

  public static DashCamOldFragmentNewR3Module_ProvideRecordingStopUseCaseLiveData$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module) {
    return new DashCamOldFragmentNewR3Module_ProvideRecordingStopUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetRecordingStopUseCase.Callback> provideRecordingStopUseCaseLiveData$app_release(
      DashCamOldFragmentNewR3Module instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideRecordingStopUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
