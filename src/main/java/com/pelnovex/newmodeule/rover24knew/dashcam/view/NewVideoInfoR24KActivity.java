/*
 * Shows the details of one recorded video passed in the intent as a parcelable under "INFO". Its
 * name, folder, start and end times, duration, size and date fill the bound text views. A
 * thumbnail is loaded from the camera over HTTP. onCreate sets the layout, reads the extra and
 * only then fills the screen, so the extra must be read before getVideoInfo runs.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideiInfor3ActivityServerNewBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem;

public class NewVideoInfoR24KActivity extends BaseActivity {
     ImageView ImgArrowback;
    NewVideoR24KItem videoItem;
    VideiInfor3ActivityServerNewBinding binding;

    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and returns its binding in one step, so the later findViewById calls
        // find views in the same layout.
        binding = DataBindingUtil.setContentView(NewVideoInfoR24KActivity.this, R.layout.videi_infor3_activity_server_new);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.textView2);

        liveVideoViewModel = new ViewModelProvider(NewVideoInfoR24KActivity.this).get(LiveVideoViewModel.class);

        textView.setText(R.string.txt_info);
        if (getIntent() != null) {
            // The caller must pass the "INFO" extra. Without it videoItem stays null, and
            // getVideoInfo throws.
            videoItem = getIntent().getParcelableExtra("INFO");
        }

        getVideoInfo();

        // The back arrow acts like the system back action and closes this screen.
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void getVideoInfo()
    {
        binding.nameTV.setText(videoItem.getName());
        binding.folderTV.setText(videoItem.getPath());
        binding.startTimeTV.setText(videoItem.getStartTime());
        binding.endTimeTV.setText(videoItem.getEndTime());
        binding.timeTV.setText(videoItem.getDuration());
        binding.sizeTV.setText(videoItem.getSize());
        binding.tvInputStartDate.setText(videoItem.getDate());

        // Thumbnail URL on the camera; the path's first three characters are dropped
        String splitPath = videoItem.getPath().substring(3);
        // getPath must have at least three characters, or substring throws before any URL is
        // built.
        String url = "http://192.168.1.251/"+splitPath+"?custom=1&cmd=6015";
        // The regex matches one backslash, so a path like X:\Movie\a.mp4 becomes Movie\a.mp4 after
        // the cut and Movie/a.mp4 here.
        url=url.replaceAll("\\\\", "/");
        Log.i("TAG", "onBindViewHolder: " + url);
        // Glide ties the load to this activity, so it is cancelled when the activity is destroyed;
        // centerCrop fills the thumbnail view.
        Glide.with(this)
                .load(url)
                .centerCrop()
                .into(binding.thumbnail);

    }
}
