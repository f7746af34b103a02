/*
 * Builds the dependency graph for VideocompressionR3Activity, with the activity instance as the
 * root of every binding. It exposes the activity as a @ForActivity Context and fetches two view
 * models from the activity's ViewModelStore. It binds the video-setting use case to its
 * implementation and provides the LiveData holders that the view models and use case exchange.
 * CommonVideoSettingModule contributes further bindings to the same graph, and any overlap with
 * these bindings is a compile-time error.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class VideocompressionR3ActivityModule {


    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: VideocompressionR3Activity): Context {
        return activity
    }


    /**
     * The factory builds R3VideoSettingViewModel only if the activity's store has none yet.
     * Otherwise the stored instance comes back, including after a configuration change.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: VideocompressionR3Activity,
                         factory: R3VideoSettingViewModelFactory): R3VideoSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }


    /**
     * Per-activity scope means every injectee reads and writes the same
     * MediatorLiveData<VideoSettingState>.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Consumers see only the interface, and Dagger must be able to construct
     * R3VideoSettingUseCaseImpl on its own.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase {
        return usecase
    }

    /**
     * No scope, so a new MutableLiveData is made for each injection point, and callbacks posted
     * through one instance do not reach holders of another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    /**
     * The store keys entries by class, so this view model coexists with R3VideoSettingViewModel
     * for the same activity.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(activity: VideocompressionR3Activity,
                              factory: VideoSettingViewModelFactory): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * One camera-status LiveData is shared per activity, and it stays null until a status is set.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
