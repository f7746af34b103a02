/*
 * Shows details of one recorded video passed in through the launching intent. onCreate reads the
 * VideoListItemR2 under "INFO" and the duration, start, end, date and file-name strings under
 * their extra keys. getVideoInfo then fills the labels and loads a thumbnail with Glide.
 * getVideoInfo needs videoListItemR2 to be set, because it reads the item's size, timecode and
 * path directly.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideiInfor3ActivityServerNewBinding;
import com.pelnovex.android.model.videolist.VideoListItemR2;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class VideoInfoR2Activity extends BaseActivity {
    VideiInfor3ActivityServerNewBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    String videoDate, videoStartTime, videoEndTime, videoPath;
    String duration = "";
    VideoListItemR2 videoListItemR2;
    private AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.videi_infor3_activity_server_new);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_top = findViewById(R.id.txt_top);

        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference = new AppPreferenceImpl(this);

        txt_top.setText(R.string.txt_info);

        if (getIntent() != null) {
            videoListItemR2 = getIntent().getParcelableExtra("INFO");
            duration = getIntent().getStringExtra("DURATION");
            videoStartTime = getIntent().getStringExtra("startTime");
            videoEndTime = getIntent().getStringExtra("entTime");
            videoDate = getIntent().getStringExtra("videoDate");
            videoPath = getIntent().getStringExtra("fileName");
        }
        getVideoInfo();
        ImgArrowback.setOnClickListener(view -> onBackPressed());
    }

    private void getVideoInfo() {
        binding.timeTV.setText(duration);
        // The size string must parse as a long. Sizes are rounded to one decimal: 2147483648 bytes
        // shows "2.0GB". For 314572800 bytes the GB figure is 0.3, which is below 1, so "300.0MB"
        // is shown, with no space before the unit.
        long value = Long.parseLong(videoListItemR2.getSIZE());
        float sizeInGB = Math.round(value / (1024.0 * 1024 * 1024) * 10) / 10f;
        float sizeInMB = Math.round(value / (1024.0 * 1024) * 10) / 10f;
        if (sizeInGB >= 1) {
            binding.sizeTV.setText(sizeInGB + "GB");
        } else {
            binding.sizeTV.setText(sizeInMB + "MB");
        }

        String duration2 = "";
        // TIMECODE is read as milliseconds and split into hours, minutes and seconds. For example,
        // 3725000 becomes 3725 seconds, which formats as "01:02:05".
        int seconds = (int) (Long.valueOf(videoListItemR2.getTIMECODE()) / 1000);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        duration2 = String.format("%02d:%02d:%02d", hours, minutes, seconds);

        binding.folderTV.setText(videoListItemR2.getFPATH());
        binding.startTimeTV.setText(videoStartTime);
        binding.endTimeTV.setText(videoEndTime);
        binding.tvInputStartDate.setText(videoDate);
        binding.nameTV.setText(videoPath);

        // The thumbnail URL drops the first three characters of FPATH, adds the rest to the
        // device's fixed base URL with a query string, and then turns each backslash into a slash.
        // A path such as "X:\dir\a.mp4" ends in "dir/a.mp4?custom=1&cmd=4002". An FPATH shorter
        // than three characters makes substring throw.
        String s = "http://192.168.1.254/" + videoListItemR2.getFPATH().substring(3) + "?custom=1&cmd=4002";
        s = s.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + s);
        Glide.with(this).load(s).centerCrop().into(binding.thumbnail);

    }
}
