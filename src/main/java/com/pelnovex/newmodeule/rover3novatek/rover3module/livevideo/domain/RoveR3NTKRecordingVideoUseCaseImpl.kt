/*
 * Sends a request action with the fixed value "1012" to the device's XML HTTP API and publishes
 * the outcome through resultData. The request runs on the io scheduler and is observed on the ui
 * scheduler. The result then goes to one of two handlers, which post a Success or an Error.
 * Callers get the same MutableLiveData from getResultData each time, so observers attached before
 * execute see every posted result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RoveR3NTKRecordingVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) :
    BaseUseCase(compositeDisposable), RoveR3NTKRecordingVideoUseCase {
    /**
     * Kept private and returned from getResultData, so callers must observe it through the use
     * case rather than replace it.
     */
    private val resultData = MutableLiveData<RoveR3NTKRecordingVideoUseCase.Result>()

    override fun getResultData(): MutableLiveData<RoveR3NTKRecordingVideoUseCase.Result> {
        return resultData
    }

    override fun execute() {
        val value = "1012"
        val apiService = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
        val single = apiService.getRequestAction(value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // trackDisposable registers the subscription with the base class, so the in-flight request
        // can be disposed along with the use case's other work.
        trackDisposable(single.subscribe(::handleSuccessUpdatedRecordingStatus, ::handlerError))
    }

    private fun handleSuccessUpdatedRecordingStatus(newCardSetResponse: NewCardSetResponse?) {
        // A null response posts null rather than a Success, so observers of getResultData must
        // handle a null value.
        resultData.postValue(newCardSetResponse?.let { RoveR3NTKRecordingVideoUseCase.Result.Success(it) })
    }

    private fun handlerError(throwable: Throwable) {
        resultData.postValue(RoveR3NTKRecordingVideoUseCase.Result.Error(throwable))
    }
}
