/*
 * Provides the GetRecordingStopUseCase interface to Dagger through the module method, which
 * receives a GetRecordingStopUseCaseImpl. get resolves the implementation from its provider and
 * passes it to the static method. That method calls the module and rejects a null result before
 * returning it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory implements Factory<GetRecordingStopUseCase> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * This yields the concrete implementation that the module then offers under the interface type.
   */
  private final Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider;

  public RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory(
      RoveR3DashCamFragmentModule module,
      Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider) {
    this.module = module;
    this.recordingStopUseCaseProvider = recordingStopUseCaseProvider;
  }

  @Override
  public GetRecordingStopUseCase get() {
    // The implementation provider is consulted on each call. Without scoping, every request builds
    // a new implementation through its own factory.
    return provideGetRecordingStopUseCase$app_release(module, recordingStopUseCaseProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory create(
      RoveR3DashCamFragmentModule module,
      Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider) {
    return new RoveR3DashCamFragmentModule_ProvideGetRecordingStopUseCase$app_releaseFactory(module, recordingStopUseCaseProvider);
  }

  public static GetRecordingStopUseCase provideGetRecordingStopUseCase$app_release(
      RoveR3DashCamFragmentModule instance, GetRecordingStopUseCaseImpl recordingStopUseCase) {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideGetRecordingStopUseCase$app_release(recordingStopUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
