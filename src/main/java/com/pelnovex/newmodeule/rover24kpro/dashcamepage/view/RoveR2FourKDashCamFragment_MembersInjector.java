/*
 * Injects the AppPreference dependency into RoveR2FourKDashCamFragment. It takes one value from
 * the provider per injectMembers call and stores it straight into the fragment's field.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR2FourKDashCamFragment_MembersInjector implements MembersInjector<RoveR2FourKDashCamFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2FourKDashCamFragment_MembersInjector(
      Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<RoveR2FourKDashCamFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2FourKDashCamFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(RoveR2FourKDashCamFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(RoveR2FourKDashCamFragment instance,
      AppPreference appPreference) {
    // The direct field write needs the field visible in this package and performs no null check.
    instance.appPreference = appPreference;
  }
}
