/*
 * Builds a fixed list of 23 setting rows and hands it, with this fragment as listener, to
 * SystemSettingAdapter. Taps come back through onClick with the row index. The date and time rows
 * open pickers whose choice is sent to the camera with setsystime.cgi, and the default-settings
 * row opens its own screen. formatSDCard asks for confirmation before formatCardApi sends
 * sdcommand.cgi. Both camera commands go through the fragment's RoveR3ViewModel. They are sent
 * only while Util.isNetworkConnected reports a connection; otherwise a toast is shown.
 */
package com.pelnovex.android.view.rover3.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.view.common.utils.AppSharedPreferences;
import com.pelnovex.android.view.common.utils.AppSharedPreferencesImpl;
import com.pelnovex.android.view.rover3.activity.DefaultSettingR3Activity;
import com.pelnovex.android.view.rover3.adapter.SystemSettingAdapter;
import com.pelnovex.android.viewmodel.RoveR3ViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The R3 system settings list. SystemSettingAdapter opens most rows itself; this fragment handles
 * the rows it hands back: format (3), date (5), time (7) and default settings (19).
 */
public class SystemSettingFragment extends BaseFragment implements OnVideoSettingsListener {

    private RecyclerView recyerViewSystem;
    /**
     * Created empty by getInitUI and filled by setSettingsList before the adapter receives it.
     */
    private List<YoutubeVideo> settingMenuList;
    private static final String TAG = "TAG";

