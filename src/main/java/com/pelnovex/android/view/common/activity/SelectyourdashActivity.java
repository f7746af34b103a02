/*
 * An about screen whose rows open the website, the terms and privacy pages in an external viewer,
 * and the customer-care screen. The website row first checks appPreference's Wi-Fi flag. While the
 * flag is set, a dialog is shown through Singleton instead of leaving the app; otherwise a
 * connectivity check guards the browser launch. The back arrow returns to the main screen chosen
 * by the stored camera ID, using the same mapping as SelectLanguageActivity.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySelectyourdashBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

public class SelectyourdashActivity extends BaseActivity {
    ActivitySelectyourdashBinding binding;
    ImageView ImgArrowback;
    AppPreference appPreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selectyourdash);
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView appBarTitle = findViewById(R.id.app_bar_title);
        appBarTitle.setText(R.string.nav_about_rove_dash_cam);

        // The listener is registered before appPreference is assigned on the next line. This works
        // because the listener reads appPreference only on a click, which can happen only after
        // onCreate returns.
        ImgArrowback.setOnClickListener(view -> pageRedirectionWhenBackButtonClick());
        appPreference = new AppPreferenceImpl(this);
        binding.Layoutwebsite.setOnClickListener(view -> {
            // When Wi-Fi is reported connected, only the dialog appears and no browser intent is
            // sent.
            if (appPreference.isWifiConnected()){
                Singleton.getInstance().showRoveConnectedDialog(SelectyourdashActivity.this);
            }else {
                // Only the website row checks connectivity; the terms and privacy rows send their
                // view intents without any check.
                if (Util.checkConnection(this)){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dashcam-vendor.example")));
                }else {
                    Toast.makeText(this, R.string.you_are_not_connected_to_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.Layoutuser.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dashcam-vendor.example/pages/terms-conditions")));
        });
        binding.LayoutPrivacy.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dashcam-vendor.example/pages/privacy-policy")));
        });
        // Opens the customer-care screen with the boolean extra FROMHOME set to true. This screen
        // is not finished, so it stays underneath.
        binding.Layoutcustomer.setOnClickListener(view -> {
            Intent intent =new Intent(this, CustomerCareR3Activity.class);
            intent.putExtra("FROMHOME",true);
            startActivity(intent);
        });
    }

    /**
     * Each known camera ID starts its main screen and then finishes this one, adding
     * redirect_rove3_main_activity set to true when Wi-Fi is reported connected. For example,
     * "R2_nova_tek" with Wi-Fi opens NewRoveR24kMainActivity with that extra. An unknown ID starts
     * nothing and leaves the user here. The mapping matches SelectLanguageActivity's back routing,
     * so a change to one should be made in the other.
     */
    private void pageRedirectionWhenBackButtonClick() {
        if (appPreference.getCameraSsID().equals("R24k")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, RoveR2FourKMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, RoveR2FourKMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R2")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, Rove2MainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, Rove2MainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R2_nova_tek")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, NewRoveR24kMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, NewRoveR24kMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R3_nova_tek")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R3")) {
            if (appPreference.isWifiConnected()) {
                startActivity(new Intent(this, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity", true));
            } else {
                startActivity(new Intent(this, Rove3MainActivity.class));
                finish();
            }
            finish();
        }
    }

}
