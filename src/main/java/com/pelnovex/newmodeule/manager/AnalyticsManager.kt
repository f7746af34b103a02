package com.pelnovex.newmodeule.manager

/**
 * Records account events; implementations decide where each event goes.
 */
interface AnalyticsManager {
    /**
     * Log sign up event
     * @param email
     */
    fun sendSignUp(email: String)

    /**
     * Log login event
     * @param email
     */
    fun sendLogin(email: String)
}
