/*
 * Builds the dependency graph for TimeZoneR3Activity, rooting every binding in that activity
 * instance. It provides the activity as a qualified Context, the system-setting view model and the
 * option view model from the activity's ViewModelStore, and the system-setting use case behind its
 * interface. It also provides LiveData holders for setting state, use-case callbacks and camera
 * status. CommonVideoSettingModule is included as well, so its bindings must not duplicate any
 * declared here.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class TimeZoneR3ActivityModule  {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: TimeZoneR3Activity): Context {
        return activity
    }


    /**
     * An existing R3SystemSettingViewModel in the activity's store is reused, so the factory only
     * matters the first time and state survives rotation.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: TimeZoneR3Activity,
                         factory: R3SystemSettingViewModelFactory): R3SystemSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }


    /**
     * Scoped, so one MediatorLiveData<SystemSettingState> is shared by everything injected into
     * this activity.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    /**
     * Binds R3SystemSettingUseCase to R3SystemSettingUseCaseImpl. Without a scope, this runs on
     * each injection request.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Unscoped: every consumer receives a separate MutableLiveData for callbacks, so two classes
     * that inject it do not share values.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }

    /**
     * Kept in the same ViewModelStore under its own class key, next to R3SystemSettingViewModel.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(activity: TimeZoneR3Activity,
                              factory: VideoSettingViewModelFactory): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * A single camera-status holder per activity graph; it holds null until a value is posted.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }
}
