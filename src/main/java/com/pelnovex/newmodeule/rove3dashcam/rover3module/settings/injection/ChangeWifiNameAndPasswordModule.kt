/*
 * Supplies the Dagger bindings used when ChangeWifiNameAndPassword is injected: a qualified
 * Context, two ViewModels taken from the activity's ViewModelStore, the LiveData holders they work
 * with, and the system-setting use case bound to its implementation. Providers marked @PerActivity
 * run once per activity subcomponent, and their result is shared by every injection point in it.
 * Unscoped providers run again on each request. CommonVideoSettingModule's bindings join the same
 * graph, so no key declared here may repeat one of its keys, or Dagger rejects the graph at
 * compile time.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
internal class ChangeWifiNameAndPasswordModule {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: ChangeWifiNameAndPassword): Context {
        return activity
    }

    /**
     * ViewModelProvider returns the instance already held in the activity's ViewModelStore for
     * this class and calls the factory only when none exists, so the same ViewModel outlives a
     * configuration change of the activity.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: ChangeWifiNameAndPassword,
        factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    /**
     * Unscoped: the Impl is built through its own binding, and this only exposes it under the
     * interface type.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Has no scope, so each place that injects this type gets a new, empty MutableLiveData rather
     * than a shared one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: ChangeWifiNameAndPassword,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    /**
     * Its Dagger key differs from the Callback LiveData only by type argument, which is enough for
     * the two to coexist as separate bindings.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }
}
