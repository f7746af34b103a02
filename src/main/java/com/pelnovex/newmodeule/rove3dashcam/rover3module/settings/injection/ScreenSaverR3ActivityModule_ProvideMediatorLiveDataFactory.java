/*
 * Supplies the MediatorLiveData of BaseViewModel.SystemSettingState for the screen-saver
 * activity's graph. It has no providers: get() passes the stored module to the static
 * provideMediatorLiveData. That method calls ScreenSaverR3ActivityModule.provideMediatorLiveData
 * and throws a NullPointerException on a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
    private final ScreenSaverR3ActivityModule module;

    public ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory(
            ScreenSaverR3ActivityModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
        // The module is called on every get(). Sharing one LiveData between the view model and
        // other consumers relies on the module or a surrounding scope, not on this class.
        return provideMediatorLiveData(module);
    }

    public static ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory create(
            ScreenSaverR3ActivityModule module) {
        return new ScreenSaverR3ActivityModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
            ScreenSaverR3ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
