/*
 * Supplies the MutableLiveData of RoveR3NtkMainActivityUseCase.Callback declared by
 * CommonModuleR3NTK. There are no providers: get() asks the module through the static helper,
 * which rejects a null return.
 */
package com.pelnovex.newmodeule.rover3novatek.common.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleR3NTK_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR3NtkMainActivityUseCase.Callback>> {
  private final CommonModuleR3NTK module;

  public CommonModuleR3NTK_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(CommonModuleR3NTK module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR3NtkMainActivityUseCase.Callback> get() {
    // Nothing is cached here. Whether callers share one LiveData or receive separate ones is
    // decided by the module method.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static CommonModuleR3NTK_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      CommonModuleR3NTK module) {
    return new CommonModuleR3NTK_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR3NtkMainActivityUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      CommonModuleR3NTK instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
