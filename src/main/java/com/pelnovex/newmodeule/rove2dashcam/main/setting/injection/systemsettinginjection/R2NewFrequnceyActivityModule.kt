/*
 * Builds what R2NewFrequnceyActivity needs injected: the shared VideoSettingViewModel, a qualified
 * activity Context, a CameraR2Status LiveData, and the VideoSettingUseCase together with its
 * callback LiveData. Providers marked PerActivity are cached in the activity's subcomponent. The
 * internal providers are not cached, so each request calls them again.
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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class R2NewFrequnceyActivityModule {

    /**
     * Creation goes through the activity's ViewModelStore, so a ViewModel that is already stored
     * is returned and the factory is bypassed.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: R2NewFrequnceyActivity,
                         factory : VideoSettingViewModelFactory
    ): VideoSettingViewModel = ViewModelProvider(activity, factory).get(
            VideoSettingViewModel::class.java)

    /**
     * Exposes the activity as a Context only to requests carrying the ForActivity qualifier.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: R2NewFrequnceyActivity): Context {
        return activity
    }

    /**
     * Cached per activity, so all injected consumers share this single status holder.
     */
    @Provides
    @PerActivity
    fun provideMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    /**
     * Maps the interface to the implementation that Dagger constructs.
     */
    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Without a scope, every injection point receives its own LiveData instance with no value.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
