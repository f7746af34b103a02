/*
 * Lists two rotate-display entries, a front-and-cabin label and "Rear Cam", in a vertical
 * RecyclerView through RotateDisplayAdapter, under a "Rotate Display" header whose back arrow
 * leaves the screen.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.rover3.adapter.RotateDisplayAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class RotateDisplayR3Activity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    ActivityVideoResolutionBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private  List<YoutubeVideo> settingMenuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resolution);
        // The binding must be assigned before getInitUI, which reads its RecyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        getInitUI();
        binding.header.txtName.setText("Rotate Display");
        binding.header.ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    /**
     * Creates the list and the vertical layout manager, then fills the list. The list must exist
     * before setSettingList adds to it.
     */
    private void getInitUI() {
        settingMenuList =new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(linearLayoutManager);
        settingMenuList.clear();
        setSettingList();
    }
    /**
     * Each entry pairs the same wifi icon with a label and the string "0". The adapter receives
     * this list only after both entries are added.
     */
    private void  setSettingList(){
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,getString(R.string.txt_front_and_cabin),"0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon,"Rear Cam","0"));

        if (settingMenuList.size()>0){
            binding.recyerViewSettings.setAdapter(new RotateDisplayAdapter(this,settingMenuList));
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
