/*
 * Dagger members injector for NewFeedbackActivity that wires a FeedBackViewModel, a
 * ConnectivityManager and an AppPreference into the activity. The constructor, or the static
 * create factory, stores three providers. injectMembers calls get on each in that order and hands
 * the result to the matching static inject method, which writes the field directly. Because these
 * are plain field assignments, the three fields must be non-private, and injectMembers has to run
 * before the activity reads any of them.
 */
package com.pelnovex.newmodeule.userprofile.view;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFeedbackActivity_MembersInjector implements MembersInjector<NewFeedbackActivity> {
  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewFeedbackActivity_MembersInjector(Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.feedBackViewModelProvider = feedBackViewModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<NewFeedbackActivity> create(
      Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewFeedbackActivity_MembersInjector(feedBackViewModelProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(NewFeedbackActivity instance) {
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Assigns the view model exactly as received; whether it is shared or new is decided by the
   * provider's binding, not here.
   */
  public static void injectFeedBackViewModel(NewFeedbackActivity instance,
      FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }

  public static void injectConnectivityManager(NewFeedbackActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectAppPreference(NewFeedbackActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
