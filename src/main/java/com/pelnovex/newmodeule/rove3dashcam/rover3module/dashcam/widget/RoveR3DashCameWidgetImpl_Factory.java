/*
 * Builds a RoveR3DashCameWidgetImpl for Dagger by keeping one Provider for each constructor
 * argument. On each get() it pulls a value from every provider in constructor order and passes
 * them to newInstance. create() only bundles the five providers into a factory, and nothing is
 * resolved until get() runs. Whether each dependency is shared or new per call is decided by the
 * scope of the bound providers, not by this class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3DashCameWidgetImpl_Factory implements Factory<RoveR3DashCameWidgetImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<DashCameVideoAdapter> dashCameVideoAdapterProvider;

    private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

    /**
     * The SingleLiveData of CallToAction values is passed to the widget as is, so the widget and
     * an observer share one instance only if this provider returns the same object each time.
     */
    private final Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> onClickedProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    public RoveR3DashCameWidgetImpl_Factory(Provider<Context> contextProvider,
            Provider<DashCameVideoAdapter> dashCameVideoAdapterProvider,
            Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
            Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> onClickedProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.contextProvider = contextProvider;
        this.dashCameVideoAdapterProvider = dashCameVideoAdapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.onClickedProvider = onClickedProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public RoveR3DashCameWidgetImpl get() {
        // Nothing is cached here, so each get() call asks every provider again and constructs a
        // new widget.
        return newInstance(contextProvider.get(), dashCameVideoAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
    }

    public static RoveR3DashCameWidgetImpl_Factory create(Provider<Context> contextProvider,
            Provider<DashCameVideoAdapter> dashCameVideoAdapterProvider,
            Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
            Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> onClickedProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new RoveR3DashCameWidgetImpl_Factory(contextProvider, dashCameVideoAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
    }

    /**
     * Static so that callers already holding the five dependencies can build the widget without
     * providers; the arguments reach the constructor unchanged.
     */
    public static RoveR3DashCameWidgetImpl newInstance(Context context,
            DashCameVideoAdapter dashCameVideoAdapter, RecyclerView.LayoutManager linearLayoutManager,
            SingleLiveData<RoveR3DashCameWidget.CallToAction> onClicked,
            AppPreference appPreference) {
        return new RoveR3DashCameWidgetImpl(context, dashCameVideoAdapter, linearLayoutManager, onClicked, appPreference);
    }
}
