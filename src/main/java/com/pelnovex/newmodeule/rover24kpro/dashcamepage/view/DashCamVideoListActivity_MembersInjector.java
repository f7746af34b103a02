/*
 * Fills the two injected fields of DashCamVideoListActivity. injectMembers pulls a view model and
 * a video list widget from their providers and assigns them through the static helpers, which
 * write the fields directly. The activity object must already exist when this runs, and either
 * helper can also be called on its own to set a single field.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.view;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashCamVideoListActivity_MembersInjector implements MembersInjector<DashCamVideoListActivity> {
  private final Provider<R24kDashCameViewModel> r24kDashCameViewModelProvider;

  private final Provider<R24kProVideoListWidget> r24kProVideoListWidgetProvider;

  public DashCamVideoListActivity_MembersInjector(
      Provider<R24kDashCameViewModel> r24kDashCameViewModelProvider,
      Provider<R24kProVideoListWidget> r24kProVideoListWidgetProvider) {
    this.r24kDashCameViewModelProvider = r24kDashCameViewModelProvider;
    this.r24kProVideoListWidgetProvider = r24kProVideoListWidgetProvider;
  }

  public static MembersInjector<DashCamVideoListActivity> create(
      Provider<R24kDashCameViewModel> r24kDashCameViewModelProvider,
      Provider<R24kProVideoListWidget> r24kProVideoListWidgetProvider) {
    return new DashCamVideoListActivity_MembersInjector(r24kDashCameViewModelProvider, r24kProVideoListWidgetProvider);
  }

  @Override
  public void injectMembers(DashCamVideoListActivity instance) {
    // The view model is resolved and assigned before the widget, so an exception while creating
    // the widget leaves the view model field already set and the widget field unchanged.
    injectR24kDashCameViewModel(instance, r24kDashCameViewModelProvider.get());
    injectR24kProVideoListWidget(instance, r24kProVideoListWidgetProvider.get());
  }

  public static void injectR24kDashCameViewModel(DashCamVideoListActivity instance,
      R24kDashCameViewModel r24kDashCameViewModel) {
    // Writes the field with no null check, and needs the field to be visible from this package, so
    // making it private would stop this line from compiling.
    instance.r24kDashCameViewModel = r24kDashCameViewModel;
  }

  public static void injectR24kProVideoListWidget(DashCamVideoListActivity instance,
      R24kProVideoListWidget r24kProVideoListWidget) {
    // Same direct write as for the view model: no null check, and it needs access from this
    // package.
    instance.r24kProVideoListWidget = r24kProVideoListWidget;
  }
}
