/*
 * Builds FirmwareActivity's subcomponent graph. The activity serves both as the activity-qualified
 * Context and as the ViewModelStore owner for VideoSettingViewModel, and VideoSettingUseCase
 * resolves to VideoSettingUseCaseImpl. The Context, the ViewModel and the CameraR2Status holder
 * are kept once per activity injection, while the use case and its Callback holder are created
 * anew on each request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.FirmwareActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class FirmwareActivityModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(
        activity: FirmwareActivity,
    ): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: FirmwareActivity,
        factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        // ViewModelProvider keeps the VideoSettingViewModel in the activity's store across
        // configuration changes, so the factory is invoked only when no instance is stored yet.
        return ViewModelProvider(activity, factory )[VideoSettingViewModel::class.java]
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so each class that injects this type gets its own holder.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
