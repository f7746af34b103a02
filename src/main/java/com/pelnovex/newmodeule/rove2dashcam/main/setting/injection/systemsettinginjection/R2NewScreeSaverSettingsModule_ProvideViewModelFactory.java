/*
 * Supplies a VideoSettingViewModel for the R2NewScreeSaverSettings screen by handing the value
 * from activityProvider and a VideoSettingViewModelFactory from factoryProvider to the module's
 * provideViewModel. get() resolves both Providers on every call and forwards to the static
 * provideViewModel. Callers already holding both values may call that static method directly, and
 * each result is checked for null before it leaves.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewScreeSaverSettingsModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
    private final R2NewScreeSaverSettingsModule module;

    /**
     * Resolved before factoryProvider in get(), because Java evaluates call arguments left to
     * right.
     */
    private final Provider<R2NewScreeSaverSettings> activityProvider;

    private final Provider<VideoSettingViewModelFactory> factoryProvider;

    public R2NewScreeSaverSettingsModule_ProvideViewModelFactory(R2NewScreeSaverSettingsModule module,
                                                                 Provider<R2NewScreeSaverSettings> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VideoSettingViewModel get() {
        // Each get() makes two Provider lookups and one module call; nothing is cached here, so
        // repeated calls repeat all three.
        return provideViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static R2NewScreeSaverSettingsModule_ProvideViewModelFactory create(
            R2NewScreeSaverSettingsModule module,
            Provider<R2NewScreeSaverSettings> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
      return new R2NewScreeSaverSettingsModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
    }

    public static VideoSettingViewModel provideViewModel(R2NewScreeSaverSettingsModule instance,
                                                         R2NewScreeSaverSettings fragment, VideoSettingViewModelFactory viewModelFactory) {
        // A null view model from the module becomes a NullPointerException with this message
        // rather than a null return.
        return Preconditions.checkNotNull(instance.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
