/*
 * Dagger module for video settings: it binds SettingOptionUseCaseImpl as SettingOptionUseCase and
 * supplies a new, empty callback LiveData. The LiveData provider is unscoped, so each injection
 * point gets its own instance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class CommonVideoSettingModule {
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: SettingOptionUseCaseImpl): SettingOptionUseCase {
        return usecase
    }
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<SettingOptionUseCase.Callback>{
        return MutableLiveData()
    }
}
