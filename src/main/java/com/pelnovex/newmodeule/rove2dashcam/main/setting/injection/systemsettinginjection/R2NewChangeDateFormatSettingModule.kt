/*
 * Provides R2NewChangeDateFormatSetting's graph in the same shape as the clock-format and firmware
 * modules. The activity supplies the activity-qualified Context and owns the ViewModelStore from
 * which VideoSettingViewModel is created through its factory. The CameraR2Status holder lives once
 * per activity injection, while VideoSettingUseCase and its Callback holder are unscoped and
 * rebuilt on every request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewChangeDateFormatSettingModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(
        activity: R2NewChangeDateFormatSetting,
    ): Context {
        // Returns the activity itself, so this Context lasts only as long as the activity does.
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: R2NewChangeDateFormatSetting,
        factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        // Keyed by class in this activity's store, so repeated lookups in the same activity return
        // one VideoSettingViewModel.
        return ViewModelProvider(activity, factory )[VideoSettingViewModel::class.java]
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * No scope annotation here, so a new VideoSettingUseCaseImpl is made for each injection unless
     * the class declares its own scope.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
