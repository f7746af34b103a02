/*
 * Dagger members injector for R2NewLanuagesActivity. It holds one provider for each of the
 * activity's two @Inject fields, and when injectMembers runs it pulls one instance from each
 * provider and writes it straight into the field. Because the writes are plain field assignments
 * from this package, the fields must stay non-private.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewLanuagesActivity_MembersInjector implements MembersInjector<R2NewLanuagesActivity> {
    private final Provider<AppPreference> appSharedPreferencesProvider;

    private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;
    public R2NewLanuagesActivity_MembersInjector(Provider<AppPreference> appSharedPreferencesProvider, Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
        this.videoSettingViewModelProvider = videoSettingViewModelProvider;
    }

    public static MembersInjector<R2NewLanuagesActivity> create(Provider<AppPreference> appSharedPreferencesProvider, Provider<VideoSettingViewModel> videoSettingViewModelProvider
            ) {
        return new R2NewLanuagesActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
    }

    /**
     * Calls get() on each provider on every call, so whether the same instance comes back depends
     * on how that provider is scoped.
     */
    @Override
    public void injectMembers(final R2NewLanuagesActivity instance) {
        injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
        injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
    }



    /**
     * Each static helper sets one field with a plain write and no null check; injectMembers calls
     * them in field order.
     */
    public static void injectAppSharedPreferences(R2NewLanuagesActivity instance,
            AppPreference appSharedPreferences) {
        instance.appSharedPreferences = appSharedPreferences;
    }

    public static void injectVideoSettingViewModel(R2NewLanuagesActivity instance,
            VideoSettingViewModel videoSettingViewModel) {
        instance.videoSettingViewModel = videoSettingViewModel;
    }
}
