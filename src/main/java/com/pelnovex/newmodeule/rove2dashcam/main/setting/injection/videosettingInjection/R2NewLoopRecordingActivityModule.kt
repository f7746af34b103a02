/*
 * Builds the dependencies for R2NewLoopRecordingActivity: the activity as a Context, a
 * VideoSettingViewModel, the video-setting use case and two LiveData holders. Scoped providers
 * return one cached instance per activity, and unscoped ones produce new results per request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewLoopRecordingActivityModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewLoopRecordingActivity): Context {
        return activity
    }

    /**
     * Gets the ViewModel from the activity's ViewModelStore, using the factory only when the store
     * lacks one, so it persists across configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: R2NewLoopRecordingActivity,
        factory: VideoSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)

    /**
     * All consumers in one activity share this holder, which is empty until it is set.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()


    /**
     * Unscoped, so sharing is decided by how VideoSettingUseCaseImpl is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }


    /**
     * Each request creates a new MutableLiveData that is not shared.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
