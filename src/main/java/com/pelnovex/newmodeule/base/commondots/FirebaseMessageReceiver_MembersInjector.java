/*
 * Fills FirebaseMessageReceiver's appPreference property. injectMembers takes an AppPreference
 * from the held provider and passes it to the static injectAppPreference, which assigns it
 * directly. Each injectMembers call asks the provider again.
 */
package com.pelnovex.newmodeule.base.commondots;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessageReceiver_MembersInjector implements MembersInjector<FirebaseMessageReceiver> {
  private final Provider<AppPreference> appPreferenceProvider;

  public FirebaseMessageReceiver_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<FirebaseMessageReceiver> create(Provider<AppPreference> appPreferenceProvider) {
    return new FirebaseMessageReceiver_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageReceiver instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Direct assignment works because a lateinit property's field is visible to Java with the
   * property's own visibility.
   */
  public static void injectAppPreference(FirebaseMessageReceiver instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
