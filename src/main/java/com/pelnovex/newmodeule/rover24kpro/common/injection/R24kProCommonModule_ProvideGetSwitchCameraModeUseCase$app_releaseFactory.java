/*
 * Supplies GetSwitchCameraModeUseCase to Dagger by delegating to R24kProCommonModule. The factory
 * is built with the module and a provider of GetSwitchCameraModeUseCaseImpl. Each get() pulls an
 * implementation from that provider and hands it to the module's provide method, whose result must
 * not be null.
 */
package com.pelnovex.newmodeule.rover24kpro.common.injection;

import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory implements Factory<GetSwitchCameraModeUseCase> {
  private final R24kProCommonModule module;

  private final Provider<GetSwitchCameraModeUseCaseImpl> usecaseProvider;

  public R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory(
      R24kProCommonModule module,
      Provider<GetSwitchCameraModeUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetSwitchCameraModeUseCase get() {
    // The provider is queried on every get(), so whether the implementation is new each time
    // depends on how that provider is scoped.
    return provideGetSwitchCameraModeUseCase$app_release(module, usecaseProvider.get());
  }

  /**
   * create and the constructor only store their arguments, so no implementation is resolved until
   * get() runs.
   */
  public static R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory create(
      R24kProCommonModule module,
      Provider<GetSwitchCameraModeUseCaseImpl> usecaseProvider) {
    return new R24kProCommonModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetSwitchCameraModeUseCase provideGetSwitchCameraModeUseCase$app_release(
      R24kProCommonModule instance, GetSwitchCameraModeUseCaseImpl usecase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideGetSwitchCameraModeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
