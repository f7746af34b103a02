/*
 * Builds the exposure screen, a list of camera positions in which the Rear entry appears only when
 * the camera reports a rear camera. onCreate prepares the RecyclerView with an empty list, then
 * asks for rear-camera status. The NTK view model is asked with parameter "6187" when the SSID is
 * "R3_nova_tek", and R3VideoSettingViewModel is asked otherwise. The observer passes the reply to
 * checkRearCameraR3Ntk or checkRearCamera. Each sets rearCameraConnected and calls setSettingList,
 * which fills the list and attaches an ExposureAdapter that also receives the injected
 * preferences.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.adapter.ExposureAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExposureR3Activity extends BaseActivity implements View.OnClickListener {
    ActivityVideoResolutionBinding binding;
    private List<YoutubeVideo> settingMenuList;

    @Inject
    RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;
    @Inject
    AppPreference appSharedPreferences;


    /**
     * Starts true. checkRearCamera leaves it unchanged on an unrecognized reply, so Rear is then
     * still listed.
     */
    private boolean rearCameraConnected = true;
    private boolean isR3NtkCamera = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_video_resolution);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);
        AppPreference appPreference =new AppPreferenceImpl(this);
        appPreference.setCurrentPageOpen("");
        // Must run before any reply is handled, because setSettingList adds to the list created
        // here.
        getInitUI();
        binding.header.txtName.setText(R.string.exposure_txt);
        binding.header.ImgArrowback.setOnClickListener(view ->{ onBackPressed();});
        if(appPreference.getCameraSsID().equals("R3_nova_tek")) {
            // Here the flag is set before the observer is attached. No method in this class reads
            // it after that.
            isR3NtkCamera=true;
            getMyDataForR3NTK();
            /*this paramater for check rear camera*/
            roveR3NtkSettingOptionViewModel.getR3NtkTypeOneSetting("6187");
        }else{
            /*this paramater for check rear camera*/
            r3VideoSettingViewModel.checkRearCamera();
            myData();
            isR3NtkCamera=false;
        }

    }

    private void getMyDataForR3NTK() {
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this, cameraR3NtkProStatus -> {
            if(cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne){
                checkRearCameraR3Ntk(((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeOne) cameraR3NtkProStatus).getResponse().getParameter());
            }else if(cameraR3NtkProStatus instanceof BaseViewModel.CameraR3NtkProStatus.OnFail){
                Toast.makeText(ExposureR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Creates the list and a vertical layout manager. No adapter is set here, so the list stays
     * empty on screen until a rear-camera reply arrives.
     */
    private void getInitUI() {
        settingMenuList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(linearLayoutManager);
        settingMenuList.clear();
    }

    private void myData() {
        r3VideoSettingViewModel.getStateLiveData().observe(this, videoSettingState -> {
            if(videoSettingState instanceof BaseViewModel.VideoSettingState.OnSuccess){
                checkRearCamera(((BaseViewModel.VideoSettingState.OnSuccess) videoSettingState).data);
            }else if(videoSettingState instanceof BaseViewModel.VideoSettingState.VideoSettingError){
                Toast.makeText(ExposureR3Activity.this, "Something went Wrong..", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Appends Front and Cabin, plus Rear when rearCameraConnected is true, to the existing list,
     * which only getInitUI clears. Each call sets a new ExposureAdapter. For example, with no rear
     * camera the list holds 2 entries, and with one it holds 3.
     */
    private void setSettingList() {
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_front),"0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,getString(R.string.txt_cabin),"0"));
        if(rearCameraConnected){
            settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_rear),"0"));
        }
        if (settingMenuList.size() > 0) {
            binding.recyerViewSettings.setAdapter(new ExposureAdapter(this,settingMenuList,appSharedPreferences));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
    /**
     * "1".equals(response) is null-safe. Any other reply, including null, hides Rear. For example,
     * "1" gives 3 entries and "0" gives 2.
     */
    private void  checkRearCameraR3Ntk(String response) {
        if ("1".equals(response))
            rearCameraConnected = true;
        else
            rearCameraConnected = false;
        setSettingList();
    }

    /**
     * Quotes and semicolons are stripped, and the text after the first '=' is read. For example,
     * "key"="1"; gives 1, which means connected, and -2222 means not connected. Any other value
     * shows a toast and keeps the previous flag, yet the list is still built. A reply with no
     * value after '=' makes the [1] index throw.
     */
    private void checkRearCamera(String response) {
        String unquotedResponse= response.replace("\"", "").trim();
        String cameraStatus = unquotedResponse.replace(";", "").split("=")[1].trim();
        if (cameraStatus.equals("1"))
            rearCameraConnected = true;
        else if (cameraStatus.equals("-2222"))
            rearCameraConnected = false;
        else
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
        setSettingList();
    }
}
