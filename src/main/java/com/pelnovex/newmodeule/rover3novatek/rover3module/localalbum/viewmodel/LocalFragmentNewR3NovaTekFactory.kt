/*
 * Builds the local-album view model for the ViewModel framework, passing on the injected status
 * LiveData and preferences, so the factory's public stateLiveData is the same object the view
 * model publishes to.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LocalFragmentNewR3NovaTekFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val appPreference: AppPreference
):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; every request yields this implementation, cast to T without
        // a check.
        return LocalFragmentNewR3NovaTekViewModelImpl(
            stateLiveData, appPreference
        ) as T
    }

}
