/*
 * Hands Dagger a RoveR3NtkSettingOptionViewModel for the screen-saver activity by delegating to
 * ScreenSaverR3ActivityModule.videoSettingViewModel. The module is stored along with providers for
 * the activity and for a VideoSettingViewModelFactory. Each get() reads both providers and calls
 * the static videoSettingViewModel, which forwards to the module and throws a NullPointerException
 * on a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
    private final ScreenSaverR3ActivityModule module;

    private final Provider<ScreenSaverR3Activity> activityProvider;

    private final Provider<VideoSettingViewModelFactory> factoryProvider;

    public ScreenSaverR3ActivityModule_VideoSettingViewModelFactory(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider,
            Provider<VideoSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RoveR3NtkSettingOptionViewModel get() {
        // No caching: each call fetches a fresh activity and factory value from the providers and
        // calls the module again.
        return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static ScreenSaverR3ActivityModule_VideoSettingViewModelFactory create(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider,
            Provider<VideoSettingViewModelFactory> factoryProvider) {
        return
                new ScreenSaverR3ActivityModule_VideoSettingViewModelFactory(
                        module, activityProvider, factoryProvider);
    }

    // Static, so it can be called with values already in hand. The module method must not return
    // null, since the check throws with the message shown.
    public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
            ScreenSaverR3ActivityModule instance,
            ScreenSaverR3Activity activity,
            VideoSettingViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
