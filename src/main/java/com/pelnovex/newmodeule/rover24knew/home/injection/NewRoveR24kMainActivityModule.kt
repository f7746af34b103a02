/*
 * Supplies the objects injected into NewRoveR24kMainActivity's subcomponent, on top of those from
 * R24kProCommonModule. PerActivity providers hand the same instance to every consumer within one
 * activity injection, so the status LiveData given to NewRoveR24kVideoModelFactory is the same one
 * the activity can observe. Both ViewModels are fetched through ViewModelProvider keyed to the
 * activity, so their factories run only when the activity's store holds no model yet. The
 * remaining providers are unscoped and only bind implementations to their interfaces.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection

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
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModel
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModelFactory
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24KFirmwareImpl
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCaseImpl
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [R24kProCommonModule::class])
class NewRoveR24kMainActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: NewRoveR24kMainActivity): Context {
        return activity
    }
    @PerActivity
    @Provides
    fun provideSideBarWidget(sideMenuBarWidget: SideMenuBarWidgetImpl):SideMenuBarWidget{
        return sideMenuBarWidget
    }

    @PerActivity
    @Provides
    fun provideSideBardData():SingleLiveData<SideMenuBarWidget.CallToAction> = SingleLiveData()

    @PerActivity
    @Provides
    fun provideMonitor(
            activity: NewRoveR24kMainActivity,
            factory: NewRoveR24kVideoModelFactory
    ): NewRoveR24kVideoModel {
        // Returns the model already retained in the activity's ViewModelStore if there is one;
        // otherwise the factory builds a NewRoveR24kVideoModelImpl.
        return ViewModelProvider(activity, factory).get(NewRoveR24kVideoModel::class.java)
    }
    @PerActivity
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.NewR24kCameraStatus>
            = MutableLiveData()

    @PerActivity
    @Provides
    fun provideViewModel(activity: NewRoveR24kMainActivity, factory: FeedBackViewModelFactory): FeedBackViewModel
            = ViewModelProvider(activity, factory).get(FeedBackViewModel::class.java)

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.FeedBackState> = MediatorLiveData()

    /**
     * These bindings have no scope here, so the module caches nothing for them and each request
     * resolves the implementation again.
     */
    @Provides
    internal fun provideFeedbackUserCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase =
            usecase
    @Provides
    internal fun provideGetR24kFirmware(usecase: GetR24KFirmwareImpl): GetR24kFirmware =
            usecase

    @Provides
    internal fun provideGetR24kFirmwareVersionUseCase(usecase: GetR24kFirmwareVersionUseCaseImpl): GetR24kFirmwareVersionUseCase =
            usecase
}
