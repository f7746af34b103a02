package com.pelnovex.newmodeule.rover24knew.livevideo.domain

import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RoveR2NewRecordingVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable), RoveR2NewRecordingVideoUseCase {

     override val resultData : MutableLiveData<RoveR2NewRecordingVideoUseCase.Result> = MutableLiveData()

    // "1" means recording is switched on, anything else switches it off
    var isRecordingStatus : String ="1"



    override fun execute(cmd: String) {
        // Saved before sending, and set again from this call's cmd when its reply arrives, so the
        // success handler reads the state that belongs to that reply.
        isRecordingStatus = cmd
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
            .requestCameraR2URL("1017",cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    isRecordingStatus = cmd
                    handleSuccessUpdatedRecordingStatus(it)
                },
                { handlerError(it) }
            )
        // Handed to BaseUseCase so the request is disposed along with its other subscriptions.
        trackDisposable(disposable)
    }

    /**
     * The response content is never inspected. Any reply reports Success(true) only when the cmd
     * it answers was exactly "1".
     */
    private fun handleSuccessUpdatedRecordingStatus(response: CardStatusResponse?) {
        if(isRecordingStatus=="1") {
            resultData?.postValue(RoveR2NewRecordingVideoUseCase.Result.Success(true))
        }
        else
            resultData?.postValue(RoveR2NewRecordingVideoUseCase.Result.Success(false))

    }

    /**
     * Request failures are posted as Error instead of being thrown to the subscriber.
     */
    private fun handlerError(throwable: Throwable) {
        resultData?.postValue(RoveR2NewRecordingVideoUseCase.Result.Error(throwable))
    }

}
