/*
 * Dagger module that supplies the per-activity graph for
 * R2NewTwentyFourHourGSensorParkingModeActivity. The activity is exposed as the @ForActivity
 * Context, and VideoSettingViewModel is fetched from ViewModelProvider through the injected
 * factory. It also provides LiveData holders for camera status and use-case callbacks, and binds
 * VideoSettingUseCase to VideoSettingUseCaseImpl. @PerActivity providers yield one shared instance
 * per activity component, and the unscoped providers run anew on each injection.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewTwentyFourHourGSensorParkingModeActivityModule {

    /**
     * The Context is the activity itself, so anything holding it must be released with the
     * activity to keep it collectable.
     */
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: R2NewTwentyFourHourGSensorParkingModeActivity): Context {
        return activity
    }

    @Provides
    @PerActivity
    fun provideViewModel(activity: R2NewTwentyFourHourGSensorParkingModeActivity, factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        // Keyed to the activity's ViewModelStore, so an existing VideoSettingViewModel is reused
        // and the factory runs only when none exists.
        return ViewModelProvider(activity, factory).get(VideoSettingViewModel::class.java)
    }


    /**
     * Scoped, so every consumer of this type within one activity component shares the same holder.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Unscoped, so each request gets whatever Dagger produces for VideoSettingUseCaseImpl rather
     * than a shared instance.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so separate injection sites each receive their own holder, and a value set in one
     * does not reach another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }


}
