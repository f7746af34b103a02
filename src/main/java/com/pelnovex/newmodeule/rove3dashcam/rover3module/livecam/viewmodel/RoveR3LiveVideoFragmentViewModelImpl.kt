/*
 * Runs a dashcam live-video screen by sending a chain of camera queries through the injected use
 * cases and publishing each outcome as a LiveVideFragmentState on one MutableLiveData. The
 * connection check leads, on a "success" reply, to the live-video state and a page redirect. The
 * status chain goes audio status, then recording status, camera type, date format, time format,
 * camera date and time, resolution and rear camera; each success callback starts the next request.
 * Flags and cached values in the fields carry state between callbacks. A connected rear camera
 * sends camera type once more, and that second reply emits the stored resolution instead of
 * restarting the chain.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.LiveVideFragmentState
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements every callback interface of the use cases it holds, so each reply comes back into
 * this object, updates fields and writes a new state to stateLiveData.
 */
class RoveR3LiveVideoFragmentViewModelImpl @Inject constructor(
    private val stateLiveData: MutableLiveData<LiveVideFragmentState>,
    val roveR3UseCase: RoveR3UseCase,
    val pageRedirectUseCase: PageRedirectUseCase,
    private val getAudioStatusUserCase: GetAudioStatusUserCase,
    private val getRecordingStatusUseCase: GetRecordingStatusUseCase,
    private val cameraTypeUserCase: CameraTypeUserCase,
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val appPreference: AppPreference,
    private val roveR2UseCase: RoveR2UseCase
) : RoveR3LiveVideoFragmentViewModel(),PageRedirectUseCase.Callback,
    RoveR3UseCase.Callback, GetAudioStatusUserCase.Callback,
    GetRecordingStatusUseCase.Callback, GetDateTimeUseCase.Callback,
    CameraTypeUserCase.Callback,RoveR2UseCase.Callback {

    var isChangePageCall = false
    /**
     * When true, onConnected(String) ignores the reply completely, so resuming the screen neither
     * changes the Wi-Fi flag nor emits a state.
     */
    var isFromBackGroundToForeGround=false
    /**
     * Set when the rear camera reports "1", so that the next onSuccessCameraType emits the stored
     * resolution instead of requesting the date format; that callback clears it again.
     */
    var isRearCameraCalledTrue=false
    /**
     * Read by onFail: while true, a failure only clears the Wi-Fi flag and emits no R3NotConnected
     * state.
     */
    var isRoveR2Call = false
    /**
     * Last audio command sent; onSuccessAudioStatus reports it back when the reply carries no
     * "key=value" pair but contains "success".
     */
    private var audioStatusValue = ""
    /**
     * Last recording command sent; onSuccessSetRecordingStatus turns "start" into "true" and any
     * other command into "false".
     */
    var recordingStatusValue = ""
    var toPage=""
    /**
     * Requested camera type; it is saved to preferences only when the camera answers with code
     * "1".
     */
    var cameraTypeStatus = "0"
    /**
     * Chooses the date layout in getMillisOfCameraDateTime; any value it does not list gives an
     * empty date string.
     */
    var dateFormat = ""
    var timeFormat = ""
    var isFirstTimeCameraRearCameraCall =true
    /**
     * Built by getResolution with a leading "+" per camera and kept so that onSuccessCameraType
     * can emit it again after the rear-camera check.
     */
    var resolutionType =""
    var resolutionValue =""


    override fun getStateLiveData(): MutableLiveData<LiveVideFragmentState> = stateLiveData

    init {

        roveR3UseCase.setCallback(this)
        pageRedirectUseCase.setCallback(this)
        getAudioStatusUserCase.setCallback(this)
        getRecordingStatusUseCase.setCallback(this)
        cameraTypeUserCase.setCallback(this)
        getDateTimeUseCase.setCallback(this)
        roveR2UseCase.setCallback(this)

        // Without a saved selection the camera type starts as "0", the same fallback used when
        // camera type is sent from the callbacks.
        cameraTypeStatus = if(appPreference.getCameraTypeSelected().isEmpty()){
            "0"
        }else{
            appPreference.getCameraTypeSelected()
        }
    }

    /**
     * Emits the live-video state first, then asks the camera to switch to the "homepage" page; the
     * result comes back in onPageConnected or onPageFail.
     */
    override fun showLiveVideo() {
        getStateLiveData().value = LiveVideFragmentState.R3LiveVideo
        pageCameraRedirection("homepage")
    }
    /**
     * Clears isRoveR2Call so that a failure after this check is reported as R3NotConnected again.
     */
    override fun getRove3CameraConnectionStatus(isChangePageCall: Boolean,isFromBackGroundToForeGround:Boolean) {
        this.isChangePageCall=isChangePageCall
        this.isFromBackGroundToForeGround=isFromBackGroundToForeGround
        isRoveR2Call=false
        roveR3UseCase.execute()
    }
    override fun pageCameraRedirection(toPage : String) {
        this.toPage = toPage
        pageRedirectUseCase.executePageRedirect(toPage)
    }
    override fun getAudioStatus() {
        getAudioStatusUserCase.getAudioStatus()
    }
    /**
     * The command is stored before it is sent, because a bare success reply does not repeat the
     * value.
     */
    override fun setAudioStatus(cmd : String) {
        audioStatusValue = cmd
        getAudioStatusUserCase.setAudioStatus(cmd)
    }
    override fun getRecordingStatus() {
        getRecordingStatusUseCase.getRecordingStatus()
    }
    override fun setRecordingStatus(cmd : String) {
        recordingStatusValue = cmd
        getRecordingStatusUseCase.setRecordingStatus(cmd)
    }
    override fun setCameraType(cmd : String) {
        cameraTypeStatus = cmd
        cameraTypeUserCase.getCameraType(cmd)
    }
    override fun checkRearCamera() {
        cameraTypeUserCase.checkRearCamera()
    }
    override fun getDateFormat() {
        getDateTimeUseCase.getDateFormat()
    }
    override fun getTimeFormat() {
        getDateTimeUseCase.getTimeFormat()
    }
    override fun getCameraDateAndTime() {
        getDateTimeUseCase.getCameraDateAndTime()
    }
    override fun getCameraResolution() {
        cameraTypeUserCase.getCameraResolution()
    }
    override fun getFirmwareVersion() {
        roveR3UseCase.getFirmwareVersion()
    }

    override fun isWifiConnected(): Boolean =appPreference.isWifiConnected()

    override fun getRoveR2ConnectedOrNot() {
        isRoveR2Call=true
        roveR2UseCase.execute()
    }

    /**
     * The match is case-insensitive, so "SUCCESS" or "Success" also counts; any other text emits
     * PageFailed.
     */
    override fun onPageConnected(changePageResponse: String) {
        if(changePageResponse != null && changePageResponse.contains("success",true)){
            getStateLiveData().value = LiveVideFragmentState.PageConnected
        }
        else{
            getStateLiveData().value = LiveVideFragmentState.PageFailed("Page Not Switch")
        }
    }
    /**
     * A socket timeout is handled as a successful page switch; every other error emits PageFailed.
     */
    override fun onPageFail(error: Throwable) {
        if (error is SocketTimeoutException) {
            getStateLiveData().value = LiveVideFragmentState.PageConnected
        }
        else {
            getStateLiveData().value = LiveVideFragmentState.PageFailed("Page Not Switch")
        }
    }
    /**
     * Only a reply containing "success" (any case) marks Wi-Fi as connected and shows live video;
     * any other reply clears the flag and emits R3NotConnected.
     */
    override fun onConnected(response: String) {
        if(!isFromBackGroundToForeGround) {
            if (response != null && response.contains("success", true)) {
                appPreference.setWifiConnected(true)
                if (appPreference.isWifiConnected()) {

                    showLiveVideo()

                } else {
                    appPreference.setWifiConnected(false)
                    getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Camera Not Connected")
                }

            } else {
                appPreference.setWifiConnected(false)
                getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Camera Not Connected")
            }
        }
    }
    /**
     * Any card status reply, null included, emits R2Connected; the body is not inspected.
     */
    override fun onConnected(response: CardStatusResponse?) {
        getStateLiveData().value = LiveVideFragmentState.R2Connected

    }
    override fun onFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        // Once getRoveR2ConnectedOrNot has run, failures only clear the Wi-Fi flag until
        // getRove3CameraConnectionStatus clears isRoveR2Call.
        if(!isRoveR2Call) {
            getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Camera Not Connected")
        }
    }


    /**
     * Quotes are removed first, and a null reply becomes the text "null". Example: "audio=ON;"
     * loses ";" to give "audio=ON", which splits into two parts with "ON" second, so
     * AudioStatus("ON") is emitted. Values other than ON and OFF emit nothing, but the chain still
     * goes on to the recording status.
     */
    override fun onSuccessAudioStatus(response: String?) {
        val responseMessage=response?.replace("\"","").toString()
        if(responseMessage.isNotEmpty()&&(responseMessage.replace(";","").split("=").size>1))
        {
            when(responseMessage.replace(";","").split("=")[1].trim()){
                "ON" -> getStateLiveData().value = LiveVideFragmentState.AudioStatus("ON")
                "OFF" -> getStateLiveData().value = LiveVideFragmentState.AudioStatus("OFF")
            }
            getRecordingStatus()

        }
        else if(responseMessage.contains("success",true))
        {
            getStateLiveData().value = LiveVideFragmentState.AudioStatus(audioStatusValue)
        }

    }
    /**
     * The chain goes on to the recording status even when audio fails, and the error state is
     * written after that request is sent.
     */
    override fun onFailAudioStatus(error: Throwable) {
        getRecordingStatus()
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Some thing went Wrong With Audio")
    }
    /**
     * Example: "a=1;rec=true;" splits on ";" into "a=1", "rec=true" and "", and the text after "="
     * in the second part gives "true". A plain "NotConnected" reply skips parsing.
     */
    override fun onSuccessRecordingStatus(response: String?) {

        val unquotedResponse=response?.replace("\"","").toString()
        val isRecordingStatus = if (unquotedResponse!="NotConnected")
        {
            val splittedString=unquotedResponse.split(";")
            splittedString[1].trim().substring(splittedString[1].trim().indexOf("=")+1)
        }else{
            "true"
        }
        // A "NotConnected" reply counts as "true".
        if(isRecordingStatus=="true")
        {
            getStateLiveData().value = LiveVideFragmentState.RecordingStatus(isRecordingStatus)
        }
        else if(isRecordingStatus=="false")
        {
            // A camera that is not recording is told to start; onSuccessSetRecordingStatus later
            // reports "true" if the camera answers "Success".
            setRecordingStatus("start")
            getStateLiveData().value = LiveVideFragmentState.RecordingStatus(isRecordingStatus)
        }
        // Whatever the recording value, the chain continues with the saved camera type, or "0"
        // when none is saved.
        setCameraType(appPreference.getCameraTypeSelected().ifEmpty { "0" })

    }
    override fun onFailRecordingStatus(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("FailRecordingStatus")

    }
    /**
     * The "Success" match is case-sensitive; a reply containing "sd is not ready" is passed
     * through as its own status.
     */
    override fun onSuccessSetRecordingStatus(response: String?) {

        val errMsg = response?.replace("\"","").toString()
        if(errMsg.trim().contains("Success"))
        {
            if(recordingStatusValue=="start")
            {
                getStateLiveData().value = LiveVideFragmentState.RecordingStatus("true")
            }else{
                getStateLiveData().value = LiveVideFragmentState.RecordingStatus("false")
            }
        }
        else if(errMsg.trim().contains("sd is not ready")){
            getStateLiveData().value = LiveVideFragmentState.RecordingStatus("sd is not ready")
        }
        else{
            // Any other reply is reported as recording "true".
            getStateLiveData().value = LiveVideFragmentState.RecordingStatus("true")
        }

    }
    override fun onFailSetRecordingStatus(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Set Recording Some thing went Wrong")
    }
    /**
     * Example: "\"cam=1;\"" loses quotes and ";" to give "cam=1", so the code is "1", the
     * requested type is saved and emitted. "-2222" means no rear camera; every other code emits a
     * generic error.
     */
    override fun onSuccessCameraType(response: String?) {

        val respnseCode=response?.replace("\"","")?.trim().toString().replace(";","").split("=")[1].trim()
        when (respnseCode) {
             "1" -> {

                 appPreference.setCameraTypeSelected(cameraTypeStatus)
                 getStateLiveData().value = LiveVideFragmentState.CameraTypeStatus(cameraTypeStatus)

             }
            "-2222"->{

                getStateLiveData().value = LiveVideFragmentState.CameraTypeStatus("Rear Camera is not connected")

            }
            else ->
            {

                getStateLiveData().value = LiveVideFragmentState.CameraTypeStatus("Some thing went Wrong")

            }
        }
        // The same callback serves two places: the first camera-type reply moves on to the date
        // format, while the reply after a rear-camera "1" ends the chain by emitting the cached
        // resolution.
        if(isRearCameraCalledTrue) {
            isRearCameraCalledTrue = false
            getStateLiveData().value =
                LiveVideFragmentState.ResolutionType(
                    resolutionType.removePrefix("+"),
                    resolutionValue
                )
        }else{
            getDateFormat()
        }
    }
    override fun onFailCameraType(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Set Camera TYpe")
    }
    /**
     * Code "1" sets isRearCameraCalledTrue and sends camera type again, so the chain finishes in
     * onSuccessCameraType; "-2222" reports a missing rear camera and ends the chain.
     */
    override fun onSuccessRearCamera(response: String?) {

        val respnseCode=response.toString().replace("\"","").trim().toString().replace(";","").split("=")

        if (respnseCode[1].trim()=="1")
        {
            getStateLiveData().value = LiveVideFragmentState.RearCameraConnected("true")
            Log.d("REARCAMERAVALUE","VALUE"+"true")
            isRearCameraCalledTrue = true
            setCameraType(appPreference.getCameraTypeSelected().ifEmpty { "0" })
        }
        else  if (respnseCode[1].trim()=="-2222") {

            getStateLiveData().value = LiveVideFragmentState.RearCameraConnected("false")

        }
        else
        {
            getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Rear Camera")

        }

    }
    override fun onFailRearCamera(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Rear Camera")
    }
    /**
     * The date format is stored, and the time format requested, only when the reply holds a
     * "key=value" pair; without one the chain stops here.
     */
    override fun onSuccessGetDateFormat(response: String?) {

        val respnseCode=response?.replace("\"","").toString()
        if(respnseCode.replace(";","").split("=").size>1) {
            if (respnseCode.length != 0) {
                dateFormat = respnseCode.replace(";", "").split("=")[1].trim()

                getTimeFormat()
            }
        }
    }
    override fun onFailGetDateFormat(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Date Format")
    }
    override fun onSuccessGetTimeFormat(response: String?) {

        val respnseCode=response?.replace("\"","").toString()
        if(respnseCode.replace(";","").split("=").size>1) {
            if (respnseCode.length != 0) {
                timeFormat = respnseCode.replace(";", "").split("=")[1].trim()
            }
        }
        // Unlike the date step, the camera date and time are requested even when the time reply
        // could not be parsed, and timeFormat keeps its previous value.
        getCameraDateAndTime()
    }
    override fun onFailGetTimeFormat(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Time Format")
    }
    override fun onSuccessCameraDateAndTime(response: String?) {
        getMillisOfCameraDateTime(response)
    }

    override fun onFailCameraDateAndTime(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed Date Time")
    }
    override fun onSuccessCameraResolution(response: String?) {

        if (response != null) {
            getResolution(response)
        }
    }


    override fun onFailCameraResolution(error: Throwable) {
        getStateLiveData().value = LiveVideFragmentState.R3NotConnected("Failed  Camera Camera Resolution")
    }

    override fun onFailR3NtConnection(error: Throwable) {
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {
    }

    private fun getMillisOfCameraDateTime(response : String?)
    {
        // Camera value has the form key=YYYYMMDDhhmmss;
        val responseStr = response?.replace("\"","")?.let { it.substring(it.indexOf("=")+1, it.indexOf(";")) }?.replace(";","")
        val year=responseStr?.substring(0,4)
        val month=responseStr?.substring(4,6)
        val day=responseStr?.substring(6,8)
        Log.i("TAG", "onChanged: $year $month $day")

        // The day, month and year parts are laid out in the order the camera reported in
        // dateFormat.
        val cameraDate = when (dateFormat) {
            "YYYY/MM/DD" -> year+"/"+month+"/"+day
            "DD/MM/YYYY" -> day+"/"+month+"/"+year
            "MM/DD/YYYY" -> month+"/"+day+"/"+year
            else -> ""
        }

        val hours = responseStr?.substring(8, 10)?.trim()?.replace(".","")?.toInt()
        val min = responseStr?.substring(10, 12)?.trim()?.replace(".","")?.toInt()
        // Seconds take everything from index 12 onward, so any extra trailing characters stay in
        // that part.
        val sec = responseStr?.substring(12)?.trim()?.replace(".","")?.toInt()

        // Example: hh 23, mm 59, ss 00 gives 86340 seconds into the day, 60 seconds left until
        // midnight and 60000 ms, all by the camera clock.
        val timeInSec = hours!! * 60 * 60 + min!! * 60 + sec!!
        val timeLeftInSec = 24*60*60 - timeInSec
        val millis = TimeUnit.SECONDS.toMillis(timeLeftInSec.toLong())


        getStateLiveData().value = LiveVideFragmentState.CameraDateTime(
            cameraDate, millis, timeFormat, timeInSec.toLong()
        )

        // The next step of the chain is the resolution request.
        getCameraResolution()




    }

    /**
     * Example: "FR1080P_R720P;" is cut from "FR" and split on "P_" into "FR1080" and "R720P;",
     * which clean to "FR1080" and "R720". This gives front "1080" and rear "720", the type
     * "+Front+Rear" and the value "+1080P+720P". Because more than one camera is present,
     * ResolutionType("Front+Rear", "1080P+720P") is emitted, and then the rear camera is checked.
     */
    private fun getResolution(response : String){

        if(response.contains("FR"))
        {
            val subString = response.substring(response.indexOf("FR"))
            val resolutionParts= subString.split("P_")

            var responseVideoRes = ""
            var frontCamera = ""
            var rearCamera = ""
            var cabinCamera = ""
            // "FR" is tested before "IN" and "R" because a front part also contains "R" and would
            // otherwise be taken as the rear camera.
            for(it in resolutionParts){
                val responseVideoResTemp = it.replace("\"","").replace("P","").replace(";","")
                // Strip leading and trailing whitespace and control characters
                var startIndex = 0
                var endIndex = responseVideoResTemp.length - 1
                var startFound = false
                while (startIndex <= endIndex) {
                    val isBlankChar = if (!startFound) {
                        responseVideoResTemp[startIndex].toInt() <= 32
                    } else{
                        responseVideoResTemp[endIndex].toInt() <= 32
                    }
                    if (!startFound) {
                        if (!isBlankChar) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isBlankChar) {
                            break
                        } else {
                            endIndex--
                        }
                    }
                }

                // Characters with a code of 32 or less are dropped from both ends, so spaces, tabs
                // and line breaks do not become part of the resolution number.
                responseVideoRes = responseVideoResTemp.subSequence(startIndex, endIndex + 1).toString()
                if(responseVideoRes.contains("FR")) {
                    frontCamera = responseVideoRes.substring(responseVideoRes.indexOf("R")+1)
                }
                else if(responseVideoRes.contains("IN")) {
                    cabinCamera = responseVideoRes.substring(responseVideoRes.indexOf("N")+1)
                }
                else if(responseVideoRes.contains("R")) {
                    rearCamera = responseVideoRes.substring(responseVideoRes.indexOf("R")+1)
                }

            }
            // Both values are reset so that results from an earlier reply do not pile up in the
            // string.
            resolutionType = ""
            resolutionValue = ""
            if(!TextUtils.isEmpty(frontCamera)) {
                resolutionType += "+Front"
                resolutionValue +=
                    "+" + frontCamera + "P"
            }
            if(!TextUtils.isEmpty(cabinCamera)){
                resolutionType += "+Cabin"
                resolutionValue += "+" + cabinCamera + "P"
            }
            if(!TextUtils.isEmpty(rearCamera)){
                resolutionType += "+Rear"
                resolutionValue += "+" + rearCamera + "P"
            }
            // Drops the leading "+" so that the string can be matched against the single-camera
            // values below.
            val resolutionValueTemp = resolutionValue.substring(1)
            val resolution = resolutionType.substring(1)

            // Only a reply with just a front camera gets a full size label. For example "1080P"
            // becomes "1920×1080P 30FPS"; values not listed keep the stored text.
            if(resolution == "Front") {
                when(resolutionValueTemp){
                    //Resolution value is taken in the x axis and the y axis.
                    "2160P" -> {
                        resolutionValue = "3840×2160P 30FPS"
                    }
                    "1440P" -> {
                        resolutionValue = "2560×1440P 30FPS"
                    }
                    "1520P" -> {
                        resolutionValue = "2592×1520P 30FPS"
                    }
                    "1080P" -> {
                        resolutionValue = "1920×1080P 30FPS"
                    }
                    "720P" -> {
                        resolutionValue = "1280×720P 30FPS"
                    }
                }
            }
            else {
                // With several cameras, only the leading "+" is removed, giving text such as
                // "1080P+720P".
                resolutionValue = resolutionValue.substring(1)
            }

        }
        // The state is emitted even when the reply has no "FR"; then the values from the previous
        // parse are sent, and removePrefix strips the "+" kept in resolutionType.
        getStateLiveData().value =
            LiveVideFragmentState.ResolutionType(resolutionType.removePrefix("+"),
                resolutionValue
            )
        // The rear-camera check is the last request in the chain; its reply may send camera type
        // once more.
        checkRearCamera()
    }
}
