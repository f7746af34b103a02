/*
 * Dagger members injector that fills the three @Inject fields of DashCamFragmentR2. injectMembers
 * takes one value from each provider in a fixed order: preferences, then the widget, then the view
 * model. It assigns each value straight to the fragment's package-private field, so those fields
 * must stay non-private. The static inject methods let callers set a single field on its own. Each
 * injectMembers call asks the providers again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashCamFragmentR2_MembersInjector implements MembersInjector<DashCamFragmentR2> {
    private final Provider<AppPreference> appSharedPreferencesProvider;
    private final Provider<DashCamR2FragmentViewModel> dashCamR2FragmentViewModelProvider;
    private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

    /**
     * The parameter order is preferences, widget, then view model, which differs from the field
     * declaration order, so callers must pass the providers in exactly this order.
     */
    public DashCamFragmentR2_MembersInjector(Provider<AppPreference> appSharedPreferencesProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<DashCamR2FragmentViewModel> dashCamR2FragmentViewModelProvider) {
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
        this.notConnectedWidgetProvider = notConnectedWidgetProvider;
        this.dashCamR2FragmentViewModelProvider = dashCamR2FragmentViewModelProvider;
    }

    public static MembersInjector<DashCamFragmentR2> create(Provider<AppPreference> appSharedPreferencesProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<DashCamR2FragmentViewModel> dashCamR2FragmentViewModelProvider) {
        return new DashCamFragmentR2_MembersInjector(appSharedPreferencesProvider, notConnectedWidgetProvider, dashCamR2FragmentViewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DashCamFragmentR2 instance) {
        injectAppSharedPreferences(instance, this.appSharedPreferencesProvider.get());
        injectNotConnectedWidget(instance, this.notConnectedWidgetProvider.get());
        injectDashCamR2FragmentViewModel(instance, this.dashCamR2FragmentViewModelProvider.get());
    }

    public static void injectAppSharedPreferences(DashCamFragmentR2 instance, AppPreference appSharedPreferences) {
        instance.appSharedPreferences = appSharedPreferences;
    }

    public static void injectNotConnectedWidget(DashCamFragmentR2 instance, NotConnectedWidget notConnectedWidget) {
        instance.notConnectedWidget = notConnectedWidget;
    }

    public static void injectDashCamR2FragmentViewModel(DashCamFragmentR2 instance, DashCamR2FragmentViewModel dashCamR2FragmentViewModel) {
        instance.dashCamR2FragmentViewModel = dashCamR2FragmentViewModel;
    }
}
