/*
 * Exposes DeleteVideoUseCase to Dagger by asking the module to supply it from a
 * DeleteVideoUseCaseImpl. get resolves the implementation from its provider and passes it to the
 * module method. The result is checked for null before it is returned, so any failure shows up at
 * the point of injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory implements Factory<DeleteVideoUseCase> {
  private final RoveR3DashCamFragmentModule module;

  private final Provider<DeleteVideoUseCaseImpl> useCaseProvider;

  public RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory(
      RoveR3DashCamFragmentModule module,
      Provider<DeleteVideoUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteVideoUseCase get() {
    // The implementation is pulled from useCaseProvider on each call. With an unscoped provider, a
    // new DeleteVideoUseCaseImpl is built through its own factory every time.
    return provideDeleteVideoUseCase$app_release(module, useCaseProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory create(
      RoveR3DashCamFragmentModule module,
      Provider<DeleteVideoUseCaseImpl> useCaseProvider) {
    return new RoveR3DashCamFragmentModule_ProvideDeleteVideoUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static DeleteVideoUseCase provideDeleteVideoUseCase$app_release(
      RoveR3DashCamFragmentModule instance, DeleteVideoUseCaseImpl useCase) {
    // A null return from the module method causes a NullPointerException with the message given
    // here.
    return Preconditions.checkNotNull(instance.provideDeleteVideoUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
