/*
 * Lets the user view and change a nine-character licence plate stored on a dashcam, using nine
 * scrolling pickers. onCreate picks one of two camera back-ends from the stored camera SSID,
 * requests the current plate and observes that back-end's LiveData. A reply passes through
 * getLicencePlateNumber, which strips and pads it, and then through showLicensePlateUI. That
 * method presets the pickers and attaches listeners that write each settled choice into
 * inputValuePosition. Confirm joins the nine slots, sends them to the back-end chosen at start and
 * closes the screen. The info icon swaps the editor and header for an info panel.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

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
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * One onClick handles confirm, cancel, back, the info icon and the info close button, choosing the
 * action by view id.
 */
public class LicencePlateNumberActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One slot per plate position, 0 to 8, and each holds a single entry of data. Confirm reads
     * all nine slots in order.
     */
    final  private String[] inputValuePosition=new String[9];
    /**
     * The allowed characters: a space, ten digits, a dash and 26 capital letters, 38 entries in
     * all. Picker value v shows data[v-1], so the space at index 0 is value 1.
     */
    private String[] data ={" ","0","1", "2", "3", "4","5","6","7","8","9","-","A", "B", "C", "D", "E","F","G","H","I", "J","K", "L", "M", "N", "O","P","Q","R","S", "T","U", "V", "W", "X", "Y","Z"};


    private LinearLayout contentView,inFoView;
    private ConstraintLayout container_headerView;
    @Inject
    R3VideoSettingViewModel r3VideoSettingViewModel;

   @Inject AppPreference appSharedPreferences;
   @Inject
   RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel;
   /**
    * Set once in onCreate. It decides both whether a reply is parsed as key=value and which view
    * model receives the save.
    */
   private boolean isR3NtkCamera=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the injected fields are read below. setContentView must run
        // before any findViewById call.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_licence_number_plate);

        appSharedPreferences.setCurrentPageOpen("");
        TextView tv_confirm = (TextView) (findViewById(R.id.tv_confirm_click));
        TextView tv_cancel = (TextView)(findViewById(R.id.tv_cancel_click));
        TextView tv_info_close = (TextView)(findViewById(R.id.tv_close_info));
        ImageView img_info = (ImageView)(findViewById(R.id.img_info));
        contentView= findViewById(R.id.ln_content_view);
        inFoView= findViewById(R.id.ln_info_view);
        container_headerView= findViewById(R.id.container_headerView);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_info_close.setOnClickListener(this);
        img_info.setOnClickListener(this);
        (findViewById(R.id.ic_back_click_btn)).setOnClickListener(this);
        // Each slot starts as a space, matching the blank each picker shows before a plate
        // arrives and is preset.
        inputValuePosition[0]=data[0];
        inputValuePosition[1]=data[0];
        inputValuePosition[2]=data[0];
        inputValuePosition[3]=data[0];
        inputValuePosition[4]=data[0];
        inputValuePosition[5]=data[0];
        inputValuePosition[6]=data[0];
        inputValuePosition[7]=data[0];
        inputValuePosition[8]=data[0];
        // Only a stored SSID exactly equal to R3_nova_tek takes the NTK path. The request is
        // issued before the observer is attached, and LiveData still passes a value that is
        // already set to an observer once it becomes active.
        if(appSharedPreferences.getCameraSsID().equals("R3_nova_tek")){
            roveR3NtkSettingOptionViewModel.getLicensePlate("3014");
            getMyDataForR3NTK();
            isR3NtkCamera=true;
        }else {
            isR3NtkCamera=false;
            // Non-NTK path: the plate is requested from the R3 view model, and its reply is parsed
            // as key=value in getLicencePlateNumber.
            r3VideoSettingViewModel.getLicencePlateNumberData();
        myData();
        }
    }

    private void myData() {
        // The activity is the lifecycle owner, so updates stop when it is destroyed. Only
        // OnSuccess data is parsed. Until a success arrives, showLicensePlateUI does not run, the
        // pickers get no alphabet or listeners, and Confirm would send the nine initial spaces.
        r3VideoSettingViewModel.getStateLiveData().observe(this, state -> {
            if(state instanceof BaseViewModel.VideoSettingState.OnSuccess){
              getLicencePlateNumber(((BaseViewModel.VideoSettingState.OnSuccess) state).data);
            } else if(state instanceof BaseViewModel.VideoSettingState.VideoSettingError){Toast.makeText(this,"Something went Wrong..",Toast.LENGTH_LONG).show();
            }
        });
    }
    private void getMyDataForR3NTK() {
        // On the NTK path the response string goes through unparsed, because isR3NtkCamera is
        // already true when getLicencePlateNumber runs.
        roveR3NtkSettingOptionViewModel.getStatusLiveData().observe(this,state->{
            if(state instanceof  BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo){
                String settingsResponse = ((BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo) state).getResponse().getString();{getLicencePlateNumber(settingsResponse);}
            }else if(state instanceof  BaseViewModel.CameraR3NtkProStatus.SettingResponseOptionTypeTwo){
                Toast.makeText(this,"Something went Wrong..",Toast.LENGTH_LONG).show();
            }
        });
    }

    // Get the licence plate number before showing
    private void getLicencePlateNumber(String str) {
        Log.i("TAG", "LICENCEPLATE: " + str);
        // The non-NTK reply arrives as key=value. Quotes and semicolons are stripped, the text
        // between the first and second '=' is kept, then CRLF is removed. Example:
        // plate="AB12";\r\n becomes plate=AB12\r\n, then AB12\r\n, then AB12. A reply with no
        // value after '=' is ignored.
        if(!isR3NtkCamera){
             str = str.replace("\"", "").replace(";", "");

             String[] split = str.split("=");
             if (split.length < 2) {
                 return;
             }
             str = split[1];
             str = str.replace("\r\n", "");}

        // The plate is saved after stripping but before padding. The preference holds the plate as
        // reported, for example AB12 rather than AB12 followed by five spaces.
        appSharedPreferences.setLicencePlateNumber(str);
        // Pads to nine characters so each position maps to one picker. Example: AB12 has length 4
        // and gets five spaces, giving length 9. An empty string and anything longer than nine
        // pass unchanged, so showLicensePlateUI presets nothing for them.
        if (str.length() == 1) {
            str = str + "        ";
        } else if (str.length() == 2) {
            str = str + "       ";
        } else if (str.length() == 3) {
            str = str + "      ";
        } else if (str.length() == 4) {
            str = str + "     ";
        } else if (str.length() == 5) {
            str = str + "    ";
        } else if (str.length() == 6) {
            str = str + "   ";
        } else if (str.length() == 7) {
            str = str + "  ";
        } else if (str.length() == 8) {
            str = str + " ";
        }
        Log.i("TAG", "LICENCEPLATE: length" + str.length());
        showLicensePlateUI(str);
    }

    private void showLicensePlateUI(String str) {

        // Looks up the same nine pickers on every call. A later success reply runs this again and
        // reconfigures the pickers from the new plate.
        NumberPicker numberPicker = findViewById(R.id.number_picker);
        NumberPicker numberPicker1 = findViewById(R.id.number_picker1);
        NumberPicker numberPicker2 = findViewById(R.id.number_picker2);
        NumberPicker numberPicker3 = findViewById(R.id.number_picker3);
        NumberPicker numberPicker4 = findViewById(R.id.number_picker4);
        NumberPicker numberPicker5 = findViewById(R.id.number_picker5);
        NumberPicker numberPicker6 = findViewById(R.id.number_picker6);
        NumberPicker numberPicker7 = findViewById(R.id.number_picker7);
        NumberPicker numberPicker8 = findViewById(R.id.number_picker8);

        // Gives each picker the semi_tranpernet colour as background and turns off its fading
        // edges, so neighbouring characters stay fully drawn.
        numberPicker.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker1.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker2.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker3.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker4.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker5.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker6.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker7.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));
        numberPicker8.setBackground(ContextCompat.getDrawable(this,R.color.semi_tranpernet));

        numberPicker.setFadingEdgeEnabled(false);
        numberPicker1.setFadingEdgeEnabled(false);
        numberPicker2.setFadingEdgeEnabled(false);
        numberPicker3.setFadingEdgeEnabled(false);
        numberPicker4.setFadingEdgeEnabled(false);
        numberPicker5.setFadingEdgeEnabled(false);
        numberPicker6.setFadingEdgeEnabled(false);
        numberPicker7.setFadingEdgeEnabled(false);
        numberPicker8.setFadingEdgeEnabled(false);
        // Range 1 to data.length (38), labelled with data. The +1 when presetting and the -1 in
        // the listeners convert between picker value and data index.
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

        int len = str.length();
        // Copies the padded plate into a char array so each position can be looked up in data one
        // at a time.
        char arr[] = new char[len];
        for (int i = 0; i < len; i++) {
            arr[i] = str.charAt(i);
        }
        // Only a nine-character string presets the slots and pickers. Any other length leaves the
        // slots at a space and the pickers at their defaults.
        if (len == 9) {
            // A character not in data, such as a lowercase letter, is shown and kept as a space.
            int index = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[0])), 0);
            int index1 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[1])), 0);
            int index2 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[2])), 0);
            int index3 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[3])), 0);
            int index4 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[4])), 0);
            int index5 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[5])), 0);
            int index6 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[6])), 0);
            int index7 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[7])), 0);
            int index8 = Math.max(Arrays.asList(data).indexOf(String.valueOf(arr[8])), 0);
            // Set the values as per licence plate number before and show
            inputValuePosition[0]=data[index];
            inputValuePosition[1]=data[index1];
            inputValuePosition[2]=data[index2];
            inputValuePosition[3]=data[index3];
            inputValuePosition[4]=data[index4];
            inputValuePosition[5]=data[index5];
            inputValuePosition[6]=data[index6];
            inputValuePosition[7]=data[index7];
            inputValuePosition[8]=data[index8];
            // Set the values as per licence plate number before and show
            numberPicker.setValue(index + 1);
            numberPicker1.setValue(index1+1);
            numberPicker2.setValue(index2+1);
            numberPicker3.setValue(index3+1);
            numberPicker4.setValue(index4+1);
            numberPicker5.setValue(index5+1);
            numberPicker6.setValue(index6+1);
            numberPicker7.setValue(index7+1);
            numberPicker8.setValue(index8+1);
        }

        // A slot changes only when a scroll comes to rest (SCROLL_STATE_IDLE). view.getValue()-1
        // maps the settled value back to its data entry, for example value 13 back to A.
        numberPicker.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){ inputValuePosition[0]=data[view.getValue()-1];}});
        numberPicker1.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[1]=data[view.getValue()-1];}});
        numberPicker2.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[2]=data[view.getValue()-1];}});
        numberPicker3.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[3]=data[view.getValue()-1];}});
        numberPicker4.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[4]=data[view.getValue()-1];}});
        numberPicker5.setOnScrollListener((view, scrollState) ->{
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[5]=data[view.getValue()-1];}});
        numberPicker6.setOnScrollListener((view, scrollState) -> {
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[6]=data[view.getValue()-1];}});
        numberPicker7.setOnScrollListener((view, scrollState) ->{
if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[7]=data[view.getValue()-1];}});
        numberPicker8.setOnScrollListener((view, scrollState) ->{
        if(scrollState==NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){inputValuePosition[8]=data[view.getValue()-1];}});
    }

    @Override
    public void onClick(View v) {
        // Cancel and back both close the screen without sending anything. The slots are thrown
        // away with the activity.
        if (v.getId() == R.id.tv_cancel_click) {
            finish();
        } else if (v.getId() == R.id.tv_confirm_click) {
            // Joins slots 0 to 8 in order. Each slot is one data entry, so the result is nine
            // characters with trailing spaces kept, for example AB12 followed by five spaces.
            String licencePlateN="";
            for(int i=0;i<=8;i++){
                licencePlateN=licencePlateN+inputValuePosition[i];
            }
            licensePlateSettingApi(licencePlateN);
        } else if (v.getId() == R.id.ic_back_click_btn) {
            finish();
        } else if (v.getId() == R.id.tv_close_info) {
            showContentView();
        } else if (v.getId() == R.id.img_info) {
            showInfoView();
        }
    }

    /**
     * The plate goes to whichever back-end was chosen in onCreate. The toast and finish run
     * straight after the call and do not wait for any reply from either view model.
     */
    public void licensePlateSettingApi(String licencePlateN){
if(isR3NtkCamera){
    roveR3NtkSettingOptionViewModel.setLicensePlate("3014", licencePlateN);
}else {
        r3VideoSettingViewModel.setLicencePlateNumber(licencePlateN);
}
        Toast.makeText(this, "Updated", Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Hides the editor and header and shows the info panel. showContentView sets the same three
     * views back the other way.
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
