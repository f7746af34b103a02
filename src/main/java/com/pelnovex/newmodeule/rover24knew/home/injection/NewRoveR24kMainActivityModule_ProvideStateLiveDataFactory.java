/*
 * Supplies the MutableLiveData of NewR24kCameraStatus by calling NewRoveR24kMainActivityModule's
 * provideStateLiveData. The call is made on every get(). If the module returns null, a
 * NullPointerException with the given message is thrown instead of a null entering the graph.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewRoveR24kMainActivityModule module;

  public NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory(NewRoveR24kMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    return provideStateLiveData(module);
  }

  public static NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory create(NewRoveR24kMainActivityModule module) {
    return new NewRoveR24kMainActivityModule_ProvideStateLiveDataFactory(module);
  }

  /**
   * Nothing is cached here, so get() calls the module method again each time.
   */
  public static MutableLiveData<BaseViewModel.NewR24kCameraStatus> provideStateLiveData(NewRoveR24kMainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
