/*
 * Lets the user read and change the camera's nine-character licence plate text through nine
 * scrolling pickers, each offering a blank, the digits, a hyphen and the letters A to Z. onCreate
 * wires the buttons, fills inputValuePosition with blanks and requests the current plate.
 * getLicencePlateNumber pads the reply to nine characters and hands it to showLicensePlateUI,
 * which sets up the pickers and attaches listeners that keep inputValuePosition in step with them.
 * Confirm joins the nine slots and sends them through licensePlateSettingApi, which closes the
 * screen once a reply arrives. The info button swaps the content and header for an info panel, and
 * the close text swaps them back.
 */
package com.pelnovex.android.view.rover3.activity;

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
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

public class LicencePlateNumberActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout inFoView, contentView;
    private ConstraintLayout container_headerView;
    private RoveR3ViewModel roveR3ViewModel;

    /**
     * Characters a picker can show, in order, 38 in all. Index 0 is the blank, and a picker value
     * v (1 to 38) stands for data[v - 1]. For example, 'A' is at index 12, so it is value 13.
     */
    private String[] data = {" ","0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "-","A", "B", "C", "D", "E","F", "G", "H", "I", "J","K", "L", "M", "N", "O", "P", "Q","R", "S", "T","U","V", "W", "X","Y","Z"};
    /**
     * Current character of each plate position, left to right. Each slot holds one entry of data,
     * and Confirm concatenates all nine in index order.
     */
    private final String[] inputValuePosition = new String[9];
    private AppSharedPreferences appSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_number_plate);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(this);
        appSharedPreferences.CurrentPageOpen("");
        TextView confirmTxt = findViewById(R.id.tv_confirm_click);
        TextView tv_cancelClick = findViewById(R.id.tv_cancel_click);
        TextView tv_closeInfo = findViewById(R.id.tv_close_info);
        ImageView imgInfo = findViewById(R.id.img_info);

        contentView = findViewById(R.id.ln_content_view);
        inFoView = findViewById(R.id.ln_info_view);
        container_headerView = findViewById(R.id.container_headerView);

        // These four views and the back arrow below all go to onClick, which tells them apart by
        // view id.
        confirmTxt.setOnClickListener(this::onClick);
        tv_cancelClick.setOnClickListener(this::onClick);
        tv_closeInfo.setOnClickListener(this::onClick);
        imgInfo.setOnClickListener(this::onClick);


        ImageView ImgArrowback = findViewById(R.id.ImgArrowback);
        ImgArrowback.setOnClickListener(this);

        // These defaults are used if the plate never loads or is not nine characters long. Each
        // slot starts as a space, matching the blank each picker shows.
        inputValuePosition[0] = data[0];
        inputValuePosition[1] = data[0];
        inputValuePosition[2] = data[0];
        inputValuePosition[3] = data[0];
        inputValuePosition[4] = data[0];
        inputValuePosition[5] = data[0];
        inputValuePosition[6] = data[0];
        inputValuePosition[7] = data[0];
        inputValuePosition[8] = data[0];

        // The request is made after the slots are filled, so a reply that never loads the pickers
        // still leaves nine blanks to send.
        getLicencePlateNumber();
    }

    /***
     * API for reading licence plate number
     * */
    private void getLicencePlateNumber() {
        if (Util.isNetworkConnected(LicencePlateNumberActivity.this)) {
            String url = "getcommparam.cgi?-type=CARID";
            // A reply is parsed by removing quotes and semicolons, then taking the text after the
            // first '=' as the plate. A reply with nothing after '=' splits into one part and
            // returns here, so the pickers are never set up and no scroll listener is attached.
            roveR3ViewModel.statusViewModel(url).observe(this, response -> {
                Log.i("TAG", "LICENCEPLATE: "+ new Gson().toJson(response));
                Log.i("TAG", "LICENCEPLATE: "+response);
                String licencePlate = response;
                    String replace = licencePlate.replace("\"", "");
                    String replace1 = replace.replace(";", "");
                    String[] split = replace1.split("=");
                    if (split.length < 2) {
                        return;
                    }
                    // Only the text between the first and second '=' is kept, and CRLF pairs are
                    // removed. The plate is stored in preferences in this unpadded form.
                    String plateNum=split[1].replace("\r\n","");
                    appSharedPreferences.setLicencePlateNumber(plateNum);

                // Shorter plates get trailing spaces up to nine characters. For example, AB12 has
                // length 4, gets five spaces and becomes 'AB12     '. A plate of nine or more
                // characters is left as it is, and only a plate of exactly nine is loaded into the
                // pickers.
                if (plateNum.length()==1){
                    plateNum = plateNum+"        ";
                }else if (plateNum.length()==2){
                    plateNum = plateNum+"       ";
                }
                else if (plateNum.length()==3){
                    plateNum = plateNum+"      ";
                }
                else if (plateNum.length()==4){
                    plateNum = plateNum+"     ";
                }
                else if (plateNum.length()==5){
                    plateNum = plateNum+"    ";
                }
                else if (plateNum.length()==6){
                    plateNum = plateNum+"   ";
                }
                else if (plateNum.length()==7){
                    plateNum = plateNum+"  ";
                }
                else if (plateNum.length()==8){
                    plateNum = plateNum+" ";
                }
                Log.i("TAG", "LICENCEPLATE: length"+plateNum.length());
                showLicensePlateUI(plateNum);
            });
        } else {
            // With no network the screen closes at once and only the toast is shown. Nothing is
            // requested.
            finish();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * License plate number data loaded in the number pickers
     */
    private void showLicensePlateUI(String plateNum) {
        // The pickers are looked up on every call. numberPicker feeds slot 0 of
        // inputValuePosition, and numberPickerN feeds slot N.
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

        // Values run from 1 to data.length rather than from 0, so every read and write below
        // shifts by one: setValue(index + 1) and data[getValue() - 1].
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


        // Copies the padded plate into a char array so each position can be looked up by index.
        int n = plateNum.length();
        char[] charArray = new char[n];
        for (int i = 0; i < n; i++) {
            charArray[i] = plateNum.charAt(i);
        }
        // Only a nine-character plate is loaded into the pickers. Each character's index in data
        // plus one gives its picker value; a character not in data is shown and kept as a space.
        if (n == 9) {
            // For 'AB12     ', 'A' is at index 12 in data, so picker is 12, slot 0 becomes "A" and
            // the picker is set to 13. The space at position 4 gives index 0, so its slot becomes
            // the blank and its picker value is 1.
            int picker = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[0])), 0);
            int picker1 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[1])), 0);
            int picker2 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[2])), 0);
            int picker3 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[3])), 0);
            int picker4 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[4])), 0);
            int picker5 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[5])), 0);
            int picker6 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[6])), 0);
            int picker7 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[7])), 0);
            int picker8 = Math.max(Arrays.asList(data).indexOf(String.valueOf(charArray[8])), 0);

            // Slots are filled from the plate as well, so Confirm without any scrolling sends back
            // the nine characters the pickers show, trailing spaces included.
            inputValuePosition[0] = data[picker];
            inputValuePosition[1] = data[picker1];
            inputValuePosition[2] = data[picker2];
            inputValuePosition[3] = data[picker3];
            inputValuePosition[4] = data[picker4];
            inputValuePosition[5] = data[picker5];
            inputValuePosition[6] = data[picker6];
            inputValuePosition[7] = data[picker7];
            inputValuePosition[8] = data[picker8];

            numberPicker.setValue((picker + 1));
            numberPicker1.setValue((picker1 + 1));
            numberPicker2.setValue((picker2 + 1));
            numberPicker3.setValue((picker3 + 1));
            numberPicker4.setValue((picker4 + 1));
            numberPicker5.setValue((picker5 + 1));
            numberPicker6.setValue((picker6 + 1));
            numberPicker7.setValue((picker7 + 1));
            numberPicker8.setValue((picker8 + 1));

        }
        // A slot is updated only when scrolling comes to rest, so the value read is the one the
        // picker settled on.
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
     * Button click methods
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {

        // Cancel and the back arrow both close the screen without sending anything.
        if (view.getId() == R.id.tv_cancel_click) {
            finish();
        } else if (view.getId() == R.id.tv_confirm_click) {
            StringBuilder confirmValueStr = new StringBuilder();
            // Reads slots 0 to 8 in order. Each slot is a single-character entry of data, so nine
            // characters are sent, blanks included, for example 'AB12' followed by five spaces.
            for (int i = 0; i <= 8; i++) {
                confirmValueStr.append(inputValuePosition[i]);
            }
            licensePlateSettingApi(confirmValueStr.toString());
        } else if (view.getId() == R.id.ImgArrowback) {
            finish();
        } else if (view.getId() == R.id.tv_close_info) {
            showContentView();
        } else if (view.getId() == R.id.img_info) {
            showInfoView();
        }
    }

    /**
     * Update licence plate number to camera
     *
     * @param licensePlateNumber licence number
     */
    public void licensePlateSettingApi(String licensePlateNumber) {
        if (Util.isNetworkConnected(LicencePlateNumberActivity.this)) {
            showProgressDialog();
            // The plate is appended to the query string exactly as it was built, spaces included.
            String url = "setcommparam.cgi?-type=CARID&-value=" + licensePlateNumber;
            // The reply is parsed, but its content does not change what follows: the dialog is
            // hidden, Updated is shown and the screen closes for every reply that reaches this
            // observer.
            roveR3ViewModel.statusViewModel(url).observe(this, response -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(response));
                Log.i("TAG", "onChanged: "+response);
                hideProgressDialog();
                String licencePlate = response;
                String replace = licencePlate.replace("\"", "");
                Log.i("TAG", "onChanged: "+replace);
                String replace1 = replace.replace(";", "");
                String[] split = replace1.split("=");
                Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
                finish();
            });
        } else {
            // Unlike the read path, a missing network here keeps the screen open, so the chosen
            // plate can be confirmed again.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the info view and hides the content and header
     */
    private void showInfoView() {
        contentView.setVisibility(View.GONE);
        inFoView.setVisibility(View.VISIBLE);
        container_headerView.setVisibility(View.GONE);
    }

    /**
     * Shows the content and header and hides the info view
     */
    private void showContentView() {
        contentView.setVisibility(View.VISIBLE);
        inFoView.setVisibility(View.GONE);
        container_headerView.setVisibility(View.VISIBLE);
    }

}
