/*
 * Provides the screen-saver activity's graph, with the same set of bindings as the
 * screen-brightness module but keyed to ScreenSaverR3Activity. A system-setting ViewModel and a
 * RoveR3NtkSettingOptionViewModel both come from this activity's ViewModelStore through their
 * factories. Activity-scoped LiveData holders carry system-setting state and camera status, and
 * each consumer in the activity shares them. The use case and its callback LiveData have no scope,
 * so each injection point can receive its own.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class ScreenSaverR3ActivityModule {
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: ScreenSaverR3Activity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: ScreenSaverR3Activity,
        factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        // Fetched from the activity's store, so a recreated activity gets back the ViewModel it
        // had, and the factory only runs when none exists yet.
        return ViewModelProvider(
            activity,
            factory
        )[R3SystemSettingViewModel::class.java]
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData<BaseViewModel.SystemSettingState>()
    }

    /**
     * This binding adds no scope, so whether instances are shared depends only on how
     * R3SystemSettingUseCaseImpl itself is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        // A new MutableLiveData is created for every injection site, because this provider is not
        // scoped.
        return MutableLiveData<R3SystemSettingUseCase.Callback>()
    }

    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: ScreenSaverR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        // Keyed by class in the same store as R3SystemSettingViewModel, so the two never replace
        // each other.
        return ViewModelProvider(
            activity,
            factory
        )[RoveR3NtkSettingOptionViewModel::class.java]
    }

    @Provides
    @PerActivity
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData<BaseViewModel.CameraR3NtkProStatus>()
    }

}
