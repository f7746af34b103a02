/*
 * Provides the graph for injecting CustomerCareR3Activity: its @ForActivity Context, an
 * R3SystemSettingViewModel read from the activity's ViewModelStore, a shared MediatorLiveData of
 * SystemSettingState, the system-setting use case and a LiveData for its Callback. It includes no
 * other module, so every other dependency must come from the parent component.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
internal class CustomerCareR3ActivityModule {
    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: CustomerCareR3Activity): Context {
        return activity
    }

    /**
     * Reuses the ViewModel already stored for this class on the activity and creates it with the
     * factory only on the first request.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: CustomerCareR3Activity,
        factory: R3SystemSettingViewModelFactory
    ): R3SystemSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }

    /**
     * Scoped per activity, so every consumer in this activity observes and posts to this one
     * instance.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Unscoped: each injection point gets its own MutableLiveData, so two holders of this type
     * never see each other's values.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
