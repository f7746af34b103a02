/*
 * Wires TVModeR3Activity's dependencies, adding everything from CommonVideoSettingModule. The
 * activity serves as a qualified Context, and the two ViewModels are taken from its ViewModelStore
 * through their factories. The setting-state and camera-status LiveData are single instances per
 * activity scope, whereas the callback LiveData is created separately for every consumer.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class TVModeR3ActivityModule {

    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: TVModeR3Activity) = activity as Context

    /**
     * Returns the ViewModel cached in the activity's store when present, so rotation does not
     * create a new one or call the factory again.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: TVModeR3Activity,
        factory: R3SystemSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)

    /**
     * Scoped per activity, so every injected reference is the same MediatorLiveData.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> =
        MediatorLiveData()

    /**
     * Exposes R3SystemSettingUseCaseImpl under its interface type; Dagger has to be able to create
     * the implementation.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so different injection sites receive distinct MutableLiveData objects.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }


    /**
     * Kept in the same store under its own class key, separate from R3SystemSettingViewModel.
     */
    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: TVModeR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> =
        MutableLiveData()

}
