package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain

/**
 * Defines an operation that opens a folder on the camera and the callback that receives its string
 * result or error.
 */
interface RoveOpenFolderUseCase {
    fun openFolder()
    fun setCallback(callback: Callback)
    interface Callback {
        fun onSuccessOpenFolder(data:String)
        fun onFail(error: Throwable)
    }

}
