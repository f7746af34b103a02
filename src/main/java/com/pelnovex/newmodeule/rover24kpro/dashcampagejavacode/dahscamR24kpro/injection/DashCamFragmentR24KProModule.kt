/*
 * Supplies the fragment-scoped objects for DashCamFragmentR24KPro on top of R24kProCommonModule's
 * bindings. These are the fragment's context and its view model, plus the status LiveData the view
 * model writes and the not-connected widget with its action stream. Because each binding here is
 * @PerFragment, consumers within one fragment's subcomponent share one instance. That shared scope
 * is why the factory and the view model hold the same status LiveData.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [R24kProCommonModule::class])
class DashCamFragmentR24KProModule {
    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: DashCamFragmentR24KPro): Context {
        // requireContext throws if the fragment is not attached, so this binding may only be
        // resolved after attachment.
        return fragment.requireContext()
    }
    @PerFragment
    @Provides
    fun provideMonitor(fragment: DashCamFragmentR24KPro, factory: DashCamR24KProFragmentViewModelFactory): DashCamR24KProFragmentViewModel {
        // Keyed on the fragment, ViewModelProvider returns the existing view model across
        // configuration changes and calls the factory only when none exists.
        return ViewModelProvider(fragment, factory).get(DashCamR24KProFragmentViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.R24KDashCamStatus> {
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
}
