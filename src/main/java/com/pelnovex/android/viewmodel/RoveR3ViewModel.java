package com.pelnovex.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pelnovex.android.model.CardStatusResponse;
import com.pelnovex.android.repository.RoveR3Repository;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;
import com.pelnovex.newmodeule.rover24kpro.entities.SettingOptionFunction;

/**
 * The legacy screens' view of the HiSilicon (R3) camera, its R3 Novatek sibling and the R2
 * connection probe. Each method starts one request through RoveR3Repository and returns the
 * LiveData that receives its reply ("NoConnected" where the repository reports a failure).
 */
public class RoveR3ViewModel extends ViewModel {

    private final RoveR3Repository roveR3Repository = RoveR3Repository.getInstance();

    /**
     * Sends a hisnet cgi command (relative to cgi-bin/hisnet/) and returns the reply text.
     */
    public LiveData<String> statusViewModel(String command) {
        return roveR3Repository.getStatus(command);
    }

    public LiveData<CardStatusResponse> getCameraConnectedOrNotForR2() {
        return roveR3Repository.getCameraConnectedOrNotInitiallyForR2();
    }

    public LiveData<String> getCameraConnectedOrNotForR3() {
        return roveR3Repository.getCameraConnectedOrNotInitiallyForR3();
    }

    public LiveData<String> changeWifiNameForR3(String wifiName, String password) {
        return roveR3Repository.changeWifiR2Camera(wifiName, password);
    }

    public LiveData<String> getWifiNameAndPasswordForR3() {
        return roveR3Repository.getWifiNameAndPasswordForR3();
    }

    public LiveData<SettingOptionFunction> getViewModelR3NovaTek(String command) {
        return roveR3Repository.statusViewModelR3NovaTek(command);
    }

    public LiveData<FunctionModel> setViewModelR3NovaTek(String command, String value) {
        return roveR3Repository.setViewModelR3NovaTek(command, value);
    }
}
