/*
 * Supplies the Dagger bindings for the live video fragment's subcomponent, adding to those from
 * CommonModule and CommonRepoAndUseCaseModule. Most providers are @PerFragment, so within one
 * fragment's component everything injected shares one context, view model, CameraR2Status live
 * data pair, widget set and SingleLiveData call-to-action channel per widget. Interfaces are bound
 * to their Impl classes by returning the injected implementation. The two use case providers and
 * the Callback live data provider carry no scope.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelFactory
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelImpl
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidgetImpl
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule

import dagger.Module
import dagger.Provides

@Module(includes = [CommonModule::class, CommonRepoAndUseCaseModule::class])
class Rove2LiveVideoFragmentModule {

    @Provides
    @ForFragment
    @PerFragment
    fun provideContext(fragment: Rove2LiveVideoFragment): Context {
        return fragment.requireContext()
    }

    /**
     * The view model comes from the fragment's ViewModelProvider, so the factory runs only when
     * the fragment's store has no instance yet; otherwise the stored one is returned.
     */
    @Provides
    @PerFragment
    fun provideMonitor(
        fragment: Rove2LiveVideoFragment,
        factory: Rove2LiveVideoViewModelFactory
    ) = ViewModelProvider(fragment, factory).get(Rove2LiveVideoViewModel::class.java)

    @Provides
    @PerFragment
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> =
        MutableLiveData()

    @Provides
    @PerFragment
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR2Status> =
        MediatorLiveData()

    /**
     * This hands out the Impl that Dagger builds directly and types it as a plain ViewModel; it
     * does not go through the ViewModelProvider used in provideMonitor.
     */
    @PerFragment
    @Provides
    fun bindMonitorViewModel(rove2LiveVideoViewModel: Rove2LiveVideoViewModelImpl): ViewModel {
        return rove2LiveVideoViewModel
    }

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    /**
     * Scoped so the not-connected widget and its observer share one channel of call-to-action
     * events.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> {
        return SingleLiveData()
    }

    @Provides
    internal fun provideRoveR2LiveVideoUseCase(usecase: RoveR2LiveVideoUseCaseImpl): RoveR2LiveVideoUseCase {
        return usecase
    }

    /**
     * Unscoped and built fresh on each call, so two classes that inject this get separate live
     * data objects and do not see each other's values.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData():
            MutableLiveData<RoveR2LiveVideoUseCase.Callback> {
        return MutableLiveData()
    }

    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetWidget(videoControlWidget: R2VideoControlWidgetImpl): R2VideoControlWidget {
        return videoControlWidget
    }

    /**
     * One shared channel per fragment for events from the video control widget.
     */
    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetData(): SingleLiveData<R2VideoControlWidget.CallToAction> {
        return SingleLiveData()
    }


    /**
     * RoveR2RecordingVideoUseCaseImpl has no scope, so each injection point gets its own instance
     * with its own resultData and isRecordingStatus.
     */
    @Provides
    internal fun provideRoveR2RecordingVideoUseCase(usecase: RoveR2RecordingVideoUseCaseImpl): RoveR2RecordingVideoUseCase {
        return usecase
    }

    @PerFragment
    @Provides
    fun provideR2VideoControlFullViewWidget(r2VideoFullViewWidget: R2VideoFullViewWidgetImpl): R2VideoFullViewWidget {
        return r2VideoFullViewWidget
    }

    /**
     * One shared channel per fragment for events from the full view widget.
     */
    @PerFragment
    @Provides
    fun provideR2FullViewWidgetData(): SingleLiveData<R2VideoFullViewWidget.CallToAction> {
        return SingleLiveData()
    }

}
