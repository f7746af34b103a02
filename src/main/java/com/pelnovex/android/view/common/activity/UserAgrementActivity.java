/*
 * Shows a bundled user-agreement page in this screen's own WebView, and the toolbar arrow goes
 * back. onCreate builds the binding first because setUserAgreegment reads the WebView through it.
 */
package com.pelnovex.android.view.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityUserAgrementBinding;
import com.pelnovex.android.view.base.BaseActivity;

public class UserAgrementActivity extends BaseActivity {
    ActivityUserAgrementBinding binding;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agrement);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView appBarTitle = findViewById(R.id.app_bar_title);
        appBarTitle.setText(R.string.user_agreement);
        setUserAgreegment();
        ImgArrowback.setOnClickListener(view -> {
            // onBackPressed gives the same result as the system back button and returns to
            // whichever screen opened this one.
            onBackPressed();
        });
    }

    /**
     * Loads htmldoc.html from the app's assets with JavaScript on and smaller text. The
     * transparent background lets the layout show behind the page.
     */
    private void setUserAgreegment(){
        binding.webViewUserAgreement.getSettings().setJavaScriptEnabled(true);
        binding.webViewUserAgreement.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        binding.webViewUserAgreement.loadUrl("file:///android_asset/htmldoc.html");
        binding.webViewUserAgreement.setBackgroundColor(Color.TRANSPARENT);
    }
}
