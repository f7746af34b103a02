package com.pelnovex.android.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnovex.android.api.RetrofitInstance;
import com.pelnovex.android.model.CardStatusResponse;
import com.pelnovex.android.model.VideoDurationResponse;
import com.pelnovex.android.model.settings.SettingsResponse;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.model.version.VersionResponse;
import com.pelnovex.android.model.videolist.Function;
import com.pelnovex.android.model.videolist.LIST;
import com.pelnovex.android.repository.LiveVideoRepository;
import com.pelnovex.newmodeule.base.di.retrofitservice.R2RetrofitService;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;
import com.pelnovex.newmodeule.rover24kpro.entities.StampData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The legacy screens' view of the Novatek cameras. Each method starts one request through
 * LiveVideoRepository and returns the LiveData that receives its reply. The boolean flags pick the
 * R2-4K (true) or R2-4K Pro (false) host, as in the repository. The few commands the repository has
 * no call for go to the default host (192.168.1.254) through the R2 service.
 */
public class LiveVideoViewModel extends ViewModel {

    private static final String DEFAULT_HOST = "http://192.168.1.254/";

    private final LiveVideoRepository liveVideoRepository = LiveVideoRepository.getInstance();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LiveData<LIST> videoListViewModel() {
        return liveVideoRepository.getVideoList();
    }

    public LiveData<LIST> videoListR24kProViewModel(String command, boolean isNewR24k) {
        return liveVideoRepository.getVideoListR24kPro(command, isNewR24k);
    }

    public LiveData<Function> startRecordingViewModel() {
        return liveVideoRepository.startRecording();
    }

    public LiveData<Function> stopRecordingViewModel() {
        return liveVideoRepository.stopRecording();
    }

    public LiveData<Function> openFolderViewModel() {
        return liveVideoRepository.openFolder();
    }

    public LiveData<SettingsResponse> settingsResponseViewModel(String command) {
        return liveVideoRepository.settingsResponse(command);
    }

    public LiveData<Function> statusUpdateViewModel(String command, String value) {
        return liveVideoRepository.getStatusUpdateResponse(command, value);
    }

    public LiveData<Function> statusUpdateViewModelForR24kPro(String command, String value, boolean isNewR24k) {
        return liveVideoRepository.statusUpdateViewModelForR24kPro(command, value, isNewR24k);
    }

    public LiveData<Function> statusUpdateViewModelNewR24k(String command, String value) {
        return liveVideoRepository.statusUpdateViewModelNewR24k(command, value);
    }

    public LiveData<Function> statusUpdateViewModelNewR24kPro(String command, String value) {
        return liveVideoRepository.statusUpdateViewModelNewR24kPro(command, value);
    }

    public LiveData<VersionResponse> versionResponseViewModel(String command, boolean isNewR24k) {
        return liveVideoRepository.getVersionResponse(command, isNewR24k);
    }

    /**
     * Sends the command to the default host and reads the reply as a VersionResponse.
     */
    public LiveData<VersionResponse> versionResponseViewModel(String command) {
        return fromSingle(r2Service().callR24kFirmwareVersion(command));
    }

    public LiveData<CardStatusResponse> cardStatusViewModel(String command) {
        return liveVideoRepository.getCardStatusResponse(command);
    }

    public LiveData<Function> hitCommandByUrl(String url) {
        return liveVideoRepository.hitCommandByUrl(url);
    }

    /**
     * The command is sent to the default host; the reply's String holds the answer (for 3012 the
     * firmware version).
     */
    public LiveData<VideoDurationResponse> getVideoDurationViewModel(String command) {
        return liveVideoRepository.getVieoDuration(DEFAULT_HOST + "?custom=1&cmd=" + command);
    }

    public LiveData<VideoDurationResponse> getVideoDurationViewModelForR24kPro(String url) {
        return liveVideoRepository.getVideoDurationViewModelForR24kPro(url);
    }

    public LiveData<Function> changeWifiForCameraR2(String command, String value) {
        return liveVideoRepository.changeWifiR2Camera(command, value);
    }

    public LiveData<com.pelnovex.android.model.changewifif.LIST> getWifiNameAndPasswordForR2(String command) {
        return liveVideoRepository.getWifiNameAndPasswordForR2(command);
    }

    public LiveData<FunctionModel> setSettingR24kProOption(String command, String value, boolean isNewR24k) {
        return liveVideoRepository.setSettingR24kProOption(command, value, isNewR24k);
    }

    public LiveData<SettingOptionFunction> getSettingR24kProOption(String command, boolean isNewR24k) {
        return liveVideoRepository.getSettingR24kProOption(command, isNewR24k);
    }

    public LiveData<SettingOptionFunction> getSettingR24kNewProOption(String command, boolean isNewR24k) {
        return liveVideoRepository.getSettingR24kNewProOption(command, isNewR24k);
    }

    public LiveData<StampData> getSettingR24kStampData(String command, boolean isNewR24k) {
        return liveVideoRepository.getSettingR24kStampData(command, isNewR24k);
    }

    public LiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusR24kViewModel(String command, boolean isNewR24k) {
        return liveVideoRepository.cardStatusR24kViewModel(command, isNewR24k);
    }

    public LiveData<com.pelnovex.newmodeule.rover24kpro.entities.Function> cardStatusR23NTKViewModel(String command) {
        return liveVideoRepository.cardStatusR23NTKViewModel(command);
    }

    public LiveData<FunctionModel> setAPIR24kViewModel(String command, String value, boolean isNewR24k) {
        return liveVideoRepository.setAPIR24kViewModel(command, value, isNewR24k);
    }

    public LiveData<FunctionModel> setAPIR3NtkViewModel(String command, String value) {
        return liveVideoRepository.setAPIR3NtkViewModel(command, value);
    }

    public LiveData<Function> setAPINewR24kViewModel(String command, String value) {
        return liveVideoRepository.setAPINewR24kViewModel(command, value);
    }

    /**
     * The all-settings reply (3014) read as numbers, with the nested stamp Function when the camera
     * sends one.
     */
    public LiveData<SettingsResponseNew> settingsResponseViewModelNew(String command) {
        return fromSingle(r2Service().requestStampResponse(command));
    }

    /**
     * Reads one text value that belongs to the settings group named by command: the camera is asked
     * for value's own command (9926 date, 9925 time, 9930 storage) and its String is the answer.
     */
    public LiveData<com.pelnovex.android.model.settings.Function> statusUpdateViewModelNew(String command, String value) {
        return fromSingle(r2Service().requestR2DateTIme(value));
    }

    /**
     * Sets the camera's date (3005) or time (3006) to the given text.
     */
    public LiveData<com.pelnovex.android.model.settings.Function> changeDateTime(String command, String value) {
        return fromSingle(r2Service().requestR2SetDateTIme(command, value));
    }

    /**
     * Reads (3031, "all") or writes (9957, plate) the licence plate; the reply is the menu list.
     */
    public LiveData<LicencePlate> getLicencePlate(String command, String value) {
        return fromSingle(r2Service().requestLicensePlateR2URL(command, value));
    }

    private R2RetrofitService r2Service() {
        return RetrofitInstance.getApiServiceXMLForR2(DEFAULT_HOST);
    }

    /**
     * Runs the request on the io scheduler and hands the reply over on the main thread. A failure
     * is only logged, as the repository does for most calls.
     */
    private <T> LiveData<T> fromSingle(Single<T> single) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, e -> Log.i("TAG", "onError: " + e.getLocalizedMessage())));
        return liveData;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
