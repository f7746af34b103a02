/*
 * Describes the camera's HTTP command interface as Retrofit calls, each returning an RxJava Single
 * that runs the request on subscription. Most methods share the relative path "?custom=1", so
 * Retrofit resolves it against the base URL and appends cmd plus an optional par or str argument.
 * A few take a whole URL through @Url instead. Several methods send the same query shape and
 * differ only in the response type the converter must decode.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.settings.SettingsResponseNew
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.android.model.videolist.Function
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover24kpro.entities.NewFunctionForR3
import com.pelnovex.newmodeule.rover24kpro.entities.SettingFunctionResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface R2RetrofitService {


    /**
     * Same request shape as checkCameraConnection, and both decode FunctionModel, so only the cmd
     * value passed tells them apart.
     */
    @GET("?custom=1")
    fun checkR24kConnection(@Query("cmd") string:String):Single<FunctionModel>

    @GET("?custom=1")
    fun checkCameraConnection(@Query("cmd") string:String):Single<FunctionModel>

    /**
     * Example: checkR2Connection("a") requests base?custom=1&cmd=a and decodes the body as
     * CardStatusResponse.
     */
    @GET("?custom=1")
    fun checkR2Connection(@Query("cmd") string:String): Single<CardStatusResponse>

    @Headers("Connection: close")
    @GET
    fun hitCommandByUrl(@Url url:String): Single<FunctionModel>



    @GET("?custom=1")
    fun requestCameraR2URL(@Query("cmd") string:String): Single<CardStatusResponse>

    /**
     * Overload of the one-argument form that adds a par query, giving ?custom=1&cmd=a&par=b for
     * arguments a and b.
     */
    @GET("?custom=1")
    fun requestCameraR2URL(@Query("cmd") cmd:String,@Query("par") par:String): Single<CardStatusResponse>


    /**
     * Sends its second argument as str rather than par. Since encoded is not set, Retrofit
     * percent-encodes reserved characters in the value.
     */
    @GET("?custom=1")
    fun requestR2SetDateTIme(@Query("cmd") string:String,@Query("str") parr:String): Single<com.pelnovex.android.model.settings.Function>

    @GET("?custom=1")
    fun requestR2DateTIme(@Query("cmd") parr:String): Single<com.pelnovex.android.model.settings.Function>

    /**
     * Unlike the command methods, this adds no custom=1, so the caller's URL must carry every
     * query parameter itself.
     */
    @GET
    fun requestSetStampData(@Url url:String): Single<SettingsResponseNew>

    @GET("?custom=1")
    fun requestStampResponse(@Query("cmd") string:String): Single<SettingsResponseNew>

    @GET("?custom=1")
    fun callR24kForSettingResponse(@Query("cmd") string:String): Single<SettingsResponse>

    @GET("?custom=1")
    fun r2NtKCommandExecute(@Query("cmd") string:String,
                            @Query("str") value:String): Single<FunctionModel>


    /**
     * The headers ask for an uncompressed body and a closed connection after each reply, and
     * declare JSON as the content type.
     */
    @Headers("Content-type: application/json", "Connection: close", "Accept-Encoding: identity")
    @GET("?custom=1")
    fun r2NtKDeleteVideoOneByOne(@Query("cmd") string:String,
                          @Query("str") value:String): Single<FunctionModel>



    @GET("?custom=1")
    fun callR24kForSettingCommand(@Query("cmd") string:String): Single<SettingFunctionResponse>


    /**
     * A String body means the converter set on the Retrofit instance must turn the raw response
     * into a String.
     */
    @GET("?custom=1")
    fun capturePHoto(@Query("cmd") string:String):Single<String>


    @GET("?custom=1")
    fun requestCameraR2URLForLoopData(@Query("cmd") string:String): Single<Function>

    @GET("?custom=1")
    fun requestCameraR2URLForSettingResponse(@Query("cmd") string:String,@Query("par") value:String): Single<Function>

    @GET("?custom=1")
    fun requestCameraR2SettingResponse(@Query("cmd") string:String): Single<SettingsResponse>

    @GET("?custom=1")
    fun callR24kFirmwareVersion(@Query("cmd") string:String): Single<VersionResponse>

    @GET("?custom=1")
    fun requestFirmwareVersion(@Query("cmd") string:String): Single<VersionResponse>

    @GET("?custom=1")
    fun requestDateTimeR2URL(@Query("cmd") string:String,@Query("par") parr:String): Single<VersionResponse>





    @GET("?custom=1")
    fun requestR2Storage(@Query("cmd") string:String): Single<com.pelnovex.android.model.settings.Function>

    @GET("?custom=1")
    fun callForFormatSdCardSetting(@Query("cmd") string:String,@Query("par") parr:String): Single<FunctionResponse>



    @GET("?custom=1")
    fun callR24kCommand(@Query("cmd") string:String,@Query("par") parr:String): Single<FunctionResponse>

    @GET("?custom=1")
    fun callForDefaulSetting(@Query("cmd") string:String): Single<FunctionResponse>

    @GET("?custom=1")
    fun requestCreateDirectory(@Query("cmd") string:String): Single<com.pelnovex.newmodeule.rover24kpro.entities.Function>

    @GET("?custom=1")
    fun requestCreateDirectoryForR3NovaTek(@Query("cmd") string:String): Single<NewFunctionForR3>

    /**
     * Sends par, while requestLicensePlateR2URL sends str, yet both decode LicencePlate.
     */
    @GET("?custom=1")
    fun requestStartStop(@Query("cmd") cmd:String,@Query("par") par:String): Single<LicencePlate>

    @GET("?custom=1")
    fun requestLicensePlateR2URL(@Query("cmd") string:String,@Query("str") value:String): Single<LicencePlate>
}
