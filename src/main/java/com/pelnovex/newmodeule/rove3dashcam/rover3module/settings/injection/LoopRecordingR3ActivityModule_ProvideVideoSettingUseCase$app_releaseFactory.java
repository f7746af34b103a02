/*
 * Exposes R3VideoSettingUseCaseImpl as R3VideoSettingUseCase for the loop recording activity's
 * graph. get() obtains an implementation from usecaseProvider, passes it through the module's
 * provideVideoSettingUseCase$app_release, and returns the null-checked result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<R3VideoSettingUseCase> {
  private final LoopRecordingR3ActivityModule module;

  /**
   * Resolved on each get(), not when the factory is built, so constructing this factory needs no
   * use case yet.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      LoopRecordingR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is fetched before the module runs, so errors from its construction appear
    // before the module method is reached.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      LoopRecordingR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new LoopRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
        module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      LoopRecordingR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
