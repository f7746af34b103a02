/*
 * Supplies what the old-settings fragment is injected with: its context, view model, live data
 * channels, widgets, list pieces and use cases. Bindings marked @PerFragment are built once per
 * fragment subcomponent, so a widget, adapter or view model that asks for the same MutableLiveData
 * or SingleLiveData type gets the one shared instance. Interface types are bound to their Impl
 * classes, which Dagger builds through their own injectable constructors. The use-case bindings at
 * the end are unscoped, so each request for them builds a new instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection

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
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl

import dagger.Provides
import dagger.Module

import javax.inject.Named

@Module(includes = [ CommonModule::class ])
class RoveR2OldSettingFragmentModule {

    @Provides
    @PerFragment
    @ForFragment
    fun provideContext(fragment: RoveR2OldSettingFragment): Context {
        return fragment.requireContext()
    }

    /**
     * ViewModelProvider keyed on the fragment returns the instance already held in the fragment's
     * ViewModelStore, so the factory only runs when none is stored yet and the same view model
     * survives configuration changes.
     */
    @Provides
    @PerFragment
    fun provideSettingVideoModel(fragment: RoveR2OldSettingFragment,
                                 factory: SettingViewModelImplFactoryR2
    ): SettingViewModelR2 {
        return ViewModelProvider(fragment, factory).get(SettingViewModelR2::class.java)
    }

    /**
     * Starts with no value, so observers get nothing until the first setValue or postValue.
     */
    @Provides
    @PerFragment
    fun provideCameraR2StateLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    @Provides
    @PerFragment
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.SettingState> {
        return MutableLiveData()
    }

    @Provides
    @PerFragment
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl):
            NotConnectedWidget = notConnectedWidget

    @Provides
    @PerFragment
    fun provideRoveR3SettingWidget(roveR3SettingWidgetImpl: RoveR3SettingWidgetImpl):
            RoveR3SettingWidget = roveR3SettingWidgetImpl

    /**
     * Scoped, so the widget and whoever observes its call-to-action events share this one
     * instance.
     */
    @Provides
    @PerFragment
    fun provideNotConnectedData():
            SingleLiveData<NotConnectedWidget.CallToAction> {
        return SingleLiveData()
    }

    @Provides
    @PerFragment
    fun provideRoveR3SettingWidgetData():
            SingleLiveData<RoveR3SettingWidget.CallToAction> {
        return SingleLiveData()
    }

    @Provides
    @PerFragment
    @Named("SettingAdapter")
    fun provideLinearLayoutManager(
        @ForFragment context: Context
    ): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * The return type is inferred as DiffCallback.
     */
    @Provides
    @PerFragment
    @Named("SettingAdapter")
    fun provideDiffCallback() = DiffCallback()

    @Provides
    @PerFragment
    fun provideSettingAdapter(adapter: SettingAdapterImpl): SettingAdapter = adapter

    @Provides
    @PerFragment
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * Unscoped: every injection of RoveR2SettingUseCase gets a new RoveR2SettingUseCaseImpl.
     */
    @Provides
    internal fun provideRoveR2SettingUseCase(useCase: RoveR2SettingUseCaseImpl): RoveR2SettingUseCase {
        return useCase
    }

    /**
     * Unscoped, so each injection point gets its own empty MutableLiveData rather than a shared
     * one.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveR2SettingUseCase.Callback> {
        return MutableLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }

}
