/*
 * Supplies a MutableLiveData<FirmwareR2VersionUseCase.Callback> from CheckCameraR2ActivityModule
 * and needs only the module instance. Each get() calls the static helper, which calls the module
 * method and rejects a null result. Reuse of one LiveData across injections is decided by the
 * module method or the component's scoping, not by this class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<FirmwareR2VersionUseCase.Callback>> {
  private final CheckCameraR2ActivityModule module;

  public CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      CheckCameraR2ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<FirmwareR2VersionUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      CheckCameraR2ActivityModule module) {
    return new CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<FirmwareR2VersionUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      CheckCameraR2ActivityModule instance) {
    // Preconditions.checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
