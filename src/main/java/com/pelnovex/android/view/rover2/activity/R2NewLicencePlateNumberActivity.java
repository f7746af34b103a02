/*
 * Lets the user edit an eight-character licence plate with eight scrolling pickers and sends the
 * result back. onCreate fills inputValuePosition with spaces and calls getLicencePlateNumber,
 * which requests "3031"/"all", takes the Index 0 option of the item with cmd 9957, stores it in
 * shared preferences, pads it to eight characters and passes it to showLicensePlateUI. That method
 * sets up the pickers over data, presets them and the slots when the value has exactly eight
 * characters, and adds scroll listeners that write each settled picker's character into its slot.
 * Confirm joins the eight slots and sends them with command "9957". The info icon and the close
 * text swap between the content panel and the info panel.
 */
package com.pelnovex.android.view.rover2.activity;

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

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

public class R2NewLicencePlateNumberActivity extends BaseActivity implements View.OnClickListener {

    LiveVideoViewModel liveVideoViewModel;
    /**
     * Character set shared by all eight pickers: a space, ten digits, a hyphen and twenty-six
     * letters, 38 entries. Picker value v shows data[v - 1].
     */
    private String[] data = {" ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "-", "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * One single-character string per picker position, 0 to 7, read in order only when confirm is
     * tapped.
     */
    private final String[] inputValuePosition = new String[8];
    private AppSharedPreferences appSharedPreferences;
    /**
     * The three views below are switched by showInfoView and showContentView; the header hides
     * together with the content.
     */
    private LinearLayout contentView;
    private LinearLayout inFoView;
    private ConstraintLayout container_headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r2_new_licence_number_plate);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        TextView mBtnCancel = findViewById(R.id.tv_cancel_click);
        TextView mBtnConfirm = findViewById(R.id.tv_confirm_click);
        TextView tv_close_info = findViewById(R.id.tv_close_info);
        ImageView imgBtnInfo = findViewById(R.id.img_info);
        contentView = findViewById(R.id.ln_content_view);
        inFoView = findViewById(R.id.ln_info_view);
        container_headerView = findViewById(R.id.container_headerView);

        // All five clickable views share onClick, which tells them apart by id.
        mBtnConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        tv_close_info.setOnClickListener(this);
        imgBtnInfo.setOnClickListener(this);

