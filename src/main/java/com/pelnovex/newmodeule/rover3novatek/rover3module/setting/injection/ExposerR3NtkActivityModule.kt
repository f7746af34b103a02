/*
 * Supplies the activity-scoped objects for ExposerR3NtkActivity, along with whatever
 * CommonVideoSettingModule contributes: the activity as a ForActivity Context, the setting-option
 * view model, and a camera-status LiveData. Each is PerActivity, so it is created once per
 * activity subcomponent and shared by all consumers within it.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class ExposerR3NtkActivityModule {
    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: ExposerR3NtkActivity): Context = activity

    /**
     * ViewModelProvider first checks the activity's ViewModelStore, and the factory builds the
     * view model only when none is stored. The same view model therefore survives configuration
     * changes.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: ExposerR3NtkActivity,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel =
        ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)

    /**
     * A single status LiveData per activity, shared by every class injected in that activity, so
     * it acts as a common channel for camera status.
     */
    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData() = MutableLiveData<BaseViewModel.CameraR3NtkProStatus>()
}
