/*
 * Supplies the dependency graph for one Rove3LiveVideoFragment: its context, its view model,
 * widget implementations bound to their interfaces, and the LiveData channels they report through.
 * The fragment instance is the root input, and the context and view model are both derived from
 * it. PerFragment providers create one shared object per subcomponent, so every class in that
 * graph that injects the same LiveData type receives the same channel. The use-case bindings at
 * the end are unscoped, so each injection point gets its own instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModelFactory
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidgetImpl

import dagger.Module
import dagger.Provides

/**
 * The included modules add the shared repositories and use cases that the view model factory's
 * constructor pulls in.
 */
@Module(
    includes = [
        (CommonRepoAndUseCaseModule::class),
        (CommonModule::class)
    ]
)
class Rove3LiveVideoFragmentModule {

    /**
     * The ForFragment qualifier separates this Context from any other Context binding, and
     * requireContext throws if the fragment is not attached when the binding is first resolved.
     */
    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: Rove3LiveVideoFragment): Context {
        return fragment.requireContext()
    }

    /**
     * The fragment owns the ViewModelStore, so the factory runs only when no view model exists yet
     * for this class; after recreation, the stored instance is returned instead.
     */
    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: Rove3LiveVideoFragment,
        factory: RoveR3LiveVideoFragmentViewModelFactory
    ): RoveR3LiveVideoFragmentViewModel =
        ViewModelProvider(fragment, factory)[RoveR3LiveVideoFragmentViewModel::class.java]


    /**
     * Scoped, so the factory's stateLiveData and any other injector of this type share one object
     * within the fragment's graph.
     */
    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.LiveVideFragmentState> =
        MutableLiveData()

    /**
     * Exposes the concrete view model under the plain ViewModel type for consumers that need only
     * that.
     */
    @PerFragment
    @Provides
    fun bindMonitorViewModel(youtubeHistoryViewModel: RoveR3LiveVideoFragmentViewModel): ViewModel {
        return youtubeHistoryViewModel
    }

    /**
     * Binds the interface to its implementation; the scope keeps one widget per fragment.
     */
    @PerFragment
    @Provides
    fun provideVideoControlWidget(videoControlWidget: VideoControlWidgetImpl): VideoControlWidget {
        return videoControlWidget
    }

    /**
     * One click channel per fragment, shared by everything in the graph that injects this type.
     */
    @PerFragment
    @Provides
    fun provideOnClickedLiveData(): SingleLiveData<VideoControlWidget.CallToAction> =
        SingleLiveData()

    /**
     * One not-connected widget per fragment, bound to its implementation.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    /**
     * Per-fragment channel for actions raised by the not-connected widget.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> =
        SingleLiveData()

    /**
     * One full-view widget per fragment, bound to its implementation.
     */
    @PerFragment
    @Provides
    fun provideVideoFullViewWidget(videoFullViewWidget: VideoFullViewWidgetImpl): VideoFullViewWidget {
        return videoFullViewWidget
    }

    /**
     * Per-fragment channel for full-view widget actions.
     */
    @PerFragment
    @Provides
    fun provideVideoFullViewWidgetData(): SingleLiveData<VideoFullViewWidget.CallToAction> =
        SingleLiveData()


    /**
     * Unscoped binding of GetAudioStatusUserCase to its implementation, so each request can yield
     * a new instance.
     */
    @Provides
    internal fun provideDeleteVideoUseCase(useCase: GetAudioStatusUserCaseImpl): GetAudioStatusUserCase {
        return useCase
    }

    /**
     * Unscoped, unlike the state LiveData above: each injection point receives a separate
     * MutableLiveData.
     */
    @Provides
    internal fun provideDeleteVideoUseCaseData(): MutableLiveData<GetAudioStatusUserCase.Callback> =
        MutableLiveData()

    /**
     * Binds the recording-status use case without a scope.
     */
    @Provides
    internal fun provideGetRecordingStatusUseCase(useCase: GetRecordingStatusUseCaseImpl): GetRecordingStatusUseCase {
        return useCase
    }

    /**
     * A fresh channel for each injection point, not shared within the fragment.
     */
    @Provides
    internal fun provideGetRecordingStatusUseCaseData(): MutableLiveData<GetRecordingStatusUseCase.Callback> =
        MutableLiveData()


    /**
     * Binds the camera-type use case without a scope.
     */
    @Provides
    internal fun provideCameraTypeUserCase(useCase: CameraTypeUserCaseImpl): CameraTypeUserCase {
        return useCase
    }

    /**
     * Unscoped, so each injection point receives its own MutableLiveData.
     */
    @Provides
    internal fun provideCameraTypeUserCaseData(): MutableLiveData<CameraTypeUserCase.Callback> =
        MutableLiveData()

    /**
     * Binds the date-time use case without a scope.
     */
    @Provides
    internal fun provideGetDateTimeUseCase(useCase: GetDateTimeUseCaseImpl): GetDateTimeUseCase {
        return useCase
    }

    /**
     * Each request creates a new MutableLiveData for date-time callbacks.
     */
    @Provides
    internal fun provideGetDateTimeUseCaseeData(): MutableLiveData<GetDateTimeUseCase.Callback> =
        MutableLiveData()
}