        ImageView ImgArrowback = findViewById(R.id.ImgArrowback);
        ImgArrowback.setOnClickListener(this);
        // Default for any position the server value does not preset and the user never scrolls.
        // With nothing preset, confirm sends eight spaces, matching the blank each picker shows.
        inputValuePosition[0] = " ";
        inputValuePosition[1] = " ";
        inputValuePosition[2] = " ";
        inputValuePosition[3] = " ";
        inputValuePosition[4] = " ";
        inputValuePosition[5] = " ";
        inputValuePosition[6] = " ";
        inputValuePosition[7] = " ";
        // Runs after the defaults are set, so a server value can overwrite them.
        getLicencePlateNumber();
    }

    private void getLicencePlateNumber() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getLicencePlate("3031", "all").observe(this, countryCodeNew -> {
                hideProgressDialog();
                Log.i("TAG", "onChanged: " + new Gson().toJson(countryCodeNew));
                // Cmd 9957 is also the command licensePlateSettingApi writes with. If several
                // options have Index 0, showLicensePlateUI runs for each one and the last one
                // decides what the pickers show.
                for (int i = 0; i < countryCodeNew.Item.size(); i++) {
                    if (countryCodeNew.getItem().get(i).getCmd() == 9957) {
                        for (int j = 0; j < countryCodeNew.getItem().get(i).MenuList.Option.size(); j++) {
                            if (countryCodeNew.getItem().get(i).MenuList.Option.get(j).Index == 0) {
                                String LICENCE_PLATE = countryCodeNew.getItem().get(i).MenuList.Option.get(j).Id;

                                // Stored before padding, so shared preferences keep the plate
                                // exactly as the server sent it.
                                appSharedPreferences.setLicencePlateNumber(LICENCE_PLATE);
                                // pad with spaces to the eight picker positions
                                if (LICENCE_PLATE.length() == 1) {
                                    LICENCE_PLATE = LICENCE_PLATE + "       ";
                                } else if (LICENCE_PLATE.length() == 2) {
                                    LICENCE_PLATE = LICENCE_PLATE + "      ";
                                } else if (LICENCE_PLATE.length() == 3) {
                                    LICENCE_PLATE = LICENCE_PLATE + "     ";
                                } else if (LICENCE_PLATE.length() == 4) {
                                    LICENCE_PLATE = LICENCE_PLATE + "    ";
                                } else if (LICENCE_PLATE.length() == 5) {
                                    LICENCE_PLATE = LICENCE_PLATE + "   ";
                                } else if (LICENCE_PLATE.length() == 6) {
                                    LICENCE_PLATE = LICENCE_PLATE + "  ";
                                } else if (LICENCE_PLATE.length() == 7) {
                                    LICENCE_PLATE = LICENCE_PLATE + " ";
                                }
                                Log.i("TAG", "LICENCEPLATE: length" + LICENCE_PLATE.length());
                                // Example: "AB12" gains four spaces and becomes "AB12    ", which
                                // presets all eight pickers. An empty value or one longer than
                                // eight is not padded, fails the length check in
                                // showLicensePlateUI and leaves the space defaults.
                                showLicensePlateUI(LICENCE_PLATE);
                            }
                        }
                    }
                }
            });
        } else {
            // Offline, the screen closes and the toast still shows, so the pickers are never set
            // up.
            finish();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the pickers on each call, so a repeated server response sets them up again and
     * replaces their scroll listeners.
     */
    private void showLicensePlateUI(String LICENCE_PLATE) {
        NumberPicker picker = (NumberPicker) findViewById(R.id.number_picker);
        NumberPicker picker1 = (NumberPicker) findViewById(R.id.number_picker1);
        NumberPicker picker2 = (NumberPicker) findViewById(R.id.number_picker2);
        NumberPicker picker3 = (NumberPicker) findViewById(R.id.number_picker3);
        NumberPicker picker4 = (NumberPicker) findViewById(R.id.number_picker4);
        NumberPicker picker5 = (NumberPicker) findViewById(R.id.number_picker5);
        NumberPicker picker6 = (NumberPicker) findViewById(R.id.number_picker6);
        NumberPicker picker7 = (NumberPicker) findViewById(R.id.number_picker7);

        picker.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker1.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker2.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker3.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker4.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker5.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker6.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        picker7.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));

        picker.setFadingEdgeEnabled(false);
        picker1.setFadingEdgeEnabled(false);
        picker2.setFadingEdgeEnabled(false);
        picker3.setFadingEdgeEnabled(false);
        picker4.setFadingEdgeEnabled(false);
        picker5.setFadingEdgeEnabled(false);
        picker6.setFadingEdgeEnabled(false);
        picker7.setFadingEdgeEnabled(false);

        // Values run from 1 to 38, one per entry of data. The offset of one is undone by the "- 1"
        // in the scroll listeners and the "1 +" in the preset below.
        picker.setMinValue(1);
        picker.setMaxValue(data.length);
        picker.setDisplayedValues(data);

        picker1.setMinValue(1);
        picker1.setMaxValue(data.length);
        picker1.setDisplayedValues(data);

        picker2.setMinValue(1);
        picker2.setMaxValue(data.length);
        picker2.setDisplayedValues(data);

        picker3.setMinValue(1);
        picker3.setMaxValue(data.length);
        picker3.setDisplayedValues(data);

        picker4.setMinValue(1);
        picker4.setMaxValue(data.length);
        picker4.setDisplayedValues(data);

        picker5.setMinValue(1);
        picker5.setMaxValue(data.length);
        picker5.setDisplayedValues(data);

        picker6.setMinValue(1);
        picker6.setMaxValue(data.length);
        picker6.setDisplayedValues(data);

        picker7.setMinValue(1);
        picker7.setMaxValue(data.length);
        picker7.setDisplayedValues(data);

        // Copies the padded value into a char array so each position can be looked up separately
        // below.
        int length = LICENCE_PLATE.length();

        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) {
            charArray[i] = LICENCE_PLATE.charAt(i);
        }

        // Only an eight-character value presets the pickers. Otherwise every slot keeps its " "
        // default until its picker is scrolled.
        if (length == 8) {

            // indexOf finds each character's position in data. Example: 'A' sits at index 12, so
            // its picker is set to 13, which shows data[12], "A".
            int Value0 = Arrays.asList(data).indexOf(String.valueOf(charArray[0]));
            int Value1 = Arrays.asList(data).indexOf(String.valueOf(charArray[1]));
            int Value2 = Arrays.asList(data).indexOf(String.valueOf(charArray[2]));
            int Value3 = Arrays.asList(data).indexOf(String.valueOf(charArray[3]));
            int Value4 = Arrays.asList(data).indexOf(String.valueOf(charArray[4]));
            int Value5 = Arrays.asList(data).indexOf(String.valueOf(charArray[5]));
            int Value6 = Arrays.asList(data).indexOf(String.valueOf(charArray[6]));
            int Value7 = Arrays.asList(data).indexOf(String.valueOf(charArray[7]));

            // The slots take the raw characters, so confirming without scrolling sends the loaded
            // plate back unchanged.
            inputValuePosition[0] = String.valueOf(charArray[0]);
            inputValuePosition[1] = String.valueOf(charArray[1]);
            inputValuePosition[2] = String.valueOf(charArray[2]);
            inputValuePosition[3] = String.valueOf(charArray[3]);
            inputValuePosition[4] = String.valueOf(charArray[4]);
            inputValuePosition[5] = String.valueOf(charArray[5]);
            inputValuePosition[6] = String.valueOf(charArray[6]);
            inputValuePosition[7] = String.valueOf(charArray[7]);

            picker.setValue(1 + Value0);
            picker1.setValue(1 + Value1);
            picker2.setValue(1 + Value2);
            picker3.setValue(1 + Value3);
            picker4.setValue(1 + Value4);
            picker5.setValue(1 + Value5);
            picker6.setValue(1 + Value6);
            picker7.setValue(1 + Value7);
        }
        // The slot updates only when scrolling settles into the idle state, so the value recorded
        // is the one the picker stops on, not those it passes.
        picker.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[0] = data[numberPicker.getValue() - 1];
            }
        });
        picker1.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[1] = data[numberPicker.getValue() - 1];
            }
        });
        picker2.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[2] = data[numberPicker.getValue() - 1];
            }
        });
        picker3.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[3] = data[numberPicker.getValue() - 1];
            }
        });
        picker4.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[4] = data[numberPicker.getValue() - 1];
            }
        });
        picker5.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[5] = data[numberPicker.getValue() - 1];
            }
        });
        picker6.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[6] = data[numberPicker.getValue() - 1];
            }
        });
        picker7.setOnScrollListener((numberPicker, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) { //scrollState == SCROLL_STATE_IDLE
                inputValuePosition[7] = data[numberPicker.getValue() - 1];
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Cancel and the back arrow both close the screen without saving.
        if (v.getId() == R.id.tv_cancel_click) {
            finish();
        } else if (v.getId() == R.id.tv_confirm_click) {
            // Joins the slots from position 0 to 7. Example: slots "A","B","1","2" followed by
            // four spaces send "AB12    ", eight characters including the trailing spaces.
            String value = "";
            for (int i = 0; i <= 7; i++) {
                value = value + inputValuePosition[i];
            }
            licensePlateSettingApi(value);
        } else if (v.getId() == R.id.ImgArrowback) {
            finish();
        } else if (v.getId() == R.id.tv_close_info) {
            showContentView();
        } else if (v.getId() == R.id.img_info) {
            showInfoView();
        }
    }

    /**
     * Sends the joined value with command "9957". Any response shows "Updated" and closes the
     * screen; the response content is not checked. Offline, only a toast appears and the screen
     * stays open, so confirm can be tapped again.
     */
    public void licensePlateSettingApi(String value) {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.getLicencePlate("9957", value).observe(this, countryCodeNew -> {
                hideProgressDialog();
                Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
                finish();
            });
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the info panel in place of the pickers and hides the header.
     */
    private void showInfoView() {
        contentView.setVisibility(View.GONE);
        inFoView.setVisibility(View.VISIBLE);
        container_headerView.setVisibility(View.GONE);
    }

    /**
     * Returns to the pickers and header. Slot values are kept across the swap because only
     * visibility changes.
     */
    private void showContentView() {
        contentView.setVisibility(View.VISIBLE);
        inFoView.setVisibility(View.GONE);
        container_headerView.setVisibility(View.VISIBLE);
    }

}
