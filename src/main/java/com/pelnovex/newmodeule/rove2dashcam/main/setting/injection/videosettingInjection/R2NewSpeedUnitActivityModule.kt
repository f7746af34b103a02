/*
 * Provides what R2NewSpeedUnitActivity receives by injection: the activity as a Context, a
 * VideoSettingViewModel, the video-setting use case and two LiveData holders. Scoped bindings are
 * cached for the activity, and unscoped ones are produced again for each request.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewSpeedUnitActivityModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewSpeedUnitActivity): Context {
        return activity
    }

    /**
     * ViewModelProvider hands back the ViewModel stored in the activity's ViewModelStore and calls
     * the factory only when it is missing, so the instance outlives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: R2NewSpeedUnitActivity,
        factory: VideoSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)

    /**
     * One holder per activity is shared by all consumers, and it stays empty until assigned.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()


    /**
     * This binding is unscoped, so whether instances are shared rests on how
     * VideoSettingUseCaseImpl is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }


    /**
     * Each consumer is given a separate, fresh MutableLiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
