/*
 * Supplies the fragment-level object graph for DashCamFragmentNewR3: a Context, the dashcam
 * ViewModel, the LiveData it reports state through, use-case interface-to-implementation bindings
 * and the not-connected widget pieces. The PerFragment MutableLiveData of DashCamState is one
 * instance per component, so the ViewModel factory and any other consumer in the same fragment
 * share one stream. Use-case and callback bindings carry no scope, so each request for a callback
 * MutableLiveData gets a fresh, empty instance. It also pulls in CommonRepoAndUseCaseModule for
 * further bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonRepoAndUseCaseModule::class])
class DashCamOldFragmentNewR3Module {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when this
     * provider first runs; PerFragment then keeps that first Context for the component's lifetime.
     */
    @Provides
    @PerFragment
    @ForFragment
    fun provideContext(fragment: DashCamFragmentNewR3): Context = fragment.requireContext()

    @Provides
    @PerFragment
    fun provideDashCam(
        fragment: DashCamFragmentNewR3,
        factory: RoveR3DashCamFragmentViewModelFactory
    ): RoveR3DashCamFragmentViewModel {
        // Keyed by the fragment, ViewModelProvider returns the instance already in the fragment's
        // ViewModelStore when there is one, so the factory builds a new ViewModel only when the
        // store has none.
        return ViewModelProvider(
            fragment, factory
        ).get(RoveR3DashCamFragmentViewModel::class.java)
    }

    @Provides
    @PerFragment
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.DashCamState> = MutableLiveData()

    /**
     * Exposes the implementation under its interface; being unscoped, whether instances are shared
     * depends only on how the implementation type itself is scoped.
     */
    @Provides
    internal fun provideGetRecordingStopUseCase(
        getRecordingStopUseCase: GetRecordingStopUseCaseImpl
    ): GetRecordingStopUseCase {
        return getRecordingStopUseCase
    }

    /**
     * Each injection of this type receives a new MutableLiveData, not a shared one, because the
     * method is unscoped.
     */
    @Provides
    internal fun provideRecordingStopUseCaseLiveData(): MutableLiveData<GetRecordingStopUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideVideoCountImpl(videoCountUseCase: VideoCountUseCaseImpl): VideoCountUseCase =
        videoCountUseCase

    @Provides
    internal fun provideVideoCountLiveData(): MutableLiveData<VideoCountUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideVideoListImpl(videoListUseCase: VideoListUseCaseImpl): VideoListUseCase =
        videoListUseCase

    @Provides
    internal fun provideVideoListLiveData(): MutableLiveData<VideoListUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideDeleteVideoUseCase(deleteVideoUseCase: DeleteVideoUseCaseImpl): DeleteVideoUseCase =
        deleteVideoUseCase

    @Provides
    internal fun provideDeleteVideoUseCaseData(): MutableLiveData<DeleteVideoUseCase.Callback> =
        MutableLiveData()


    /**
     * PerFragment caches the result, so one widget serves the whole fragment component even if the
     * implementation type has no scope of its own.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    /**
     * Scoped to the fragment so every injection point in this component receives the same
     * SingleLiveData of CallToAction.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> =
        SingleLiveData()
}
