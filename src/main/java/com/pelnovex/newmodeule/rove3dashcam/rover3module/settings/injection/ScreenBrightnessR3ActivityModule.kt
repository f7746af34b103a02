/*
 * Wires the screen-brightness activity. It provides the activity as its own qualified Context, two
 * ViewModels held in the same activity store, the system-setting use case behind its interface,
 * and LiveData holders for system-setting state, use-case callbacks and camera status. Bindings
 * marked PerActivity are created once per activity subcomponent and shared by all consumers there.
 * The use-case and callback bindings carry no scope and are rebuilt for each injection.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class ScreenBrightnessR3ActivityModule {
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: ScreenBrightnessR3Activity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: ScreenBrightnessR3Activity,
        factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        // The store keys each ViewModel by its class. This ViewModel and the one from
        // videoSettingViewModel therefore live side by side in one activity, and both survive
        // configuration changes.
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

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData<R3SystemSettingUseCase.Callback>()
    }

    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: ScreenBrightnessR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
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
