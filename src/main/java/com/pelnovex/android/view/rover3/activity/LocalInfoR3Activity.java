/*
 * Shows the details of one video file passed in as intent extras. Folder path, duration, name,
 * size and a thumbnail loaded from the path with Glide are displayed as given. The date and time
 * are rebuilt from underscore-separated parts of the file name. The view model is obtained here
 * but not used further in this class.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideiInfor3ActivityLocalNewBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class LocalInfoR3Activity extends BaseActivity {

    VideiInfor3ActivityLocalNewBinding binding;
    RoveR3ViewModel roveR3ViewModel;
    String cmd;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.videi_infor3_activity_local_new);
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView Txtmsg = (TextView) findViewById(R.id.Txtmsg);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        Txtmsg.setText(R.string.txt_info);
        // The NAME extra must be present, because split is called on it directly.
        if (getIntent() != null) {
            String duration = getIntent().getStringExtra("DURATION");
            String name = getIntent().getStringExtra("NAME");
            String path = getIntent().getStringExtra("PATH");
            getIntent().getStringExtra("CREATED_AT");
            String fileSize = getIntent().getStringExtra("FILE_SIZE");
            String date = "", time = "";
            // Only names with four or six parts are parsed. Any other count leaves date and time
            // empty, so dateTV shows a single space.
            String tempDateTime[] = name.split("_");
            // Example with four parts: Y_MMDD_HHMMSS_N gives date Y/MM/DD and time HH:MM:SS. The
            // second part must have at least two characters and the third at least four, or
            // substring throws.
            if (tempDateTime.length == 4) {
                date = tempDateTime[0];
                String month = tempDateTime[1].substring(0, 2);
                String day = tempDateTime[1].substring(2);
                String time1 = tempDateTime[2];
                String hour = time1.substring(0, 2);
                String minute = time1.substring(2, 4);
                String seconds = time1.substring(4);
                time = hour + ":" + minute + ":" + seconds;
                date = date + "/" + month + "/" + day;

            } else if (tempDateTime.length == 6) {
                date = tempDateTime[0];
                String month = tempDateTime[1];
                String day = tempDateTime[2];
                String time1 = tempDateTime[3];
                String hour = time1.substring(0, 2);
                String minute = time1.substring(2, 4);
                String seconds = time1.substring(4);
                time = hour + ":" + minute + ":" + seconds;
                date = date + "/" + month + "/" + day;
            }

            binding.folderTV.setText(path);
            binding.timeTV.setText(duration);
            binding.nameTV.setText(name);
            binding.dateTV.setText(date + " " + time);
            binding.sizeTV.setText(fileSize);
            // The PATH extra is used both as the folder text and as Glide's image source,
            // centre-cropped into the thumbnail view.
            Glide.with(this).load(path)
                    .centerCrop()
                    .into(binding.thumbnail);
        }

        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        // The back arrow behaves the same as the system back button.
        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });


    }
}
