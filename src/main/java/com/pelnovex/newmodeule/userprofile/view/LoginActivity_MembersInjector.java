/*
 * Dagger members injector for LoginActivity. It holds one provider each for AnalyticsManager and
 * AppPreference, and injectMembers pulls a value from each and assigns it straight to the
 * activity's fields. The static inject methods do the same assignment one field at a time, so
 * those fields on LoginActivity must stay non-private for these direct writes to compile.
 */
package com.pelnovex.newmodeule.userprofile.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LoginActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LoginActivity_MembersInjector(analyticsManagerProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAnalyticsManager(LoginActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppPreference(LoginActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
