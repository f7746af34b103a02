/*
 * Shows a "Rotate Display" screen that lists two entries, front-and-cabin and rear cam, in a
 * vertical RecyclerView through RotateDisplayAdapter. It reuses the video-resolution layout and
 * binding. onCreate inflates the binding, gets a LiveVideoViewModel scoped to this activity,
 * builds the list in getInitUI and setSettingList, and then sets the header title and back arrow.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.adapter.RotateDisplayAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

public class RotateDisplayR3Activity extends BaseActivity implements View.OnClickListener {
    ActivityVideoResolutionBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private List<YoutubeVideo> settingMenuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_video_resolution);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);
        // ViewModelProvider(this) returns the same LiveVideoViewModel for this activity across
        // configuration changes.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        getInitUI();
        binding.header.txtName.setText("Rotate Display");
        binding.header.ImgArrowback.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Creates settingMenuList before setSettingList adds to it, and gives the RecyclerView a
     * vertical, non-reversed layout manager before the adapter is attached.
     */
    private void getInitUI() {
        settingMenuList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(layoutManager);
        settingMenuList.clear();
        setSettingList();
    }

    private void setSettingList() {

        // Each entry uses wifiicon with a label, and "0" as the third argument; the displayed
        // order follows the order of these add calls.
        settingMenuList.add(
                new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_front_and_cabin), "0")
        );

        settingMenuList.add(
                new YoutubeVideo(R.drawable.wifiicon, "Rear Cam", "0")
        );

        // The adapter is built with this same list after both entries have been added.
        if (settingMenuList.size() > 0) {
            binding.recyerViewSettings.setAdapter(new RotateDisplayAdapter(this, settingMenuList));
        }
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }
}
