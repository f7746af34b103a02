/*
 * Shows two folder cards for the camera named by the TYPE extra and hides the four other cards and
 * their labels. getInitUI fills the two folder names once in onCreate, and onClick reads them
 * later. A card tap therefore always sends the names chosen for this camera. The back arrow in the
 * toolbar is handled like the back key.
 */
package com.pelnovex.android.view.rover3.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideoDirectoryBinding;
import com.pelnovex.android.view.base.BaseActivity;

/**
 * Lets the user pick the protected or normal folder of one camera on the dash cam, then opens
 * VideoActivityR3Pagination with that folder's DIRECTORY key.
 */
public class VideoDirectoryACtivityR3 extends BaseActivity implements View.OnClickListener {
    VideoDirectoryBinding binding;
    /**
     * Folder names sent as the DIRECTORY extra. Only getInitUI sets them, and it runs in onCreate
     * before any click can arrive.
     */
    String directory1, directory2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_directory);
        getInitUI();
    }

    /**
     * TYPE (FRONT, CABIN or REAR) picks the camera's folder pair; directory1 is the protected
     * folder and directory2 the normal one. The other cards are not used here.
     */
    private void getInitUI() {
        binding.directory1.setOnClickListener(this);
        binding.directory2.setOnClickListener(this);
        binding.toolbar.ImgArrowback.setOnClickListener(this);
        binding.directory3.setVisibility(View.GONE);
        binding.directory4.setVisibility(View.GONE);
        binding.directory5.setVisibility(View.GONE);
        binding.directory6.setVisibility(View.GONE);
        binding.directort3TV.setVisibility(View.GONE);
        binding.directory4TV.setVisibility(View.GONE);
        binding.directort3TV5.setVisibility(View.GONE);
        binding.directory4TV6.setVisibility(View.GONE);
        binding.directory1TV.setText(R.string.txt_protected_videos);
        binding.directort2TV.setText(R.string.txt_normal_videos);
        // A missing extra reads as null. The null-safe equals calls send it, like any other
        // unknown value, to the front folders.
        String videoType = getIntent().getStringExtra("TYPE");
        if ("CABIN".equals(videoType)) {
            binding.toolbar.txtName.setText(R.string.txt_cabin);
            directory1 = "Protect_B_Cabin";
            directory2 = "Video_B_Cabin";
        } else if ("REAR".equals(videoType)) {
            binding.toolbar.txtName.setText(R.string.txt_rear);
            directory1 = "Protect_C_Rear";
            directory2 = "Video_C_Rear";
        } else {
            binding.toolbar.txtName.setText(R.string.txt_front);
            directory1 = "Protect_A_Front";
            directory2 = "Video_A_Front";
        }
    }

    /**
     * Silences the lint warning about using resource ids as switch cases.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // For example, TYPE "REAR" and a tap on the second card open VideoActivityR3Pagination
        // with DIRECTORY "Video_C_Rear".
        switch (view.getId()) {
            case R.id.directory1:
                startActivity(new Intent(this, VideoActivityR3Pagination.class).putExtra("DIRECTORY", directory1));
                break;
            case R.id.directory2:
                startActivity(new Intent(this, VideoActivityR3Pagination.class).putExtra("DIRECTORY", directory2));
                break;
            case R.id.ImgArrowback:
                // Handled as the system back key, including any handling BaseActivity adds.
                onBackPressed();
                break;
        }
    }
}
