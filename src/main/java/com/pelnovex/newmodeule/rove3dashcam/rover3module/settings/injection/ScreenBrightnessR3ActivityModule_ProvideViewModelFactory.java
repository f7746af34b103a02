/*
 * Hands Dagger an R3SystemSettingViewModel for the screen-brightness activity by delegating to
 * ScreenBrightnessR3ActivityModule.provideViewModel. An instance, built through the constructor or
 * create, keeps the module and two providers. Each get() pulls the current activity and an
 * R3SystemSettingViewModelFactory from those providers. It then passes them, with the module, to
 * the static provideViewModel, which throws a NullPointerException carrying the message shown if
 * the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenBrightnessR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
    private final ScreenBrightnessR3ActivityModule module;

    private final Provider<ScreenBrightnessR3Activity> activityProvider;

    // The factory is resolved on each get() rather than at construction, so its own dependencies
    // need not exist when this object is built.
    private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

    public ScreenBrightnessR3ActivityModule_ProvideViewModelFactory(
            ScreenBrightnessR3ActivityModule module,
            Provider<ScreenBrightnessR3Activity> activityProvider,
            Provider<R3SystemSettingViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public R3SystemSettingViewModel get() {
        return provideViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static ScreenBrightnessR3ActivityModule_ProvideViewModelFactory create(
            ScreenBrightnessR3ActivityModule module,
            Provider<ScreenBrightnessR3Activity> activityProvider,
            Provider<R3SystemSettingViewModelFactory> factoryProvider) {
        return
                new ScreenBrightnessR3ActivityModule_ProvideViewModelFactory(
                        module, activityProvider, factoryProvider);
    }

    // Static, so code that already holds the activity and factory can call the module method
    // without a Factory instance. The null check makes a null from the module fail here rather
    // than at the field that receives it.
    public static R3SystemSettingViewModel provideViewModel(
            ScreenBrightnessR3ActivityModule instance,
            ScreenBrightnessR3Activity activity,
            R3SystemSettingViewModelFactory factory) {
        return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
