/*
 * Supplies the dependency graph for the dash-cam fragment's subcomponent, where the fragment feeds
 * the Context, the ViewModel and view helpers, interfaces are bound to their Impl classes, and
 * LiveData holders are typed by the use-case Callback and CallToAction types. Providers marked
 * @PerFragment yield one instance for the life of the subcomponent, so every injection site shares
 * it. The unscoped providers at the end run anew for each request. Context-based providers need
 * the fragment attached when the graph is built.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection

import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidgetImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Pulls in the bindings of CommonRepoAndUseCaseModule, so the Impl constructors injected below may
 * depend on them as well as on the fragment.
 */
@Module(
    includes = [
        CommonRepoAndUseCaseModule::class
    ]
)
class RoveR3DashCamFragmentModule {

    @PerFragment
    @ForFragment
    @Provides
    fun provideContext(fragment: RoveR3DashCamFragment): Context = fragment.requireContext()

    @PerFragment
    @Provides
    fun provideDashCam(
        fragment: RoveR3DashCamFragment,
        factory: RoveR3DashCamFragmentViewModelFactory
    ): RoveR3DashCamFragmentViewModel {
        // ViewModelProvider keyed on the fragment returns the instance already in the fragment's
        // ViewModelStore, for example after a rotation, and calls the factory only when none
        // exists; @PerFragment then reuses that object for each injection in this subcomponent.
        return ViewModelProvider(fragment, factory)
            .get(RoveR3DashCamFragmentViewModel::class.java)
    }

    /**
     * One scoped state holder, so any class in the subcomponent that injects it observes and posts
     * to the same object.
     */
    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.DashCamState> = MutableLiveData()

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget =
        notConnectedWidget

    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> =
        SingleLiveData()

    @PerFragment
    @Provides
    fun provideRoveDashCameWidget(roveR3DashCameWidget: RoveR3DashCameWidgetImpl): RoveR3DashCameWidget =
        roveR3DashCameWidget

    @PerFragment
    @Provides
    fun provideDashCamData(): SingleLiveData<RoveR3DashCameWidget.CallToAction> = SingleLiveData()

    /**
     * The named qualifier must match exactly at the injection site; a LinearLayoutManager can
     * serve only one RecyclerView, so this scoped instance suits a single list.
     */
    @PerFragment
    @Provides
    @Named("ForDashCameVideoAdapter")
    fun provideLinearLayoutManager(@ForFragment context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    /**
     * This name differs from the layout manager's qualifier, so each binding is requested by its
     * own string.
     */
    @PerFragment
    @Provides
    @Named("ForVideoListAdapter")
    fun provideDiffCallback(): DiffCallback = DiffCallback()

    @PerFragment
    @Provides
    fun provideMonitorAdapter(adapter: DashCameVideoAdapterImpl): DashCameVideoAdapter = adapter

    @PerFragment
    @Provides
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater =
        LayoutInflater.from(context)

    /**
     * From here on the providers carry no scope: Dagger calls them on each request, so two classes
     * injecting the same MutableLiveData Callback type get separate objects unless one passes its
     * instance on.
     */
    @Provides
    internal fun provideVideoCountImpl(useCase: VideoCountUseCaseImpl): VideoCountUseCase =
        useCase

    @Provides
    internal fun provideVideoCountLiveData(): MutableLiveData<VideoCountUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideVideoListImpl(useCase: VideoListUseCaseImpl): VideoListUseCase = useCase

    @Provides
    internal fun provideVideoListLiveData(): MutableLiveData<VideoListUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideDeleteVideoUseCase(useCase: DeleteVideoUseCaseImpl): DeleteVideoUseCase =
        useCase

    @Provides
    internal fun provideDeleteVideoUseCaseData(): MutableLiveData<DeleteVideoUseCase.Callback> =
        MutableLiveData()

    @Provides
    internal fun provideGetRecordingStopUseCase(recordingStopUseCase: GetRecordingStopUseCaseImpl): GetRecordingStopUseCase =
        recordingStopUseCase

    @Provides
    internal fun provideRecordingStopUseCaseLiveData(): MutableLiveData<GetRecordingStopUseCase.Callback> =
        MutableLiveData()

}
