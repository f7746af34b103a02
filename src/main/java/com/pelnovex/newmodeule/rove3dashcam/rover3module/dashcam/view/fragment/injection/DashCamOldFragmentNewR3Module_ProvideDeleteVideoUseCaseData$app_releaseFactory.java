/*
 * Supplies the MutableLiveData holding DeleteVideoUseCase.Callback values by calling the module's
 * no-argument provideDeleteVideoUseCaseData$app_release. The factory holds no other dependency.
 * Every get() calls the module again, and a null result is rejected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCaseData$app_releaseFactory implements Factory<MutableLiveData<DeleteVideoUseCase.Callback>> {
  private final DashCamOldFragmentNewR3Module module;

  public DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCaseData$app_releaseFactory(
      DashCamOldFragmentNewR3Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<DeleteVideoUseCase.Callback> get() {
    // Whether two get() calls share one LiveData depends entirely on the module method, because
    // this factory keeps no instance.
    return provideDeleteVideoUseCaseData$app_release(module);
  }

  public static DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCaseData$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module) {
    return new DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCaseData$app_releaseFactory(module);
  }

  public static MutableLiveData<DeleteVideoUseCase.Callback> provideDeleteVideoUseCaseData$app_release(
      DashCamOldFragmentNewR3Module instance) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideDeleteVideoUseCaseData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
