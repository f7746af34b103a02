/*
 * Provides the object graph for LoopRecordingR3Activity, together with whatever
 * CommonVideoSettingModule contributes. The activity serves as the qualified Context and as the
 * ViewModelStore owner for both R3VideoSettingViewModel and RoveR3NtkSettingOptionViewModel, which
 * come from their respective factories. Per-activity LiveData holders carry VideoSettingState and
 * CameraR3NtkProStatus. The use-case interface and its callback LiveData are unscoped, so each
 * request builds them anew.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class LoopRecordingR3ActivityModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: LoopRecordingR3Activity): Context {
        return activity
    }

    /**
     * When the activity is recreated, the stored view model is returned instead of a new one,
     * because the ViewModelStore outlives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: LoopRecordingR3Activity, factory: R3VideoSettingViewModelFactory): R3VideoSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Binds the interface to R3VideoSettingUseCaseImpl, which Dagger must be able to construct
     * itself because no instance is passed in here.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl):
            R3VideoSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData():
            MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: LoopRecordingR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * The declared type is MutableLiveData even though the method name mentions a mediator, so
     * consumers inject it by that type.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData():
            MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
