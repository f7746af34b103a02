/*
 * Supplies the activity-level object graph for the dash-cam video list screen: the activity as a
 * Context, the view model, the status LiveData, and the list widget, adapter and RecyclerView
 * helpers. Most bindings map an interface to its injected Impl class. PerActivity bindings are
 * created once per activity subcomponent and then shared. Through that sharing, the factory hands
 * the view model the same status LiveData that other classes in this activity can inject.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection

import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCaseImpl
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModelFactory
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidgetImpl
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapter
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DashCamVideoListActivityModule {

    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: DashCamVideoListActivity): Context {
        // The activity itself serves as the ForActivity Context, so the layout manager and
        // LayoutInflater below are built from the activity.
        return activity
    }


    @PerActivity
    @Provides
    fun provideDashCam(
        activity: DashCamVideoListActivity,
        factory: R24kDashCameViewModelFactory
    )
            : R24kDashCameViewModel {
        // ViewModelProvider keeps the instance in the activity's ViewModelStore, so the factory
        // runs only when the store holds no R24kDashCameViewModel yet. Later requests reuse that
        // instance.
        return ViewModelProvider(activity, factory).get(R24kDashCameViewModel::class.java)
    }


    @PerActivity
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.R24KDashCamStatus> {
        // Scoped, so the factory and every other injection point in this activity receive one
        // shared instance; the view model publishes its R24KDashCamStatus values into it.
        return MutableLiveData()
    }


    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: GetR24kDashCamUseCaseImpl): GetR24kDashCamUseCase {
        // This binding has no scope annotation, so whether instances are shared depends only on
        // how GetR24kDashCamUseCaseImpl itself is declared.
        return usecase
    }


    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<GetR24kDashCamUseCase.Callback> {
        // Unscoped, so every request yields a fresh, empty MutableLiveData.
        return MutableLiveData()
    }

    @PerActivity
    @Provides
    @Named("ForRoveR24kVideoAdapter")
    fun provideLinearLayoutManager(@ForActivity context: Context): RecyclerView.LayoutManager {
        // A LayoutManager can be attached to only one RecyclerView, so this single per-activity
        // instance serves one list; the Named qualifier must match at the injection point.
        return LinearLayoutManager(context)
    }

    @PerActivity
    @Provides
    @Named("ForR24kProVideoListAdapter")
    fun provideDiffCallback(): DiffCallback {
        // Shared per activity; it is only received where the same Named qualifier is requested.
        return DiffCallback()

    }

    @PerActivity
    @Provides
    fun provideVideoAdapter(adapter: RoveR24kVideoAdapterImpl): RoveR24kVideoAdapter {
        return adapter
    }

    @PerActivity
    @Provides
    fun provideLayoutInflater(
        @ForActivity context: Context
    )
            : LayoutInflater {
        // Inflating from the activity context gives the created views the activity's theme.
        return LayoutInflater.from(context)
    }

    @PerActivity
    @Provides
    fun provideVideoListWidget(widget: R24kProVideoListWidgetImpl): R24kProVideoListWidget {
        return widget
    }

    @PerActivity
    @Provides
    fun provideVideoListData(): SingleLiveData<R24kProVideoListWidget.CallToAction> {
        // Every injection point in this activity gets the same SingleLiveData of CallToAction.
        return SingleLiveData()
    }
}
