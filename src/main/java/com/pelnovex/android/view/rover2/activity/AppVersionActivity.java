/*
 * Shows an app version screen by reusing the firmware layout. It sets the title to the app version
 * string, wires the back arrow to the normal back action, and fills the text with a version fixed
 * in the code.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityFirmwareBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class AppVersionActivity extends BaseActivity {
    ImageView ImgArrowback;
    ActivityFirmwareBinding binding;
    LiveVideoViewModel liveVideoViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_firmware);
        liveVideoViewModel= new ViewModelProvider(this).get(LiveVideoViewModel.class);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);

        txtName.setText(R.string.app_version_title);
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getAppVersion();
    }

    private void getAppVersion() {
        // The version is a literal, so it must be edited here whenever the app version changes; it
        // is not read from the camera or the package.
        binding.tvradio1.setText("App Version: "+ "1.5.0");
    }


}
