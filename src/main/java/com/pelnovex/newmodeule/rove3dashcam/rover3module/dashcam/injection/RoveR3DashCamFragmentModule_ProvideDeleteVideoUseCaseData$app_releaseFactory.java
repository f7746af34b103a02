/*
 * Supplies a MutableLiveData carrying DeleteVideoUseCase.Callback values, as produced by the
 * module. Only the module is held, because the module method takes no inputs. get forwards to the
 * static method, which enforces a non-null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory implements Factory<MutableLiveData<DeleteVideoUseCase.Callback>> {
  private final RoveR3DashCamFragmentModule module;

  public RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory(
      RoveR3DashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<DeleteVideoUseCase.Callback> get() {
    // The module is invoked on every request. Sharing one live data object between consumers
    // depends on the module or on scoping.
    return provideDeleteVideoUseCaseData$app_release(module);
  }

  public static RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory create(
      RoveR3DashCamFragmentModule module) {
    return new RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCaseData$app_releaseFactory(module);
  }

  public static MutableLiveData<DeleteVideoUseCase.Callback> provideDeleteVideoUseCaseData$app_release(
      RoveR3DashCamFragmentModule instance) {
    // If the module yields null, a NullPointerException is raised here instead of injecting a null
    // live data.
    return Preconditions.checkNotNull(instance.provideDeleteVideoUseCaseData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
