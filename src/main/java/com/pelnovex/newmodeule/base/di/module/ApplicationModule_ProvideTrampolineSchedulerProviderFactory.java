/*
 * Supplies a TrampolineSchedulerProvider from the module's provideTrampolineSchedulerProvider.
 * Each get call reaches the module again, because no instance is kept here.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.schedulers.TrampolineSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTrampolineSchedulerProviderFactory implements Factory<TrampolineSchedulerProvider> {
  private final ApplicationModule module;

  /**
   * The module reference is the only state and stays fixed for the factory's life.
   */
  public ApplicationModule_ProvideTrampolineSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrampolineSchedulerProvider get() {
    return provideTrampolineSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideTrampolineSchedulerProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTrampolineSchedulerProviderFactory(module);
  }

  public static TrampolineSchedulerProvider provideTrampolineSchedulerProvider(
      ApplicationModule instance) {
    // A null return is not passed on but throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideTrampolineSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
