/*
 * Supplies the object graph of the settings fragment: a Context taken from the fragment, its view
 * model, list plumbing for the settings adapter, widgets, and the LiveData channels they report
 * through. Most bindings are @PerFragment, so the fragment's subcomponent hands one shared
 * instance to every consumer inside it. The state LiveData given to the view model factory is
 * therefore the same one the created view model writes to. The use case bindings and their
 * callback LiveData carry no scope here. Anything that needs the @ForFragment Context must be
 * built while the fragment is attached, because requireContext throws otherwise.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection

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
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl
import com.pelnovex.newmodeule.rover24knew.common.injection.CommonModule
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModel
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [CommonModule::class])
class NewRoveR24kSettingFragmentModule {

    @ForFragment
    @PerFragment
    @Provides
    fun provideNTKContext(fragment: NewRoveR24kSettingFragment): Context {

        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideNTKSettingVideoModel(
            fragment: NewRoveR24kSettingFragment,
            factory: NewRoveR2SettingFragmentViewModelFactory
    ): NewRoveR2SettingFragmentViewModel {
        // Going through ViewModelProvider keyed on the fragment means a view model already stored
        // for this fragment is reused. The factory is called only when none exists yet.
        return ViewModelProvider(fragment, factory)
                .get(NewRoveR2SettingFragmentViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideCameraNTKR2StateLiveData(): MutableLiveData<BaseViewModel.NewR24kCameraStatus> = MutableLiveData()

    @PerFragment
    @Provides
    fun provideNTKNotConnectedWidget(
            notConnectedWidget: NotConnectedWidgetImpl
    ): NotConnectedWidget = notConnectedWidget

    @PerFragment
    @Provides
    fun provideNTKRoveR3SettingWidget(
            roveR3SettingWidgetImpl: RoveR3SettingWidgetImpl
    ): RoveR3SettingWidget = roveR3SettingWidgetImpl

    @PerFragment
    @Provides
    fun provideNTKNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> = SingleLiveData()

    @PerFragment
    @Provides
    fun provideNTKRoveR3SettingWidgetData(): SingleLiveData<RoveR3SettingWidget.CallToAction> = SingleLiveData()

    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideNTKLinearLayoutManager(@ForFragment context: Context) =
            LinearLayoutManager(context) as RecyclerView.LayoutManager

    @PerFragment
    @Provides
    @Named("SettingAdapter")
    fun provideNTKDiffCallback() = DiffCallback()

    @PerFragment
    @Provides
    fun provideNTKSettingAdapter( adapter: SettingAdapterImpl ): SettingAdapter = adapter

    @PerFragment
    @Provides
    fun provideNTKLayoutInflater( @ForFragment context: Context ): LayoutInflater = LayoutInflater.from(context)

    /**
     * This provider is unscoped. Whether instances are shared depends only on how
     * NewRoveR2SettingUseCaseImpl itself is bound.
     */
    @Provides
    internal fun provideNTKRoveR2SettingUseCase(
            useCase: NewRoveR2SettingUseCaseImpl
    ): NewRoveR2SettingUseCase {
        return useCase
    }

    @Provides
    internal fun provideNTKGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveR2SettingUseCase.Callback> = MutableLiveData()


    @Provides
    internal fun provideNTKVideoSettingUseCase(
            usecase: NewR2NtkVideoSettingUseCaseImpl
    ): NewR2NtkVideoSettingUseCase {
        return usecase
    }

    @Provides
    internal fun provideNTKVideoSettingUseCaseLiveData(): MutableLiveData<NewR2NtkVideoSettingUseCase.Callback> = MutableLiveData()
}
