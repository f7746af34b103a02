/*
 * Sets the ServerVideoPlayR3ViewModel and AppPreference fields of a ServerVideoPlayR3ActivityNew
 * from two stored providers. injectMembers fetches each value and delegates to a static setter
 * that assigns the field directly. Because of this the activity's fields must be visible within
 * this package. The static setters can also be used on their own.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNew_MembersInjector implements MembersInjector<ServerVideoPlayR3ActivityNew> {
  private final Provider<ServerVideoPlayR3ViewModel> serverVideoPlayR3ViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ServerVideoPlayR3ActivityNew_MembersInjector(Provider<ServerVideoPlayR3ViewModel> serverVideoPlayR3ViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    this.serverVideoPlayR3ViewModelProvider = serverVideoPlayR3ViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ServerVideoPlayR3ActivityNew> create(Provider<ServerVideoPlayR3ViewModel> serverVideoPlayR3ViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    return new ServerVideoPlayR3ActivityNew_MembersInjector(serverVideoPlayR3ViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(ServerVideoPlayR3ActivityNew instance) {
    // The view model is fetched and set before the preferences. If the first provider throws,
    // neither field is written; if the second throws, only the view model is set.
    injectServerVideoPlayR3ViewModel(instance, serverVideoPlayR3ViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectServerVideoPlayR3ViewModel(ServerVideoPlayR3ActivityNew instance, ServerVideoPlayR3ViewModel serverVideoPlayR3ViewModel) {
    instance.serverVideoPlayR3ViewModel = serverVideoPlayR3ViewModel;
  }

  public static void injectAppPreference(ServerVideoPlayR3ActivityNew instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
