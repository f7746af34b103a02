/*
 * Wraps the camera's HTTP commands as methods that each start one request and return a LiveData
 * that will later hold its result. The singleton's constructor builds four service instances from
 * RetrofitInstance, each bound to its own host, and stores them in static fields that every method
 * reads. Some methods always use one host; others take a boolean that picks between the NewR24k
 * and R24kPro hosts. Each method creates a fresh MutableLiveData, runs the Rx call on the io
 * scheduler with callbacks on the main thread, and returns at once, before any reply. A reply is
 * posted as received; on failure 17 of the 28 methods post a placeholder object, often marked
 * "NoConnected", while the rest only log, so their observers never get a value for that call.
 */
package com.pelnovex.android.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.android.api.RestApiServices;
import com.pelnovex.android.api.RetrofitInstance;
import com.pelnovex.android.model.CardStatusResponse;
import com.pelnovex.android.model.VideoDurationResponse;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.version.VersionResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.utils.ProgressBarUtils;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;
import com.pelnovex.newmodeule.rover24kpro.entities.StampData;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no per-call state: every public method builds its own LiveData, so two calls never share a
 * result holder, and a caller that wants a fresh result must call again rather than re-observe an
 * old LiveData.
 */
public class LiveVideoRepository {
    /**
     * Stays null until the first getInstance call creates the only instance through the private
     * constructor.
     */
    private static LiveVideoRepository liveVideoRepository = null;
    /**
     * Service for the default host, used by the recording, folder, settings, card status, Wi-Fi
     * and plain video list calls, and by getVieoDuration and hitCommandByUrl.
     */
    private static RestApiServices apiService;
    /**
     * Host used by the R24kPro calls, and by flag-driven methods when their boolean is false.
     */
    private static RestApiServices apiServiceForR24kPro;
    /**
     * Host chosen by flag-driven methods when their boolean is true, and used directly by the
     * methods whose names end in NewR24k.
     */
    private static RestApiServices apiServiceForNewR24k;
    /**
     * Host used only by cardStatusR23NTKViewModel and setAPIR3NtkViewModel.
     */
    private static RestApiServices apiServiceForR23NTK;

    /**
     * Returns the shared instance, creating it on first use; because the services are assigned
     * only in the constructor, getInstance must run before any method here can make a request.
     */
    public static LiveVideoRepository getInstance(){
        // The first call finds null and builds the instance, which also fills the four static
        // service fields; later calls return the same object.
        if(liveVideoRepository == null){
            liveVideoRepository = new LiveVideoRepository();
        }
        return liveVideoRepository;
    }

    /**
     * Private so that getInstance is the only way to create the repository and set up the
     * services.
     */
    private LiveVideoRepository() {
        // Each host gets its own service from the same factory, so a method chooses its target
        // host only by which of these fields it reads.
        apiService = RetrofitInstance.getApiServiceXML("http://192.168.1.254/");
        apiServiceForR24kPro = RetrofitInstance.getApiServiceXML("http://192.168.1.250/");
        apiServiceForNewR24k = RetrofitInstance.getApiServiceXML("http://192.168.1.251/");
        apiServiceForR23NTK = RetrofitInstance.getApiServiceXML("http://192.168.1.249/");
    }

