/*
 * Provides a MutableLiveData of RoveOpenFolderUseCase.Callback for Dagger by calling the matching
 * method on DashCamFragmentR2Module. It takes no other dependencies, so get only forwards the
 * stored module to the static helper, which null-checks the result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveOpenFolderUseCase.Callback>> {
  private final DashCamFragmentR2Module module;

  public DashCamFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      DashCamFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveOpenFolderUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static DashCamFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      DashCamFragmentR2Module module) {
    return new DashCamFragmentR2Module_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveOpenFolderUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      DashCamFragmentR2Module instance) {
    // The module method takes no arguments. Whether each call returns a new MutableLiveData or a
    // shared one is decided by the module and by the binding's scope.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
