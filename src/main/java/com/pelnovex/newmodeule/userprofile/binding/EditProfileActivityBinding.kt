/*
 * Registers EditProfileActivity with Dagger's Android injector, which generates an activity-scoped
 * subcomponent that installs EditProfileActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.EditProfileActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    abstract fun bindEditProfileActivity(): EditProfileActivity
}
