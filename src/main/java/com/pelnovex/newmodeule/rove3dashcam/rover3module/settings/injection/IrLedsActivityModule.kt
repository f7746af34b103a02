/*
 * Provides the graph injected into IrLedsActivity, together with the bindings of
 * CommonVideoSettingModule. It supplies the activity as ForActivity Context, two ViewModels from
 * its ViewModelStore built by injected factories, a use case bound to its implementation, and
 * LiveData holders. PerActivity bindings resolve to one instance per activity subcomponent. The
 * two unscoped ones are rebuilt at every injection point.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class IrLedsActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: IrLedsActivity): Context = activity

    /**
     * ViewModelProvider keys each stored instance by class, so this ViewModel and the one from
     * videoSettingViewModel live side by side in the same store. Each is created by its factory
     * only once.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: IrLedsActivity,
        factory: R3VideoSettingViewModelFactory
    ): R3VideoSettingViewModel = ViewModelProvider(activity, factory).get(R3VideoSettingViewModel::class.java)

    /**
     * One MediatorLiveData per activity, shared by every class that injects it.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> = MediatorLiveData()

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3VideoSettingUseCaseImpl): R3VideoSettingUseCase = usecase

    /**
     * No scope: each consumer receives its own new MutableLiveData, so two classes injecting it do
     * not share one holder.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> = MutableLiveData()

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: IrLedsActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel = ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
