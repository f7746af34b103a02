/*
 * Supplies the per-activity graph for DistortionCorrectionActivity on the video-setting side. It
 * provides a @ForActivity Context and two ViewModels, R3VideoSettingViewModel and
 * RoveR3NtkSettingOptionViewModel, from the activity's ViewModelStore. It also provides a scoped
 * MediatorLiveData of VideoSettingState, a scoped MutableLiveData of CameraR3NtkProStatus, and the
 * video-setting use case with an unscoped LiveData for its Callback. Bindings from
 * CommonVideoSettingModule join the same graph.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
internal class DistortionCorrectionActivityModule {

    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: DistortionCorrectionActivity): Context {
        return activity
    }

    /**
     * The factory is called only when the activity's store holds no R3VideoSettingViewModel yet;
     * otherwise the stored instance is returned, including after the activity is recreated.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: DistortionCorrectionActivity,
        factory: R3VideoSettingViewModelFactory
    ): R3VideoSettingViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(R3VideoSettingViewModel::class.java)

    }

    /**
     * Scoped per activity: every consumer of VideoSettingState in this activity observes one
     * MediatorLiveData.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Unscoped: this binding just exposes the Impl under the R3VideoSettingUseCase interface.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase {
        return usecase
    }


    /**
     * A new MutableLiveData is made for each request, so separate injection points do not share
     * Callback values.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    /**
     * This lookup uses the same store as provideViewModel, but under a different class key, so the
     * two ViewModels stay distinct instances.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: DistortionCorrectionActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }


}
