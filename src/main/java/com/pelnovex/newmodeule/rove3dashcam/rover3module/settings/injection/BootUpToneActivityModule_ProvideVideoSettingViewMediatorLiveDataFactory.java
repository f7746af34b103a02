/*
 * Exposes BootUpToneActivityModule's provideVideoSettingViewMediatorLiveData as a Dagger Factory,
 * so the graph can supply a MutableLiveData of BaseViewModel.CameraR3NtkProStatus. get() hands the
 * stored module to the static helper, which calls the module and checks the result. Nothing is
 * cached here, so every get() call asks the module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final BootUpToneActivityModule module;

  public BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(BootUpToneActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(BootUpToneActivityModule module) {
    return new BootUpToneActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(BootUpToneActivityModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
