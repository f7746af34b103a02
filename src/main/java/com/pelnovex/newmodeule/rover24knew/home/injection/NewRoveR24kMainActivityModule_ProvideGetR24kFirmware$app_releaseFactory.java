/*
 * Exposes GetR24kFirmware through the module's provideGetR24kFirmware$app_release method, feeding
 * it a GetR24KFirmwareImpl taken from a provider. Each get() asks the provider again and routes
 * the result through the static method, which refuses a null return.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory implements Factory<GetR24kFirmware> {
  private final NewRoveR24kMainActivityModule module;

  /**
   * The implementation type spells the K in upper case while the interface uses lower case. Both
   * names are used here as they stand.
   */
  private final Provider<GetR24KFirmwareImpl> usecaseProvider;

  public NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory(
      NewRoveR24kMainActivityModule module, Provider<GetR24KFirmwareImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR24kFirmware get() {
    return provideGetR24kFirmware$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory create(
      NewRoveR24kMainActivityModule module, Provider<GetR24KFirmwareImpl> usecaseProvider) {
    return new NewRoveR24kMainActivityModule_ProvideGetR24kFirmware$app_releaseFactory(module, usecaseProvider);
  }

  public static GetR24kFirmware provideGetR24kFirmware$app_release(
      NewRoveR24kMainActivityModule instance, GetR24KFirmwareImpl usecase) {
    // If the module hands back null, Preconditions.checkNotNull raises a NullPointerException with
    // the given message, so this binding never yields null.
    return Preconditions.checkNotNull(instance.provideGetR24kFirmware$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