    /**
     * Fetches the file list from the default host; the returned LiveData receives exactly one
     * LIST, either the reply or an error-flagged LIST built in onError.
     */
    public LiveData<LIST> getVideoList() {
        final MutableLiveData<LIST> videoListMutableLiveData = new MutableLiveData<>();
        // subscribeOn moves the network call to the io scheduler and observeOn delivers onNext and
        // onError on the main thread; the same pair is used by every request in this class.
        apiService.getVideoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LIST>() {
                    // With a single reply, onNext posts the value before onCompleted runs, so
                    // nothing is left to do here; this holds for every empty onCompleted in the
                    // class.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path logs, hides the shared progress dialog and then posts a
                        // LIST marked as an error, so a waiting screen is released even though no
                        // data came back.
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        // Only the failure path hides the dialog here; on success, hiding it is
                        // left to whoever observes the posted LIST.
                        ProgressBarUtils.hideProgressDialog();
                        // The placeholder carries only the error flag and the exception message;
                        // its file list is not set here, so observers should check the flag before
                        // reading the files.
                        LIST list = new LIST();
                        list.setError(true);
                        list.setMessage( e.getLocalizedMessage());
                        videoListMutableLiveData.postValue(list);

                    }

                    @Override
                    public void onNext(LIST response) {
                        Log.i("TAG", "onError1: " + response.getALLFile());
                        // A reply with no file list gets an empty list, so a camera reporting zero
                        // files yields an empty list rather than null and observers can iterate
                        // without a null check.
                        if (response.getALLFile() == null) response.setALLFile(new ArrayList<>());
                        videoListMutableLiveData.postValue(response);
                    }
                });

        return videoListMutableLiveData;
    }

    /**
     * Same flow as getVideoList, but the request path comes from the caller and the host from the
     * flag: for example, (url, true) queries the NewR24k host and (url, false) the R24kPro host.
     */
    public LiveData<LIST> getVideoListR24kPro(String url,boolean isMNewR24K) {
        final MutableLiveData<LIST> videoListMutableLiveData = new MutableLiveData<>();
        // The flag only selects which prebuilt service handles the call; the url is passed through
        // unchanged.
        RestApiServices restApiServices = isMNewR24K ? apiServiceForNewR24k : apiServiceForR24kPro;

        restApiServices.getVideoListR24kPro(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LIST>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        // As in getVideoList, only the failure path hides the progress dialog
                        // before posting the error-flagged LIST.
                        ProgressBarUtils.hideProgressDialog();
                        LIST list = new LIST();
                        list.setError(true);
                        list.setMessage( e.getLocalizedMessage());
                        videoListMutableLiveData.postValue(list);

                    }

                    @Override
                    public void onNext(LIST response) {
                        Log.i("TAG", "onError1: " + response.getALLFile());
                        // Replaces a missing file list with an empty one, the same guard as
                        // getVideoList, so both list methods give observers a non-null list on
                        // success.
                        if (response.getALLFile() == null) response.setALLFile(new ArrayList<>());
                        videoListMutableLiveData.postValue(response);
                    }
                });

        return videoListMutableLiveData;
    }

    /**
     * Sends the start command to the default host. On failure it posts a Function with status
     * "NoConnected".
     */
    public LiveData<Function> startRecording() {
        // One LiveData per call; a reply and a failure both arrive through it as a Function, so
        // the status field is the only way to tell them apart.
        final MutableLiveData<Function> recordingLiveData = new MutableLiveData<>();
        apiService.startRecording()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        // The placeholder has only its status set, so other fields an observer
                        // reads from it stay at whatever the Function constructor leaves.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        recordingLiveData.postValue(obj);

                    }

                    @Override
                    public void onNext(Function response) {
                        // Logs only the reply's cmd field; the full reply is posted unchanged.
                        Log.i("TAG", "onError1: " + response.getCmd());
                        recordingLiveData.postValue(response);
                    }
                });

        return recordingLiveData;
    }

    /**
     * Sends the stop command to the default host. As with startRecording, a failure posts a
     * Function with status "NoConnected".
     */
    public LiveData<Function> stopRecording() {
        // Builds the LiveData for one stop request; observers read success or "NoConnected" from
        // the posted Function's status.
        final MutableLiveData<Function> recordingLiveData = new MutableLiveData<>();
        apiService.stopRecording()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        recordingLiveData.postValue(obj);

                    }

                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        // Posts the camera's reply unchanged; any status the camera itself returns
                        // reaches observers as-is.
                        recordingLiveData.postValue(response);
                    }
                });

        return recordingLiveData;
    }

    /**
     * Sends the folder command to the default host and posts either the reply or a Function whose
     * status is "NoConnected".
     */
    public LiveData<Function> openFolder() {
        final MutableLiveData<Function> folderLiveData = new MutableLiveData<>();
        apiService.openFolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The placeholder is built before the exception is checked, and the
                        // timeout, IOException and catch-all branches below post this same object.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        // SocketTimeoutException is itself an IOException, so it is tested first;
                        // both branches post the same placeholder.
                        if (e instanceof SocketTimeoutException) {
                                folderLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            folderLiveData.postValue(obj);

                        } else if (e instanceof ConnectException) {
                        } else {
                            folderLiveData.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        // On success the reply is posted unchanged, the same as for the recording
                        // commands.
                        folderLiveData.postValue(response);
                    }
                });

        return folderLiveData;
    }
    /**
     * Sends a settings query with the caller's command to the default host; the LiveData gets
     * either the parsed SettingsResponse or a placeholder whose cmd list holds the single entry
     * "NoConnected".
     */
    public LiveData<SettingsResponse> settingsResponse(String command) {
        final MutableLiveData<SettingsResponse> settingsLiveData = new MutableLiveData<>();
        apiService.getSettingsResponse(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SettingsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        // The list is filled after setCmd, but it already holds "NoConnected" by
                        // the time the object is posted below.
                        List<String> list = new ArrayList<>();
                        SettingsResponse settingsResponses = new SettingsResponse();
                        settingsResponses.setCmd(list);
                        list.add("NoConnected");

                        // Timeout, other I/O and any other failure all post the same placeholder;
                        // the branches do not change what observers see.
                        if (e instanceof SocketTimeoutException) {
                            settingsLiveData.postValue(settingsResponses);
                        } else if (e instanceof IOException) {
                            settingsLiveData.postValue(settingsResponses);

                        } else {
                            settingsLiveData.postValue(settingsResponses);
                        }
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
     * Sends a command and value pair to the default host; a failure posts a Function with status
     * "NoConnected", just as the recording commands do.
     */
    public LiveData<Function> getStatusUpdateResponse(String command,String value) {
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        apiService.updateStatus(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The placeholder is built before the exception type is checked, so each
                        // of the three branches below posts this same object.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {

                            settingsLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            settingsLiveData.postValue(obj);
                        } else {
                            settingsLiveData.postValue(obj);
                        }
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
     * Flag-driven version of getStatusUpdateResponse: for example, ("x", "1", true) goes to the
     * NewR24k host and ("x", "1", false) to the R24kPro host, and failures post status
     * "NoConnected".
     */
    public LiveData<Function> statusUpdateViewModelForR24kPro(String command,String value,boolean isNewR24kPro) {
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        // The flag picks the service; command and value are passed through to updateStatus
        // unchanged.
        RestApiServices   restApiServices = isNewR24kPro ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.updateStatus(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {

                            settingsLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            settingsLiveData.postValue(obj);
                        } else {
                            settingsLiveData.postValue(obj);
                        }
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
     * Fetches version information from the host chosen by the flag (true for NewR24k, false for
     * R24kPro).
     */
    public LiveData<VersionResponse> getVersionResponse(String command,boolean isMNewR24K) {
        final MutableLiveData<VersionResponse> myLiveData = new MutableLiveData<>();
        RestApiServices restApiServices = isMNewR24K ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.getVersionResponse(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VersionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure this method only logs and posts nothing, so an observer of the
                    // returned LiveData gets no value at all for that call.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(VersionResponse obj) {
                        Log.i("TAG", "onError1: " + obj.getCmd());
                        myLiveData.postValue(obj);
                    }
                });

        return myLiveData;
    }

    /**
     * Queries card status on the default host; a reply is posted unchanged.
     */
    public LiveData<CardStatusResponse> getCardStatusResponse(String command) {
        final MutableLiveData<CardStatusResponse> myLiveData = new MutableLiveData<>();
        apiService.getCardStatus(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CardStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure is logged only; no placeholder is posted, so observers must not wait
                    // on this LiveData to learn that the request failed.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(CardStatusResponse obj) {
                        Log.i("TAG", "onError1: " + obj.getCmd());
                        myLiveData.postValue(obj);
                    }
                });

        return myLiveData;
    }

    /**
     * Sends whatever path the caller supplies to the default host and posts the Function reply;
     * this is the general entry point for commands that have no method of their own here.
     */
    public LiveData<Function> hitCommandByUrl(String url) {
        final MutableLiveData<Function> myLiveData = new MutableLiveData<>();
        apiService.hitCommandByUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are logged only; the LiveData stays empty when the request fails.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(Function obj) {
                        Log.i("TAG", "onError1: " + obj.getCmd());
                        myLiveData.postValue(obj);
                    }
                });

        return myLiveData;
    }


    /**
     * Asks the default host for a video's duration using the caller's url; only a successful reply
     * is ever posted.
     */
    public LiveData<VideoDurationResponse> getVieoDuration(String url) {
        MutableLiveData<VideoDurationResponse> videoDurationLiveData = new MutableLiveData<>();
        apiService.getVideoDuration(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoDurationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure only logs, so no VideoDurationResponse reaches observers for a
                    // failed request.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(VideoDurationResponse videoDurationResponse) {
                        Log.i("TAG", "onError1: " + videoDurationResponse.getCmd());
                        videoDurationLiveData.postValue(videoDurationResponse);

                    }
                });

        return videoDurationLiveData;
    }

    /**
     * Same duration request, fixed to the R24kPro host with no flag;
     * getVideoDurationViewModelForNewR24k is the matching call for the NewR24k host.
     */
    public LiveData<VideoDurationResponse> getVideoDurationViewModelForR24kPro(String url) {
        final MutableLiveData<VideoDurationResponse> videoDurationLiveData = new MutableLiveData<>();
        apiServiceForR24kPro.getVideoDuration(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoDurationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure is logged only and nothing is posted.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(VideoDurationResponse videoDurationResponse) {
                        Log.i("TAG", "onError1: " + videoDurationResponse.getCmd());
                        videoDurationLiveData.postValue(videoDurationResponse);

                    }
                });

        return videoDurationLiveData;
    }

    /**
     * Sends a Wi-Fi change command and value to the default host; a reply is posted as received,
     * and any failure posts a Function with status "NoConnected".
     */
    public LiveData<Function> changeWifiR2Camera(String command, String value) {
        final MutableLiveData<Function> myLiveData = new MutableLiveData<>();
        apiService.changeR2Wifi(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The placeholder is built once before the type checks, and every branch
                        // below posts it.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {

                            myLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            myLiveData.postValue(obj);

                        } else if (e instanceof ConnectException) {
                            myLiveData.postValue(obj);

                        } else {
                            myLiveData.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(Function val) {
                        // Logs the whole Function through string concatenation rather than only
                        // its cmd field, then posts it unchanged.
                        Log.i("TAG", "onError1: " + val);
                        myLiveData.postValue(val);
                    }
                });

        return myLiveData;
    }

    /**
     * Fetches the Wi-Fi name and password from the default host; the result type is written with
     * its full package name because the imported LIST is a different class used by the video list
     * methods.
     */
    public LiveData<com.pelnovex.android.model.changewifif.LIST> getWifiNameAndPasswordForR2(String command) {
        final MutableLiveData<com.pelnovex.android.model.changewifif.LIST> mutableResponse = new MutableLiveData<>();
        apiService.getWifiNameAndPasswordForR2(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<com.pelnovex.android.model.changewifif.LIST>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the placeholder's SSID, not a status field, carries
                        // "NoConnected", so observers detect failure by comparing the SSID.
                        com.pelnovex.android.model.changewifif.LIST obj = new com.pelnovex.android.model.changewifif.LIST();
                        obj.setSSID("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        // Timeout, other I/O and any other failure all post the same placeholder.
                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(com.pelnovex.android.model.changewifif.LIST list) {
                        // The reply is posted without logging, unlike most success paths here.
                        mutableResponse.postValue(list);
                    }
                });

        return mutableResponse;
    }

    /**
     * Sends a setting command and value to the host chosen by the flag (true for NewR24k, false
     * for R24kPro); failure posts a FunctionModel that is constructed but has nothing set on it.
     */
    public LiveData<FunctionModel>  setSettingR24kProOption(String command, String value,boolean isNewRoveR2) {
        final MutableLiveData<FunctionModel> mutableResponse = new MutableLiveData<>();
        RestApiServices restApiServices = isNewRoveR2 ?  apiServiceForNewR24k  : apiServiceForR24kPro;
        restApiServices.setSettingR24kProOption(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FunctionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No field is set on this placeholder, so observers can only detect
                        // failure through whatever defaults the FunctionModel constructor leaves.
                        FunctionModel obj = new FunctionModel();
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(FunctionModel response) {
                        // The reply is posted unchanged and without logging.
                        mutableResponse.postValue(response);
                    }
                });

        return mutableResponse;
    }

    /**
     * Takes no flag and always sends the same setSettingR24kProOption request to the R24kPro host,
     * so it behaves like setSettingR24kProOption called with false.
     */
    public LiveData<FunctionModel>  setSettingR24kNewOption(String command, String value) {
        final MutableLiveData<FunctionModel> mutableResponse = new MutableLiveData<>();
         apiServiceForR24kPro.setSettingR24kProOption(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FunctionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure posts an untouched FunctionModel, the same placeholder as
                        // setSettingR24kProOption.
                        FunctionModel obj = new FunctionModel();
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(FunctionModel response) {
                        mutableResponse.postValue(response);
                    }
                });

        return mutableResponse;
    }

    /**
     * Reads a setting's options from the host chosen by the flag; on failure observers get a bare
     * SettingOptionFunction with nothing set here.
     */
    public LiveData<SettingOptionFunction> getSettingR24kProOption(String command, boolean isNewR24k) {
        final MutableLiveData<SettingOptionFunction> mutableResponse = new MutableLiveData<>();
        RestApiServices apiServices = isNewR24k ? apiServiceForNewR24k : apiServiceForR24kPro;
        apiServices.getSettingR24kProOption(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SettingOptionFunction>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The placeholder is created before the type checks; all three branches
                        // post it.
                        SettingOptionFunction obj = new SettingOptionFunction();
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(SettingOptionFunction response) {
                        mutableResponse.postValue(response);
                    }
                });

        return mutableResponse;
    }

    /**
     * Same host choice, endpoint and error handling as getSettingR24kProOption, so calling either
     * with the same arguments gives the same result.
     */
    public LiveData<SettingOptionFunction> getSettingR24kNewProOption(String command,boolean isNewR24k) {
        final MutableLiveData<SettingOptionFunction> mutableResponse = new MutableLiveData<>();
        RestApiServices restApiServices = isNewR24k ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.getSettingR24kProOption(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SettingOptionFunction>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getSettingR24kProOption, failure posts a freshly constructed
                        // SettingOptionFunction.
                        SettingOptionFunction obj = new SettingOptionFunction();
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(SettingOptionFunction response) {
                        mutableResponse.postValue(response);
                    }
                });

        return mutableResponse;
    }

    /**
     * Fetches stamp data from the host chosen by the flag (true for NewR24k, false for R24kPro);
     * failure posts an empty StampData.
     */
    public LiveData<StampData> getSettingR24kStampData(String command, boolean isNewR24k) {
        final MutableLiveData<StampData> mutableResponse = new MutableLiveData<>();
        RestApiServices restApiServices = isNewR24k ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.getR24kStampData(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<StampData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is set on this placeholder, so observers see only the StampData
                        // constructor's defaults when the request failed.
                        StampData obj = new StampData();
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                        if (e instanceof SocketTimeoutException) {

                            mutableResponse.postValue(obj);
                        } else if (e instanceof IOException) {
                            mutableResponse.postValue(obj);

                        } else {
                            mutableResponse.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(StampData response) {
                        mutableResponse.postValue(response);
                    }
                });

        return mutableResponse;
    }

    /**
     * Queries card status on the host chosen by the flag; the result type is written with its full
     * package name because the imported Function is a different class.
     */
    public LiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusR24kViewModel(String command,boolean isMNewR24K) {
        final MutableLiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusLiveData = new MutableLiveData<>();
        RestApiServices restApiServices = isMNewR24K ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.cardStatusR24kViewModel(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<com.pelnovex.newmodeule.rover24kpro.entities.Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure only logs, so the returned LiveData stays empty.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(com.pelnovex.newmodeule.rover24kpro.entities.Function function) {
                        Log.i("TAG", "onError1: " + function.getCmd());
                        cardStatusLiveData.postValue(function);

                    }
                });

        return cardStatusLiveData;
    }

    /**
     * Reuses the cardStatusR24kViewModel endpoint but always sends it to the R23NTK host; no flag
     * is taken.
     */
    public LiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusR23NTKViewModel(String command) {
        final MutableLiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusLiveData = new MutableLiveData<>();
        // The R23NTK host is fixed here rather than chosen by a flag.
        RestApiServices restApiServices =  apiServiceForR23NTK;
        restApiServices.cardStatusR24kViewModel(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<com.pelnovex.newmodeule.rover24kpro.entities.Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure is logged only; observers get no value.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(com.pelnovex.newmodeule.rover24kpro.entities.Function function) {
                        Log.i("TAG", "onError1: " + function.getCmd());
                        cardStatusLiveData.postValue(function);

                    }
                });

        return cardStatusLiveData;
    }

    /**
     * Sends a command and value to the host chosen by the flag and posts the FunctionModel reply;
     * failures are logged only.
     */
    public LiveData<FunctionModel> setAPIR24kViewModel(String command,String value,boolean isMNewR24K) {
        final MutableLiveData<FunctionModel> settingsLiveData = new MutableLiveData<>();
        RestApiServices restApiServices = isMNewR24K ? apiServiceForNewR24k : apiServiceForR24kPro;
        restApiServices.setAPIR24kViewModel(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FunctionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // No placeholder is posted on failure, unlike setSettingR24kProOption, which
                    // posts an empty FunctionModel.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(FunctionModel function) {
                        Log.i("TAG", "onError1: " + function.getCmd());
                        settingsLiveData.postValue(function);

                    }
                });

        return settingsLiveData;
    }

    /**
     * Same setAPIR24kViewModel endpoint, fixed to the R23NTK host.
     */
    public LiveData<FunctionModel> setAPIR3NtkViewModel(String command,String value) {
        final MutableLiveData<FunctionModel> settingsLiveData = new MutableLiveData<>();
        // Always uses the R23NTK service; the caller cannot change the host.
        RestApiServices restApiServices = apiServiceForR23NTK;
        restApiServices.setAPIR24kViewModel(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FunctionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure is logged only and nothing is posted.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(FunctionModel function) {
                        Log.i("TAG", "onError1: " + function.getCmd());
                        settingsLiveData.postValue(function);

                    }
                });

        return settingsLiveData;
    }


    /**
     * Duration request fixed to the NewR24k host, the counterpart of
     * getVideoDurationViewModelForR24kPro.
     */
    public LiveData<VideoDurationResponse> getVideoDurationViewModelForNewR24k(String url) {
        final MutableLiveData<VideoDurationResponse> videoDurationLiveData = new MutableLiveData<>();
        apiServiceForNewR24k.getVideoDuration(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoDurationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure only logs, so observers receive nothing.
                    @Override
                    public void onError(Throwable e) {
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(VideoDurationResponse videoDurationResponse) {
                        Log.i("TAG", "onError1: " + videoDurationResponse.getCmd());
                        videoDurationLiveData.postValue(videoDurationResponse);

                    }
                });

        return videoDurationLiveData;
    }

    /**
     * Fixed to the NewR24k host; it gives the same result as statusUpdateViewModelForR24kPro
     * called with true, including the "NoConnected" placeholder on failure.
     */
    public LiveData<Function> statusUpdateViewModelNewR24k(String command,String value) {
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        apiServiceForNewR24k.updateStatus(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The placeholder is built before the type checks; every branch posts it.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {

                            settingsLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            settingsLiveData.postValue(obj);
                        } else {
                            settingsLiveData.postValue(obj);
                        }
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
     * Sends the same updateStatus request to the NewR24k host as statusUpdateViewModelNewR24k, but
     * a failure only logs and posts nothing.
     */
    public LiveData<Function> setAPINewR24kViewModel(String command,String value) {
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        apiServiceForNewR24k.updateStatus(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No placeholder here, so observers can tell a failure only by never
                        // receiving a value.
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());

                    }

                    @Override
                    public void onNext(Function function) {
                        Log.i("TAG", "onError1: " + function.getCmd());
                        settingsLiveData.postValue(function);

                    }
                });

        return settingsLiveData;
    }

    /**
     * Fixed to the R24kPro host; it gives the same result as statusUpdateViewModelForR24kPro
     * called with false.
     */
    public LiveData<Function> statusUpdateViewModelNewR24kPro(String command,String value) {
        final MutableLiveData<Function> settingsLiveData = new MutableLiveData<>();
        apiServiceForR24kPro.updateStatus(command,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Function>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure posts a Function with status "NoConnected", and all three
                        // branches post this same object.
                        Function obj = new Function();
                        obj.setStatus("NoConnected");
                        Log.i("TAG", "onError: " + e.getLocalizedMessage());
                        if (e instanceof SocketTimeoutException) {

                            settingsLiveData.postValue(obj);
                        } else if (e instanceof IOException) {
                            settingsLiveData.postValue(obj);
                        } else {
                            settingsLiveData.postValue(obj);
                        }
                    }

                    @Override
                    public void onNext(Function response) {
                        Log.i("TAG", "onError1: " + response.getCmd());
                        // The reply is posted unchanged after its cmd is logged.
                        settingsLiveData.postValue(response);
                    }
                });

        return settingsLiveData;
    }
}
