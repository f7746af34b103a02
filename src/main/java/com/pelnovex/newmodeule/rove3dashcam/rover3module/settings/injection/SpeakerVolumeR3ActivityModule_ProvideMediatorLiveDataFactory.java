/*
 * Supplies the MediatorLiveData of BaseViewModel.SystemSettingState for the speaker-volume
 * activity's graph. The stored module is its only input: get() calls the static
 * provideMediatorLiveData. That method forwards to
 * SpeakerVolumeR3ActivityModule.provideMediatorLiveData and throws a NullPointerException if that
 * returns null.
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
public final class SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
    private final SpeakerVolumeR3ActivityModule module;

    public SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory(
            SpeakerVolumeR3ActivityModule module) {
        this.module = module;
    }

    @Override
    public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
        // Each call runs the module method again; sharing one instance among consumers depends on
        // the module or a surrounding scope.
        return provideMediatorLiveData(module);
    }

    public static SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory create(
            SpeakerVolumeR3ActivityModule module) {
        return new SpeakerVolumeR3ActivityModule_ProvideMediatorLiveDataFactory(module);
    }

    public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
            SpeakerVolumeR3ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
