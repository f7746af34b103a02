/*
 * Describes two camera requests as Retrofit calls that return RxJava Singles. One sends a cmd
 * query after custom=1 on the base URL, and the other fetches a full URL that the caller builds.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface R2NovaTekRetrofitService {

    @GET("?custom=1")
    fun checkR2Connection(@Query("cmd") string:String): Single<CardStatusResponse>

    @Headers("Connection: close")
    @GET
    fun hitCommandByUrl(@Url url:String): Single<FunctionModel>
}
