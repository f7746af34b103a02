/*
 * Wires the dependencies that FrequencyR3Activity receives when dagger-android injects it, and
 * adds the bindings of CommonVideoSettingModule. The activity itself serves as the ForActivity
 * Context. Two ViewModels are taken from that activity's ViewModelStore through injected
 * factories. PerActivity bindings give one shared instance per activity subcomponent, so every
 * consumer inside one activity gets the same MediatorLiveData and the same status MutableLiveData.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class FrequencyR3ActivityModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: FrequencyR3Activity): Context = activity

    /**
     * ViewModelProvider returns the instance already held by the activity's ViewModelStore. The
     * factory therefore runs only on the first request, and the same ViewModel survives a
     * configuration change.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: FrequencyR3Activity,
                         factory: R3SystemSettingViewModelFactory): R3SystemSettingViewModel =
        ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> = MediatorLiveData()

    /**
     * Binds the interface to whatever Dagger builds for R3SystemSettingUseCaseImpl; with no scope
     * here, whether instances are shared depends on that class.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase = usecase

    /**
     * Unscoped, so every injection point gets a fresh MutableLiveData.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> = MutableLiveData()

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: FrequencyR3Activity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel =
        ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
