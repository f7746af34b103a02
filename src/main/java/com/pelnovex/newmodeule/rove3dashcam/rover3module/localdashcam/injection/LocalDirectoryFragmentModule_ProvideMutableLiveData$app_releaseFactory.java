/*
 * Hands out the MutableLiveData that carries RoveR3UseCase.Callback values by calling the module's
 * provideMutableLiveData$app_release each time get() runs. It needs no other dependency, so it
 * holds only the module. Whether callers share one LiveData or each receive a new one is decided
 * by that module method, not here.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDirectoryFragmentModule_ProvideMutableLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR3UseCase.Callback>> {
  private final LocalDirectoryFragmentModule module;

  public LocalDirectoryFragmentModule_ProvideMutableLiveData$app_releaseFactory(
      LocalDirectoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR3UseCase.Callback> get() {
    return provideMutableLiveData$app_release(module);
  }

  public static LocalDirectoryFragmentModule_ProvideMutableLiveData$app_releaseFactory create(
      LocalDirectoryFragmentModule module) {
    return new LocalDirectoryFragmentModule_ProvideMutableLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR3UseCase.Callback> provideMutableLiveData$app_release(
      LocalDirectoryFragmentModule instance) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null LiveData handed to observers.
    return Preconditions.checkNotNull(instance.provideMutableLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
