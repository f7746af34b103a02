/*
 * Supplies FirebaseAnalytics by passing a Context to the module's provideFirebaseAnalyticsAPI
 * method, with the Context taken from its provider on each request.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsAPIFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  /**
   * This provider is queried once per get call, so the analytics come from whichever Context it
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsAPIFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsAPI(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsAPIFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsAPIFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and a Context.
   */
  public static FirebaseAnalytics provideFirebaseAnalyticsAPI(ApplicationModule instance,
      Context context) {
    // Rejects a null result with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
