/*
 * Fills the three injected fields of BootUpToneActivity from Dagger providers. The activity
 * triggers this through AndroidInjection.inject at the start of onCreate, before it reads any of
 * the fields. The static inject methods write the fields directly. That works because the fields
 * are package-private and this class sits in the same package.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootUpToneActivity_MembersInjector implements MembersInjector<BootUpToneActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime. Each injectMembers call
   * asks every provider for a value.
   */
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public BootUpToneActivity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BootUpToneActivity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Factory for the injector. It only stores the three providers and asks none of them for a
    // value yet.
    return new BootUpToneActivity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(BootUpToneActivity instance) {
    // Fields are set in a fixed order: video-setting view model, then Ntk view model, then
    // preferences. Each provider's get() runs once per call.
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Usable on its own to set a single field, for example from a test, without going through a
   * provider.
   */
  public static void injectR3VideoSettingViewModel(BootUpToneActivity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(BootUpToneActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppPreference(BootUpToneActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
