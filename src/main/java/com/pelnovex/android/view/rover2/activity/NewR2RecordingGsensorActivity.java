/*
 * Shows the device's G-sensor level as one of ten radio choices and changes it. On create, the
 * activity asks LiveVideoViewModel for the settings list under "3014". It finds the entry for
 * command 2011 and checks the matching radioBtn. Taps on any of twenty views then reach onClick,
 * which checks the chosen button and sends the new level under "2011". The current level is never
 * held in a field. It lives only in the checked state of binding.radios, which the observer and
 * the click handler both update.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityGSenserBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

/**
 * One instance serves as the click listener for every level control, so each clickable view needs
 * a case in onClick.
 */
public class NewR2RecordingGsensorActivity extends BaseActivity implements View.OnClickListener {
    ActivityGSenserBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getGSensorStatus runs, because its callback checks
        // buttons through binding.radios.
        binding = DataBindingUtil.setContentView(NewR2RecordingGsensorActivity.this, R.layout.activity_g_senser);
        // ViewModelProvider scoped to this activity hands back the same LiveVideoViewModel across
        // configuration changes. onCreate still runs again then and starts a fresh status request.
        liveVideoViewModel = new ViewModelProvider(NewR2RecordingGsensorActivity.this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(NewR2RecordingGsensorActivity.this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        getGSensorStatus();
        // Listeners are attached after the request starts, whether or not the network check
        // passed. Taps can therefore send updates even when no status was loaded.
        handleGSensorChecked();
    }


    /**
     * Both the radioBtnN buttons and the radioN views go to onClick, which treats each pair as one
     * choice. Adding a level needs both of its views registered here and a matching case in
     * onClick.
     */
    private void handleGSensorChecked() {
        binding.radioBtn0.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn1.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn2.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn3.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn4.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn5.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn6.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn7.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn8.setOnClickListener((View.OnClickListener) this);
        binding.radioBtn9.setOnClickListener((View.OnClickListener) this);
        binding.radio0.setOnClickListener((View.OnClickListener) this);
        binding.radio1.setOnClickListener((View.OnClickListener) this);
        binding.radio2.setOnClickListener((View.OnClickListener) this);
        binding.radio3.setOnClickListener((View.OnClickListener) this);
        binding.radio4.setOnClickListener((View.OnClickListener) this);
        binding.radio5.setOnClickListener((View.OnClickListener) this);
        binding.radio6.setOnClickListener((View.OnClickListener) this);
        binding.radio7.setOnClickListener((View.OnClickListener) this);
        binding.radio8.setOnClickListener((View.OnClickListener) this);
        binding.radio9.setOnClickListener((View.OnClickListener) this);
    }


    private void getGSensorStatus() {
        if (Util.isNetworkConnected(NewR2RecordingGsensorActivity.this)) {
            // The dialog stays up until the observer below first fires. If no response is emitted,
            // nothing in this class hides it.
            showProgressDialog();
            // The observer is bound to this activity's lifecycle, so LiveData drops it when the
            // activity is destroyed. Every emitted response reruns the lookup and checks a button
            // again.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe((LifecycleOwner) NewR2RecordingGsensorActivity.this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    Log.i("TAG", "onChanged: "+new Gson().toJson(srn));
                    hideProgressDialog();
                    // look up the G-sensor level (command 2011) in the settings list
                    int status = 0;
                    // getCmd and getStatus are read as parallel lists indexed by i. The loop does
                    // not break, so if command 2011 appears twice, the status at the last index
                    // wins. If it is absent, status keeps its default 0 and radioBtn0 gets
                    // checked, which looks the same as a real level 0.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        if (srn.getCmd().get(i) == 0x7db) {
                            status = srn.getStatus().get(i);

                        }
                    }
                    // A status outside 0 to 9 matches no case, so no button changes and any
                    // earlier check stays.
                    switch (status) {
                        case 0:
                            binding.radios.check(R.id.radioBtn0);
                            break;

                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;

                        case 2:
                            binding.radios.check(R.id.radioBtn2);
                            break;

                        case 3:
                            binding.radios.check(R.id.radioBtn3);
                            break;

                        case 4:
                            binding.radios.check(R.id.radioBtn4);
                            break;

                        case 5:
                            binding.radios.check(R.id.radioBtn5);
                            break;
                        case 6:
                            binding.radios.check(R.id.radioBtn6);
                            break;
                        case 7:
                            binding.radios.check(R.id.radioBtn7);
                            break;
                        case 8:
                            binding.radios.check(R.id.radioBtn8);
                            break;
                        case 9:
                            binding.radios.check(R.id.radioBtn9);
                            break;

                    }
                }
            });
        } else {
            Toast.makeText(NewR2RecordingGsensorActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Index N always maps to radioBtnN and to the value "N" for 2011. This is the same
        // numbering getGSensorStatus reads, so a level written here shows again on the next
        // visit.
        switch (v.getId()) {
            // Each pair of labels lets radioBtnN and radioN select the same level. Checking
            // through binding.radios keeps the group's single selection in step whichever of the
            // two views was tapped.
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                // The update goes out on every tap, even when the tapped level was already
                // checked. Nothing here observes its result.
                liveVideoViewModel.statusUpdateViewModel("2011", "0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("2011", "1");
                break;

            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("2011", "2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("2011", "3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("2011", "4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("2011", "5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("2011", "6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("2011", "7");
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("2011", "8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("2011", "9");
                break;
        }
    }
}
