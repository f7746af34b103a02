/*
 * Builds the object graph for the dashcam fragment: a context, the view model, shared live-data
 * holders, widgets and their event channels, the list adapter and the video use case. The fragment
 * comes from the injector declared in DashCamR3NtkFragmentBinding, so any provider here can take
 * it as a parameter. Most providers are @PerFragment, so one fragment's graph hands the same
 * MutableLiveData and MediatorLiveData to the factory and to every other consumer.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.MediatorLiveData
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
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapterImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidgetImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(
    includes = [
        CommonModuleR3NTK::class,
    ]
)
class DashCamR3NtkFragmentModule {

    /**
     * requireContext throws when the fragment is not attached, so this binding must only be
     * resolved after attachment; the scope then caches the context for the fragment's lifetime.
     */
    @Provides
    @PerFragment
    @ForFragment
    fun provideContext(fragment: DashCamR3NtkFragment): Context = fragment.requireContext()

    /**
     * ViewModelProvider returns the instance already stored for this fragment when there is one,
     * so the factory only builds a new view model on the first request and the same one survives
     * configuration changes.
     */
    @Provides
    @PerFragment
    fun provideDashCam(fragment: DashCamR3NtkFragment, factory: DashCamR3NtkFragmentViewModelFactory): DashCamR3NtkFragmentViewModel {
        return ViewModelProvider(fragment,factory)[DashCamR3NtkFragmentViewModel::class.java]
    }

    /**
     * Unqualified, so any request in this graph for a MutableLiveData of this type, including the
     * factory's stateLiveData, receives this one scoped instance.
     */
    @Provides
    @PerFragment
    fun provideStateLiveData() = MutableLiveData<BaseViewModel.CameraR3NtkProStatus>()

    /**
     * Shared in the same way as the factory's stateVideoListLiveData.
     */
    @Provides
    @PerFragment
    fun provideMediatorLiveData() = MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>()

    //NotConnectedWidget
    @Provides
    @PerFragment
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    /**
     * Dagger keys bindings on the full generic type, so this channel and the dash-cam widget's
     * SingleLiveData below stay separate bindings.
     */
    @Provides
    @PerFragment
    fun provideNotConnectedData() = SingleLiveData<NotConnectedWidget.CallToAction>()


    //RoveDashCameWidget
    @Provides
    @PerFragment
    fun provideRoveDashCameWidget(roveR3DashCameWidget: RoveR3NtkDashCameWidgetImpl):RoveR3NtkDashCameWidget{
        return roveR3DashCameWidget
    }

    @Provides
    @PerFragment
    fun provideDashCamData() = SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>()


    //RecyclerView
    @PerFragment
    @Provides
    @Named("R3NtkLayOutManager")
    fun provideLinearLayoutManager(@ForFragment context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    @Provides
    @Named("R3NtkDisplayItem")
    @PerFragment
    fun provideDiffCallback(): DiffCallback = DiffCallback()

    @Provides
    @PerFragment
    fun provideSettingAdapter(adapter: DashCamR3NtkVideoAdapterImpl): DashCamR3NtkVideoAdapter {
        return adapter
    }

    @Provides
    @PerFragment
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * This provider has no scope annotation, so Dagger calls it on every request instead of
     * caching one result for the fragment.
     */
    @Provides
    internal fun provideR3NtkDashCamVideoUseCase(usecase: R3NtkDashCamVideoUseCaseImpl): R3NtkDashCamVideoUseCase = usecase

    /**
     * Unscoped, unlike the state holders above, so each request gets a new MutableLiveData.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData() =
        MutableLiveData<R3NtkDashCamVideoUseCase.Result>()
}
