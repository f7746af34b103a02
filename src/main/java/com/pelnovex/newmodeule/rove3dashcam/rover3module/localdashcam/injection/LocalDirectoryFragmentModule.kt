/*
 * Supplies the bindings for LocalDirectoryFragment's subcomponent: its context, its ViewModel, the
 * state LiveData the ViewModel writes, and the page-redirect use case. The context, ViewModel and
 * state LiveData are PerFragment-scoped, so one injected fragment shares a single instance of
 * each.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForFragment
import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class LocalDirectoryFragmentModule {

    /**
     * ForFragment keeps this Context apart from other Context bindings; requireContext throws if
     * the fragment is not attached.
     */
    @ForFragment
    @PerFragment
    @Provides
    fun provideContext(fragment: LocalDirectoryFragment) =
        fragment.requireContext()

    /**
     * ViewModelProvider returns the ViewModel already held in the fragment's store if one exists,
     * so the factory runs only on the first request.
     */
    @PerFragment
    @Provides
    fun provideDashCam(fragment: LocalDirectoryFragment, factory: LocalDirectoryFragmentViewModelFactory) =
        ViewModelProvider(fragment, factory).get(LocalDirectoryFragmentViewModel::class.java)


    @PerFragment
    @Provides
    fun provideStateLiveData() = MutableLiveData<BaseViewModel.R3LocalDirectoryState>()

    @Provides
    internal fun providePageRedirectImpl(useCase: PageRedirectUseCaseImpl): PageRedirectUseCase {
        return useCase
    }

    /**
     * Unscoped, so each injection point gets its own new MutableLiveData.
     */
    @Provides
    internal fun provideMutableLiveData(): MutableLiveData<RoveR3UseCase.Callback> {
        return MutableLiveData()
    }

}
