/*
 * Declares the recording use case contract: callers run execute with a command and observe
 * resultData for Success or Error.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain

import androidx.lifecycle.LiveData

interface RoveR2RecordingVideoUseCase {
    val resultData: LiveData<Result>
    fun execute(cmd:String)
    sealed class Result {
        data class Success(val recording: Boolean) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}
