/*
 * Fills the single @Inject view model field of NewStampActivityForR3NTK through Dagger's
 * MembersInjector interface. The constructor or create stores a provider. injectMembers takes one
 * object from it at injection time and assigns it through the static method, which can also be
 * called directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStampActivityForR3NTK_MembersInjector implements MembersInjector<NewStampActivityForR3NTK> {
  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public NewStampActivityForR3NTK_MembersInjector(
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<NewStampActivityForR3NTK> create(
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new NewStampActivityForR3NTK_MembersInjector(roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(NewStampActivityForR3NTK instance) {
    // get() is called on each injection, so sharing depends on the provider's binding.
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  public static void injectRoveR3NtkSettingOptionViewModel(NewStampActivityForR3NTK instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
