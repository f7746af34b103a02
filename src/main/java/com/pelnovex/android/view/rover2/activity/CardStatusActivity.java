/*
 * Shows the camera's SD card state: on opening it clears the current-page setting, titles the
 * shared firmware layout, and asks the view model for value "3024". When the observed response
 * arrives the progress dialog is hidden, and a value of "0", "1" or "2" picks a removed, inserted
 * or locked label. Without a network connection it only shows a toast, and no request is made.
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
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class CardStatusActivity extends BaseActivity{

    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    ActivityFirmwareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the same layout and binding class as FirmwareActivity; the title set below is
        // what tells the two screens apart.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_firmware);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        AppPreference appSharedPreferences= new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView textView = findViewById(R.id.txtTitle);
        textView.setText(R.string.title_card_status);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });

        getCardStatus();
    }


    /**
     * api call for get SD card status
     */
    private void getCardStatus() {

        if (Util.isNetworkConnected(this)) {
            // The dialog stays up until the first observed response.
            showProgressDialog();
            liveVideoViewModel.cardStatusViewModel("3024").observe(this, videoDurationResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(videoDurationResponse));
                hideProgressDialog();
                if (videoDurationResponse != null) {
                    // Any value other than "0", "1" or "2", and a null response, leave tvradio1
                    // with its layout text.
                    if (videoDurationResponse.getValue().equals("0")) {
                        binding.tvradio1.setText(R.string.card_removed);
                    } else if (videoDurationResponse.getValue().equals("1")) {
                        binding.tvradio1.setText(R.string.card_inserted);
                    } else if (videoDurationResponse.getValue().equals("2")) {
                        binding.tvradio1.setText(R.string.card_locked);
                    }
                }

            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }
}
