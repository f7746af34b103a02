/*
 * Supplies the per-activity dependency graph for Rove3MainActivity: the activity as a qualified
 * Context, its view models, shared LiveData holders and use-case bindings. It also pulls in the
 * repository modules and the fragment subcomponent bindings. Objects marked PerActivity are
 * created once per activity subcomponent and shared by every injection point within it, so the
 * activity and its fragments observe the same LiveData. Unmarked providers build a new object on
 * each injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection.RoveR3DashCamFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModelFactory
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection.Rove3LiveVideoFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection.LocalDirectoryFragmentBinding
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection.RoveR3SettingFragmentBinding
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Including the fragment binding modules makes their subcomponents children of this activity's
 * subcomponent, so fragments can inject the PerActivity objects provided here.
 */
@Module(includes = arrayOf(CommonRepoAndUseCaseModule::class,
                           Rove3LiveVideoFragmentBinding::class,
                           RoveR3DashCamFragmentBinding::class,
                           LocalDirectoryFragmentBinding::class,
                           RoveR3SettingFragmentBinding::class,
                           CommonModule::class))

class Rove3MainActivityModule {


    /**
     * Consumers must request Context with the ForActivity qualifier to receive this activity.
     */
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: Rove3MainActivity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(activity: Rove3MainActivity,factory: RoveR3ActivityViewModelFactory):RoveR3ActivityViewModel {
      // ViewModelProvider keyed on the activity returns the existing instance if one was already
      // created in this activity's store, so the view model survives configuration changes while
      // Dagger caches it for the subcomponent.
      return  ViewModelProvider(activity,factory).get(RoveR3ActivityViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData():MediatorLiveData<BaseViewModel.State> {
        return MediatorLiveData()
    }

    @PerActivity
    @Provides
    fun provideSideBarWidget(sideMenuBarWidget: SideMenuBarWidgetImpl):SideMenuBarWidget {
        return sideMenuBarWidget
    }

    @PerActivity
    @Provides
    fun provideSideBardData(): SingleLiveData<SideMenuBarWidget.CallToAction> {
        return  SingleLiveData()
    }

    @Provides
    internal fun provideFirmwareUseCase(usecase: FirmwareUseCaseImpl): FirmwareUseCase {
        return usecase
    }

    /**
     * Without a scope annotation, each class that injects this MutableLiveData receives a separate
     * instance, so values posted by one are not seen by another.
     */
    @Provides
    internal fun provideFirmwareUseCaseUseCaseLiveData(): MutableLiveData<FirmwareUseCase.Callback> {
        return MutableLiveData()
    }
    @PerActivity
    @Provides
    fun provideFeedbackViewModel(activity: Rove3MainActivity,factory: FeedBackViewModelFactory):FeedBackViewModel {
        return  ViewModelProvider(activity,factory).get(FeedBackViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideFeedBackLiveData():MediatorLiveData<BaseViewModel.FeedBackState> {
        return MediatorLiveData()
    }

    @Provides
    internal fun provideFeedBackUseCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase {
        return usecase
    }

}
