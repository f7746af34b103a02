/*
 * Dagger factory that builds AnalyticsManagerImpl from a FirebaseAnalytics obtained through an
 * injected Provider, calling that provider each time get() runs.
 */
package com.pelnovex.newmodeule.manager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  // Read only inside get(), so FirebaseAnalytics is resolved when a manager is built, not when the
  // factory is constructed.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsManagerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // Whether repeated calls share one FirebaseAnalytics depends on how the provider is bound.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsManagerImpl_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsManagerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsManagerImpl(firebaseAnalytics);
  }
}
