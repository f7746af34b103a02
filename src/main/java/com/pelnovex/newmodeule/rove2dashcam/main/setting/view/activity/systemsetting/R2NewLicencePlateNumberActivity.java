/*
 * Lets the user read and change an eight-character plate text on the camera using eight
 * NumberPicker wheels. On create it asks the view model for the plate under "3031"/"all" and
 * observes the state LiveData. On OnSuccessLicencePlate it finds the item whose Cmd is 9957, takes
 * the Id of that item's option with Index 0, stores it in AppPreference, pads it and presets the
 * wheels. The wheels write into the shared inputValuePosition array when they stop scrolling.
 * Confirm joins that array, sends it back under "9957" and closes. An info view can be swapped in
 * for the content view and header.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelnovex.android.R;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

public class R2NewLicencePlateNumberActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout container_headerView;
    private LinearLayout contentView, inFoView;
    /**
     * Character set shown on every wheel, 38 entries: a blank, 0 to 9, a dash and A to Z. Wheels
     * use values 1 to 38, so wheel value v shows data[v - 1]; a blank is value 1 and "A" is value
     * 13.
     */
    private String[] data = new String[]{" ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "-", "A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * One single-character string per wheel, in wheel order np to np7. This array, not the
     * pickers, is what Confirm sends.
     */
    private final String[] inputValuePosition = new String[8];
    @Inject
    AppPreference appSharedPreferences;

    @Inject VideoSettingViewModel videoSettingViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_r2_new_licence_number_plate);
        appSharedPreferences.setCurrentPageOpen("");
        TextView tvConfirmClick = findViewById(R.id.tv_confirm_click);
        TextView tvCancelClick = findViewById(R.id.tv_cancel_click);
        TextView tvClose = findViewById(R.id.tv_close_info);
        ImageView imgInfo = findViewById(R.id.img_info);
        contentView = findViewById(R.id.ln_content_view);
        inFoView = findViewById(R.id.ln_info_view);
        container_headerView = findViewById(R.id.container_headerView);


        tvConfirmClick.setOnClickListener(this);
        tvCancelClick.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        imgInfo.setOnClickListener(this);
        ImageView ImgArrowback = findViewById(R.id.ImgArrowback);
        ImgArrowback.setOnClickListener(this);


        // Default used if Confirm is pressed before any reply arrives: the text sent would then be
        // "00000000".
        inputValuePosition[0] = "0";
        inputValuePosition[1] = "0";
        inputValuePosition[2] = "0";
        inputValuePosition[3] = "0";
        inputValuePosition[4] = "0";
        inputValuePosition[5] = "0";
        inputValuePosition[6] = "0";
        inputValuePosition[7] = "0";
        // Sent before the observer is added; LiveData passes its latest state to the new observer
        // once the activity starts, so an early reply is not lost while it is still the latest.
        videoSettingViewModel.getLicencePlateNumber("3031","all");
        getMyData();

    }

    private void getMyData() {

        videoSettingViewModel.getStateLiveData().observe(this, status -> {

            if (status instanceof BaseViewModel.CameraR2Status.OnSuccessLicencePlate) {
                getResponse(((BaseViewModel.CameraR2Status.OnSuccessLicencePlate) status).getData());
            }
        });
    }

    private void getResponse(LicencePlate body){


        // Walks every item and every option. Each item with Cmd 9957 whose option has Index 0
        // triggers a full wheel setup, so several matches would each overwrite the wheels and the
        // stored preference, and the last one wins.
        for (int i = 0; i < body.Item.size(); i++) {
            if (body.getItem().get(i).getCmd() == 9957) {
                for (int j = 0; j < body.getItem().get(i).MenuList.Option.size(); j++) {
                    if (body.getItem().get(i).MenuList.Option.get(j).Index == 0) {
                        String licencePlateText = body.getItem().get(i).MenuList.Option.get(j).Id;
                        // The raw text, before padding, is what goes to AppPreference.
                        appSharedPreferences.setLicencePlateNumber(licencePlateText);
                        // pad the plate with spaces up to 8 characters
                        String modifiedText = licencePlateText;
                        // Example: "AB12" has length 4, gets four spaces and becomes "AB12    " of
                        // length 8. Empty text, and text of 8 or more characters, pass through
                        // unchanged.
                        if (licencePlateText.length() == 1){
                            modifiedText= licencePlateText+"       ";
                        }else if(licencePlateText.length() == 2) {
                            modifiedText= licencePlateText+"      ";
                        }
                        else if(licencePlateText.length() == 3)
                        {
                            modifiedText= licencePlateText+"     ";
                        }
                        else if(licencePlateText.length() == 4)
                        {
                            modifiedText= licencePlateText+"    ";
                        }
                        else if(licencePlateText.length() == 5)
                        {
                            modifiedText= licencePlateText+"   ";
                        }
                        else if(licencePlateText.length() == 6)
                        {
                            modifiedText= licencePlateText+"  ";
                        }
                        else if(licencePlateText.length() == 7)
                        {
                            modifiedText= licencePlateText+" ";

                        }
                        Log.i("TAG", "LICENCEPLATE: length" + modifiedText.length());
                        showLicensePlateUI(modifiedText);

                    }
                }
            }
        }
    }



    /*licence plate number string value  */
    private void showLicensePlateUI(String licencePlateNumber) {
        // Every call sets up all eight wheels again, including range, labels and scroll listeners.
        // A repeated reply therefore replaces the earlier setup rather than adding to it.
        NumberPicker np = findViewById(R.id.number_picker);
        NumberPicker np1 = findViewById(R.id.number_picker1);
        NumberPicker np2 = findViewById(R.id.number_picker2);
        NumberPicker np3 = findViewById(R.id.number_picker3);
        NumberPicker np4 = findViewById(R.id.number_picker4);
        NumberPicker np5 = findViewById(R.id.number_picker5);
        NumberPicker np6 = findViewById(R.id.number_picker6);
        NumberPicker np7 = findViewById(R.id.number_picker7);
        np.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np1.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np2.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np3.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np4.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np5.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np6.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np7.setBackground(ContextCompat.getDrawable(this, R.color.semi_tranpernet));
        np.setFadingEdgeEnabled(false);
        np1.setFadingEdgeEnabled(false);
        np2.setFadingEdgeEnabled(false);
        np3.setFadingEdgeEnabled(false);
        np4.setFadingEdgeEnabled(false);
        np5.setFadingEdgeEnabled(false);
        np6.setFadingEdgeEnabled(false);
        np7.setFadingEdgeEnabled(false);

        // Min 1 and max data.length give 38 values, one per entry in data, and setDisplayedValues
        // shows those labels instead of the numbers.
        np.setMinValue(1);
        np.setMaxValue(data.length);
        np.setDisplayedValues(data);
        np1.setMinValue(1);
        np1.setMaxValue(data.length);
        np1.setDisplayedValues(data);
        np2.setMinValue(1);
        np2.setMaxValue(data.length);
        np2.setDisplayedValues(data);
        np3.setMinValue(1);
        np3.setMaxValue(data.length);
        np3.setDisplayedValues(data);
        np4.setMinValue(1);
        np4.setMaxValue(data.length);
        np4.setDisplayedValues(data);
        np5.setMinValue(1);
        np5.setMaxValue(data.length);
        np5.setDisplayedValues(data);
        np6.setMinValue(1);
        np6.setMaxValue(data.length);
        np6.setDisplayedValues(data);
        np7.setMinValue(1);
        np7.setMaxValue(data.length);
        np7.setDisplayedValues(data);


        // Copied into a char array so that each of the first eight positions can be looked up on
        // its own below.
        int length =licencePlateNumber.length();
        char[] characterAsString = new char[length];

        for (int i = 0; i < length; i++) {
            characterAsString[i] = licencePlateNumber.charAt(i);
        }
        // The pickers are preset from the first 8 characters. For empty text they show blanks
        // and inputValuePosition is set to blanks to match.
        if (length >= 8){
            // indexOf gives the 0-based entry in data, and the +1 below turns it into a wheel
            // value. For "AB12    ", position 0 gives 12, so wheel np is set to 13 and shows "A".
            int getValue0= Arrays.asList(data).indexOf(String.valueOf(characterAsString[0]));
            int getValue1= Arrays.asList(data).indexOf(String.valueOf(characterAsString[1]));
            int getValue2= Arrays.asList(data).indexOf(String.valueOf(characterAsString[2]));
            int getValue3= Arrays.asList(data).indexOf(String.valueOf(characterAsString[3]));
            int getValue4= Arrays.asList(data).indexOf(String.valueOf(characterAsString[4]));
            int getValue5= Arrays.asList(data).indexOf(String.valueOf(characterAsString[5]));
            int getValue6= Arrays.asList(data).indexOf(String.valueOf(characterAsString[6]));
            int getValue7= Arrays.asList(data).indexOf(String.valueOf(characterAsString[7]));
            // The slots get the characters as read, so Confirm resends the current plate unchanged
            // if no wheel is moved.
            inputValuePosition[0]=String.valueOf(characterAsString[0]);
            inputValuePosition[1]=String.valueOf(characterAsString[1]);
            inputValuePosition[2]=String.valueOf(characterAsString[2]);
            inputValuePosition[3]=String.valueOf(characterAsString[3]);
            inputValuePosition[4]=String.valueOf(characterAsString[4]);
            inputValuePosition[5]=String.valueOf(characterAsString[5]);
            inputValuePosition[6]=String.valueOf(characterAsString[6]);
            inputValuePosition[7]=String.valueOf(characterAsString[7]);
            np.setValue(getValue0+1);
            np1.setValue(getValue1+1);
            np2.setValue(getValue2+1);
            np3.setValue(getValue3+1);
            np4.setValue(getValue4+1);
            np5.setValue(getValue5+1);
            np6.setValue(getValue6+1);
            np7.setValue(getValue7+1);
        } else {
            // Only empty text reaches this branch, because padding lifts lengths 1 to 7 up to 8.
            Arrays.fill(inputValuePosition, data[0]);
        }



        // Each wheel writes only its own slot and only when scrolling settles; values passed
        // during a fling are ignored. Example: np3 settling at value 2 stores data[1], which is
        // "0", in slot 3.
        np.setOnScrollListener((np1111, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[0] = data[(np1111.getValue() - 1)];
            }
        });
        np1.setOnScrollListener((np12, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[1] = data[(np12.getValue() - 1)];
            }
        });
        np2.setOnScrollListener((np13, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[2] = data[(np13.getValue() - 1)];
            }
        });
        np3.setOnScrollListener((np14, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[3] = data[(np14.getValue() - 1)];
            }
        });
        np4.setOnScrollListener((np15, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[4] = data[(np15.getValue() - 1)];
            }
        });
        np5.setOnScrollListener((np16, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[5] = data[(np16.getValue() - 1)];
            }
        });
        np6.setOnScrollListener((np17, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[6] = data[(np17.getValue() - 1)];
            }
        });
        np7.setOnScrollListener((np18, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                inputValuePosition[7] = data[(np18.getValue() - 1)];
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Cancel and the back arrow both finish without sending anything, so any wheel edits are
        // dropped.
        if (view.getId() == R.id.tv_cancel_click) {
            finish();


        } else if (view.getId() == R.id.tv_confirm_click) {
            // Joins the eight slots in order; each slot holds one character, so the result has 8
            // characters with trailing blanks kept, for example "AB12    ".
            String selectedNumber = "";
            for (int k = 0; k <= 7; k++) {
                selectedNumber = selectedNumber + inputValuePosition[k];
            }
            licensePlateSettingApi(selectedNumber);
        } else if (view.getId() == R.id.ImgArrowback) {
            finish();
        } else if (view.getId() == R.id.tv_close_info) {
            showContentView();
        } else if (view.getId() == R.id.img_info) {
            showInfoView();
        }
    }

    public void licensePlateSettingApi(String licencePlateNumber) {
        // Sent under "9957", the same number getResponse matches as Cmd. The toast and finish run
        // straight after this call, without waiting for any result from the view model.
        videoSettingViewModel.setLicencePlate("9957", licencePlateNumber);
        Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
        finish();

    }

    /**
     * The info view replaces both the content and the header; showContentView reverses all three,
     * so the two methods must be kept in step when views are added.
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
