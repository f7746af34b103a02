/*
 * Turns a NewRoveR2SettingUseCaseImpl into the NewRoveR2SettingUseCase interface by calling the
 * module's provide method. get() resolves the implementation from useCaseProvider and passes it,
 * with the stored module, to the static helper. create is only a shortcut to the constructor.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory implements Factory<NewRoveR2SettingUseCase> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<NewRoveR2SettingUseCaseImpl> useCaseProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory(NewRoveR24kSettingFragmentModule module, Provider<NewRoveR2SettingUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewRoveR2SettingUseCase get() {
    // The implementation is resolved on every get(), so whether instances are shared is decided by
    // how useCaseProvider is bound.
    return provideNTKRoveR2SettingUseCase$app_release(module, useCaseProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory create(NewRoveR24kSettingFragmentModule module, Provider<NewRoveR2SettingUseCaseImpl> useCaseProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKRoveR2SettingUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static NewRoveR2SettingUseCase provideNTKRoveR2SettingUseCase$app_release(NewRoveR24kSettingFragmentModule instance, NewRoveR2SettingUseCaseImpl useCase) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNTKRoveR2SettingUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
