/*
 * Supplies what LegalR3Activity gets injected with: the activity itself as a Context under the
 * @ForActivity qualifier, the system-setting view model built through its factory, a state
 * MediatorLiveData, and the use case bound to its interface along with a callback LiveData.
 * Bindings marked @PerActivity are created once for each activity component, and the two unscoped
 * ones are built again for every injection point.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.LegalR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class LegalR3ActivityModule {

    @PerActivity
    @ForActivity
    @Provides
    fun provideContext(activity: LegalR3Activity): Context {
        return activity
    }

    /**
     * ViewModelProvider keeps the view model in the activity's ViewModelStore, so the factory runs
     * only when none exists yet, and the same instance survives configuration changes.
     */
    @PerActivity
    @Provides
    fun provideViewModel(activity: LegalR3Activity, factory: R3SystemSettingViewModelFactory): R3SystemSettingViewModel {
        return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
        return MediatorLiveData()
    }

    @Provides
    internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl):
            R3SystemSettingUseCase {
        return usecase
    }

    /**
     * This binding is unscoped, so each consumer receives its own new MutableLiveData and does not
     * see values posted to another one.
     */
    @Provides
    internal fun provideVideoSettingUseCaseLiveData():
            MutableLiveData<R3SystemSettingUseCase.Callback> {
        return MutableLiveData()
    }
}
