/*
 * Supplies a TestSchedulerProvider by calling the module's provideTestSchedulerProvider each time
 * get is invoked, with no inputs beyond the module itself.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.schedulers.TestSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTestSchedulerProviderFactory implements Factory<TestSchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTestSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TestSchedulerProvider get() {
    return provideTestSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideTestSchedulerProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTestSchedulerProviderFactory(module);
  }

  /**
   * Both get and callers holding the module directly use this method, and a null from the module
   * becomes a NullPointerException with the fixed message.
   */
  public static TestSchedulerProvider provideTestSchedulerProvider(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideTestSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
