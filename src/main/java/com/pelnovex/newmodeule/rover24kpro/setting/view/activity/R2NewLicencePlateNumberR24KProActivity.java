/*
 * Lets the user read and edit the camera's nine-character plate string, setting code 3014, with
 * nine scrolling character pickers. onCreate wires the buttons and fills the nine slots with "0".
 * getMyData then requests the current value, and its observer passes the string to getResponse,
 * which saves it to preferences, pads it and hands it to showLicensePlateUI to place the pickers.
 * The inputValuePosition slots are the shared state: each picker writes into its slot when a
 * scroll stops, and confirm joins the slots in order and sends the result back under the same code
 * before closing the screen.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.pelnovex.android.R;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.common.CustomLoader;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

public class R2NewLicencePlateNumberR24KProActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout contentView, inFoView;
    private ConstraintLayout container_headerView;
    /**
     * Nine slots, one per picker from number_picker to number_picker8, each holding the character
     * that picker currently selects; confirm concatenates them in index order to build the value
     * sent to the camera.
     */
    private final String[] inputValuePosition = new String[9];
    /**
     * The 38 symbols each picker cycles through, in this order: blank, digits 0 to 9, hyphen, then
     * A to Z. Picker value v shows data[v - 1], so value 1 is the blank and value 13 is A.
     */
    private String[] data;

    AppPreference appSharedPreferences;
    private CustomLoader customLoader;
    LiveVideoViewModel liveVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r2_new_4k_pro_licence_number_plate);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        customLoader = new CustomLoader(this);
        TextView tvConfirmClick = findViewById(R.id.tv_confirm_click);
        TextView tvCancelClick = findViewById(R.id.tv_cancel_click);
        TextView tvCloseInfo = findViewById(R.id.tv_close_info);
        ImageView imgInfo = findViewById(R.id.img_info);
        contentView = findViewById(R.id.ln_content_view);
        inFoView = findViewById(R.id.ln_info_view);
        container_headerView = findViewById(R.id.container_headerView);
        tvConfirmClick.setOnClickListener(this);
        tvCancelClick.setOnClickListener(this);
        tvCloseInfo.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        ImageView imgArrowback = findViewById(R.id.img_arrow_back);
        imgArrowback.setOnClickListener(this);

        // Until the camera answers, every slot holds "0", so confirming before the response
        // arrives sends "000000000".
        inputValuePosition[0] = "0";
        inputValuePosition[1] = "0";
        inputValuePosition[2] = "0";
        inputValuePosition[3] = "0";
        inputValuePosition[4] = "0";
        inputValuePosition[5] = "0";
        inputValuePosition[6] = "0";
        inputValuePosition[7] = "0";
        inputValuePosition[8] = "0";
        data = new String[]{" ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "-", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        getMyData();
    }


    private void getMyData() {
        // Without a network no request is made, so the pickers never get their range, labels or
        // listeners, and the slots stay "0".
        if (Util.isNetworkConnected(this)) {
            customLoader.show(getString(R.string.title_please_wait));
            // The second argument is true only when the saved SSID equals "R2_nova_tek". The
            // loader shown above is hidden in this observer, so it stays up until a value is
            // emitted.
            liveVideoViewModel.cardStatusR24kViewModel("3014", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, function -> {
                customLoader.hide();
                getResponse(function.getString());
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void getResponse(String licencePlate) {
        // The raw reply is stored before padding, so the preference keeps the camera's own length,
        // for example "AB12" rather than "AB12" plus five spaces.
        appSharedPreferences.setLicencePlateNumber(licencePlate);
        // Pad with spaces to nine characters, one per picker
        if (licencePlate.length() == 1) {
            // Each branch adds 9 minus the length in spaces: "AB12" (length 4) gets five and
            // becomes nine long. An empty reply, or one of nine or more characters, passes through
            // unchanged.
            licencePlate = licencePlate + "        ";
        } else if (licencePlate.length() == 2) {
            licencePlate = licencePlate + "       ";
        } else if (licencePlate.length() == 3) {
            licencePlate = licencePlate + "      ";
        } else if (licencePlate.length() == 4) {
            licencePlate = licencePlate + "     ";
        } else if (licencePlate.length() == 5) {
            licencePlate = licencePlate + "    ";
        } else if (licencePlate.length() == 6) {
            licencePlate = licencePlate + "   ";
        } else if (licencePlate.length() == 7) {
            licencePlate = licencePlate + "  ";
        } else if (licencePlate.length() == 8) {
            licencePlate = licencePlate + " ";
        }
        Log.i("TAG", "LICENCEPLATE: length" + licencePlate.length());
        // Only a string that is exactly nine characters at this point takes the branch in
        // showLicensePlateUI that positions the pickers; any other length takes the blank-fill
        // path.
        showLicensePlateUI(licencePlate);
    }

    /**
     * Sets up all nine pickers with the same background, range and labels. Each picker's character
     * is selected only when the string has exactly nine characters. Otherwise the pickers keep
     * their start value, a blank, and the slots are set to blanks to match.
     */
    private void showLicensePlateUI(String licencePlate) {
        // The observer calls this on every emission, so each later reply applies the setup and
        // listeners again to the same nine views.
        NumberPicker numberPicker = findViewById(R.id.number_picker);
        NumberPicker numberPicker1 = findViewById(R.id.number_picker1);
        NumberPicker numberPicker2 = findViewById(R.id.number_picker2);
        NumberPicker numberPicker3 = findViewById(R.id.number_picker3);
        NumberPicker numberPicker4 = findViewById(R.id.number_picker4);
        NumberPicker numberPicker5 = findViewById(R.id.number_picker5);
        NumberPicker numberPicker6 = findViewById(R.id.number_picker6);
        NumberPicker numberPicker7 = findViewById(R.id.number_picker7);
        NumberPicker numberPicker8 = findViewById(R.id.number_picker8);
        numberPicker.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker1.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker2.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker3.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker4.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker5.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker6.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker7.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker8.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        numberPicker.setFadingEdgeEnabled(false);
        numberPicker1.setFadingEdgeEnabled(false);
        numberPicker2.setFadingEdgeEnabled(false);
        numberPicker3.setFadingEdgeEnabled(false);
        numberPicker4.setFadingEdgeEnabled(false);
        numberPicker5.setFadingEdgeEnabled(false);
        numberPicker6.setFadingEdgeEnabled(false);
        numberPicker7.setFadingEdgeEnabled(false);
        numberPicker8.setFadingEdgeEnabled(false);
        // A range of 1 to data.length (38), with data as the labels, makes value v display data[v
        // - 1]. The scroll listeners below rely on this offset of one.
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(data.length);
        numberPicker.setDisplayedValues(data);
        numberPicker1.setMinValue(1);
        numberPicker1.setMaxValue(data.length);
        numberPicker1.setDisplayedValues(data);
        numberPicker2.setMinValue(1);
        numberPicker2.setMaxValue(data.length);
        numberPicker2.setDisplayedValues(data);
        numberPicker3.setMinValue(1);
        numberPicker3.setMaxValue(data.length);
        numberPicker3.setDisplayedValues(data);
        numberPicker4.setMinValue(1);
        numberPicker4.setMaxValue(data.length);
        numberPicker4.setDisplayedValues(data);
        numberPicker5.setMinValue(1);
        numberPicker5.setMaxValue(data.length);
        numberPicker5.setDisplayedValues(data);
        numberPicker6.setMinValue(1);
        numberPicker6.setMaxValue(data.length);
        numberPicker6.setDisplayedValues(data);
        numberPicker7.setMinValue(1);
        numberPicker7.setMaxValue(data.length);
        numberPicker7.setDisplayedValues(data);
        numberPicker8.setMinValue(1);
        numberPicker8.setMaxValue(data.length);
        numberPicker8.setDisplayedValues(data);
        int length = licencePlate.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = licencePlate.charAt(i);
        }
        if (length == 9) {
            // indexOf gives the zero-based position in data, and setValue below adds one to turn
            // it into a picker value. A blank finds index 0 and so value 1; A finds index 12 and
            // so value 13.
            int pos = Arrays.asList(data).indexOf(String.valueOf(chars[0]));
            int pos1 = Arrays.asList(data).indexOf(String.valueOf(chars[1]));
            int pos2 = Arrays.asList(data).indexOf(String.valueOf(chars[2]));
            int pos3 = Arrays.asList(data).indexOf(String.valueOf(chars[3]));
            int pos4 = Arrays.asList(data).indexOf(String.valueOf(chars[4]));
            int pos5 = Arrays.asList(data).indexOf(String.valueOf(chars[5]));
            int pos6 = Arrays.asList(data).indexOf(String.valueOf(chars[6]));
            int pos7 = Arrays.asList(data).indexOf(String.valueOf(chars[7]));
            int pos8 = Arrays.asList(data).indexOf(String.valueOf(chars[8]));

            // The slots take the reply's own characters, so they match what the pickers now show.
            inputValuePosition[0] = String.valueOf(chars[0]);
            inputValuePosition[1] = String.valueOf(chars[1]);
            inputValuePosition[2] = String.valueOf(chars[2]);
            inputValuePosition[3] = String.valueOf(chars[3]);
            inputValuePosition[4] = String.valueOf(chars[4]);
            inputValuePosition[5] = String.valueOf(chars[5]);
            inputValuePosition[6] = String.valueOf(chars[6]);
            inputValuePosition[7] = String.valueOf(chars[7]);
            inputValuePosition[8] = String.valueOf(chars[8]);
            numberPicker.setValue(pos + 1);
            numberPicker1.setValue(pos1 + 1);
            numberPicker2.setValue(pos2 + 1);
            numberPicker3.setValue(pos3 + 1);
            numberPicker4.setValue(pos4 + 1);
            numberPicker5.setValue(pos5 + 1);
            numberPicker6.setValue(pos6 + 1);
            numberPicker7.setValue(pos7 + 1);
            numberPicker8.setValue(pos8 + 1);
        } else {
            // Confirming without scrolling then sends nine blank characters, because data[0] is
            // the blank.
            Arrays.fill(inputValuePosition, data[0]);
        }
        // Each listener copies its picker's label into its own slot only once scrolling goes idle,
        // so values passed during a fling are not stored. A picker resting on value 13 stores
        // data[12], which is A.
        numberPicker.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[0] = data[picker.getValue() - 1];
            }

        });
        numberPicker1.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[1] = data[picker.getValue() - 1];
            }

        });
        numberPicker2.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[2] = data[picker.getValue() - 1];
            }

        });
        numberPicker3.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[3] = data[picker.getValue() - 1];
            }
        });
        numberPicker4.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[4] = data[picker.getValue() - 1];
            }
        });
        numberPicker5.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[5] = data[picker.getValue() - 1];
            }
        });
        numberPicker6.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[6] = data[picker.getValue() - 1];
            }
        });
        numberPicker7.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[7] = data[picker.getValue() - 1];
            }
        });
        numberPicker8.setOnScrollListener((picker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[8] = data[picker.getValue() - 1];
            }
        });
    }

    /**
     * Cancel and the back arrow both close the screen without sending anything. The info icon and
     * the close label switch between the info panel and the editor.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel_click) {
            finish();
        } else if (v.getId() == R.id.tv_confirm_click) {
            // Joins the nine slots in picker order, blanks included. Slots A, B, 1, 2 and five
            // blanks send "AB12" followed by five spaces.
            String plateNumber = "";
            for (int i = 0; i <= 8; i++) {
                plateNumber = plateNumber + inputValuePosition[i];
            }
            licensePlateSettingApi(plateNumber);
        } else if (v.getId() == R.id.img_arrow_back) {
            finish();
        } else if (v.getId() == R.id.tv_close_info) {
            showContentView();
        } else if (v.getId() == R.id.img_info) {
            showInfoView();
        }
    }


    /**
     * Sends the value under setting code 3014, the same code read in getMyData. No result is
     * observed here, so the toast and finish run straight after the call.
     */
    public void licensePlateSettingApi(String licensePlate) {
        liveVideoViewModel.setSettingR24kProOption("3014", licensePlate, appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
        Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Hides the editor and the header and shows the info panel; showContentView reverses all
     * three.
     */
    private void showInfoView() {
        contentView.setVisibility(View.GONE);
        inFoView.setVisibility(View.VISIBLE);
        container_headerView.setVisibility(View.GONE);
    }

    private void showContentView() {
        contentView.setVisibility(View.VISIBLE);
        inFoView.setVisibility(View.GONE);
        container_headerView.setVisibility(View.VISIBLE);
    }
}
