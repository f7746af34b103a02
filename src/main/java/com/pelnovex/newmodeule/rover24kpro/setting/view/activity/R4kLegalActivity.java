/*
 * Shows the legal information screen: it inflates the bound layout, sets the title from a string
 * resource and makes the back arrow act like the system back action. When the saved camera SSID
 * equals "R2_nova_tek", the tv2 text is replaced with a fixed FCC ID line; for any other SSID the
 * layout's own text stays.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LegalActivityR24kBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class R4kLegalActivity extends BaseActivity {

    RoveR3ViewModel roveR3ViewModel;
    ImageView ImgArrowback;
    LegalActivityR24kBinding binding;
    int selectedPosition = -1;
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.legal_activity_r2_4k);
        ImgArrowback = (ImageView) findViewById(R.id.img_arrow_back);
        TextView txt_title = (TextView) findViewById(R.id.txt_title);
        appPreference = new AppPreferenceImpl(this);
        txt_title.setText(R.string.txt_legal);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        // equals is case-sensitive and is called on the stored SSID, the same check the other
        // screens here use to build their boolean argument.
        if (appPreference.getCameraSsID().equals("R2_nova_tek")) {
            binding.tv2.setText("FCC ID: 2A3IW-R24K");
        }
        ImgArrowback.setOnClickListener(v -> onBackPressed());
    }
}
