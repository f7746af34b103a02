/*
 * Supplies the MutableLiveData that carries FirmwareR3NtkUseCase.Callback values, taken from the
 * module's provideFirmwareR3NtkUseCaseLiveData$app_release. Since no Providers are needed, the
 * factory keeps only the module and invokes it again on every get().
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<FirmwareR3NtkUseCase.Callback>> {
  private final RoveR3NovTekMainActivityModule module;

  public RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseLiveData$app_releaseFactory(
      RoveR3NovTekMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<FirmwareR3NtkUseCase.Callback> get() {
    // Whether callers share one LiveData depends on what the module method returns and on the
    // binding's scope; this factory creates nothing itself.
    return provideFirmwareR3NtkUseCaseLiveData$app_release(module);
  }

  public static RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseLiveData$app_releaseFactory create(
      RoveR3NovTekMainActivityModule module) {
    return new RoveR3NovTekMainActivityModule_ProvideFirmwareR3NtkUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<FirmwareR3NtkUseCase.Callback> provideFirmwareR3NtkUseCaseLiveData$app_release(
      RoveR3NovTekMainActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFirmwareR3NtkUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
