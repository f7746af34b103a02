/*
 * Shows the camera's firmware version and, for some camera SSIDs, its serial number, and saves
 * each for later feedback. onCreate reads the stored camera SSID: "R24k" or "R2_nova_tek" takes
 * the versionResponseViewModel path, which passes a flag for the nova tek model, requests "3022"
 * and, once that answer arrives, "3023" for the serial. Any other SSID makes a single "3012"
 * request and hides the serial row. Each request shows the progress dialog and its observer hides
 * it. Without a network connection a toast is shown instead of a request.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class FirmwareActivity extends BaseActivity {

    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    ActivityFirmwareBinding binding;
    AppPreference appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_firmware);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        // This local shadows the field inside onCreate, so the page reset and the SSID checks
        // below use this second instance while the request methods use the field.
        AppPreference appSharedPreferences= new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView textView = findViewById(R.id.txtTitle);
        textView.setText(R.string.firmware_version_txt);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });

        //R24k and nova tek cameras also show the serial number
        if (appSharedPreferences.getCameraSsID().equals("R24k")
                ||appSharedPreferences.getCameraSsID().equals("R2_nova_tek")) {
            getFirmwareVersionForR24k();
            binding.view2.setVisibility(View.VISIBLE);
            binding.tvSerialNumber.setVisibility(View.VISIBLE);
        } else {
            binding.view2.setVisibility(View.GONE);
            binding.tvSerialNumber.setVisibility(View.GONE);
            getFirmwareVersion();
        }

    }

    /**
     * api call for get firmware version
     */
    private void getFirmwareVersion() {

        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getVideoDurationViewModel("3012").observe(this, videoDurationResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(videoDurationResponse));
                hideProgressDialog();
                binding.tvradio1.setText(videoDurationResponse.getString());
                // Stored for the feedback flow; both paths save the version through the same
                // setter.
                appSharedPreferences.setFirmwareVersionForSendFeedback(videoDurationResponse.getString());


            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * get firmware version for R24k and nova tek camera types
     */
    private void getFirmwareVersionForR24k() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The boolean is true only for "R2_nova_tek", so "R24k" and nova tek share this method
            // but can be handled differently by the view model.
            liveVideoViewModel.versionResponseViewModel("3022",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, versionResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(versionResponse));
                hideProgressDialog();
                binding.tvradio1.setText(versionResponse.getString());
                appSharedPreferences.setFirmwareVersionForSendFeedback(versionResponse.getString());
                // Chained inside the version observer, so the serial request starts only after the
                // version has arrived and its dialog has been hidden; if the version never
                // arrives, the serial is never requested.
                getSerialNumberR24k();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * get serial number for R24k and nova tek camera types
     */
    private void getSerialNumberR24k() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Same call as above but with "3023"; its answer fills tvSerialNumber instead of
            // tvradio1.
            liveVideoViewModel.versionResponseViewModel("3023",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, versionResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(versionResponse));
                hideProgressDialog();
                binding.tvSerialNumber.setText(versionResponse.getString());
                appSharedPreferences.setSerialNumberForSendFeedback(versionResponse.getString());
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }



}
