/*
 * Supplies the objects that R2NewScreeSaverSettings's injector draws on: the activity as a
 * ForActivity Context, its VideoSettingViewModel, a CameraR2Status LiveData and the
 * VideoSettingUseCase binding. Dagger builds the PerActivity providers once for each activity
 * graph and calls the unscoped ones on every request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewScreeSaverSettingsModule {
    /**
     * Only a Context request carrying the ForActivity qualifier resolves to this activity.
     */
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: R2NewScreeSaverSettings): Context {
        return activity
    }


    /**
     * The model is kept in the activity's ViewModelStore and outlives configuration changes; the
     * factory is used only when the store holds no VideoSettingViewModel yet.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: R2NewScreeSaverSettings,
        factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        return ViewModelProvider(
            activity,
            factory
        )[VideoSettingViewModel::class.java]
    }


    /**
     * One LiveData per activity graph, shared by every consumer that injects it.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }


    /**
     * Binds the interface to VideoSettingUseCaseImpl, which Dagger obtains from the graph.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase = usecase

    /**
     * With no scope, every request yields a fresh callback LiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> = MutableLiveData()

}
