/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR24KProStatus from the module's no-argument
 * provideStateLiveData, rejecting a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The mutable type lets holders both post and observe camera status, unlike a read-only LiveData
 * binding.
 */
public final class RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR24KProStatus>> {
  private final RoveR2FourKSettingFragmentModule module;

  public RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory(
      RoveR2FourKSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR24KProStatus> get() {
    // Each get() calls the module again; publisher and observer see the same status only if they
    // receive one shared instance through the module or scoping.
    return provideStateLiveData(module);
  }

  public static RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory create(
      RoveR2FourKSettingFragmentModule module) {
    return new RoveR2FourKSettingFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR24KProStatus> provideStateLiveData(
      RoveR2FourKSettingFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
