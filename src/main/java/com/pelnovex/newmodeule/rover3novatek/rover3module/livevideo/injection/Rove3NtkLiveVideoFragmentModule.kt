/*
 * Supplies the Dagger bindings for one live-video fragment subcomponent, on top of those
 * CommonModuleR3NTK adds. Use-case and widget interfaces are bound to their Impl classes, and each
 * widget's CallToAction type gets its own per-fragment SingleLiveData. The fragment's ViewModel
 * comes from its own ViewModelProvider with Rove3NtkLiveVideoViewModelFactory, which is built from
 * the LiveData holders made here. PerFragment bindings are created once per subcomponent, so every
 * consumer in that fragment's graph shares one object. Unscoped bindings yield a new object at
 * each injection point.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection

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
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidgetImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidgetImpl
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModuleR3NTK::class])
class Rove3NtkLiveVideoFragmentModule {

    /**
     * This binding has no scope, so whether the Impl is shared depends only on the Impl class
     * itself.
     */
    @Provides
    internal fun provideRoveR24KProRecordingVideoUseCase(useCase: RoveR3NTKRecordingVideoUseCaseImpl)
            : RoveR3NTKRecordingVideoUseCase {
        return useCase
    }

    @Provides
    internal fun provideRoveR3NTKAudiUseCase(useCase: RoveR3NTKAudioUseCaseImpl)
            : RoveR3NTKAudioUseCase {
        return useCase
    }


    /**
     * ViewModelProvider keeps the ViewModel in the fragment's ViewModelStore, so the factory's
     * create runs only when none is stored yet. After a configuration change, the stored instance
     * is returned and the newly injected factory arguments go unused.
     */
    @PerFragment
    @Provides
    fun provideMonitor(
        fragment: Rove3NtkLiveVideoFragment, factory: Rove3NtkLiveVideoViewModelFactory
    ): Rove3NtkLiveVideoViewModel {
        return ViewModelProvider(fragment, factory).get(
            Rove3NtkLiveVideoViewModel::class.java
        )
    }

    @Provides
    internal fun provideGetSystemTimeUseCase(useCase: Rove3NtkLiveVideoUseCaseImpl)
            : Rove3NtkLiveVideoUseCase {
        return useCase
    }

    /**
     * This binding is unscoped, so each place that injects this type gets its own new
     * MutableLiveData.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<Rove3NtkLiveVideoUseCase.Callback> =
        MutableLiveData()

    /**
     * The factory takes this type twice, for recordingVideoLiveData and audioLiveData. Because
     * this binding is scoped, both parameters receive the same MediatorLiveData object within one
     * fragment.
     */
    @PerFragment
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> =
        MediatorLiveData()

    @PerFragment
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> =
        MutableLiveData()


    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * binding can only be resolved while it is attached. ForFragment keeps it separate from other
     * Context bindings.
     */
    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: Rove3NtkLiveVideoFragment): Context =
        fragment.requireContext()


    @PerFragment
    @Provides
    fun provideVideoControlWidget(videoControlFullViewR3NtkWidget: VideoControlFullViewR3NtkWidgetImpl): VideoControlFullViewR3NtkWidget {
        return videoControlFullViewR3NtkWidget
    }

    @PerFragment
    @Provides
    fun provideOnClickedLiveData(): SingleLiveData<VideoControlFullViewR3NtkWidget.CallToAction> {
        return SingleLiveData()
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


    @PerFragment
    @Provides
    fun provideVideoFullViewWidget(videoControlR3NtkWidget: VideoControlR3NtkWidgetImpl): VideoControlR3NtkWidget {
        return videoControlR3NtkWidget
    }

    @PerFragment
    @Provides
    fun provideVideoFullViewWidgetData(): SingleLiveData<VideoControlR3NtkWidget.CallToAction> {
        return SingleLiveData()
    }
}
