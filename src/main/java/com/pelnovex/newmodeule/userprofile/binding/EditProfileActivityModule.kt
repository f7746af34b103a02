/*
 * Binds the EditProfileActivity instance as the ForActivity-qualified Context in its per-activity
 * subcomponent, so injected classes receive the activity and not an application context.
 */
package com.pelnovex.newmodeule.userprofile.binding

import android.content.Context
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity
import dagger.Module
import dagger.Provides

@Module
class EditProfileActivityModule {

    @PerActivity
    @Provides
    @ForActivity
    fun provideContext(activity: EditProfileActivity): Context{
        return activity
    }



}
