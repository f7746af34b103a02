/*
 * Supplies NewStampActivityForR3NTK with its qualified Context, a RoveR3NtkSettingOptionViewModel
 * built by VideoSettingViewModelFactory, and a per-activity CameraR3NtkProStatus MutableLiveData.
 * Shared bindings come in through CommonVideoSettingModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.NewStampActivityForR3NTK
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class NewStampActivityForR3NTKModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: NewStampActivityForR3NTK): Context {
        return activity
    }

    /**
     * The view model lives in the activity's ViewModelStore, so the factory is called only if no
     * instance is stored yet.
     */
    @PerActivity
    @Provides
    fun videoSettingViewModel(
        activity: NewStampActivityForR3NTK,
        factory: VideoSettingViewModelFactory
    ): RoveR3NtkSettingOptionViewModel {
        return ViewModelProvider(
            activity,
            factory
        ).get(RoveR3NtkSettingOptionViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideVideoSettingViewMediatorLiveData():
            MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        return MutableLiveData()
    }

}
