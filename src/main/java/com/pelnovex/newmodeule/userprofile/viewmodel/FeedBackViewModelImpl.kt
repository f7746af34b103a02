/*
 * Bridges the feedback use case to the UI. Submit calls go to the use case, which reports back
 * through the Callback methods here. Those methods turn the result into a FeedBackState on the
 * injected LiveData, and the stored model lets a remote success carry the entry it reports.
 */
package com.pelnovex.newmodeule.userprofile.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel
import java.util.ArrayList
import javax.inject.Inject

class FeedBackViewModelImpl @Inject constructor(
    override val statusLiveData: MediatorLiveData<BaseViewModel.FeedBackState>,
    private val feedBackUseCase: FeedbackUserCase
) : FeedBackViewModel(), FeedbackUserCase.Callback {
   /**
    * Only the REMOTE branch reads this, and it throws if no submit call has supplied a model first.
    */
   lateinit var feedbackModel:FeedbackModel
    init {
        // Registered at construction, so callbacks from the first submit reach this instance.
        feedBackUseCase.setCallback(this)
    }

    override fun sendFeedback(feedbackModel: FeedbackModel) {
        this.feedbackModel = feedbackModel
        feedBackUseCase.submitFeedback(feedbackModel)
    }

    override fun sentRemoteFeedBack(
        listOfFeedBack: ArrayList<FeedbackModel>,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    ) {
        // A batch sent with no earlier single submit falls back to the list's last entry for the
        // REMOTE state; an empty list leaves the model unset.
        if (!::feedbackModel.isInitialized) listOfFeedBack.lastOrNull()?.let { this.feedbackModel = it }
        feedBackUseCase.submitFeedbackToRemote(listOfFeedBack,email,firstName,lastName,uuid)
    }


    override fun onSubmittedFeedbackSuccess(status: String) {
        // "DataSubmitted" means the feedback reached the server; anything else was only stored locally
        if(status == "DataSubmitted"){
            statusLiveData.value = FeedBackState.REMOTE(feedbackModel)
        }else{
            statusLiveData.value = FeedBackState.LOCAL
        }
    }


    override fun onError(error: Throwable) {
        // The throwable is dropped, so observers see only the Error state.
        statusLiveData.value = FeedBackState.Error
    }
}
