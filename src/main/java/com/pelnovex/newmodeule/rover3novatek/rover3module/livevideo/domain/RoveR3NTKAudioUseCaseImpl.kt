/*
 * Requests a settings response from the device's XML HTTP API with the fixed argument "1009" and
 * publishes the outcome through resultData. execute builds the API service, runs the request on
 * the io scheduler and observes on the ui scheduler. It then routes the single result to one of
 * two handlers, each of which posts a Success or an Error.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain

import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RoveR3NTKAudioUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) :
    BaseUseCase(compositeDisposable), RoveR3NTKAudioUseCase {
    /**
     * Each completed execute posts one value here: Success, Error, or null if the response arrives
     * as null.
     */
    override val resultData = MutableLiveData<RoveR3NTKAudioUseCase.Result>()

    override fun execute() {
        val argument = "1009"
        val apiService = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
        val single = apiService.getSettingResponse(argument)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // The subscription goes through trackDisposable, so the base class can manage its
        // disposal.
        trackDisposable(single.subscribe(::handleGetSuccessSettingResponse, ::handlerError))

    }

    private fun handleGetSuccessSettingResponse(settingsResponse: SettingsResponse?) {
        resultData.postValue(settingsResponse?.let { RoveR3NTKAudioUseCase.Result.Success(it) })
    }

    private fun handlerError(throwable: Throwable) {
        resultData.postValue(RoveR3NTKAudioUseCase.Result.Error(throwable))
    }
}
