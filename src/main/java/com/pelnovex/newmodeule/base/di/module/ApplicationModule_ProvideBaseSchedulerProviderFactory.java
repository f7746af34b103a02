/*
 * Supplies a BaseSchedulerProvider by calling the module's provideBaseSchedulerProvider, with no
 * arguments, each time it is asked.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseSchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideBaseSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideBaseSchedulerProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBaseSchedulerProviderFactory(module);
  }

  /**
   * Callers that already hold the module can use this static entry point without building a
   * factory. A null result throws NullPointerException with the fixed message instead of being
   * returned.
   */
  public static BaseSchedulerProvider provideBaseSchedulerProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
