/*
 * Supplies the NewR2NtkVideoSettingUseCase interface by passing a NewR2NtkVideoSettingUseCaseImpl
 * from usecaseProvider through the module. get() resolves the implementation and calls the static
 * helper, which can also be used directly when an implementation is already at hand.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory implements Factory<NewR2NtkVideoSettingUseCase> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<NewR2NtkVideoSettingUseCaseImpl> usecaseProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory(NewRoveR24kSettingFragmentModule module, Provider<NewR2NtkVideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public NewR2NtkVideoSettingUseCase get() {
    // usecaseProvider is asked on every call, so whether the same use case is shared depends on
    // that provider's binding.
    return provideNTKVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory create(NewRoveR24kSettingFragmentModule module, Provider<NewR2NtkVideoSettingUseCaseImpl> usecaseProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static NewR2NtkVideoSettingUseCase provideNTKVideoSettingUseCase$app_release(NewRoveR24kSettingFragmentModule instance, NewR2NtkVideoSettingUseCaseImpl usecase) {
    // A null returned by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNTKVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
