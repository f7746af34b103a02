/*
 * Supplies the SettingOptionUseCase binding. It passes a SettingOptionUseCaseImpl from its
 * provider to the module method provideGetSystemTimeUseCase$app_release and null-checks the
 * result. Each get() resolves the implementation and calls the module again.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<SettingOptionUseCase> {
  private final CommonVideoSettingModule module;

  /**
   * Requests the concrete SettingOptionUseCaseImpl, so the graph must be able to construct that
   * class.
   */
  private final Provider<SettingOptionUseCaseImpl> usecaseProvider;

  public CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory(CommonVideoSettingModule module, Provider<SettingOptionUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SettingOptionUseCase get() {
    // The implementation is resolved first and then passed to the module. Any reuse of the same
    // instance depends on the provider's scope.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(CommonVideoSettingModule module, Provider<SettingOptionUseCaseImpl> usecaseProvider) {
    return new CommonVideoSettingModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static SettingOptionUseCase provideGetSystemTimeUseCase$app_release(CommonVideoSettingModule instance, SettingOptionUseCaseImpl usecase) {
    // Throws NullPointerException with this message when the module returns null, so a null use
    // case never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
