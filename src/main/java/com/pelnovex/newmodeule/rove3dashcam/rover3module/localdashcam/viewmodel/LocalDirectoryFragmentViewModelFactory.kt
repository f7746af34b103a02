/*
 * Creates the fragment's ViewModel by passing its three injected dependencies to
 * LocalDirectoryFragmentViewModelImpl.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import javax.inject.Inject

class LocalDirectoryFragmentViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.R3LocalDirectoryState>,
    private val pageRedirectUseCase: PageRedirectUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {
    /**
     * Builds a LocalDirectoryFragmentViewModelImpl whatever modelClass asks for and returns it as
     * T; ViewModelProvider calls this only when its store holds no instance yet.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalDirectoryFragmentViewModelImpl(stateLiveData,pageRedirectUseCase,appPreference) as T
    }
}
