/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for injection from the module alone,
 * with no Provider inputs. get() forwards to the static provideMediatorLiveData, which calls the
 * module on every request. Any sharing of one LiveData is therefore decided by the module or by
 * scoping outside this class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
    private final R2NewSpeakerVolumeSettingsModule module;


    public R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory(R2NewSpeakerVolumeSettingsModule module) {
        this.module = module;

    }

    @Override
    public MutableLiveData<BaseViewModel.CameraR2Status> get() {
        return provideMediatorLiveData(module);
    }

    public static R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory create(R2NewSpeakerVolumeSettingsModule module) {
        return new R2NewSpeakerVolumeSettingsModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(R2NewSpeakerVolumeSettingsModule instance) {
        // A null result from the module becomes a NullPointerException with this message, so
        // callers never see null.
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
