/*
 * Screen that shows the camera's current date and time and lets the user pick new values and send
 * them. The SSID chooses the path. For "R24k", a single reply to option "3003" holds both values
 * separated by "/". Otherwise setting "9926" returns the date, and its success triggers a request
 * for "9925", the time. The fields date and time hold the text on screen; the pickers overwrite
 * them and Confirm sends them, while Cancel and the back arrow leave without sending.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateTimeBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class R2NewChangeDateTimeActivity extends BaseActivity implements View.OnClickListener {
    ActivityR2NewChangeDateTimeBinding binding;
    ImageView ImgArrowback;

    @Inject
    AppPreference appSharedPreferences;
    @Inject
    VideoSettingViewModel videoSettingViewModel;

    /**
     * Fixed in onCreate. It also chooses the layout the date picker builds: month-day-year for
     * R24k and year-month-day otherwise.
     */
    Boolean isR24kPro= false;
    LiveVideoViewModel liveVideoViewModel;
    /**
     * Hold the text last shown in tvDate and tvTime, whether it came from the camera or from a
     * picker; confirm sends exactly these strings.
     */
    String date,time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_r2_new_change_date_time);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback=findViewById(R.id.ImgArrowback);
        TextView Txttittle=findViewById(R.id.Txttittle);
        Txttittle.setText(R.string.change_date_time);
        ImgArrowback.setOnClickListener((v -> {
            onBackPressed();
        }));
        binding.tvChangeDate.setOnClickListener(this);
        binding.tvChangeTime.setOnClickListener(this);

        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        if(appSharedPreferences.getCameraSsID().equals("R24k")){
            getApiData();
            isR24kPro=true;
        }else {
            isR24kPro=false;
            videoSettingViewModel.getDateTimeFormat("9926");
            getMyData();
        }
    }
    /**
     * Chains the two reads: the request for 9925 goes out only after a date reply arrives, so if
     * the date read never succeeds the time stays blank. Other state types on the stream are
     * ignored.
     */
    private void getMyData() {
        videoSettingViewModel.getStateLiveData().observe(this,cameraR2Status -> {
            if (cameraR2Status instanceof BaseViewModel.CameraR2Status.OnSucessDateFormat){
                date = ((BaseViewModel.CameraR2Status.OnSucessDateFormat) cameraR2Status).getData();
                binding.tvDate.setText(date);
                videoSettingViewModel.getDateTimeFormat("9925");
            }else if(cameraR2Status instanceof BaseViewModel.CameraR2Status.OnSucessTimeFormat){
                time=((BaseViewModel.CameraR2Status.OnSucessTimeFormat) cameraR2Status).getTime();
                binding.tvTime.setText(time);
            }
        });

    }
    /**
     * The reply is split on "/", with the first part as the date and the second as the time; a
     * reply without "/" throws ArrayIndexOutOfBoundsException on the second index. With no network
     * only a toast is shown.
     */
    private void getApiData() {
        if(Util.isNetworkConnected(this)){
            showProgressDialog();
            liveVideoViewModel.cardStatusR24kViewModel("3003",appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this,function -> {
                Log.i("TAG", "onChanged: "+new Gson().toJson(function));
                hideProgressDialog();
                date = function.getString().split("/")[0];
                time = function.getString().split("/")[1];
                binding.tvDate.setText(date);
                binding.tvTime.setText(time);
            });
        }else{
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_change_date){
            // The picker opens on today's date, not on the date currently shown, so the camera's
            // value is not preselected.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);  // current year
            int mMonth = c.get(Calendar.MONTH);  // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH);  // current day
            // date picker dialog
            setDefaultLanguage();
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // monthOfYear is zero-based, so it is incremented; month index 0 becomes
                        // "01". Month and day are padded to two digits, and the year is left
                        // unpadded.
                        if(isR24kPro){
                            date = String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", (dayOfMonth)) + "-" + String.format("%d", (year));
                        }else {
                            date = String.format("%d", (year)) + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", (dayOfMonth));
                        }
                        binding.tvDate.setText(date);
                    }, mYear, mMonth, mDay);
            // The dialog is its own click listener, so the relabeled buttons keep their default
            // behaviour: OK delivers the picked date to the callback above, and Cancel dismisses
            // the dialog.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,getString(R.string.ok),datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,getString(com.gowtham.library.R.string.txt_cancel),datePickerDialog);
            datePickerDialog.show();
        }else if(v.getId() == R.id.tv_change_time){
            final Calendar c = Calendar.getInstance();
            int mHour= c.get(Calendar.HOUR_OF_DAY);
            int mMinute = c.get(Calendar.MINUTE);

            // time picker dialog
            setDefaultLanguage();
            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    (view, mHour1, mMinute1) -> {
                        // Seconds are always "00"; hour 9 and minute 5 give "09:05:00". The hour
                        // arrives as 0 to 23 in either picker mode.
                        time = String.format("%02d", (mHour1)) + ":" + String.format("%02d", (mMinute1)) + ":" + String.format("%02d", 0);
                        binding.tvTime.setText(time);
                    }, mHour, mMinute, DateFormat.is24HourFormat(this));
            timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,getString(R.string.ok),timePickerDialog);
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,getString(com.gowtham.library.R.string.txt_cancel),timePickerDialog);
            timePickerDialog.show();
        }else if(v.getId() == R.id.tv_cancel){
            onBackPressed();
        }else if(v.getId() == R.id.tv_confirm){
            // date and time stay null until a reply or a picker choice sets them. On this branch a
            // null time sends nothing, and a null date is concatenated as "null".
            if(isR24kPro){
                if (time == null) {
                    return;
                }
                // Sends the date and the trimmed time joined by "/", the same layout the 3003 read
                // returns, and stays on the screen afterwards.
                liveVideoViewModel.setSettingR24kProOption("3003",date+"/"+ time.trim(), appSharedPreferences.getCameraSsID().equals("R2_nova_tek"));
            }else {
                // Date is sent before time, and changeTime also closes the screen, so both writes
                // are issued before leaving.
                changeDate();
                changeTime();
            }
        }
    }


    /**
     * Passes date unchanged; on this path it is year-month-day from the picker or the text read
     * from setting 9926.
     */
    private void changeDate(){
        videoSettingViewModel.setR2SettingDateTime("3005",date);
    }
    private void changeTime(){
        videoSettingViewModel.setR2SettingDateTime("3006",time);
        onBackPressed();
    }

    /**
     * Only "es" and "ja" change anything: "es" switches the default locale to English and "ja" to
     * Japanese, and any other app language leaves it untouched.
     */
    private void setDefaultLanguage() {
        if (appSharedPreferences.getAppLanguage().equals("es")) {
            Locale myLocale = new Locale("en");
            Locale.setDefault(myLocale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.setLocale(myLocale);
            createConfigurationContext(config);
        }else if(appSharedPreferences.getAppLanguage().equals("ja")){
            Locale myLocale = new Locale("ja");
            Locale.setDefault(myLocale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.setLocale(myLocale);
            createConfigurationContext(config);
        }

    }
}
