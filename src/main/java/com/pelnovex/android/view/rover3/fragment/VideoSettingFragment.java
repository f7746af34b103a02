/*
 * Shows a vertical list of dash-cam video settings and reacts to taps on two of the rows.
 * onCreateView first calls getInitUI to create the empty list and the RecyclerView layout manager.
 * It then builds the view model and preferences, registers the fragment as its own listener, and
 * calls setSettingsList to fill the rows and attach the adapter. Taps arrive in onClick: index 5
 * leads through a confirmation dialog to ParkingModeR3Activity, and index 6 asks the camera for
 * its parking G-sensor level before opening ParkingModeGSensorActivity. The license plate methods
 * read and write the CARID parameter through the same view model, and every camera response is
 * parsed by stripping quotes and semicolons and splitting on "=".
 */
package com.pelnovex.android.view.rover3.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover3.activity.ParkingModeGSensorActivity;
import com.pelnovex.android.view.rover3.activity.ParkingModeR3Activity;
import com.pelnovex.android.view.rover3.adapter.VideoSettingAdapter;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnVideoSettingsListener itself, so taps on adapter rows call back into onClick and
 * the other listener methods of this class.
 */
public class VideoSettingFragment  extends BaseFragment implements OnVideoSettingsListener {

    private RecyclerView recyerViewVideo;
    /**
     * Holds the rows in display order; the position numbers in onClick depend on this order.
     */
    private List<YoutubeVideo> settingMenuList;
    private static final String TAG = "TAG";

