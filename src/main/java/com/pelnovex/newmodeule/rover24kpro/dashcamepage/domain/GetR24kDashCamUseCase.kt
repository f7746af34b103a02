/*
 * Declares the dash-cam video operations: list, download, delete one and delete all. Results come
 * back through a Callback registered with setCallback, not as return values.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain

import com.pelnovex.android.model.videolist.Function
import com.pelnovex.android.model.videolist.LIST

// Define the GetR24kDashCamUseCase interface
interface GetR24kDashCamUseCase {
    fun getVideoList()
    fun getDownloadFile(path:String)
    fun deleteSingleVideo(path:String)
    fun deleteAllFile()
    fun setCallback(callback: GetR24kDashCamUseCase.Callback)

    /**
     * Each success method matches one operation, and onFail is the single error path they share.
     */
    interface Callback {
        fun onSuccessVideoList(data: LIST)
        fun onSuccessDownloadFile(data: String)
        fun onSuccessDeleteSingleVideo(data: Function)
        fun onSuccessDeleteAllFile(data: Function)
        fun onFail(error: Throwable)
    }
}
