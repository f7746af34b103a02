/*
 * Abstract view model for the live video screen: three getters expose LiveData carrying state,
 * recording and audio status. The other methods return nothing, so callers must watch those
 * streams for any outcome.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.R24KLiveVideoStatus

abstract class RoveR2FourKLiveVideoFragmentViewModel : BaseViewModel()
{
 abstract  fun getRecordingVideoLiveData(): LiveData<R24KLiveVideoStatus>

 abstract fun  getAudioLiveData() : LiveData<R24KLiveVideoStatus>

 abstract  fun getStateLiveData() : LiveData<R24KLiveVideoStatus>

 abstract fun getR2CameraConnectedOrNot()

 abstract fun executeCaptureMode()

 abstract fun updatedCameraMode(cmd: String)

 abstract fun updateAudioMode(cmd: String)

 abstract fun updatedRecordingStatus(cmd: String)

 abstract fun getSettingResponse()

 abstract fun getFirmwareVersion()
}
