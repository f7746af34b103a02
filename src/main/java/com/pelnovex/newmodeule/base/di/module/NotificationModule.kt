/*
 * Supplies the receiver subcomponent's Context as the base context wrapped by the
 * FirebaseMessageReceiver it injects.
 */
package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    fun provideContext(service: FirebaseMessageReceiver): Context = service.baseContext

}
