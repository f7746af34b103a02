/*
 * Declares the dash camera operations for listing, downloading and deleting videos. Results come
 * back asynchronously through one registered Callback rather than as return values, so setCallback
 * should be called before any request.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain

import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.domain.UseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface GetNewR24kDashCamUseCase : UseCase {
    fun setCallback(callback: Callback)
    fun getDownloadFile(path:String)

    fun getVideoList()
    fun deleteAllFile()
    fun deleteSingleVideo(path: ArrayList<NewVideoR24KItem>)


    /**
     * Each success method matches one request above, and failures from any request arrive at
     * onFail.
     */
    interface Callback {
        fun onSuccessVideoList(data : LIST)
        fun onSuccessDownloadFile(data:String)
        fun onSuccessDeleteSingleVideo(isCompleted :Boolean)
        fun onSuccessDeleteAllFile(data :FunctionModel)

        fun onFail(error: Throwable)

    }

}
