/*
 * Describes camera HTTP calls whose responses are all taken as plain Strings, each returned as an
 * RxJava Single. A few methods use a fixed relative path or a fixed query against the base URL.
 * Most receive a complete URL through @Url, so the path and every parameter come from the calling
 * code.
 */
package com.pelnovex.newmodeule.base.di.retrofitservice

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface R3RetrofitService {

    @GET
    fun getCameraResolution(@Url url: String?):Single<String>


    @GET("getwifi.cgi")
    fun getWifiNameAndPasswordForR3(): Single<String>

    /**
     * Every argument is fixed in the path, so this always sends the same query and takes no
     * parameters.
     */
    @GET("?custom=1&cmd=3001&par=2")
    fun openFolder(): Single<String>

    /**
     * These timeout values travel only as request headers named CONNECT_TIMEOUT and so on. Nothing
     * here reads them, so any effect depends on how the HTTP client is set up.
     */
    @GET
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000", "WRITE_TIMEOUT:5000")
    fun requestStopVideURL(@Url url: String?):Single<String>

    @GET
    fun requestURL(@Url url: String):Single<String>

    @GET
    fun getDashCamVideoList(@Url url: String?):Single<String>

    @GET
    fun checkRearCamera(@Url url: String):Single<String>

    @GET
    fun getDashCamVideoCount(@Url url: String?):Single<String>

    @GET
    fun getCameraConnectedORNotInitiallyForR3(@Url url: String?):Single<String>

    @GET("cgi-bin/hisnet/getdeviceversion.cgi")
    fun getFirmWareVersion():Single<String>

    @GET
    fun deleteVideo(@Url url: String):Single<String>

    /**
     * Example: changeR3Wifi("a","b") appends -wifissid=a&-wifipassword=b to setwifi.cgi, with
     * values percent-encoded as needed.
     */
    @GET("setwifi.cgi?")
    fun changeR3Wifi(@Query("-wifissid") name:String,@Query("-wifipassword") password:String):Single<String>

    @GET
    fun getSystemTime(@Url url: String?):Single<String>

    @GET
    fun executeSetSystemTime(@Url url: String?):Single<String>

    @GET
    fun getTimeFormat(@Url url: String?):Single<String>

    @GET
    fun getDateFormat(@Url url: String?):Single<String>

    @GET
    fun getParkinngModeGsensor(@Url url: String?):Single<String>

    @GET
    fun getRecordingStatus(@Url url: String?):Single<String>

    @GET
    fun getAudioStatus(@Url url: String?):Single<String>

    @GET
    fun setAudioStatus(@Url url: String?):Single<String>

    @GET
    fun getAudioRecording(@Url url: String?):Single<String>

    @GET
    fun setRecordingStatus(@Url url: String?):Single<String>

    @GET
    fun setAudioRecording(@Url url: String?):Single<String>


    @GET
    fun executeDefaultSetting(@Url url: String?):Single<String>

    @GET
    fun formatSdCard(@Url url: String?):Single<String>

    @GET
    fun setCameraType(@Url url: String?):Single<String>

    @GET
    fun getCameraDateAndTime(@Url url: String?): Single<String>


    @GET
    fun setDistortion(@Url url: String?):Single<String>

    @GET
    fun getDistortion(@Url url: String?):Single<String>

    /**
     * Uses the same timeout-header mechanism as requestStopVideURL, with lower values.
     */
    @GET
    @Headers("CONNECT_TIMEOUT:2000", "READ_TIMEOUT:2000", "WRITE_TIMEOUT:2000")
    fun pageRedirect(@Url url: String?):Single<String>





}
