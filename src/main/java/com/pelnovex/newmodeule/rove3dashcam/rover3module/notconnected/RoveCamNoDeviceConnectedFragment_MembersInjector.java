/*
 * Fills the two injectable fields of a RoveCamNoDeviceConnectedFragment. The constructor or create
 * stores one provider per field. injectMembers asks each provider for a value, the widget first
 * and then the preference, and hands each value to the matching static setter. Each setter writes
 * straight into the fragment's field. The static setters can also be called alone to set one field
 * without any provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveCamNoDeviceConnectedFragment_MembersInjector implements MembersInjector<RoveCamNoDeviceConnectedFragment> {
  // Source of the widget value; its get() runs once for every injectMembers call, not once per
  // injector.
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveCamNoDeviceConnectedFragment_MembersInjector(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<RoveCamNoDeviceConnectedFragment> create(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveCamNoDeviceConnectedFragment_MembersInjector(notConnectedWidgetProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(RoveCamNoDeviceConnectedFragment instance) {
    // The widget is injected before the preference, so if the widget provider throws,
    // appPreference is left unset.
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectNotConnectedWidget(RoveCamNoDeviceConnectedFragment instance,
      NotConnectedWidget notConnectedWidget) {
    // The field is assigned directly, so it must be visible from this package; no null check is
    // made.
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(RoveCamNoDeviceConnectedFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
