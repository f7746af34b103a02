/*
 * Lets the user pick one of three parking modes (GSENSOR, TIME_LAPSE+GSENSOR, OFF) on a camera
 * reached through CGI queries sent by RoveR3ViewModel. onCreate wires both the row views and the
 * radio buttons to onClick, then requests the current mode. The reply is parsed into
 * selectedPosition, where 0, 1 and 2 map to radioBtn0 to radioBtn2. A tap passes the mode string
 * to changeStatus, which moves the group only after the camera answers. A refusal opens a dialog
 * whose confirm button sends a close request and ends the activity.
 */
package com.pelnovex.android.view.rover3.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ParkingModeActivityBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

public class ParkingModeR3Activity extends BaseActivity implements View.OnClickListener {
    ImageView ImgArrowback;
    /**
     * Index of the last mode the camera reported or accepted, and -1 until then. On a refusal,
     * changeStatus restores the buttons from this value.
     */
    int selectedPosition = -1;
    RoveR3ViewModel roveR3ViewModel;
    ParkingModeActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.parking_mode_activity);
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView toolbar_tl = findViewById(R.id.toolbar_tl);
        toolbar_tl.setText(R.string.txt_parking_mode);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);

        ImgArrowback.setOnClickListener(n -> {
            onBackPressed();
        });

        // Listeners are set before the status request, so a tap can race the first reply. Each
        // reply updates selectedPosition as it arrives.
        handleRadoButtonChecked();
        getParkingModeStatus();

    }

    private void handleRadoButtonChecked() {
        binding.radio0.setOnClickListener(this);
        binding.radio1.setOnClickListener(this);
        binding.radio2.setOnClickListener(this);
        binding.radioBtn0.setOnClickListener(this);
        binding.radioBtn1.setOnClickListener(this);
        binding.radioBtn2.setOnClickListener(this);
    }


    private void getParkingModeStatus() {
        //show loader as Api getting data from server.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // Parsing example: a reply of value="OFF"; loses its quotes and semicolon and splits
            // on = into value and OFF. OFF then becomes position 2 and checks radioBtn2. A reply
            // with no = is used whole.
            roveR3ViewModel.statusViewModel("getcommparam.cgi?-type=PARKING_MODE").observe(this, n -> {
                hideProgressDialog();
                String data = n.replace("\"", "");
                Log.i("TAG", "onChanged: " + data);

                if (data != null) {
                    String[] output = data.replace(";", "").split("=");
                    String parkingMode;
                    if (output.length > 1) {
                        parkingMode = output[1].trim();
                    } else {
                        parkingMode = output[0].trim();
                    }
                    Log.i("TAG", "onChanged: " + parkingMode);
                    // An unknown mode keeps the previous selectedPosition. The switch below then
                    // re-checks that button, or none while it is -1.
                    if (parkingMode.equals("GSENSOR")) {
                        selectedPosition = 0;
                    } else if (parkingMode.equals("TIME_LAPSE+GSENSOR")) {
                        selectedPosition = 1;

                    } else if (parkingMode.equals("OFF")) {
                        selectedPosition = 2;
                    }
                    switch (selectedPosition) {
                        case 0:
                            binding.radios.check(R.id.radioBtn0);

                            break;
                        case 1:
                            binding.radios.check(R.id.radioBtn1);
                            break;
                        case 2:
                            binding.radios.check(R.id.radioBtn2);

                            break;
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio0:
            case R.id.radioBtn0:
                // Only the mode string is chosen here. changeStatus sets the group from the
                // camera's reply.
                changeStatus("GSENSOR");

                break;
            case R.id.radio1:
            case R.id.radioBtn1:
                changeStatus("TIME_LAPSE+GSENSOR");

                break;
            case R.id.radio2:
            case R.id.radioBtn2:
                changeStatus("OFF");

                break;
        }
    }

    /**
     * Sends the chosen mode to the camera. The mode string must be one of the three values
     * recognised in getParkingModeStatus.
     */
    private void changeStatus(String status) {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The mode is appended as is, so TIME_LAPSE+GSENSOR is sent with its plus sign. The
            // reply is parsed the same way as in getParkingModeStatus. A reply with no = changes
            // nothing beyond hiding the loader.
            roveR3ViewModel.statusViewModel("setcommparam.cgi?-type=PARKING_MODE&-value=" + status).observe(this, n -> {
                hideProgressDialog();
                String data = n.replace("\"", "");
                Log.i("TAG", "onChanged: " + data);
                String[] output = data.replace(";", "").split("=");
                if (output.length > 1) {
                    String reply = output[1].trim();
                    Log.i("TAG", "onChanged: " + reply);
                    // This exact reply text means the camera refused the mode. In that case the
                    // dialog is shown and the last confirmed button is checked again instead.
                    if (reply.equals("please connect hardwire kit to open parking mode")) {
                        showVerificationDialog();
                        // Calling setChecked on each button also clears the button the tap just
                        // checked. While selectedPosition is -1, all three end up unchecked.
                        binding.radioBtn0.setChecked(selectedPosition == 0);
                        binding.radioBtn1.setChecked(selectedPosition == 1);
                        binding.radioBtn2.setChecked(selectedPosition == 2);
                    } else {
                        if (status.equals("GSENSOR")) {
                            selectedPosition = 0;
                            binding.radios.check(R.id.radioBtn0);
                        } else if (status.equals("TIME_LAPSE+GSENSOR")) {
                            selectedPosition = 1;
                            binding.radios.check(R.id.radioBtn1);

                        } else if (status.equals("OFF")) {
                            selectedPosition = 2;
                            binding.radios.check(R.id.radioBtn2);
                        }
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Non-cancellable, full-width dialog shown when the camera refuses a mode. The no button only
     * closes it and keeps the restored selection. The yes button closes it, sends
     * closealarmwindows.cgi without observing a reply, and finishes the activity.
     */
    public void showVerificationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_btn_verification);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's own attributes means only the width, height and gravity
        // change.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(lp);
        //initialize the dailog component.
        TextView dialogMessageTv = dialog.findViewById(R.id.dialogMessage);
        Button btnYes = dialog.findViewById(R.id.yesBtn);
        Button btnNo = dialog.findViewById(R.id.noBtn);

        //set the message
        dialogMessageTv.setText(R.string.txt_hard_ware_not_connected);

        btnNo.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            roveR3ViewModel.statusViewModel("closealarmwindows.cgi");
            finish();
        });

        dialog.show();

    }
}
