/*
 * Lists the system settings of an R2 dash cam and sends changes back to it through
 * LiveVideoViewModel. On every resume it requests command "3014", finds where commands 3018, 3105
 * and 9955 sit in the reply's command list, and reads the status at those positions for the Wifi,
 * Beep Sound and Boot Up Tone rows. It then rebuilds a fixed 23-row list and a fresh
 * NewSystemSettingR2Adapter, passing itself as the callback. The adapter calls back by row
 * position: toggles on rows 0, 6 and 9 send their command with the new value, and taps on rows 18
 * (Format) and 19 (Defaut Setting) open a confirmation dialog that sends "3010" or "3011" with
 * value "1".
 */
package com.pelnovex.android.newsetting;

import android.app.Dialog;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnovex.android.R;
import com.pelnovex.android.interfaces.OnVideoSettingsListener;
import com.pelnovex.android.model.YoutubeVideo;
import com.pelnovex.android.model.settings.SettingsResponseNew;
import com.pelnovex.android.newsetting.adapter.NewSystemSettingR2Adapter;
import com.pelnovex.android.utils.Util;
import com.pelnovex.android.view.base.BaseFragment;
import com.pelnovex.android.viewmodel.LiveVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewSystemSettingR2Fragment extends BaseFragment implements OnVideoSettingsListener {
    private RecyclerView recyerViewSystem;
    private List<YoutubeVideo> settingMenuList;
    LiveVideoViewModel liveVideoViewModel;
    OnVideoSettingsListener onVideoSettingsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_systemsetting, container, false);
        liveVideoViewModel= new ViewModelProvider(this).get(LiveVideoViewModel.class);
        // The adapter receives this fragment as its OnVideoSettingsListener, so row toggles and
        // taps come back to changeStatusOfToggle and onClick.
        onVideoSettingsListener=this;
        getInitUI(view);
        // The view is inflated without attaching to the container, so it has no parent and
        // getRootView returns the view itself.
        return view.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getSettingsResponse();
    }

    private void getInitUI(View view) {
        settingMenuList= new ArrayList<>();
        recyerViewSystem=view.findViewById(R.id.recyerViewSystem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyerViewSystem.setLayoutManager(layoutManager);
        settingMenuList.clear();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("TAG", "setUserVisibleHint: "+isVisibleToUser);
        if (isVisibleToUser) {
            // Detaching and re-attaching recreates the view, which runs onCreateView and onResume
            // again and so fetches the settings anew when the fragment becomes visible.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    private void getSettingsResponse() {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The observer is tied to the view's lifecycle, so it is removed when the view is
            // destroyed.
            liveVideoViewModel.settingsResponseViewModelNew("3014").observe(getViewLifecycleOwner(), new Observer<SettingsResponseNew>() {
                @Override
                public void onChanged(SettingsResponseNew settingsResponse) {
                    Log.i("TAG", "onChanged: " + new Gson().toJson(settingsResponse));
                    hideProgressDialog();
                    // Each index starts at 0, so a command absent from the reply takes the status
                    // at position 0. For example, with cmd [3018, 3105] Boot Up Tone shows the
                    // Wifi status. A repeated command keeps its last position.
                    int indexWifi=0;
                    int indexBeep=0;
                    int indexBootUp=0;
                    // The status list is read at the same positions as the command list, so the
                    // two are treated as parallel, and the status list must have at least one
                    // entry.
                    for(int i=0;i<settingsResponse.getCmd().size();i++){
                        if(settingsResponse.getCmd().get(i)==3018)
                            indexWifi=i;
                        else if(settingsResponse.getCmd().get(i)==3105)
                            indexBeep=i;
                        else if(settingsResponse.getCmd().get(i)==9955)
                            indexBootUp=i;
                    }

                    // The list is cleared first, so each response replaces the rows instead of
                    // appending another 23.
                    settingMenuList.clear();
                    // Row order fixes the positions that changeStatusOfToggle and onClick compare
                    // against: Wifi is 0, Beep Sound 6, Boot Up Tone 9, Format 18 and Defaut
                    // Setting 19.
                    settingMenuList.add(new YoutubeVideo(R.drawable.wifi_new, "Wifi", settingsResponse.getStatus().get(indexWifi).toString()));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_system_setting_date, "Date  /Time", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_system_setting_date, "Date Format", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_system_setting_date, "Clock Format", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_system_setting_date, "GPS TIME Zone Setting", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.screen_saver_new, "Screen Saver Setting", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_speaker_volume, "Beep Sound", settingsResponse.getStatus().get(indexBeep).toString()));
                    settingMenuList.add(new YoutubeVideo(R.drawable.touch_tone_new, "Speaker Volume", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_speaker_volume, "Voice Guidance", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_boot_up_mode, "Boot Up Tone", settingsResponse.getStatus().get(indexBootUp).toString()));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_video_language, "Language", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_video_tv_mode, "TV Mode", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_licence_plate, "Licence Plate", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_frequencey, "Frequency", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_gps_new, "GPS Infor", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_gps_new, "GPS FORMAT", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_storage, "STORAGE SPACE", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_delay_shutdown, "Delay Shut Down", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_format_mirco_sd_card, "Format", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_default_setting, "Defaut Setting", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.system_info_new, "Firmware Version", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.customer_care_new, "Customer Care", "0"));
                    settingMenuList.add(new YoutubeVideo(R.drawable.ic_legal_new, "Legal", "0"));
                    if (settingMenuList.size() > 0) {
                        // A new adapter is built on every response, so the whole list redraws with
                        // the latest status values.
                        recyerViewSystem.setAdapter(new NewSystemSettingR2Adapter(getContext(), settingMenuList, onVideoSettingsListener));
                    }

                }
            });
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void changeStatusOfToggle(int position, String value) {
        // positions of the Wifi, Beep Sound and Boot Up Tone rows
        if(position==0)
            changeCameraStatus("3018", value);
        else if(position==6)
            changeCameraStatus("3105", value);
        else if(position==9)
            changeCameraStatus("9955", value);

    }

    /**
     * No progress dialog is shown and connectivity is not checked before sending. The reply is
     * logged and hides any progress dialog still showing.
     */
    private void changeCameraStatus(String cmd, String value) {
        liveVideoViewModel.statusUpdateViewModel(cmd, value).observe(getViewLifecycleOwner(), function -> {
            Log.i("TAG", "onChanged: " + new Gson().toJson(function));
            hideProgressDialog();
        });
    }

    @Override
    public void onClick(int position) {
        // Taps on any other row do nothing here.
        if(position==18){
            showFormatDialog("3010", "1");
        }else if(position==19)
            showDefaultSettingDialog("3011", "1");
    }

    @Override
    public void formatSDCard() {

    }

    public void showFormatDialog(String cmd, String value) {
        Dialog dialog = new Dialog(getActivity());
        // The dialog has no title bar, fills the screen width, is centered, and cannot be
        // cancelled, so only its two buttons close it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog_delete);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        TextView btnConfirmdefault = dialog.findViewById(R.id.btnConfirmdefault);
        TextView Btncanceldefault = dialog.findViewById(R.id.Btncanceldefault);
        TextView textView1 = dialog.findViewById(R.id.textView1);
        TextView textView2 = dialog.findViewById(R.id.textView2);
        TextView textView3 = dialog.findViewById(R.id.textView3);
        textView1.setText(getString(R.string.txt_format_memory_card));
        textView2.setText(R.string.do_you_really_want_it_will_fully_erase_data);
        textView3.setText(R.string.txt_process_cannot_be_undone);
        // The third line is hidden, so the dialog shows only the title and the erase warning.
        textView3.setVisibility(View.GONE);
        Btncanceldefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnConfirmdefault.setOnClickListener(v->{
            // The request is sent first and the dialog closed right after; the result arrives
            // later as a toast.
            formatCardApi(cmd, value);
            dialog.dismiss();
        });
        dialog.show();
    }

    public void showDefaultSettingDialog(String cmd, String value) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_default_setting);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        TextView btnConfirmdefault = dialog.findViewById(R.id.confirmBtn);
        TextView Btncanceldefault = dialog.findViewById(R.id.cancelBtn);
        Btncanceldefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirming sends the given command through formatCardApi, so the result toast is the
        // same one the format dialog uses.
        btnConfirmdefault.setOnClickListener(v->{
            formatCardApi(cmd, value);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void formatCardApi(String cmd, String value) {
        if (Util.isNetworkConnected(getActivity())) {
            showProgressDialog();
            // The observer follows the view's lifecycle, so no toast appears if the view is
            // destroyed before the reply arrives.
            liveVideoViewModel.statusUpdateViewModel(cmd, value).observe(getViewLifecycleOwner(), function -> {
                Log.i("TAG", "onChanged: " + new Gson().toJson(function));
                hideProgressDialog();
                // The success toast is shown only for status "0"; any other status shows the
                // failure toast.
                Toast.makeText(getActivity(), "0".equals(function.getStatus())
                        ? R.string.sd_card_formatted_successfully : R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
            });
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
