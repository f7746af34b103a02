/*
 * Wraps the module's provideGetSystemTimeUseCaseLiveData$app_release method as a Dagger Factory of
 * a MutableLiveData carrying RoveR2LiveVideoUseCase.Callback values. It needs no other dependency,
 * so get simply forwards to the static helper with the held module.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2LiveVideoUseCase.Callback>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2LiveVideoUseCase.Callback> get() {
    // Whether each call yields a new MutableLiveData or a shared one is up to the module method;
    // this factory keeps no copy.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2LiveVideoUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      NewRoveR24kLiveVideoFragmentModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
