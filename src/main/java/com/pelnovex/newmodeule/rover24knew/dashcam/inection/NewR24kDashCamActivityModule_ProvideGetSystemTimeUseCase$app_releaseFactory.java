/*
 * Supplies GetNewR24kDashCamUseCase by passing a GetNewR24kDashCamUseCaseImpl from its provider to
 * NewR24kDashCamActivityModule. The module method chooses what object is exposed through the
 * interface. get() resolves the impl, and the static method makes the module call and the null
 * check. The impl it receives is built by GetNewR24kDashCamUseCaseImpl_Factory's constructor path
 * when that factory backs the provider.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<GetNewR24kDashCamUseCase> {
  private final NewR24kDashCamActivityModule module;

  /**
   * Asked for a value on every get(). This factory keeps no impl between calls.
   */
  private final Provider<GetNewR24kDashCamUseCaseImpl> usecaseProvider;

  public NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
      NewR24kDashCamActivityModule module,
      Provider<GetNewR24kDashCamUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetNewR24kDashCamUseCase get() {
    // The impl is fetched before the module call, so its constructor dependencies are resolved
    // first.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      NewR24kDashCamActivityModule module,
      Provider<GetNewR24kDashCamUseCaseImpl> usecaseProvider) {
    return new NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetNewR24kDashCamUseCase provideGetSystemTimeUseCase$app_release(
      NewR24kDashCamActivityModule instance, GetNewR24kDashCamUseCaseImpl usecase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
