/*
 * Supplies the RoveR2UseCase binding and a fresh MutableLiveData for its callbacks; neither
 * provider is scoped, so each injection point receives its own LiveData instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.injection

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class CommonModule {
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: RoveR2UseCaseImpl): RoveR2UseCase =
        usecase

    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData():
            MutableLiveData<RoveR2UseCase.Callback> = MutableLiveData()
}
