/*
 * Wires the Dagger graph for SpeakerVolumeR3Activity. It provides the activity as a @ForActivity
 * Context, an R3SystemSettingViewModel and a RoveR3NtkSettingOptionViewModel taken from the
 * activity's ViewModelStore, R3SystemSettingUseCase bound to its Impl, and the LiveData holders
 * these consume. Providers marked @PerActivity yield one instance per activity graph. Unscoped
 * providers run again on every injection request. Each ViewModel factory is used only when the
 * store does not yet hold an instance of that class.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Including CommonVideoSettingModule merges its bindings into this graph, so its types can satisfy
 * parameters below. Any type both modules provide would be a duplicate binding, which Dagger
 * rejects at compile time.
 */
@Module(includes = [CommonVideoSettingModule::class])
class SpeakerVolumeR3ActivityModule{

    /**
     * For context
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: SpeakerVolumeR3Activity): Context {
        // An Activity already is a Context, so it is returned unwrapped. Consumers must ask for it
        // with the @ForActivity qualifier to receive this binding.
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel( activity: SpeakerVolumeR3Activity,
                          factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        // If the store already holds this class, for example after a configuration change
        // recreated the activity, ViewModelProvider returns that instance and skips the factory.
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }
    /**
     * Mediator live data for the system setting state
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        // Scoped, so every consumer in this activity shares one MediatorLiveData. Sources added by
        // one class reach observers registered by another.
        return MediatorLiveData()
    }

 // ********************************  VIDEO SETTING   ************************************************************

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase =
        usecase

    /**
     * This provider has no scope, so each class injecting
     * MutableLiveData<R3SystemSettingUseCase.Callback> gets its own new holder. A value set on one
     * holder is not seen through another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: SpeakerVolumeR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        // The lookup uses a key derived from RoveR3NtkSettingOptionViewModel's class. It therefore
        // sits beside R3SystemSettingViewModel in the same store without replacing it.
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        // Shared for the whole activity. It starts with no value, so observers are not called
        // until something sets or posts one.
        return MutableLiveData()
    }

// ********************************  VIDEO SETTING   ************************************************************



}
