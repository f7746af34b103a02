/*
 * Dagger module that gives R2NewTimeLapseRecordActivity its per-activity graph. The activity
 * serves as the @ForActivity Context, and VideoSettingViewModel comes from ViewModelProvider with
 * the injected factory. It also supplies LiveData holders for camera status and use-case
 * callbacks, and binds VideoSettingUseCase to VideoSettingUseCaseImpl. Providers marked
 * @PerActivity are shared within one activity component, and the others are rebuilt on each
 * request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewTimeLapseRecordActivityModule {

    /**
     * Returning the activity means this Context carries the activity's lifetime, so nothing scoped
     * longer should keep it.
     */
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewTimeLapseRecordActivity): Context {
        return activity
    }

    @Provides
    @PerActivity
    fun provideViewModel(activity: R2NewTimeLapseRecordActivity, factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        // The model is stored in the activity's ViewModelStore, so the factory is consulted only
        // when no VideoSettingViewModel exists there yet.
        return ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)
    }


    /**
     * Scoped, so all consumers in this activity component observe and write the same holder.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Unscoped, so every request receives a fresh result of Dagger's VideoSettingUseCaseImpl
     * binding.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so each injection site gets its own empty holder, and values posted to one are not
     * seen through another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }


}
