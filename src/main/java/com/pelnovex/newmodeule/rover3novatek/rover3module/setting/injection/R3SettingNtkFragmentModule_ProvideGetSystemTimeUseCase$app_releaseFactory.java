/*
 * Exposes a GetR3NtkSettingUseCase to the fragment graph. It takes the concrete
 * GetR3NtkSettingUseCaseImpl from its Provider and passes it through the module method
 * provideGetSystemTimeUseCase$app_release. Code that asks for the GetR3NtkSettingUseCase type
 * receives whatever that method returns for the given implementation. A null return is rejected
 * with a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<GetR3NtkSettingUseCase> {
  private final R3SettingNtkFragmentModule module;

  /**
   * Typed to the implementation class, so the module method receives the concrete object rather
   * than the interface.
   */
  private final Provider<GetR3NtkSettingUseCaseImpl> usecaseProvider;

  public R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
      R3SettingNtkFragmentModule module,
      Provider<GetR3NtkSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR3NtkSettingUseCase get() {
    // The implementation is resolved on each get() before the module method runs.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      R3SettingNtkFragmentModule module,
      Provider<GetR3NtkSettingUseCaseImpl> usecaseProvider) {
    return new R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
        module, usecaseProvider);
  }

  public static GetR3NtkSettingUseCase provideGetSystemTimeUseCase$app_release(R3SettingNtkFragmentModule instance,
      GetR3NtkSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
