/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the screen-saver activity's
 * graph. With no providers, get() only passes the stored module to the static
 * provideVideoSettingViewMediatorLiveData. That method returns the module's value and turns a null
 * result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
    private final ScreenSaverR3ActivityModule module;

    public ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
            ScreenSaverR3ActivityModule module) {
        this.module = module;
    }

    @Override
    public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
        // The module method runs on each call; this class holds no instance of the LiveData
        // itself.
        return provideVideoSettingViewMediatorLiveData(module);
    }

    public static ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
            ScreenSaverR3ActivityModule module) {
        return new ScreenSaverR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
    }

    // The declared return type is MutableLiveData, so consumers can set or post new status values
    // through it.
    public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
            ScreenSaverR3ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
