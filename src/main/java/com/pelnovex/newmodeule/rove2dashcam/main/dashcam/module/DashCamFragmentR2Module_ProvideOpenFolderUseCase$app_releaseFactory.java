/*
 * Binds the RoveOpenFolderUseCase interface for Dagger by passing a RoveOpenFolderUseCaseImpl
 * through DashCamFragmentR2Module.provideOpenFolderUseCase$app_release. The
 * RoveOpenFolderUseCaseImpl is fetched from its provider on each get call. The static helper makes
 * the module call and null-checks the result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory implements Factory<RoveOpenFolderUseCase> {
  private final DashCamFragmentR2Module module;

  /**
   * Supplies the concrete use case. The module method receives it and returns it as the interface
   * type.
   */
  private final Provider<RoveOpenFolderUseCaseImpl> usecaseProvider;

  public DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory(
      DashCamFragmentR2Module module, Provider<RoveOpenFolderUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveOpenFolderUseCase get() {
    return provideOpenFolderUseCase$app_release(module, usecaseProvider.get());
  }

  public static DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory create(
      DashCamFragmentR2Module module, Provider<RoveOpenFolderUseCaseImpl> usecaseProvider) {
    return new DashCamFragmentR2Module_ProvideOpenFolderUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveOpenFolderUseCase provideOpenFolderUseCase$app_release(
      DashCamFragmentR2Module instance, RoveOpenFolderUseCaseImpl usecase) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the classes that depend on the use case.
    return Preconditions.checkNotNull(instance.provideOpenFolderUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
