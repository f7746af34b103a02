/*
 * Fills the three injectable fields of LocalFragmentNewR3NovaTek: AppPreference, its view model
 * and its widget. injectMembers resolves each provider once and writes the value through a static
 * per-field setter. The fields are assigned directly, so they must stay non-private on the
 * fragment. The preference is always set first and the widget last.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTek_MembersInjector implements MembersInjector<LocalFragmentNewR3NovaTek> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LocalFragmentNewR3NovaTekViewModel> localFragmentNewR3NovaTekViewModelProvider;

  private final Provider<LocalFragmentNewR3NovaTekWidget> localFragmentNewR3NovaTekWidgetProvider;

  /**
   * Stores the providers without calling them. Values are produced only inside injectMembers.
   */
  public LocalFragmentNewR3NovaTek_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<LocalFragmentNewR3NovaTekViewModel> localFragmentNewR3NovaTekViewModelProvider, Provider<LocalFragmentNewR3NovaTekWidget> localFragmentNewR3NovaTekWidgetProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.localFragmentNewR3NovaTekViewModelProvider = localFragmentNewR3NovaTekViewModelProvider;
    this.localFragmentNewR3NovaTekWidgetProvider = localFragmentNewR3NovaTekWidgetProvider;
  }

  /**
   * Returns the injector as a MembersInjector so the caller is not tied to this concrete class.
   */
  public static MembersInjector<LocalFragmentNewR3NovaTek> create(Provider<AppPreference> appPreferenceProvider, Provider<LocalFragmentNewR3NovaTekViewModel> localFragmentNewR3NovaTekViewModelProvider, Provider<LocalFragmentNewR3NovaTekWidget> localFragmentNewR3NovaTekWidgetProvider) {
    return new LocalFragmentNewR3NovaTek_MembersInjector(appPreferenceProvider, localFragmentNewR3NovaTekViewModelProvider, localFragmentNewR3NovaTekWidgetProvider);
  }

  @Override
  public void injectMembers(LocalFragmentNewR3NovaTek instance) {
    // The order is preference, view model, widget. A throwing provider leaves the fields after it
    // unset.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLocalFragmentNewR3NovaTekViewModel(instance, localFragmentNewR3NovaTekViewModelProvider.get());
    injectLocalFragmentNewR3NovaTekWidget(instance, localFragmentNewR3NovaTekWidgetProvider.get());
  }

  public static void injectAppPreference(LocalFragmentNewR3NovaTek instance, AppPreference appPreference) {
    // Direct assignment with no null check; a null argument is stored as is.
    instance.appPreference = appPreference;
  }

  public static void injectLocalFragmentNewR3NovaTekViewModel(LocalFragmentNewR3NovaTek instance, LocalFragmentNewR3NovaTekViewModel localFragmentNewR3NovaTekViewModel) {
    // The field set here is the view model that LocalFragmentNewR3NovaTekFactory_Factory's product
    // is typed to create. Whether that factory is used depends on the fragment code.
    instance.localFragmentNewR3NovaTekViewModel = localFragmentNewR3NovaTekViewModel;
  }

  public static void injectLocalFragmentNewR3NovaTekWidget(LocalFragmentNewR3NovaTek instance, LocalFragmentNewR3NovaTekWidget localFragmentNewR3NovaTekWidget) {
    // The widget arrives fully built, including the adapter and layout manager it was constructed
    // with in LocalFragmentNewR3NovaTekWidgetImpl_Factory.
    instance.localFragmentNewR3NovaTekWidget = localFragmentNewR3NovaTekWidget;
  }
}
