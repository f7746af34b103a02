/*
 * Declares the feedback contract the UI works against: one call submits a single entry, and the
 * other submits a batch along with the user's identity.
 */
package com.pelnovex.newmodeule.userprofile.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel
import java.util.ArrayList

abstract class FeedBackViewModel:BaseViewModel() {
    /**
     * Results of either submit arrive here as FeedBackState values.
     */
    abstract val statusLiveData:LiveData<FeedBackState>
    abstract fun sendFeedback(feedbackModel: FeedbackModel)
    abstract fun sentRemoteFeedBack(
        listOfFeedBack: ArrayList<FeedbackModel>,
        email: String,
        firstName: String,
        lastName: String,
        uuid: String
    )
}
