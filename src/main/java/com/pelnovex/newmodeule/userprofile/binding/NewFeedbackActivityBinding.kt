/*
 * Registers NewFeedbackActivity with Dagger's Android injector, which generates an activity-scoped
 * subcomponent that installs NewFeedbackActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewFeedbackActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [NewFeedbackActivityModule::class])
    abstract fun bindNewFeedbackActivity(): NewFeedbackActivity
}
