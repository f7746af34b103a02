/*
 * Supplies the per-activity object graph for NewR24kDashCamActivity. The activity itself is bound
 * as the ForActivity Context, and the layout manager and inflater are built from that Context. The
 * view model, use case, video list widget and adapter interfaces are bound to their Impl classes,
 * and the LiveData channels they exchange events through are created here. Providers marked
 * PerActivity give one shared instance per activity component, while unmarked ones build a new
 * object for every injection.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection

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
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCaseImpl
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModelFactory
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidgetImpl
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapter
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class NewR24kDashCamActivityModule {


    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: NewR24kDashCamActivity): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideDashCam(activity: NewR24kDashCamActivity, factory: NewR24kDashCamVideoViewModelFactory): NewR24kDashCamVideoViewModel {
        // ViewModelProvider stores the view model in the activity's ViewModelStore, so the same
        // instance survives configuration changes. PerActivity only caches it for this component's
        // lifetime.
        return ViewModelProvider(activity, factory).get(NewR24kDashCamVideoViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.NewR24kCameraStatus> = MutableLiveData<BaseViewModel.NewR24kCameraStatus>()

    /**
     * Unscoped, so each class that injects the use case receives its own
     * GetNewR24kDashCamUseCaseImpl.
     */
    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: GetNewR24kDashCamUseCaseImpl): GetNewR24kDashCamUseCase {
        return usecase
    }

    /**
     * Also unscoped: two consumers that both inject this callback LiveData get separate instances
     * and will not see each other's values.
     */
    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData(): MutableLiveData<GetNewR24kDashCamUseCase.Callback> = MutableLiveData()

    /**
     * Injection sites must use the same Named string to receive this layout manager.
     */
    @PerActivity
    @Provides
    @Named("ForNewRoveR24kVideoAdapter")
    fun provideLinearLayoutManager(@ForActivity context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * This qualifier string differs from the layout manager's, so injection sites must repeat it
     * exactly.
     */
    @PerActivity
    @Provides
    @Named("ForNewR24kProVideoListAdapter")
    fun provideDiffCallback(): DiffCallback {
        return DiffCallback()
    }

    @PerActivity
    @Provides
    fun provideR24kVideoAdapter(adapter: NewR24kVideoAdapterImpl): NewR24kVideoAdapter {
        return adapter
    }

    @PerActivity
    @Provides
    fun provideLayoutInflater(@ForActivity context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }
    @PerActivity
    @Provides
    fun provideCallToFunctionVideoListWidget(widget: NewR24kVideoListWidgetImpl): NewR24kVideoListWidget {
        return widget
    }
    /**
     * One SingleLiveData per activity, shared by the widget and whoever observes its CallToAction
     * events.
     */
    @PerActivity
    @Provides
    fun provideCallToFunctionVideoListData(): SingleLiveData<NewR24kVideoListWidget.CallToAction> = SingleLiveData()

}
