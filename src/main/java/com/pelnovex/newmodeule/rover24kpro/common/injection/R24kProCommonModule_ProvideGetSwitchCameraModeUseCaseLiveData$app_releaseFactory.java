/*
 * Supplies the MutableLiveData that carries GetSwitchCameraModeUseCase.Callback values, obtained
 * from R24kProCommonModule. The factory holds only the module. Each get() goes straight to the
 * static helper, which calls the module's provide method with no arguments and rejects a null
 * result.
 */
package com.pelnovex.newmodeule.rover24kpro.common.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R24kProCommonModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetSwitchCameraModeUseCase.Callback>> {
  private final R24kProCommonModule module;

  public R24kProCommonModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory(
      R24kProCommonModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetSwitchCameraModeUseCase.Callback> get() {
    return provideGetSwitchCameraModeUseCaseLiveData$app_release(module);
  }

  public static R24kProCommonModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory create(
      R24kProCommonModule module) {
    return new R24kProCommonModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetSwitchCameraModeUseCase.Callback> provideGetSwitchCameraModeUseCaseLiveData$app_release(
      R24kProCommonModule instance) {
    // This code does not decide whether callers share one LiveData or each get a new one. That
    // depends on the module method and on any scoping around this factory.
    return Preconditions.checkNotNull(instance.provideGetSwitchCameraModeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
