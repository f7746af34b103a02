/*
 * Describes further camera commands as Retrofit calls that return RxJava Singles, each sending cmd
 * after custom=1 on the base URL. Methods that take a second argument send it as par or str. Every
 * one of those decodes FunctionModel except getVideoList, which decodes LIST.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface R3NTKRetrofitService {


    @GET("?custom=1")
    fun requestCameraConnect(@Query("cmd") string:String):Single<CardStatusResponse>

    @GET("?custom=1")
    fun getSettingResponse(@Query("cmd") string:String): Single<SettingsResponse>

    @GET("?custom=1")
    fun getRequestAction(@Query("cmd") string:String): Single<NewCardSetResponse>

    @GET("?custom=1")
    fun requestSetRequestAction(@Query("cmd") string:String,
                                @Query("par") par:String): Single<FunctionModel>

    @GET("?custom=1")
    fun requestType3Function(@Query("cmd") string:String): Single<FunctionModel>

    @GET("?custom=1")
    fun setSettingOption(@Query("cmd") string:String,
                         @Query("par") par:String): Single<FunctionModel>

    /**
     * Passes the value as str rather than par, unlike setSettingOption, though both decode
     * FunctionModel.
     */
    @GET("?custom=1")
    fun setSetLicencePlate(@Query("cmd") string:String,
                           @Query("str") value:String): Single<FunctionModel>

    @GET("?custom=1")
    fun getSettingTypeOne(@Query("cmd") string:String): Single<NewCardSetResponse>

    @GET("?custom=1")
    fun getSettingTypeTwo(@Query("cmd") string:String): Single<Function>

    /**
     * Example: getVideoList("a","b") requests base?custom=1&cmd=a&par=b and decodes LIST.
     */
    @GET("?custom=1")
    fun getVideoList(@Query("cmd") string:String,@Query("par") parr:String): Single<LIST>


}
