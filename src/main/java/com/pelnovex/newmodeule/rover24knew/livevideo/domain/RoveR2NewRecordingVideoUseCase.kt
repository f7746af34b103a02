/*
 * Sends a recording command and reports the outcome through resultData, either as Success carrying
 * the recording flag or as Error carrying the throwable.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.domain

import androidx.lifecycle.LiveData

interface RoveR2NewRecordingVideoUseCase {
    fun execute(cmd: String)

     val resultData: LiveData<Result>

    sealed class Result {
        data class Success(val recording : Boolean) : Result()
        data class Error(val throwable: Throwable) : Result()
    }



}
