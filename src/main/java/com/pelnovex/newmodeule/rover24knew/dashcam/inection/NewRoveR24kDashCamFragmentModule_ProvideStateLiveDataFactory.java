/*
 * Supplies the MutableLiveData of NewR24kCameraStatus values for the fragment graph. It follows
 * the same steps as the activity module's state factory but reads from
 * NewRoveR24kDashCamFragmentModule.provideStateLiveData.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewRoveR24kDashCamFragmentModule module;

  public NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory(
      NewRoveR24kDashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    // Each call reaches the module again, and this class holds no instance of the LiveData.
    return provideStateLiveData(module);
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory create(
      NewRoveR24kDashCamFragmentModule module) {
    return new NewRoveR24kDashCamFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.NewR24kCameraStatus> provideStateLiveData(
      NewRoveR24kDashCamFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message, so the fragment
    // never receives a null status LiveData.
    return Preconditions.checkNotNull(
        instance.provideStateLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
