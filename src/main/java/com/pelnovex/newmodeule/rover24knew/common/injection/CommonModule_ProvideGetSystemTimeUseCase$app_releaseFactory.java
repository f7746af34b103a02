/*
 * Supplies a NewRoveR2UseCase for Dagger by taking a NewRoveR2UseCaseImpl from its provider and
 * passing it to CommonModule, whose method decides what object is exposed through the interface.
 * The work is split in two: get() resolves the dependency, and the static method makes the module
 * call and applies the null check.
 */
package com.pelnovex.newmodeule.rover24knew.common.injection;

import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<NewRoveR2UseCase> {
  private final CommonModule module;

  /**
   * Asked for a value on every get() call; this factory keeps no copy of its own, so any sharing
   * of the impl is up to this provider.
   */
  private final Provider<NewRoveR2UseCaseImpl> usecaseProvider;

  public CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(CommonModule module,
      Provider<NewRoveR2UseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public NewRoveR2UseCase get() {
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      CommonModule module, Provider<NewRoveR2UseCaseImpl> usecaseProvider) {
    return new CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static NewRoveR2UseCase provideGetSystemTimeUseCase$app_release(CommonModule instance,
      NewRoveR2UseCaseImpl usecase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
