/*
 * Supplies the graph injected into NewR2RecordingGsensorActivity: the activity as a Context, a
 * VideoSettingViewModel, the use case and two LiveData holders. @PerActivity providers give one
 * instance per activity, and unscoped ones run again for every injection point.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewR2RecordingGsensorActivityModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: NewR2RecordingGsensorActivity): Context {
        return activity
    }

    /**
     * Returns the instance held in the activity's ViewModelStore and calls the factory only when
     * none exists yet, so the ViewModel survives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: NewR2RecordingGsensorActivity,
        factory: VideoSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)

    /**
     * One holder is shared across the activity, and it stays empty until something sets it.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()


    /**
     * This binding is unscoped, so whether instances are shared depends on how
     * VideoSettingUseCaseImpl itself is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }


    /**
     * Each injection point gets its own separate MutableLiveData, not a shared one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
