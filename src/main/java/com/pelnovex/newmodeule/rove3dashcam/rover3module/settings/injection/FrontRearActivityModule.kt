/*
 * Binds what FrontRearActivity gets injected, on top of the bindings of CommonVideoSettingModule:
 * the activity as ForActivity Context, a RoveR3NtkSettingOptionViewModel and a MutableLiveData of
 * CameraR3NtkProStatus. PerActivity makes each a single instance within one activity's
 * subcomponent.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.android.view.rover3.activity.FrontRearActivity
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class FrontRearActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: FrontRearActivity): Context = activity

    /**
     * Fetched from the activity's ViewModelStore; the factory creates it only on the first
     * request, and later calls return the stored one.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: FrontRearActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel = ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    /**
     * Shared holder: everything injected into one FrontRearActivity sees this same object.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
