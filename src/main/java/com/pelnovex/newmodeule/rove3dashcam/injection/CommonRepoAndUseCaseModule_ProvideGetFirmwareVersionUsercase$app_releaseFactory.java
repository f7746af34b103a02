/*
 * Binds GetFirmWareVersion for the graph. get() resolves a GetFirmWareVersionImpl from the
 * provider and hands it to the module's provideGetFirmwareVersionUsercase$app_release, which
 * returns the interface value. create() only stores the module and provider, so nothing is
 * resolved until get() runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory implements Factory<GetFirmWareVersion> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Asked again on every get(), so instances are reused only if the implementation's own binding
   * is scoped.
   */
  private final Provider<GetFirmWareVersionImpl> useCaseProvider;

  public CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<GetFirmWareVersionImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetFirmWareVersion get() {
    return provideGetFirmwareVersionUsercase$app_release(module, useCaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<GetFirmWareVersionImpl> useCaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvideGetFirmwareVersionUsercase$app_releaseFactory(module, useCaseProvider);
  }

  public static GetFirmWareVersion provideGetFirmwareVersionUsercase$app_release(CommonRepoAndUseCaseModule instance, GetFirmWareVersionImpl useCase) {
    // A null result throws NullPointerException here, so the module method must always return a
    // value.
    return Preconditions.checkNotNull(instance.provideGetFirmwareVersionUsercase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
