/*
 * Wraps the account endpoints of the REST API so each call returns a LiveData that screens can
 * observe. A single shared instance builds one service object for the base URL on first use. Every
 * method then starts its request on an I/O thread, switches results to the main thread and posts
 * either the server's reply or, on any failure, a locally built reply marked as an error with the
 * exception's message. Each call makes its own LiveData and subscription, so observers of one call
 * never see another call's result, and the subscription is not kept anywhere to cancel.
 */
package com.pelnovex.android.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.android.api.RestApiServices;
import com.pelnovex.android.api.RetrofitInstance;
import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.model.ProfileUpdateResponse;
import com.pelnovex.android.model.login.LoginResponse;
import com.pelnovex.android.model.register.RegisterResponse;
import com.pelnovex.android.model.verifyotp.VerifyOtpResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthRepository {
    /**
     * Created lazily by getInstance; its constructor is the only place apiService is assigned.
     */
    private static AuthRepository authRepository;
    /**
     * Static but set during construction; since getInstance builds only one instance, every method
     * uses the same service.
     */
    private static RestApiServices apiService;

    private AuthRepository() {
        // The system property account.baseUrl, when set, replaces the server's address (a stand-in
        // server on this machine).
        String baseUrl = System.getProperty("account.baseUrl", "https://www.dashcam-service.example/api/v1/");
        // Logs the chosen base URL, which shows whether the system property took effect.
        Log.i("TAG", "AuthRepository: " + baseUrl);
        apiService = RetrofitInstance.getApiService(baseUrl);
    }

    /**
     * Lazy singleton: the first call runs the constructor and fixes the base URL for the rest of
     * the process, so later changes to account.baseUrl have no effect.
     */
    public static AuthRepository getInstance() {
        if (authRepository == null) {
            authRepository = new AuthRepository();
        }
        return authRepository;
    }

    /**
     * Sends the registration fields unchanged and returns at once with an empty LiveData; the
     * reply or an error reply arrives later on the main thread.
     */
    public LiveData<RegisterResponse> registerUser(String first_name, String last_name, String email, String phone,
                                                   String country_code, String password, String device_type
            , String device_token) {
        // A new holder per call, so two registrations in a row give two independent results.
        MutableLiveData<RegisterResponse> registerMutableLiveData = new MutableLiveData();
        // subscribeOn keeps the network work off the main thread, and observeOn delivers the
        // callbacks on it, where the posted value is then dispatched.
        apiService.registerUser(first_name, last_name, email, phone, country_code, password, device_type
                , device_token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RegisterResponse>() {
                    // Turns any failure, such as a network error, into a RegisterResponse with the
                    // error flag set and the exception's message, so observers handle one type for
                    // both outcomes.
                    @Override
                    public void onError(Throwable e) {
                        RegisterResponse response = new RegisterResponse();
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        registerMutableLiveData.postValue(response);
                        // Only registration logs its failure; the other methods report it solely
                        // through the LiveData.
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(RegisterResponse registerResponse) {
                        registerMutableLiveData.postValue(registerResponse);
                    }

                    // Nothing to do here: the single reply was already posted in onNext.
                    @Override
                    public void onCompleted() {
                    }
                });

        return registerMutableLiveData;
    }

    /**
     * Same flow as registerUser; a failed login posts a LoginResponse with only the error flag and
     * message set.
     */
    public LiveData<LoginResponse> loginUser(String email, String password, String device_type, String device_token) {
        MutableLiveData<LoginResponse> loginMutableLiveData = new MutableLiveData();
        apiService.loginUser(email, password, device_type, device_token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        LoginResponse response = new LoginResponse();
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        loginMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        loginMutableLiveData.postValue(loginResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return loginMutableLiveData;
    }

    /**
     * Requests a password reset for the email; the reply comes back as a CommonResponse.
     */
    public LiveData<CommonResponse> forgotPassword(String email) {
        MutableLiveData<CommonResponse> forgotPasswordMutableLiveData = new MutableLiveData();
        apiService.forgotPassword(email).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        CommonResponse response = new CommonResponse();
                        // The failure is flagged both ways: status "error" and the error flag
                        // the screens check.
                        response.setStatus("error");
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        forgotPasswordMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(CommonResponse forgotPasswordResponse) {
                        forgotPasswordMutableLiveData.postValue(forgotPasswordResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return forgotPasswordMutableLiveData;
    }

    /**
     * Checks the code sent to the email; on failure observers get a VerifyOtpResponse with the
     * error flag and message, as with login.
     */
    public LiveData<VerifyOtpResponse> verifyOTP(String email, String otp) {
        MutableLiveData<VerifyOtpResponse> verifyOTPMutableLiveData = new MutableLiveData();
        apiService.verifyOTP(email, otp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VerifyOtpResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        VerifyOtpResponse response = new VerifyOtpResponse();
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        verifyOTPMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(VerifyOtpResponse verifyOtpResponse) {
                        verifyOTPMutableLiveData.postValue(verifyOtpResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return verifyOTPMutableLiveData;
    }

    /**
     * Asks the server to send the code again; failures are reported both as status "error" and
     * through the error flag, as in forgotPassword.
     */
    public LiveData<CommonResponse> resendOtp(String email) {
        MutableLiveData<CommonResponse> resendOtpMutableLiveData = new MutableLiveData();
        apiService.resendOtp(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        CommonResponse response = new CommonResponse();
                        response.setStatus("error");
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        resendOtpMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(CommonResponse resendOtpResponse) {
                        resendOtpMutableLiveData.postValue(resendOtpResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return resendOtpMutableLiveData;
    }

    /**
     * Sends both password fields as given, and nothing here checks that they match. Its error
     * reply sets only the error flag and message, not status "error".
     */
    public LiveData<CommonResponse> resetPassword(String email, String new_password, String
            re_new_password) {
        MutableLiveData<CommonResponse> resetPassworMutableLiveData = new MutableLiveData();
        apiService.resetPassword(email, new_password, re_new_password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        CommonResponse response = new CommonResponse();
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        resetPassworMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(CommonResponse resetPasswordResponse) {
                        resetPassworMutableLiveData.postValue(resetPasswordResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return resetPassworMutableLiveData;
    }

    /**
     * Passes the auth token through to the service with the feedback text; on failure the reply
     * has the error flag and message but no status.
     */
    public LiveData<CommonResponse> feedback(String authToken, String name, String email, String feedback) {
        MutableLiveData<CommonResponse> feedbackMutableLiveData = new MutableLiveData();
        apiService.feedback(authToken, name, email, feedback).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        CommonResponse response = new CommonResponse();
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        feedbackMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(CommonResponse feedbackresponse) {
                        feedbackMutableLiveData.postValue(feedbackresponse);

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return feedbackMutableLiveData;
    }

    /**
     * Builds a multipart request in which the first and last names become text parts and the
     * image, when given, becomes a file part.
     */
    public LiveData<ProfileUpdateResponse> updateProfile(String token, String firstName, String
            lastName, File profileImage) {
        MutableLiveData<ProfileUpdateResponse> updateProfiletMutableLiveData = new MutableLiveData();
        // Stays null when no image is given, and that null part is what reaches the service.
        MultipartBody.Part body = null;
        if (profileImage != null) {
            // The whole file becomes the part's body, labelled multipart/form-data rather than an
            // image type.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), profileImage);
            // The form field is profile_image and the filename is the file's own name; for
            // example, an image at /cache/photo.jpg is sent with filename photo.jpg.
            body =
                    MultipartBody.Part.createFormData("profile_image", profileImage.getName(), requestFile);
        }
        // Names are wrapped as request bodies so they travel as form parts alongside the file.
        RequestBody first_name =
                RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        RequestBody last_name =
                RequestBody.create(MediaType.parse("multipart/form-data"), lastName);

        // Same threading as the other calls; the token goes to the service exactly as given.
        apiService.updateProfile(token, first_name, last_name, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfileUpdateResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        ProfileUpdateResponse response = new ProfileUpdateResponse();
                        // As with forgotPassword, failure is reported through status "error"
                        // and the error flag.
                        response.setStatus("error");
                        response.setError(true);
                        response.setMessage(e.getLocalizedMessage());
                        updateProfiletMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onNext(ProfileUpdateResponse updateProfileResponse) {
                        updateProfiletMutableLiveData.postValue(updateProfileResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return updateProfiletMutableLiveData;
    }


}
