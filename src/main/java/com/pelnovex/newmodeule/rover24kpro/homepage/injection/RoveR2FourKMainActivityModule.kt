/*
 * Supplies the activity-scoped Dagger bindings for RoveR2FourKMainActivity, plus those included
 * from R24kProCommonModule. The activity serves as the ForActivity Context and as the
 * ViewModelStoreOwner for both the main-screen and feedback ViewModels. PerActivity providers give
 * one shared LiveData, widget or ViewModel per subcomponent, so every consumer injecting one sees
 * the same instance.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModel
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModelFactory
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        R24kProCommonModule::class
    ]
)
class RoveR2FourKMainActivityModule {


    /**
     * Qualified so that injection points asking for a ForActivity Context receive this activity.
     */
    @ForActivity
    @PerActivity
    @Provides fun provideContext(activity: RoveR2FourKMainActivity): Context = activity


    /**
     * ViewModelProvider returns the ViewModel already held in the activity's store, or builds one
     * with the injected factory; PerActivity then reuses that reference within the subcomponent.
     */
    @PerActivity
    @Provides
    fun provideMonitor(
        activity: RoveR2FourKMainActivity,
        factory: RoveR24kProMainActivityViewModelFactory
    ): RoveR24kProMainActivityViewModel =
        ViewModelProvider(activity, factory).get(RoveR24kProMainActivityViewModel::class.java)

    /**
     * One R24KLiveVideoStatus stream per activity subcomponent, so every class that injects it
     * observes and posts to the same MediatorLiveData.
     */
    @PerActivity
    @Provides fun provideStateLiveData() = MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>()


    /**
     * Exposes SideMenuBarWidgetImpl through its SideMenuBarWidget interface, and scoping keeps a
     * single widget per activity.
     */
    @PerActivity
    @Provides fun provideSideBarWidget(sideMenuBarWidget: SideMenuBarWidgetImpl) : SideMenuBarWidget =sideMenuBarWidget

    /**
     * Shared SingleLiveData for side menu CallToAction events within this activity.
     */
    @PerActivity
    @Provides fun provideSideBardData() = SingleLiveData<SideMenuBarWidget.CallToAction>()

    @Provides internal fun provideGetR24kFirmware(usecase: GetR24KFirmwareImpl): GetR24kFirmware = usecase

    /**
     * Unscoped, and GetR24kFirmwareVersionUseCaseImpl has no scope annotation, so each injection
     * point gets its own instance with its own callback.
     */
    @Provides internal fun provideGetR24kFirmwareVersionUseCase(usecase: GetR24kFirmwareVersionUseCaseImpl): GetR24kFirmwareVersionUseCase = usecase



    // Provider Functions For FeedBack Screen Feedback

    @PerActivity
    @Provides fun provideViewModel(activity: RoveR2FourKMainActivity, factory: FeedBackViewModelFactory):
            FeedBackViewModel = ViewModelProvider(activity, factory).get(FeedBackViewModel::class.java)

    /**
     * Feedback screen state stream, one instance per activity subcomponent like the video status
     * stream.
     */
    @PerActivity
    @Provides fun provideMediatorLiveData() = MediatorLiveData<BaseViewModel.FeedBackState>()

    @Provides internal fun provideFeedbackUserCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase = usecase


}
