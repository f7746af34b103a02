/*
 * Shows the bundled terms-and-conditions page in a WebView, and the toolbar arrow goes back. It
 * reuses the privacy-policy layout and binding, so only the asset path and the title differ from
 * PrivacyPolicyActivity.
 */
package com.pelnovex.android.view.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityPrivacyPolicyBinding;
import com.pelnovex.android.view.base.BaseActivity;

public class TermsAndConditionsActivity extends BaseActivity {

    /**
     * The binding type is the privacy-policy one because that layout is the one inflated here.
     * Renaming its WebView id would break both screens.
     */
    ActivityPrivacyPolicyBinding binding;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView appBarTitle = findViewById(R.id.app_bar_title);
        setTermsAndConditions();

        appBarTitle.setText(R.string.terms_and_conditions);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Uses the same WebView setup as the privacy screen: JavaScript on, smaller text and a
     * transparent background, with the page loaded from assets.
     */
    private void setTermsAndConditions(){
        binding.privacyPolicyWebView.getSettings().setJavaScriptEnabled(true);
        binding.privacyPolicyWebView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        binding.privacyPolicyWebView.loadUrl("file:///android_asset/term_condition.html");
        binding.privacyPolicyWebView.setBackgroundColor(Color.TRANSPARENT);
    }
}
