/*
 * Supplies the object graph for Rove2MainActivity's subcomponent. Its includes pull in the
 * live-video and settings fragment injectors and the shared repository and use-case module, so
 * those fragments resolve against this graph and can receive its @PerActivity objects. Scoped
 * providers hand out one instance per activity component, which is how the activity, its fragments
 * and the view models share the same LiveData holders. Unscoped providers build a new object on
 * every injection.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModelFactory
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection.Rove2LiveVideoFragmentBinding
import com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.SettingFragmentR2Binding
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [Rove2LiveVideoFragmentBinding::class, SettingFragmentR2Binding :: class, CommonRepoAndUseCaseModule :: class])
internal class Rove2MainActivityModule {
    @Provides
    @ForActivity
    @PerActivity
    fun provideContext(activity: Rove2MainActivity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideSideBarWidget(sideMenuBarWidget: SideMenuBarWidgetImpl): SideMenuBarWidget {
        return sideMenuBarWidget
    }

    /**
     * One SingleLiveData exists per activity component, so whoever posts a side-menu action and
     * whoever observes it must get this same instance.
     */
    @PerActivity
    @Provides
    fun provideSideBardData(): SingleLiveData<SideMenuBarWidget.CallToAction> {
        return SingleLiveData()
    }

    /**
     * The provider asks the activity's ViewModelProvider, so the factory runs only when no
     * RoveR2ActivityViewModel is stored yet; otherwise the stored one comes back.
     */
    @Provides
    @PerActivity
    fun provideMonitor(activity: Rove2MainActivity, factory: RoveR2ActivityViewModelFactory): RoveR2ActivityViewModel {
        return ViewModelProvider(activity, factory).get(RoveR2ActivityViewModel::class.java)
    }
    /**
     * Activity-scoped, and the factory injects this same instance, so statuses the view model
     * writes land in the holder that other injectors in this component read.
     */
    @Provides
    @PerActivity
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.CameraR2Status> {
        return MutableLiveData()
    }
    @Provides
    internal fun provideRoveR2ActivityUseCase(usecase: RoveR2ActivityUseCaseImpl): RoveR2ActivityUseCase {
        return usecase
    }
    /**
     * Not scoped, so each injection point gets a separate MutableLiveData and two consumers do not
     * see each other's values.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveR2ActivityUseCase.Callback> {
        return MutableLiveData()
    }


    @Provides
    @PerActivity
    fun provideViewModel(activity: Rove2MainActivity, factory: FeedBackViewModelFactory): FeedBackViewModel {
        return ViewModelProvider(activity, factory).get(FeedBackViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.FeedBackState> {
        return MediatorLiveData()
    }

    @Provides
    internal fun provideFeedbackUserCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase {
        return usecase
    }
}
