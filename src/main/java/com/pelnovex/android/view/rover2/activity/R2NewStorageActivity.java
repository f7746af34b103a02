/*
 * Displays read-only storage information on its own screen. onCreate sets the title and back
 * arrow, then fetches a status string for codes 3014 and 9930 through LiveVideoViewModel. The
 * observer turns that string into multi-line text in tvStorageInformation, and nothing is sent
 * back.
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
import com.pelnovex.android.databinding.ActivityR2NewStorageBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewStorageActivity extends BaseActivity {

    ActivityR2NewStorageBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_storage);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.txt_storage_space);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        getStorageStatus();
    }
    private void getStorageStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer stays tied to this activity's lifecycle, so each new value replaces the
            // shown text.
            liveVideoViewModel.statusUpdateViewModelNew("3014","9930").observe(this, s -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(s));
                hideProgressDialog();
                String data=s.getString();
                // Both ";" and "," become line breaks, so "a,b;c" shows as three lines a, b and c.
                // A string with no separators stays one line.
                binding.tvStorageInformation.setText(data.replace(";","\n").replace(",","\n"));
            });
        } else {
            // Offline, the text view keeps whatever the layout gives it.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }
}
