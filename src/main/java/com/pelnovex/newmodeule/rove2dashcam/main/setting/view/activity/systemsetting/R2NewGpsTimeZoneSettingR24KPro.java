/*
 * Shows 33 time-zone choices, numbered 0 to 32, and keeps them in step with camera setting "3006"
 * through LiveVideoViewModel. When the network is up, onCreate reads the current value and
 * getResponse checks the matching radio button. onCreate then routes every row and every button to
 * onClick. A tap there checks radioBtnN straight away and writes N back under the same setting id.
 * Reads and writes both pass a flag that is true only when the stored camera SSID equals
 * "R2_nova_tek". The state they share (binding, view model, preferences) is created in onCreate,
 * before anything else uses it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TimeZoneActivityR24kBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class R2NewGpsTimeZoneSettingR24KPro extends BaseActivity implements View.OnClickListener {
    /**
     * Created from the data-binding layout in onCreate. getResponse and onClick reach the radios
     * group and all 66 clickable views through it, so neither may run before setContentView.
     */
    TimeZoneActivityR24kBinding binding;
    /**
     * Obtained with this activity as the ViewModelStoreOwner, so a configuration change returns
     * the same instance. It carries both the read in getApiData and every write in onClick.
     */
    LiveVideoViewModel liveVideoViewModel;
    ConstraintLayout radio0;
    /**
     * Source of the camera SSID that decides the "R2_nova_tek" flag on each read and write. The
     * SSID is read fresh on every call, not cached here.
     */
    private AppPreference appPreference;
    ImageView ImgArrowback;
    Boolean isR24kPro = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding. The later findViewById lookups work only
        // because the content view is set by this call.
        binding = DataBindingUtil.setContentView(this, R.layout.time_zone_activity_r2_4k);
        // Must be assigned before getApiData runs, because getApiData subscribes to it at once.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        radio0 = findViewById(R.id.radio0);
        // Built before getApiData, which calls getCameraSsID during the same onCreate pass.
        appPreference = new AppPreferenceImpl(this);

        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.txt_time_zone);
        // The back arrow behaves like the system back action, so leaving this screen triggers no
        // extra write to the camera.
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        TextView txtDescripition = findViewById(R.id.txt_descripition);

        // Starts the read before the click handlers are wired. The LiveData observer only receives
        // values once this activity is at least STARTED, so getResponse cannot run until onCreate
        // has returned and handleGSensorChecked has wired every view.
        getApiData();
        isR24kPro = true;
        txtDescripition.setVisibility(View.VISIBLE);

        // Runs whether or not getApiData sent a request, so taps still send writes even when the
        // current value was never loaded.
        handleGSensorChecked();
    }


    /**
     * Fetches setting "3006" from the camera and turns the reply into a checked radio button via
     * getResponse. It needs both liveVideoViewModel and appPreference to be set. It returns at
     * once; the result arrives later through the observer.
     */
    private void getApiData() {
        // Camera setting id for the time zone option
        String settingId = "3006";
        // Only this branch shows the progress dialog. The offline branch just shows a toast, so no
        // dialog is left open in that case.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();

            // The second argument is true only for the SSID "R2_nova_tek". The observer is tied to
            // this activity's lifecycle and runs again on every value the LiveData emits, so each
            // emission re-applies the selection.
            liveVideoViewModel.getSettingR24kProOption(settingId, appPreference.getCameraSsID().equals("R2_nova_tek")).observe(this, videoResponse -> {

                Log.i("TAG", "onChanged: " + new Gson().toJson(videoResponse));

                // Hidden before the empty-parameters check, so the dialog also closes when the
                // reply carries nothing to apply.
                hideProgressDialog();
                // getParameters() must hold a decimal integer string such as "5"; an empty one is
                // ignored and any other text makes parseInt throw. The parsed value N selects radioBtnN.
                if (TextUtils.isEmpty(videoResponse.getParameters())) return;
                // For example, a reply whose parameters are "5" gives 5, and getResponse checks
                // radioBtn5. "40" parses to 40, which no case matches, so the current selection
                // stays.
                getResponse(Integer.parseInt(videoResponse.getParameters()));
            });
        } else {
            // No request is made in this branch, so no button is checked from the camera's side.
            // The user must pick a value, and that value is then written through onClick.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Makes this activity the OnClickListener for 33 row containers (radio0 to radio32) and their
     * 33 radio buttons (radioBtn0 to radioBtn32). onClick treats a row and its button with the
     * same index as one choice, so tapping either has the same effect.
     */
    private void handleGSensorChecked() {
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
        binding.radio10.setOnClickListener(this);
        binding.radio11.setOnClickListener(this);
        binding.radio12.setOnClickListener(this);
        binding.radio13.setOnClickListener(this);
        binding.radio14.setOnClickListener(this);
        binding.radio15.setOnClickListener(this);
        binding.radio16.setOnClickListener(this);
        binding.radio17.setOnClickListener(this);
        binding.radio18.setOnClickListener(this);
        binding.radio19.setOnClickListener(this);
        binding.radio20.setOnClickListener(this);
        binding.radio21.setOnClickListener(this);
        binding.radio22.setOnClickListener(this);
        binding.radio23.setOnClickListener(this);
        binding.radio24.setOnClickListener(this);
        binding.radio25.setOnClickListener(this);
        binding.radio26.setOnClickListener(this);
        binding.radio27.setOnClickListener(this);
        binding.radio28.setOnClickListener(this);
        binding.radio29.setOnClickListener(this);
        binding.radio30.setOnClickListener(this);
        binding.radio31.setOnClickListener(this);
        binding.radio32.setOnClickListener(this);
        // The buttons need their own listener as well as the rows, because a tap on a button is
        // handled by the button and does not reach its row's listener.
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
        binding.radioBtn10.setOnClickListener(this);
        binding.radioBtn11.setOnClickListener(this);
        binding.radioBtn12.setOnClickListener(this);
        binding.radioBtn13.setOnClickListener(this);
        binding.radioBtn14.setOnClickListener(this);
        binding.radioBtn15.setOnClickListener(this);
        binding.radioBtn16.setOnClickListener(this);
        binding.radioBtn17.setOnClickListener(this);
        binding.radioBtn18.setOnClickListener(this);
        binding.radioBtn19.setOnClickListener(this);
        binding.radioBtn20.setOnClickListener(this);
        binding.radioBtn21.setOnClickListener(this);
        binding.radioBtn22.setOnClickListener(this);
        binding.radioBtn23.setOnClickListener(this);
        binding.radioBtn24.setOnClickListener(this);
        binding.radioBtn25.setOnClickListener(this);
        binding.radioBtn26.setOnClickListener(this);
        binding.radioBtn27.setOnClickListener(this);
        binding.radioBtn28.setOnClickListener(this);
        binding.radioBtn29.setOnClickListener(this);
        binding.radioBtn30.setOnClickListener(this);
        binding.radioBtn31.setOnClickListener(this);
        binding.radioBtn32.setOnClickListener(this);
    }

    /**
     * Maps a value read from the camera to the radio button with the same index, covering 0 to 32
     * only. A value outside that range matches no case and changes nothing. RadioGroup.check does
     * not fire OnClickListener, so showing the camera's value here never triggers a write back to
     * the camera.
     */
    private void getResponse(int parameters) {

        // For example, parameters 17 selects the case that checks R.id.radioBtn17. Checking one
        // button clears the others in the same group.
        switch (parameters) {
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

            case 10:

                binding.radios.check(R.id.radioBtn10);

                break;
            case 11:

                binding.radios.check(R.id.radioBtn11);

                break;
            case 12:

                binding.radios.check(R.id.radioBtn12);

                break;
            case 13:

                binding.radios.check(R.id.radioBtn13);

                break;

            case 14:

                binding.radios.check(R.id.radioBtn14);
                break;

            case 15:
                binding.radios.check(R.id.radioBtn15);

                break;

            case 16:

                binding.radios.check(R.id.radioBtn16);

                break;
            case 17:
                binding.radios.check(R.id.radioBtn17);

                break;


            case 18:

                binding.radios.check(R.id.radioBtn18);

                break;

            case 19:

                binding.radios.check(R.id.radioBtn19);

                break;
            case 20:

                binding.radios.check(R.id.radioBtn20);

                break;

            case 21:

                binding.radios.check(R.id.radioBtn21);

                break;

            case 22:

                binding.radios.check(R.id.radioBtn22);

                break;

            case 23:

                binding.radios.check(R.id.radioBtn23);

                break;

            case 24:

                binding.radios.check(R.id.radioBtn24);

                break;

            case 25:

                binding.radios.check(R.id.radioBtn25);
                break;

            case 26:

                binding.radios.check(R.id.radioBtn26);
                break;

            case 27:

                binding.radios.check(R.id.radioBtn27);
                break;
            case 28:
                binding.radios.check(R.id.radioBtn28);
                break;
            case 29:

                binding.radios.check(R.id.radioBtn29);
                break;
            case 30:

                binding.radios.check(R.id.radioBtn30);
                break;
            case 31:

                binding.radios.check(R.id.radioBtn31);

                break;
            case 32:

                // 32 is the highest index handled. The layout's buttons stop at radioBtn32,
                // matching the rows wired in handleGSensorChecked.
                binding.radios.check(R.id.radioBtn32);

                break;
        }
    }

    /**
     * Handles a tap on any of the 66 wired views. It checks the chosen button locally, then sends
     * the new value to the camera. The setting id "3006" used here must match the one read in
     * getApiData; otherwise the screen would show one setting and write another.
     */
    @Override
    public void onClick(View view) {

        // Each pair of labels (row radioN and button radioBtnN) leads to one shared branch. A view
        // id not listed here falls through the switch with no effect.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                // The group is checked here directly, so the selection changes on tap without
                // waiting for any reply from the camera.
                binding.radios.check(R.id.radioBtn0);
                // The value is the index N as a decimal string, the same form the read path parses
                // with Integer.parseInt. For example, tapping row radio12 checks radioBtn12 and
                // sends ("3006", "12", flag). The SSID flag is worked out again on every tap.
                liveVideoViewModel.setSettingR24kProOption("3006", "0", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.setSettingR24kProOption("3006", "1", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.setSettingR24kProOption("3006", "2", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.setSettingR24kProOption("3006", "3", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.setSettingR24kProOption("3006", "4", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.setSettingR24kProOption("3006", "5", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.setSettingR24kProOption("3006", "6", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.setSettingR24kProOption("3006", "7", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.setSettingR24kProOption("3006", "8", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.setSettingR24kProOption("3006", "9", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio10:
            case R.id.radioBtn10:
                binding.radios.check(R.id.radioBtn10);
                liveVideoViewModel.setSettingR24kProOption("3006", "10", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                liveVideoViewModel.setSettingR24kProOption("3006", "11", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                liveVideoViewModel.setSettingR24kProOption("3006", "12", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio13:
            case R.id.radioBtn13:
                binding.radios.check(R.id.radioBtn13);
                liveVideoViewModel.setSettingR24kProOption("3006", "13", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio14:
            case R.id.radioBtn14:
                binding.radios.check(R.id.radioBtn14);
                liveVideoViewModel.setSettingR24kProOption("3006", "14", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio15:
            case R.id.radioBtn15:
                binding.radios.check(R.id.radioBtn15);
                liveVideoViewModel.setSettingR24kProOption("3006", "15", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio16:
            case R.id.radioBtn16:
                binding.radios.check(R.id.radioBtn16);
                liveVideoViewModel.setSettingR24kProOption("3006", "16", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio17:
            case R.id.radioBtn17:
                binding.radios.check(R.id.radioBtn17);
                liveVideoViewModel.setSettingR24kProOption("3006", "17", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio18:
            case R.id.radioBtn18:
                binding.radios.check(R.id.radioBtn18);
                liveVideoViewModel.setSettingR24kProOption("3006", "18", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio19:
            case R.id.radioBtn19:
                binding.radios.check(R.id.radioBtn19);
                liveVideoViewModel.setSettingR24kProOption("3006", "19", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio20:
            case R.id.radioBtn20:
                binding.radios.check(R.id.radioBtn20);
                liveVideoViewModel.setSettingR24kProOption("3006", "20", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio21:
            case R.id.radioBtn21:
                binding.radios.check(R.id.radioBtn21);
                liveVideoViewModel.setSettingR24kProOption("3006", "21", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio22:
            case R.id.radioBtn22:
                binding.radios.check(R.id.radioBtn22);
                liveVideoViewModel.setSettingR24kProOption("3006", "22", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio23:
            case R.id.radioBtn23:
                binding.radios.check(R.id.radioBtn23);
                liveVideoViewModel.setSettingR24kProOption("3006", "23", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio24:
            case R.id.radioBtn24:
                binding.radios.check(R.id.radioBtn24);
                liveVideoViewModel.setSettingR24kProOption("3006", "24", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio25:
            case R.id.radioBtn25:
                binding.radios.check(R.id.radioBtn25);
                liveVideoViewModel.setSettingR24kProOption("3006", "25", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio26:
            case R.id.radioBtn26:
                binding.radios.check(R.id.radioBtn26);
                liveVideoViewModel.setSettingR24kProOption("3006", "26", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio27:
            case R.id.radioBtn27:
                binding.radios.check(R.id.radioBtn27);
                liveVideoViewModel.setSettingR24kProOption("3006", "27", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio28:
            case R.id.radioBtn28:
                binding.radios.check(R.id.radioBtn28);
                liveVideoViewModel.setSettingR24kProOption("3006", "28", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio29:
            case R.id.radioBtn29:
                binding.radios.check(R.id.radioBtn29);
                liveVideoViewModel.setSettingR24kProOption("3006", "29", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio30:
            case R.id.radioBtn30:
                binding.radios.check(R.id.radioBtn30);
                liveVideoViewModel.setSettingR24kProOption("3006", "30", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio31:
            case R.id.radioBtn31:
                binding.radios.check(R.id.radioBtn31);
                liveVideoViewModel.setSettingR24kProOption("3006", "31", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;
            case R.id.radio32:
            case R.id.radioBtn32:
                binding.radios.check(R.id.radioBtn32);
                // The highest index, 32, mirrors the last case in getResponse, so every value that
                // can be written can also be shown when it is read back.
                liveVideoViewModel.setSettingR24kProOption("3006", "32", appPreference.getCameraSsID().equals("R2_nova_tek"));
                break;

        }

    }
}
