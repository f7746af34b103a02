/*
 * Declares a recording command whose outcome is published as LiveData holding either the recording
 * flag or the failure.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.domain

import androidx.lifecycle.LiveData

interface RoveR24KProRecordingVideoUseCase {
    /**
     * Outcome of a recording command
     */
    sealed class Result {
        data class Success(val recording: Boolean) : Result()
        data class Error(val throwable: Throwable) : Result()
    }

    fun execute(
        cmd:String
    )

    fun getResultData(): LiveData<Result?>
}
