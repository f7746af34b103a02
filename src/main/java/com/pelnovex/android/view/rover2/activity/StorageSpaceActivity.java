/*
 * Shows the storage space value reported by the connected device. onCreate inflates the layout,
 * sets the title and back arrow, then calls getCardStatus. getCardStatus asks LiveVideoViewModel
 * for the card status under command "3017" and writes the value as a GB or MB label.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityFirmwareBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class StorageSpaceActivity extends BaseActivity {

    ActivityFirmwareBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_firmware);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        new AppPreferenceImpl(this).setCurrentPageOpen("");

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txt_top = findViewById(R.id.txt_top);

        txt_top.setText(R.string.txt_storage_space);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        getCardStatus();
    }

    /**
     * The request starts only when a network is connected; otherwise a toast is shown and the
     * label keeps its layout text. The progress dialog shown here is hidden when the observer
     * receives a response.
     */
    private void getCardStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.cardStatusViewModel("3017").observe(this, response -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(response));
                hideProgressDialog();
                // A null value leaves the label unchanged, and a non-numeric one makes
                // Long.parseLong throw.
                if (response.getValue() != null) {
                    long value = Long.parseLong(response.getValue());
                    // Each size is rounded to one decimal by scaling by 10, rounding and dividing
                    // back. For 1610612736 bytes the GB figure is 1.5. For 524288000 bytes the GB
                    // figure rounds to 0.5, which is below 1, so the MB figure 500.0 is shown.
                    float sizeInGB = Math.round(value / (1024.0 * 1024 * 1024) * 10) / 10f;
                    float sizeInMB = Math.round(value / (1024.0 * 1024) * 10) / 10f;
                    if (sizeInGB >= 1) {
                        binding.tvradio1.setText("Storage Space " + sizeInGB + " GB");
                    } else {
                        binding.tvradio1.setText("Storage Space " + sizeInMB + " MB");
                    }

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
