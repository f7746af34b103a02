/*
 * Exposes GetRecordingStopUseCaseImpl as the GetRecordingStopUseCase interface through the
 * module's provideGetRecordingStopUseCase$app_release. The implementation comes from a provider on
 * each get(). The static method then passes it to the module and rejects a null result. Building
 * the factory with create or the constructor only stores the module and provider, so nothing is
 * resolved until get() runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory implements Factory<GetRecordingStopUseCase> {
  private final DashCamOldFragmentNewR3Module module;

  /**
   * The provider yields the concrete implementation, and the module maps it to the interface type.
   */
  private final Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider;

  public DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory(
      DashCamOldFragmentNewR3Module module,
      Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider) {
    this.module = module;
    this.recordingStopUseCaseProvider = recordingStopUseCaseProvider;
  }

  @Override
  public GetRecordingStopUseCase get() {
    // recordingStopUseCaseProvider.get() runs on every call, so this factory adds no caching of
    // its own.
    return provideGetRecordingStopUseCase$app_release(module, recordingStopUseCaseProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory create(
      DashCamOldFragmentNewR3Module module,
      Provider<GetRecordingStopUseCaseImpl> recordingStopUseCaseProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideGetRecordingStopUseCase$app_releaseFactory(module, recordingStopUseCaseProvider);
  }

  public static GetRecordingStopUseCase provideGetRecordingStopUseCase$app_release(
      DashCamOldFragmentNewR3Module instance, GetRecordingStopUseCaseImpl recordingStopUseCase) {
    // A null return from the module triggers checkNotNull, which throws with the @Provides message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideGetRecordingStopUseCase$app_release(recordingStopUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
