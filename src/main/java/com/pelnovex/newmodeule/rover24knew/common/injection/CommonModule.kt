/*
 * Dagger module that binds the use case interface to its implementation, handing the injected
 * implementation back unchanged as the interface type.
 */
package com.pelnovex.newmodeule.rover24knew.common.injection

import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class CommonModule {
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: NewRoveR2UseCaseImpl): NewRoveR2UseCase {
        return usecase
    }
}
