/*
 * Supplies the graph for the live video fragment: its context, its view model, the status
 * LiveData, three widgets, and the two live video use cases. Most bindings carry PerFragment, so
 * everything injected in one fragment's subcomponent shares one instance of each. Every widget
 * comes with a SingleLiveData of its own CallToAction type, and that channel is shared the same
 * way. The bindings without a scope return a new object on each request.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelFactory
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelImpl
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidgetImpl
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidgetImpl

import dagger.Provides

@dagger.Module(includes = [CommonModule::class])
class NewRoveR24kLiveVideoFragmentModule {

    /**
     * requireContext throws if the fragment is not attached. The ForFragment qualifier keeps this
     * binding separate from any unqualified Context.
     */
    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: NewRoveR24kLiveVideoFragment): Context = fragment.requireContext()

    /**
     * The fragment is the ViewModelStore owner, so an existing instance is returned while the
     * fragment's store lives. The factory is called only when no instance is stored.
     */
    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: NewRoveR24kLiveVideoFragment,
        factory: Rove2NewLiveVideoViewModelFactory
    ): Rove2NewLiveVideoViewModel =
        ViewModelProvider(fragment, factory).get(Rove2NewLiveVideoViewModel::class.java)

    /**
     * Scoped, so every consumer in this fragment reads and writes the same camera status LiveData.
     */
    @PerFragment
    @Provides
    fun provideStateLiveData() = MutableLiveData<BaseViewModel.NewR24kCameraStatus>()

    /**
     * Scoped like the MutableLiveData above, but it is a separate object of the same status type.
     */
    @PerFragment
    @Provides
    fun provideMediatorLiveData() = MediatorLiveData<BaseViewModel.NewR24kCameraStatus>()

    /**
     * Exposes the implementation under the plain ViewModel type, with one instance per fragment
     * scope.
     */
    @PerFragment
    @Provides
    fun bindMonitorViewModel(rove2LiveVideoViewModel: Rove2NewLiveVideoViewModelImpl): ViewModel =
        rove2LiveVideoViewModel

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget =
        notConnectedWidget

    /**
     * The widget and its observers share this one CallToAction channel within the fragment.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData() = SingleLiveData<NotConnectedWidget.CallToAction>()

    /**
     * This binding has no scope, so each injection point can get its own use case instance.
     */
    @Provides
    internal fun provideRoveR2LiveVideoUseCase(usecase : RoveNewR2LiveVideoUseCaseImpl):
            RoveNewR2LiveVideoUseCase = usecase

    /**
     * This binding has no scope, so two injectees never share this LiveData.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData() = MutableLiveData<RoveR2LiveVideoUseCase.Callback>()

    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetWidget(videoControlWidget: R2NewVideoControlWidgetImpl): R2NewVideoControlWidget =
        videoControlWidget

    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetData() = SingleLiveData<R2NewVideoControlWidget.CallToAction>()

    /**
     * This binding has no scope, so resultData and isRecordingStatus belong to whichever instance
     * was injected.
     */
    @Provides
    internal fun provideRoveR2RecordingVideoUseCase(usecase : RoveR2NewRecordingVideoUseCaseImpl):
            RoveR2NewRecordingVideoUseCase = usecase



    @PerFragment
    @Provides
    fun provideR2VideoControlFullViewWidget(r2VideoFullViewWidget: R2NewVideoFullViewWidgetImpl): R2NewVideoFullViewWidget =
        r2VideoFullViewWidget

    /**
     * This channel is kept apart from the control widget's channel because the CallToAction type
     * differs.
     */
    @PerFragment
    @Provides
    fun provideR2FullViewWidgetData() = SingleLiveData<R2NewVideoFullViewWidget.CallToAction>()

}
