/*
 * Supplies the Dagger bindings for the live video fragment's subcomponent: the fragment context,
 * its ViewModel, widget implementations bound to their interfaces, the LiveData channels those
 * pieces share, and two use cases. Providers marked @PerFragment give one instance per
 * subcomponent, so every class in that graph asking for, say, a SingleLiveData of a given
 * CallToAction type receives the same object. Unscoped providers hand back whatever the
 * implementation's own binding produces. Bindings from R24kProCommonModule are pulled in through
 * includes.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModelFactory
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidgetImpl
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidgetImpl

import dagger.Module
import dagger.Provides

@Module(includes = [R24kProCommonModule::class])
class RoveR2FourKLiveVideoFragmentModule {


    @Provides
    @PerFragment
    @ForFragment
    fun provideContext(fragment: RoveR2FourKLiveVideoFragment): Context {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // binding must only be resolved while it is.
        return fragment.requireContext()
    }

    /**
     * ViewModelProvider returns the ViewModel already held in the fragment's ViewModelStore and
     * calls the factory only when none exists, so a recreated fragment with a fresh subcomponent
     * still gets the same ViewModel while that store lives.
     */
    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: RoveR2FourKLiveVideoFragment,
        factory: RoveR2FourKLiveVideoFragmentViewModelFactory
    ): RoveR2FourKLiveVideoFragmentViewModel =
        ViewModelProvider(fragment, factory)
            .get(RoveR2FourKLiveVideoFragmentViewModel::class.java)

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.R24KLiveVideoStatus> = MutableLiveData()

    @Provides
    internal fun provideRoveR2RecordingVideoUseCase(useCase: GetRoveR24kLiveVideoUseCaseImpl): GetRoveR24kLiveVideoUseCase {
        return useCase
    }

    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetWidget(impl: R24KProVideoControlWidgetImpl): R24KProVideoControlWidget = impl


    @PerFragment
    @Provides
    fun provideR2VideoControlWidgetData(): SingleLiveData<R24KProVideoControlWidget.CallToAction> = SingleLiveData()



    @PerFragment
    @Provides
    fun provideR2VideoControlFullViewWidget(r2VideoFullViewWidget: R24KProVideoFullViewWidgetImpl): R24KProVideoFullViewWidget = r2VideoFullViewWidget

    /**
     * Dagger keys bindings by exact type, so this MediatorLiveData is a separate instance from the
     * MutableLiveData of the same status type above, even though it is a subclass of it.
     */
    @PerFragment
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> {
        return MediatorLiveData()
    }

    @PerFragment
    @Provides
    fun provideR2FullViewWidgetData(): SingleLiveData<R24KProVideoFullViewWidget.CallToAction> = SingleLiveData()

    @PerFragment
    @Provides
    fun provideNotConnectedWidget(notConnectedWidget: NotConnectedWidgetImpl): NotConnectedWidget = notConnectedWidget
    @PerFragment
    @Provides
    fun provideNotConnectedData(): SingleLiveData<NotConnectedWidget.CallToAction> = SingleLiveData()





    /**
     * RoveR24KProRecordingVideoUseCaseImpl carries no scope, so each injection point gets a new
     * instance with its own result LiveData and recording command.
     */
    @Provides
    internal fun provideRoveR24KProRecordingVideoUseCase(useCase: RoveR24KProRecordingVideoUseCaseImpl): RoveR24KProRecordingVideoUseCase {
        return useCase
    }
}
