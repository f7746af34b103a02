/*
 * Exposes GetR24kFirmwareVersionUseCase to the graph from a GetR24kFirmwareVersionUseCaseImpl. get
 * takes an implementation instance from usecaseProvider and passes it to the module method, which
 * decides what is returned for the interface type. The module is fixed at construction, while the
 * implementation is fetched again on every request.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection;

import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory implements Factory<GetR24kFirmwareVersionUseCase> {
  private final CheckCameraNewR24kConnectionModule module;

  private final Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider;

  public CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(
      CheckCameraNewR24kConnectionModule module,
      Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR24kFirmwareVersionUseCase get() {
    // The implementation is built by its own provider before the module method runs, so the
    // implementation's dependencies are resolved here and the module receives a finished object.
    return provideGetR24kFirmwareVersionUseCase$app_release(module, usecaseProvider.get());
  }

  public static CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory create(
      CheckCameraNewR24kConnectionModule module,
      Provider<GetR24kFirmwareVersionUseCaseImpl> usecaseProvider) {
    return new CheckCameraNewR24kConnectionModule_ProvideGetR24kFirmwareVersionUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetR24kFirmwareVersionUseCase provideGetR24kFirmwareVersionUseCase$app_release(
      CheckCameraNewR24kConnectionModule instance, GetR24kFirmwareVersionUseCaseImpl usecase) {
    // A null return from the module throws NullPointerException with this message instead of
    // injecting null where the use case is expected.
    return Preconditions.checkNotNull(instance.provideGetR24kFirmwareVersionUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
