/*
 * Supplies the activity-scoped objects CheckCameraConnectionNtkActivity injects: the activity as a
 * qualified Context, its view model and a MediatorLiveData of camera status. Including
 * CommonModuleR3NTK adds the use case and callback LiveData bindings to the same graph, so the
 * view model factory can receive them.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModuleR3NTK::class])
class CheckCameraConnectionNtkActivityModule {

    /**
     * The ForActivity qualifier separates this Context from any unqualified Context binding in the
     * graph.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: CheckCameraConnectionNtkActivity): Context = activity

    /**
     * ViewModelProvider keyed to the activity returns the existing view model after configuration
     * changes and uses the factory only when none exists yet.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: CheckCameraConnectionNtkActivity, factory: CheckCameraConnectionNtkViewModelFactory): CheckCameraConnectionNtkViewModel {
        return ViewModelProvider(activity, factory).get(CheckCameraConnectionNtkViewModel::class.java)
    }

    /**
     * One instance per activity, so every consumer in this scope shares the same status LiveData.
     */
    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MediatorLiveData()
    }
}
