/*
 * Exposes VideoCountUseCaseImpl under the VideoCountUseCase interface for the dashcam fragment.
 * get fetches the impl from its provider and routes it through the module's
 * provideVideoCountImpl$app_release. It returns the module's value once that value has passed a
 * null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory implements Factory<VideoCountUseCase> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * Queried on every get, so requests share one impl only if this provider is scoped.
   */
  private final Provider<VideoCountUseCaseImpl> useCaseProvider;

  public RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory(RoveR3DashCamFragmentModule module, Provider<VideoCountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VideoCountUseCase get() {
    return provideVideoCountImpl$app_release(module, useCaseProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory create(RoveR3DashCamFragmentModule module, Provider<VideoCountUseCaseImpl> useCaseProvider) {
    return new RoveR3DashCamFragmentModule_ProvideVideoCountImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static VideoCountUseCase provideVideoCountImpl$app_release(RoveR3DashCamFragmentModule instance, VideoCountUseCaseImpl useCase) {
    // The module method decides what is exposed. If it returns null, this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoCountImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
