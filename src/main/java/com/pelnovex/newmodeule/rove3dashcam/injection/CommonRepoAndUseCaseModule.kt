/*
 * Binds Dagger interface types to their injected implementations and creates the MutableLiveData
 * holders keyed by each use case's Callback type. Each binding method returns its argument
 * unchanged. Dagger builds the Impl through its own injectable constructor and hands it out under
 * the interface type. None of the methods carries a scope annotation, so each injection point gets
 * its own instance, including a fresh, empty MutableLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersionImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class CommonRepoAndUseCaseModule {

    /**
     * Consumers ask for RoveR3Repo and get a RoveR3RepoImpl, which in turn needs an
     * R3RetrofitService from elsewhere in the graph.
     */
    @Provides
    fun provideRepository(repo: RoveR3RepoImpl): RoveR3Repo {
        return repo
    }

    @Provides
    internal fun provideUseCase(useCase: RoveR3UseCaseImpl): RoveR3UseCase {
        return useCase
    }

    @Provides
    internal fun provideGetFirmwareVersionUsercase(useCase: GetFirmWareVersionImpl): GetFirmWareVersion {
        return useCase
    }

    @Provides
    internal fun providePageRedirectImpl(useCase: PageRedirectUseCaseImpl): PageRedirectUseCase {
        return useCase
    }

    /**
     * The LiveData providers take no arguments, and each holder starts with no value until
     * something sets one.
     */
    @Provides
    internal fun provideMutableLiveData(): MutableLiveData<RoveR3UseCase.Callback> {
        return MutableLiveData()
    }

    @Provides
    internal fun provideParkingModeGsensorUseCase(usecase : ParkingModeGsensorUseCaseImpl):ParkingModeGsensorUseCase{
        return usecase
    }

    @Provides
    internal fun provideParkingModeMutableLiveData(): MutableLiveData<ParkingModeGsensorUseCase.Callback> {
        return MutableLiveData()
    }

    @Provides
    internal fun provideGetSystemTimeUseCase(usecase : GetSystemTimeUseCaseImpl) : GetSystemTimeUseCase{
        return usecase
    }

    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData() : MutableLiveData<GetSystemTimeUseCase.Callback>{
        return MutableLiveData()
    }

    @Provides
    internal fun provideGetDefaultSettingUseCase(usecase : GetDefaultSettingUseCaseImpl) : GetDefaultSettingUseCase{
        return usecase
    }
    /**
     * This follows the same pairing as above: one provider for the use case and one for the
     * LiveData keyed by its Callback type, so the two can be injected side by side.
     */
    @Provides
    internal fun provideGetDefaultSettingUseCaseLiveData() : MutableLiveData<GetDefaultSettingUseCase.Callback>{
        return MutableLiveData()
    }

}