    RoveR3ViewModel roveR3ViewModel;
    AppSharedPreferences appSharedPreferences;
    /**
     * Set to this fragment in onCreateView and handed to the adapter, which reports row taps
     * through it.
     */
    OnVideoSettingsListener onVideoSettingsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videosettinng, container,
                false);
        getInitUI(view);
        // Passing this as the owner scopes the view model to the fragment, so the status calls
        // below share one instance for the fragment's lifetime.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());

          // Must be assigned before setSettingsList runs, because the adapter built there receives
          // this reference.
          onVideoSettingsListener = this;


        setSettingsList();
        // The inflated view was not attached to container, so it has no parent and getRootView
        // returns the inflated view itself.
        return view.getRootView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Appends the rows and then attaches a new adapter, so it must run only after getInitUI has
     * created the list and the RecyclerView.
     */
    private void setSettingsList() {

        settingMenuList.add(new YoutubeVideo("", "Video Resolution", R.drawable.resulation, "0"));
        settingMenuList.add(new YoutubeVideo("", "Loop Recording", R.drawable.looprecording, "0"));
        settingMenuList.add(new YoutubeVideo("", "IR LEDs", R.drawable.exposure, "0"));
        settingMenuList.add(new YoutubeVideo("", "G-Sensor", R.drawable.gsenser, "0"));
        settingMenuList.add(new YoutubeVideo("", "Audio Recording", R.drawable.audio_recording_new, "0"));
        // Index 5 in this list, which onClick treats as the Parking Mode row.
        settingMenuList.add(new YoutubeVideo("", "Parking Mode", R.drawable.parkingmode, "0"));
        // Index 6, which onClick treats as the Parking Mode G-Sensor row; inserting a row above it
        // shifts both numbers.
        settingMenuList.add(new YoutubeVideo("", "Parking Mode G-Sensor", R.drawable.ic_parking_mode_g_sensor, "0"));
        settingMenuList.add(new YoutubeVideo("", "Exposure", R.drawable.exposure, "0"));
        settingMenuList.add(new YoutubeVideo("", "WDR", R.drawable.wdr_new, "0"));
        settingMenuList.add(new YoutubeVideo("", "Licence Plate", R.drawable.license, "0"));
        settingMenuList.add(new YoutubeVideo("", "Stamp", R.drawable.stamp, "0"));
        settingMenuList.add(new YoutubeVideo("", "Time Lapse", R.drawable.livespeed, "0"));
         settingMenuList.add(new YoutubeVideo("", "Video Compression", R.drawable.direction, "0"));
        settingMenuList.add(new YoutubeVideo("", "Speed Unit", R.drawable.speedicon, "0"));
        settingMenuList.add(new YoutubeVideo("", "Distortion Correction", R.drawable.recordauto, "0"));
        settingMenuList.add(new YoutubeVideo("", "Live Speed & Compass", R.drawable.livespeed, "0"));
        settingMenuList.add(new YoutubeVideo("", "Rotate Display", R.drawable.recordauto, "0"));


        if (settingMenuList.size() > 0) {
            recyerViewVideo.setAdapter(new VideoSettingAdapter(getContext(), settingMenuList,onVideoSettingsListener));
        }

    }

    private void getInitUI(View view) {
        // The list is created here rather than at the field, so calling setSettingsList before
        // getInitUI would throw a NullPointerException.
        settingMenuList = new ArrayList<YoutubeVideo>();

        recyerViewVideo=(RecyclerView)view.findViewById(R.id.recyerViewVideo);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyerViewVideo.setLayoutManager(layoutManager);
        settingMenuList.clear();

    }


    @Override
    public void onClick(int position) {
        // Only positions 5 and 6 have actions; any other tapped row skips the switch and only
        // reaches the preferences call below.
        switch (position) {

            case 5://Parking Mode
                showVerificationDialog();

                // Returns early, so the Parking Mode row never reaches the CurrentPageOpen call
                // that the other rows reach.
                return;
            case 6:
                //Parking Mode G-Sensor Implementation
                checkSelectedParkingMode();
                break;

        }
        // Reached for position 6 and for every position without a case; the empty string is passed
        // as is.
        appSharedPreferences.CurrentPageOpen("");
    }


    /**
     * Shows the progress dialog, requests the CARID parameter, and opens the edit dialog prefilled
     * with the value. For a reply such as "CARID=ABC123456"; the quotes and semicolon are removed,
     * and splitting on "=" gives ABC123456.
     */
    private void getLicencePlateNumber() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The observer is bound to this fragment's lifecycle, so its callback runs only while
            // the fragment is at least started.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=CARID").observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    Log.i(TAG, "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i(TAG, "onChanged: " + settingsResponse);
                    // Hides the progress dialog before parsing, so it is dismissed whatever the
                    // reply holds.
                    hideProgressDialog();
                    String replacedString = settingsResponse.replace("\"", "");
                    Log.i(TAG, "onChanged: " + replacedString);
                    String[] range = replacedString.replace(";", "").split("=");
                    // Takes the text between the first and second "=", so the reply must contain
                    // at least one "=".
                    String licencePlateNo = range[1].trim();
                    Log.i(TAG, "onChanged: " + licencePlateNo);
             showLicensePlateDialog(licencePlateNo);

                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Asks the user to confirm the hardwire kit before opening the parking mode screen. The window
     * attributes are copied and then widened to full width, wrap height and centered, the same
     * layout the other dialogs use.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        final TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
        final Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        final Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        dialogMessage.setText("This feature requires ROVE R3 Ultimate Hardwire Kit to provide power to the dash cam when parked." +
                "Without the ROVE R3 hardwire kit, this feature will NOT work.\n\n" +
                "Is the ROVE R3 Hardwire Kit installed already?");

        yesBtn.setText("YES, Turn ON");
        noBtn.setText("NO, Go Back");

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed first, so it does not stay attached to this activity's
                // window once the new screen starts.
                startActivity(new Intent(getActivity(), ParkingModeR3Activity.class));
            }
        });
        dialog.show();
    }



    /**
     * Reads the parking G-sensor level from the camera and chooses between a notice dialog and the
     * G-sensor screen.
     */
    private void checkSelectedParkingMode() {
        roveR3ViewModel.statusViewModel("getcommparam.cgi?-act=get&-type=PARKING_GSENSOR_LV").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // Removing the line breaks lets the reply be compared exactly; a trailing line
                // ending would otherwise make the equals test fail.
                String replacedString = response.replace("\"", "")
                        .replace("\n", "")
                        .replace("\r", "");
                if (replacedString.contains("Error")
                        && replacedString.substring(replacedString.lastIndexOf("Error:") + 6).equals("ParkingMode is OFF")) {
                    enableParkingMode("To change Parking Mode G-Sensor, Please turn ON the Parking mode first");
                }else {
                    String[] range = replacedString.replace(";", "").split("=");
                    Intent projectIntent = new Intent(getActivity(), ParkingModeGSensorActivity.class);
                    // Passes the raw level text, taken from after the first "=", to the G-sensor
                    // screen under this extra key.
                    projectIntent.putExtra("parking_mode_gsensor_selected", range[1].trim());
                    startActivity(projectIntent);
                }

            }
        });
    }

    /**
     * Shows an editable plate number and sends it to the camera only if it passes the length
     * check. The view bound to cancel is the confirm control, and the EditText is held in yesBtn.
     */
    public void showLicensePlateDialog(String plateNumber) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_licence_plate);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        final TextView cancel = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        final EditText yesBtn = (EditText) dialog.findViewById(R.id.licencePlateET);
        final TextView noBtn = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        yesBtn.setText(plateNumber);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is already dismissed here, so any validation toast below appears
                // after it closes and the typed text is dropped.
                String licencePlateNumber = yesBtn.getText().toString().trim();

                // Skips validation and sending if the fragment is no longer attached, because the
                // toasts and the request need the activity.
                if (getActivity() != null) {
                    if (TextUtils.isEmpty(licencePlateNumber)) {
                        Toast.makeText(getActivity(),"Please enter license plate number",Toast.LENGTH_SHORT).show();
                    } else {
                        // Rejects any trimmed text shorter than 9 characters; longer text is
                        // accepted. For example, ABC1234 (7) is refused and ABC123456 (9) is sent.
                        if (licencePlateNumber.length() < 9) {

                          Toast.makeText(getActivity(),"Please enter 9 digits in license plate number",Toast.LENGTH_SHORT).show();

                        } else {
                            licensePlateSettingApi(licencePlateNumber);
                        }
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Shows a one-message notice that cannot be closed with back or an outside tap. Both buttons
     * only dismiss it, and no camera setting is changed.
     */
    private void enableParkingMode(String message) {
        final Dialog dialog1 = new Dialog(getActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_single_btn_verification);
        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
        lp1.copyFrom(dialog1.getWindow().getAttributes());
        lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp1.gravity = Gravity.CENTER;
        dialog1.getWindow().setAttributes(lp1);
        dialog1.setCancelable(false);

        final TextView dialogMessage1 = (TextView) dialog1.findViewById(R.id.dialogMessage);
        final Button yesBtn1 = (Button) dialog1.findViewById(R.id.yesBtn);
        final Button noBtn1 = (Button) dialog1.findViewById(R.id.noBtn);
        dialogMessage1.setText(message);
        noBtn1.setOnClickListener(view -> {
            dialog1.dismiss();
        });

        yesBtn1.setOnClickListener(view -> {
            dialog1.dismiss();
        });

        dialog1.show();
    }





    /**
     * Sends the new plate number as the CARID value, appended directly after -value= in the
     * request path. Each reply hides the progress dialog, and a toast is shown instead when there
     * is no network.
     */
    public void licensePlateSettingApi(String lincenceNumber) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=CARID&-value=" + lincenceNumber).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String settingsResponse) {
                    Log.i(TAG, "onChanged: " + new Gson().toJson(settingsResponse));
                    Log.i(TAG, "onChanged: " + settingsResponse);
                    hideProgressDialog();
                    String replacedString = settingsResponse.replace("\"", "");
                    Log.i(TAG, "onChanged: " + replacedString);
                    // The split reply is not read again after this line, so nothing else is done
                    // with the camera's answer.
                    String[] range = replacedString.replace(";", "").split("=");


                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Required by OnVideoSettingsListener; taps that call this do nothing on this screen.
     */
    @Override
    public void formatSDCard() {

    }



    /**
     * Required by OnVideoSettingsListener; toggle status changes are ignored here.
     */
    @Override
    public void changeStatusOfToggle(int position, String response) {

    }
}
