/*
 * Holds the Dagger providers for TimeFormatR3Activity and brings in CommonVideoSettingModule. Both
 * ViewModels are obtained from the activity's ViewModelStore with their factories, and the
 * activity is offered as a qualified Context. Setting-state and camera-status LiveData live once
 * per activity scope, while the use-case callback LiveData is built anew for each injection point.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class TimeFormatR3ActivityModule {

    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: TimeFormatR3Activity) = activity as Context

    /**
     * A second activity instance after a configuration change gets the ViewModel already in the
     * store, without the factory running again.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: TimeFormatR3Activity,
        factory: R3SystemSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)

    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> =
        MediatorLiveData()

    /**
     * Satisfies requests for the use-case interface with the implementation class, which must be
     * constructible by Dagger.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Without a scope, every consumer gets its own MutableLiveData, so values are not passed
     * between them.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }


    /**
     * Uses a distinct class key in the activity store, so both ViewModels coexist.
     */
    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: TimeFormatR3Activity,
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
