/*
 * Binds GetR24kFirmwareVersionUseCase by passing a GetR24kFirmwareVersionUseCaseImpl from its
 * provider to the module's provideGetR24kFirmwareVersionUseCase$app_release method. get() repeats
 * this for each request. The static helper can also be called directly when the caller already
 * holds the module and the implementation.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory implements Factory<GetR24kFirmwareVersionUseCase> {
  private final NewRoveR24kMainActivityModule module;

  private final Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider;

  public NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(
      NewRoveR24kMainActivityModule module,
      Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR24kFirmwareVersionUseCase get() {
    // The implementation is resolved first, and the module method then runs with it. No value is
    // stored between calls.
    return provideGetR24kFirmwareVersionUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory create(
      NewRoveR24kMainActivityModule module,
      Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
    return new NewRoveR24kMainActivityModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws a NullPointerException with
   * the given message when the result is null.
   */
  public static GetR24kFirmwareVersionUseCase provideGetR24kFirmwareVersionUseCase$app_release(
      NewRoveR24kMainActivityModule instance, GetR24kFirmwareVersionUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideGetR24kFirmwareVersionUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
