/*
 * Exposes the module's MutableLiveData of R3NtkDashCamVideoUseCase.Result as a binding for the
 * fragment graph. get() takes no dependencies and calls the module method through the static
 * helper. That helper throws a NullPointerException with the message shown if the module returns
 * null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of
 * {@link DashCamR3NtkFragmentModule#provideGetSystemTimeUseCaseLiveData$app_release()}.
 */
public final class DashCamR3NtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3NtkDashCamVideoUseCase.Result>> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
          DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3NtkDashCamVideoUseCase.Result> get() {
    // Nothing is stored, so two calls yield whatever the module returns twice, which may or may
    // not be the same object.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
          DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3NtkDashCamVideoUseCase.Result> provideGetSystemTimeUseCaseLiveData$app_release(
          DashCamR3NtkFragmentModule instance) {
    // The same $app_release module method named in the class comment is called here, and only a
    // non-null value is returned.
    return Preconditions.checkNotNull(
            instance.provideGetSystemTimeUseCaseLiveData$app_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
