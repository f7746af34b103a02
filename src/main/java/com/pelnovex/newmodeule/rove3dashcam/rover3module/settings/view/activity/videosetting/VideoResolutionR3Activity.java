/*
 * Shows a fixed, read-only list of four video resolution entries in a vertical RecyclerView. No
 * camera is queried. Each entry is a YoutubeVideo holding an icon, a label string and "0", and
 * VideoResolutionAdapter renders the list.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.adapter.VideoResolutionAdapter;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

import java.util.ArrayList;
import java.util.List;

public class VideoResolutionR3Activity extends BaseActivity implements View.OnClickListener {

    ActivityVideoResolutionBinding binding;
    private List<YoutubeVideo> settingMenuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resolution);
        // The view hierarchy shown is the one this binding inflated, so the header and
        // RecyclerView are reached through the binding rather than findViewById.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_video_resolution);
        new AppPreferenceImpl(this).setCurrentPageOpen("");
        getInitUI();
        binding.header.txtName.setText(R.string.txt_r3_video_resolution);
        binding.header.ImgArrowback.setOnClickListener(v -> onBackPressed());
    }

    private void getInitUI() {
        // The list is created here, so setSettingList must run after this allocation or its add
        // calls would hit a null list.
        settingMenuList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(layoutManager);
        settingMenuList.clear();
        setSettingList();
    }

    /**
     * Entries are added in display order: three with wifiicon and the last with timedate. Each
     * gets the same third argument "0", and the adapter is attached only once all four are in the
     * list.
     */
    private void setSettingList() {
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,getString(R.string.txt_front_plus_cabin_rear),"0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,getString(R.string.txt_frontpluscabin),"0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,getString(R.string.txt_front_plus_rare),"0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate,getString(R.string.txt_front),"0"));
        if (settingMenuList.size()>0){
            VideoResolutionAdapter orderTaskListAdapter = new VideoResolutionAdapter(this,settingMenuList);
            binding.recyerViewSettings.setAdapter(orderTaskListAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
