/*
 * Produces a MediatorLiveData of BaseViewModel.FeedBackState by calling
 * NewFeedbackActivityModule.provideMediatorLiveData, which takes no arguments, so the module is
 * the only dependency.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFeedbackActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
  private final NewFeedbackActivityModule module;

  public NewFeedbackActivityModule_ProvideMediatorLiveDataFactory(NewFeedbackActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.FeedBackState> get() {
    // Whether consumers share one LiveData depends on what the module method returns on each call,
    // because nothing is stored here.
    return provideMediatorLiveData(module);
  }

  public static NewFeedbackActivityModule_ProvideMediatorLiveDataFactory create(
      NewFeedbackActivityModule module) {
    return new NewFeedbackActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.FeedBackState> provideMediatorLiveData(
      NewFeedbackActivityModule instance) {
    // A null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
