/*
 * Supplies a VideoCountUseCase by taking a VideoCountUseCaseImpl from its provider and handing it
 * to the module's provideVideoCountImpl$app_release method. get() resolves the implementation
 * first and then passes it to the static method. Callers that already hold both the module and the
 * implementation can call that static method directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory implements Factory<VideoCountUseCase> {
  private final DashCamOldFragmentNewR3Module module;

  /**
   * Queried once per get() call. Whether this yields a shared or a new implementation depends on
   * how this provider is bound, not on this factory.
   */
  private final Provider<VideoCountUseCaseImpl> useCaseProvider;

  public DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory(
      DashCamOldFragmentNewR3Module module,
      Provider<VideoCountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoCountUseCase get() {
    return provideVideoCountImpl$app_release(module, useCaseProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module,
      Provider<VideoCountUseCaseImpl> useCaseProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideVideoCountImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static VideoCountUseCase provideVideoCountImpl$app_release(
      DashCamOldFragmentNewR3Module instance, VideoCountUseCaseImpl useCase) {
    // Rejects a null binding with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoCountImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
