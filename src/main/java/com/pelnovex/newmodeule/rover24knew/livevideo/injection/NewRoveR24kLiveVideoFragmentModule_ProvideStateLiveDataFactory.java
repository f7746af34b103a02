/*
 * Supplies the MutableLiveData of NewR24kCameraStatus that the module creates, with the module as
 * its only input. get() delegates to the static provideStateLiveData, which fails fast if the
 * module returns null.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory(NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    // This factory keeps no copy, so each get() asks the module again and receives whatever it
    // returns.
    return provideStateLiveData(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory create(NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.NewR24kCameraStatus> provideStateLiveData(NewRoveR24kLiveVideoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
