package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCameraConnectionNtkActivity_MembersInjector implements MembersInjector<CheckCameraConnectionNtkActivity> {
  private final Provider<CheckCameraConnectionNtkViewModel> checkCameraNewR24kConnectionViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraConnectionNtkActivity_MembersInjector(Provider<CheckCameraConnectionNtkViewModel> checkCameraNewR24kConnectionViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    this.checkCameraNewR24kConnectionViewModelProvider = checkCameraNewR24kConnectionViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CheckCameraConnectionNtkActivity> create(Provider<CheckCameraConnectionNtkViewModel> checkCameraNewR24kConnectionViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraConnectionNtkActivity_MembersInjector(checkCameraNewR24kConnectionViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckCameraConnectionNtkActivity instance) {
    injectCheckCameraNewR24kConnectionViewModel(instance, checkCameraNewR24kConnectionViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectCheckCameraNewR24kConnectionViewModel(CheckCameraConnectionNtkActivity instance, CheckCameraConnectionNtkViewModel checkCameraNewR24kConnectionViewModel) {
    instance.checkCameraNewR24kConnectionViewModel = checkCameraNewR24kConnectionViewModel;
  }

  public static void injectAppPreference(CheckCameraConnectionNtkActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
