/*
 * Reads and writes single dashcam settings by sending HTTP requests to the camera's CGI scripts
 * and passing the raw reply strings to one registered callback. Each getter gets a service and
 * issues a request on the io scheduler. The response string is delivered on the ui scheduler to a
 * private handler, which forwards it unchanged to the matching callback method. Setters send the
 * new value the same way but ignore both the response and any error. A getter's reply is only seen
 * if setCallback has run before it arrives, and cleanup clears the callback before the base class
 * teardown runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The compositeDisposable goes to BaseUseCase. The subscriptions made here are handed to the base
 * class through trackDisposable, so their lifetime is tied to cleanup.
 */
class R3VideoSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), R3VideoSettingUseCase {

    /**
     * Receives every getter's reply and every getter failure. It is null until setCallback runs
     * and again after cleanup, and while it is null the handlers' ?. calls drop replies without
     * any notice.
     */
    private var callback: R3VideoSettingUseCase.Callback? = null
    /**
     * Reads the AUDIO common parameter. The reply reaches onSuccessAudioRecording through
     * handleSuccess, and any failure reaches onDeAudioRecordingFail through handlerError.
     */
    override fun getAudioRecording() {
        // A service instance is obtained anew on every call, and this class keeps no reference to
        // it between requests.
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        // subscribeOn runs the request on the io scheduler and observeOn moves delivery to the ui
        // scheduler. Callback methods therefore run there, not on the thread that called the
        // getter.
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=AUDIO").subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            )
        // The method references capture this instance, so the subscription keeps the use case
        // reachable until the request finishes or the disposable is disposed.
        val disposable = call.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * status is concatenated into the query without encoding; for example, "1" makes the URL end
     * in -value=1. A space or & inside status would change the request. Both outcomes are
     * swallowed, so the caller only learns the result by reading the value back.
     */
    override fun setAudioRecording(status: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=AUDIO&-value=" + status)
            .subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
        trackDisposable(disposable)
    }

    /**
     * Distortion correction comes from the camera-parameter script rather than the common one, and
     * it is qualified by -workmode=NORM_REC. The reply goes to onSuccessDistortion.
     */
    override fun getDistortion() {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=DISTORTION_CORRECTION").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::sucessDistortion, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes the same NORM_REC camera parameter that getDistortion reads. valur is appended as is,
     * and the outcome is not reported.
     */
    override fun setDistortion(valur : String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=DISTORTION_CORRECTION&-value=" + valur)
            .subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            )
            .subscribe({ }, { })
        trackDisposable(disposable)
    }

   /**
    * Queries the channel of camera id 2. The reply is passed raw to onSuccessCheckRearCamera, so
    * deciding what it says about the rear camera is left to the callback.
    */
   override fun checkRearCamera(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamchnl.cgi?-camid=2").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleRearCameraSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Reads GSENSOR_SENSITIVITY from the common-parameter script and delivers the raw string to
     * onSuccessGetGSensorData.
     */
    override fun getGSensorData(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=GSENSOR_SENSITIVITY").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleGesnsorSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes GSENSOR_SENSITIVITY with value appended unencoded. The callback is not told whether
     * the write took effect.
     */
    override fun setGSensorData(value : String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=GSENSOR_SENSITIVITY&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            )
            .subscribe({ }, { })
        trackDisposable(disposable)

    }

    /**
     * Reads the IR_LED common parameter and delivers the raw string to onSuccessGetIrLedsData.
     */
    override fun getIrLedsData(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=IR_LED").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleIrLedsSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes IR_LED. As with the other setters, success and failure handlers are empty lambdas.
     */
    override fun setIrLedsData(value : String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=IR_LED&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            )
            .subscribe({ }, { })
        trackDisposable(disposable)

    }

    /**
     * Reads CARID, the stored plate text, and delivers it unparsed to
     * onSuccessGetLicencePlateNumberData.
     */
    override fun getLicencePlateNumberData(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=CARID").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleLicencePlateNumberSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * The plate text is placed straight into the query, so characters such as spaces, & or # would
     * alter the URL instead of being stored.
     */
    override fun setLicencePlateNumber(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=CARID&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            )
            .subscribe({ }, { })
        trackDisposable(disposable)

    }

    /**
     * This is the only query here that carries -act=get alongside -type. The reply goes to
     * onSuccessGetParkingModeTimeOut.
     */
    override fun getParkingModeTimeOut(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-act=get&-type=PARKING_MODE_TIMEOUT").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleParkingModeTimeOutSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes PARKING_MODE_TIMEOUT. The response and any error are ignored.
     */
    override fun setParkingModeTimeOut(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

       apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=PARKING_MODE_TIMEOUT&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            )
           .subscribe({ }, { })

    }

    /**
     * value is the parameter type itself; passing X requests -type=X. One method therefore serves
     * several stamp settings, and every reply lands in onSuccessGetStampSetting without the type
     * that was asked for.
     */
    override fun getStampSetting(value: String){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=" + value).subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleStampSettingSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * value supplies everything after -type=, including the value pair. For example, "T&-value=1"
     * yields -type=T&-value=1, while a bare type sends no -value at all.
     */
    override fun setStampSetting(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

       apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
    }

    /**
     * TIME_LAPSE is a NORM_REC camera parameter, read from the camera-parameter script and
     * delivered to onSuccessGetTimeLapse.
     */
    override fun getTimeLapse(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleTimeLapseSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes TIME_LAPSE for NORM_REC with value appended unencoded, and the result is not
     * reported.
     */
    override fun setTimeLapse(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=TIME_LAPSE&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })

    }

    /**
     * Reads ENC_PAYLOAD_TYPE for NORM_REC and passes the reply to onSuccessGetVideocompression.
     */
    override fun getVideocompression(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=ENC_PAYLOAD_TYPE").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleVideocompressionSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes ENC_PAYLOAD_TYPE for NORM_REC. Success and error are both ignored.
     */
    override fun setVideocompression(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=ENC_PAYLOAD_TYPE&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
    }

    /**
     * Reads the WDR common parameter and delivers it to onSuccessWdrR3.
     */
    override fun getWdrR3(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=WDR").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleWdrR3Success, this::handlerError)
        trackDisposable(disposable)
    }
    /**
     * Writes WDR and tracks the disposable like the getters do, but the outcome is ignored.
     */
    override fun setWdrR3(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")

        val disposable = apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=WDR&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
        trackDisposable(disposable)
    }

    /**
     * Reads REC_SPLIT_TIME for NORM_REC and delivers the raw reply to onSuccessLoopRecording.
     */
    override fun getLoopRecording(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleLoopRecording, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes REC_SPLIT_TIME for NORM_REC with value appended as is.
     */
    override fun setLoopRecording(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val disposable =
        apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=REC_SPLIT_TIME&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
        trackDisposable(disposable)

    }
    /**
     * Reads SPEED_UNIT from the common-parameter script and delivers it to onSuccessSpeedUnit.
     */
    override fun getSpeedUnit(){
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=SPEED_UNIT").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleSpeedUnit, this::handlerError)
        trackDisposable(disposable)

    }

    /**
     * Writes SPEED_UNIT. The response and any error are discarded.
     */
    override fun setSpeedUnit(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=SPEED_UNIT&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })
    }

    /**
     * Unlike the other getters, this one requests every common parameter for NORM_REC in one
     * reply. onSuccessBootUpTone therefore receives the whole listing and must pick the boot sound
     * entry out of it.
     */
    override fun getBootUpTone() {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        val call =
            apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommallparam.cgi?-workmode=NORM_REC").subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
        val disposable = call.subscribe(this::handleBootUpTone, this::handlerError)
        trackDisposable(disposable)
    }

    /**
     * Writes BOOTSOUND alone, even though the matching getter reads the full parameter listing.
     */
    override fun setBootUpTone(value: String) {
        val apiService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
        apiService.requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=BOOTSOUND&-value=" + value).subscribeOn(schedulerProvider.io())
            .observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, { })

    }

    /**
     * Replaces any earlier callback, so only one listener is served at a time. Requests already in
     * flight deliver to whichever callback is set when their reply arrives.
     */
    override fun setCallback(callback: R3VideoSettingUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Each handler below maps one getter's reply to exactly one callback method and runs on the ui
     * scheduler. This one serves getAudioRecording.
     */
    private fun handleSuccess(resultData: String) {
        callback?.onSuccessAudioRecording(resultData)
    }
    private fun handleRearCameraSuccess(resultData: String) {
        callback?.onSuccessCheckRearCamera(resultData)
    }
    private fun sucessDistortion(resultData: String) {
        callback?.onSuccessDistortion(resultData)
    }
    private fun handleGesnsorSuccess(resultData: String) {
        callback?.onSuccessGetGSensorData(resultData)
    }
    private fun handleIrLedsSuccess(resultData: String) {
        callback?.onSuccessGetIrLedsData(resultData)
    }
    private fun handleLicencePlateNumberSuccess(resultData: String) {
        callback?.onSuccessGetLicencePlateNumberData(resultData)
    }
    private fun handleParkingModeTimeOutSuccess(resultData: String) {
        callback?.onSuccessGetParkingModeTimeOut(resultData)
    }
    private fun handleStampSettingSuccess(resultData: String) {
        callback?.onSuccessGetStampSetting(resultData)
    }
    private fun handleTimeLapseSuccess(resultData: String) {
        callback?.onSuccessGetTimeLapse(resultData)
    }
    private fun handleVideocompressionSuccess(resultData: String) {
        callback?.onSuccessGetVideocompression(resultData)
    }
    private fun handleWdrR3Success(resultData: String) {
        callback?.onSuccessWdrR3(resultData)
    }
    private fun handleLoopRecording(resultData: String) {
        callback?.onSuccessLoopRecording(resultData)
    }
    private fun handleSpeedUnit(resultData: String) {
        callback?.onSuccessSpeedUnit(resultData)
    }
    private fun handleBootUpTone(resultData: String) {
        callback?.onSuccessBootUpTone(resultData)
    }
    /**
     * Every getter uses this handler, so a failed read of any setting is reported through
     * onDeAudioRecordingFail. The throwable is the only hint as to which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onDeAudioRecordingFail(throwable)
    }

    /**
     * The callback is cleared before super.cleanup, so any reply still queued for the ui scheduler
     * is dropped by the ?. calls rather than delivered to a listener being torn down.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }


}
