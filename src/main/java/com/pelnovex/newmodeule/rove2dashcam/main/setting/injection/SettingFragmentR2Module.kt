/*
 * Supplies the object graph for RoveR2SettingFragment's subcomponent and adds to the bindings that
 * CommonModule contributes. The fragment is the root of the graph: it yields the
 * fragment-qualified Context, which in turn feeds the layout manager and the inflater, and it owns
 * the ViewModel store that SettingViewModelR2 comes from. PerFragment bindings are created once
 * per fragment injection and shared by every consumer inside it, while the four unscoped bindings
 * at the end create a new instance on every request. Interfaces are bound to their Impl classes,
 * so consumers depend only on the interface types.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection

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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [CommonModule::class])
class SettingFragmentR2Module {
    @PerFragment
    @ForFragment
    @Provides
    fun provideContext(fragment: RoveR2SettingFragment): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // anything that depends on this Context must be resolved while the fragment is attached.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideSettingVideoModel(
        fragment: RoveR2SettingFragment,
        factory: SettingViewModelImplFactoryR2
    ): SettingViewModelR2 {
        // Goes through the fragment's ViewModelStore, so the factory runs only when no
        // SettingViewModelR2 is stored yet. After a configuration change the stored instance is
        // returned, even though PerFragment scope starts over with the new fragment.
        return ViewModelProvider(
            fragment,
            factory
        )[SettingViewModelR2::class.java]
    }

    /**
     * Starts with a null value until something sets it; PerFragment scope makes every injection
     * site in this fragment share the same holder.
     */
    @PerFragment
    @Provides
    fun provideCameraR2StateLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.SettingState> {
        return MutableLiveData()
    }

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget {
        return notConnectedWidget
    }

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidget(roveR3SettingWidgetImpl: RoveR3SettingWidgetImpl): RoveR3SettingWidget {
        return roveR3SettingWidgetImpl
    }


    /**
     * Scoped to the fragment, so every class here that injects this type posts to and observes the
     * same event holder.
     */
    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> {
        return SingleLiveData()
    }

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidgetData(): SingleLiveData<RoveR3SettingWidget.CallToAction> {
        return SingleLiveData()
    }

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

    @PerFragment
    @Provides
    fun provideSettingAdapter(adapter: SettingAdapterImpl): SettingAdapter {
        return adapter
    }


    @PerFragment
    @Provides
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * Unscoped, so each injection point receives a new RoveR2SettingUseCaseImpl unless that class
     * declares its own scope.
     */
    @Provides
    internal fun provideRoveR2SettingUseCase(useCase: RoveR2SettingUseCaseImpl): RoveR2SettingUseCase {
        return useCase
    }

    /**
     * Unscoped, so two classes that inject MutableLiveData<RoveR2SettingUseCase.Callback> each get
     * a separate holder and never see each other's value.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveR2SettingUseCase.Callback> {
        return MutableLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: VideoSettingUseCaseImpl): VideoSettingUseCase {
        return usecase
    }

    /**
     * Also unscoped, so a Callback set in one injected holder is not visible through another.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<VideoSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
