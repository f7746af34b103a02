/*
 * Declares what Dagger injects into R2NewLanuagesActivity: a VideoSettingViewModel built by its
 * factory, the activity exposed as a Context, a CameraR2Status LiveData, and the use-case binding
 * with its callback LiveData. The PerActivity providers keep one result for the life of the
 * activity's subcomponent, while the internal providers are unscoped and produce a new result
 * whenever a dependency is requested.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class R2NewLanuagesActivityModule {

    /**
     * Fetched through the activity's ViewModelStore, so an instance that already exists is reused
     * and the factory runs only when the store holds none.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: R2NewLanuagesActivity,
                         factory : VideoSettingViewModelFactory
    ): VideoSettingViewModel = ViewModelProvider(activity, factory).get(
            VideoSettingViewModel::class.java)

    /**
     * Only requests for Context that carry ForActivity receive this activity.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: R2NewLanuagesActivity): Context {
        return activity
    }

    /**
     * Stored per activity subcomponent, so all observers of status share one LiveData.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Dagger builds the implementation and hands it out typed as the interface.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * No scope here, so every request yields a new LiveData with no value set.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
