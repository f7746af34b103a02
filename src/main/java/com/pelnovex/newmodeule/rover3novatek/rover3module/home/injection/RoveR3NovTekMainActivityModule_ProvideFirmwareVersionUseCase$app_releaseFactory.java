/*
 * Exposes GetFirmWareR3NtkVersion by handing a GetFirmWareR3NtkVersionImpl from its Provider to
 * the module's provideFirmwareVersionUseCase$app_release. It returns the module's result after a
 * null check. The factory holds only the module and the Provider, and uses both on every get().
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory implements Factory<GetFirmWareR3NtkVersion> {
  private final RoveR3NovTekMainActivityModule module;

  /**
   * GetFirmWareR3NtkVersionImpl_Factory is one Provider that fits this slot, since it builds
   * exactly this type.
   */
  private final Provider<GetFirmWareR3NtkVersionImpl> usecaseProvider;

  public RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory(
      RoveR3NovTekMainActivityModule module,
      Provider<GetFirmWareR3NtkVersionImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetFirmWareR3NtkVersion get() {
    // When the Provider is GetFirmWareR3NtkVersionImpl_Factory, its four dependencies are all
    // requested here, before the module method runs.
    return provideFirmwareVersionUseCase$app_release(module, usecaseProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory create(
      RoveR3NovTekMainActivityModule module,
      Provider<GetFirmWareR3NtkVersionImpl> usecaseProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideFirmwareVersionUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetFirmWareR3NtkVersion provideFirmwareVersionUseCase$app_release(
      RoveR3NovTekMainActivityModule instance, GetFirmWareR3NtkVersionImpl usecase) {
    // A null result from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideFirmwareVersionUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
