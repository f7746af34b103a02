/*
 * Builds the feedback view model for ViewModelProvider, so the impl's constructor arguments come
 * from the injection graph rather than from the caller.
 */
package com.pelnovex.newmodeule.userprofile.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import javax.inject.Inject

class FeedBackViewModelFactory @Inject constructor(
    val statusLiveData:MediatorLiveData<BaseViewModel.FeedBackState>,
    val feedbackUserCase:FeedbackUserCase
):ViewModelProvider.Factory{
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always builds FeedBackViewModelImpl; every instance gets this
        // factory's same LiveData and use case.
        return FeedBackViewModelImpl(statusLiveData,feedbackUserCase) as T
    }

}
