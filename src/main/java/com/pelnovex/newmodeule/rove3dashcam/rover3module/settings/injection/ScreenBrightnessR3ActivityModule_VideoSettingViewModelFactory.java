/*
 * Hands Dagger a RoveR3NtkSettingOptionViewModel for the screen-brightness activity by delegating
 * to ScreenBrightnessR3ActivityModule.videoSettingViewModel. The stored module and two providers
 * are read on every get(). The activity and a VideoSettingViewModelFactory are fetched and handed
 * to the static videoSettingViewModel, which passes them to the module and turns a null result
 * into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
    private final ScreenBrightnessR3ActivityModule module;

    private final Provider<ScreenBrightnessR3Activity> activityProvider;

    private final Provider<VideoSettingViewModelFactory> factoryProvider;

    public ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory(
            ScreenBrightnessR3ActivityModule module,
            Provider<ScreenBrightnessR3Activity> activityProvider,
            Provider<VideoSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RoveR3NtkSettingOptionViewModel get() {
        // Nothing is cached here: each call fetches both provider values and calls the module
        // again. Whether repeated calls return one shared view model is decided by the module
        // method and any scoping around this factory.
        return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory create(
            ScreenBrightnessR3ActivityModule module,
            Provider<ScreenBrightnessR3Activity> activityProvider,
            Provider<VideoSettingViewModelFactory> factoryProvider) {
        return
                new ScreenBrightnessR3ActivityModule_VideoSettingViewModelFactory(
                        module, activityProvider, factoryProvider);
    }

    // Static entry point usable without a Factory instance. The module may not return null, since
    // the non-@Nullable check throws before the value reaches an injection site.
    public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
            ScreenBrightnessR3ActivityModule instance,
            ScreenBrightnessR3Activity activity,
            VideoSettingViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
