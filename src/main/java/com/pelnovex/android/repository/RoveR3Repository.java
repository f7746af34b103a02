/*
 * Wraps camera HTTP calls made with Retrofit and RxJava 1, and hands each result to the UI layer
 * as LiveData. A lazily created singleton builds two API services from RetrofitInstance, one per
 * base URL. Each request method starts one request on the io scheduler, observes it on the Android
 * main thread, and returns a fresh MutableLiveData that its subscriber fills. Depending on the
 * method, a failure becomes a placeholder carrying NoConnected, an error-flagged object, a log
 * line, or nothing at all. The two background connectivity checks chain follow-up requests from
 * their success callbacks by reusing other methods of the same instance.
 */
package com.pelnovex.android.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.android.api.RestApiServices;
import com.pelnovex.android.api.RetrofitInstance;
import com.pelnovex.android.model.CardStatusResponse;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.version.VersionResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.utils.ProgressBarUtils;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoveR3Repository {
    /**
     * These are static, so they outlive any single instance. apiService targets the first base URL
     * and serves every request method except the two NovaTek ones, which use apiServiceR3Novatek.
     */
    private static RestApiServices apiService,apiServiceR3Novatek,apiServicesR2;
    /**
     * This is the single shared instance, created on the first getInstance call.
     */
    private static RoveR3Repository roveR3Repository;
    /**
     * Builds both services once. Because the fields are static, constructing again would replace
     * them, and only getInstance calls this private constructor.
     */
    private RoveR3Repository(){
        apiService= RetrofitInstance.getApiServiceXMLforCamera("http://192.168.0.1/cgi-bin/hisnet/");
        apiServiceR3Novatek= RetrofitInstance.getApiServiceXMLforCamera("http://192.168.1.249/");

    }
    /**
     * Lazy singleton: the first call constructs the repository and its services, and later calls
     * return the same object.
     */
    public static RoveR3Repository getInstance(){
        if (roveR3Repository==null){
            roveR3Repository=new RoveR3Repository();
        }
        return roveR3Repository;
    }


    /**
     * Fetches the recorded-video list. Each call issues a new request and returns a new LiveData,
     * so observers must watch the returned instance. On failure they still receive a LIST with the
     * error flag and the exception message set, which lets them tell failure from data.
     */
    public LiveData<LIST> getVideoList(){
        MutableLiveData<LIST> videoListMutableLiveData=new MutableLiveData<>();
        // subscribeOn runs the network call on the io pool, and observeOn delivers the callbacks
        // below on the main thread. Every request method in this class uses the same chain.
        apiService.getVideoList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LIST>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "onError: "+e.getLocalizedMessage());
                // The progress dialog is dismissed here only on failure; on success, hiding it is
                // left to the caller.
                ProgressBarUtils.hideProgressDialog();
                LIST response =new LIST();
                response.setError(true);
                response.setMessage(e.getLocalizedMessage());
                // postValue hands the value to the main thread asynchronously. If several posts
                // land before it runs, observers see only the last one.
                videoListMutableLiveData.postValue(response);
            }

            @Override
            public void onNext(LIST response) {
                Log.i("TAG", "onError1: " + response);
                videoListMutableLiveData.postValue(response);
            }
        });
        return videoListMutableLiveData;
    }
    /**
     * Sends the start-recording command and publishes the Function reply. A failure is only
     * logged, so the returned LiveData gets no value and observers get no callback in that case.
     */
    public LiveData<Function> startRecording(){
        final MutableLiveData<Function> recordingLiveData = new MutableLiveData<>();
        apiService.startRecording().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                Log.i("TAG", "onError: "+e.getLocalizedMessage());
            }
            @Override
            public void onNext(Function response) {
                Log.i("TAG", "onError1: " + response.getCmd());
                recordingLiveData.postValue(response);
            }
        });
        return recordingLiveData;
    }
    /**
     * Sends the stop-recording command. Unlike startRecording, a failure is reported as a new
     * Function whose status is NoConnected, so observers hear about failures as well as replies.
     */
    public LiveData<Function> stopRecording(){
        final MutableLiveData<Function> recordingLiveData = new MutableLiveData<>();
        apiService.stopRecording().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        Function response=new Function();
                        response.setStatus("NoConnected");
                        recordingLiveData.postValue(response);
                    }
                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        recordingLiveData.postValue(response);
                    }
                });
        return recordingLiveData;
    }
    /**
     * Requests settings for the given command string, passed unchanged to getSettingsResponse.
     * Errors are only logged, which leaves the LiveData without a value.
     */
    public LiveData<SettingsResponse> settingsResponse(String command){
        final MutableLiveData<SettingsResponse> settingsLiveData = new MutableLiveData<>();
        apiService.getSettingsResponse(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SettingsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(SettingsResponse response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        settingsLiveData.postValue(response);
                    }
                });
        return settingsLiveData;
    }
    /**
     * Sends a command with a status value through updateStatus and publishes the Function reply.
     * getCameraConnectedOrNotInitiallyForR2InBackGround calls this twice and ignores the returned
     * LiveData; there, only the request itself matters.
     */
    public LiveData<Function> getStatusUpdateResponse(String command,String status){
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        apiService.updateStatus(command, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        settingsLiveData.postValue(response);
                    }
                });
        return settingsLiveData;
    }
    /**
     * Reads version information for the given command. As with the settings call, a failure is
     * only logged and leaves the LiveData empty.
     */
    public LiveData<VersionResponse> getVersionResponse(String command){
        final MutableLiveData<VersionResponse> versionLiveData = new MutableLiveData<>();
        apiService.getVersionResponse(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VersionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(VersionResponse response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        versionLiveData.postValue(response);
                    }
                });
        return versionLiveData;
    }
    /**
     * Sends a raw command string and publishes the body as a String. Any error, whether a timeout,
     * another IOException or anything else, becomes the string NoConnected, so observers cannot
     * tell the causes apart.
     */
    public LiveData<String> getStatus(String command){
        final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
        apiService.getStatus(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // SocketTimeoutException is itself an IOException, so the order of these
                        // checks does not change the outcome: every branch posts the same value.
                        if (e instanceof SocketTimeoutException) {
                            statusLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            statusLiveData.postValue("NoConnected");
                        } else {
                            statusLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        Log.i("TAG", "onError1: " + response);
                        statusLiveData.postValue(response);
                    }
                });
        return statusLiveData;
    }
    /**
     * Probes the camera through apiService.getCamera1 and publishes the Function reply. The
     * placeholder is built before the type checks, so every exception type posts the same Function
     * with status NoConnected.
     */
    public LiveData<Function> getCamera2(){
        final MutableLiveData<Function> cameraLiveData = new MutableLiveData<>();
        apiService.getCamera1().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Function response=new Function();
                        response.setStatus("NoConnected");
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            cameraLiveData.postValue(response);
                        }else if (e instanceof IOException) {
                            cameraLiveData.postValue(response);
                        } else if (e instanceof ConnectException) {
                            cameraLiveData.postValue(response);
                        } else {
                            cameraLiveData.postValue(response);
                        }
                    }

                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response);
                        cameraLiveData.postValue(response);
                    }
                });
        return cameraLiveData;
    }
    /**
     * Probes the camera through apiService.getCamera2. The reply body is logged but not published:
     * a successful reply posts the fixed string R3 and a failure posts NoConnected, so observers
     * receive one of these two labels.
     */
    public LiveData<String> getCamera3(){
        final MutableLiveData<String> cameraLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        apiService.getCamera2().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            cameraLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            cameraLiveData.postValue("NoConnected");
                        } else {
                            cameraLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        Log.i("TAG", "onError1: " + response);
                        // The posted label ignores the body. An empty reply and a full reply both
                        // produce R3, so a caller that needs the actual body must use a method
                        // such as getStatus.
                        cameraLiveData.postValue("R3");
                    }
                });
        return cameraLiveData;
    }
    /**
     * Initial connectivity check for the R2 path. Success publishes the camera's
     * CardStatusResponse, and failure publishes a new CardStatusResponse with status NoConnected,
     * so observers get the same type either way and can check its status.
     */
    public LiveData<CardStatusResponse> getCameraConnectedOrNotInitiallyForR2(){
        final MutableLiveData<CardStatusResponse> connectionLiveData = new MutableLiveData<>();
        apiService.getCameraConnectedORNotInitiallyForR2().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CardStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CardStatusResponse response=new CardStatusResponse();
                        response.setStatus("NoConnected");
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            connectionLiveData.postValue(response);
                        }else if (e instanceof IOException) {
                            connectionLiveData.postValue(response);
                        } else if (e instanceof ConnectException) {
                            connectionLiveData.postValue(response);
                        } else {
                            connectionLiveData.postValue(response);
                        }
                    }

                    @Override
                    public void onNext(CardStatusResponse response) {
                        Log.i("TAG", "onError1: " + response);
                        connectionLiveData.postValue(response);
                    }
                });
        return connectionLiveData;
    }
    /**
     * Initial connectivity check for the R3 path, returning the raw string body. Any failure posts
     * NoConnected instead.
     */
    public LiveData<String> getCameraConnectedOrNotInitiallyForR3(){
        final MutableLiveData<String> connectionLiveData = new MutableLiveData<>();
        apiService.getCameraConnectedORNotInitiallyForR3().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Only logs. Completion after onNext adds no value for observers.
                        Log.i("TAG", "onError: " +"COmplted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            connectionLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            connectionLiveData.postValue("NoConnected");
                        } else {
                            connectionLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        Log.i("TAG", "onError1: " + response);
                        connectionLiveData.postValue(response);
                    }
                });
        return connectionLiveData;
    }
    /**
     * Sends the same request as getCameraConnectedOrNotInitiallyForR3, but the success path acts
     * on the reply instead of forwarding it. It posts a fixed marker string and then issues
     * follow-up commands through recordingStatusOrPageSwitch.
     */
    public LiveData<String> getCameraConnectedOrNotInitiallyForR3InBackGround(){
        final MutableLiveData<String> connectionLiveData = new MutableLiveData<>();
        apiService.getCameraConnectedORNotInitiallyForR3().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            connectionLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            connectionLiveData.postValue("NoConnected");
                        } else {
                            connectionLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        // setValue is allowed here because observeOn puts this callback on the
                        // main thread. It delivers synchronously, before the follow-up requests
                        // below start. The marker replaces the body, so observers learn only that
                        // the camera answered.
                        connectionLiveData.setValue("Dataaaaa");
                        // Start recording when the camera reports it is not recording
                        if (!response.equals("true")){
                            recordingStatusOrPageSwitch("workmodecmd.cgi?-act=set&-cmd=start");
                        }
                        // Sent after every successful reply, whatever its value. For example, a
                        // body of false triggers both the start command and this page switch,
                        // while a body of true sends only this. Each call opens its own io
                        // subscription, so the two requests run concurrently and may reach the
                        // camera in either order.
                        recordingStatusOrPageSwitch("pageswitch.cgi?-act=set&-topage=homepage");
                    }
                });
        return connectionLiveData;
    }
    /**
     * Fires a raw command through getStatus for its effect on the camera. Both the reply and any
     * error are discarded, and the callers in this class ignore the returned LiveData; they call
     * this only to trigger the request.
     */
    public LiveData<String> recordingStatusOrPageSwitch(String command){
        final MutableLiveData<String> recordingLiveData = new MutableLiveData<>();
        apiService.getStatus(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof SocketTimeoutException) {
                        }else if (e instanceof IOException) {
                        } else {
                        }
                    }

                    @Override
                    public void onNext(String response) {
                    }
                });
        return recordingLiveData;
    }
    /**
     * Background connectivity check for R2. A failure posts a CardStatusResponse with status
     * NoConnected. A success posts nothing to the returned LiveData and instead sends two status
     * updates, so observers of this LiveData hear only about failures.
     */
    public LiveData<CardStatusResponse> getCameraConnectedOrNotInitiallyForR2InBackGround(){
        final MutableLiveData<CardStatusResponse> connectionLiveData = new MutableLiveData<>();
        apiService.getCameraConnectedORNotInitiallyForR2().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CardStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CardStatusResponse cardStatusResponse=new CardStatusResponse();
                        cardStatusResponse.setStatus("NoConnected");
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            connectionLiveData.postValue(cardStatusResponse);
                        }else if (e instanceof IOException) {
                            connectionLiveData.postValue(cardStatusResponse);
                        } else  if (e instanceof ConnectException) {
                            connectionLiveData.postValue(cardStatusResponse);
                        }else {
                            connectionLiveData.postValue(cardStatusResponse);
                        }
                    }

                    @Override
                    public void onNext(CardStatusResponse response) {
                        Log.i("TAG", "onError1: " + response);
                        // Two independent requests through getStatusUpdateResponse. They run
                        // concurrently on the io pool, so their order at the camera is not fixed,
                        // and the LiveData each one returns is dropped.
                        getStatusUpdateResponse("3001", "1");
                        getStatusUpdateResponse("2001", "1");
                    }
                });
        return connectionLiveData;
    }
    /**
     * Sends a raw command string through the same getStatus endpoint. As in
     * recordingStatusOrPageSwitch, the reply and any error are discarded.
     */
    public LiveData<String> changeWifiR3Camera(String command){
        final MutableLiveData<String> wifiLiveData = new MutableLiveData<>();
        apiService.getStatus(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof SocketTimeoutException) {
                        }else if (e instanceof IOException) {
                        } else {
                        }
                    }

                    @Override
                    public void onNext(String response) {
                    }
                });
        return wifiLiveData;
    }
    /**
     * Sends a network name and password through changeR3Wifi and publishes the reply body. Any
     * failure posts NoConnected instead.
     */
    public LiveData<String> changeWifiR2Camera(String wifiName,String password){
        final MutableLiveData<String> wifiLiveData = new MutableLiveData<>();
        apiService.changeR3Wifi(wifiName,password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            wifiLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            wifiLiveData.postValue("NoConnected");
                        } else {
                            wifiLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        // setValue works here only because observeOn keeps onNext on the main
                        // thread. The reply is delivered at once, whereas the NoConnected value
                        // from onError goes through postValue and arrives later.
                        wifiLiveData.setValue(response);
                    }
                });
        return wifiLiveData;
    }
    /**
     * Reads the camera's network name and password as one raw string and publishes it. Any failure
     * posts NoConnected instead.
     */
    public LiveData<String> getWifiNameAndPasswordForR3(){
        final MutableLiveData<String> wifiLiveData = new MutableLiveData<>();
        apiService.getWifiNameAndPasswordForR3().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {
                            wifiLiveData.postValue("NoConnected");
                        }else if (e instanceof IOException) {
                            wifiLiveData.postValue("NoConnected");
                        } else {
                            wifiLiveData.postValue("NoConnected");
                        }
                    }

                    @Override
                    public void onNext(String response) {
                        wifiLiveData.setValue(response);
                    }
                });
        return wifiLiveData;
    }
    /**
     * Uses the second service, which has its own base URL. Sends a command and publishes the
     * SettingOptionFunction reply; errors are only logged, leaving the LiveData empty.
     */
    public LiveData<SettingOptionFunction> statusViewModelR3NovaTek(String command){
        final MutableLiveData<SettingOptionFunction> settingLiveData = new MutableLiveData<>();
        apiServiceR3Novatek.getRoveR3NTKApiCall(command).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SettingOptionFunction>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(SettingOptionFunction response) {
                        settingLiveData.setValue(response);
                    }
                });
        return settingLiveData;
    }
    /**
     * Sets a parameter for a command on the second service and publishes the reply as a
     * FunctionModel. Errors are only logged, so observers get a value only on success.
     */
    public LiveData<FunctionModel> setViewModelR3NovaTek(String command,String param){
        final MutableLiveData<FunctionModel> settingLiveData = new MutableLiveData<>();
        apiServiceR3Novatek.setRoveR3NTKApiCall(command,param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Subscriber<? super SettingOptionFunction>) (Subscriber) new Subscriber<FunctionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(FunctionModel response) {
                        settingLiveData.setValue(response);
                    }
                });
        return settingLiveData;
    }
}
