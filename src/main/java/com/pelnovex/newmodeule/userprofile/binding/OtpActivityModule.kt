/*
 * Provides the OtpActivity instance itself as the ForActivity-qualified Context, cached once per
 * activity subcomponent for every class injected there.
 */
package com.pelnovex.newmodeule.userprofile.binding

import android.content.Context
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.OtpActivity
import dagger.Module
import dagger.Provides

@Module
class OtpActivityModule {

    @PerActivity
    @Provides
    @ForActivity
    fun provideContext(activity: OtpActivity): Context{
        return activity
    }



}
