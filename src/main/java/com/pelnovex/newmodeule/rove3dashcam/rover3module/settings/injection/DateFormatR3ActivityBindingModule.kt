/*
 * Builds the injection graph for DateFormatR3Activity. The activity is exposed as a @ForActivity
 * Context, and two ViewModels of different classes come from its ViewModelStore. It also holds a
 * scoped MediatorLiveData of SystemSettingState and a scoped MutableLiveData of
 * CameraR3NtkProStatus. The system-setting use case is bound to its Impl together with an unscoped
 * Callback LiveData. All @PerActivity results are created once for the subcomponent and shared
 * within it.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Including CommonVideoSettingModule merges its bindings into this activity's subcomponent; a key
 * defined in both would fail Dagger's compile-time graph check.
 */
@Module(includes = [CommonVideoSettingModule::class])
internal class DateFormatR3ActivityBindingModule {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: DateFormatR3Activity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: DateFormatR3Activity,
        factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        // Both ViewModels in this module share the activity's ViewModelStore but are keyed by
        // class, so each get yields its own instance, and later calls return the stored one
        // instead of using the factory.
        return ViewModelProvider(
            activity,
            factory
        ).get(R3SystemSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    /**
     * Unscoped alias from interface to implementation; whether the Impl is shared depends on that
     * class's own binding.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Each request produces a fresh MutableLiveData, unlike the scoped holders in this module.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: DateFormatR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * Scoped per activity, so one CameraR3NtkProStatus holder reaches every consumer in this
     * activity.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }


}
