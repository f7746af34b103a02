/*
 * Declares an audio use case with an execute() trigger and a resultData LiveData. Its Result is
 * either Success holding a SettingsResponse or Error holding a Throwable.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import androidx.lifecycle.LiveData

import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.domain.UseCase

interface RoveR3NTKAudioUseCase:UseCase {
    val resultData: LiveData<Result>

    fun execute()

    sealed class Result{
        data class Success(val audioData: SettingsResponse) :Result()
        data class Error(val throwable: Throwable) :Result()
    }
}
