/*
 * Supplies the per-fragment object graph for NewRoveR24kDashCamFragment and includes
 * CommonModule's bindings. It provides the fragment's Context, its view model, a status LiveData,
 * the NotConnectedWidget with its event channel, and the camera page switch use case with its
 * callback LiveData. Scoped providers give one shared instance per fragment component, while the
 * two use case bindings create a new instance for every injection.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModelFactory

import dagger.Module
import dagger.Provides

@Module(
    includes = [(CommonModule::class)]
)
class NewRoveR24kDashCamFragmentModule {

    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: NewRoveR24kDashCamFragment): Context {
        // requireContext throws IllegalStateException if the fragment is not attached. The result
        // is cached on first use, so it must first be requested after attachment.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideMonitor(fragment: NewRoveR24kDashCamFragment, factory: NewDashCamR24KFragmentViewModelFactory): NewDashCamR24KFragmentViewModel {
        // ViewModelProvider keyed on the fragment keeps the view model in the fragment's own
        // ViewModelStore, separate from any activity-level view model.
        return ViewModelProvider(fragment, factory).get(NewDashCamR24KFragmentViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.NewR24kCameraStatus> = MutableLiveData<BaseViewModel.NewR24kCameraStatus>()

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> = SingleLiveData()

    /**
     * Unscoped, so each class that injects the switch use case gets its own
     * NewR24kCameraPageSwitchUseCaseImpl.
     */
    @Provides
    internal fun provideGetSwitchCameraModeUseCase(usecase: NewR24kCameraPageSwitchUseCaseImpl): NewR24kCameraPageSwitchUseCase{
        return usecase
    }

    /**
     * Unscoped, so separate injection sites receive separate callback LiveData objects.
     */
    @Provides
    internal fun provideGetSwitchCameraModeUseCaseLiveData(): MutableLiveData<NewR24kCameraPageSwitchUseCase.Callback> = MutableLiveData()
}
