/*
 * Reads the device's current date and time, lets the user pick new ones and writes both on
 * confirm. onCreate starts two lookups through statusUpdateViewModelNew under "3014": code 9926
 * fills tvDate and code 9925 fills tvTime. Tapping either text opens a platform picker seeded from
 * the phone's clock. The picker's result is formatted into the date or time field and shown.
 * Confirm sends date under "3005", then time under "3006", and leaves the screen. Cancel only
 * leaves.
 */
package com.pelnovex.android.view.rover2.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.ActivityR2NewChangeDateTimeBinding;
import com.pelnovex.android.model.settings.Function;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.Calendar;

public class R2NewChangeDateTimeActivity extends BaseActivity implements View.OnClickListener {
    ActivityR2NewChangeDateTimeBinding binding;
    ImageView ImgArrowback;
    LiveVideoViewModel liveVideoViewModel;
    private AppSharedPreferences appSharedPreferences;
    /**
     * date and time are set only by the picker callbacks. Values loaded from the device are shown
     * in the text views but never stored here, so both fields stay null until picked.
     */
    boolean isTimeClick = false;
    String date, time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(R2NewChangeDateTimeActivity.this, R.layout.activity_r2_new_change_date_time);
        liveVideoViewModel = new ViewModelProvider(R2NewChangeDateTimeActivity.this).get(LiveVideoViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(R2NewChangeDateTimeActivity.this);
        appSharedPreferences.CurrentPageOpen("");
        ImgArrowback = findViewById(R.id.ImgArrowback);
        TextView textView = findViewById(R.id.txtName);
        textView.setText(R.string.change_date_time);
        ImgArrowback.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.tvDate.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        getDateFromApi();
        getTimeFromApi();
    }


    private void getDateFromApi() {
        if (Util.isNetworkConnected(R2NewChangeDateTimeActivity.this)) {
            // Both lookups call showProgressDialog, and each observer calls hideProgressDialog on
            // its own reply. How the dialog behaves when the replies arrive at different times
            // depends on BaseActivity.
            showProgressDialog();
            liveVideoViewModel.statusUpdateViewModelNew("3014", "9926").observe((LifecycleOwner) R2NewChangeDateTimeActivity.this, new Observer<Function>() {
                @Override
                public void onChanged(Function function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    hideProgressDialog();
                    // The device's text is shown unchanged. It is not parsed or copied into date,
                    // so confirming without picking does not resend it.
                    binding.tvDate.setText(function.getString());

                }
            });
        } else {
            Toast.makeText(R2NewChangeDateTimeActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void getTimeFromApi() {
        if (Util.isNetworkConnected(R2NewChangeDateTimeActivity.this)) {
            showProgressDialog();
            liveVideoViewModel.statusUpdateViewModelNew("3014", "9925").observe((LifecycleOwner) R2NewChangeDateTimeActivity.this, new Observer<Function>() {
                @Override
                public void onChanged(Function function) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                    hideProgressDialog();
                    binding.tvTime.setText(function.getString());


                }
            });
        } else {
            Toast.makeText(R2NewChangeDateTimeActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.tv_date) {
            // The picker starts at the phone's current date, not at the value shown in tvDate.
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            DatePickerDialog picker = new DatePickerDialog(R2NewChangeDateTimeActivity.this,
                    (view, year1, monthOfYear, dayOfMonth) -> {


                        // Builds year-month-day with two-digit month and day. DatePickerDialog
                        // months run 0 to 11, hence the +1. For example, monthOfYear 2 and
                        // dayOfMonth 5 give the parts 03 and 05.
                        date = String.format("%d", year1) + "-" +
                                String.format("%02d", (monthOfYear + 1)) + "-" +
                                String.format("%02d", dayOfMonth);
                        binding.tvDate.setText(date);

                    }, year, month, day);
            picker.show();
        } else if (v.getId() == R.id.tv_time) {
            final Calendar clr = Calendar.getInstance();
            int hour = clr.get(Calendar.HOUR_OF_DAY);
            int minutes = clr.get(Calendar.MINUTE);

            TimePickerDialog timePicker = new TimePickerDialog(R2NewChangeDateTimeActivity.this,
                    (view, hourOfDay, minute) -> {
                        // hourOfDay runs 0 to 23 whichever display mode the picker uses, so the
                        // string is always 24-hour with seconds fixed at 00. For example, hour 9
                        // and minute 7 give 09:07:00.
                        time = String.format("%02d", hourOfDay) + ":" +
                                String.format("%02d", minute) + ":" +
                                String.format("%02d", 0);
                        binding.tvTime.setText(time);

                    }, hour, minutes, DateFormat.is24HourFormat(R2NewChangeDateTimeActivity.this));
            timePicker.show();
        } else if (v.getId() == R.id.tv_cancel) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_confirm) {
            // Date goes first because changeTime also closes the screen. A field whose picker was
            // never used is still null, and that null is what gets passed to changeDateTime.
            changeDate();
            changeTime();
        }
    }

    private void changeDate() {
        liveVideoViewModel.changeDateTime("3005", date);
    }

    private void changeTime() {
        liveVideoViewModel.changeDateTime("3006", time);
        // Leaves as soon as both requests are issued, without waiting for either result.
        onBackPressed();
    }
}
