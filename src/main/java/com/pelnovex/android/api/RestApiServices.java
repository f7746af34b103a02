/*
 * Declares the Retrofit HTTP calls for two kinds of server, each returning an RxJava 1 Observable
 * that sends its request when subscribed. Account calls such as login, register, OTP and profile
 * update post form or multipart bodies to named paths, and some carry an Authorization header.
 * Device calls are GETs whose query always starts with custom=1 and selects an action through cmd,
 * often with par or str. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface. Absolute or @Url addresses replace that base.
 */
package com.pelnovex.android.api;

import com.pelnovex.android.model.CardStatusResponse;
import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.model.ProfileUpdateResponse;
import com.pelnovex.android.model.VideoDurationResponse;
import com.pelnovex.android.model.login.LoginResponse;
import com.pelnovex.android.model.register.RegisterResponse;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.verifyotp.VerifyOtpResponse;
import com.pelnovex.android.model.version.VersionResponse;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.newmodeule.rover24kpro.entities.Function;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;
import com.pelnovex.newmodeule.rover24kpro.entities.StampData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RestApiServices {

    @FormUrlEncoded
    @POST("verify_otp")
    Observable<VerifyOtpResponse> verifyOTP(@Field("email") String email, @Field("otp") String otp);

    /**
     * Annotation order does not matter, so this is handled the same as the other form posts.
     */
    @POST("reset_password")
    @FormUrlEncoded
    Observable<CommonResponse> resetPassword(@Field("email") String email,
                                             @Field("password") String password,
                                             @Field("password_confirmation") String password_confirmation);

    @FormUrlEncoded
    @POST("register_user")
    Observable<RegisterResponse> registerUser(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                              @Field("email") String email, @Field("mobile") String mobile,
                                              @Field("country_code") String countryCode, @Field("password") String password,
                                              @Field("device_type") String deviceType, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("login_user")
    Observable<LoginResponse> loginUser(@Field("email") String email, @Field("password") String password,
                                        @Field("device_type") String deviceType, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("forgot_password")
    Observable<CommonResponse> forgotPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("resend_otp")
    Observable<CommonResponse> resendOtp(@Field("email") String email);

    /**
     * The header value is sent exactly as passed, so callers must supply the whole Authorization
     * string, including any scheme prefix.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<CommonResponse> feedback(@Header("Authorization") String authorization, @Field("name") String name, @Field("email") String email, @Field("feedback") String feedback);

    @GET("logout")
    Observable<CommonResponse> logout(@Header("Authorization") String authorization);

    @GET("?custom=1&cmd=3015")
    Observable<LIST> getVideoList();

    /**
     * This method and stopRecording send the same cmd and differ only in par, 1 here and 0 there.
     */
    @GET("?custom=1&cmd=2001&par=1")
    Observable<com.pelnovex.android.model.videolist.Function> startRecording();

    @GET("?custom=1&cmd=2001&par=0")
    Observable<com.pelnovex.android.model.videolist.Function> stopRecording();

    @GET("?custom=1&cmd=1002")
    Observable<com.pelnovex.android.model.videolist.Function> getCamera1();

    @GET("?custom=1")
    Observable<com.pelnovex.android.model.videolist.Function> changeR2Wifi(@Query("cmd") String cmd, @Query("str") String str);

    @GET("?custom=1")
    Observable<com.pelnovex.android.model.videolist.Function> updateStatus(@Query("cmd") String cmd, @Query("par") String par);

    /**
     * String results need a converter that can produce String to be registered on the Retrofit
     * instance.
     */
    @GET("cgi-bin/hisnet/getworkstate.cgi")
    Observable<String> getCamera2();

    @GET
    Observable<com.pelnovex.android.model.videolist.Function> hitCommandByUrl(@Url String url);

    @GET("?custom=1&cmd=3001&par=2")
    Observable<com.pelnovex.android.model.videolist.Function> openFolder();

    @GET
    Observable<String> getStatus(@Url String url);

    @GET
    Observable<VideoDurationResponse> getVideoDuration(@Url String url);

    @Multipart
    @POST("update_profile")
    Observable<ProfileUpdateResponse> updateProfile(@Header("Authorization") String authorization,
                                                    @Part("first_name") RequestBody firstName,
                                                    @Part("last_name") RequestBody lastName,
                                                    @Part MultipartBody.Part part);

    @GET("?custom=1")
    Observable<CardStatusResponse> getCardStatus(@Query("cmd") String cmd);

    @GET("?custom=1")
    Observable<Function> cardStatusR24kViewModel(@Query("cmd") String cmd);

    /**
     * The absolute address ignores the base URL and always targets this fixed host.
     */
    @GET("http://192.168.1.254/?custom=1&cmd=2016")
    Observable<CardStatusResponse> getCameraConnectedORNotInitiallyForR2();

    @GET("?custom=1")
    Observable<LIST> getVideoListR24kPro(@Query("cmd") String cmd);

    @GET("http://192.168.0.1/cgi-bin/hisnet/getconnectstate.cgi?-act=get")
    Observable<String> getCameraConnectedORNotInitiallyForR3();


    @GET("?custom=1")
    Observable<com.pelnovex.android.model.changewifif.LIST> getWifiNameAndPasswordForR2(@Query("cmd") String cmd);

    @GET("getwifi.cgi")
    Observable<String> getWifiNameAndPasswordForR3();

    @GET("setwifi.cgi?")
    Observable<String> changeR3Wifi(@Query("-wifissid") String ssid, @Query("-wifipassword") String password);

    @GET("?custom=1")
    Observable<SettingsResponse> getSettingsResponse(@Query("cmd") String cmd);

    @GET("?custom=1")
    Observable<StampData> getR24kStampData(@Query("cmd") String cmd);

    /**
     * This method takes the same cmd and str query as changeR2Wifi and differs only in parsing the
     * reply as FunctionModel.
     */
    @GET("?custom=1")
    Observable<FunctionModel> setAPIR24kViewModel(@Query("cmd") String cmd, @Query("str") String str);

    @GET("?custom=1")
    Observable<SettingOptionFunction> setRoveR3NTKApiCall(@Query("cmd") String cmd, @Query("par") String par);

    @GET("?custom=1")
    Observable<SettingOptionFunction> getRoveR3NTKApiCall(@Query("cmd") String cmd);

    @GET("?custom=1")
    Observable<SettingOptionFunction> getSettingR24kProOption(@Query("cmd") String cmd);

    /**
     * This method matches setRoveR3NTKApiCall in its query and differs only in parsing the reply
     * as FunctionModel.
     */
    @GET("?custom=1")
    Observable<FunctionModel> setSettingR24kProOption(@Query("cmd") String cmd, @Query("par") String par);

    @GET("?custom=1")
    Observable<VersionResponse> getVersionResponse(@Query("cmd") String cmd);

}
