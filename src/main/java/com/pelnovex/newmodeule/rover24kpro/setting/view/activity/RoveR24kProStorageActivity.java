/*
 * Shows the camera card's storage figures, requested once on create under code 3018. The observer
 * hides the progress dialog and splits the reply string into five labels. The part before the
 * first semicolon is the total, and the part after it holds four comma-separated fields shown as
 * free, event, movie and photo space. Without a network only a toast is shown, and the labels keep
 * their layout text.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ViewR24kStorageBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class RoveR24kProStorageActivity extends BaseActivity {

    ImageView ImgArrowback;
    ViewR24kStorageBinding binding;


    LiveVideoViewModel liveVideoViewModel;
    private AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_r2_4k_storage);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        TextView txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(R.string.txt_storage_space);
        getCardStatus();
    }


    private void getCardStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.cardStatusR24kViewModel("3018", appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                hideProgressDialog();
                String cardStatus = function.getString();
                // Each field loses its label word and its colons, and "B" is appended. For a reply
                // such as "Total:32G;Free:10G,Event:2G,Movie:15G,Photo:1G" ending in a line break,
                // the labels read 32GB, 10GB, 2GB, 15GB and 1GB.
                binding.radioBtn0.setText(cardStatus.split(";")[0].replace("Total","").replace(":","") + "B");
                binding.radioBtn1.setText(cardStatus.split(";")[1].split(",")[0].replace("Free","").replace(":","") + "B");
                binding.radioBtn3.setText(cardStatus.split(";")[1].split(",")[1].replace("Event","").replace(":","") + "B");
                binding.radioBtn4.setText(cardStatus.split(";")[1].split(",")[2].replace("Movie","").replace(":","") + "B");
                // The photo field is last in the reply, so it also drops the line break that ends
                // the string.
                binding.radioBtn8.setText(cardStatus.split(";")[1].split(",")[3].replace("Photo","").replace(":","").replace("\n","") + "B");

            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

}
