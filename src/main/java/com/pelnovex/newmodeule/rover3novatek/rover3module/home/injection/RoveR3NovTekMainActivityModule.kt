/*
 * Provides the activity-level graph for RoveR3NovTekMainActivity and pulls in CommonModuleR3NTK.
 * That graph covers its context, side menu widget, the main and feedback view models, the use
 * cases, and the LiveData holders. Bindings marked @PerActivity are built once per activity
 * injector and shared by everyone who injects them there. The unscoped ones give a new instance at
 * every injection point.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl
import com.pelnovex.newmodeule.rover3novatek.common.injection.CommonModuleR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCaseImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersionImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModelFactory
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        CommonModuleR3NTK::class
    ]
)
class RoveR3NovTekMainActivityModule {
    /**
     * The ForActivity qualifier keeps this activity Context separate from any unqualified Context
     * binding.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: RoveR3NovTekMainActivity): Context = activity

    @PerActivity
    @Provides
    fun provideSideBarWidget(sideMenuBarWidget: SideMenuBarWidgetImpl): SideMenuBarWidget =
        sideMenuBarWidget



    /**
     * Because this is scoped, the widget and the activity get the same SingleLiveData, so actions
     * posted by one reach the other.
     */
    @PerActivity
    @Provides
    fun provideSideBardData(): SingleLiveData<SideMenuBarWidget.CallToAction> =
        SingleLiveData()

    /**
     * ViewModelProvider returns the view model already stored for this activity if there is one.
     * The factory is used only when none exists yet.
     */
    @PerActivity
    @Provides
    fun provideViewModel(
        activity: RoveR3NovTekMainActivity,
        factory: RoveR3NtkMainActivityViewModelFactory
    ): RoveR3NtkMainActivityViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkMainActivityViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MediatorLiveData()
    }

    /**
     * This is unscoped, so each consumer gets its own GetFirmWareR3NtkVersionImpl with its own
     * callback slot.
     */
    @Provides
    internal fun provideFirmwareVersionUseCase(usecase: GetFirmWareR3NtkVersionImpl): GetFirmWareR3NtkVersion = usecase

    /**
     * A fresh MutableLiveData is made for every injection, so two consumers never share this
     * holder.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<GetFirmWareR3NtkVersion.Callback> =
        MutableLiveData()




    @Provides
    internal fun provideFirmwareR3NtkUseCaseUseCase(usecase: FirmwareR3NtkUseCaseImpl): FirmwareR3NtkUseCase = usecase

    @Provides
    internal fun provideFirmwareR3NtkUseCaseLiveData(): MutableLiveData<FirmwareR3NtkUseCase.Callback> = MutableLiveData()

    /**
     * This works the same way as provideViewModel, storing FeedBackViewModel against the same
     * activity.
     */
    @PerActivity
    @Provides
    fun provideFeedbackViewModel(
        activity: RoveR3NovTekMainActivity,
        factory: FeedBackViewModelFactory
    ): FeedBackViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(FeedBackViewModel::class.java)
    }

    /**
     * It is scoped, so every injection in this activity gets one shared feedback-state
     * MediatorLiveData.
     */
    @PerActivity
    @Provides
    fun provideFeedBackLiveData(): MediatorLiveData<BaseViewModel.FeedBackState> {
        return MediatorLiveData()
    }

    /**
     * Like the other use-case bindings, this one is unscoped and gives a new FeedbackUserCaseImpl
     * to each consumer.
     */
    @Provides
    internal fun provideFeedBackUseCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase = usecase
}
