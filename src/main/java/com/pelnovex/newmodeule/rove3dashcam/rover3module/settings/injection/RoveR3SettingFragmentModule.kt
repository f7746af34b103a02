/*
 * Builds the settings fragment's graph on top of the shared repository and use-case bindings. It
 * provides a ViewModel, state and call-to-action LiveData holders, widget implementations exposed
 * as interfaces, and the pieces a RecyclerView adapter needs. Every binding here is PerFragment,
 * so all consumers inside one fragment instance share the same object. The layout manager and the
 * inflater are derived from the ForFragment Context, so they too depend on the fragment being
 * attached.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModelFactory
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [CommonRepoAndUseCaseModule::class])
class RoveR3SettingFragmentModule {

    @Provides
    @ForFragment
    @PerFragment
    fun provideContext(fragment: RoveR3SettingFragment): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // binding can only be resolved after attach.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideSettingVideoModel(
        fragment: RoveR3SettingFragment,
        factory: RoveR3SettingFragmentViewModelFactory
    ): RoveR3SettingFragmentViewModel {
        // The ViewModel is keyed by class in the fragment's own ViewModelStore, so it lives as
        // long as the fragment rather than the host activity.
        return ViewModelProvider(fragment, factory).get(RoveR3SettingFragmentViewModel::class.java)
    }

    @Provides
    @PerFragment
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.SettingState> {
        return MutableLiveData<BaseViewModel.SettingState>()
    }

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> {
        return SingleLiveData<NotConnectedWidget.CallToAction>()
    }

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidget(settingWidget: RoveR3SettingWidgetImpl): RoveR3SettingWidget {
        return settingWidget
    }

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidgetData(): SingleLiveData<RoveR3SettingWidget.CallToAction> {
        return SingleLiveData<RoveR3SettingWidget.CallToAction>()
    }
    // Adapter
    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideLinearLayoutManager(@ForFragment context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideDiffCallback(): DiffCallback {
        return DiffCallback()
    }

    @Provides
    @PerFragment
    fun provideSettingAdapter(adapter: SettingAdapterImpl): SettingAdapter {
        return adapter
    }

    @PerFragment
    @Provides
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

}
