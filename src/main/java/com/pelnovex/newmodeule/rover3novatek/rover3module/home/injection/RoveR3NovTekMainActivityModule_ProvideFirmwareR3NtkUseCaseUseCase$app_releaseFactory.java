/*
 * Maps the concrete FirmwareR3NtkUseCaseImpl to the FirmwareR3NtkUseCase interface. get() obtains
 * an implementation from its Provider and passes it to the module method, whose result must be
 * non-null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory implements Factory<FirmwareR3NtkUseCase> {
  private final RoveR3NovTekMainActivityModule module;

  /**
   * Any Provider of FirmwareR3NtkUseCaseImpl fits here, FirmwareR3NtkUseCaseImpl_Factory included,
   * since a Factory is a Provider.
   */
  private final Provider<FirmwareR3NtkUseCaseImpl> usecaseProvider;

  public RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory(
      RoveR3NovTekMainActivityModule module, Provider<FirmwareR3NtkUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FirmwareR3NtkUseCase get() {
    // One implementation is obtained per call, before the module sees it.
    return provideFirmwareR3NtkUseCaseUseCase$app_release(module, usecaseProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory create(
      RoveR3NovTekMainActivityModule module, Provider<FirmwareR3NtkUseCaseImpl> usecaseProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FirmwareR3NtkUseCase provideFirmwareR3NtkUseCaseUseCase$app_release(
      RoveR3NovTekMainActivityModule instance, FirmwareR3NtkUseCaseImpl usecase) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFirmwareR3NtkUseCaseUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
