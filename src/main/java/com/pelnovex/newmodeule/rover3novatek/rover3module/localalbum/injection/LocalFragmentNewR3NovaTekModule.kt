/*
 * Supplies the fragment-scoped graph for the local album screen. The fragment feeds the context,
 * which in turn feeds the layout manager and inflater. It also obtains the view model and binds
 * the widget and adapter implementations to their interfaces. The live data holders and the named
 * list helpers are created here as well. Because every binding is PerFragment, all classes
 * injected into one fragment share the same view model, live data objects and list helpers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.newmodeule.base.adapter.DiffCallback
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.livedata.SingleLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapterImpl
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel.LocalFragmentNewR3NovaTekViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidgetImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocalFragmentNewR3NovaTekModule {
    @Provides
    @PerFragment
    @ForFragment
    fun provideContext(fragment: LocalFragmentNewR3NovaTek): Context {
        // requireContext throws if the fragment is not attached, so injection must happen after
        // attach.
        return fragment.requireContext()
    }

    @Provides
    @PerFragment
    fun provideDashCam(fragment: LocalFragmentNewR3NovaTek,
                       factory: LocalFragmentNewR3NovaTekFactory): LocalFragmentNewR3NovaTekViewModel {
        // The provider reuses the view model kept in the fragment's ViewModelStore, so the factory
        // only builds it when none exists yet.
        return ViewModelProvider(fragment, factory).get(LocalFragmentNewR3NovaTekViewModel::class.java)
    }

    @Provides
    @PerFragment
    fun provideStateLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
        // Injected classes share this single instance, so a status posted by one is seen by every
        // other one.
        return MutableLiveData()
    }

    @Provides
    @PerFragment
    fun provideRoveDashCameWidget(localFragmentNewR3NovaTekWidget: LocalFragmentNewR3NovaTekWidgetImpl): LocalFragmentNewR3NovaTekWidget {
        // Binds the implementation to its interface, so consumers depend only on
        // LocalFragmentNewR3NovaTekWidget.
        return localFragmentNewR3NovaTekWidget
    }

    @Provides
    @PerFragment
    fun provideDashCamData(): SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction> {
        // One shared holder per fragment carries the call-to-action events between the classes
        // that inject it.
        return SingleLiveData()
    }





    @PerFragment
    @Provides
    @Named("R3NtkLocalVideoLayOutManager")
    fun provideLinearLayoutManager(@ForFragment context: Context)
            : RecyclerView.LayoutManager {
        // A LayoutManager can serve only one RecyclerView, so this scoped instance must not be
        // attached to a second list.
        return LinearLayoutManager(context)
    }

    @PerFragment
    @Provides
    @Named("R3NtkLocalVideoDisplayItem")
    fun provideDiffCallback(): DiffCallback {
        // Injection sites must use the same Named qualifier to receive this callback.
        return DiffCallback()
    }


    @PerFragment
    @Provides
    fun provideSettingAdapter(adapter: LocalFragmentNewR3NovaTekAdapterImpl): LocalFragmentNewR3NovaTekAdapter {
        // The adapter implementation is exposed through its interface type.
        return adapter
    }

    @PerFragment
    @Provides
    fun provideLayoutInflater(@ForFragment context: Context): LayoutInflater {
        // Uses the fragment's context, so any inflated views pick up that context's theme.
        return LayoutInflater.from(context)
    }

}
