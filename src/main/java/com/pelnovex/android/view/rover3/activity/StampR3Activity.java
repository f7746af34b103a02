/*
 * Lists five stamp options in a vertical RecyclerView backed by StampAdapter. onCreate binds the
 * layout, creates the view model and the preferences helper, and stores an empty current page. It
 * then builds the list through getInitUI and setSettingList, and finally sets the header title and
 * the back arrow. Each row is a YoutubeVideo holding an icon, a localized title and the string
 * "0"; what a tapped row does is left to the adapter.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityVideoResolutionBinding;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover3.adapter.StampAdapter;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class StampR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    ActivityVideoResolutionBinding binding;
    /**
     * Holds the rows in display order; it is created in getInitUI and filled once in
     * setSettingList.
     */
    private List<YoutubeVideo> settingMenuList;

    private AppSharedPreferences appSharedPreferences;

    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resolution);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_resolution);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        // Records an empty string as the current page through the preferences helper each time
        // this screen is created.
        appSharedPreferences.CurrentPageOpen("");
        getInitUI();
        binding.header.txtName.setText(R.string.txt_stamp);

        binding.header.ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }




    /**
     * Creates the list and the layout manager first, because setSettingList adds to
     * settingMenuList and attaches the adapter to the RecyclerView this configures.
     */
    private void getInitUI() {

        settingMenuList = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyerViewSettings.setLayoutManager(llm);
        settingMenuList.clear();


        setSettingList();
    }

    /**
     * The add order fixes the row order: date and time, GPS coordinates, driving speed, license
     * plate, and logo. The first three rows use wifiicon and the last two use timedate. The size
     * check passes here because five rows were just added.
     */
    private void setSettingList() {
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_date_amp_time), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_gps_coordinates), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifiicon, getString(R.string.txt_driging_spee), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_license_plate), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_rove_logo), "0"));

        if (settingMenuList.size() > 0) {
            StampAdapter settingAdapter = new StampAdapter(this, settingMenuList);
            binding.recyerViewSettings.setAdapter(settingAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }



}
