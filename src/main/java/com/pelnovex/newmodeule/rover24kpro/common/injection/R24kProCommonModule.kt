/*
 * Binds the camera-connection and switch-camera-mode use case interfaces to their implementations
 * for Dagger. It also supplies an empty MutableLiveData holder for each use case's Callback type.
 */
package com.pelnovex.newmodeule.rover24kpro.common.injection

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class R24kProCommonModule {

    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: CheckCameraConnectionUseCaseImpl): CheckCameraConnectionUseCase = usecase


    /**
     * This method has no scope annotation, so every injection point gets its own new
     * MutableLiveData with no value set.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<CheckCameraConnectionUseCase.Callback> {
        return MutableLiveData()
    }


    @Provides
    internal fun provideGetSwitchCameraModeUseCase(usecase: GetSwitchCameraModeUseCaseImpl): GetSwitchCameraModeUseCase = usecase

    @Provides
    internal fun provideGetSwitchCameraModeUseCaseLiveData(): MutableLiveData<GetSwitchCameraModeUseCase.Callback> {
        return MutableLiveData()
    }
}
