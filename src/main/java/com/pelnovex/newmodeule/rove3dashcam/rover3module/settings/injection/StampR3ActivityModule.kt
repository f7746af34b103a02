/*
 * Provides the activity-scoped graph for StampR3Activity. It covers the activity as a @ForActivity
 * Context, an R3VideoSettingViewModel and a RoveR3NtkSettingOptionViewModel held in the activity's
 * ViewModelStore, R3VideoSettingUseCase mapped to its Impl, and the LiveData objects they need.
 * Scoped methods yield one shared instance per activity graph, while unscoped ones run on each
 * request. Factories create a ViewModel only when the store has none of that class.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Bindings from CommonVideoSettingModule become part of this graph, so parameters below may be
 * satisfied from there. Overlapping types would fail compilation as duplicates.
 */
@Module(includes = [CommonVideoSettingModule::class])
class StampR3ActivityModule{

    /**
     * For context
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: StampR3Activity): Context {
        // Returns the activity itself, so every @ForActivity Context in this graph is this
        // StampR3Activity.
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel( activity: StampR3Activity,
                          factory: R3VideoSettingViewModelFactory
    ): R3VideoSettingViewModel {
        // Fetches from the activity's store, so a retained instance survives recreation and the
        // factory is used only on the first get.
        return ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)
    }
    /**
     * Mediator live data for the video setting state
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        // Scoped, so all consumers share this MediatorLiveData and see each other's sources.
        return MediatorLiveData()
    }

 // ********************************  VIDEO SETTING   ************************************************************

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase =
        usecase

    /**
     * No scope here, so each injection point receives a separate, empty
     * MutableLiveData<R3VideoSettingUseCase.Callback>.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: StampR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        // Uses a different class key from provideViewModel, so both ViewModels live in the store
        // together.
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        // A single empty holder shared across this activity's graph.
        return MutableLiveData()
    }

// ********************************  VIDEO SETTING   ************************************************************



}
