/*
 * Shows a radio list of twelve language choices, loads the current language status from the view
 * model and sends a new choice whenever the user taps one. onCreate binds the layout and runs
 * getLanguageStatus, which requests settings with command "3014" and checks the radio button
 * matching the status reported for command 3008. handleRadoButtonChecked then routes both
 * clickable views of every choice to onClick. onClick checks the tapped choice and sends its index
 * as the value for command "3008". Choice n maps to radioBtnn in both directions, so the index
 * read back and the index written agree.
 */
package com.pelnovex.android.view.rover2.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityLanuagesBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

public class R2NewLanuagesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header back arrow, set up in onCreate; tapping it goes through onBackPressed.
     */
    ImageView ImgArrowback;

    /**
     * Holds the radios group and the twenty-four clickable views; it is assigned in onCreate
     * before any method here reads it.
     */
    ActivityLanuagesBinding binding;

    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lanuages);

        // Scoped to this activity, so the read in getLanguageStatus and every write in onClick
        // share one view model instance.
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);

        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = (ImageView) findViewById(R.id.ImgArrowback);
        TextView txtName = (TextView) findViewById(R.id.txtName);


        txtName.setText(R.string.txt_language);


        ImgArrowback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The status request starts before the click listeners are attached, but its result
        // arrives later through LiveData, so both are in place by the time the user can tap.
        getLanguageStatus();
        handleRadoButtonChecked();

    }

    /**
     * Each choice has two views, radioBtnN and radioN, and both are sent to the same onClick case,
     * so tapping either one selects the same choice.
     */
    private void handleRadoButtonChecked() {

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


    }

    /**
     * Without a network only a toast is shown, no request is made and the radio group keeps
     * whatever its layout checks.
     */
    private void getLanguageStatus() {

        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(this, srn -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(srn));
                hideProgressDialog();
                // Stays 0 if no command 3008 appears in the response, so the first choice is
                // checked by default; if 3008 appears more than once, the last entry wins.
                int statusInt = 0;
                // 3008 is the language setting command
                for (int i = 0; i < srn.getCmd().size(); i++) {
                    // getStatus is read at the same index as getCmd, so the two lists are
                    // parallel. Example: cmd [3014, 3008] with status [1, 5] gives statusInt 5 and
                    // checks radioBtn5.
                    if (srn.getCmd().get(i) == 3008) {
                        statusInt = srn.getStatus().get(i);
                    }
                }
                // A status outside 0 to 11 matches no case and leaves the group unchanged.
                // RadioGroup.check does not fire the click listeners, so restoring the saved
                // choice sends no update back.
                switch (statusInt) {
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
                }
            });

        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {

        // Each case pairs a radio button with its second view. It checks radioBtnN so the group
        // shows the choice even when the second view was tapped, then sends "3008" with "N". The
        // call's result is not observed here, so no progress or confirmation follows.
        switch (v.getId()) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                liveVideoViewModel.statusUpdateViewModel("3008","0");
                break;
            case R.id.radioBtn1:
            case R.id.radio1:
                binding.radios.check(R.id.radioBtn1);
                liveVideoViewModel.statusUpdateViewModel("3008","1");
                break;
            case R.id.radioBtn2:
            case R.id.radio2:
                binding.radios.check(R.id.radioBtn2);
                liveVideoViewModel.statusUpdateViewModel("3008","2");
                break;
            case R.id.radioBtn3:
            case R.id.radio3:
                binding.radios.check(R.id.radioBtn3);
                liveVideoViewModel.statusUpdateViewModel("3008","3");
                break;
            case R.id.radioBtn4:
            case R.id.radio4:
                binding.radios.check(R.id.radioBtn4);
                liveVideoViewModel.statusUpdateViewModel("3008","4");
                break;
            case R.id.radioBtn5:
            case R.id.radio5:
                binding.radios.check(R.id.radioBtn5);
                liveVideoViewModel.statusUpdateViewModel("3008","5");
                break;
            case R.id.radioBtn6:
            case R.id.radio6:
                binding.radios.check(R.id.radioBtn6);
                liveVideoViewModel.statusUpdateViewModel("3008","6");
                break;
            case R.id.radioBtn7:
            case R.id.radio7:
                binding.radios.check(R.id.radioBtn7);
                liveVideoViewModel.statusUpdateViewModel("3008","7");
                break;
            case R.id.radioBtn8:
            case R.id.radio8:
                binding.radios.check(R.id.radioBtn8);
                liveVideoViewModel.statusUpdateViewModel("3008","8");
                break;
            case R.id.radioBtn9:
            case R.id.radio9:
                binding.radios.check(R.id.radioBtn9);
                liveVideoViewModel.statusUpdateViewModel("3008","9");
                break;
            case R.id.radioBtn10:
            case R.id.radio10:
                binding.radios.check(R.id.radioBtn10);
                liveVideoViewModel.statusUpdateViewModel("3008","10");
                break;
            case R.id.radioBtn11:
            case R.id.radio11:
                binding.radios.check(R.id.radioBtn11);
                liveVideoViewModel.statusUpdateViewModel("3008","11");
                break;
        }
    }
}
