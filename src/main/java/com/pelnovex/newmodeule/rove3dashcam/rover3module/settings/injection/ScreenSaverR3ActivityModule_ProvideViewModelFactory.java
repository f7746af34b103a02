/*
 * Hands Dagger an R3SystemSettingViewModel for the screen-saver activity by delegating to
 * ScreenSaverR3ActivityModule.provideViewModel. It keeps the module and two providers, and each
 * get() fetches the activity and an R3SystemSettingViewModelFactory. The static provideViewModel
 * then passes them to the module and throws a NullPointerException if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
    private final ScreenSaverR3ActivityModule module;

    private final Provider<ScreenSaverR3Activity> activityProvider;

    // Read at get() time rather than in the constructor, so the view-model factory is only
    // obtained when a view model is requested.
    private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

    public ScreenSaverR3ActivityModule_ProvideViewModelFactory(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider,
            Provider<R3SystemSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public R3SystemSettingViewModel get() {
        // Both providers are resolved again on every call. Whether the same view model comes back
        // is decided by the module method and any scope around this factory.
        return provideViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static ScreenSaverR3ActivityModule_ProvideViewModelFactory create(
            ScreenSaverR3ActivityModule module,
            Provider<ScreenSaverR3Activity> activityProvider,
            Provider<R3SystemSettingViewModelFactory> factoryProvider) {
        return
                new ScreenSaverR3ActivityModule_ProvideViewModelFactory(
                        module, activityProvider, factoryProvider);
    }

    public static R3SystemSettingViewModel provideViewModel(
            ScreenSaverR3ActivityModule instance,
            ScreenSaverR3Activity activity,
            R3SystemSettingViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