    RoveR3ViewModel roveR3ViewModel;
    AppSharedPreferences appSharedPreferences;
    /**
     * Always this fragment. It is kept in a field because setSettingsList passes it to the
     * adapter.
     */
    OnVideoSettingsListener onVideoSettingsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_systemsetting, container, false);
        // Must run first, because it creates the list and finds the RecyclerView that
        // setSettingsList uses.
        getInitUI(view);
        // Scoped to this fragment rather than to the activity, so each fragment instance gets its
        // own model.
        roveR3ViewModel = new ViewModelProvider(this).get(RoveR3ViewModel.class);
        appSharedPreferences = new AppSharedPreferencesImpl(getActivity());
        // Set before setSettingsList, which hands this field to the adapter; set any later, the
        // adapter would receive null.
        onVideoSettingsListener = this;
        setSettingsList();
        // The view was inflated without being attached to container, so its root view is the view
        // itself.
        return view.getRootView();
    }

    /**
     * The row order is the one SystemSettingAdapter checks by position.
     */
    private void setSettingsList() {
        // Rows are indexed from 0 here up to 22 for legal, and each starts with status "0". Adding
        // or moving a row shifts every index after it, and the cases 5, 7 and 19 in onClick would
        // then act on the wrong rows.
        settingMenuList.add(new YoutubeVideo(R.drawable.wifi_new, getString(R.string.txt_wfif), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifi_new, getString(R.string.txt_wifi_mode), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.wifi_new, getString(R.string.txt_change_wifi_setting), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.format, getString(R.string.txt_format_micro_sd_card), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_time_zone), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.date_new, getString(R.string.txt_date), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.date_format_new, getString(R.string.txt_date_format), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_time), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.timedate, getString(R.string.txt_time_format), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.screen_saver_new, getString(R.string.txt_screen_saver), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.screen_saver_new, getString(R.string.txt_screen_brightness), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.speaker_volume_new, getString(R.string.txt_speaker_volume), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.touch_tone_new, getString(R.string.txt_touch_tone), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.speaker_volume_new, getString(R.string.txt_voice_guidenece), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.storegspace, getString(R.string.txt_boot_up_tone), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.frequency_new, getString(R.string.txt_frequency), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.tvmode, getString(R.string.txt_tv_mode), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.gps_new, getString(R.string.txt_gps), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.storage_space_new, getString(R.string.txt_storage_space), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.default_setting_new, getString(R.string.txt_default_setting), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.system_info_new, getString(R.string.txt_system_info), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.customer_care_new, getString(R.string.txt_customer_care), "0"));
        settingMenuList.add(new YoutubeVideo(R.drawable.legal_new, getString(R.string.txt_legal), "0"));

        recyerViewSystem.setAdapter(new SystemSettingAdapter(getContext(), settingMenuList, onVideoSettingsListener));
    }

    private void getInitUI(View view) {
        settingMenuList = new ArrayList<YoutubeVideo>();
        recyerViewSystem = (RecyclerView) view.findViewById(R.id.recyerViewSystem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyerViewSystem.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(int position) {
        // Indices not listed here do nothing in this method.
        switch (position) {
            case 5: {// Date: the camera gets the picked day with the phone's time of day
                // The calendar is read when the row is tapped, so the time of day sent is the
                // moment the picker opened, not the moment the day was picked. The picker's month
                // is zero-based like Calendar's, so it is set without a shift.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
                    now.set(year, month, day);
                    setCameraTime(now);
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 7: {// Time: the picked time of day on the phone's date
                Calendar now = Calendar.getInstance();
                new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
                    // Seconds and the date stay as they were read when the picker opened. Picking
                    // 14:05 in the 24-hour picker puts 1405 into the HHmm part of the string sent.
                    now.set(Calendar.HOUR_OF_DAY, hour);
                    now.set(Calendar.MINUTE, minute);
                    setCameraTime(now);
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
                break;
            }
            case 19:
                startActivity(new Intent(getActivity(), DefaultSettingR3Activity.class));
                break;
        }
        // Runs after every index, including those that do nothing here. For the date and time rows
        // it runs right after the picker is shown, before the user has chosen.
        appSharedPreferences.CurrentPageOpen("");
    }

    /**
     * Sends the date and time as yyyyMMddHHmmss, the form setsystime.cgi takes.
     */
    private void setCameraTime(Calendar calendar) {
        // When offline, only the toast appears and the camera keeps its old time.
        if (Util.isNetworkConnected(getActivity())) {
            // Locale.US keeps the digits ASCII whichever language the user picked. Choosing 14:05
            // while the clock's seconds read 09 gives a string ending in 140509.
            String dateTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(calendar.getTime());
            // The reply is only logged; nothing on screen shows whether the camera took the new
            // time.
            roveR3ViewModel.statusViewModel("setsystime.cgi?&-time=" + dateTime + "&-timeformat=2").observe(this,
                    response -> Log.i(TAG, "onChanged: " + response));
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks before formatting; only Confirm sends the format command.
     */
    @Override
    public void formatSDCard() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the window's current attributes keeps everything except the width, height and
        // gravity set below, so the dialog spans the screen width and sits centred.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // The back key and taps outside do not close it, so only Confirm or Cancel ends the
        // dialog.
        dialog.setCancelable(false);

        // The delete dialog's layout is reused, and its three texts are replaced with the format
        // wording below.
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirmdefault);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.Btncanceldefault);
        ((TextView) dialog.findViewById(R.id.textView1)).setText(R.string.txt_format_memory_card_title);
        ((TextView) dialog.findViewById(R.id.textView2)).setText(R.string.txt_really_want_format_memory_card_detail_msg);
        ((TextView) dialog.findViewById(R.id.textView3)).setText(R.string.txt_this_process_can_not_be_done_message);
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> {
            // The request starts before the dialog closes; its reply arrives later through the
            // observer in formatCardApi.
            formatCardApi();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void formatCardApi() {
        if (Util.isNetworkConnected(getActivity())) {
            // The progress dialog stays up until a reply arrives.
            showProgressDialog();
            roveR3ViewModel.statusViewModel("sdcommand.cgi?&-format").observe(this, response -> {
                Log.i(TAG, "onChanged: " + response);
                hideProgressDialog();
                // The toast follows any reply that arrives; the reply's content is only logged.
                Toast.makeText(getActivity(), R.string.sd_card_formatted_successfully, Toast.LENGTH_SHORT).show();
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toggle rows open their screens instead; nothing is sent from here.
     */
    @Override
    public void changeStatusOfToggle(int position, String response) {

    }
}
