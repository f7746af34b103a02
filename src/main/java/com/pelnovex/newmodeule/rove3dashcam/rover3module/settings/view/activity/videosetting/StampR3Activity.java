/*
 * Lists five on-screen stamp options in a vertical RecyclerView through StampAdapter and sets the
 * header title and back arrow. Each entry is a YoutubeVideo holding an icon resource, a label
 * string and the text "0". The first three entries share one icon and the last two another. On
 * creation the screen also writes an empty current-page value through a new AppPreferenceImpl. The
 * list is built only once, in onCreate.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.adapter.StampAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

public class StampR3Activity extends BaseActivity implements View.OnClickListener {

    ActivityVideoResolutionBinding binding;
    /**
     * Backing list handed to the adapter; getInitUI must create it before setSettingList fills it.
     */
    private List<YoutubeVideo> settingMenuList;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_video_resolution);
        // The binding returned here is the one used afterwards; the header views and the recycler
        // are reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);
        AppPreference appPreference = new AppPreferenceImpl(this);
        appPreference.setCurrentPageOpen("");

        getInitUI();

        binding.header.txtName.setText(R.string.txt_stamp);

        binding.header.ImgArrowback.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The layout manager goes on the RecyclerView before setSettingList attaches the adapter; rows
     * run vertically with no reversed layout.
     */
    private void getInitUI(){
        settingMenuList= new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.recyerViewSettings.setLayoutManager(layoutManager);
        settingMenuList.clear();

        setSettingList();
    }

    /**
     * The order of these adds is the row order on screen.
     */
    private void setSettingList(){

        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_date_amp_time), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_gps_coordinates), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_driging_spee), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_license_plate), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_rove_logo), "0"));

        if (settingMenuList.size()>0){
            StampAdapter stampAdapter = new StampAdapter(StampR3Activity.this,settingMenuList);
            binding.recyerViewSettings.setAdapter(stampAdapter);
        }

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
