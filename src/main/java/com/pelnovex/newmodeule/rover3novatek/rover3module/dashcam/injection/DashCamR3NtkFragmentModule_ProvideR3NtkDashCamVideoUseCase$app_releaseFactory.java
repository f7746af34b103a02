/*
 * Binds the R3NtkDashCamVideoUseCase interface to a R3NtkDashCamVideoUseCaseImpl obtained from
 * usecaseProvider. The implementation is passed to the module's $app_release provider method,
 * whose result is returned under the interface type. get() resolves the implementation each time,
 * and the static helper turns a null result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of
 * {@link DashCamR3NtkFragmentModule#provideR3NtkDashCamVideoUseCase$app_release(R3NtkDashCamVideoUseCaseImpl)}
 * .
 */
public final class DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory implements Factory<R3NtkDashCamVideoUseCase> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * The implementation comes from the graph, so any dependencies it needs are supplied by other
   * bindings.
   */
  private final Provider<R3NtkDashCamVideoUseCaseImpl> usecaseProvider;

  public DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory(
          DashCamR3NtkFragmentModule module,
          Provider<R3NtkDashCamVideoUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3NtkDashCamVideoUseCase get() {
    // The implementation is resolved first, so a failure inside its own construction surfaces
    // before the module method runs.
    return provideR3NtkDashCamVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory create(
          DashCamR3NtkFragmentModule module,
          Provider<R3NtkDashCamVideoUseCaseImpl> usecaseProvider) {
    return new DashCamR3NtkFragmentModule_ProvideR3NtkDashCamVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Consumers depend only on the interface, so the implementation can change behind this binding
   * without touching them.
   */
  public static R3NtkDashCamVideoUseCase provideR3NtkDashCamVideoUseCase$app_release(
          DashCamR3NtkFragmentModule instance, R3NtkDashCamVideoUseCaseImpl usecase) {
    return Preconditions.checkNotNull(
            instance.provideR3NtkDashCamVideoUseCase$app_release(usecase),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
