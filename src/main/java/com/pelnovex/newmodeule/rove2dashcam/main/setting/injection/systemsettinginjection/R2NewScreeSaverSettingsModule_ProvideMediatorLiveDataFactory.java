/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for injection, needing nothing but
 * the module itself. get() calls the static provideMediatorLiveData, which asks the module on
 * every call. Whether callers share one LiveData therefore depends on the module and on any
 * scoping applied outside this class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
    private final R2NewScreeSaverSettingsModule module;


    public R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory(R2NewScreeSaverSettingsModule module) {
        this.module = module;

    }

    @Override
    public MutableLiveData<BaseViewModel.CameraR2Status> get() {
        return provideMediatorLiveData(module);
    }

    public static R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory create(R2NewScreeSaverSettingsModule module) {
        return new R2NewScreeSaverSettingsModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(R2NewScreeSaverSettingsModule instance) {
        // A null from the module is turned into a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
