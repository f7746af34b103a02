/*
 * Supplies a VideoSettingUseCase for the twenty-four-hour G-sensor parking mode screen. It asks a
 * VideoSettingUseCaseImpl provider for an instance and passes it to the module's provide method,
 * which returns it typed as the interface. The static create and provide helpers let callers build
 * the factory, or run the provide step, without holding an instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewTwentyFourHourGSensorParkingModeActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The provider is called again on every get, so whether the same VideoSettingUseCaseImpl comes
    // back depends on how that provider is scoped.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewTwentyFourHourGSensorParkingModeActivityModule instance,
      VideoSettingUseCaseImpl usecase) {
    // If the module returns null, the call throws a NullPointerException with this message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
