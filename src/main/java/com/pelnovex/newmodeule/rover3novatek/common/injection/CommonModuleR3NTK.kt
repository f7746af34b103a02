/*
 * Dagger module that exposes RoveR3NtkMainActivityUseCaseImpl as the RoveR3NtkMainActivityUseCase
 * interface and supplies a MutableLiveData typed for that interface's Callback.
 */
package com.pelnovex.newmodeule.rover3novatek.common.injection

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class CommonModuleR3NTK {

    /**
     * Consumers depend only on the interface, while Dagger constructs the Impl.
     */
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: RoveR3NtkMainActivityUseCaseImpl): RoveR3NtkMainActivityUseCase {
        return usecase
    }

    /**
     * No scope annotation, so each injection point receives a fresh, empty MutableLiveData.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<RoveR3NtkMainActivityUseCase.Callback> {
        return MutableLiveData()
    }
}
