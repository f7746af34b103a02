/*
 * Provides the injection graph for SystemInformationR3Activity, also including
 * CommonVideoSettingModule. The activity is exposed as a qualified Context, and both ViewModels
 * come from its ViewModelStore via their factories. LiveData holders for setting state and camera
 * status are shared within one activity's scope, while each request for the callback holder gets a
 * new object.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class SystemInformationR3ActivityModule {

    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: SystemInformationR3Activity) = activity as Context

    /**
     * If the activity's store already holds an R3SystemSettingViewModel, as after a configuration
     * change, that same instance is returned and the factory is skipped.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: SystemInformationR3Activity,
        factory: R3SystemSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)

    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> =
        MediatorLiveData()

    /**
     * Maps R3SystemSettingUseCase requests to the implementation class, which Dagger must itself
     * be able to build.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * No scope, so each injection site gets a separate MutableLiveData rather than a shared
     * channel.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }


    /**
     * Stored under its own class key, so it does not replace the other ViewModel in the activity
     * store.
     */
    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: SystemInformationR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> =
        MutableLiveData()

}
