/*
 * Shows and changes the dash camera's G-sensor level on a ten-option screen. onCreate binds the
 * layout, gets LiveVideoViewModel, builds the preference store and sets up the back button. It
 * then asks the view model for the current value and wires click handling. The reply, observed
 * through the activity lifecycle, checks one of radioBtn0 to radioBtn9. A click on either
 * radioBtnN or its paired radioN view checks radioBtnN and sends the value N back under the same
 * command. Every request and update also passes whether the stored camera SSID equals R2_nova_tek.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityGSenserR24kBinding;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class R24KVideoRecordingGSensorActivity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    /**
     * binding, liveVideoViewModel and appSharedPreferences are all set in onCreate and read by
     * every later method, so none of them may be used before onCreate has run.
     */
    ActivityGSenserR24kBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    private AppPreference appSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_senser_r2_4k);
        // A ViewModelProvider scoped to this activity returns the same LiveVideoViewModel instance
        // across configuration changes of the activity.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        // Must be created before getGSensorStatus, which reads the camera SSID from it.
        appSharedPreferences=new AppPreferenceImpl(R24KVideoRecordingGSensorActivity.this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView topHeading = findViewById(R.id.topHeading);
        topHeading.setText(R.string.g_sensor_txt);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // The status request goes out before click listeners are attached. This order is harmless
        // because the observer only calls check, which does not fire an OnClickListener, so
        // loading the stored value never sends an update back to the camera.
        getGSensorStatus();
        handleGSensorChecked();

    }
    /**
     * Registers this activity as the one click handler for all twenty views; onClick tells them
     * apart by view id.
     */
    private void handleGSensorChecked() {
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
        binding.radioBtn3.setOnClickListener(this);
        binding.radioBtn4.setOnClickListener(this);
        binding.radioBtn5.setOnClickListener(this);
        binding.radioBtn6.setOnClickListener(this);
        binding.radioBtn7.setOnClickListener(this);
        binding.radioBtn8.setOnClickListener(this);
        binding.radioBtn9.setOnClickListener(this);
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radio3.setOnClickListener(this);
        binding.radio4.setOnClickListener(this);
        binding.radio5.setOnClickListener(this);
        binding.radio6.setOnClickListener(this);
        binding.radio7.setOnClickListener(this);
        binding.radio8.setOnClickListener(this);
        binding.radio9.setOnClickListener(this);
    }

    private void getGSensorStatus() {

        // The dialog stays up until a reply arrives, because only the observer hides it.
        showProgressDialog();
        // Command 2010 holds the camera's G-sensor setting.
        liveVideoViewModel.getSettingR24kProOption("2010", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {

            // The dialog is hidden before the value is inspected, so an empty or unmatched reply
            // still clears it.
            hideProgressDialog();
            // Empty parameters leave the current selection as it is.
            if (TextUtils.isEmpty(function.getParameters())) return;
            // parseInt throws for non-numeric text. A reply of "3" checks radioBtn3, while a
            // number outside 0 to 9, such as 12, matches no case and changes nothing.
            switch (Integer.parseInt(function.getParameters())) {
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

        });



    }

    @Override
    public void onClick(View v) {
        // Both id sets map onto the same ten values: radio5 and radioBtn5 both check radioBtn5 and
        // send "5". The SSID comparison is read again on each click, so an SSID stored in
        // preferences takes effect on the next tap.
        switch (v.getId()) {


            // Checking the group explicitly keeps radioBtnN selected when the tap lands on the
            // paired radioN view rather than on the button itself.
            case R.id.radio0:
            {
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio1:
            {
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio2:
            {
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio3:
            {
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "3", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio4:
            {
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "4", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio5:
            {
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "5", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio6:
            {
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "6", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio7:
            {
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "7", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio8:
            {
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "8", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radio9:
            {
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "9", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            // The selection changes locally first, and this method reads no reply from the update
            // call.
            case R.id.radioBtn0:
            {
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "0", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn1:
            {
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "1", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn2:
            {
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "2", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn3:
            {
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "3", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn4:
            {
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "4", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn5:
            {
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "5", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn6:
            {
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "6", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn7:
            {
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "7", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn8:
            {
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "8", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
            case R.id.radioBtn9:
            {
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModelForR24kPro("2010", "9", appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }
            break;
        }
    }
}
