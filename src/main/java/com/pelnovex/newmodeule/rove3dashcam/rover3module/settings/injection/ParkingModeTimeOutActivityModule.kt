/*
 * Provides the dependencies for ParkingModeTimeOutActivity and includes CommonVideoSettingModule.
 * The activity is returned as its own @ForActivity Context and owns the ViewModelStore from which
 * both R3VideoSettingViewModel and RoveR3NtkSettingOptionViewModel are obtained through their
 * factories. Scoped bindings give one VideoSettingState MediatorLiveData and one
 * CameraR3NtkProStatus MutableLiveData for each activity. The use case and its callback LiveData
 * are unscoped and are built per request.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class ParkingModeTimeOutActivityModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: ParkingModeTimeOutActivity): Context {
        return activity
    }

    /**
     * ViewModelProvider returns any instance already stored for this activity and asks
     * R3VideoSettingViewModelFactory only when none exists.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: ParkingModeTimeOutActivity, factory: R3VideoSettingViewModelFactory): R3VideoSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Exposes R3VideoSettingUseCaseImpl as R3VideoSettingUseCase, so consumers depend on the
     * interface type.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl):
            R3VideoSettingUseCase {
        return usecase
    }

    /**
     * Each consumer receives a new MutableLiveData because this binding has no scope annotation.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData():
            MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: ParkingModeTimeOutActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * One instance is kept for each activity component and shared by everything injected from it.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData():
            MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
