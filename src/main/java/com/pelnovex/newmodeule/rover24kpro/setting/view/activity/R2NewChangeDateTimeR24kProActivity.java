/*
 * Shows and edits a device's date and time through setting "3003". On open it fetches the current
 * value as a "date/time" string and splits it across two text fields. The camera SSID picks the
 * fetch and save calls: "R3_nova_tek" uses the R3 view-model calls, and any other SSID uses the
 * R24k ones with a boolean from the "R2_nova_tek" check. The date and time pickers fill the date
 * and time fields. Confirm joins them, preferring picked values over the displayed text, and sends
 * the result. A custom dialog reports completion.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateTimeBinding;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;

import java.util.Calendar;
import java.util.Locale;

public class R2NewChangeDateTimeR24kProActivity extends BaseActivity implements View.OnClickListener {
    AppPreference appSharedPreferences;
    ActivityR2NewChangeDateTimeBinding binding;
    LiveVideoViewModel liveVideoViewModel;
    ImageView ImgArrowback;
    /**
     * Set only by the picker callbacks. Each stays null until its picker reports a value, and
     * onClick uses that null state to decide what to send.
     */
    String time, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r2_new_change_date_time);
        liveVideoViewModel = new ViewModelProvider(this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppPreferenceImpl(this);
        appSharedPreferences.setCurrentPageOpen("");
        ImgArrowback = findViewById(R.id.imgArrowback);
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.change_date_time);
        ImgArrowback.setOnClickListener(view -> onBackPressed());
        binding.tvDate.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        binding.tvTime.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        binding.tvCancel.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        binding.tvConfirm.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        binding.tvChangeDate.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        binding.tvChangeTime.setOnClickListener(R2NewChangeDateTimeR24kProActivity.this);
        // The resource configuration is switched to English after the click listeners are attached
        // and before any data is fetched.
        forceEnLocal();

        // Same SSID test as in setApiData, so reads and writes of this screen go through the same
        // family of view-model calls.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            getApiDataForR3NTk();
        } else {
            getApiData();
        }

    }

    /**
     * Fetches setting "3003" and splits the reply on "/". The text before the first slash fills
     * tvDate, and the text after it fills tvTime. The reply must contain a slash, because index 1
     * is read without a length check.
     */
    private void getApiData() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.cardStatusR24kViewModel("3003", appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, new Observer<FunctionModel>() {
                @Override
                public void onChanged(FunctionModel function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    hideProgressDialog();
                    binding.tvDate.setText(function.getString().split("/")[0]);
                    binding.tvTime.setText(function.getString().split("/")[1]);

                }
            });

        } else
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as getApiData but through the R3 call, which takes no SSID flag.
     */
    private void getApiDataForR3NTk() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            liveVideoViewModel.cardStatusR23NTKViewModel("3003").observe(this, new Observer<FunctionModel>() {
                @Override
                public void onChanged(FunctionModel function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    hideProgressDialog();
                    binding.tvDate.setText(function.getString().split("/")[0]);
                    binding.tvTime.setText(function.getString().split("/")[1]);

                }
            });

        } else
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_change_date) {

            // The date picker opens at today's day, month and year from the device calendar.
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            DatePickerDialog dialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
                // monthOfYear is zero-based, so 1 is added. monthOfYear 8 with day 3 gives
                // "09-03-" followed by the year, which is not padded.
                date = (String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth) + "-" + String.format("%d", year1));
                binding.tvDate.setText(date);
            }, year, month, day);
            // Relabels both buttons with app strings. The dialog itself is the click listener, so
            // it keeps its own handling, and the positive button delivers the picked date to the
            // callback above.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.ok), dialog);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getString(com.gowtham.library.R.string.txt_cancel), dialog);
            dialog.show();
        } else if (view.getId() == R.id.tv_change_time) {

            // The zero starting values are replaced by the current hour and minute before the
            // picker opens.
            int hour = 0, minute = 0;
            final Calendar cldr = Calendar.getInstance();
            hour = cldr.get(Calendar.HOUR_OF_DAY);
            minute = cldr.get(Calendar.MINUTE);

            TimePickerDialog timePickerDialog = new TimePickerDialog(this, (timePicker, hour1, minute1) -> {
                // Seconds are always fixed at "00". Hour 9 and minute 5 give "09:05:00", and hour1
                // is 0 to 23 whatever the display mode.
                time = (String.format("%02d", hour1) + ":" + String.format("%02d", minute1) + ":" + String.format("%02d", 0));
                binding.tvTime.setText(time);
            }, hour, minute, android.text.format.DateFormat.is24HourFormat(this));
            timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.ok), timePickerDialog);
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getString(com.gowtham.library.R.string.txt_cancel), timePickerDialog);
            timePickerDialog.show();

        } else if (view.getId() == R.id.tv_cancel) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_confirm) {
            // If both values were picked, both are used. If only one was picked, the other comes
            // from its displayed text, trimmed. For example, a picked date with no picked time
            // sends date + "/" + the shown time text.
            String dateTime = null;
            if (date != null && time != null) {
                dateTime = date + "/" + time.trim();
            } else if (date != null && time == null) {
                dateTime = date + "/" + binding.tvTime.getText().toString().trim();
            } else if (date == null && time != null) {
                dateTime = binding.tvDate.getText().toString().trim() + "/" + time.trim();
            }
            // Null means neither picker was used, so nothing is sent even if the fields show
            // fetched values.
            if (dateTime == null) {
                Toast.makeText(this, "Please Select Data and Time", Toast.LENGTH_LONG).show();
            } else {
                setApiData(dateTime);
            }
        }
    }

    private void setDefaultLanguage() {
        if (appSharedPreferences.getAppLanguage().equals("es")) {
            Locale myLocale = new Locale("en");
            Locale.setDefault(myLocale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.setLocale(myLocale);
            createConfigurationContext(config);
        } else if (appSharedPreferences.getAppLanguage().equals("ja")) {
            Locale myLocale = new Locale("ja");
            Locale.setDefault(myLocale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.setLocale(myLocale);
            createConfigurationContext(config);
        }
    }

    /**
     * The parameter named dateTime carries the full "date/time" string. The success dialog appears on
     * any emission; the response content is not checked.
     */
    private void setApiData(String dateTime) {
        // The branch matches the one in onCreate: the R3 save call takes no flag, while the other
        // call gets the "R2_nova_tek" check.
        if (appSharedPreferences.getCameraSsID().equals("R3_nova_tek")) {
            if (Util.isNetworkConnected(this)) {
                showProgressDialog();
                liveVideoViewModel.setAPIR3NtkViewModel("3003", dateTime).observe(this, model -> {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(model));
                    hideProgressDialog();
                    showDownLoadDialog("Date/Time", "Date/Time Change Saved Successfully");
                });

            } else
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {

            if (Util.isNetworkConnected(this)) {
                showProgressDialog();
                liveVideoViewModel.setAPIR24kViewModel("3003", dateTime, appSharedPreferences.getCameraSsID().equals("R2_nova_tek")).observe(this, model -> {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(model));
                    hideProgressDialog();
                    showDownLoadDialog("Date/Time", "Date/Time Change Saved Successfully");
                });

            } else
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Replaces the base context's resource configuration with a new one whose locale is English.
     * Fields not set here keep the defaults of a fresh Configuration.
     */
    private void forceEnLocal() {
        Configuration config = new Configuration();
        config.locale = Locale.ENGLISH;
        getBaseContext().getResources().updateConfiguration(config, null);
    }

    /**
     * Builds a title-less dialog from alert_dialog_unlocked that fills the screen width, wraps its
     * height and is centred. The title and description go into their text views, and textView3
     * closes it.
     */
    public void showDownLoadDialog(String title, String description) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_unlocked);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only width, height and gravity differ
        // from the dialog's defaults.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView textView = dialog.findViewById(R.id.textView3);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_description = dialog.findViewById(R.id.tv_description);
        tv_description.setText(description);
        tv_title.setText(title);
        textView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }
}
