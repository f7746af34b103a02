/*
 * Lets the user pick one of twelve language options on the camera. On opening it clears the
 * current-page setting, requests "3014" and finds the entry for "3008" among the returned settings
 * to check the matching radio button. Each option has two clickable views, radioBtnN and radioN,
 * both routed to onClick, which checks radioBtnN at once and sends "3008" with N as the new value.
 * The group's checked button is therefore set both from the camera's reply and from local taps,
 * and the update's result is not observed here. Offline, the initial read only shows a toast, but
 * clicks still send updates.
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
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

/**
 * Serves as the single click listener for all twenty-four option views.
 */
public class LanuagesActivity extends BaseActivity implements View.OnClickListener {

    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    ActivityLanuagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide radios plus radioBtn0 to radioBtn11 and radio0 to radio11, since
        // the binding fields are used by name below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lanuages);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        AppPreference appSharedPreferences= new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.imgArrowback);
        TextView textView = findViewById(R.id.txtTitle);
        textView.setText(R.string.txt_language);

        ImgArrowback.setOnClickListener(v -> {
            onBackPressed();
        });

        // The read starts before the click listeners are attached; a tap made before the reply
        // arrives can be overwritten when the reply checks the camera's stored value.
        getLanguageStatus();
        handleRadoButtonChecked();

    }
    /* handle radio button click or not*/
    private void handleRadoButtonChecked() {
        // Listeners sit on the individual views, not on the group, so onClick sees which view was
        // tapped and radios.check keeps only one button checked.
        binding.radioBtn0.setOnClickListener(this);// 0
        binding.radioBtn1.setOnClickListener(this);// 1
        binding.radioBtn2.setOnClickListener(this);// 2
        binding.radioBtn3.setOnClickListener(this);// 3
        binding.radioBtn4.setOnClickListener(this);// 4
        binding.radioBtn5.setOnClickListener(this);// 5
        binding.radioBtn6.setOnClickListener(this);// 6
        binding.radioBtn7.setOnClickListener(this);// 7
        binding.radioBtn8.setOnClickListener(this);// 8
        binding.radioBtn9.setOnClickListener(this);// 9
        binding.radioBtn10.setOnClickListener(this);// 10
        binding.radioBtn11.setOnClickListener(this);// 11

        // These companion views map to the same indices as the buttons above, so either view of a
        // pair has the same effect.
        binding.radio0.setOnClickListener(this);// 0
        binding.radio1.setOnClickListener(this);// 1
        binding.radio2.setOnClickListener(this);// 2
        binding.radio3.setOnClickListener(this);// 3
        binding. radio4.setOnClickListener(this);// 4
        binding.radio5.setOnClickListener(this);// 5
        binding.radio6.setOnClickListener(this);// 6
        binding.radio7.setOnClickListener(this);// 7
        binding.radio8.setOnClickListener(this);// 8
        binding.radio9.setOnClickListener(this);// 9
        binding.radio10.setOnClickListener(this);// 10
        binding.radio11.setOnClickListener(this);// 11

    }

    /**
     * api call for get the current language setting
     */
    private void getLanguageStatus() {

        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The reply carries two lists, cmd and status, read in step by index: the status at
            // index i belongs to the cmd at index i.
            liveVideoViewModel.settingsResponseViewModel("3014").observe(this, settingsResponse -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                hideProgressDialog();
                String status = "";

                // Scans every entry; if "3008" appears more than once the last one wins, and if it
                // is absent, status stays empty.
                for (int i = 0; i<settingsResponse.getCmd().size(); i++){
                    if (settingsResponse.getCmd().get(i).equals("3008")){
                        status=settingsResponse.getStatus().get(i   );

                    }
                }

                int statusValue;
                // An empty or non-numeric status becomes -1, which falls through to default and
                // leaves every button as it was instead of throwing inside the observer.
                try {
                    statusValue = Integer.parseInt(status);
                } catch (NumberFormatException e) {
                    statusValue = -1;
                }
                // The value picks the button of the same index: for example, status "7" parses to
                // 7 and checks radioBtn7, while values outside 0 to 11 change nothing.
                switch (statusValue){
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

                    default:
                        break;

                }

            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * onClick default or checked radio button and use switch statement for doing operation on each and
     * every click
     */
    @Override
    public void onClick(View v) {

        // Each pair of case labels maps a button and its companion view to one index, which is
        // both checked locally and sent as text; tapping radio4, say, checks radioBtn4 and sends
        // ("3008","4"). An id outside these cases does nothing.
        int id = v.getId();
        switch (id) {
            case R.id.radioBtn0:
            case R.id.radio0:
                binding.radios.check(R.id.radioBtn0);
                // Uses the same "3008" that getLanguageStatus looks up in the reply, so the value
                // sent here is the entry that screen reads.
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
