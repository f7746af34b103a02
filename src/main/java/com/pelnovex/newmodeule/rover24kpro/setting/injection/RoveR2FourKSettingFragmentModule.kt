/*
 * Supplies the objects the settings fragment needs: its context, view model, status LiveData,
 * widget action streams, list adapter parts and the bindings from interfaces to implementations.
 * It also includes R24kProCommonModule. Nearly every binding is @PerFragment, so one instance is
 * shared by everything injected into the same fragment. The context comes from the fragment
 * itself, and the layout manager and inflater are built on it.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection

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
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [R24kProCommonModule::class])
class  RoveR2FourKSettingFragmentModule{

    /**
     * requireContext throws when the fragment is not attached, so this context and everything
     * built on it can only be resolved after attachment.
     */
    @Provides @ForFragment @PerFragment
    fun provideContext(fragment: RoveR2FourKSettingFragment): Context = fragment.requireContext()

    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: RoveR2FourKSettingFragment,
        factory: RoveR24kSettingFragmentViewModelFactory
    ): RoveR24kSettingFragmentViewModel {
        // The provider returns the view model already stored for this fragment if one exists, and
        // calls the factory only when none does.
        return ViewModelProvider(fragment, factory)
            .get(RoveR24kSettingFragmentViewModel::class.java)
    }

    /**
     * This starts empty, and because it is fragment-scoped the factory receives this same instance
     * and hands it to the view model as its stateLiveData.
     */
    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.CameraR24KProStatus>
            = MutableLiveData()



    @PerFragment
    @Provides
    fun provideRoveR3SettingWidget(roveR3SettingWidgetImpl: RoveR3SettingWidgetImpl): RoveR3SettingWidget = roveR3SettingWidgetImpl


    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction>
            = SingleLiveData()

    @PerFragment
    @Provides
    fun provideRoveR3SettingWidgetData(): SingleLiveData<RoveR3SettingWidget.CallToAction>
            = SingleLiveData()



    // Setting Adapter
    @Provides
    @PerFragment
    @Named("SettingAdapter")
    fun provideLinearLayoutManager(@ForFragment context: Context): RecyclerView.LayoutManager
            = LinearLayoutManager(context)


    @Provides
    @PerFragment
    @Named("SettingAdapter")
    fun provideDiffCallback(): DiffCallback
            = DiffCallback()

    @Provides
    @PerFragment
    fun provideSettingAdapter(adapter: SettingAdapterImpl): SettingAdapter
            = adapter

    @Provides
    @PerFragment
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater =
        LayoutInflater.from(context)


    @Provides
    @PerFragment
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget =
        notConnectedWidget


    /**
     * This is the only binding here without a scope annotation, so Dagger does not cache its
     * result at this level.
     */
    @Provides
    internal fun provideRoveR2RecordingVideoUseCase(usecase: GetR24kProSettingUseCaseImpl): GetR24kProSettingUseCase
            = usecase

}
