/*
 * Wires BootUpToneActivity's injection graph, reusing the video-setting ViewModels and use case:
 * the activity doubles as the ForActivity Context, both ViewModels come from ViewModelProvider
 * with the activity as store owner, and LiveData holders are supplied for state, status and
 * use-case callbacks. CommonVideoSettingModule contributes its bindings too. PerActivity providers
 * give a single shared instance per activity component; unscoped providers give a fresh result per
 * request.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [(CommonVideoSettingModule::class)])
class BootUpToneActivityModule {

    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: BootUpToneActivity): Context = activity

    /**
     * An existing R3VideoSettingViewModel in the activity's ViewModelStore is returned as is;
     * R3VideoSettingViewModelFactory only builds one when the store has none.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: BootUpToneActivity,
        factory: R3VideoSettingViewModelFactory
    ): R3VideoSettingViewModel = ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> =
        MediatorLiveData()

    @Provides
     internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase =
        usecase


    /**
     * No scope here, so each injection point receives a separate MutableLiveData instance rather
     * than a shared one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> =
        MutableLiveData()


    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: BootUpToneActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel =
        ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)


    /**
     * Returns a plain MutableLiveData, not a MediatorLiveData, created once per activity component
     * and shared by all its injectees.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> =
        MutableLiveData()
}
