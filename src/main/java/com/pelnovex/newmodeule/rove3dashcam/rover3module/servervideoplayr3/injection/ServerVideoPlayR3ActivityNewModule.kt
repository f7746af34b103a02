/*
 * Supplies the object graph for the activity subcomponent. It provides the activity as a qualified
 * Context, the screen's ViewModel and one shared status MediatorLiveData. It also binds the three
 * use-case interfaces to their Impl classes and gives a MutableLiveData for each use-case callback
 * type. ServerVideoPlayR3ViewModelFactory takes the status LiveData and the use cases, and
 * provideViewModel passes that factory to ViewModelProvider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.view.ServerVideoPlayR3ActivityNew
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel.ServerVideoPlayR3ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ServerVideoPlayR3ActivityNewModule {

    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: ServerVideoPlayR3ActivityNew): Context {
        return activity as Context
    }


    @Provides
    @PerActivity
    fun provideViewModel(
        activity: ServerVideoPlayR3ActivityNew,
        factory: ServerVideoPlayR3ViewModelFactory
    ): ServerVideoPlayR3ViewModel {
        // ViewModelProvider returns the instance already held in the activity's ViewModelStore
        // when there is one. The factory runs only when none is stored yet.
        return ViewModelProvider(activity, factory).get(ServerVideoPlayR3ViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.ServerVideoPlayR3State> {
        return MediatorLiveData()
    }

    @Provides
    fun provideGetDeletVideoUseCase(useCase: GetDeletVideoUseCaseImpl): GetDeletVideoUseCase {
        // Without a scope, each injection point gets the instance Dagger builds for it.
        return useCase
    }

    @Provides
    internal fun provideGetDeletVideoLiveData(): MutableLiveData<GetDeletVideoUseCase.Callback> {
        return MutableLiveData<GetDeletVideoUseCase.Callback>()
    }

    @Provides
    fun provideGetGetVideoInfoUseCaseUseCase(useCase: GetVideoInfoUseCaseImpl): GetVideoInfoUseCase {
        return useCase
    }

    @Provides
    internal fun provideGetVideoInfoUseCaseLiveData(): MutableLiveData<GetVideoInfoUseCase.Callback> {
        return MutableLiveData<GetVideoInfoUseCase.Callback>()
    }

    @Provides
    fun provideGetGetVideoListUseCaseUseCase(useCase: GetVideoListUseCaseImpl): GetVideoListUseCase {
        return useCase
    }

    @Provides
    internal fun provideGetVideoListUseCaseLiveData(): MutableLiveData<GetVideoListUseCase.Callback> {
        return MutableLiveData<GetVideoListUseCase.Callback>()
    }

}
