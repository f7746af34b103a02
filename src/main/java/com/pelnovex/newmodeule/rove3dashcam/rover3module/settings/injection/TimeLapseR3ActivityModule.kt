/*
 * Builds the dependency graph for TimeLapseR3Activity, with every binding rooted in that activity
 * instance. It supplies the activity as a qualified Context, two view models taken from the
 * activity's ViewModelStore, the video-setting use case behind its interface, and LiveData holders
 * that those objects can share. Bindings from CommonVideoSettingModule are merged into the same
 * graph, so if both modules bind the same type Dagger fails at compile time.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class TimeLapseR3ActivityModule  {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: TimeLapseR3Activity): Context {
        return activity
    }


    /**
     * ViewModelProvider returns the instance already held in the activity's store when there is
     * one, so the factory runs only on first creation and the view model outlives configuration
     * changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: TimeLapseR3Activity,
                         factory: R3VideoSettingViewModelFactory): R3VideoSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }


    /**
     * Scoped per activity, so every class in this graph that injects this MediatorLiveData shares
     * one object and observes the same posted states.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData()
    }

    /**
     * Lets consumers depend on the interface while Dagger builds R3VideoSettingUseCaseImpl.
     * Because this method is unscoped, it runs again for each request.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase {
        return usecase
    }

    /**
     * Unlike the scoped LiveData providers here, this one is unscoped, so each injection point
     * gets its own new MutableLiveData and values posted to one are not seen through another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    /**
     * The store keys view models by class, so this one lives alongside R3VideoSettingViewModel
     * rather than replacing it.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(activity: TimeLapseR3Activity,
                              factory: VideoSettingViewModelFactory): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * One status holder is shared across the activity's graph, and its value stays null until
     * something posts to it.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
