/*
 * Contract for the recording request: execute starts it, and getResultData exposes its outcome as
 * LiveData.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import androidx.lifecycle.LiveData
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.base.domain.UseCase

interface RoveR3NTKRecordingVideoUseCase : UseCase {

    /**
     * Success wraps the parsed NewCardSetResponse, and Error wraps the throwable that ended the
     * request.
     */
    sealed class Result {
        data class Success(val recording: NewCardSetResponse) : Result()
        data class Error(val throwable: Throwable) : Result()
    }

    fun getResultData(): LiveData<Result>
    fun execute()
}
