/*
 * Provides FrontCabinRearActivity with a ForActivity Context, a RoveR3NtkSettingOptionViewModel
 * and a status MutableLiveData, and includes the bindings of CommonVideoSettingModule. Each
 * binding is PerActivity, so one activity's subcomponent holds one instance of each and hands the
 * same object to every injection site.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class FrontCabinRearActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: FrontCabinRearActivity): Context = activity

    /**
     * ViewModelProvider hands back the ViewModel already in the activity's store, so
     * VideoSettingViewModelFactory runs only when none exists yet. A recreated activity gets the
     * retained instance.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: FrontCabinRearActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel =
        ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
