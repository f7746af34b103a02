/*
 * Sets the fragment's two injected fields from Dagger providers. injectMembers asks the
 * AppPreference provider first and the view model provider second, once each per call. It hands
 * each value to a static setter that assigns the package-visible field directly, so either field
 * can also be set without a MembersInjector instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalDirectoryFragment_MembersInjector implements MembersInjector<LocalDirectoryFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LocalDirectoryFragmentViewModel> localDirectoryFragmentViewModelProvider;

  public LocalDirectoryFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<LocalDirectoryFragmentViewModel> localDirectoryFragmentViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.localDirectoryFragmentViewModelProvider = localDirectoryFragmentViewModelProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<LocalDirectoryFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<LocalDirectoryFragmentViewModel> localDirectoryFragmentViewModelProvider) {
    return new LocalDirectoryFragment_MembersInjector(appPreferenceProvider, localDirectoryFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(LocalDirectoryFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLocalDirectoryFragmentViewModel(instance, localDirectoryFragmentViewModelProvider.get());
  }

  /**
   * A direct field write, so the fragment's fields must stay non-private and in this package for
   * these setters to compile.
   */
  public static void injectAppPreference(LocalDirectoryFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectLocalDirectoryFragmentViewModel(LocalDirectoryFragment instance,
      LocalDirectoryFragmentViewModel localDirectoryFragmentViewModel) {
    instance.localDirectoryFragmentViewModel = localDirectoryFragmentViewModel;
  }
}
