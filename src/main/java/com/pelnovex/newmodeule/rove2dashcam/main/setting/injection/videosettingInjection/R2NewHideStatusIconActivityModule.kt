/*
 * Provides the objects injected into R2NewHideStatusIconActivity: the activity as a Context, a
 * VideoSettingViewModel, the use case and two LiveData holders. @PerActivity bindings are shared
 * within one activity graph, while unscoped bindings are rebuilt at each injection point.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewHideStatusIconActivityModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewHideStatusIconActivity): Context {
        return activity
    }

    /**
     * Fetches the ViewModel kept in the activity's ViewModelStore, and the factory runs only when
     * no instance is stored yet, so the same ViewModel survives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: R2NewHideStatusIconActivity,
        factory: VideoSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)

    /**
     * A single scoped holder is shared across this activity and starts without a value.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()


    /**
     * Left unscoped here, so instance sharing follows however VideoSettingUseCaseImpl itself is
     * bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }


    /**
     * Unscoped, so each consumer gets a distinct MutableLiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
