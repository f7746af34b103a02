/*
 * Dagger module that gives WifiR3Activity an activity Context, two view models, and the state
 * LiveData and use case consumed by R3SystemSettingViewModelFactory. It also pulls
 * CommonVideoSettingModule's bindings into the activity graph. The activity-scoped
 * MediatorLiveData and the bound use case reach the factory. ViewModelProvider asks that factory
 * only when the activity's ViewModelStore holds no R3SystemSettingViewModel. Dagger creates each
 * value on demand, so the provider methods have no required call order.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class WifiR3ActivityModule {

    /**
     * Under the ForActivity qualifier, any request for Context in this activity's graph gets the
     * activity itself.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: WifiR3Activity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: WifiR3Activity, factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        // An instance already kept in this activity's store is returned as is; the factory builds
        // R3SystemSettingViewModelImpl only when the store has none.
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData<R3SystemSettingUseCase.Callback>()
    }

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: WifiR3Activity,
        factory: VideoSettingViewModelFactory,
    ): RoveR3NtkSettingOptionViewModel {
        // Same store lookup, with VideoSettingViewModelFactory creating the instance when nothing
        // is stored yet.
        return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
