/*
 * Builds the dependency graph for WdrR3Activity, deriving each binding from that activity
 * instance. It provides the activity as a qualified Context, two view models from the activity's
 * ViewModelStore, and the video-setting use case behind its interface. It also provides LiveData
 * holders for video-setting state, use-case callbacks and camera status. The bindings of
 * CommonVideoSettingModule join this graph, so neither module may bind a type the other already
 * binds.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.WdrR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class WdrR3ActivityModule  {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: WdrR3Activity): Context {
        return activity
    }


    /**
     * The activity's store returns an existing R3VideoSettingViewModel when present, and the
     * factory is used only to create the first one.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: WdrR3Activity,
                         factory: R3VideoSettingViewModelFactory): R3VideoSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }


    /**
     * Scoped, so all classes injected into this activity share one
     * MediatorLiveData<VideoSettingState>.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Binds R3VideoSettingUseCase to R3VideoSettingUseCaseImpl. Each request runs this method
     * again, since it has no scope.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase {
        return usecase
    }

    /**
     * Each injection point gets its own MutableLiveData here, unlike the scoped holders, so
     * separate consumers do not see each other's callbacks.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    /**
     * This view model sits under its own class key in the same ViewModelStore as
     * R3VideoSettingViewModel.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(activity: WdrR3Activity,
                              factory: VideoSettingViewModelFactory): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * One camera-status holder per activity graph; it reads as null before the first post.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }
}
