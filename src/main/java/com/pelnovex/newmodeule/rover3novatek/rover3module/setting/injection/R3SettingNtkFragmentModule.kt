/*
 * Wires the graph for R3SettingNtkFragment on top of CommonModuleR3NTK. It provides the fragment's
 * context and view model; the setting list's adapter, layout manager and diff callback; the
 * setting and not-connected widgets; and the LiveData channels they use. Most bindings are
 * PerFragment, so one instance is shared inside a fragment. The two use-case bindings at the end
 * carry no scope.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection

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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [CommonModuleR3NTK::class])
class R3SettingNtkFragmentModule {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * binding resolves only while the fragment has a host.
     */
    @PerFragment
    @ForFragment
    @Provides
    fun provideContext(fragment: R3SettingNtkFragment): Context =
        fragment.requireContext()

    /**
     * The fragment's ViewModelStore is checked first, and the factory builds the view model only
     * when none exists, so it outlives configuration changes.
     */
    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: R3SettingNtkFragment,
        factory: R3SettingNtkFragmentViewModelFactory
    ): R3SettingNtkFragmentViewModel =
        ViewModelProvider(fragment, factory).get(
            R3SettingNtkFragmentViewModel::class.java
        )

    /**
     * One status LiveData per fragment, shared by every consumer injected within that fragment.
     */
    @PerFragment
    @Provides
    fun provideStateLiveData() = MutableLiveData<BaseViewModel.CameraR3NtkProStatus>()

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidget(roveR3SettingWidgetImpl: RoveR3SettingWidgetImpl): RoveR3SettingWidget {
        return roveR3SettingWidgetImpl
    }

    /**
     * Dagger tells this binding apart from the SingleLiveData below by its full generic type, so
     * each widget gets its own call-to-action channel.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData() = SingleLiveData<NotConnectedWidget.CallToAction>()

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidgetData() = SingleLiveData<RoveR3SettingWidget.CallToAction>()

    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideLinearLayoutManager(
        @ForFragment
        context: Context
    ): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideDiffCallback(): DiffCallback {
        return DiffCallback()
    }

    @PerFragment
    @Provides
    fun provideSettingAdapter(adapter: SettingAdapterImpl): SettingAdapter {
        return adapter
    }

    /**
     * Built from the fragment's context, so inflated views use that context's theme.
     */
    @PerFragment
    @Provides
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * This binding has no PerFragment scope of its own, unlike most providers here, so sharing
     * within the fragment is not set at this point.
     */
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: GetR3NtkSettingUseCaseImpl): GetR3NtkSettingUseCase =
        usecase

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    /**
     * Unscoped, and it returns a new MutableLiveData on each call, so every injection point gets
     * its own instance. Two classes injecting it do not share it, unlike the PerFragment status
     * LiveData above.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData() =
        MutableLiveData<GetR3NtkSettingUseCase.Callback>()

}
