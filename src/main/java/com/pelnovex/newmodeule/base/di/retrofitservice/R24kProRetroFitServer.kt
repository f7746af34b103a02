/*
 * Declares one GET to the base URL that carries custom=1 plus a cmd query, with the body decoded
 * as LIST.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

import com.pelnovex.android.model.videolist.LIST

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface R24kProRetroFitServer {

    @GET("?custom=1")
    fun checkR2Connection(@Query("cmd") string:String): Single<LIST>
}
