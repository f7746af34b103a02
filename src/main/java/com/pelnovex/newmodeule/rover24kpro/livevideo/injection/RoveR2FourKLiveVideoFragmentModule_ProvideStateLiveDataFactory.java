/*
 * Supplies the MutableLiveData of R24KLiveVideoStatus by calling the module's
 * provideStateLiveData, with no other dependency.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.R24KLiveVideoStatus>> {
  private final RoveR2FourKLiveVideoFragmentModule module;

  public RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory(RoveR2FourKLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.R24KLiveVideoStatus> get() {
    // Each get() calls the module method again, so whether one LiveData is shared depends on the
    // module and on how the component holds this factory.
    return provideStateLiveData(module);
  }

  public static RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory create(RoveR2FourKLiveVideoFragmentModule module) {
    return new RoveR2FourKLiveVideoFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.R24KLiveVideoStatus> provideStateLiveData(RoveR2FourKLiveVideoFragmentModule instance) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
