/*
 * Declares the live-video operations for a camera as calls that return nothing. Each outcome
 * arrives later through the Callback registered with setCallback, which has one success method per
 * operation and one failure method shared by all of them.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface Rove3NtkLiveVideoUseCase {
    fun setCallback(callback:Callback)

    fun setRecordingStatus(cmd:String)

    fun setAudioStatus(cmd:String)

    fun getAudioStatus()

    fun setCameraType(cmd:String)

    fun checkRearCameraConnectedOrNot()

    interface Callback{
        fun onSuccessSetRecordingStatus(response: FunctionModel)
        fun onSuccessSetAudioStatus(response: FunctionModel)
        fun onSuccessGetAudioStatus(response: NewCardSetResponse)
        fun onSuccessCameraType(response: FunctionModel)
        fun onSuccessRearCameraConnected(isConnected:Boolean)
        fun onFailRoveR2UseCase(error: Throwable)
    }
}
