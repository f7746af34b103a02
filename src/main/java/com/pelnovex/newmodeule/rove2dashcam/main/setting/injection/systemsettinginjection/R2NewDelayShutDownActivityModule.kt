/*
 * Provides the activity-level graph for R2NewDelayShutDownActivity: a VideoSettingViewModel
 * obtained through its factory, the activity exposed as a Context, a CameraR2Status LiveData, and
 * the use-case interface with its LiveData. Bindings marked PerActivity are created once for the
 * activity's subcomponent and then reused, while the two internal unscoped providers build a
 * result on every request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class R2NewDelayShutDownActivityModule {

    /**
     * The ViewModel is kept in the activity's ViewModelStore, so on a repeat lookup the existing
     * instance comes back rather than a new one from the factory.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: R2NewDelayShutDownActivity,
                         factory : VideoSettingViewModelFactory
    ): VideoSettingViewModel = ViewModelProvider(activity, factory).get(
            VideoSettingViewModel::class.java)

    /**
     * The activity is the object returned, and it is reachable only through the ForActivity
     * qualifier.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: R2NewDelayShutDownActivity): Context {
        return activity
    }

    /**
     * One instance per activity, so a value posted by one consumer reaches every observer in the
     * same screen.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Dagger supplies VideoSettingUseCaseImpl here and exposes it under the interface type.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * A new, empty LiveData is built for each injection point because this provider has no scope.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
