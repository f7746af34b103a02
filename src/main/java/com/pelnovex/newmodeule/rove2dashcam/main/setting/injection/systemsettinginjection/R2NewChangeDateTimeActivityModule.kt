/*
 * Declares the Dagger bindings for the subcomponent of R2NewChangeDateTimeActivity: its
 * VideoSettingViewModel, the activity as a Context, a CameraR2Status LiveData and the
 * video-setting use case. Providers marked PerActivity run once per subcomponent, so every
 * injection point in the activity shares their result, while unscoped providers run again on each
 * request.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class R2NewChangeDateTimeActivityModule {

    /**
     * ViewModelProvider returns the instance already held in the activity's ViewModelStore, so the
     * factory builds a new ViewModel only when none is stored.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: R2NewChangeDateTimeActivity,
                         factory : VideoSettingViewModelFactory
    ): VideoSettingViewModel = ViewModelProvider(activity, factory).get(
            VideoSettingViewModel::class.java)

    /**
     * Callers must ask for Context with the ForActivity qualifier to receive this activity.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: R2NewChangeDateTimeActivity): Context {
        return activity
    }

    /**
     * Scoped, so all consumers in this activity observe one shared status LiveData.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Binds the interface to its implementation, so injection sites can depend on the interface
     * alone.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Unscoped, so each request gets a fresh LiveData holding no value.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
