/*
 * Dagger module that builds the per-activity object graph for R2NewStampActivity. It binds the
 * activity as the @ForActivity Context and obtains VideoSettingViewModel through ViewModelProvider
 * using the injected factory. It also supplies LiveData holders for camera status and use-case
 * callbacks, and binds VideoSettingUseCase to VideoSettingUseCaseImpl. @PerActivity providers give
 * one instance per activity component, while the unscoped ones run again on every request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewStampActivityModule {

    /**
     * The activity itself is the Context, so holders of this binding must not outlive the
     * activity.
     */
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewStampActivity): Context {
        return activity
    }

    @Provides
    @PerActivity
    fun provideViewModel(activity: R2NewStampActivity, factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        // ViewModelProvider keys the model to the activity's store, so the factory only runs when
        // no VideoSettingViewModel is stored yet, for example not again after a configuration
        // change.
        return ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)
    }


    /**
     * Scoped, so every injection of this type inside one activity component receives the same
     * holder.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Unscoped, so each request gets whatever Dagger builds for VideoSettingUseCaseImpl.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so two injection sites each get a separate empty holder and do not see each
     * other's values.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }


}
