/*
 * Supplies the objects that R2NewLicencePlateNumberActivity's injector draws on: the activity as a
 * qualified Context, its VideoSettingViewModel, a CameraR2Status LiveData and the
 * VideoSettingUseCase binding. Dagger calls each provider while it builds that activity's graph.
 * PerActivity providers are built once per graph and then reused.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class R2NewLicencePlateNumberActivityModule {
    /**
     * Dagger returns this activity only when a consumer asks for a Context with the ForActivity
     * qualifier.
     */
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: R2NewLicencePlateNumberActivity): Context {
        return activity
    }


    /**
     * ViewModelProvider first looks in the activity's ViewModelStore, so after a rotation the kept
     * model comes back, and the factory runs only when none is stored yet.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: R2NewLicencePlateNumberActivity,
        factory: VideoSettingViewModelFactory
    ): VideoSettingViewModel {
        return ViewModelProvider(
            activity,
            factory
        )[VideoSettingViewModel::class.java]
    }


    /**
     * Scoped, so every consumer in this activity's graph observes and posts to the same status
     * object.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }


    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase = usecase

    /**
     * Unscoped, so each injection point receives a new MutableLiveData rather than a shared one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> = MutableLiveData()

}
