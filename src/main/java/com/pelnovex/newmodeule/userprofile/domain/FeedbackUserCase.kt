/*
 * Declares the feedback-submission contract: callers register a Callback through setCallback, and
 * outcomes come back as onSubmittedFeedbackSuccess with a status string or as onError.
 */
package com.pelnovex.newmodeule.userprofile.domain

import com.pelnovex.newmodeule.userprofile.entities.FeedbackModel

interface FeedbackUserCase{
    interface Callback{
        fun onSubmittedFeedbackSuccess(status:String)
        fun onError(error: Throwable)
    }

    fun submitFeedback(feedbackModel: FeedbackModel)
    fun setCallback(callback: Callback)
    fun submitFeedbackToRemote(listOfFeedback: ArrayList<FeedbackModel>, email:String, firstName:String, lastName:String, uuid :String)
}
