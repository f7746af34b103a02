/*
 * Supplies the objects that the injector for CheckCameraNewR24kActivity needs, adding
 * CommonModule's bindings. Most are PerActivity, so one instance is shared for the life of each
 * activity's component.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.checkconnection.view.CheckCameraNewR24kActivity
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModelFactory
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(CommonModule::class))
class CheckCameraNewR24kConnectionModule {

    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: CheckCameraNewR24kActivity): Context = activity

    /**
     * ViewModelProvider keeps the view model in the activity's ViewModelStore, so the factory
     * builds it once and later calls return the stored instance.
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        activity: CheckCameraNewR24kActivity, factory: CheckCameraNewR24kConnectionViewModelFactory
    ): CheckCameraNewR24kConnectionViewModel =
        ViewModelProvider(activity, factory).get(CheckCameraNewR24kConnectionViewModel::class.java)

    /**
     * One MediatorLiveData of camera status per activity component, shared by everything injected
     * with it there.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.NewR24kCameraStatus> {
        return MediatorLiveData()
    }

    /**
     * Unscoped: binds the interface to the implementation, and Dagger calls this on each request.
     */
    @Provides
    internal fun provideGetR24kFirmwareVersionUseCase(usecase: GetR24kFirmwareVersionUseCaseImpl): GetR24kFirmwareVersionUseCase = usecase

}
