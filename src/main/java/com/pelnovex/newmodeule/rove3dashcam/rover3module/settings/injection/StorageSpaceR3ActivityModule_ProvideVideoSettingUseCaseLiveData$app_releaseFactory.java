/*
 * Provides a MutableLiveData that carries R3SystemSettingUseCase.Callback values for the
 * StorageSpaceR3Activity graph. The module creates it with no inputs. get() reaches the module
 * through the static helper, which requires a non-null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageSpaceR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  /**
   * This is the only dependency; it is set once in the constructor and never reassigned.
   */
  private final StorageSpaceR3ActivityModule module;

  public StorageSpaceR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      StorageSpaceR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static StorageSpaceR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      StorageSpaceR3ActivityModule module) {
    return new StorageSpaceR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      StorageSpaceR3ActivityModule instance) {
    // Every get() runs the module method again, so this class alone does not guarantee that the
    // use case and its observers share one LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
