/*
 * Binds the AnalyticsManager interface to AnalyticsManagerImpl, so every injection of
 * AnalyticsManager is given the implementation that Dagger supplies.
 */
package com.pelnovex.newmodeule.base.di.module

import com.pelnovex.newmodeule.manager.AnalyticsManager
import com.pelnovex.newmodeule.manager.AnalyticsManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AnalyticsModule {
    @Binds
    abstract fun bindAnalyticsManager(analyticsManager: AnalyticsManagerImpl): AnalyticsManager
}
