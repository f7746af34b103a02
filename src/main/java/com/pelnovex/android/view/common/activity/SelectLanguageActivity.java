/*
 * Lets the user choose between the "es" and "ja" app languages with radio buttons, saves the
 * choice in AppPreference and applies it to the resources. onCreate reads the saved language to
 * preselect a button and to seed currentLanguage. setLocale compares each choice with
 * currentLanguage, so picking the language already in use only shows a toast. After a change, the
 * stored camera ID decides which screen opens next. The back arrow also routes by that ID and the
 * Wi-Fi flag, and attachBaseContext passes the base context through LocaleHelper.onAttach.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivitySelectLanguageBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.LocaleHelper;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

import java.util.Locale;

public class SelectLanguageActivity extends BaseActivity implements View.OnClickListener{
    ActivitySelectLanguageBinding binding;
    AppPreference appPreference;
    /**
     * currentLanguage holds the code this screen last applied, and setLocale skips any choice
     * equal to it.
     */
    String currentLanguage = "en", currentLang;
    /**
     * Rebuilt from the chosen code on each change and written into the resources' configuration.
     */
    Locale myLocale;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        appPreference = new AppPreferenceImpl(this);
        // This replaces the "en" default with the saved language, so setLocale can tell
        // whether a choice is a change.
        currentLanguage = appPreference.getAppLanguage();
        ImgArrowback = findViewById(R.id.img_arrow_back);
        TextView appBarTitle = findViewById(R.id.app_bar_title);

        appBarTitle.setText(R.string.lang_drawer_select_language);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(view -> pageRedirectionWhenBackButtonClick());
        // If the saved language is neither "es" nor "ja", no radio button is preselected.
        if (appPreference.getAppLanguage().equals("es")) {
            binding.radios.check(R.id.radioBtn0);
        } else if (appPreference.getAppLanguage().equals("ja")) {
            binding.radios.check(R.id.radioBtn1);
        }
        handleRadoButtonChecked();
    }

    /**
     * The row views radio0 and radio1 and the buttons radioBtn0 and radioBtn1 all share onClick,
     * so a tap anywhere on a row selects that row's language.
     */
    private void handleRadoButtonChecked(){
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
    }
    private void setLocale(String localeName) {
        // Example: with "es" saved, tapping Spanish only shows the toast. Tapping Japanese updates
        // the resources and sets currentLanguage to "ja", so a second tap on Japanese shows the
        // toast.
        if (!localeName.equals(currentLanguage)) {
            // LocaleHelper returns a context, and the same Locale is also written into that
            // context's resource configuration and applied with updateConfiguration.
            Context context = LocaleHelper.setLocale(SelectLanguageActivity.this, localeName);
            myLocale = new Locale(localeName);
            Resources res =   context.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            currentLanguage = localeName;
            // Only the "R2" and "R3" camera IDs start a follow-up screen. For any other ID the
            // language changes but this screen stays where it is.
            if (appPreference.getCameraSsID().equals("R2")){
                Intent refresh = new Intent(this, CheckCameraR2Activity.class);
                refresh.putExtra(currentLang, localeName);
                startActivity(refresh);
            }else if (appPreference.getCameraSsID().equals("R3")){
                Intent refresh = new Intent(this, CameraCheckActivity.class);
                refresh.putExtra(currentLang, localeName);
                startActivity(refresh);
            }
        } else {
            Toast.makeText(SelectLanguageActivity.this, "Language already selected!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // In both cases the radio group is checked first so the buttons match the tap. setLocale
        // decides using only currentLanguage, never the saved preference, so saving before or
        // after it does not change that decision. A repeated tap on the current language still
        // rewrites the same code into preferences.
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                binding.radios.check(R.id.radioBtn0);
                setLocale("es");
                appPreference.setAppLanguage("es");
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                appPreference.setAppLanguage("ja");
                setLocale("ja");
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the activity's resources are built on the context returned
        // by LocaleHelper.onAttach.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Maps the stored camera ID to a main screen: "R24k" to RoveR2FourKMainActivity, "R2" to
     * Rove2MainActivity, "R2_nova_tek" to NewRoveR24kMainActivity, "R3_nova_tek" to
     * RoveR3NovTekMainActivity and "R3" to Rove3MainActivity. When Wi-Fi is reported connected,
     * the extra redirect_rove3_main_activity is set to true. Any other ID starts nothing and
     * leaves this screen open.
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
