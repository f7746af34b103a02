/*
 * Wires ExposureR3Activity into Dagger using the same bindings as the distortion-correction
 * module. The activity becomes a @ForActivity Context, and R3VideoSettingViewModel and
 * RoveR3NtkSettingOptionViewModel come from its ViewModelStore. It also provides shared LiveData
 * holders for VideoSettingState and CameraR3NtkProStatus, and the video-setting use case with a
 * per-request Callback LiveData. @PerActivity results are created once per subcomponent.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
internal class ExposureR3ActivityModule {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: ExposureR3Activity): Context {
        return activity
    }

    /**
     * Returns the stored R3VideoSettingViewModel if the activity already has one and builds it
     * through the factory only on the first call.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: ExposureR3Activity,
        factory: R3VideoSettingViewModelFactory
    ): R3VideoSettingViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(R3VideoSettingViewModel::class.java)

    }

    /**
     * Scoped per activity, so all VideoSettingState observers here share this instance.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Unscoped alias from the interface to its implementation.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase {
        return usecase
    }


    /**
     * Unscoped: each injection point receives its own empty holder.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: ExposureR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * A single CameraR3NtkProStatus holder per activity, shared by every consumer in it.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
