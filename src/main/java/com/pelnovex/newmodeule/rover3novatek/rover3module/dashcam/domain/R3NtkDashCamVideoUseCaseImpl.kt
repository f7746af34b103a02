/*
 * Sends three kinds of request to the dashcam at a fixed address: list videos, delete all videos
 * and delete one file. Each request runs on the io scheduler, is observed on the ui scheduler, and
 * has its outcome turned into a Result. All outcomes are posted to the one shared LiveData.
 * Callers must observe getResultData to see any outcome.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain

import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class R3NtkDashCamVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable) ,
    R3NtkDashCamVideoUseCase {



    /**
     * All three operations post here, so an observer sees only the latest outcome, whichever
     * request produced it.
     */
    private val resultData = MutableLiveData<R3NtkDashCamVideoUseCase.Result>()


    override fun getResultData(): MutableLiveData<R3NtkDashCamVideoUseCase.Result> = resultData


    override fun getVideoList(cmd: String, value: String) {
        val disposable = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .getVideoList(cmd, value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({response ->
                handleSuccessUpdatedRecordingStatus(response)
            }, { throwable ->
                handlerError(throwable)
            })
        // Hands the subscription to BaseUseCase, which was built with the injected
        // CompositeDisposable.
        trackDisposable(disposable)
    }

    override fun deleteAllVideo(value: String) {
        // Sends command 6008 with the caller's value. The response body is never read: any
        // successful reply becomes DeletedAllVideo.
        val disposable = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .requestSetRequestAction("6008", value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({response ->
                handleSuccessDeleteStatus(response)
            }, { throwable ->
                handlerError(throwable)
            })
        trackDisposable(disposable)
    }

    override fun deleteFile(path: String?) {
        // Sends command 6006. Kotlin's toString on a null path yields the text "null", so that
        // text is what gets sent.
        val disposable = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .setSetLicencePlate("6006", path.toString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({response ->
                handleSuccessDeleteSOneByOneStatus(response)
            }, { throwable ->
                handlerError(throwable)
            })
        trackDisposable(disposable)
    }

    private fun handleSuccessDeleteSOneByOneStatus(response: FunctionModel?) {
        resultData?.postValue(R3NtkDashCamVideoUseCase.Result.DeleteFileOneByOne)
    }

    private fun handleSuccessDeleteStatus(response: FunctionModel?) {
        resultData?.postValue(R3NtkDashCamVideoUseCase.Result.DeletedAllVideo)
    }

    private fun handleSuccessUpdatedRecordingStatus(response: LIST?) {
        // A null response makes response?.let return null, so a null Result is posted. A response
        // whose getALLFile is null gives NoDataFound(""). Anything else gives Success.
        if (response?.getALLFile() == null){
            resultData?.postValue(response?.let {

                R3NtkDashCamVideoUseCase.Result.NoDataFound("")
            })
        }else
        resultData?.postValue(response?.let {

            R3NtkDashCamVideoUseCase.Result.Success(it)
        })
    }


    /**
     * Every request shares this mapping, so an Error does not tell which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        resultData?.postValue(R3NtkDashCamVideoUseCase.Result.Error(throwable))
    }



}
