package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain

import androidx.lifecycle.LiveData

import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.domain.UseCase

/**
 * Results arrive through the LiveData from getResultData, not as return values, and every call
 * below reports there.
 */
interface R3NtkDashCamVideoUseCase : UseCase {
    /* Providing access to the result data. */
    fun getResultData(): LiveData<Result>
    fun getVideoList(cmd: String, value: String)
    fun deleteAllVideo(value: String)


    fun deleteFile(path: String?)

    /* Sealed class representing the possible outcomes of a `R3NtkDashCamVideoUseCase` operation */
    sealed class Result {
        data class Success(val data: LIST) : Result()
        data class NoDataFound(val data: String) : Result()
        // All three calls share this case, so observers cannot tell which one failed.
        data class Error(val throwable: Throwable) : Result()
        object DeletedAllVideo : Result()
        object DeleteFileOneByOne : Result()

    }
}
