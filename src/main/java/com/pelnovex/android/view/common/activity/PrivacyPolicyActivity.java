/*
 * Shows a privacy policy bundled with the app inside a WebView, and the toolbar arrow returns to
 * the previous screen. onCreate inflates the layout through data binding before setPrivacyPolicy
 * reads the WebView from that binding.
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

public class PrivacyPolicyActivity extends BaseActivity {

    ActivityPrivacyPolicyBinding binding;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding created here is the only route to privacyPolicyWebView, so setPrivacyPolicy
        // must run after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView appBarTitle = findViewById(R.id.app_bar_title);
        setPrivacyPolicy();

        appBarTitle.setText("Privacy Policy");

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Loads the page from the app's assets folder with JavaScript on and smaller text. The
     * transparent background lets the layout behind show through the page.
     */
    private void setPrivacyPolicy(){
        binding.privacyPolicyWebView.getSettings().setJavaScriptEnabled(true);
        binding.privacyPolicyWebView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        binding.privacyPolicyWebView.loadUrl("file:///android_asset/privacy_policy.html");
        binding.privacyPolicyWebView.setBackgroundColor(Color.TRANSPARENT);
    }
}
