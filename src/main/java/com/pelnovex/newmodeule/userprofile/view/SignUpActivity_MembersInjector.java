/*
 * Dagger members injector that fills SignUpActivity's analyticsManager field: it holds a provider,
 * and injectMembers takes one instance from it and assigns it directly to the field.
 */
package com.pelnovex.newmodeule.userprofile.view;

import com.pelnovex.newmodeule.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignUpActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // A new get call runs for each injected activity; whether it returns a shared instance depends
    // on the provider's binding.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SignUpActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
