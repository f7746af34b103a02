/*
 * Supplies the MediatorLiveData holding BaseViewModel.ServerVideoPlayR3State values for the server
 * video play screen, taken from the module with no other inputs. get() delegates to the static
 * provideMediatorLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> {
  private final ServerVideoPlayR3ActivityNewModule module;

  public ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory(
      ServerVideoPlayR3ActivityNewModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.ServerVideoPlayR3State> get() {
    return provideMediatorLiveData(module);
  }

  public static ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory create(
      ServerVideoPlayR3ActivityNewModule module) {
    return new ServerVideoPlayR3ActivityNewModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.ServerVideoPlayR3State> provideMediatorLiveData(
      ServerVideoPlayR3ActivityNewModule instance) {
    // Throws a NullPointerException with a fixed message when the module returns null; otherwise
    // the module's object is returned as is.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
