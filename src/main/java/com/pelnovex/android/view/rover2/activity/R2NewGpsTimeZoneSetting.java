/*
 * Shows and changes the camera setting stored under command id 9960 (the screen title is the
 * time-zone string) through 33 radio choices, where each choice's index is the setting's value.
 * onCreate binds the layout, gets a LiveVideoViewModel, wires the back arrow and asks the view
 * model for the "3014" settings response. It also makes this activity the click listener for every
 * radioN and radioBtnN view. When the response arrives, the status paired with 9960 checks the
 * matching radioBtn in the radios group. When the user taps a choice, the group is updated and the
 * index is sent to the view model as a string.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.TimeZoneActivityBinding;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

/**
 * Relies on the inherited showProgressDialog and hideProgressDialog, and is the one
 * OnClickListener for all 66 choice views (radio0 to radio32 and radioBtn0 to radioBtn32), so
 * every selection passes through onClick.
 */
public class R2NewGpsTimeZoneSetting extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    /**
     * Generated binding for time_zone_activity, assigned in onCreate; both the load path and the
     * click path use its radios group and its radio views, so it must be set before either runs.
     */
    TimeZoneActivityBinding binding;
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this activity; the same instance
     * both supplies the settings response and receives each update.
     */
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getTimeZoneStatus and handleGSensorChecked, because both dereference
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.time_zone_activity);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView txtName = findViewById(R.id.txtName);
        txtName.setText(R.string.txt_time_zone);
        appSharedPreferences.CurrentPageOpen("");

        ImgArrowback.setOnClickListener(view -> onBackPressed());
        // The status request starts before click listeners are attached. This order is harmless:
        // the observer selects with RadioGroup.check, which does not fire OnClickListener, so
        // restoring the stored value never sends an update back.
        getTimeZoneStatus();
        handleGSensorChecked();
    }

    /**
     * Registers this activity on both views of every one of the 33 choices. A view left out here
     * never reaches onClick, so tapping it would send no update.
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
     * When offline, it makes no request and only shows a toast, so the group keeps whatever
     * selection the layout gives it. When online, the progress dialog shown here is hidden at the
     * start of onChanged.
     */
    private void getTimeZoneStatus() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Observing with this activity as lifecycle owner means callbacks arrive only while it
            // is at least started, and the observer is removed when it is destroyed. Each emitted
            // response reruns the scan and the selection below.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew srn) {
                    // Dumps the whole response as JSON under the tag "TAG" for debugging.
                    Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                    hideProgressDialog();
                    // Status reported by the camera for the time zone command (9960)
                    int timeZoneSetStatus = 0;
                    // cmd and status are parallel lists: status at index i belongs to the command
                    // at index i. If 9960 appears more than once, the last match wins. If it is
                    // absent, the value stays 0 and radioBtn0 is selected. Example: cmd [9942,
                    // 9960] with status [2, 7] gives 7, which checks radioBtn7.
                    for (int i = 0; i < srn.getCmd().size(); i++) {
                        if (srn.getCmd().get(i) == 9960) {
                            timeZoneSetStatus = srn.getStatus().get(i);

                        }
                    }
                    // Maps the value straight to the radioBtn with the same index, 0 through 32.
                    // Any other value matches no case and leaves the current selection unchanged.
                    switch (timeZoneSetStatus) {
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
                            binding.radios.check(R.id.radioBtn32);
                            break;
                    }
                }
            });
        } else {
            // Only the offline path ends here; no progress dialog was shown, so there is nothing
            // to hide.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each radioN and radioBtnN pair shares one case, so a tap on either view selects
        // radioBtnN and sends the same index. Checking the group explicitly keeps radioBtnN
        // selected even when the tap landed on radioN. An id not listed falls through the switch
        // and nothing happens.
        switch (view.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                // RadioGroup.check by id also clears whichever button was checked before, so only
                // one choice stays selected.
                binding.radios.check(R.id.radioBtn0);
                // The value string is the same index that the load switch maps back to this
                // button: choosing N here and later reading status N both show radioBtnN.
                liveVideoViewModel.statusUpdateViewModel("9960", "0");
                break;

            case R.id.radio1:
            case R.id.radioBtn1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("9960", "1");
                break;

            case R.id.radio2:
            case R.id.radioBtn2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("9960", "2");
                break;

            case R.id.radio3:
            case R.id.radioBtn3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("9960", "3");
                break;

            case R.id.radio4:
            case R.id.radioBtn4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("9960", "4");
                break;

            case R.id.radio5:
            case R.id.radioBtn5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("9960", "5");
                break;

            case R.id.radio6:
            case R.id.radioBtn6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("9960", "6");
                break;

            case R.id.radio7:
            case R.id.radioBtn7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("9960", "7");
                break;

            case R.id.radio8:
            case R.id.radioBtn8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("9960", "8");
                break;

            case R.id.radio9:
            case R.id.radioBtn9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("9960", "9");
                break;

            case R.id.radio10:
            case R.id.radioBtn10:
                // Example: tapping radio10 or radioBtn10 checks radioBtn10 and calls
                // statusUpdateViewModel("9960", "10").
                binding.radios.check(R.id.radioBtn10);
                liveVideoViewModel.statusUpdateViewModel("9960", "10");
                break;
            case R.id.radio11:
            case R.id.radioBtn11:
                binding.radios.check(R.id.radioBtn11);
                liveVideoViewModel.statusUpdateViewModel("9960", "11");
                break;

            case R.id.radio12:
            case R.id.radioBtn12:
                binding.radios.check(R.id.radioBtn12);
                liveVideoViewModel.statusUpdateViewModel("9960", "12");
                break;

            case R.id.radio13:
            case R.id.radioBtn13:
                binding.radios.check(R.id.radioBtn13);
                liveVideoViewModel.statusUpdateViewModel("9960", "13");
                break;

            case R.id.radio14:
            case R.id.radioBtn14:
                binding.radios.check(R.id.radioBtn14);
                liveVideoViewModel.statusUpdateViewModel("9960", "14");
                break;

            case R.id.radio15:
            case R.id.radioBtn15:
                binding.radios.check(R.id.radioBtn15);
                liveVideoViewModel.statusUpdateViewModel("9960", "15");
                break;

            case R.id.radio16:
            case R.id.radioBtn16:
                binding.radios.check(R.id.radioBtn16);
                liveVideoViewModel.statusUpdateViewModel("9960", "16");
                break;

            case R.id.radio17:
            case R.id.radioBtn17:
                binding.radios.check(R.id.radioBtn17);
                liveVideoViewModel.statusUpdateViewModel("9960", "17");
                break;

            case R.id.radio18:
            case R.id.radioBtn18:
                binding.radios.check(R.id.radioBtn18);
                liveVideoViewModel.statusUpdateViewModel("9960", "18");
                break;

            case R.id.radio19:
            case R.id.radioBtn19:
                binding.radios.check(R.id.radioBtn19);
                liveVideoViewModel.statusUpdateViewModel("9960", "19");
                break;

            case R.id.radio20:
            case R.id.radioBtn20:
                binding.radios.check(R.id.radioBtn20);
                liveVideoViewModel.statusUpdateViewModel("9960", "20");
                break;

            case R.id.radio21:
            case R.id.radioBtn21:
                binding.radios.check(R.id.radioBtn21);
                liveVideoViewModel.statusUpdateViewModel("9960", "21");
                break;

            case R.id.radio22:
            case R.id.radioBtn22:
                binding.radios.check(R.id.radioBtn22);
                liveVideoViewModel.statusUpdateViewModel("9960", "22");
                break;

            case R.id.radio23:
            case R.id.radioBtn23:
                binding.radios.check(R.id.radioBtn23);
                liveVideoViewModel.statusUpdateViewModel("9960", "23");
                break;

            case R.id.radio24:
            case R.id.radioBtn24:
                binding.radios.check(R.id.radioBtn24);
                liveVideoViewModel.statusUpdateViewModel("9960", "24");
                break;

            case R.id.radio25:
            case R.id.radioBtn25:
                binding.radios.check(R.id.radioBtn25);
                liveVideoViewModel.statusUpdateViewModel("9960", "25");
                break;

            case R.id.radio26:
            case R.id.radioBtn26:
                binding.radios.check(R.id.radioBtn26);
                liveVideoViewModel.statusUpdateViewModel("9960", "26");
                break;

            case R.id.radio27:
            case R.id.radioBtn27:
                binding.radios.check(R.id.radioBtn27);
                liveVideoViewModel.statusUpdateViewModel("9960", "27");
                break;

            case R.id.radio28:
            case R.id.radioBtn28:
                binding.radios.check(R.id.radioBtn28);
                liveVideoViewModel.statusUpdateViewModel("9960", "28");
                break;

            case R.id.radio29:
            case R.id.radioBtn29:
                binding.radios.check(R.id.radioBtn29);
                liveVideoViewModel.statusUpdateViewModel("9960", "29");
                break;

            case R.id.radio30:
            case R.id.radioBtn30:
                binding.radios.check(R.id.radioBtn30);
                liveVideoViewModel.statusUpdateViewModel("9960", "30");
                break;

            case R.id.radio31:
            case R.id.radioBtn31:
                binding.radios.check(R.id.radioBtn31);
                liveVideoViewModel.statusUpdateViewModel("9960", "31");
                break;

            case R.id.radio32:
            case R.id.radioBtn32:
                binding.radios.check(R.id.radioBtn32);
                // Highest index on both paths; the load switch also stops at 32, so reading and
                // writing agree on the same 33 values.
                liveVideoViewModel.statusUpdateViewModel("9960", "32");
                break;
        }
    }
}
