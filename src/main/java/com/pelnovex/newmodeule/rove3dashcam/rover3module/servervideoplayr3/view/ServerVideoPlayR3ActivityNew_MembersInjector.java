package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerVideoPlayR3ActivityNew_MembersInjector implements MembersInjector<ServerVideoPlayR3ActivityNew> {
  private final Provider<AppPreference> appPreferenceProvider;

  public ServerVideoPlayR3ActivityNew_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ServerVideoPlayR3ActivityNew> create(Provider<AppPreference> appPreferenceProvider) {
    return new ServerVideoPlayR3ActivityNew_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(ServerVideoPlayR3ActivityNew instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(ServerVideoPlayR3ActivityNew instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
