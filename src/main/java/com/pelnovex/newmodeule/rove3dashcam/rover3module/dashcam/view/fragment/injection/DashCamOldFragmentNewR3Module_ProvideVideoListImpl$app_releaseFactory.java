/*
 * Supplies a VideoListUseCase by passing a VideoListUseCaseImpl from its provider through the
 * module's provideVideoListImpl$app_release. get() fetches the implementation before calling the
 * module, so the module only ever receives a constructed implementation. The static method lets
 * callers that hold both values skip the provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory implements Factory<VideoListUseCase> {
  private final DashCamOldFragmentNewR3Module module;

  /**
   * Read on every get(). Any reuse of one implementation across calls comes from how this provider
   * is bound, not from this factory.
   */
  private final Provider<VideoListUseCaseImpl> useCaseProvider;

  public DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory(
      DashCamOldFragmentNewR3Module module,
      Provider<VideoListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoListUseCase get() {
    return provideVideoListImpl$app_release(module, useCaseProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module,
      Provider<VideoListUseCaseImpl> useCaseProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideVideoListImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static VideoListUseCase provideVideoListImpl$app_release(
      DashCamOldFragmentNewR3Module instance, VideoListUseCaseImpl useCase) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoListImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
