/*
 * Supplies the rotate-display screen's object graph. It provides the activity as a qualified
 * Context, a video-setting ViewModel read from the activity's ViewModelStore, the use case behind
 * its interface, and LiveData holders for state and use-case callbacks. Bindings marked
 * PerActivity are built once per activity subcomponent and shared. The unscoped ones are rebuilt
 * for each injection point.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class RotateDisplayR3ActivityModule {
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: RotateDisplayR3Activity): Context {
        // The activity is its own Context here. The ForActivity qualifier means consumers must ask
        // for that qualified key to receive it.
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: RotateDisplayR3Activity,
        factory: R3VideoSettingViewModelFactory,
    ): R3VideoSettingViewModel {
        // ViewModelProvider returns the instance already in the activity's store when there is
        // one. After a configuration change the same ViewModel comes back, and the factory is only
        // used the first time.
        return ViewModelProvider(
            activity,
            factory,
        )[R3VideoSettingViewModel::class.java]
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.VideoSettingState> {
        return MediatorLiveData<BaseViewModel.VideoSettingState>()
    }

    /**
     * This binding adds no scope, so whether instances are shared depends only on how
     * R3VideoSettingUseCaseImpl itself is bound.
     */
    @Provides
    internal fun provideVideoSettingUseCase(
        usecase: R3VideoSettingUseCaseImpl,
    ): R3VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so every class that injects this type gets its own new MutableLiveData, not a
     * shared one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3VideoSettingUseCase.Callback> {
        return MutableLiveData<R3VideoSettingUseCase.Callback>()
    }
}
