/*
 * Gives FrontCabinActivity its injected dependencies, merged with those of
 * CommonVideoSettingModule. The activity is returned as the ForActivity Context.
 * RoveR3NtkSettingOptionViewModel comes from the activity's ViewModelStore and is built by
 * VideoSettingViewModelFactory only if the store lacks one. All bindings are PerActivity, so each
 * is built once per activity subcomponent and shared.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.android.view.rover3.activity.FrontCabinActivity
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class FrontCabinActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: FrontCabinActivity): Context = activity

    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: FrontCabinActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel = ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    /**
     * A single MutableLiveData per activity, so every class injecting it in this activity refers
     * to the same holder.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> = MutableLiveData()
}
