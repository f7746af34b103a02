package com.pelnovex.newmodeule.rover24kpro.livevideo.domain

import android.net.ConnectivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RoveR24KProRecordingVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable), RoveR24KProRecordingVideoUseCase {


    private val resultData = MutableLiveData<RoveR24KProRecordingVideoUseCase.Result?>()

    override fun getResultData(): LiveData<RoveR24KProRecordingVideoUseCase.Result?> = resultData

    // "1" starts recording, anything else stops it
    var isRecordingStatus: String = "1"
    /**
     * Store the command before sending it, and again from this call's cmd when its reply arrives,
     * so the success handler reports the command that reply belongs to.
     */
    override fun execute(cmd: String) {
        isRecordingStatus = cmd
        // Runs on the io scheduler and delivers to the ui scheduler. The subscription is handed to
        // the base class through trackDisposable.
        val updatedRecordingStatus: Single<FunctionResponse> = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
            .callR24kCommand("1017", cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        trackDisposable(updatedRecordingStatus.subscribe({
            isRecordingStatus = cmd
            handleSuccessUpdatedRecordingStatus(it)
        }, ::handlerError))

    }

    /**
     * The FunctionResponse body is not inspected. Success(true) is posted only when the command
     * this reply answers was "1", otherwise Success(false).
     */
    private fun handleSuccessUpdatedRecordingStatus(it: FunctionResponse) {
        if (isRecordingStatus == "1") {
            resultData?.postValue(RoveR24KProRecordingVideoUseCase.Result.Success(true))
        } else {
            resultData?.postValue(RoveR24KProRecordingVideoUseCase.Result.Success(false))
        }
    }

    /**
     * isRecordingStatus is not reverted here, so it keeps the command that failed.
     */
    private fun handlerError(it: Throwable) {
        resultData?.postValue(RoveR24KProRecordingVideoUseCase.Result.Error(it))
    }


}
