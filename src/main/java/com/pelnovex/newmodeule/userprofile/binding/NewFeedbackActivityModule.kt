/*
 * Wires the feedback screen's per-activity graph. It supplies the activity as the qualified
 * Context and obtains FeedBackViewModel through the injected factory. It also provides one
 * MediatorLiveData of feedback states shared within the activity and exposes FeedbackUserCaseImpl
 * under its interface.
 */
package com.pelnovex.newmodeule.userprofile.binding

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCaseImpl
import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class NewFeedbackActivityModule {

    @PerActivity
    @Provides
    @ForActivity
    fun provideContext(activity: NewFeedbackActivity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideViewModel(
        activity: NewFeedbackActivity,
        factory: FeedBackViewModelFactory
    ): FeedBackViewModel {
        // Scoping the provider to the activity returns the same view model across configuration
        // changes, and @PerActivity caches it for this component.
        return ViewModelProvider(activity, factory)
            .get(FeedBackViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.FeedBackState> {
        // Scoped, so every class injected in this activity shares one feedback-state stream.
        return MediatorLiveData()
    }

    /**
     * Unscoped binding that hands out FeedbackUserCaseImpl wherever the interface is requested.
     */
    @Provides
    internal fun provideFeedbackUserCase(usecase: FeedbackUserCaseImpl): FeedbackUserCase {
        return usecase
    }


}
