/*
 * Shows details of one recorded video: the file path comes from the "CMD" intent extra, and the
 * view model is asked for "getfileinfo.cgi?-name=" plus that path. The semicolon-separated reply
 * is parsed into size, path, duration and creation time, and a thumbnail is loaded with Glide from
 * 192.168.0.1. Start date and time are rebuilt from the file name, end time from the reply. Dates
 * and times are rendered through stored date and time format preferences.
 */
package com.pelnovex.android.view.rover3.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.pelnovex.android.R;
import com.pelnovex.android.databinding.VideiInfor3ActivityServerNewBinding;
import com.pelnovex.android.interfaces.DateUtils;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseActivity;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;
import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;

public class VideoInfoR3Activity extends BaseActivity {
    VideiInfor3ActivityServerNewBinding binding;
    ImageView ImgArrowback;
    RoveR3ViewModel roveR3ViewModel;
    /**
     * Video path from the "CMD" extra; it stays null if the intent lacks that extra, and string
     * concatenation then sends "null" as the name.
     */
    String cmd;
    AppPreference appPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.videi_infor3_activity_server_new);
        appPreference= new AppPreferenceImpl(this);
        ImgArrowback =  findViewById(R.id.ImgArrowback);
        TextView tvTitle =   findViewById(R.id.TxtTitle);
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        tvTitle.setText(R.string.txt_info);
        if (getIntent() != null) {
            cmd = getIntent().getStringExtra("CMD");
        }
        // Runs only after cmd is read, because both the request and the thumbnail path are built
        // from it.
        getVideoInfo();

        // ViewModelProvider returns the instance already obtained above for this activity, so this
        // keeps the same reference.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        ImgArrowback.setOnClickListener(v -> onBackPressed());
    }

    private void getVideoInfo() {
        if (Util.isNetworkConnected(this)) {
            showProgressDialog();
            // The observer runs for every value the LiveData emits while this activity is active,
            // so each emission re-parses the reply and redraws every field.
            roveR3ViewModel.statusViewModel("getfileinfo.cgi?-name="+cmd).observe(this, stringStringHashMap -> {
                hideProgressDialog();
                // Quotes are stripped first so each ';' field reduces to key=value. Index 0 is
                // size in bytes, 1 the path, 2 the duration in milliseconds and 3 the creation
                // time. Only the text after the first '=' is kept, so "x=52428800" yields
                // "52428800".
                String resString = stringStringHashMap.replace("\"", "");
                Log.i("TAG", "onChanged1111: " + resString);
                String[] data = resString.split(";");
                String SizeV;
                String TimeLongV;
                String CreateTimeV;
                String CmdV;

                if(data.length >= 5)
                {
                    SizeV = data[0].trim().substring(data[0].trim().indexOf("=") + 1);
                    CmdV = data[1].trim().substring(data[1].trim().indexOf("=") + 1);
                    TimeLongV = data[2].trim().substring(data[2].trim().indexOf("=") + 1);
                    CreateTimeV = data[3].trim().substring(data[3].trim().indexOf("=") + 1);
                    // Keeps the path up to and including its last dot, so "a/b.MP4" gives "a/b."
                    // and the URL ends "a/b.THM". With no dot the prefix is empty.
                    String s = cmd.substring(0, cmd.lastIndexOf(".") + 1);
                    Log.i("TAG", "onChanged1: "+s);
                    // thumbnail sits next to the video with a THM extension
                    String url = "http://192.168.0.1/"+s+"THM";
                    // Each backslash becomes '/', so device paths written with backslashes form a
                    // valid URL path.
                    url=url.replaceAll("\\\\", "\\/").replaceAll("\\\\", "/");
                    Log.i("TAG", "onBindViewHolder: "+url);
                    Glide.with(this)
                            .load(url)
                            .centerCrop()
                            .into(binding.thumbnail);

                    // Long.parseLong throws NumberFormatException if the size field is not a plain
                    // integer.
                    long SizeVV = Long.parseLong(SizeV);
                    String name = CmdV.substring(CmdV.lastIndexOf("/") + 1);
                    String s2 = name;
                    // file name starts with year_month_day_HHmmss
                    String[] split = s2.split("_");
                    String year = split[0];
                    String month_name = split[1];
                    String day = split[2];
                    String time = split[3];
                    String h = time.substring(0, 2);
                    String m = time.substring(2, 4);
                    String s1 = time.substring(4);
                    String newTime1 = (h + ":" + m + ":" + s1);
                    String newDate=(year + "/" + month_name + "/" + day);
                    binding.tvInputStartDate.setText(dateFormat(newDate));

                    // "1" selects a 12-hour "hh:mm:ss a" output; any other value goes through the
                    // 24-hour helper. Both inputs must match "yyyy/MM/dd HH:mm:ss". Upper-casing
                    // turns the AM/PM marker to capitals.
                    String timeFormatPosition=appPreference.getTimeFormatPositionR3();
                    if(timeFormatPosition.equals("1")) {
                        String formattedDate = Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", newDate + " " + newTime1);
                        binding.startTimeTV.setText(formattedDate.toUpperCase());
                        String formattedDate_end = Singleton.getInstance().formattedDateFromString("yyyy/MM/dd HH:mm:ss", "hh:mm:ss a", CreateTimeV);
                        binding.endTimeTV.setText(formattedDate_end.toUpperCase());
                    }else{
                        String formattedDate = Singleton.getInstance().formattedDateFromStringTo24HourFormat("yyyy/MM/dd HH:mm:ss", "hh:mm:ss", newDate + " " + newTime1);
                        binding.startTimeTV.setText(formattedDate.toUpperCase());
                        String formattedDate_end = Singleton.getInstance().formattedDateFromStringTo24HourFormat("yyyy/MM/dd HH:mm:ss", "hh:mm:ss", CreateTimeV);
                        binding.endTimeTV.setText(formattedDate_end.toUpperCase());
                    }

                    binding.folderTV.setText(CmdV);
                    binding.nameTV.setText(name);
                    // Both values are rounded to one decimal. For example, 1610612736 bytes gives
                    // 1.5 and shows "1.5GB", while 524288000 bytes gives GB 0.5 and shows
                    // "500.0MB". A size just under 1 GB can round to 1.0 and show in GB.
                    float GB = Math.round((float) SizeVV / (float) (1024 * 1024 * 1024) * 10f) / 10f;
                    float MB = Math.round((float) SizeVV / (float) (1024 * 1024) * 10f) / 10f;
                    if (GB >= 1) {
                        binding.sizeTV.setText(GB + "GB");
                    } else {
                        binding.sizeTV.setText(MB + "MB");
                    }
                    // Milliseconds are truncated to whole seconds and split into hh:mm:ss, so
                    // 3725000 becomes "01:02:05".
                    int seconds = (int) (Long.valueOf(TimeLongV) / 1000);
                    int hours = seconds / 3600;
                    int mins = (seconds % 3600) / 60;
                    int secs = (seconds % 60);
                    String timeStr = String.format("%02d:%02d:%02d", hours, mins, secs);
                    binding.timeTV.setText(timeStr);
                }else
                {
                    // Reached when the reply has fewer than five ';' fields, so no field is filled
                    // in.
                    hideProgressDialog();
                    Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
                }

            });

        }else
        {
            // Without a network the request is never sent and no progress dialog is shown.
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    /*
      format date according to the chosen date format preference
     */
    private String dateFormat(String inputDate) {
        // "0" gives month-day-year, "1" gives day-month-year, and any other value gives
        // year-month-day. The input pattern uses '/' to match the newDate string built from the
        // file name.
        String date_format=appPreference.getDateFormatPositionR3();
        if (date_format.equals("0")) {
            return DateUtils.convertDate(inputDate, "yyyy/mm/dd", "mm-dd-yyyy");
        }else if (date_format.equals("1")) {
            return DateUtils.convertDate(inputDate, "yyyy/mm/dd", "dd-mm-yyyy");
        }else {
            return DateUtils.convertDate(inputDate, "yyyy/mm/dd", "yyyy-mm-dd");
        }
    }
}
