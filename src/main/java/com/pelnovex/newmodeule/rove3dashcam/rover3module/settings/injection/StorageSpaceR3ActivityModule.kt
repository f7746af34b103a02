/*
 * Supplies the Dagger bindings used when StorageSpaceR3Activity is injected, together with those
 * from CommonVideoSettingModule. Two ViewModels are fetched from the activity's own ViewModelStore
 * through their factories. Status LiveData holders are scoped so consumers within one activity
 * share them, while the use-case callback holder is new for each injection point.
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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class StorageSpaceR3ActivityModule {

    @Provides
    @PerActivity
    @ForActivity
    fun provideContext(activity: StorageSpaceR3Activity) = activity as Context

    /**
     * ViewModelProvider returns the instance already kept in the activity's store, so after a
     * rotation the new component gets the same ViewModel and the factory is not called again.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: StorageSpaceR3Activity,
        factory: R3SystemSettingViewModelFactory
    ) =
        ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)

    /**
     * Scoped, so every injection of this type within one activity receives the same
     * MediatorLiveData object.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> =
        MediatorLiveData()

    /**
     * Binds the interface to R3SystemSettingUseCaseImpl, which Dagger must be able to construct;
     * unscoped, so instances are not shared.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
        return usecase
    }

    /**
     * Unscoped: two consumers each get their own MutableLiveData and never see each other's posted
     * values.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }


    /**
     * Lookup is keyed by class, so this ViewModel and R3SystemSettingViewModel occupy separate
     * slots in the same activity store.
     */
    @Provides
    @PerActivity
    fun videoSettingViewModel(
        activity: StorageSpaceR3Activity,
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
