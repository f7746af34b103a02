/*
 * Builds a vertical list of exposure entries, one per camera, after asking the camera whether the
 * rear channel is present. onCreate sets up the view models and preferences, prepares an empty
 * list and its layout manager, starts the rear-camera query, and fills in the header. When the
 * reply arrives, checkRearCamera sets rearCameraConnected and calls setSettingList. That method
 * adds the txt_front and txt_cabin entries, adds txt_rear only when the flag is true, and hands
 * the list to ExposureAdapter together with an AppPreferenceImpl. Until that reply comes in, the
 * RecyclerView has no adapter.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover3.adapter.ExposureAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.util.ArrayList;
import java.util.List;

public class ExposureR3Activity extends BaseActivity implements View.OnClickListener {
    ActivityVideoResolutionBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Starts as true, so a reply that is neither 1 nor -2222 keeps the rear entry in the list.
     */
    private boolean rearCameraConnected = true;
    RoveR3ViewModel roveR3ViewModel;
    private List<YoutubeVideo> settingMenuList;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resolution);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        // Stores an empty string as the current page before the screen is built.
        appSharedPreferences.CurrentPageOpen("");
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        // getInitUI must run before checkRearCamera, because it creates settingMenuList, which
        // setSettingList appends to when the reply arrives.
        getInitUI();
        checkRearCamera();

        binding.header.txtName.setText(R.string.exposure_txt);

        binding.header.ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Only the layout manager is attached here. The adapter is set later, in setSettingList.
     */
    private void getInitUI() {
        settingMenuList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ExposureR3Activity.this, RecyclerView.VERTICAL, false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(mLayoutManager);
        settingMenuList.clear();
    }

    /**
     * Appends to settingMenuList as it is. Each call adds two entries, plus a third when
     * rearCameraConnected is true, so the first build holds three rows with the rear camera and
     * two without.
     */
    private void setSettingList() {
        settingMenuList.add(new YoutubeVideo((R.drawable.wifiicon), getString(R.string.txt_front), "0"));
        settingMenuList.add(new YoutubeVideo((R.drawable.wifiicon), getString(R.string.txt_cabin), "0"));
        if (rearCameraConnected) {
            settingMenuList.add(new YoutubeVideo((R.drawable.wifiicon), getString(R.string.txt_rear), "0"));
        }
        if (settingMenuList.size() > 0) {
            binding.recyerViewSettings.setAdapter(new ExposureAdapter(ExposureR3Activity.this, settingMenuList, new AppPreferenceImpl(ExposureR3Activity.this)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ImgArrowback:
                break;

        }
    }


    /**
     * Sends getcamchnl.cgi with camid=2 and builds the list only inside the reply callback. With
     * no connection it just shows a toast and the list is never built.
     */
    private void checkRearCamera() {

        if (Util.isNetworkConnected(ExposureR3Activity.this)) {
            roveR3ViewModel.statusViewModel("getcamchnl.cgi?-camid=2").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    String formattedResponce = settingsResponse.replace("\"", "").trim();
                    formattedResponce = formattedResponce.replace(";", "");
                    // Quotes and semicolons are removed and the text after the first '=' is
                    // trimmed. For a reply such as x="1"; this yields 1.
                    String rearCamera = formattedResponce.split("=")[1].trim();


                    // A value of 1 sets the flag true and -2222 sets it false. Any other value
                    // shows a toast and leaves the flag as it was. The list is built in all three
                    // cases.
                    if (rearCamera.equals("1")) {
                        rearCameraConnected = true;
                    } else if (rearCamera.equals("-2222")) {
                        rearCameraConnected = false;
                    } else {
                        Toast.makeText(ExposureR3Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();

                    }
                    setSettingList();

                }
            });

        } else {
            Toast.makeText(ExposureR3Activity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


}
