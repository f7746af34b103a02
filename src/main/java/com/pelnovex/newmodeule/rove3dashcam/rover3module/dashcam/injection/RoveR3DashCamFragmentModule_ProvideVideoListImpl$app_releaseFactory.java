/*
 * Exposes VideoListUseCaseImpl under the VideoListUseCase interface for the dashcam fragment. get
 * fetches the impl from its provider and routes it through the module's
 * provideVideoListImpl$app_release. It returns the module's value after a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory implements Factory<VideoListUseCase> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * Queried on every get, so requests share one impl only if this provider is scoped.
   */
  private final Provider<VideoListUseCaseImpl> useCaseProvider;

  public RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory(RoveR3DashCamFragmentModule module, Provider<VideoListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoListUseCase get() {
    // The impl is obtained before the module method runs, so the module always receives an
    // argument from the provider.
    return provideVideoListImpl$app_release(module, useCaseProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory create(RoveR3DashCamFragmentModule module, Provider<VideoListUseCaseImpl> useCaseProvider) {
    return new RoveR3DashCamFragmentModule_ProvideVideoListImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static VideoListUseCase provideVideoListImpl$app_release(RoveR3DashCamFragmentModule instance, VideoListUseCaseImpl useCase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoListImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
