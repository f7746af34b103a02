/*
 * Supplies the objects for the R2 dash cam screen: a context, its view model, the LiveData holders
 * it shares, the not-connected widget and the open-folder use case. Bindings marked PerFragment
 * are created once per fragment subcomponent, so every consumer within one fragment receives the
 * same LiveData and widget instance. The two unscoped providers give a new object at each
 * injection.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModelFactory
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import dagger.Module
import dagger.Provides

@Module(includes = [(CommonModule::class)])
class DashCamFragmentR2Module {

    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: Rove2LiveVideoFragment): Context {
        // requireContext throws if the fragment is not attached, so this binding may only be
        // resolved once the fragment has a context.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideDashCam(
        fragment: DashCamFragmentR2,
        factory: DashCamR2FragmentViewModelFactory
    ): DashCamR2FragmentViewModel {
        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, and calls the factory only when none exists yet.
        return ViewModelProvider(fragment, factory)
            .get(DashCamR2FragmentViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.R2DashCamState> {
        return MutableLiveData()
    }

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> {
        return SingleLiveData()
    }


    /**
     * Consumers depend on the interface; this binding adds no scope of its own.
     */
    @Provides
    internal fun provideOpenFolderUseCase(usecase: RoveOpenFolderUseCaseImpl): RoveOpenFolderUseCase =
        usecase

    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveOpenFolderUseCase.Callback> {
        return MutableLiveData()
    }
}
