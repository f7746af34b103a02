/*
 * Supplies the MutableLiveData holding BaseViewModel.CameraR3NtkProStatus values, taken from the
 * module's provideStateLiveData with no other inputs.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final LocalFragmentNewR3NovaTekModule module;

  public LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory(
      LocalFragmentNewR3NovaTekModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether consumers share one LiveData depends on the
   * module, not on this object.
   */
  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideStateLiveData(module);
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory create(
      LocalFragmentNewR3NovaTekModule module) {
    return new LocalFragmentNewR3NovaTekModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideStateLiveData(
      LocalFragmentNewR3NovaTekModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
