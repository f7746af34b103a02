/*
 * Supplies the MutableLiveData of BaseViewModel.R3LocalDirectoryState by delegating to the
 * module's provideStateLiveData on each get(). The static helper adds a null check, so a module
 * that returns null fails during injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDirectoryFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> {
  private final LocalDirectoryFragmentModule module;

  public LocalDirectoryFragmentModule_ProvideStateLiveDataFactory(
      LocalDirectoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.R3LocalDirectoryState> get() {
    return provideStateLiveData(module);
  }

  public static LocalDirectoryFragmentModule_ProvideStateLiveDataFactory create(
      LocalDirectoryFragmentModule module) {
    return new LocalDirectoryFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.R3LocalDirectoryState> provideStateLiveData(
      LocalDirectoryFragmentModule instance) {
    // Throws a NullPointerException with this message instead of handing a null state holder to
    // its consumer.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
