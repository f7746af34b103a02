/*
 * Sends sign-up and login events to Firebase Analytics, each with the given email stored under the
 * "email" key in a new Bundle.
 */
package com.pelnovex.newmodeule.manager

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsManagerImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsManager {
    /**
     * {@inheritDoc}
     */
    override fun sendSignUp(email: String) {
        val bundle = Bundle()
        bundle.putString("email", email)
        // Only the event name differs from sendLogin, which logs "login" with the same bundle
        // contents.
        firebaseAnalytics.logEvent("sign_up", bundle)
    }

    /**
     * {@inheritDoc}
     */
    override fun sendLogin(email: String) {
        val bundle = Bundle()
        bundle.putString("email", email)
        firebaseAnalytics.logEvent("login", bundle)
    }
}
