/*
 * Implements the live-video use case by sending each command to the camera through Retrofit as an
 * RxJava Single. The request runs on the io scheduler and its result is delivered on the ui
 * scheduler. Set operations send a command code together with the caller's cmd and yield a
 * FunctionModel, while the two queries send only a code and yield a NewCardSetResponse. Each
 * success goes through a private handler to the registered callback, and every failure goes
 * through handlerError. Call setCallback before any request, because results are discarded while
 * callback is null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class Rove3NtkLiveVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable),
    Rove3NtkLiveVideoUseCase {
    /**
     * Null until setCallback is called and null again after cleanup(). Every handler checks it, so
     * a response that arrives while it is null is discarded instead of throwing.
     */
    private var callback: Rove3NtkLiveVideoUseCase.Callback? = null
    private val schedulerProvider: BaseSchedulerProvider


    init {
        this.schedulerProvider = schedulerProvider
    }


    override fun getAudioStatus() {

        // Command 2008: audio recording state
        val apiService: Single<NewCardSetResponse> =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .getRequestAction("2008")
        // subscribeOn puts the network call on the io scheduler, and observeOn moves both the
        // success handler and the error handler onto the ui scheduler.
        val requestSingle: Single<NewCardSetResponse> = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable: Disposable = requestSingle.subscribe(
            this::handleGetSuccessAudioStatus,
            this::handlerError
        )
        // The subscription is handed to BaseUseCase, whose cleanup() is reached through
        // super.cleanup() in this class's cleanup().
        trackDisposable(disposable)
    }

    /**
     * cmd is sent unchanged as the new value and is not validated here, so which values work is
     * left to the camera.
     */
    override fun setAudioStatus(cmd: String) {

        // Command 2008: audio recording state
        val apiService: Single<FunctionModel> =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestSetRequestAction("2008", cmd)

        val requestSingle: Single<FunctionModel> = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable: Disposable = requestSingle.subscribe(
            this::handleSetCameraAudiSuccess,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun setRecordingStatus(cmd: String) {
        // Command 1017: start or stop recording
        val apiService: Single<FunctionModel> =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestSetRequestAction("1017", cmd)

        val requestSingle: Single<FunctionModel> = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable: Disposable = requestSingle.subscribe(
            this::handleSetCameraRecordingSuccess,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun setCameraType(cmd: String) {
        // Command 6158: switch between front and rear camera
        val apiService: Single<FunctionModel> =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestSetRequestAction(
                    "6158",
                    cmd
                )
        val requestSingle: Single<FunctionModel> = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable: Disposable = requestSingle.subscribe(
            this::handleOnSuccessCameraType,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    /**
     * Unlike the other calls, this one does not forward the raw response;
     * handleRearCameraConnectedOrNot reduces it to a Boolean.
     */
    override fun checkRearCameraConnectedOrNot() {
        // Command 6187: rear camera connection state
        val apiService: Single<NewCardSetResponse> =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .getRequestAction("6187")
        val requestSingle: Single<NewCardSetResponse> = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable: Disposable = requestSingle.subscribe(
            this::handleRearCameraConnectedOrNot,
            this::handlerError
        )
        trackDisposable(disposable)
    }


    override fun setCallback(callback: Rove3NtkLiveVideoUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Any FunctionModel the request yields is forwarded as a success, whatever status it carries.
     * The result is not inspected here.
     */
    private fun handleOnSuccessCameraType(functionModel: FunctionModel) {
        if (callback != null) {
            callback!!.onSuccessCameraType(functionModel)
        }
    }


    private fun handleSetCameraRecordingSuccess(functionModel: FunctionModel) {
        if (callback != null) {
            callback!!.onSuccessSetRecordingStatus(functionModel)
        }
    }

    private fun handleSetCameraAudiSuccess(functionModel: FunctionModel) {
        if (callback != null) {
            callback!!.onSuccessSetAudioStatus(functionModel)
        }
    }

    private fun handleGetSuccessAudioStatus(newCardSetResponse: NewCardSetResponse) {
        if (callback != null) {
            callback!!.onSuccessGetAudioStatus(newCardSetResponse)
        }
    }

    /**
     * Example: a parameter whose string form is "1" gives true. "0", any other value, or a null
     * response or parameter gives false, because toString() on null yields "null".
     */
    private fun handleRearCameraConnectedOrNot(response: NewCardSetResponse?) {
        if (response?.parameter.toString() == "1") {
            callback?.onSuccessRearCameraConnected(true)
        } else {
            callback?.onSuccessRearCameraConnected(false)
        }
    }


    /**
     * Errors from all five requests share this one failure method, so the receiver cannot tell
     * from the call alone which operation failed.
     */
    private fun handlerError(throwable: Throwable) {
        if (callback != null) {
            callback!!.onFailRoveR2UseCase(throwable)

        }
    }

    /**
     * callback is cleared before super.cleanup(), so any handler invoked afterwards finds it null
     * and forwards nothing.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }

}
