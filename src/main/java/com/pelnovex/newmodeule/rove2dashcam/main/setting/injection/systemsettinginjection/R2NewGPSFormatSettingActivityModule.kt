/*
 * Supplies the per-activity Dagger bindings for R2NewGPSFormatSettingActivity: a factory-made
 * VideoSettingViewModel, the activity as a ForActivity Context, a shared CameraR2Status LiveData,
 * and the VideoSettingUseCase together with a callback LiveData. A provider marked PerActivity
 * runs once per activity subcomponent, so its result is reused, while the unscoped providers
 * produce a value on every request.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class R2NewGPSFormatSettingActivityModule {

    /**
     * ViewModelProvider looks first in the activity's ViewModelStore, so a stored
     * VideoSettingViewModel is reused and the factory creates one only when none exists.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: R2NewGPSFormatSettingActivity,
                         factory : VideoSettingViewModelFactory
    ): VideoSettingViewModel = ViewModelProvider(activity, factory).get(
            VideoSettingViewModel::class.java)

    /**
     * Requests for Context marked ForActivity resolve to this activity.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: R2NewGPSFormatSettingActivity): Context {
        return activity
    }

    /**
     * One status LiveData is kept per activity, so every injected class observes the same stream.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Exposes VideoSettingUseCaseImpl under its interface type.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so each injection point gets a separate, initially empty LiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
