/*
 * Shows the legal information screen with a fixed title and a back arrow that returns to the
 * previous screen. It reads the camera SSID and R2 firmware version from shared preferences. Only
 * when these are exactly R2 and V6 does it record an empty current-page name and replace the tv2
 * text with a fixed FCC ID line. Otherwise tv2 keeps the layout's text.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.LegalActivityBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class LegalR3Activity extends BaseActivity {
    LegalActivityBinding binding;
    ImageView ImgArrowback;
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    AppSharedPreferences appSharedPreferences;
    private TextView tv2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.legal_activity);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        tv2 = findViewById(R.id.tv2);
        txtName.setText(R.string.txt_legal);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        String cameraSsID = appSharedPreferences.getCameraSsID();
        String r2FirmWareVersion = appSharedPreferences.getR2FirmWareVersion();
        // Both values are compared as exact, case-sensitive strings, so a version such as v6 or
        // V6.1 leaves tv2 as the layout set it.
        if (cameraSsID.equals("R2")&&r2FirmWareVersion.equals("V6")) {
            appSharedPreferences.CurrentPageOpen("");
            tv2.setText("FCC ID: 2ALJ7-GS63H");
        }
        ImgArrowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

}
