/*
 * Collects free-text feedback and writes it as a new document in the Firestore "Feedbacks"
 * collection, along with the user's stored email, names and uid, the app and OS versions and
 * timestamps. Submit trims the text, rejects empty input, checks connectivity and only then calls
 * sendFeedback. The UI is forced to English before the layout is inflated. Back, from the header
 * arrow or the system button, does not simply close the screen: it opens the main screen for the
 * camera type saved in preferences and finishes this one.
 */
package com.pelnovex.android.view.common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.FeedbackActivityBinding;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.AuthViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.common.CommonUtils;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FeedbackActivity extends BaseActivity {
    public static final String TAG = "FeedbackActivity";


    FeedbackActivityBinding binding;
    AuthViewModel authViewModel;
    AppPreference appPreference;
    ImageView ImgArrowback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout's strings resolve with the English
        // configuration.
        forceTOEnglish();
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Supplies the saved camera type, the Wi-Fi flag and the app version used by back
        // navigation and sendFeedback.
        appPreference = new AppPreferenceImpl(this);
        ImgArrowback = findViewById(R.id.img_back);
        TextView textView = findViewById(R.id.tv_header);
        textView.setText(R.string.feedback_and_bugs);
        // Routed through onBackPressed, so the arrow and the system back button both go to the
        // camera-specific main screen.
        ImgArrowback.setOnClickListener(v -> onBackPressed());
        binding.submitBtn.setOnClickListener(v -> {
            Singleton.getInstance().hideSoftKeyboard(this, v);
            // Trimmed so a message of only spaces or new lines counts as empty and is rejected
            // below.
            String message = binding.descriptionET.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(this, R.string.please_enter_content_first, Toast.LENGTH_SHORT).show();
                binding.descriptionET.requestFocus();
            } else {
                // Only connectivity is checked here; sendFeedback reports the write's outcome.
                if (Util.checkConnection(this)) {
                    sendFeedback(message);
                } else {
                    Toast.makeText(this, R.string.you_are_not_connected_to_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     *
     * @param message use for send feedback
     * */
    private void sendFeedback(String message){
        DocumentReference document = FirebaseFirestore.getInstance().collection("Feedbacks").document();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("feedback", message);
        // User details are read from stored values under the keys "email", "firstname", "lastname"
        // and "user_uid" at the moment of sending.
        objectMap.put("email", Singleton.getInstance().getValue(this,"email"));
        objectMap.put("first_name", Singleton.getInstance().getValue(this,"firstname"));
        objectMap.put("last_name", Singleton.getInstance().getValue(this,"lastname"));
        objectMap.put("app_version", appPreference.getAppVersion());
        // created_at and updated_at both take the device's current time, from two separate
        // Calendar calls made while the map is built.
        objectMap.put("created_at", Calendar.getInstance().getTime());
        objectMap.put("device_os_version", CommonUtils.deviceVersion());
        objectMap.put("uid", Singleton.getInstance().getValue(this,"user_uid"));
        objectMap.put("updated_at", Calendar.getInstance().getTime());
        objectMap.put("status", 8);
        objectMap.put("app_build", "");
        objectMap.put("device_type", "android");
        // The field is cleared and the success toast shows only once the write succeeds; a failed
        // write shows an error toast and keeps the text.
        document.set(objectMap)
                .addOnSuccessListener(unused -> {
                    binding.descriptionET.setText("");
                    Toast.makeText(this, "Feedback submitted successfully", Toast.LENGTH_SHORT).show();
                })
                .addOnFailureListener(e -> Toast.makeText(this, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour entirely; if the saved camera type matches none of
        // the handled values, nothing happens and the screen stays open.
        pageRedirectionWhenBackButtonClick();
    }

    /**
     * for force app language to english
     * */
    private void forceTOEnglish() {
        String languageToLoad  = "en";
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default locale for the whole process, not only this
        // screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * @use  function use for who is my current camera and it will send on that back
     * */
    private void pageRedirectionWhenBackButtonClick(){
        // Matching is exact and case-sensitive against "R24k", "R2", "R2_nova_tek", "R3_nova_tek"
        // and "R3". Each branch opens that camera's main activity, adds
        // redirect_rove3_main_activity=true only when the saved Wi-Fi flag is set, and finishes
        // this screen. For example, a saved "R2" with Wi-Fi connected opens Rove2MainActivity with
        // the extra set to true.
        if (appPreference.getCameraSsID().equals("R24k")) {
            if(appPreference.isWifiConnected()){
                startActivity(new Intent(this, RoveR2FourKMainActivity.class).putExtra("redirect_rove3_main_activity",true));
            }else {
                startActivity(new Intent(this, RoveR2FourKMainActivity.class));
            }
            finish();
        } else if (appPreference.getCameraSsID().equals("R2")) {

            if(appPreference.isWifiConnected()){
                startActivity(new Intent(this, Rove2MainActivity.class).putExtra("redirect_rove3_main_activity",true));
            }else {
                startActivity(new Intent(this, Rove2MainActivity.class));
            }
            finish();
        }else if (appPreference.getCameraSsID().equals("R2_nova_tek")) {

            if(appPreference.isWifiConnected()){
                startActivity(new Intent(this, NewRoveR24kMainActivity.class).putExtra("redirect_rove3_main_activity",true));
            }else {
                startActivity(new Intent(this, NewRoveR24kMainActivity.class));
            }
            finish();
        }else if (appPreference.getCameraSsID().equals("R3_nova_tek")){

            if(appPreference.isWifiConnected()){
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class).putExtra("redirect_rove3_main_activity",true));
            }else {
                startActivity(new Intent(this, RoveR3NovTekMainActivity.class));
            }
            finish();
        }
        else if (appPreference.getCameraSsID().equals("R3")) {

            if(appPreference.isWifiConnected()){
                startActivity(new Intent(this, Rove3MainActivity.class).putExtra("redirect_rove3_main_activity",true));
            }else {
                startActivity(new Intent(this, Rove3MainActivity.class));
                finish();
            }
            finish();

        }
    }
}
