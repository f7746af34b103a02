/*
 * Supplies what FrontActivity needs once its subcomponent injects it, and adds the bindings of
 * CommonVideoSettingModule. The activity itself serves as the ForActivity Context. Every binding
 * here is PerActivity, so each activity instance gets one Context, one ViewModel and one status
 * LiveData, shared by all its injection sites.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.android.view.rover3.activity.FrontActivity
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class FrontActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: FrontActivity): Context = activity

    /**
     * Reuses the ViewModel already stored for this activity; the factory is asked to create one
     * only on first access.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: FrontActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel =
        ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
