/*
 * Exposes DeleteVideoUseCaseImpl as the DeleteVideoUseCase interface by passing the implementation
 * to the module's provideDeleteVideoUseCase$app_release. The implementation is drawn from its
 * provider on each get(), and the module result is null-checked before it is returned.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory implements Factory<DeleteVideoUseCase> {
  private final DashCamOldFragmentNewR3Module module;

  /**
   * The provider is typed to the concrete implementation. Only the module method decides what
   * DeleteVideoUseCase object comes back.
   */
  private final Provider<DeleteVideoUseCaseImpl> useCaseProvider;

  public DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory(
      DashCamOldFragmentNewR3Module module, Provider<DeleteVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteVideoUseCase get() {
    // Each call fetches a fresh value from useCaseProvider and passes it to the module, with
    // nothing cached in this factory.
    return provideDeleteVideoUseCase$app_release(module, useCaseProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module, Provider<DeleteVideoUseCaseImpl> useCaseProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideDeleteVideoUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static DeleteVideoUseCase provideDeleteVideoUseCase$app_release(
      DashCamOldFragmentNewR3Module instance, DeleteVideoUseCaseImpl useCase) {
    // If the module returns null, Dagger's checkNotNull throws with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideDeleteVideoUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
