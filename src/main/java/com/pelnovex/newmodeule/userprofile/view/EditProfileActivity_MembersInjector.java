/*
 * Fills the AppPreference field of an EditProfileActivity for Dagger. injectMembers pulls one
 * value from the stored provider and hands it to the static injectAppPreference, which writes the
 * field directly.
 */
package com.pelnovex.newmodeule.userprofile.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  public EditProfileActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new EditProfileActivity_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(EditProfileActivity instance, AppPreference appPreference) {
    // This is a plain field write, so appPreference on the activity must stay non-private and
    // visible from this package.
    instance.appPreference = appPreference;
  }
}
