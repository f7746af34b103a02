package com.pelnovex.newmodeule.base.di.module

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl
import dagger.Binds
import dagger.Module

/**
 * generate persistance for prefrences in dagger dependency we call that interface
 */
@Module
abstract class PersistanceModule {
    /**
     * Requests for AppPreference get AppPreferenceImpl, and Dagger must be able to construct that
     * class.
     */
    @Binds
    abstract fun bindAppPreference(appPreferenceImpl: AppPreferenceImpl):
            AppPreference
}
