/*
 * Supplies R2NewResolutionActivity's injected graph: the activity as a Context, a
 * VideoSettingViewModel, the use case and two LiveData holders. @PerActivity providers give a
 * single instance per activity, and unscoped providers are invoked at every injection point.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewResolutionActivityModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewResolutionActivity): Context {
        return activity
    }

    /**
     * Returns the ViewModel stored in the activity's ViewModelStore and invokes the factory only
     * if none is stored, so it survives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: R2NewResolutionActivity,
        factory: VideoSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)

    /**
     * This holder is shared by everything injected into the activity, and it has no value until
     * one is set.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()


    /**
     * No scope is set here, so reuse depends on how VideoSettingUseCaseImpl itself is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }


    /**
     * Each injection point receives its own new MutableLiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
