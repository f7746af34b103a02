/*
 * Wraps the module's provideStateLiveData as a Factory of MutableLiveData holding
 * BaseViewModel.LiveVideFragmentState. get() forwards the stored module to a static helper that
 * null-checks the result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.LiveVideFragmentState>> {
  private final Rove3LiveVideoFragmentModule module;

  public Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory(Rove3LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.LiveVideFragmentState> get() {
    // Every call re-invokes the module, so any single shared state holder has to come from the
    // module's own logic or from a scoped binding.
    return provideStateLiveData(module);
  }

  public static Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory create(Rove3LiveVideoFragmentModule module) {
    return new Rove3LiveVideoFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.LiveVideFragmentState> provideStateLiveData(Rove3LiveVideoFragmentModule instance) {
    // checkNotNull turns a null from the module into an immediate NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
